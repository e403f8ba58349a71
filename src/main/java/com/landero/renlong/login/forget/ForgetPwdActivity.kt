/*
 * Screen for resetting a forgotten password, bound to ForgetPwdViewModel through the viewModel
 * binding variable and the renlong_basis_activity_forget layout; callers open it with startAction,
 * which puts the identity type in the Intent as an extra.
 */
package com.landero.renlong.login.forget

import android.app.Activity
import android.content.Intent
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongBasisActivityForgetBinding
import com.gyf.immersionbar.ImmersionBar
import com.elvomex.mvvm.view.BaseActivity

class ForgetPwdActivity : BaseActivity<RenlongBasisActivityForgetBinding, ForgetPwdViewModel>(R.layout.renlong_basis_activity_forget, BR.viewModel) {

    override fun initData() {
        super.initData()
        // Makes the status and navigation bars transparent and lets the bar library adjust the
        // layout when the soft keyboard opens.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            navigationBarColor(android.R.color.transparent)
            keyboardEnable(true)
            init()
        }.init()
    }


    companion object {
        fun startAction(activity: Activity?, identityType: String?) {
            if (activity != null) {
                val intent = Intent(activity, ForgetPwdActivity::class.java)
                intent.putExtra("identity", identityType)
                activity.startActivity(intent)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
