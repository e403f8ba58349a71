/*
 * Builds the tile lists for a work screen and keeps their badge counts current. On create it
 * fetches the current user's info, then builds three lists: daily-use tiles, application tiles and
 * approval tiles. Each list is posted through its own event for the view to observe, and the
 * user's finance and cashier flags decide which extra approval tiles appear. The tile entities are
 * fields that every rebuild reuses, so a count set on a tile's observable field shows wherever
 * that tile is placed. A listener registered in onCreate and removed in onDestroy re-applies
 * counts whenever the shared count provider reports new data.
 */
package com.landero.renlong.fragment.work

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.brand.mine.item.ItemMineGridEntity
import com.landero.renlong.R
import com.landero.renlong.entity.MineInfoEntity
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.landero.renlong.provider.ApproveProgressCountChangeListener
import com.landero.renlong.provider.ApproveProgressCountProvider
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel

import kotlinx.coroutines.launch

import mobi.jalmelin.common.dictionary.DictionaryReimbursementType
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 * Holds every tile as a long-lived field rather than creating tiles per build, so setUnReadCount
 * can update counts without rebuilding the lists.
 */
class WorkViewModel(app: Application) : BaseViewModel<WorkModel>(app) {

    /**
     * Receives the daily-use section: its header, three tiles and three blank filler entries.
     */
    val LIVE_INIT_TOP_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Receives the application section, which is the same for every user.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Receives the approval section, whose length depends on the user's roles.
     */
    val LIVE_INIT_BOTTOM_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Tiles carry these string values as their identifiers, and a click handler compares against
     * the values rather than the property names.
     */
    val ID_BJ = "id_bj"
    val ID_YYSH = "id_yysh"
    val ID_KH = "id_kh"
    val ID_GD = "id_gd"
    val ID_GZRB = "id_gzrb"
    val ID_GZD = "id_gzd"
    val ID_GG = "id_gg"
    val ID_QXSQ = "id_jqsq"
    val ID_RSSQ = "id_rssq"
    val ID_CWSQ = "id_cwsq"
    val ID_XZSQ = "id_xzsq"
    val ID_WDSP = "id_wdsp"
    val ID_RSSP = "id_rssp"
    val ID_CWSP = "id_cwsp"
    val ID_CNGK = "id_cnfk"
    val ID_SJXGSQ = "id_sjxgsq"
    val ID_SJXGSP = "id_sjxgsp"
    val ID_XZSP = "id_xzsp"

    val itemLine = ItemGrayLineEntity(2f)

    //APP供应链管理功能
    val itemGYLGL = ItemFormTextChooseEntity(text = "供应链管理")

    //APP日常应用功能
    val itemRCYY = ItemFormTextChooseEntity(text = "日常应用")

    //APP我的申请功能
    val itemSQSP = ItemFormTextChooseEntity(text = "我的申请")

    //APP我的审批功能
    val itemWDSQSP = ItemFormTextChooseEntity(text = "我的审批")


    //当前用户信息
    var USERINFO = SingleLiveEvent<MineInfoEntity?>()

    //日常应用功能
    val itemBJ =
        ItemMineGridEntity(ID_BJ, R.mipmap.icon_work_bj, "报价", ObservableField(0))
    /**
     * Each count starts at 0 and only changes through setUnReadCount.
     */
    val itemYYSH =
        ItemMineGridEntity(ID_YYSH, R.mipmap.icon_work_yysh, "样衣审核", ObservableField(0))
    val itemKH = ItemMineGridEntity(ID_KH, R.mipmap.icon_work_kh, "客户", ObservableField(0))
    val itemGD = ItemMineGridEntity(ID_GD, R.mipmap.icon_work_gd, "更多", ObservableField(0))

    val itemGZRB =
        ItemMineGridEntity(ID_GZRB, R.mipmap.icon_work_gzrb, "工作日报", ObservableField(0))
    val itemGZD = ItemMineGridEntity(ID_GZD, R.mipmap.icon_work_gzd, "工资单", ObservableField(0))
    val itemGG = ItemMineGridEntity(ID_GG, R.mipmap.icon_work_gg, "公告", ObservableField(0))

