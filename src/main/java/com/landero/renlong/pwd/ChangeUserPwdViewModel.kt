/*
 * Builds a three-field password-change form and submits it. onCreate posts the items to
 * LIVE_LIST_DATA for the view to render, and onSureClick later reads those same items'
 * contentText, checks the values locally and calls the model's updatePassword in viewModelScope,
 * showing a toast for each outcome.
 */
package com.landero.renlong.pwd

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import com.elvomex.ui.toast.ToastUtil as SafToastUtil

class ChangeUserPwdViewModel(app: Application) : BaseViewModel<ChangeUserPwdModel>(app) {

    /**
     * Carries the form item list to the observing view; it is set only in onCreate.
     */
    var LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * onSureClick reads these exact instances, so the list posted in onCreate must hold them
     * rather than copies.
     */
    var itemOldPwd = ItemFormInputEntity(title = "旧密码", hintText = "请输入旧密码", contentColor = R.color.textColor)
    var itemNewPwd = ItemFormInputEntity(title = "新密码", hintText = "请输入新密码", contentColor = R.color.textColor)
    var itemConfirmPwd = ItemFormInputEntity(title = "确认密码", hintText = "请确认新密码", contentColor = R.color.textColor)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_LIST_DATA.postValue(arrayListOf(itemOldPwd, itemNewPwd, itemConfirmPwd))
    }


    /**
     * Checks run in a fixed order: old, new, confirm, then match. The first failure shows a toast
     * and returns, so nothing is sent. Matching is exact string equality, so "abc1" and "abc1 "
     * differ.
     */
    fun onSureClick(view: View) {
        val oldPwd = itemOldPwd.contentText.get().toString()
        val newPwd = itemNewPwd.contentText.get().toString()
        val confirmPwd = itemConfirmPwd.contentText.get().toString()
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.toastShortMessage("请输入旧密码")
            return
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.toastShortMessage("请输入新密码")
            return
        } else if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.toastShortMessage("请确认确认密码")
            return
        } else if (newPwd != confirmPwd) {
            ToastUtil.toastShortMessage("确认密码不一致")
            return
        }
        // The three lambdas receive data, a code with a message, and an exception; only the first
        // calls finish().
        viewModelScope.launch {
            flowDataDeal(
                mModel.updatePassword(oldPwd, newPwd),
                LoadingModel.LOADING,
                { data ->
                    SafToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_xg_success))
                    finish()
                },
                { code, msg ->
                    SafToastUtil.showShortToast(msg);
                },
                { e ->
                    SafToastUtil.showShortToast(e.message)
                }
            )
        }
    }

}
