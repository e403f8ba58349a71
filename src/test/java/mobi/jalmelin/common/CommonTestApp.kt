package mobi.jalmelin.common

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.elvomex.app.BaseApp
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers

/**
 * BaseApp started as Android starts it: the manifest's androidx.startup provider (com.elvomex.app.AppInitializer) runs
 * first; Robolectric leaves it out. Each test is a new start, so androidx.startup's record of what already ran (kept
 * in a static across the tests of a run) is dropped first.
 */
class CommonTestApp : BaseApp() {
    override fun onCreate() {
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.landero.renlong.androidx-startup")
        super.onCreate()
    }
}
