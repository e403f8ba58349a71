/*
 * Holds an item's shop id, name, color, size and price as strings, plus mutable quantity, total,
 * image path and choice flag.
 */
package mobi.jalmelin.common.ui.item.form

data class ItemPlaceOrderDetaiEntity (
    val shopid: String = "",
    val name : String = "", //名称
    val color : String = "",
    val size : String = "",
    val price : String = "",
    var number: String = "",
    var totalPrice : String = "",
    var imagePath : String = "", //图片
    var isChoice: Boolean = false,
)
