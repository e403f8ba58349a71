/*
 * Application base that, after BaseApp setup, runs ahead-phase and then low-phase module
 * initialization for the module names a subclass supplies.
 */
package com.elvomex.component.app

import com.elvomex.app.BaseApp

/**
 * 描述：Application基类
 */
abstract class ComponentBaseApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()

        ModuleLifecycleConfig.getInstance().initModuleAhead(this,configModuleNames())
        ModuleLifecycleConfig.getInstance().initModuleLow(this,configModuleNames())
    }

    /**
     * Called twice per onCreate, once for each phase.
     */
    abstract fun configModuleNames(): ArrayList<String>
}