    //我的申请
    val itemQXSQ = ItemMineGridEntity(ID_QXSQ, R.mipmap.icon_work_jqsq, "假勤申请", ObservableField(0))
    val itemRSSQ = ItemMineGridEntity(ID_RSSQ, R.mipmap.icon_work_rssp, "人事申请", ObservableField(0))
    val itemCWSQ = ItemMineGridEntity(ID_CWSQ, R.mipmap.icon_work_cwsq, "财务申请", ObservableField(0))
    val itemXZSQ = ItemMineGridEntity(ID_XZSQ, R.mipmap.icon_work_xzsq, "行政申请", ObservableField(0))
    val itemWDSP = ItemMineGridEntity(ID_WDSP, R.mipmap.icon_work_wdsp, "我的审批", ObservableField(0))
    val itemXZSP = ItemMineGridEntity(ID_XZSP, R.mipmap.icon_work_xzspp, "行政审批", ObservableField(0))

    //我的申请列表
    val ID_QJSQ = "ID_QJSQ"
    val ID_WCSQ = "ID_WCSQ"
    val ID_CCSQ = "ID_CCSQ"
    val ID_JBSQ = "ID_JBSQ"
    val ID_BXSQ = "ID_BXSQ"
    val ID_ZFSQ = "ID_ZFSQ"
    val ID_JKSQ = "ID_JKSQ"
    val ID_YZSQ = "ID_YZSQ"
    val ID_ZZSQ = "ID_ZZSQ"
    val ID_DGSQ = "ID_DGSQ"
    val ID_LZSQ = "ID_LZSQ"
    /**
     * Application tiles, all posted in LIVE_INIT_LIST in the order added in initListView.
     */
    val itemQJSQ = ItemMineGridEntity(ID_QJSQ, R.mipmap.renlong_icon_work_apply_1, "请假申请", ObservableField(0))
    val itemWCSQ = ItemMineGridEntity(ID_WCSQ, R.mipmap.renlong_icon_work_apply_2, "外出申请", ObservableField(0))
    val itemCCSQ = ItemMineGridEntity(ID_CCSQ, R.mipmap.renlong_icon_work_apply_3, "出差申请", ObservableField(0))
    val itemJBSQ = ItemMineGridEntity(ID_JBSQ, R.mipmap.renlong_icon_work_apply_4, "加班申请", ObservableField(0))
    val itemBXSQ = ItemMineGridEntity(ID_BXSQ, R.mipmap.renlong_icon_work_apply_5, "报销申请", ObservableField(0))
    val itemZFSQ = ItemMineGridEntity(ID_ZFSQ, R.mipmap.renlong_icon_work_apply_6, "支付申请", ObservableField(0))
    val itemJKSQ =
        ItemMineGridEntity(ID_JKSQ, R.mipmap.renlong_icon_work_apply_7, "借款申请", ObservableField(0))
    val itemYZSQ =
        ItemMineGridEntity(ID_YZSQ, R.mipmap.renlong_icon_work_apply_8, "用章申请", ObservableField(0))
    val itemZZSQ =
        ItemMineGridEntity(ID_ZZSQ, R.mipmap.renlong_icon_work_apply_9, "转正申请", ObservableField(0))
    val itemLZSQ =
        ItemMineGridEntity(ID_LZSQ, R.mipmap.renlong_icon_work_apply_11, "离职申请", ObservableField(0))
    val itemSjXgSq =
        ItemMineGridEntity(ID_SJXGSQ, R.mipmap.renlong_icon_work_apply_12, "数据修改申请", ObservableField(0))


