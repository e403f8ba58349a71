/*
 * Drives tab switching for an implementing screen: picking a BottomNavigationView item yields its
 * menu index, and switchPage shows the fragment at that index from initFragments after hiding
 * every fragment the FragmentManager holds. Fragments are found again by class simple name as tag,
 * so each tab needs a distinct class.
 */
package com.elvomex.ext.ui.tab

import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView

interface ITabBottomHideShow {

	/**
	 * 初始化fragment
	 * @return  fragment 集合
	 */
	fun initFragments(): ArrayList<Fragment>

	/**
	 * 装载的 fragment 容器的 ID
	 *
	 *
	 * @return 装载的 fragment 容器的 ID
	 */
	@IdRes
	fun frameLayout(): Int

	/**
	 * 隐藏之前的frament
	 */
	fun FragmentManager.hideFragments(transaction: FragmentTransaction) {
		fragments.forEach {
			transaction.hide(it)
		}
	}

	/**
	 * 切换fragment
	 */
	fun switchPage(fragmentManager: FragmentManager, @androidx.annotation.IntRange(from = 0) position: Int) {
		fragmentManager.beginTransaction().also { ft ->
			fragmentManager.executePendingTransactions()
			fragmentManager.hideFragments(ft)
			// An out-of-range position still commits, which leaves every fragment hidden.
			if (position in 0 until initFragments().size) {
				val targetFragment = initFragments()[position]
				// The first visit adds the fragment under its tag, and later visits only show that
				// instance.
				fragmentManager.findFragmentByTag(targetFragment::class.java.simpleName)?.also {
					ft.show(it)
				} ?: ft.add(frameLayout(), targetFragment, targetFragment::class.java.simpleName)
			}
		}.commitNowAllowingStateLoss()
	}

	fun FragmentManager.initBottomNavigation(
		bottomNavigationView: BottomNavigationView,
		defPage: Int = 0,
		clickBlock: (position: Int, item: MenuItem, menuItemViews: ArrayList<View>) -> Boolean = { position, item, menuItemViews -> true },
		initBlock: (BottomNavigationView, lis: ArrayList<View>) -> Unit = { bnv, lis -> }
	) {
		val lis: ArrayList<View> = ArrayList()
		bottomNavigationView.children.forEach { v ->
			lis.add(v.also {})
		}
		initBlock(bottomNavigationView, lis)
		// The default page is shown before the listener exists, so clickBlock is not called for
		// it.
		switchPage(this@initBottomNavigation, defPage)
		// A null tint list keeps the icons' own colours.
		bottomNavigationView.itemIconTintList = null
		bottomNavigationView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
			override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
				for (position in 0 until bottomNavigationView.menu.size()) {
					val menu = bottomNavigationView.menu.getItem(position)
					if (menu.itemId == menuItem.itemId) {
						// If clickBlock returns false the page stays, but returning true still
						// marks the item selected.
						if (clickBlock(position, menuItem, lis)) {
							switchPage(this@initBottomNavigation, position)
						}
					}
				}
				return true
			}
		})
	}
}
