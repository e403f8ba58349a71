/*
 * Drives the main screen's background data: creating the owner starts several independent server
 * requests through the model and publishes their results through single-shot live events and
 * ApproveProgressCountProvider. Each request runs in its own viewModelScope coroutine and goes
 * through flowDataDeal, which splits the outcome into success, error and exception callbacks.
 * Pending approval counts are fetched once and also polled in an endless countdown loop.
 * bindPushToken and unBindPushToken start nothing themselves and run only when called from
 * outside.
 */
package com.landero.renlong.activity

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.entity.MineInfoEntity
import com.landero.renlong.provider.ApproveProgressCountProvider
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.coroutines.flowCountDownDeal
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.ApprovalPendingCount
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class RenLongViewModel(app: Application) : BaseViewModel<RenLongModel>(app) {

    /**
     * Receives the version data only when the response carries non-null data;
     * LIVE_UPDATE_ERROR_DATA gets the same "1" on both the error and exception paths, so observers
     * cannot tell them apart.
     */
    val LIVE_UPDATE_DATA = SingleLiveEvent<UpdateAppVersionEntity>()
    val LIVE_UPDATE_ERROR_DATA = SingleLiveEvent<String>()
    /**
     * Posted only when userInfo returns non-null data; failures show a toast instead of posting
     * anything.
     */
    var LIVE_USERINFO = SingleLiveEvent<MineInfoEntity>()
    /**
     * Each call launches its own coroutine without waiting, so the five requests run concurrently
     * and their results can arrive in any order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getAppVersionData()
        refreshFriendsList()
        getMineInfo()
        getProgressApproveCount()
        countDownTime()
    }

    private fun getAppVersionData() {
        viewModelScope.launch {
            flowDataDeal(mModel.getAppVersionData(), success = {
                it?.data?.let { v ->
                    LIVE_UPDATE_DATA.postValue(v)
                }
            }, error = { _, _ ->
                LIVE_UPDATE_ERROR_DATA.postValue("1")
            }, exp = {
                LIVE_UPDATE_ERROR_DATA.postValue("1")
            })
        }
    }

     fun getMineInfo(){
        viewModelScope.launch {
            // This is the only request in this class that passes LoadingModel.LOADING to
            // flowDataDeal.
            flowDataDeal(mModel.userInfo(),LoadingModel.LOADING, success = {
                it?.data?.let {
                   LIVE_USERINFO.postValue(it)
                }
            }, error = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, exp = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
   // 更新好友列表
    fun refreshFriendsList() {
        viewModelScope.launch {
            // All three callbacks are empty, so the request is sent only for its effect on the
            // server; success and failure look the same here.
            flowDataDeal(mModel.refreshFriendsList(), success = {

            }, error = { code, msg ->
            }, exp = {
            })
        }
    }
    fun bindPushToken() {
        // The token comes from the "push_token" preference; when it is empty the method returns
        // without sending anything.
        var token = SPUtils.getInstance().getString("push_token")
        if (TextUtils.isEmpty(token))
            return
        viewModelScope.launch {
            // No callbacks are passed, so nothing in this class reacts to the outcome of the bind
            // request.
            flowDataDeal(mModel.bindPushToken("YOUR_PUSH_BUSINESS_ID", token))
        }
    }

    /** [then] runs once the server has answered, whatever the answer (logout runs there). */
    fun unBindPushToken(then: () -> Unit = {}) {
        viewModelScope.launch {
            flowDataDeal(mModel.unBindPushToken("YOUR_PUSH_BUSINESS_ID"), success = {

            }, error = { code, msg ->
            }, exp = {
            })
            then()
        }
    }

    // Counts down 5 seconds, refreshes the pending approval counts, then starts again
    fun countDownTime() {
        launchUI {
            // Every call starts a new countdown chain that reschedules itself, so a second call
            // while a chain is running leaves two polls running side by side.
            flowCountDownDeal(
                second = 5L,
                start = {
                    LogUtil.d("倒计时开始 ")
                },
                next = {
                    LogUtil.d("倒计时：$it")
                },
                finish = {
                    LogUtil.d("倒计时结束")
                    viewModelScope.launch {
                        // Every outcome (success, error or exception) calls countDownTime again,
                        // so polling never stops and the next 5-second countdown starts only after
                        // this request finishes. The finance, HR and cashier counts are appended as
                        // in getProgressApproveCount.
                        flowDataDeal(mModel.getProgressApproveCount(), success = {
                            it?.data?.let { list ->
                                list.approvalPendingCountList.add(ApprovalPendingCount("financeApprovalPendingCount", list.financeApprovalPendingCount))
                                list.approvalPendingCountList.add(ApprovalPendingCount("hrApprovalPendingCount", list.hrApprovalPendingCount))
                                list.approvalPendingCountList.add(ApprovalPendingCount("cashierApprovalPendingCount", list.cashierApprovalPendingCount))
                                ApproveProgressCountProvider.setApprovalPendingCountDataChanged(list.approvalPendingCountList)
                            }
                            countDownTime()
                        }, error = { code, msg ->
                            countDownTime()
                        }, exp = {
                            countDownTime()
                        })
                    }

                }
            )
        }
    }

    /**
     * Does a one-shot fetch that builds and publishes the same list as the polling loop but never
     * reschedules itself; onCreate calls it before starting the loop, so the first counts arrive
     * without waiting 5 seconds.
     */
    fun getProgressApproveCount() {
        viewModelScope.launch {
            flowDataDeal(mModel.getProgressApproveCount(), success = {
                it?.data?.let { list ->
                    list.approvalPendingCountList.add(
                        ApprovalPendingCount(
                            "financeApprovalPendingCount",
                            list.financeApprovalPendingCount
                        )
                    )
                    // The three totals are appended after whatever entries the server returned, so
                    // a response with 2 entries ends up with 5: the original 2, then finance, hr
                    // and cashier in that order.
                    list.approvalPendingCountList.add(
                        ApprovalPendingCount(
                            "hrApprovalPendingCount",
                            list.hrApprovalPendingCount
                        )
                    )
                    list.approvalPendingCountList.add(
                        ApprovalPendingCount(
                            "cashierApprovalPendingCount",
                            list.cashierApprovalPendingCount
                        )
                    )
                    // The provider receives the whole combined list; nothing is published when the
                    // response data is null or the request fails.
                    ApproveProgressCountProvider.setApprovalPendingCountDataChanged(list.approvalPendingCountList)
                }
            }, error = { code, msg ->

            }, exp = {

            })
        }
    }
}