    //我的审批
    val ID_QJSP = "ID_QJSP"
    val ID_WCSP = "ID_WCSP"
    val ID_CCSP = "ID_CCSP"
    val ID_JBSP = "ID_JBSP"
    val ID_BXSP = "ID_BXSP"
    val ID_ZFSP = "ID_ZFSP"
    val ID_JKSP = "ID_JKSP"
    val ID_YZSP = "ID_YZSP"
    val ID_ZZSP = "ID_ZZSP"
    val ID_DGSP = "ID_DGSP"
    val ID_LZSP = "ID_LZSP"
    /**
     * Each approval tile's count is set in setUnReadCount, matched by the business type of a
     * provider entry.
     */
    val itemQJSP = ItemMineGridEntity(ID_QJSP, R.mipmap.renlong_icon_work_approve_1, "请假审批", ObservableField(0))
    val itemWCSP = ItemMineGridEntity(ID_WCSP, R.mipmap.renlong_icon_work_approve_2, "外出审批", ObservableField(0))
    val itemCCSP = ItemMineGridEntity(ID_CCSP, R.mipmap.renlong_icon_work_approve_3, "出差审批", ObservableField(0))
    val itemJBSP = ItemMineGridEntity(ID_JBSP, R.mipmap.renlong_icon_work_approve_4, "加班审批", ObservableField(0))
    val itemBXSP = ItemMineGridEntity(ID_BXSP, R.mipmap.renlong_icon_work_approve_5, "报销审批", ObservableField(0))
    val itemZFSP = ItemMineGridEntity(ID_ZFSP, R.mipmap.renlong_icon_work_approve_6, "支付审批", ObservableField(0))
    val itemJKSP =
        ItemMineGridEntity(ID_JKSP, R.mipmap.renlong_icon_work_approve_7, "借款审批", ObservableField(0))
    val itemYZSP =
        ItemMineGridEntity(ID_YZSP, R.mipmap.renlong_icon_work_approve_8, "用章审批", ObservableField(0))
    val itemZZSP =
        ItemMineGridEntity(ID_ZZSP, R.mipmap.renlong_icon_work_approve_9, "转正审批", ObservableField(0))
    val itemLZSP =
        ItemMineGridEntity(ID_LZSP, R.mipmap.renlong_icon_work_approve_11, "离职审批", ObservableField(0))

    val itemSjXgSp =
        ItemMineGridEntity(ID_SJXGSP, R.mipmap.renlong_icon_work_approve_12, "数据修改审批", ObservableField(0))

    /**
     * Personnel approval is always listed, while the two tiles below are listed only for users
     * with the matching role flag.
     */
    val itemRSSP =
        ItemMineGridEntity(ID_RSSP, R.mipmap.renlong_icon_work_approve_15, "人事审批", ObservableField(0))
    val itemCWSP =
        ItemMineGridEntity(ID_CWSP, R.mipmap.renlong_icon_work_approve_14, "财务审批", ObservableField(0))
    val itemCNGK =
        ItemMineGridEntity(ID_CNGK, R.mipmap.renlong_icon_work_approve_13, "出纳放款", ObservableField(0))


    /**
     * Runs when the count provider reports changed data and copies the new counts onto the
     * approval tiles; the super call keeps the interface's default behaviour.
     */
    var mLentener: ApproveProgressCountChangeListener =
        object : ApproveProgressCountChangeListener {
            override fun setDataChanged() {
                super.setDataChanged()
                setUnReadCount()
            }
        }


    /**
     * The user-info request is launched before the listener is registered, and initListView
     * applies whatever counts the provider already holds when the lists are built.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getMineInfo()
        ApproveProgressCountProvider.registerListener(mLentener)
    }

    /**
     * Unregistering here stops the provider from calling back into a destroyed view model through
     * the listener.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ApproveProgressCountProvider.unRegisterListener(mLentener)
    }

    /**
     * Launches the request in viewModelScope so it stops when the view model is cleared. All three
     * outcomes (success, error code, exception) call initListView, so the lists are built even
     * when the request fails. A null user then yields no finance or cashier tiles.
     */
    fun getMineInfo() {
        viewModelScope.launch {
            flowDataDeal(
                flow = mModel.userInfo(),
                loading = LoadingModel.LOADING,
                success = {
                    it?.data?.apply {
                        // USERINFO is posted only when the response carries data, but initListView
                        // still runs with null.
                        USERINFO.postValue(this)
                    }
                    initListView(it?.data)

                },
                error = { code, msg ->
                    initListView(null)
                },
                exp = {
                    initListView(null)
                }
            )
        }

    }

