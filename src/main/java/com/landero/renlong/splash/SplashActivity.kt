/*
 * On first launch, shows the agreement dialog and starts the view model's countdown only after the
 * user agrees; refusing closes the activity. On later launches, starts the countdown at once.
 */
package com.landero.renlong.splash

import android.os.Bundle
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivitySplashBinding
import com.luck.picture.lib.tools.SPUtils
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity

class SplashActivity : BaseActivity<RenlongActivitySplashBinding, SplashViewModel>(R.layout.renlong_activity_splash,BR.viewModel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to true, so a missing entry counts as a first run. It is cleared only
        // on agreement, so a refusal brings the dialog back next launch.
        if (SPUtils.getInstance().getBoolean("isFirst",true)) {
            UserAgreementDialog(this).setOnClickListener(object : UserAgreementDialog.OnClickListener {
                override fun onRefuseClick() {
                    this@SplashActivity.finish()
                }

                override fun onAgreeClick() {
                    SPUtils.getInstance().put("isFirst",false)
                    //点击同意后初始化SDK
                    LiveDataBus.send("EVENT_FIRST_TO_INIT_SDK", Unit)
                    mViewModel.mainStart()
                }
            }).show()
        }else{
            mViewModel.mainStart()
        }
    }
}
