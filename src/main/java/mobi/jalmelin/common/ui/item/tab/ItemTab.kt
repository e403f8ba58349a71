/*
 * Renders a row of tabs inside a data-binding list adapter, one row per ItemTabEntity. On every
 * bind, the tab indicator is built from the entity's tabNames. When a tab is switched, the default
 * switch runs first and then the tab index goes to tabClickBlock.
 */
package mobi.jalmelin.common.ui.item.tab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.ui.tab.ITabTop

import mobi.jalmelin.common.databinding.BaseItemTabBinding

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * tabClickBlock defaults to a no-op, so callers only set it when they need tab clicks.
 */
class ItemTab(
    var tabClickBlock: (Int) -> Unit = {}
) : QuickDataBindingItemBinder<ItemTabEntity, BaseItemTabBinding>(), ITabTop {

    override fun convert(holder: BinderDataBindingHolder<BaseItemTabBinding>, data: ItemTabEntity) {
        val dataBind: BaseItemTabBinding = holder.dataBinding
        dataBind.entity = data
        // Passes null for the view pager, so the tabs come from tabNames alone, and this runs
        // again on each rebind.
        initTabTop(context, dataBind.miTab, null, data.tabNames)
        // Applies the entity binding right away, so a recycled row does not briefly show the
        // previous entity.
        dataBind.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTabBinding {
        return BaseItemTabBinding.inflate(layoutInflater, parent, false)
    }

    // Switches the page, then reports the selected tab index to the caller.
    override fun switchPage(magicIndicator: MagicIndicator, viewPager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, viewPager, index)
        tabClickBlock(index)
    }
}
