package com.elvomex.component.app

import android.app.Application
import com.elvomex.utils.LogUtil

/**
 * 描述：组件（模块）初始化配置，按类名反射创建IModuleInit并调用
 */
class ModuleLifecycleConfig private constructor() {

    companion object {
        private val INSTANCE by lazy { ModuleLifecycleConfig() }

        @JvmStatic
        fun getInstance(): ModuleLifecycleConfig = INSTANCE
    }

    // One instance per class name, so the ahead and low phases run on the same object
    private val mModuleInits = LinkedHashMap<String, IModuleInit>()

    /**
     * 优先初始化
     */
    fun initModuleAhead(app: Application, moduleNames: ArrayList<String>?) {
        moduleNames?.forEach { name ->
            getModuleInit(name)?.onInitAhead(app)
        }
    }

    /**
     * 靠后初始化
     */
    fun initModuleLow(app: Application, moduleNames: ArrayList<String>?) {
        moduleNames?.forEach { name ->
            getModuleInit(name)?.onInitLow(app)
        }
    }

    private fun getModuleInit(name: String): IModuleInit? {
        mModuleInits[name]?.let { return it }
        return try {
            (Class.forName(name).getDeclaredConstructor().newInstance() as IModuleInit).also {
                mModuleInits[name] = it
            }
        } catch (e: Exception) {
            // A missing or wrong class is skipped so the other modules still start
            LogUtil.e("ModuleLifecycleConfig", "初始化模块失败：$name ${e.message}")
            null
        }
    }
}
