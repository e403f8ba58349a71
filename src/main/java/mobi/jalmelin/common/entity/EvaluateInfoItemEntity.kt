/*
 * Describes one evaluation criterion. Its scores, weight and interval are strings, while the text
 * and star count are observable for data binding, starting at five stars.
 */
package mobi.jalmelin.common.entity

import androidx.databinding.ObservableField
import java.io.Serializable

data class EvaluateInfoItemEntity(
    var count: String = "",
    var evaluateName: String = "",

    var interval: String = "",

    var manScore: String = "",

    var minScore: String = "",

    var weight: String = "",

    var evaluateText: ObservableField<String> = ObservableField("非常好"),

    var startCount: ObservableField<Int> = ObservableField(5),

    var canEdit: Boolean = true
) : Serializable
