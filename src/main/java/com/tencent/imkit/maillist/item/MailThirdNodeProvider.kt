/*
 * Renders the employee leaf rows of the contact tree. Each bind attaches the IMMailChildrenEntity
 * to its layout and loads the avatar. The bind also forwards row taps to clickItem and shows the
 * checkbox only for certain values of type. It watches the entity's isSelectEd observable so that
 * any change to it calls refresh.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildEmployeeBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class MailThirdNodeProvider(var mActivity: Activity?, var type: Int,
    var clickItem: (view: View, data: IMMailChildrenEntity) -> Unit = { _, _ -> },
    var refresh: () -> Unit = {},
    var mLayoutId: Int = R.layout.imkit_item_mail_child_employee) : BaseNodeProvider() {

    override val itemViewType: Int = 4
    override val layoutId: Int = mLayoutId

    // One callback instance is shared by every bound entity. It ignores which property changed and
    // simply calls refresh.
    private val selectCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refresh.invoke()
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as IMMailChildrenEntity
        DataBindingUtil.bind<ImkitItemMailChildEmployeeBinding>(helper.itemView)?.apply {
            this.entity = entity
        }?.apply {
            // The listener is replaced on each bind, so a recycled row always reports the entity
            // it currently shows.
            this.root.setOnClickListener {
                clickItem.invoke(this.root, entity)
            }
            // Only types 2, 3 and 4 show the checkbox
            if (type == 2 || type == 3 || type == 4) {
                contactCheckBox.visibility = View.VISIBLE
            } else {
                contactCheckBox.visibility = View.GONE
            }

            ivUserFace.setPbDealImageUri(entity.imagePath)

            // Removing before adding keeps at most one registration of this callback per entity.
            // Binding the same entity twice would otherwise call refresh twice for every selection
            // change.
            entity.isSelectEd.removeOnPropertyChangedCallback(selectCallback)
            entity.isSelectEd.addOnPropertyChangedCallback(selectCallback)
        }
    }

}
