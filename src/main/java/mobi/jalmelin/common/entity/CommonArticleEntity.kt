/*
 * Holds an article's title, text and image path, each empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonArticleEntity(
        var title: String = "",
        var text: String = "",
        var imagePath: String = ""
): Serializable
