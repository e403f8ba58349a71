/*
 * Opens the change-password screen and checks the BaseActivity wiring. Its data binding holds the
 * activity's view model, the title bar has a title, and clicking the bar's left view finishes the
 * activity.
 */
package com.elvomex

import androidx.databinding.DataBindingUtil
import com.elvomex.ui.titlebar.TitleBar
import com.landero.renlong.all
import com.landero.renlong.databinding.RenlongActivityChangeUserPwdBinding
import com.landero.renlong.pwd.ChangeUserPwdActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen built on BaseActivity: its layout, its view model bound into it, the title bar's back. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun activityShowsItsLayoutWithTheViewModelBoundAndBackFinishesIt() {
        val screen = Robolectric.buildActivity(ChangeUserPwdActivity::class.java).setup().get()
        // The decor tree must hold exactly one TitleBar, since single throws otherwise. The
        // binding is then looked up through that bar.
        val bar = screen.window.decorView.all().filterIsInstance<TitleBar>().single()
        val binding = DataBindingUtil.findBinding<RenlongActivityChangeUserPwdBinding>(bar)!!
        assertSame(screen.mViewModel, binding.viewModel)
        assertTrue(bar.title.isNotEmpty())
        assertFalse(screen.isFinishing)
        bar.leftView.performClick()
        assertTrue(screen.isFinishing)
    }
}
