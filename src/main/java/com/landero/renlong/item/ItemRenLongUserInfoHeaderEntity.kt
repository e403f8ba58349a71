/*
 * Holds the texts for a user-info header; each field defaults to empty except linkTip, which
 * defaults to a dash.
 */
package com.landero.renlong.item

data class ItemRenLongUserInfoHeaderEntity(
    var name: String = "",
    var userPic: String = "",
    var applyTime: String = "",
    var company: String = "",
    var department: String = "",
    var userPost: String = "",
    var linkTip: String = "-",
    var content: String = "",
)
