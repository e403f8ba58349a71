/*
 * Ties ChongZhangModel and ChongZhangEntity to the shared list view model without adding logic.
 */
package com.landero.renlong.activity.work.financeapply.payment.chongzhang

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ChongZhangViewModel(app: Application) :
    CommonSimpleViewModel<ChongZhangModel, ChongZhangEntity>(app)
