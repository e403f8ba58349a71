package mobi.jalmelin.common.ui.item.infotitle

/**
 * 描述：column title entity
 */
data class ItemInfoTitleEntity(
    var id: String = "",
    var title: String = "",
    var isShowLine: Boolean = true
)
