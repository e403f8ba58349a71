/*
 * Attachment row data: a title, picture paths and grid columns, five by default.
 */
package com.landero.renlong.item

data class ItemAttachmentPicEntity(
    var title: String = "",
    var picPaths: List<String> = ArrayList(),
    var count: Int = 5
)
