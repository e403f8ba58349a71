/*
 * Handles the result of InstallUtils' install-permission request by sending both outcomes to
 * ApkDownInstaller with the same APK path and force flag.
 */
package com.elvomex.file.update

import android.app.Activity
import com.maning.updatelibrary.InstallUtils

/**
 * When no callback is passed, the default is built from this activity, force flag and path when
 * the object is created.
 */
class DefInstallPermissionCallBack(
    val activity: Activity,
    val apkPath: String,
    var isForce: Boolean,
    var installCallBack: InstallUtils.InstallCallBack = ApkDownInstaller.defInstallCallBack(activity, isForce, apkPath)
) :
    InstallUtils.InstallPermissionCallBack {

    /**
     * 授权成功，安装apk
     */
    override fun onGranted() {
        ApkDownInstaller.installApk(activity, isForce, apkPath, installCallBack)
    }

    /**
     * 授权失败
     */
    override fun onDenied() {
        ApkDownInstaller.installNoDenied(activity, apkPath, isForce)
    }

}
