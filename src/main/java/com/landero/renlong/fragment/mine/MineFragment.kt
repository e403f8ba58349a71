/*
 * Builds the user's profile screen as one RecyclerView whose adapter carries a header bound to
 * user info, menu rows supplied by MineViewModel, and a footer sign-out button. initData calls
 * initUI first, because the observers in initEvent and the click listener in initHeader use
 * headerBind and mAdapter, which initUI sets up. LIVE_INIT_LIST fills the rows. USERINFO fills the
 * header and also sends the nickname and avatar to the IM SDK. Row clicks are routed by id to
 * other screens, and sign-out asks for confirmation, unbinds the push token through the host
 * activity's view model, then logs out of the app and IM.
 */
package com.landero.renlong.fragment.mine

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.web.WebActivity
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.activity.mine.cache.CacheFragment
import com.landero.renlong.activity.mine.noticeset.NoticeSetActivity
import com.landero.renlong.activity.mine.version.VersionAboutActivity
import com.landero.renlong.databinding.RenlongFragmentMineBinding
import com.landero.renlong.databinding.RenlongHeaderMineBinding
import com.landero.renlong.item.ItemFormTextChoose
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.landero.renlong.pwd.ChangeUserPwdActivity
import com.landero.renlong.util.HideDataUtil
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUILogin
import com.elvomex.utils.LogUtil
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

class MineFragment : BaseLazyFragment<RenlongFragmentMineBinding, MineViewModel>(
        R.layout.renlong_fragment_mine,
        BR.viewModel) {

    /**
     * Assigned only in initUI; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var headerBind: RenlongHeaderMineBinding
    /**
     * One adapter serves every row type, choosing a binder by the entity's class.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Must precede initEvent and initHeader, which dereference headerBind.
        initUI()
        initEvent()
        initHeader()
    }

    private fun initEvent() {
        // A null list is ignored, so the rows already shown stay.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            if (it != null) {
                mAdapter.setList(it)
            }
        })

        mViewModel.USERINFO.observe(this, Observer {
            if (it != null) {
                headerBind.ivShopCart.setPbDealImageUri(it.avatarShowUrl)
                headerBind.tvBmgw.text = "${it.deptName}-${it.stationName}"
                // The card number goes through HideDataUtil.hideCardNo before it is shown.
                headerBind.tvHkk.text = "${it.bankName}-${HideDataUtil.hideCardNo(it.bankcardNumber)}"
                headerBind.entity = it

                // Example: stationName "A" and name "B" give "A-B"; an empty stationName gives
                // just "B".
                val name = if (TextUtils.isEmpty(it.stationName)) {
                    it.name
                } else {
                    "${it.stationName}-${it.name}"
                }

                val fullInfo = V2TIMUserFullInfo()
                fullInfo.setNickname(name)
                fullInfo.faceUrl = it.avatarShowUrl
                fullInfo.faceUrl = it.avatarShowUrl
                V2TIMManager.getInstance().setSelfInfo(fullInfo, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }
        })
    }

    private fun initUI() {
        // Inflated with no parent and attach false because the adapter attaches the header itself.
        headerBind = DataBindingUtil.inflate(layoutInflater, R.layout.renlong_header_mine, null, false)
        val footerBind = LayoutInflater.from(context).inflate(R.layout.renlong_footer_mine, null, false)
        footerBind.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            userFinish()
        }

        val item1 = ItemFormTextChoose()
        // Binders are registered before any setList so each entity class can be matched to its
        // binder.
        mAdapter.addItemBinder(ItemFormTextChooseEntity::class.java, item1)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mBinding.rvBottom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Header and footer sit outside the data list set by setList, so replacing rows keeps
        // them.
        mAdapter.addHeaderView(headerBind.root)
        mAdapter.addFooterView(footerBind)
        // Passes the clicked entity's id on to clickItemManager.
        item1.itemClickBlock = {
            clickItemManager(it.id)
        }
    }

    private fun initHeader() {
        headerBind.ivBj.setOnClickListener {
            ToastUtil.toastShortMessage("编辑")
        }
    }

    //ItemFormTextChooseEntity 条目点击事件
    private fun clickItemManager(clickId: String) {
        // Ids are compared by string equality with the view model's constants; an id matching none
        // does nothing.
        if (clickId == mViewModel.ID_XGMM) {
            startActivity(ChangeUserPwdActivity::class.java)
        } else if (clickId == mViewModel.ID_QLHC) {
            // activity is null once the fragment is detached, and then no cache dialog is shown.
            activity?.run {
                CacheFragment.show(this)
            }
        } else if (clickId == mViewModel.ID_XXXTZ) {
            startActivity(NoticeSetActivity::class.java)
        } else if (clickId == mViewModel.ID_YSXY) {
            WebActivity.startAction(activity, 5)
        } else if (clickId == mViewModel.ID_BBSM) {
            startActivity(VersionAboutActivity::class.java)
        }
    }

    private fun userFinish() {
        // requireActivity throws if the fragment is not attached when the footer is tapped.
        requireActivity().dialogComfirmAndCancel(
                ResUtil.getString(R.string.global_common_setting_finish),
                ResUtil.getString(R.string.global_common_setting_sruce_finish),
                confirmClick = { _, pop ->
                    pop.dismiss()
                },
                rightClick = { _, pop ->
                    // 先在登录状态下解绑推送token，无论结果如何都退出登录
                    (requireActivity() as RenLongActivity).mViewModel.unBindPushToken {
                        // Local logout runs first, inside the unbind callback, without waiting for
                        // IM logout to report back.
                        UserLogout()
                        TUILogin.logout(object : V2TIMCallback {
                            override fun onSuccess() {
                                LogUtil.i("AwesomeDownloader", "IM退出登录成功")
                                UserLogout()
                            }

                            // A failed IM logout still ends in a local logout, so signing out is
                            // not blocked.
                            override fun onError(errCode: Int, desc: String?) {
                                LogUtil.i("AwesomeDownloader", "IM退出登录失败，错误码" + errCode)
                                UserLogout()
                            }
                        })
                    }
                    pop.dismiss()
                }).show()

    }
}
