package app.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class HistoryEntity{

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id:Int = 0

    @ColumnInfo(name = "lang_From")
    var langFrom:String = ""

    @ColumnInfo(name = "lang_to")
    var langTo:String = ""

    @ColumnInfo(name = "query")
    var query:String = ""

    @ColumnInfo(name = "trans")
    var trans:String = ""

    @ColumnInfo(name = "date_created")
    var dateCreated:Long = 0L

}
