/*
 * A single-choice picker that lists loan bills through the shared list-page base classes and hands
 * the chosen bill back to the screen that opened it. Tapping a row clears isSelected on every
 * loaded bill and sets it on the tapped one, so at most one bill is selected at a time. The bottom
 * confirm button finds that bill in the adapter data and returns it under the "data" extra with
 * RESULT_OK. If no bill is selected, the button shows a toast and the screen stays open. Callers
 * open it through the companion's startActivityForResult.
 */
package com.landero.renlong.activity.work.financeapply.reimbursement.loanbill

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.page.CommonSimpleActivity

/**
 * @description 借款单选择
 */
class LoanBillActivity : CommonSimpleActivity<LoanBillModel, LoanBillViewModel, LoanBillEntity>() {

    /**
     * The shared bottom layout supplies the btn_bottom view that initData turns into the confirm
     * button.
     */
    override fun getBottomLayout(): Int? {
        return R.layout.renlong_item_attendance_bottom_add_layout
    }

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle("借款单选择")
        mBottomView?.run {
            findViewById<TextView>(R.id.btn_bottom).run {
                text = "确定"
                setOnClickListener {
                    var entity:LoanBillEntity? = null
                    // The scan keeps the last selected bill it meets; the click handler keeps at
                    // most one selected, so this is the chosen bill.
                    mAdapter.data.forEach {Bill ->
                        if (Bill.isSelected) {
                            entity = Bill
                        }
                    }
                    entity?. let {
                        // The entity is Serializable, which lets it travel in the result Intent
                        // under the key "data".
                        setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
                        finish()
                    } ?: ToastUtil.toastShortMessage("请选择借款单")

                }
            }
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                val item = mAdapter.data[i]
                if (item is LoanBillEntity) {
                    // Tapping the row that is already selected does nothing, so a tap can move the
                    // selection but never clear it.
                    if (item.isSelected) {
                        return@setOnItemClickListener
                    }
                    mAdapter.data.forEach {Bill ->
                        Bill.isSelected = false
                    }
                    mAdapter.data[i].isSelected = true
                    // The whole list is refreshed because both the previously selected row and the
                    // new one change their icon.
                    mAdapter.notifyDataSetChanged()
                }
            }
    }

    companion object {
        fun startActivityForResult (activity: Activity?, requestCode: Int) {
            activity?.run {
                startActivityForResult(Intent(this, LoanBillActivity::class.java), requestCode)

            }
        }
    }

    override fun getCusAdapter(): BaseQuickAdapter<LoanBillEntity, BaseViewHolder> {
        // The cast fits the data-binding adapter to the return type the base class declares.
        return LoanBillAdapter() as BaseQuickAdapter<LoanBillEntity, BaseViewHolder>
    }


}
