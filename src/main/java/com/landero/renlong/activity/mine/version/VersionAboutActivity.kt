/*
 * About screen that shows the installed version name and checks for a newer release. Either a tap
 * on the check button or the view model's own load at creation fetches the latest version. The
 * observer compares that version number with the installed version code and either opens the
 * update popup or toasts that the app is already current.
 */
package com.landero.renlong.activity.mine.version

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityVersionAboutBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

/**
 * 关于 版本
 */
class VersionAboutActivity : BaseActivity<RenlongActivityVersionAboutBinding, VersionAboutViewModel>(
    R.layout.renlong_activity_version_about,
    BR.viewModel
) {

    override fun initData() {
        super.initData()
        // If the name lookup fails, the name stays empty, so only the prefix is shown.
        mBinding.tvVersion.text = "当前版本号：v" + getVersionName(this)
        mBinding.tvCheckVerson.setOnClickListener {
            // ignore repeated taps
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            mViewModel.getAppVersionData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_UPDATE_DATA.observe(this, Observer<UpdateAppVersionEntity> {
            it?.apply {
                // The check is strictly greater: a server version of 12 against an installed code
                // of 12 counts as up to date.
                if (it.version > getVersionCode(this@VersionAboutActivity)) {
                    UpdateAppVersion.instance.checkAppVersion(it, this@VersionAboutActivity)
                } else
                    ToastUtil.toastShortMessage("当前已是最新版本")
            }
        })
    }

    /**
     * 获取当前版本号
     */
    fun getVersionCode(context: Context): Int {
        val manager: PackageManager = context.packageManager
        // Stays 0 if the package lookup fails, so any positive server version then looks newer.
        var code = 0
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            code = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return code
    }

    fun getVersionName(context: Context): String {
        val manager: PackageManager = context.packageManager
        var name = ""
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            name = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return name
    }


}
