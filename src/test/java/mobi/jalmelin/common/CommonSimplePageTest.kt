/*
 * Tests the shared paging list screens, in both activity and fragment form, against a
 * MockWebServer that serves pages of generated rows. A small model, view model and adapter plug a
 * Retrofit endpoint into CommonSimpleActivity and CommonSimpleFragment. Before each test, setUp
 * points the app's base URL at the server, and the dispatcher logs every page index it is asked
 * for. loadsThePages then drives refresh and load-more through the SmartRefreshLayout and checks
 * the rows shown and the order in which pages were requested.
 */
package mobi.jalmelin.common

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.coroutines.flowOnIO
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.Serializable
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.ProjectConfigListener
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.CommonSimpleModel
import mobi.jalmelin.common.page.CommonSimpleViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.Body
import retrofit2.http.POST

/** The shared list screens (e.g. the notice list) loading their pages from a server through CommonSimpleViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class CommonSimplePageTest {
    /**
     * Every property has a default, so Kotlin also gives the class a no-argument constructor.
     */
    data class Row(val name: String = "") : Serializable

    interface RowApi {
        @POST("apis/rows")
        suspend fun rows(@Body body: HashMap<String, Any>): BaseNetListEntity<Row>
    }

    /** As the app's list models: getRefreshList posts the paging body to the server. */
    class RowModel : CommonSimpleModel() {
        /**
         * The flow built for Row entities is cast to the caller's T, which is erased at run time.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>) =
            flowOnIO { generateHttpDataSource(RowApi::class.java)?.rows(otherBody) } as Flow<BaseNetListEntity<T>>
    }

    class RowViewModel(app: Application) : CommonSimpleViewModel<RowModel, Row>(app)

    /**
     * Shows each row's name in the platform's one-line list item.
     */
    class RowAdapter : BaseQuickAdapter<Row, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Row) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    class RowActivity : CommonSimpleActivity<RowModel, RowViewModel, Row>() {
        override fun getCusAdapter() = RowAdapter()
    }

    class RowFragment : CommonSimpleFragment<RowModel, RowViewModel, Row>() {
        override fun getCusAdapter() = RowAdapter()
    }

    private val server = MockWebServer()
    /**
     * The total number of rows the server pages through; a test may lower it before building its
     * screen.
     */
    private var rowCount = 12
    /**
     * Every pageIndex received, in arrival order; the timeout message prints it.
     */
    private val pagesAsked = ArrayList<Int>()

    /** Answers page pageIndex of rowCount rows, pageSize rows a page, as the app's list endpoints do. */
    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Paging is read from the JSON request body. Pages count from 1, and page n skips
                // (n - 1) × pageSize rows, so with 12 rows and a page size of 10, page 1 returns
                // rows 1–10 and page 2 returns rows 11–12.
                val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
                val index = body["pageIndex"].asInt
                val size = body["pageSize"].asInt
                pagesAsked.add(index)
                val rows = (1..rowCount).drop((index - 1) * size).take(size).joinToString(",") { """{"name":"row$it"}""" }
                // pageCount is the ceiling of rowCount / pageSize: (12 + 10 - 1) / 10 = 2, and 0
                // rows give 0 pages. currentPage is sent as a string.
                return MockResponse().setBody("""{"message":"","code":"SUCCESS","result":true,"data":{"content":[$rows],
                    "currentPage":"$index","totalElements":$rowCount,"pageCount":${(rowCount + size - 1) / size}}}""")
            }
        }
        // The base URL is set before any screen exists, because each test builds its screen after
        // setUp.
        server.start()
        GlobalConfig.App.GGlobalConfigInitListener = ProjectConfigListener()
        GlobalConfig.Http.gBaseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitUntil(done: () -> Boolean) {
        // Each round advances the main looper by 100 ms of fake time and then sleeps 10 ms of real
        // time, so work off the main thread can finish; there are at most 200 rounds.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; pages asked: $pagesAsked")
    }

    /** Opens on page 1, loads page 2 on a pull up, has nothing after the last page, and a pull down starts again at page 1. */
    private fun loadsThePages(root: View, adapter: () -> BaseQuickAdapter<Row, BaseViewHolder>) {
        val refresh = root.findViewById<SmartRefreshLayout>(R.id.srl_layout)
        // A count only counts as shown once the refresh layout is back to None, with no refresh or
        // load still running.
        val shows = { rows: Int -> waitUntil { adapter().itemCount == rows && refresh.state == RefreshState.None } }
        shows(10)
        // The first page holds 10 of the 12 rows, so a load-more starts and brings in the last 2.
        assertTrue(refresh.autoLoadMore())
        shows(12)
        assertEquals("row12", adapter().data.last().name)
        // After the last page, autoLoadMore returns false and no third page is asked for.
        assertFalse(refresh.autoLoadMore())
        // A pull down asks for page 1 again and replaces the list with its 10 rows.
        assertTrue(refresh.autoRefresh())
        shows(10)
        assertEquals(listOf(1, 2, 1), pagesAsked)
    }

    @Test
    fun activityLoadsItsPages() {
        val activity = Robolectric.buildActivity(RowActivity::class.java).setup().get()
        // The adapter is passed as a function so that it is read afresh on every check.
        loadsThePages(activity.window.decorView) { activity.mAdapter }
    }

    @Test
    fun fragmentLoadsItsPages() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = RowFragment()
        // commitNow adds the fragment at once, so its view exists for requireView below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        loadsThePages(fragment.requireView()) { fragment.mAdapter }
    }

    @Test
    fun emptyFirstPageShowsTheEmptyView() {
        // Set before the activity is built, so that its first request already gets an empty page.
        rowCount = 0
        val activity = Robolectric.buildActivity(RowActivity::class.java).setup().get()
        // The view whose visibility is checked is the parent of the empty text.
        val empty = activity.findViewById<View>(R.id.tv_empty).parent as View
        waitUntil { pagesAsked.size == 1 && empty.visibility == View.VISIBLE }
    }
}
