/*
 * Stand-in for the maker's calculator engine (not served): one saved calculation, a row of the
 * Room table tb_cal_record.
 */
package com.stark.calculator.science;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_cal_record")
public class CalRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** When it was calculated, in milliseconds. */
    public long time;
    /** The expression as typed, e.g. "1+2×3". */
    public String expression;
    /** The result as shown, e.g. "7". */
    public String ret;
}
