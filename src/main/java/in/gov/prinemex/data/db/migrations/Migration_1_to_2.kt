package `in`.gov.prinemex.data.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The empty body still gives Room a path from version 1 to 2, so existing rows survive the
 * upgrade.
 */
val MIGRATION_1_TO_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes between versions 1 and 2
    }
}
