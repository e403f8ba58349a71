/*
 * Serializable data holder for one clothes list row. Every property has a default, so an entity
 * can be built with no arguments. showStatus and colorText are the inputs for its derived buttons
 * and descriptions.
 */
package mobi.jalmelin.common.entity

import androidx.databinding.ObservableField

import java.io.Serializable

/**
 * mDescribe is an ObservableField, so data-bound views update when its value changes. The plain
 * var properties do not notify anyone when reassigned.
 */
data class SimpleClothesListEntity(
    var id: String = "",
    var serialNumber: String = "",
    var statusText: String = "",
    var typeText: String = "",
    var showFrontImagePath: String = "",
    var genderText: String = "",
    var categoryText: String = "",
    var suitTypeText: String = "",
    var classifyText: String = "",
    var designCode: String = "",
    var designName: String = "",
    var deliveryDate: String = "",
    var dressStatus: String = "",
    var colorText: List<ColorText> = mutableListOf(),
    var showStatus: Int = 0,
    var mDescribe: ObservableField<String> = ObservableField(""),
    var imagePath: String = "",
    var canEdit: Boolean = true,
    var colorSizeDescribe: String = ""
) : Serializable
