package mobi.jalmelin.common.scratch

import androidx.test.core.app.ApplicationProvider
import com.elvomex.app.BaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ScratchTest {
    @Test
    fun t() {
        val f = com.alibaba.android.arouter.launcher.ARouter::class.java.getDeclaredField("hasInit"); f.isAccessible = true
        println("SCRATCH hasInit=" + f.get(null))
        try { val t0 = System.currentTimeMillis(); com.alibaba.android.arouter.launcher.ARouter.init(ApplicationProvider.getApplicationContext()); println("SCRATCH arouter ms=" + (System.currentTimeMillis() - t0)); com.elvomex.app.AppInitializer().create(ApplicationProvider.getApplicationContext()); println("SCRATCH all ms=" + (System.currentTimeMillis() - t0)) } catch (e: Throwable) { println("SCRATCH init failed: $e"); e.printStackTrace(System.out) }
        println("SCRATCH hasInit=" + f.get(null))
    }
}
