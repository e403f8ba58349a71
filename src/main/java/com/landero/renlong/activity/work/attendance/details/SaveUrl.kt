/*
 * Pairs a save URL with a show URL, both empty unless given.
 */
package com.landero.renlong.activity.work.attendance.details

import java.io.Serializable

data class SaveUrl(
    val saveUrl: String = "",
    val showUrl: String = ""
): Serializable
