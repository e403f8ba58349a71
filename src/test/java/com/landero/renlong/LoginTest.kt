/*
 * Robolectric tests for the login, forgotten-password and change-password screens. They drive the
 * view models directly and check toasts, started activities and finishing. Server answers come
 * from TestRenLongApp.server, which also gives the last SMS code sent to a number. waitForToast
 * and waitUntil wait for asynchronous answers, and the main looper is advanced by hand to run the
 * 60-second code countdown.
 */
package com.landero.renlong

import android.os.Looper
import android.view.View
import com.landero.renlong.activity.RenLongActivity
import com.landero.renlong.login.LoginActivity
import com.landero.renlong.login.forget.ForgetPwdActivity
import com.landero.renlong.pwd.ChangeUserPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Log in with password or SMS code; the account screens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Fills both fields, then triggers login as the button would, and returns the screen for
     * chaining.
     */
    private fun LoginActivity.login(phone: String, password: String): LoginActivity {
        mViewModel.pPhoneNum.set(phone)
        mViewModel.pPassword.set(password)
        mViewModel.userLogin(View(this))
        return this
    }

    @Test
    fun wrongPasswordAndEmptyFieldsAreRefused() {
        val login = loginScreen()
        // The first three cases are refused on local checks for an empty phone, a bad format or an
        // empty password; the last is refused by the server. Toasts are reset each round so
        // earlier messages are cleared.
        for ((phone, password, message) in listOf(
            Triple("", "123456", "请输入手机号"), Triple("1380000000", "123456", "手机号格式不正确"),
            Triple("13800000003", "", "请输入密码"), Triple("13800000003", "wrong1", "账号或密码错误"))) {
            ShadowToast.reset()
            login.login(phone, password)
            waitForToast(message)
        }
        // None of the refused attempts may open another screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun smsCodeLoginCountsDownAndOpensMainScreen() {
        val login = loginScreen()
        val vm = login.mViewModel
        // Switches to SMS-code mode. The code button appears asynchronously, so it is waited for
        // before use.
        vm.changeType(View(login))
        assertEquals(true, vm.showCodeType.get())
        waitUntil { login.find("获取验证码") != null }
        val button = login.find("获取验证码")!!
        // The local phone checks answer at once, so the toast is read without waiting.
        for ((phone, message) in listOf("" to "请输入手机号", "138000000" to "手机号格式不正确")) {
            vm.pPhoneNum.set(phone)
            button.performClick()
            assertEquals(message, toast())
        }
        vm.pPhoneNum.set("13800000002")
        button.performClick()
        waitForToast("验证码发送成功")
        // After a successful send the button is disabled and shows 60 s. One simulated second
        // later it reads 59 s.
        assertEquals("重新获取(60s)" to false, button.text.toString() to button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("重新获取(59s)", button.text.toString())

        vm.pCode.set("12345")
        vm.userLogin(View(login))
        waitForToast("验证码错误或已过期")
        // After the wrong code is refused, the real code is read back from the test server.
        vm.pCode.set(TestRenLongApp.server.lastSmsCode("13800000002"))
        vm.userLogin(View(login))
        waitUntil { shadowOf(login).nextStartedActivity?.component?.className == RenLongActivity::class.java.name }
        // Sixty more simulated seconds run out the countdown, which restores the label and enables
        // the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码" to true, button.text.toString() to button.isEnabled)
    }

    /** Drives the change-password screen; returns it after the server's answer. */
    private fun changePassword(old: String, new: String, confirm: String = new, answer: String = "修改成功"): ChangeUserPwdActivity {
        val screen = Robolectric.buildActivity(ChangeUserPwdActivity::class.java).setup().get()
        val vm = screen.mViewModel
        vm.itemOldPwd.contentText.set(old)
        vm.itemNewPwd.contentText.set(new)
        vm.itemConfirmPwd.contentText.set(confirm)
        // Toasts are cleared just before submitting so that the expected answer comes from this
        // submission.
        ShadowToast.reset()
        vm.onSureClick(View(screen))
        waitForToast(answer)
        return screen
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCode() {
        val login = loginScreen()
        login.mViewModel.forgetPwd(View(login))
        // The forgotten-password screen is started with the intent the login screen produced.
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java, login.nextScreen()).setup().get()
        val vm = forget.mViewModel
        vm.pPhoneNum.set("13800000006")
        vm.clickGetVerificationCode(View(forget))
        waitForToast("验证码发送成功")
        vm.pCode.set(TestRenLongApp.server.lastSmsCode("13800000006"))
        vm.pPwd.set("654321")
        vm.clickRegister(View(forget))
        // An all-digit password is refused locally, since letters and digits are both required.
        assertEquals("密码需为6-16位字母和数字组合", toast())
        vm.pPwd.set("abc654321")
        vm.clickRegister(View(forget))
        waitForToast("操作成功")
        assertTrue(forget.isFinishing)

        // The new password then signs in, and changing it back to 123456 succeeds.
        assertEquals(RenLongActivity::class.java.name, signIn("13800000006", "abc654321").component!!.className)
        assertTrue(changePassword("abc654321", "123456").isFinishing)
    }

    @Test
    fun passwordIsChangedAndTheFormChecked() {
        // Each invalid form keeps the screen open with its own message. The last case is refused
        // as a wrong old password.
        signIn("13800000005")
        for ((fields, message) in listOf(listOf("", "a", "a") to "请输入旧密码", listOf("123456", "", "a") to "请输入新密码",
            listOf("123456", "a", "") to "请确认确认密码", listOf("123456", "a", "b") to "确认密码不一致",
            listOf("bad-old", "a", "a") to "旧密码错误")) {
            assertFalse(changePassword(fields[0], fields[1], fields[2], message).isFinishing)
        }
        // The password is changed and then changed back, so the account ends with 123456 again.
        assertTrue(changePassword("123456", "xyz12345").isFinishing)
        assertTrue(changePassword("xyz12345", "123456").isFinishing)
    }
}
