/*
 * Builds at most one Room database per database class under the synchronized getDB, keyed by class
 * name. It applies configured migrations and an optional callback only when the database is first
 * built.
 */
package com.elvomex.db

import android.util.ArrayMap
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 描述：数据库管理工具类
 */
object RoomUtil {
    // 按类名保存所有已打开的RoomDatabase实例
    private val mDBEntityMap = ArrayMap<String, RoomDatabase>()

    // 首次获取时创建数据库实例并缓存，之后直接返回缓存的实例
    @Synchronized
    fun <T : RoomDatabase> getDB(
        cls: Class<T>,
        dbName: String = GlobalConfig.DB.gDBName,
        callback: RoomDatabase.Callback? = null
    ): T {
        // Lookup uses the class name alone, so a later call with a different dbName or callback
        // returns the first-built instance unchanged.
        var db = mDBEntityMap[cls.name]
        if (db == null) {
            val databaseBuilder = Room.databaseBuilder(BaseApp.getInstance(), cls, dbName)
            GlobalConfig.DB.gMigrationManager?.migrations?.let {
                for (migration in it) {
                    databaseBuilder.addMigrations(migration)
                }
            }
            callback?.let {
                databaseBuilder.addCallback(it)
            }
            db = databaseBuilder.build()
            mDBEntityMap[cls.name] = db
        }
        // The unchecked cast holds because each entry is stored under the name of the class it was
        // built from.
        return db as T
    }
}
