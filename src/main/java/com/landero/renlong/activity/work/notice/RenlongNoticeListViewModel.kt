/*
 * Ties the notice list model and entity to the shared list view model.
 */
package com.landero.renlong.activity.work.notice

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class RenlongNoticeListViewModel (app: Application) : CommonSimpleViewModel<RenlongNoticeListModel, RenlongNoticeListEntity>(app) {
}
