package app.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class HistoryEntity{

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @JvmField var id:Int = 0

    @ColumnInfo(name = "lang_From")
    lateinit var langFrom:String

    @ColumnInfo(name = "lang_to")
    lateinit var langTo:String

    @ColumnInfo(name = "query")
    lateinit var query:String

    @ColumnInfo(name = "trans")
    lateinit var trans:String

    /**
     * Epoch milliseconds, set by HistoryRepository from System.currentTimeMillis() on insert and
     * again on each repeat save.
     */
    @ColumnInfo(name = "date_created")
    @JvmField var dateCreated:Long = 0L

}
