package mobi.jalmelin.common.ui.item.banner

import java.io.Serializable

/**
 * @component ItemDetailBanner实体
 */
data class ItemDetailBannerEntity(
    var imgPaths: MutableList<String> = mutableListOf(),
    var bannerHeight: Float = 160F,
):Serializable
