/*
 * Serializable wrapper for a mutable list of size-count beans, empty by default.
 */
package com.landero.brand.demand.create.entity

import java.io.Serializable

data class CommonDemandSizeCountEntity(
    var sizeInfo: MutableList<DemandSIzeCountDataBean> = arrayListOf(),
) : Serializable
