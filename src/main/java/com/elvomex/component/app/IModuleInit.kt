/*
 * Lets a module initialize in two phases, ahead and low, given the Application.
 */
package com.elvomex.component.app

import android.app.Application

/**
 * 描述：Application生命周期接口
 */
interface IModuleInit {
    fun onInitAhead(app: Application)

    fun onInitLow(app: Application)
}
