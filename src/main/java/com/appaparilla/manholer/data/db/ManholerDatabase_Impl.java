/*
 * Room implementation of ManholerDatabase: it supplies the open delegate, the invalidation tracker
 * over four tables, and one lazily made instance per DAO. The delegate's afterOpen hook reaches
 * the tracker through getInvalidationHolder, which wraps the tracker only once. Each accessor uses
 * double-checked locking on this, and the fields are volatile, so a thread that reads a non-null
 * DAO sees it fully built.
 */
package com.appaparilla.manholer.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import unnamed.DaoHandle;
import unnamed.InvalidationHolder;
import unnamed.ManholerDatabaseOpenDelegate;
import unnamed.PhotoDao;

/**
 * What Room's compiler would generate for ManholerDatabase: the open delegate (the app's own,
 * ManholerDatabaseOpenDelegate), the invalidation tracker over the four tables, and the DAOs.
 */
public final class ManholerDatabase_Impl extends ManholerDatabase {
    private volatile DaoHandle pipeHostDao;
    private volatile PhotoDao photoDao;
    private volatile PipeDao pipeDao;
    private volatile MeasurementDao measurementDao;
    private volatile InvalidationHolder invalidationHolder;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The afterOpen lambda set next looks the holder up only when it runs, so the tracker need
        // not exist yet while this delegate is built.
        ManholerDatabaseOpenDelegate delegate = new ManholerDatabaseOpenDelegate(this);
        // The delegate raises the tracker's "needs sync" flag on each new connection; Room
        // learns of it here.
        delegate.afterOpen = () -> getInvalidationHolder().tracker.initFlag.publish();
        return delegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // clearAllTables names the same four tables, so a table added to the schema belongs in
        // both lists.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "projects", "pipe_hosts", "pipes", "feature_measurements");
    }

    /** The invalidation tracker's parts that the open delegate sets up. */
    public InvalidationHolder getInvalidationHolder() {
        // The volatile field is read into a local once, so the common path costs one volatile
        // read. The second check under the lock stops two threads from each making a holder.
        InvalidationHolder holder = invalidationHolder;
        if (holder == null) {
            synchronized (this) {
                holder = invalidationHolder;
                if (holder == null) {
                    holder = new InvalidationHolder(getInvalidationTracker());
                    invalidationHolder = holder;
                }
            }
        }
        return holder;
    }

    @Override
    public void clearAllTables() {
        performClear(true, "projects", "pipe_hosts", "pipes", "feature_measurements");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Returns fresh empty collections, because the schema declares no type converters,
        // auto-migration specs or auto-migrations.
        return new LinkedHashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public DaoHandle pipeHostDao() {
        // The DAO is made with this database on the first call and kept, so every later call
        // returns the same object.
        if (pipeHostDao == null) {
            synchronized (this) {
                if (pipeHostDao == null) {
                    pipeHostDao = new DaoHandle(this);
                }
            }
        }
        return pipeHostDao;
    }

    @Override
    public PhotoDao photoDao() {
        if (photoDao == null) {
            synchronized (this) {
                if (photoDao == null) {
                    photoDao = new PhotoDao(this);
                }
            }
        }
        return photoDao;
    }

    @Override
    public PipeDao pipeDao() {
        if (pipeDao == null) {
            synchronized (this) {
                if (pipeDao == null) {
                    pipeDao = new PipeDao(this);
                }
            }
        }
        return pipeDao;
    }

    @Override
    public PipeDao pointDao() {
        // Delegates to pipeDao, so both names share one PipeDao.
        return pipeDao();
    }

    @Override
    public MeasurementDao measurementDao() {
        if (measurementDao == null) {
            synchronized (this) {
                if (measurementDao == null) {
                    measurementDao = new MeasurementDao(this);
                }
            }
        }
        return measurementDao;
    }
}
