package com.landero.renlong

import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * The app started as Android starts it: the manifest's content providers (androidx.startup, which runs
 * com.elvomex.app.AppInitializer) are created before Application.onCreate. Robolectric leaves them out.
 */
class TestRenLongApp : RenLongApp() {
    override fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.landero.renlong.androidx-startup")
        super.onCreate()
    }
}
