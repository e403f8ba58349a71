// Stand-in for AwesomeDownloader (com.jiang.awesomedownloader), which Maven Central does not serve: only what this
// app calls (init; nothing in the app downloads through it).
package com.jiang.awesomedownloader.downloader

import android.app.Application
import java.io.File

object AwesomeDownloader {
    private var application: Application? = null

    /** Sets the downloader up for this application: keeps it and makes its download folder ready. */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        File(application.getExternalFilesDir(null) ?: application.filesDir, "download").mkdirs()
    }
}
