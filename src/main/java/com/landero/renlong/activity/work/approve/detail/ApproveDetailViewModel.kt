package com.landero.renlong.activity.work.approve.detail

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil as TimToastUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class ApproveDetailViewModel : BaseToolBarViewModel<ApproveDetailModel, ActivityApproveDetailBinding>() {

    /**
     * 获取办理人员列表
     */
    fun getHandlePeople(entity: ItemFormChooseEntity?){
        launchRequest {
            mModel.handlerListData.flowDataDeal(LoadingModel.LOADING, success = {
                if (it!=null){
                    it.data?.info?.let {
                        list->
                        mHandleTypeData.clear()
                        mHandleTypeData.addAll(list)
                        // The entity is paired with the list so the dialog observer knows which
                        // form item to fill. If the response or its info is null, nothing is
                        // posted and no toast shows.
                        LIVE_Handle_TYPE_DIALOG.putValue(Pair(entity,list))
                    }
                }
            }, errorMessage = { code,msg->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
    /**
     * 获取操作人员列表
     */
    fun getOperatePeople(entity: ItemFormChooseEntity?){
        launchRequest {
            mModel.handlerListData.flowDataDeal(LoadingModel.LOADING, success = {
                if (it!=null){
                    it.data?.info?.let {
                        list->
                        mHandleTypeData.clear()
                        mHandleTypeData.addAll(list)
                        LIVE_HANDLE_OPERATE_TYPE_DIALOG.putValue(Pair(entity,list))
                    }
                }
            }, errorMessage = { code,msg->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
    /**
     * 审批处理请求
     * @param params ApproveDetailParams
     */
    private suspend fun toHandleApproveRequest(params: ApproveDetailParams){
        // On success, refreshData runs before finish. Failures only toast and keep the screen
        // open.
        mModel.toHandleApprove(applyType,params,mIntype).flowDataDeal(LoadingModel.LOADING, success = {
            TimToastUtil.toastShortMessage("操作成功")
            refreshData()
            finish()
        }, errorMessage = { code,msg->
            TimToastUtil.toastShortMessage(msg)
        }, error = {
            TimToastUtil.toastShortMessage(it.message)
        })
    }
}
