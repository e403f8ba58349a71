/*
 * Carries one custom push message about production follow-up as an immutable Kotlin data class
 * that can also be passed through Java serialization.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

/**
 * Every property has a default of an empty string, zero or an empty list, so callers can omit any
 * argument. Serializing an instance also needs each DesignImage in designImageList to be
 * serializable.
 */
data class CustomProductionFollowPushMsgEntity(
    val cooperationType: String = "",
    val deliveryDate: String = "",
    val designImageList: List<DesignImage> = ArrayList<DesignImage>(),
    val designName: String = "",
    val detiMsgType: String = "",
    val futureIndentId: String = "",
    val price: Double = 0.0,
    val serialNumber: String = "",
    val totalProduction: Int = 0,
    val batch: Int = 0,
    val classify: String = "",
    val currentExamineId: String = "",
    val designCode: String = "",
    val designDetailId: String = "",
    val designId: String = "",
    val distributionId: String = "",
    val futureRepairId: String = "",
    val gender: String = "",
    val imagePath: String = "",
    val insertTime: Long = 0,
    val processStage: String = "",
    val productionIndentId: String = "",
    val productionSerialNumber: String = "",
    val qualityAssuranceIndentId: String = "",
    val repairId: String = "",
    val repairOutTotal: Int = 0,
    val repairSerialNumber: String = "",
    val repairTotal: Int = 0,
    val repairType: String = "",
    val sendId: String = "",
    val sendQuantity: Int = 0,
    val status: String = "",
    val repairDeliveryDate: String = "",
) : Serializable
