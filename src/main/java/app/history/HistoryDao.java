/*
 * Declares the Room data-access operations on the history table. The read and trim queries order
 * by date_created with the newest first, so both the recent list and the trimming keep the latest
 * rows.
 */
package app.history;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface HistoryDao {
    @Query("DELETE FROM history")
    void deleteAll();

    @Insert
    void insert(@NotNull HistoryEntity newItem);

    @Update
    void update(@NotNull HistoryEntity item);

    @NotNull
    @Query("SELECT * FROM history ORDER BY date_created DESC LIMIT 10")
    List<HistoryEntity> getRecent();

    /**
     * Returns null when no row matches. SQL equality with NULL is never true, so a null argument
     * matches nothing.
     */
    @Nullable
    @Query("SELECT * FROM history WHERE `query`=:query AND lang_from=:lang_from AND lang_to=:lang_to LIMIT 1")
    HistoryEntity findByQuery(@Nullable String query, @Nullable String lang_from, @Nullable String lang_to);

    @Query("DELETE FROM history WHERE id NOT IN (SELECT id FROM history ORDER BY date_created DESC LIMIT 50)")
    void deleteOld();
}
