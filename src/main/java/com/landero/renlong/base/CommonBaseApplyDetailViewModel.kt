/*
 * Base view model for an apply-detail screen, generic over the model M and a detail payload T.
 * onCreate and refreshData post a signal on LIVE_INIT_DATA; getDetailInfo loads T, stores it and
 * posts rows that the subclass builds in initListData. It also drives a four-level picker:
 * company, then department, post and post child. Companies are fetched once and cached, and each
 * lower level is copied from the children of the entity selected one level up. Each level opens
 * only once its parent's mSelect field is non-null.
 */
package com.landero.renlong.base

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.entity.CompanyDeptPostEntity
import com.landero.renlong.entity.DeptPostEntity
import com.landero.renlong.entity.PostChildEntity
import com.landero.renlong.entity.PostEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

abstract class CommonBaseApplyDetailViewModel<M :CommonBaseApplyDetailModel,T:Serializable>(app: Application) : BaseViewModel<M>(app){

    /**
     * Carries only the value 1 as a reload signal; the number itself holds no data.
     */
    val LIVE_INIT_DATA=SingleLiveEvent<Int>()
    val LIVE_LIST_DATA =SingleLiveEvent<List<Any>>()

    /**
     * Stays null until a getDetailInfo call returns non-null data.
     */
    var mCurrentItem: T?=null
    /**
     * Company cache; while it is non-empty, getSsGsDataToShow emits it without a request.
     */
    var mSsGsTypeData: ArrayList<CompanyDeptPostEntity> = arrayListOf()
    var LIVE_OALEAVE_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectSsGsEntity: CompanyDeptPostEntity? = null

    var mSuBmTypeData: ArrayList<DeptPostEntity> = arrayListOf()
    var LIVE_SSBM_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectSSBMEntity: DeptPostEntity? = null

    var mPostTypeData: ArrayList<PostEntity> = arrayListOf()
    var LIVE_POST_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectPostEntity: PostEntity? = null

    var mPostChildTypeData: ArrayList<PostChildEntity> = arrayListOf()
    var LIVE_POST_CHILD_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectPostChildEntity: PostChildEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
       super.onCreate(owner)
        LIVE_INIT_DATA.postValue(1)
    }

    fun getDetailInfo(otherBody: HashMap<String, Any>){
        viewModelScope.launch {
            // The payload is cast to T without a check. Null data changes nothing, and failures
            // only show a toast, so the earlier state is kept.
            mModel.getApplyDetail<T>(otherBody).flowDataDeal(onSuccess = {
                it?.let {
                    it.data?.let {
                        mCurrentItem = it as T
                        setListData(it as T)
                    }
                }
            }, onFail = { code,msg -> //失败回调
                ToastUtil.showShortToast(msg)
            }, onError = { exception ->  //异常回调
                ToastUtil.showShortToast("数据加载失败")
            })
        }
    }

    fun refreshData(){
        LIVE_INIT_DATA.postValue(1)
    }

    fun setListData(entity: T) {
        // Each call builds a new list, so lists posted earlier are never changed.
        var listData = arrayListOf<Any>()
        initListData(listData,entity)
        LIVE_LIST_DATA.postValue(listData)
    }

    /**
     * The default adds no rows, so an empty list is posted unless a subclass overrides this.
     */
    open fun initListData(listData: ArrayList<Any>, entity: T){
        //子类获取数据
    }

    fun getSsGsDataToShow(entity: ItemFormChooseEntity) {
        // For example, a fetch that returns 3 companies fills the cache, and the next call emits
        // those 3 at once. An empty result leaves the cache empty, so the next call fetches again.
        if (mSsGsTypeData.size<=0){
            viewModelScope.launch {
                mModel.getSsGs().flowDataDeal(LoadingModel.LOADING, onSuccess = {
                    it?.let { result ->
                        result.data?.let { s ->
                            s.list?.apply {
                                // Clearing first stops a repeat fetch from duplicating entries.
                                mSsGsTypeData.clear()
                                mSsGsTypeData.addAll(this)
                                LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity,this))
                            }
                        }

                    }
                }, onFail = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, onError = {
                    ToastUtil.showShortToast(it.message)
                })
            }
        } else{
            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity,mSsGsTypeData))
        }
    }

    /**
     * Rebuilt from the selected company's children on every call, so picking another company
     * changes the options; null children give an empty dialog list.
     */
    fun getSsBm(entity: ItemFormChooseEntity){
        if (mSelectSsGsEntity==null){
            ToastUtil.showShortToast("请选择所属公司")
        }else{
            mSelectSsGsEntity?.apply {
                mSuBmTypeData.clear()
                children?.let { mSuBmTypeData.addAll(it) }
            }
            LIVE_SSBM_TYPE_DIALOG.putValue(Pair(entity,mSuBmTypeData))
        }
    }

    /**
     * Same pattern as getSsBm, one level down, and it needs a selected department.
     */
    fun getSsZw(entity: ItemFormChooseEntity){
        if (mSelectSSBMEntity==null){
            ToastUtil.showShortToast("请选择所属部门")
        }else{
            mSelectSSBMEntity?.apply {
                mPostTypeData.clear()
                children?.let { mPostTypeData.addAll(it) }
            }
            LIVE_POST_TYPE_DIALOG.putValue(Pair(entity,mPostTypeData))
        }
    }

    /**
     * The last level takes the selected post's children and needs mSelectPostEntity to be set.
     */
    fun getSsGw(entity: ItemFormChooseEntity){
        if (mSelectPostEntity==null){
            ToastUtil.showShortToast("请选择职务")
        }else{
            mSelectPostEntity?.apply {
                mPostChildTypeData.clear()
                children?.let { mPostChildTypeData.addAll(it) }
            }
            LIVE_POST_CHILD_TYPE_DIALOG.putValue(Pair(entity,mPostChildTypeData))
        }
    }
}
