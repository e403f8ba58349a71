/*
 * Accumulates Room migrations in a shared set; addMigration returns this, so registrations can be
 * chained.
 */
package com.elvomex.db

import androidx.collection.ArraySet
import androidx.room.migration.Migration

/**
 * 描述：数据库升降级配置管理
 */
object MigrationManager {
    val migrations: ArraySet<Migration> = ArraySet<Migration>()

    fun addMigration(migration: Migration): MigrationManager {
        migrations.add(migration)
        return this
    }
}
