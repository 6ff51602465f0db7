/*
 * Stand-in for the maker's calculator engine (not served): the DAO of the calculator records, as
 * it would be declared for Room. Room's generated implementation is written by hand in
 * CalRecordDaoImpl (on the base calrecord.CalRecordDao, which holds its database).
 */
package caldb;

import com.stark.calculator.science.CalRecord;

public interface CalRecordDao {

    /** Inserts the records (an id of 0 gets a new one). */
    void insert(CalRecord... records);
}
