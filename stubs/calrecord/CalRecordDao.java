/*
 * Stand-in for the maker's calculator engine (not served): the base of the generated record DAO
 * as the records screen sees it; it holds the Room database the DAO works on.
 */
package calrecord;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

public abstract class CalRecordDao implements caldb.CalRecordDao {

    public final RoomDatabase database;

    protected CalRecordDao(@NonNull RoomDatabase database) {
        this.database = database;
    }
}
