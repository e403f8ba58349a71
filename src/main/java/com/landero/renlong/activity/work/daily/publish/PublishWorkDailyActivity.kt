/*
 * Lets the user pick a report date and type work content and problem feedback, and keeps the view
 * model's character counters and submit button in step with them. initData wires up the date
 * wheel, which writes the picked day into mSelectDate. Any change to that field asks the view
 * model to recheck the date. initViewObservable then reacts to LIVE_CAN_SUBMIT: a true value shows
 * a toast that the date already has a report and disables the submit button. Each text field
 * refreshes its own "length/500" counter whenever it changes.
 */
package com.landero.renlong.activity.work.daily.publish

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.daily.list.WorkDailyListEntity
import com.landero.renlong.databinding.RenlongActivityPublishWorkDailyBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil

import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel

/**
 * 描述　: 日报发表页面
 */
class PublishWorkDailyActivity :
    BaseActivity<RenlongActivityPublishWorkDailyBinding, PublishWorkDailyViewModel>(
        R.layout.renlong_activity_publish_work_daily,
        BR.viewModel
    ) {

    companion object {
        /**
         * Does nothing when activity is null. The entity is put in the intent under the key
         * "item", so its type must be storable as an intent extra.
         */
        fun startActivity(activity: Activity?, item: WorkDailyListEntity) {
            activity?.run {
                val intent = Intent(activity, PublishWorkDailyActivity::class.java)
                intent.putExtra("item", item)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        //选择日期
        mBinding.llSelectDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // minTime is one day (24 * 60 * 60 * 1000 = 86,400,000 ms) before now, while
                // maxTime is now. The chosen day comes back as a "yyyy-MM-dd" string.
                dialogTimeWheel(this@PublishWorkDailyActivity, "请选择日报时间",minTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000, maxTime = System.currentTimeMillis(), formatString = "yyyy-MM-dd" ) { startTime, startString, popupView ->
                    mViewModel.mSelectDate.set(startString)
                    popupView.dismiss()
                }.show()
            }
        })
        //时间选择监听
        mViewModel.mSelectDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Every change to the selected date, including the one written by the wheel dialog
                // above, asks the view model to check whether that date can take a report.
                mViewModel.checkCanSubmitReport()
            }

        })

        mViewModel.mWorkContent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val value = mViewModel.mWorkContent.get()
                // Empty text shows "0/500". Otherwise the counter is the character count over 500,
                // so 12 typed characters give "12/500".
                if (TextUtils.isEmpty(value)){
                    mViewModel.mWorkContentCount.set("0/500")
                }else{
                    mViewModel.mWorkContentCount.set("${value!!.length}/500")
                }
            }

        })

        mViewModel.mWorkQuesFeed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val value = mViewModel.mWorkQuesFeed.get()
                if (TextUtils.isEmpty(value)){
                    mViewModel.mWorkQuesFeedCount.set("0/500")
                }else{
                    mViewModel.mWorkQuesFeedCount.set("${value!!.length}/500")
                }
            }

        })
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_CAN_SUBMIT.observe(this, Observer {
            it?.apply {
                // True means the chosen date already has a report, so the button is disabled and
                // gets the normal background. False enables it with the other background.
                if (this){
                    //提示不可编辑
                    ToastUtil.toastShortMessage("当前日期已提交日报")
                }
                mBinding.tvSubmit.isEnabled = !this
                mBinding.tvSubmit.setBackgroundResource(if (this) R.drawable.ic_login_bg_normal else R.drawable.ic_login_bg)
            }
        })
    }
}
