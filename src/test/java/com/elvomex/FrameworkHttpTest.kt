/*
 * Runs one echo request per test against a MockWebServer, going through the framework's view
 * model, data source and flowDataDeal with the app's ProjectConfigListener installed. Each test
 * queues a reply, calls request, then checks the recorded request or the outcome list. The
 * success, error and exp callbacks each append their own kind of string, so the list shows which
 * path ran and how often.
 */
package com.elvomex

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.JsonUtil
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.runBlocking
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.base.ProjectConfigListener
import mobi.jalmelin.common.common.UserIsLogin
import mobi.jalmelin.common.common.loginSaveInfo
import mobi.jalmelin.common.entity.UserInfoEntity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

/** The framework's HTTP client and request handling, configured as the app configures them. */
@RunWith(RobolectricTestRunner::class)
class FrameworkHttpTest {
    interface EchoApi {
        @POST("apis/echo")
        suspend fun echo(@Body body: HashMap<String, Any>): BaseNetEntity<String>
    }

    class EchoViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
        /**
         * The safe call lets a null data source give a null result instead of throwing here.
         */
        fun echo() = flowOnIO { mModel.generateHttpDataSource(EchoApi::class.java)?.echo(hashMapOf("a" to "1")) }
    }

    private val server = MockWebServer()
    private lateinit var viewModel: EchoViewModel
    private val outcome = ArrayList<String>()

    @Before
    fun setUp() {
        server.start()
        // The headers test depends on this setup: the login stores token "tok-1", which must come
        // back in the token header.
        GlobalConfig.App.GGlobalConfigInitListener = ProjectConfigListener()
        GlobalConfig.Http.gBaseUrl = server.url("/").toString()
        loginSaveInfo(UserInfoEntity(token = "tok-1"))
        viewModel = EchoViewModel(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds the reply envelope the framework decodes, with message "msg-<code>", the given code
     * and data, and result true. Example: reply("FAIL") sends message "msg-FAIL", which is
     * expected back as "error:FAIL:msg-FAIL".
     */
    private fun reply(code: String, data: String = "pong") =
        server.enqueue(MockResponse().setBody("""{"message":"msg-$code","code":"$code","data":"$data","result":true}"""))

    /**
     * Blocks while flowDataDeal is called; the tests read outcome straight after.
     */
    private fun request() = runBlocking {
        viewModel.flowDataDeal(viewModel.echo(),
            success = { outcome.add("success:${it?.data}") },
            error = { code, msg -> outcome.add("error:$code:$msg") },
            exp = { outcome.add("exp") })
    }

    @Test
    fun serviceSendsTheHeadersAndBodyHookAndDecodesTheReply() {
        reply("SUCCESS")
        request()
        val sent = server.takeRequest()
        assertEquals("/apis/echo", sent.path)
        assertEquals("XMLHttpRequest", sent.getHeader("X-Requested-With"))
        assertEquals("tok-1", sent.getHeader("token"))
        // Besides the caller's "a", the body must carry language "zh-CN" and a timestamp added on
        // the way out.
        val body = JsonUtil.getJsonParseMapResult(sent.body.readUtf8())!!
        assertEquals("1", body["a"])
        assertEquals("zh-CN", body["language"])
        assertNotNull(body["timestamp"])
        assertEquals(listOf("success:pong"), outcome)
    }

    @Test
    fun serverErrorGoesToTheErrorCallback() {
        reply("FAIL")
        request()
        assertEquals(listOf("error:FAIL:msg-FAIL"), outcome)
    }

    /**
     * An INVALID_TOKEN reply reaches none of the three callbacks and leaves the user logged out.
     */
    @Test
    fun invalidTokenIsHandledByLoggingOut() {
        reply("INVALID_TOKEN")
        request()
        assertTrue(outcome.isEmpty())
        assertFalse(UserIsLogin())
    }

    @Test
    fun failedRequestGoesToTheExceptionCallback() {
        // A bare HTTP 500 carries no envelope and must end in exp, not in error.
        server.enqueue(MockResponse().setResponseCode(500))
        request()
        assertEquals(listOf("exp"), outcome)
    }
}
