/*
 * Stand-in for the maker's calculator engine (not served): the Room database of the calculator
 * records (file cal_record.db, table tb_cal_record). Room finds its implementation CalDbManager_Impl
 * by name; it is written by hand as the compiler would generate it. Queries may run on the main
 * thread (the screens save and clear records from clicks).
 */
package com.stark.calculator.science;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import caldb.CalRecordDao;

import com.blankj.utilcode.util.Utils;

@Database(entities = {CalRecord.class}, version = 1, exportSchema = false)
public abstract class CalDbManager extends RoomDatabase {

    private static final String DB_NAME = "cal_record.db";
    private static volatile CalDbManager sInstance;

    public static CalDbManager instance() {
        if (sInstance == null) {
            synchronized (CalDbManager.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(Utils.getApp(), CalDbManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract CalRecordDao calRecordDao();
}
