/*
 * Compares a server-supplied version entity with the installed app's version code and, when the
 * entity is newer, builds a popup through createDialogBase. The popup's left action dismisses it,
 * and its right action starts the ApkDownInstaller download. The force flag decides whether the
 * popup stays open after the download starts.
 */
package mobi.jalmelin.common.ui.popup.updateVersion

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.file.update.ApkDownInstaller
import mobi.jalmelin.common.ui.popup.createDialogBase

/** 自动版本升级*/
class UpdateAppVersion {
    companion object {
        /**
         * Each access builds a new instance, so nothing is shared between calls.
         */
        val instance: UpdateAppVersion
            get() = UpdateAppVersion()
    }

    /** 检查版本，有新版本时弹出升级提示*/
    fun checkAppVersion(entity:UpdateAppVersionEntity,mActivity: Activity){
        // For example, entity version 5 against installed 4 shows the popup, while an equal or
        // lower version shows nothing.
        if (entity.version > getVersionCode(mActivity)){
            // Only "1" means forced; a non-numeric flag, including the empty default, makes toInt
            // throw.
            var isForce = entity.forceFlag.toInt() == 1
            dialogShowChoiceUpdateVersion(mActivity,isForce,mContent = entity.comment,{_, pop ->
                pop.dismiss()
            },{_,pop->
                //下载地址：系统属性 update.apkUrl 可将其指向本机的服务
                ApkDownInstaller.apkDownload(mActivity, System.getProperty("update.apkUrl") ?: "http://downloads.example/releaseApk/app.apk", isForce)
                // A forced update leaves the popup open after the download starts.
                if (!isForce){
                    pop.dismiss()
                }
            }).show()
        }
    }

    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    fun getVersionCode(context: Context): Int {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Stays 0 when the package lookup fails, so any entity version above 0 then counts as
        // newer.
        var versionCode = 0
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    /** 版本升级弹窗*/
    private fun dialogShowChoiceUpdateVersion(
        mActivity: Activity,
        mForce: Boolean? = true,
        mContent: String = "",
        mLeftCancelBlock: (view: View, pop: CenterPopupView) -> Unit = { _, _ -> },
        mRightCancelBlock: (view: View, pop: CenterPopupView) -> Unit = { _, _ -> }
    ): BasePopupView {
        return createDialogBase(
                UpdateAppVersionPopupView(
                        mActivity, mForce, mContent, mLeftCancelBlock,
                        mRightCancelBlock
                )
        )
    }

}
