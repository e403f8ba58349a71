/*
 * Drives the purchase form in Robolectric: it waits for the rows to bind, adds a second detail
 * line through its add row, then checks the message the submit check returns while nothing is
 * chosen.
 */
package com.landero.renlong.activity.work.financeapply

import com.landero.renlong.activity.work.financeapply.purchase.apply.PurchaseApplyActivity
import com.landero.renlong.activity.work.rootRow
import com.landero.renlong.activity.work.viewWithText
import com.landero.renlong.texts
import com.landero.renlong.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The purchase form as far as its code goes: detail lines and the submit check (it sends nothing). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class PurchaseApplyTest {

    @Test
    fun addsDetailLinesAndAsksForTheType() {
        val form = Robolectric.buildActivity(PurchaseApplyActivity::class.java).setup().get()
        // The add row appears only once the form has bound, so the test polls for it before
        // reading any text.
        waitUntil { form.viewWithText("+ 采购明细") != null }
        assertTrue(form.texts().containsAll(listOf("采购类别", "物品名称", "采购数量", "总金额", "收款户名", "联系电话")))
        form.viewWithText("+ 采购明细")!!.rootRow().performClick()
        // A second item-name label means the new detail line has been bound.
        waitUntil { form.texts().count { it == "物品名称" } == 2 }
        assertEquals("请选择报销类别", form.submit())
    }
}
