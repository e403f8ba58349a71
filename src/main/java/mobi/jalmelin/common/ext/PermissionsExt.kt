/*
 * Wraps the XXPermissions request flow for an Activity and routes each outcome to one of four
 * optional callbacks, all of which do nothing by default. The outcomes are a full grant, a partial
 * grant, an ordinary denial, and a permanent denial, which also opens the app's permission
 * settings page. permissionPic is a shared mutable list that callers can pass in as the permission
 * argument.
 */
package mobi.jalmelin.common.ext

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

//放一个危险权限的列表
var permissionPic = arrayListOf<String>(
	Permission.WRITE_EXTERNAL_STORAGE,
)

/*请求权限*/
fun Activity.requestPermissionCustom(
    permission: ArrayList<String>,
    blockAll: (permissions: List<String>?) -> Unit = {},
    blockSection: (permissions: List<String>?) -> Unit = {},
    blockRefuseNever: (permissions: List<String>?) -> Unit = {},
    blockError: (permissions: List<String>?) -> Unit = {}
) {
	XXPermissions.with(this)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted; otherwise
                    // blockSection receives just the granted subset.
                    if (all) {
                        blockAll(permissions)
                    } else {
                        blockSection(permissions)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // The caller's handler runs before the settings page is launched.
                        blockRefuseNever(permissions)
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@requestPermissionCustom,
                            permissions
                        )
                    } else {
                        blockError(permissions)
                    }
                }
			})
}
