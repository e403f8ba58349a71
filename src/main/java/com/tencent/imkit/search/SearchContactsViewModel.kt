/*
 * Loads the company employee list once, caches it in a static field of IMMailListFragment, and
 * turns it into a three-level expandable tree posted through LIVE_INIT_DATA. onCreate calls
 * getListData, which reuses the cache if set or else fetches from the model and caches the result
 * on success; failures show a toast and post nothing. initListData then maps companies to parents,
 * departments to children and employees to leaf entries.
 */
package com.tencent.imkit.search

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.maillist.IMMailChildEntity
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.imkit.maillist.IMMailListFragment
import com.tencent.imkit.maillist.IMMailParentEntity
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch

class SearchContactsViewModel : BaseViewModel<SearchContactsModel> {
    /**
     * Carries the built parent list; initListData sets it with postValue, so it can be set from a
     * background thread.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<IMMailParentEntity>>()

    constructor(app: Application) : super(app)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getListData()
    }

    fun getListData(){
        // A cached list skips the request; this class does not refresh or clear the cache.
        if(IMMailListFragment.mTotalCompanyEmployeeList == null) {
            viewModelScope.launch {
                val responseFlow = mModel.getCompanyInfo()
                responseFlow.flowDataDeal(
                    onSuccess = {
                        it?.data?.let {
                            IMMailListFragment.mTotalCompanyEmployeeList = it
                            initListData()
                        }
                    },
                    onFail = { _, errorMsg ->
                        ToastUtil.toastShortMessage(errorMsg)
                    },
                    onError = {
                        ToastUtil.toastShortMessage(it.message)
                    }
                )
            }
        }else{
            initListData()
        }
    }

    // Builds the company -> department -> employee tree from the cached list
    fun initListData(){
        IMMailListFragment.mTotalCompanyEmployeeList?.let{
            val arrayList = ArrayList<IMMailParentEntity>()
            for(i in it.indices){
                val childList = ArrayList<IMMailChildEntity>()
                it[i].child?.let {
                    for(j in it.indices){
                        val employeeList = ArrayList<IMMailChildrenEntity>()
                        it[j].employeeList?.let{
                            for(k in it.indices){
                                employeeList.add(IMMailChildrenEntity(childTitle = it[k].name.toString(), nickName = it[k].name, imagePath = it[k].avatarPath, imId = it[k].imAccount, childNode = ArrayList()))
                            }
                        }
                        // The title is the name plus head count, e.g. a department named Sales
                        // with 5 employees becomes "Sales(5人)"; the flags mark the first (j == 0)
                        // and last (j == size - 1) department.
                        val child = IMMailChildEntity(it[j].name + "("+ it[j].employeeCount + "人)", ArrayList(),employeeList,j == 0,j == it.size - 1)
                        child.isExpanded = false
                        // childNode receives the employee entries, so the node's children are the
                        // same objects as employeeList.
                        child.childNode?.addAll(child.employeeList)
                        childList.add(child)
                    }
                }
                val parent = IMMailParentEntity(it[i].name.toString(), childList, ArrayList(),it[i].avatarPath)
                parent.isExpanded = false
                // As with departments, childNode is filled from childList so the expandable tree
                // sees the departments as this company's children.
                parent.childNode?.addAll(parent.childList)
                arrayList.add(parent)
            }
            LIVE_INIT_DATA.postValue(arrayList)
        }
    }
}
