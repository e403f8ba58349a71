/*
 * Shows a resignation application form as a single RecyclerView list of mixed form rows, with a
 * binder registered for each row entity type. The view model supplies the rows through
 * LIVE_INIT_LIST, and each new list replaces the adapter contents. Clicks on choose rows are
 * routed by item id to a date wheel or a bottom single-choice dialog. Those dialogs write their
 * results back into the view model's observable fields. startAction launches the screen with a
 * QuitDetailEntity under the "item" extra.
 */
package com.landero.renlong.activity.work.personnel.quit.apply

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.quit.detail.QuitDetailEntity
import com.landero.renlong.databinding.ActivityQuitApplyBinding
import com.landero.renlong.dialog.dialogMyTimeWheel
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

class QuitApplyActivity : BaseActivity<ActivityQuitApplyBinding, QuitApplyViewModel>(
    R.layout.activity_quit_apply, BR.viewModel) {


    /**
     * Rows are rendered only for entity classes registered in initUI, and its list is filled only
     * from LIVE_INIT_LIST.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        // Binders and the layout manager are set up before the observer is attached, so any list
        // that arrives finds every row type already registered.
        initUI()
        initEvent()

    }

    private fun initUI() {
        val mChooseBinder = ItemFormChoose()
        val mPicChooseBinder = ItemPicChoose(this)

        mAdapter.addItemBinder(ItemRemarkEntity::class.java,ItemRemark())
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java,mPicChooseBinder)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java,mChooseBinder)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java,ItemGrayLine())
        mAdapter.addItemBinder(ItemFormInputEntity::class.java,ItemFormInput())

        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter

        // Every choose row shares this one binder, so the row's id is the only thing that tells
        // clickItemManager which picker to open.
        mChooseBinder.onClickBlock = { _, item: ItemFormChooseEntity ->
            clickItemManager(item)
        }
        mPicChooseBinder.uploadBlock = {
        }
    }

    private fun initEvent() {
        // Null emissions are ignored, and each non-null list replaces all rows rather than
        // appending.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })
    }
    /**
     * description item点击管理
     */
    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Choose rows whose id matches neither constant do nothing when tapped.
        when(data.id) {
            mViewModel.ID_KSSJ -> timeAction()
            mViewModel.ID_LZLX -> typeAction()
        }

    }
    /**
     * description 离职类型选择
     */
    private fun typeAction() {
        // The previous choice is preselected, or an empty entity when nothing has been picked yet.
        // The callback shows the label at the chosen position in the type row and keeps the
        // entity, so reopening the dialog highlights it again.
        val dialogSingle = mViewModel.mTypeData.dialogBottomSingle(
            this, title = "请选择离职类型", selectedBaseSingleChoiceEntity = mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(),
            callback = { entity, position ->
                mViewModel.itemLzLx.contentText.set(mViewModel.mTypeData[position].text)
                mViewModel.mTypeSelect = entity
            })
        dialogSingle.show()
    }
    /**
     * description 时间
     */
    private fun timeAction() {
        // The picked time goes into startTime, not into a row entity, so the form has to read it
        // from there.
        dialogMyTimeWheel(this,title = "请选择离职生效日期") { timeMillis, _, popupView ->
            // 回调来的时间戳
            val stringBuffer = StringUtils.conversionTime(timeMillis,"yyyy-MM-dd HH:mm")
            mViewModel.startTime.set(stringBuffer)
            popupView.dismiss()
        }.show()
    }


    companion object {
        fun startAction(activity: Activity?,item: QuitDetailEntity) {
            // A null activity silently launches nothing.
            activity?.let { mActivity ->
                val mIntent = Intent(mActivity,QuitApplyActivity::class.java)
                // Intent.putExtra only takes this object if QuitDetailEntity is Serializable or
                // Parcelable.
                mIntent.putExtra("item",item)
                mActivity.startActivity(mIntent)
            }
        }
    }
}
