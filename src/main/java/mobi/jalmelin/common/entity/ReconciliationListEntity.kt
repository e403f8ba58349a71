/*
 * Serializable holder for a single id string, empty unless one is given.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ReconciliationListEntity(var id: String = ""):
	Serializable
