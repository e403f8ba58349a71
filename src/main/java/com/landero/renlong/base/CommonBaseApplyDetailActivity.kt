/*
 * Base screen for approval detail pages: it inflates optional top and bottom layouts from
 * subclasses into fixed containers, registers one item binder per entity class into a multi-type
 * adapter, and shows that adapter in a vertical list. The view model's list data replaces the
 * adapter contents. A detail request built from getOtherParams is sent both when the init-data
 * signal fires and on each resume. Clicks on choose rows are forwarded to an overridable hook.
 */
package com.landero.renlong.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBinding
import com.landero.renlong.item.ItemAttachmentPic
import com.landero.renlong.item.ItemAttachmentPicEntity
import com.landero.renlong.item.ItemAudioProcess
import com.landero.renlong.item.ItemAuditProcessEntity
import com.landero.renlong.item.ItemRenLongUserInfoHeader
import com.landero.renlong.item.ItemRenLongUserInfoHeaderEntity
import com.landero.renlong.item.ItemTitleAndReason
import com.landero.renlong.item.ItemTitleAndReasonEntity
import com.elvomex.mvvm.view.BaseActivity
import java.io.Serializable
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

/**
 *describe: 人龙系统  - 审批相关详情 基类
 *
 */
abstract class CommonBaseApplyDetailActivity<M : CommonBaseApplyDetailModel, VM : CommonBaseApplyDetailViewModel<M, T>, T : Serializable> :
    BaseActivity<RenlongActivityApplyBaseDetailBinding, VM>(R.layout.renlong_activity_apply_base_detail, BR.viewModel) {

    /**
     * Each row is drawn by the binder registered for its entity's class in initData, so lists from
     * the view model should hold only those entity types.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Set only when getTopLayout returns a layout, otherwise it stays null, so subclasses must
     * null-check it before looking up child views.
     */
    var mTopView: View? = null
    var mBottomView: View? = null

    /**
     *  顶部布局
     */
    @LayoutRes
    open fun getTopLayout(): Int? {
        // Returning null means nothing is inflated and rlTop stays empty; the same holds for
        // getBottomLayout and rlBottom.
        return null
    }

    /**
     *   底部布局
     */
    @LayoutRes
    open fun getBottomLayout(): Int? {
        return null
    }

    override fun initData() {
        super.initData()

        // The view is inflated against rlTop without attaching, so it gets that container's layout
        // params, then it is added by hand and kept in mTopView.
        getTopLayout()?.let { mTopView = layoutInflater.inflate(it, mBinding.rlTop, false).apply { mBinding.rlTop.addView(this) } }
        getBottomLayout()?.let { mBottomView = layoutInflater.inflate(it, mBinding.rlBottom, false).apply { mBinding.rlBottom.addView(this) } }

        // Held in a local so that its click block can be set after it is registered.
        val itemFormChoose = ItemFormChoose()
        mAdapter.apply {
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemAttachmentPicEntity::class.java, ItemAttachmentPic(mViewModel))
            addItemBinder(ItemAuditProcessEntity::class.java, ItemAudioProcess())
            addItemBinder(ItemTitleAndReasonEntity::class.java, ItemTitleAndReason())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemRenLongUserInfoHeaderEntity::class.java, ItemRenLongUserInfoHeader())
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemPicChooseEntity::class.java, ItemPicChoose(this@CommonBaseApplyDetailActivity, false))
        }

        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@CommonBaseApplyDetailActivity)
            adapter = mAdapter
        }

        // Routes choose-row clicks to clickItemFormChoose, which does nothing unless a subclass
        // overrides it.
        itemFormChoose.onClickBlock = { viewHolder, data -> clickItemFormChoose(viewHolder, data) }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each init-data emission starts a new detail request with the subclass's extra
        // parameters.
        mViewModel.LIVE_INIT_DATA.observe(this, { mViewModel.getDetailInfo(getOtherParams()) })

        // A null emission is ignored and the current rows stay; a non-null list replaces every
        // row.
        mViewModel.LIVE_LIST_DATA.observe(this, { it?.let { list -> mAdapter.setList(list) } })

    }

    override fun onResume() {
        super.onResume()
        // Sends a request on every resume, including the first one, whether or not the init-data
        // signal has fired.
        mViewModel.getDetailInfo(getOtherParams())
    }

    /**
     *  菜单等栏目的点击
     */
    open fun clickItemFormChoose(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, data: ItemFormChooseEntity) {}

    /**
     *  其他额外的请求参数
     */
    open fun getOtherParams(): HashMap<String, Any> = hashMapOf()


}
