/*
 * Binds comment entities into data-bound list rows: each row gets its entity set on the binding,
 * and its content view shows the name and comment joined as HTML-styled text.
 */
package mobi.jalmelin.common.ui.item.form

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemReportCommentBinding

class ItemReportComment : QuickDataBindingItemBinder<ItemReportCommentEntity,BaseItemReportCommentBinding>(){
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemReportCommentBinding>,
        data: ItemReportCommentEntity
    ) {
        holder.dataBinding.apply {
            entity = data
          // Only the name and its trailing full-width colon sit inside the font tag, so the
          // comment keeps the view's default color.
          val text = "<font color='#111111'>${data.name}：</font>${data.comment}"
            tvContent.text = Html.fromHtml(text)
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemReportCommentBinding {
        return BaseItemReportCommentBinding.inflate(layoutInflater,parent,false)
    }

}
