/*
 * Serializable pair of URLs, saveUrl and showUrl, both empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class RenLongPicEntity(var saveUrl: String = "", var showUrl: String = "") : Serializable
