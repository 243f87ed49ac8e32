/*
 * Creates an old translate database with a histories table holding one row, stamps it version 1
 * and then version 2, and opens it through HistoryRepository. The test expects a version 4
 * database with no histories table, where only the newly saved pair reads back.
 */
package app.history

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryMigrationTest {
    @Test
    fun oldDatabaseMigratesToHistoryTable() {
        val app = RuntimeEnvironment.getApplication()
        // Each version starts from a new file, because the database is deleted at the end of every
        // pass.
        for (version in 1..2) {
            val file = app.getDatabasePath("translate").apply { parentFile!!.mkdirs() }
            SQLiteDatabase.openOrCreateDatabase(file, null).use {
                it.execSQL("CREATE TABLE histories (id INTEGER PRIMARY KEY, word TEXT)")
                it.execSQL("INSERT INTO histories (word) VALUES ('old')")
                it.version = version
            }
            val repo = HistoryRepository(app)
            repo.saveHistory("你好", "ສະບາຍດີ", "zh", "lo")
            // The old row in histories must not show up; the single saved pair is the whole
            // history.
            assertEquals(listOf("你好" to "ສະບາຍດີ"), repo.getAllHistory().map { it.query to it.trans })
            val db = repo.database.openHelper.readableDatabase
            db.query("SELECT name FROM sqlite_master WHERE name = 'histories'").use { assertEquals(0, it.count) }
            assertEquals(4, db.version)
            // The database is closed before it is deleted, so the next pass creates its file from
            // scratch.
            repo.database.close()
            app.deleteDatabase("translate")
        }
    }
}
