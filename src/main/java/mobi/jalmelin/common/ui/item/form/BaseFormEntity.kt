/*
 * Shared base for form fields, holding hint text and observable content.
 */
package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField

open class BaseFormEntity(
    open var hintText: String  = "请选择",
    open var contentText: ObservableField<String> = ObservableField()
)
