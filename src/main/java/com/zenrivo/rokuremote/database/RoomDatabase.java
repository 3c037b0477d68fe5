/*
 * Opens the single Room database "remote_database", which holds RemoteEntity rows, and hands out
 * its RemoteDao.
 */
package com.zenrivo.rokuremote.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.zenrivo.rokuremote.dao.RemoteDao;
import com.zenrivo.rokuremote.model.RemoteEntity;

/**
 * The app's Room database of saved remotes. Queries run on the main thread, where every caller is.
 */
@Database(entities = {RemoteEntity.class}, version = 1, exportSchema = false)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    private static RoomDatabase instance;

    public abstract RemoteDao remoteDao();

    // synchronized, so two first calls at the same time still build only one instance. It keeps
    // the application context, so passing an activity does not hold on to it.
    public static synchronized RoomDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDatabase.class, "remote_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
