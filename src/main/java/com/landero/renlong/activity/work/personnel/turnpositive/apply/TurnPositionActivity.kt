/*
 * Shows a regularization application form as a single RecyclerView list whose rows are remark,
 * picture-choice, form-choice and gray-line items, each drawn by its own binder on one
 * BaseBinderAdapter. The view model's LIVE_INIT_LIST supplies the row entities and the adapter's
 * list is replaced each time it emits. initData sets up the binders and the adapter before it
 * starts observing, so any list that arrives already has binders to draw its rows. Other screens
 * open this one through startAction with a RegularizationDetailEntity.
 */
package com.landero.renlong.activity.work.personnel.turnpositive.apply

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailEntity
import com.landero.renlong.databinding.ActivityTurnPositionApplyBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

class TurnPositionActivity : BaseActivity<ActivityTurnPositionApplyBinding, TurnPositionViewModel>(
    R.layout.activity_turn_position_apply, BR.viewModel
) {
    /**
     * Shared by initUI, which registers binders and attaches it, and initEvent, which supplies its
     * rows.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun statusBarKeyboardEnable(): Boolean {
        return true
    }

    override fun initData() {
        initUI()
        initEvent()
    }

    private fun initUI() {

        // Kept as locals so their callbacks can be set after registration below.
        val mItemFormChoose = ItemFormChoose()
        val mItemPicChoose = ItemPicChoose(this)
        with(mAdapter) {
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemPicChooseEntity::class.java, mItemPicChoose)
            addItemBinder(ItemFormChooseEntity::class.java, mItemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter

        // Form-choice row clicks are sent to clickItemManager, which branches on the entity id.
        mItemFormChoose.onClickBlock = { view, data ->
            clickItemManager(data)
        }

        mItemPicChoose.uploadBlock = {

        }

    }

    private fun clickItemManager(data: ItemFormChooseEntity) {
        when (data.id) {

        }
    }

    private fun initEvent() {

        with(mViewModel) {

            // The observer follows the activity's lifecycle; a null emission is skipped, so the
            // current rows stay, and a non-null one replaces the whole list.
            LIVE_INIT_LIST.observe(this@TurnPositionActivity, Observer {
                it?.run {
                    mAdapter.setList(it)
                }
            })

        }

    }

    companion object {

        /**
         * With a null activity nothing starts; otherwise the entity goes in the intent extras
         * under the key "item".
         */
        fun startAction(activity: Activity?, item: RegularizationDetailEntity) {
            activity?.run {
                val intent = Intent(activity, TurnPositionActivity::class.java)
                intent.putExtra("item", item)
                startActivity(intent)
            }
        }

    }

}
