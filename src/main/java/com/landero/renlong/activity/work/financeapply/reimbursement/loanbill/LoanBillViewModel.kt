package com.landero.renlong.activity.work.financeapply.reimbursement.loanbill

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

/**
 * @description 借款单
 */
class LoanBillViewModel(app: Application) : CommonSimpleViewModel<LoanBillModel, LoanBillEntity>(app)
