/*
 * Loads the directory when its lifecycle owner is created and turns it into the tree the adapter
 * shows. Fetched data is cached in IMMailListFragment.mTotalCompanyEmployeeList, so later loads
 * skip the network. Both paths end in initListData, which builds the node tree and posts it on
 * LIVE_INIT_DATA.
 */
package com.tencent.imkit.maillist

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch

class IMMailListViewModel(app: Application) : BaseViewModel<IMMailListModel>(app) {

    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<IMMailParentEntity>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getListData()
    }

    fun getListData() {
        // Any non-null cache, even an empty list, skips the request.
        if (IMMailListFragment.mTotalCompanyEmployeeList == null) {
            viewModelScope.launch {
                // If the request succeeds but data is null, the cache stays null and the next call
                // fetches again. Error codes and exceptions only show a toast.
                mModel.getCompanyInfo().flowDataDeal(null, {
                    it?.run {
                        data?.let {
                            IMMailListFragment.mTotalCompanyEmployeeList = (it)
                            initListData()
                        }
                    }
                },{code,msg->ToastUtil.toastShortMessage(msg)},{
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        } else {
            initListData()
        }
    }

    fun initListData() {
        // Does nothing while the cache is null. Companies become IMMailParentEntity, departments
        // become IMMailChildEntity and employees become IMMailChildrenEntity. A null department or
        // employee list gives an empty level.
        IMMailListFragment.mTotalCompanyEmployeeList?.run {
            val firstEntity = ArrayList<IMMailParentEntity>()
            for (i in 0 until this.size) {
                val secEntity = ArrayList<IMMailChildEntity>()

                this[i].child?.run {
                    for (j in 0 until this.size) {

                        val thirdEntity = ArrayList<IMMailChildrenEntity>()

                        this[j].employeeList?.run {
                            for (k in 0 until this.size) {
                                thirdEntity.add(
                                    IMMailChildrenEntity(
                                        this[k].name.toString(),
                                        nickName = this[k].name,
                                        imagePath = this[k].avatarPath,
                                        imId = this[k].imAccount,
                                        childNode = ArrayList()
                                    )
                                )
                            }
                        }

                        secEntity.add(
                            IMMailChildEntity(
                                "${this[j].name}(${this[j].employeeCount}人)",
                                childNode = ArrayList(),
                                employeeList = thirdEntity,
                                isFirst = j==0,
                                isLast = j==this.size-1
                            ).apply {
                                // Nodes start collapsed. Copying the typed list into childNode is
                                // what gives the node adapter children to expand.
                                isExpanded = false
                                childNode?.addAll(employeeList)
                            }
                        )
                    }
                }

                firstEntity.add(
                    IMMailParentEntity(
                        this[i].name.toString(),
                        childList = secEntity,
                        childNode = ArrayList(),
                        imagePath = this[i].avatarPath
                    ).apply {
                        isExpanded = false
                        childNode?.addAll(childList)
                    }
                )
            }

            LIVE_INIT_DATA.postValue(firstEntity)
        }

    }


}
