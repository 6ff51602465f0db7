/*
 * Stand-in for the maker's calculator engine (not served): the query body of the generated record
 * DAO, as Room generates it for a LiveData query: it runs the query on the DAO's database and reads
 * every row into a CalRecord. The query is released when the callable is collected.
 */
package calrecord;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.stark.calculator.science.CalRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CalRecordCallable implements Callable<List<CalRecord>> {
    private final CalRecordDao dao;
    private final RoomSQLiteQuery statement;

    public CalRecordCallable(CalRecordDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<CalRecord> call() throws Exception {
        final Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            final int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int indexOfExpression = CursorUtil.getColumnIndexOrThrow(cursor, "expression");
            final int indexOfRet = CursorUtil.getColumnIndexOrThrow(cursor, "ret");
            final List<CalRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CalRecord item = new CalRecord();
                item.id = cursor.getInt(indexOfId);
                item.time = cursor.getLong(indexOfTime);
                item.expression = cursor.isNull(indexOfExpression) ? null : cursor.getString(indexOfExpression);
                item.ret = cursor.isNull(indexOfRet) ? null : cursor.getString(indexOfRet);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
