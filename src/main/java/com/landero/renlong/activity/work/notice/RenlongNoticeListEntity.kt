/*
 * Row data for the notice list; only the id, which the detail screen needs.
 */
package com.landero.renlong.activity.work.notice

import java.io.Serializable

data class RenlongNoticeListEntity(
    val id: String,
) : Serializable
