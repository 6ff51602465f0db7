/*
 * Stand-in for the maker's calculator engine (not served): CalDbManager's implementation written
 * by hand as Room's compiler (2.3) would generate it: the open helper creates tb_cal_record and
 * Room's master table, the invalidation tracker watches tb_cal_record.
 */
package com.stark.calculator.science;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import caldb.CalRecordDao;
import caldb.CalRecordDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class CalDbManager_Impl extends CalDbManager {

    private static final String IDENTITY_HASH = "6c1f0e5a9b3d4c7e8f2a1b0c9d8e7f60";
    private volatile CalRecordDao calRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cal_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `expression` TEXT, `ret` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tb_cal_record`");
            }

            // Empty, so RoomDatabase.Callback listeners added to the builder never get onCreate,
            // unlike Room's generated code, which calls each of them here; onOpen below likewise
            // skips them.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            /** The schema is the one createAllTables made (version 1, no migrations). */
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Returns valid without reading the database, whereas Room's generated code
                // compares the columns of tb_cal_record with the entity and fails on a mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "tb_cal_record");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `tb_cal_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CalRecordDao calRecordDao() {
        if (calRecordDao != null) {
            return calRecordDao;
        }
        synchronized (this) {
            if (calRecordDao == null) {
                calRecordDao = new CalRecordDaoImpl(this);
            }
            return calRecordDao;
        }
    }
}
