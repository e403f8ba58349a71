/*
 * Shows a bottom fragment bound to the pay slip verification layout, with its ViewModel passed to
 * the binding as viewModel; initData adds nothing beyond the base class.
 */
package com.landero.renlong.activity.work.payslip.verification

import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongFragmentPaySlipVerificationBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

/**
 * 个人账户信息校验
 */
class AccountVerificationActivity : BaseBottomFragment<RenlongFragmentPaySlipVerificationBinding,
        AccountVerificationViewModel>(R.layout.renlong_fragment_pay_slip_verification, BR.viewModel) {

    override fun initData() {
        super.initData()
    }

    companion object {

    }
}
