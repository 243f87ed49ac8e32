/*
 * Builds the Room database named translate when constructed, with migrations from versions 1 and 2
 * directly to 4, and reads and writes history through its DAO. saveHistory inserts a new row, or,
 * when one already matches the query and language pair, only refreshes that row's timestamp.
 */
package app.history

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.wombatstudio.translib.database.AppDatabase

class HistoryRepository(context: Context) {

    lateinit var database:AppDatabase

    init {
        val MIGRATION_1_4 = MigrationFrom1To4()
        val MIGRATION_2_4 = MigrationFrom2To4()
        // allowMainThreadQueries lets the blocking DAO calls below run on whatever thread calls
        // them, including the UI thread.
        database = Room.databaseBuilder(
            context,
            AppDatabase::class.java, "translate"
        ).addMigrations(MIGRATION_2_4,MIGRATION_1_4)
        .allowMainThreadQueries().build()
    }

    fun getAllHistory(): List<HistoryEntity> = database.historyDao().getRecent()

    /**
     * Keyed by query, langFrom and langTo: saving "hello" from en to fr twice leaves one row,
     * stamped with the second call's time.
     */
    fun saveHistory(query:String?,trans:String?,langFrom:String,langTo:String){
        var history = database.historyDao().findByQuery(query,langFrom,langTo)
        if(history==null){
            var historyEntity = HistoryEntity()
            historyEntity.langFrom = langFrom
            historyEntity.langTo = langTo
            // Here query and trans must be non-null, or !! throws NullPointerException, matching
            // the NOT NULL columns.
            historyEntity.query = query!!
            historyEntity.trans = trans!!
            historyEntity.dateCreated = System.currentTimeMillis()
            database.historyDao().insert(historyEntity)
        }else{
            // The stored translation is kept; only dateCreated moves forward.
            history.dateCreated = System.currentTimeMillis()
            database.historyDao().update(history)
        }
    }

   // Both migrations drop the old "histories" table and create the "history" table.
   public class MigrationFrom1To4 : Migration(1, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS histories")
            // Column names and NOT NULL flags mirror HistoryEntity, so Room's schema check on
            // opening accepts the table.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS history (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lang_From` TEXT NOT NULL, " +
                        "`lang_to` TEXT NOT NULL, " +
                        "`query` TEXT NOT NULL, " +
                        "`trans` TEXT NOT NULL, " +
                        "`date_created` INTEGER NOT NULL)"
            )
        }
    }

   public class MigrationFrom2To4 : Migration(2, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS histories")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS history (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lang_From` TEXT NOT NULL, " +
                        "`lang_to` TEXT NOT NULL, " +
                        "`query` TEXT NOT NULL, " +
                        "`trans` TEXT NOT NULL, " +
                        "`date_created` INTEGER NOT NULL)"
            )
        }
    }
}
