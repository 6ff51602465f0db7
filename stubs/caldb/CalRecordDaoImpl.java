/*
 * Stand-in for the maker's calculator engine (not served): the record DAO written as Room's
 * compiler would generate it (no annotation processing runs here). deleteOrUpdateAdapter deletes
 * records of tb_cal_record by id, insertionAdapter inserts them; all SQL takes bound parameters.
 */
package caldb;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import calrecord.CalRecordCallable;

import com.stark.calculator.science.CalRecord;

import java.util.List;

public final class CalRecordDaoImpl extends calrecord.CalRecordDao {

    public final EntityInsertionAdapter<CalRecord> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CalRecord> deleteOrUpdateAdapter;

    public CalRecordDaoImpl(@NonNull RoomDatabase database) {
        super(database);
        this.insertionAdapter = new EntityInsertionAdapter<CalRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_cal_record` (`id`,`time`,`expression`,`ret`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalRecord value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.time);
                if (value.expression == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.expression);
                }
                if (value.ret == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.ret);
                }
            }
        };
        this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<CalRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_cal_record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public LiveData<List<CalRecord>> getAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_cal_record order by id desc", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"tb_cal_record"}, false,
                new CalRecordCallable(this, statement));
    }

    @Override
    public void insert(CalRecord... records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(List<CalRecord> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteOrUpdateAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
