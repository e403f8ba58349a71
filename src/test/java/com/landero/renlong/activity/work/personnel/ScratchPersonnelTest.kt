package com.landero.renlong.activity.work.personnel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailActivity
import com.landero.renlong.signIn
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScratchPersonnelTest {
    @Test
    fun explore() {
        signIn("13800000003")
        val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
        val list = Robolectric.buildActivity(PersonnelApplyListActivity::class.java,
            Intent(ctx, PersonnelApplyListActivity::class.java).putExtra("type", "zz")).setup().get()
        Thread.sleep(1500); waitUntil { true }
        println("LIST: " + list.texts())
        list.bottomDataBinding!!.btnBottom.performClick()
        val next = shadowOf(list).nextStartedActivity
        println("NEXT: " + next)
        val form = Robolectric.buildActivity(TurnPositionActivity::class.java, next).setup().get()
        waitUntil { form.mViewModel.itemRzRq.contentText.get() != null }
        println("FORM: " + form.texts())
        form.mViewModel.subMit(View(form))
        waitUntil { true }
        println("TOAST1: " + ShadowToast.getTextOfLatestToast())
        form.mViewModel.itemRemark.contentText.set("a"); form.mViewModel.itemGzYj.contentText.set("b"); form.mViewModel.itemYjJy.contentText.set("c")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.mViewModel.subMit(View(form))
        waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
        println("finishing " + form.isFinishing)
        list.getListData(true)
        Thread.sleep(1500); waitUntil { true }
        println("LIST2: " + list.texts())
        println("ITEMS " + list.mAdapter.data)
        val row = list.mAdapter.data.first()
        list.mViewModel.JUMP.postValue(row)
        waitUntil { true }
        val det = shadowOf(list).nextStartedActivity
        println("DET " + det + " " + det?.extras)
        val d = Robolectric.buildActivity(RegularizationDetailActivity::class.java, det).setup().get()
        Thread.sleep(1500); waitUntil { true }
        println("DETAIL: " + d.texts())
    }
}
