/*
 * Holds one lazily built Room database per process behind double-checked locking, and exposes its
 * PromoApp DAO.
 */
package com.lw.internalmarkiting.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lw.internalmarkiting.data.model.PromoApp;

/**
 * The library's one Room database, opened once per process.
 */
@Database(entities = {PromoApp.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Volatile so a thread that passes the unsynchronized null check sees a fully built database.
    private static volatile AppDataBase instance;

    public abstract PromoAppDao promoAppDao();

    public static AppDataBase getDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDataBase.class) {
                if (instance == null) {
                    // Uses the application context and the file promo_apps.db, so every caller
                    // shares one database file.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "promo_apps.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
