/*
 * Stand-in for the maker's calculator engine (not served): the DAO of the calculator records, as
 * it would be declared for Room. Room's generated implementation is written by hand in
 * CalRecordDaoImpl (on the base calrecord.CalRecordDao, which holds its database).
 */
package caldb;

import androidx.lifecycle.LiveData;

import com.stark.calculator.science.CalRecord;

import java.util.List;

public interface CalRecordDao {

    /** select * from tb_cal_record order by id desc: all records, the newest first, kept current. */
    LiveData<List<CalRecord>> getAll();

    /** Inserts the records (an id of 0 gets a new one). */
    void insert(CalRecord... records);

    /** Deletes the records with these ids. */
    void delete(List<CalRecord> records);
}
