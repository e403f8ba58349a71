/*
 * Carries the image size, grid columns, spacing and image paths for ItemPicRight, which shows only
 * the first path.
 */
package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

data class ItemPicRightEntity(
    var imgWidth: Float = -1f,
    var imgHeight: Float = -1f,
    var gridColumn: Int = 4,
    var itemDecorationSize: Float = 5f,
    var imgList: ArrayList<String> = ArrayList()
) : Serializable
