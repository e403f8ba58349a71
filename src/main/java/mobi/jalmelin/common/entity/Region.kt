/*
 * Serializable value with one required title, compared by title as a data class.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Region(val title: String) : Serializable
