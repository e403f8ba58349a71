/*
 * Gives default behaviour to a host that shows one fragment at a time under a bottom tab bar.
 * initBottomNavigation builds the tab items, stores the first two in the implementer's properties,
 * selects defPage, and then calls switchPage on each tab selection that clickBlock approves.
 * switchPage hides every fragment the manager holds, then shows or adds the fragment at the chosen
 * index, tagged with its class's simple name.
 */
package mobi.jalmelin.common.ui.tab

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.utils.ResUtil

import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

import mobi.jalmelin.common.R

interface ITabBottomHideShowCommon {

    fun frameLayout(): Int

    //消息
    var msgTabBottomItem: NewNormalItemView

    var workTabBottomItem: NewNormalItemView

    fun initFragments(): ArrayList<Fragment>

    /**
     * 初始化底部按钮
     */
    fun initTabBottomItem(context: Context) = arrayListOf(
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_main_uncheck,
            R.mipmap.base_index_tab_main_checked,
            ResUtil.getString(R.string.global_common_main)
        ),
        newTabBottomItem(
            context,
            R.mipmap.base_index_tab_mine_uncheck,
            R.mipmap.base_index_tab_mine_checked,
            ResUtil.getString(R.string.global_common_mine)
        )
    )


    fun FragmentManager.initBottomNavigation(
        context: Context,
        pageNavigationView: PageNavigationView,
        defPage: Int = 0,
        clickBlock: (index: Int) -> Boolean = { true }
    ): NavigationController {
        val custom: PageNavigationView.CustomBuilder = pageNavigationView.custom()
        // Only the items at indices 0 and 1 are kept in the properties; any further items are
        // added to the bar without being stored.
        initTabBottomItem(context).forEachIndexed { index, bottomItem ->
            if (index == 0) {
                msgTabBottomItem = bottomItem
            }
            if (index == 1) {
                workTabBottomItem = bottomItem
            }
            custom.addItem(bottomItem)
        }
        val navigationController = custom.build()
        navigationController.setSelect(defPage)
        // The first page is switched to directly because the listener is attached only after this
        // call.
        switchPage(this, defPage)
        navigationController.addSimpleTabItemSelectedListener(object : SimpleTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                // When clickBlock returns false, the tab still appears selected but the visible
                // fragment does not change; the keyboard is hidden in both cases.
                if (clickBlock(index)) {
                    switchPage(this@initBottomNavigation, index)
                }
                KeyboardUtils.hideSoftInput(pageNavigationView)
            }
        })
        return navigationController
    }


    /**
     * 初始化底部按钮
     */
    fun newTabBottomItem(
        context: Context,
        @DrawableRes uncheckIcon: Int,
        @DrawableRes checkedIcon: Int,
        text: String
    ): NewNormalItemView {
        val normalItemView = NewNormalItemView(context)
        normalItemView.setTitle(text)
        normalItemView.setDefaultDrawable(ResUtil.getDrawable(uncheckIcon))
        normalItemView.setSelectedDrawable(ResUtil.getDrawable(checkedIcon))
        normalItemView.setTextDefaultColor(ResUtil.getColor(R.color.colorPrimary))
        normalItemView.setTextCheckedColor(ResUtil.getColor(R.color.colorAccent))
        normalItemView.setIconSize(20, 20)
        return normalItemView
    }

     /**
      * Hides every fragment the manager holds, not only the ones returned by initFragments.
      */
     fun FragmentManager.hideFragments(transaction: FragmentTransaction){
        val fragments = this.fragments
        fragments.forEach {
            transaction.hide(it)
        }
    }

    /**
     * 显示第几个页面
     * @param position
     */
   fun switchPage(fragmentManager: FragmentManager, position: Int) {
        val transaction = fragmentManager.beginTransaction()
        // Pending transactions are run first, so fragments added earlier are already in the
        // manager's list and can be found by tag.
        fragmentManager.executePendingTransactions()
        fragmentManager.hideFragments(transaction)
        // An out-of-range position, for example 2 with two fragments, only hides everything and
        // leaves the container empty.
        if (position in 0 until initFragments().size) {
            val fragment = initFragments()[position]
            // The tag is the class's simple name, so two fragments of the same class would share
            // one tag.
            val findFragment = fragmentManager.findFragmentByTag(fragment::class.java.simpleName)
            if (findFragment != null) {
                transaction.show(findFragment)
                findFragment ?: transaction.add(frameLayout(), fragment, fragment::class.java.simpleName)
            } else {
                transaction.add(frameLayout(), fragment, fragment::class.java.simpleName)
            }
        }
        // Runs synchronously and does not throw if the state has already been saved.
        transaction.commitNowAllowingStateLoss()
    }


}
