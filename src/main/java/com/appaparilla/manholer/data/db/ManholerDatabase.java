/*
 * Declares the Room database and its DAO accessors; open builds it, and ManholerDatabase_Impl
 * supplies the accessors.
 */
package com.appaparilla.manholer.data.db;

import android.content.Context;

import androidx.room.Room;

import unnamed.DaoHandle;
import unnamed.Database;
import unnamed.PhotoDao;

/**
 * The app's Room database, version 9: projects, their structures (pipe_hosts), the structures'
 * pipes and field measurements. Schema and identity hash: ManholerDatabaseOpenDelegate.
 */
public abstract class ManholerDatabase extends Database {
    /** The database file, in the app's databases folder. */
    public static final String NAME = "manholes.db";

    /** Projects and their structures. */
    public abstract DaoHandle pipeHostDao();

    /** Structures (pipe_hosts) by id. */
    public abstract PhotoDao photoDao();

    /**
     * ManholerDatabase_Impl returns this same instance from pointDao.
     */
    public abstract PipeDao pipeDao();

    /** The same pipes DAO, as some callers name it. */
    public abstract PipeDao pointDao();

    public abstract MeasurementDao measurementDao();

    /** Opens the database file as the app does (Room over the framework's SQLite). */
    public static ManholerDatabase open(Context context) {
        // build() finds ManholerDatabase_Impl by name in this package, and the application context
        // keeps the database from holding an activity. No migrations are added here.
        return Room.databaseBuilder(context.getApplicationContext(), ManholerDatabase.class, NAME).build();
    }
}