    /**
     * Refreshes the counts first, then builds fresh ArrayLists from the shared tile fields for
     * each post. Rebuilding creates new lists but reuses the same tile objects, so counts carry
     * over between builds.
     */
    fun initListView(info: MineInfoEntity?) {
        setUnReadCount()

        val baseItemTop: ArrayList<Any> = ArrayList()

        baseItemTop.add(itemRCYY)

        baseItemTop.add(itemGZRB)
        baseItemTop.add(itemGZD)
        baseItemTop.add(itemGG)

        // Three blank white entries follow the three tiles, giving a top list of seven items.
        baseItemTop.add(ItemGrayLineEntity(0f, R.color.commonWhite))
        baseItemTop.add(ItemGrayLineEntity(0f, R.color.commonWhite))
        baseItemTop.add(ItemGrayLineEntity(0f, R.color.commonWhite))
        LIVE_INIT_TOP_LIST.postValue(baseItemTop)


        // Header plus twelve fixed approval tiles gives 13 entries. Each role flag adds one more,
        // so a finance user who is not a cashier gets 14, and a user with both flags gets 15.
        val BottomItem: ArrayList<Any> = ArrayList()
        BottomItem.add(itemWDSQSP)
        BottomItem.add(itemQJSP)
        BottomItem.add(itemWCSP)
        BottomItem.add(itemCCSP)
        BottomItem.add(itemJBSP)
        BottomItem.add(itemBXSP)
        BottomItem.add(itemZFSP)
        BottomItem.add(itemJKSP)
        BottomItem.add(itemYZSP)
        BottomItem.add(itemZZSP)
        BottomItem.add(itemLZSP)
        BottomItem.add(itemSjXgSp)
        BottomItem.add(itemRSSP)
        // With null info, as after a failed request, neither role-gated tile is added.
        if (info != null) {
            if (info.isFinance) {
                BottomItem.add(itemCWSP)
            }
            if (info.isCasher) {
                BottomItem.add(itemCNGK)
            }
        }
        LIVE_INIT_BOTTOM_LIST.postValue(BottomItem)


        // Header plus fourteen application tiles, 15 entries, with no role filtering.
        val List_Itme: ArrayList<Any> = ArrayList()
        List_Itme.add(itemSQSP)
        List_Itme.add(itemQJSQ)
        List_Itme.add(itemWCSQ)
        List_Itme.add(itemCCSQ)
        List_Itme.add(itemJBSQ)
        List_Itme.add(itemBXSQ)
        List_Itme.add(itemZFSQ)
        List_Itme.add(itemJKSQ)
        List_Itme.add(itemYZSQ)
        List_Itme.add(itemZZSQ)
        List_Itme.add(itemLZSQ)
        List_Itme.add(itemSjXgSq)
        List_Itme.add(itemQXSQ)
        List_Itme.add(itemRSSQ)
        List_Itme.add(itemCWSQ)

        LIVE_INIT_LIST.postValue(List_Itme)
    }

    /**
     * Does nothing while the provider's list is null. Otherwise each entry's count is written to
     * the tile matching its businessType. If two entries share a type, the later one wins. Counts
     * for the finance and cashier tiles are set even when those tiles are not in the posted list.
     */
    fun setUnReadCount() {
        ApproveProgressCountProvider.mListData?.forEach {
            // Most keys are literal strings, while the expense, payment, loan and seal keys come
            // from DictionaryReimbursementType. Any key outside these cases falls to else and is
            // ignored.
            when (it.businessType) {
                "leave" -> {
                    itemQJSP.count.set(it.count)
                }

                "out" -> {
                    itemWCSP.count.set(it.count)
                }

                "evection" -> {
                    itemCCSP.count.set(it.count)
                }

                "overtime" -> {
                    itemJBSP.count.set(it.count)
                }

                // Dictionary keys are compared by value, so a provider entry must carry exactly
                // the dictionary's key string to update this tile.
                DictionaryReimbursementType.TYPE_EXPENSE.key -> {
                    itemBXSP.count.set(it.count)
                }

                DictionaryReimbursementType.TYPE_PAY.key -> {
                    itemZFSP.count.set(it.count)
                }

                DictionaryReimbursementType.TYPE_LOAN.key -> {
                    itemJKSP.count.set(it.count)
                }

                DictionaryReimbursementType.TYPE_SEAL.key -> {
                    //用印
                    itemYZSP.count.set(it.count)
                }

                "regularization" -> {
                    itemZZSP.count.set(it.count)
                }

                "dismission" -> {
                    itemLZSP.count.set(it.count)
                }

                "financeApprovalPendingCount" -> {
                    // The three pending-count keys map to the role-based approval tiles.
                    itemCWSP.count.set(it.count)
                }

                "hrApprovalPendingCount" -> {
                    itemRSSP.count.set(it.count)
                }

                "cashierApprovalPendingCount" -> {
                    itemCNGK.count.set(it.count)
                }

                else -> {

                }

            }
        }
    }
}
