/*
 * Displays the three-level directory tree with a BRVAH node adapter. The constructor arguments are
 * handed to three node providers that are registered in init. getItemType then maps each node's
 * class to the view type, and that view type selects the provider that binds the node.
 */
package com.tencent.imkit.maillist

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tencent.imkit.maillist.item.MailFirstNodeProvider
import com.tencent.imkit.maillist.item.MailSecNodeProvider
import com.tencent.imkit.maillist.item.MailThirdNodeProvider
import com.tencent.qcloud.tim.uikit.R

class IMMailListAdapter(
    var mActivity: Activity?,
    var type: Int,
    var clickItem: (view: View, childrenEntity: IMMailChildrenEntity) -> Unit = { view: View, childrenEntity: IMMailChildrenEntity -> },
    var refresh: () -> Unit = {},
    var departmentRefresh: () -> Unit = {},
    var mLayoutId: Int = R.layout.imkit_item_mail_parent_first
) :
    BaseNodeAdapter() {

    // The company and department providers span the full row. The employee provider uses a regular
    // span and receives the item-click and refresh callbacks.
    init {
        addFullSpanNodeProvider(MailFirstNodeProvider(mActivity, mLayoutId))
        addFullSpanNodeProvider(MailSecNodeProvider(mActivity, departmentRefresh))
        addNodeProvider(MailThirdNodeProvider(mActivity, type, clickItem, refresh))
    }

    // Item view types: 1 = company, 3 = department, 4 = employee
    override fun getItemType(data: List<BaseNode>, position: Int): Int = when {
        // Any node of another class yields -1.
        data[position] is IMMailParentEntity -> 1
        data[position] is IMMailChildEntity -> 3
        data[position] is IMMailChildrenEntity -> 4
        else -> -1
    }

}
