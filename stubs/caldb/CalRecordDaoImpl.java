/*
 * Stand-in for the maker's calculator engine (not served): the record DAO written as Room's
 * compiler would generate it (no annotation processing runs here). deleteOrUpdateAdapter deletes
 * records of tb_cal_record by id, insertionAdapter inserts them; all SQL takes bound parameters.
 */
package caldb;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.stark.calculator.science.CalRecord;

public final class CalRecordDaoImpl extends calrecord.CalRecordDao {

    private final EntityInsertionAdapter<CalRecord> insertionAdapter;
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
}
