package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 *时间model
 */
data class CommonDateEntity(
    var time: Long = 0
) : Serializable
