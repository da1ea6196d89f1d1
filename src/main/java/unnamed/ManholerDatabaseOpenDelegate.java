/*
 * Defines a four-table SQLite schema (projects, pipe hosts, pipes and feature measurements) and
 * the hooks a DatabaseCallback subclass supplies for it. createAllTables builds the tables and
 * indexes, then writes a row to room_master_table, and dropAllTables removes the four entity
 * tables. d configures a connection: it enables foreign keys and, on writable connections, creates
 * the modification log table and raises the tracker's init flag. f removes triggers with a
 * particular name prefix. validateMigration rebuilds the expected schema in memory and compares it
 * table by table with what the connection holds, stopping at the first mismatch. The database
 * field is used only by d, to reach the invalidation tracker.
 */
package unnamed;

import com.appaparilla.manholer.data.db.ManholerDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class ManholerDatabaseOpenDelegate extends DatabaseCallback {
    public final ManholerDatabase_Impl database;

    public ManholerDatabaseOpenDelegate(ManholerDatabase_Impl manholerDatabase_Impl) {
        // The first string is the same value that createAllTables stores as identity_hash in
        // room_master_table.
        super(9, "6f669e477f51eafbdad4b21f4888f491", "d336783206ab7ef3f8247a8091a71c0c");
        this.database = manholerDatabase_Impl;
    }

    @Override // unnamed.DatabaseCallback
    public final void createAllTables(SQLiteDatabaseHandle connection) {
        // projects has a TEXT primary key and no foreign keys or indexes. validateMigration
        // expects exactly these columns, types and NOT NULL flags, so any change here must be
        // mirrored there.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `projects` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `job_name` TEXT NOT NULL, `job_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The location and photo columns are the only nullable ones, matching the false not-null
        // flags in validateMigration. ON DELETE CASCADE removes a project's pipe hosts when the
        // project row is deleted, but only on connections where foreign keys are on, as d sets
        // them.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `pipe_hosts` (`id` TEXT NOT NULL, `project_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `point_id` TEXT NOT NULL, `structure_label` TEXT NOT NULL, `box_orientation_degrees` REAL NOT NULL, `has_box_orientation` INTEGER NOT NULL, `location_latitude` REAL, `location_longitude` REAL, `location_accuracy_meters` REAL, `location_captured_at_epoch_millis` INTEGER, `photo_rel_path` TEXT, `photo_captured_at_epoch_millis` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`project_id`) REFERENCES `projects`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both indexes are checked by name in validateMigration, so renaming one here without
        // renaming it there makes validation fail.
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pipe_hosts_project_id` ON `pipe_hosts` (`project_id`)");
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pipe_hosts_kind` ON `pipe_hosts` (`kind`)");
        // Depth, length, angle and size are all stored as TEXT, not numeric columns. Deleting a
        // pipe host cascades to its pipes.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `pipes` (`id` TEXT NOT NULL, `pipe_host_id` TEXT NOT NULL, `direction` TEXT NOT NULL, `invert_depth` TEXT NOT NULL, `angle_rod_length_feet` TEXT NOT NULL, `angle_degrees_from_horizontal` TEXT NOT NULL, `size` TEXT NOT NULL, `material` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pipe_host_id`) REFERENCES `pipe_hosts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_pipes_pipe_host_id` ON `pipes` (`pipe_host_id`)");
        // The measurement is the only INTEGER value column in this table. Rows cascade-delete with
        // their pipe host.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `feature_measurements` (`id` TEXT NOT NULL, `pipe_host_id` TEXT NOT NULL, `feature_name` TEXT NOT NULL, `measurement_tenths_feet` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pipe_host_id`) REFERENCES `pipe_hosts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_feature_measurements_pipe_host_id` ON `feature_measurements` (`pipe_host_id`)");
        // Because the table is created only if missing and the row is written with INSERT OR
        // REPLACE on a fixed id, repeated runs leave one row whose identity_hash is overwritten.
        SqlUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f669e477f51eafbdad4b21f4888f491')");
    }

    @Override // unnamed.DatabaseCallback
    public final void dropAllTables(SQLiteDatabaseHandle connection) {
        // Drops only the four entity tables and leaves room_master_table in place. SQLite drops
        // each table's indexes along with it.
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `projects`");
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `pipe_hosts`");
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `pipes`");
        SqlUtils.execute(connection, "DROP TABLE IF EXISTS `feature_measurements`");
    }

    /**
     * Left empty, so this hook has no effect for this schema.
     */
    @Override // unnamed.DatabaseCallback
    public final void c(SQLiteDatabaseHandle connection) {
    }

    // Turns on foreign keys and, unless the connection is query-only, sets up the modification log table.
    @Override // unnamed.DatabaseCallback
    public final void d(SQLiteDatabaseHandle connection) {
        SqlUtils.execute(connection, "PRAGMA foreign_keys = ON");
        InvalidationHolder holder = this.database.getInvalidationHolder();
        TriggerTracker tracker = holder.tracker;
        SqlStatement statement = connection.prepareStatement("PRAGMA query_only");
        int queryOnly;
        // On any error the statement is closed with the exception attached and the exception is
        // rethrown. On success it is closed right after this block.
        try {
            statement.advance();
            queryOnly = statement.getLong(0) != 0L ? 1 : 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SqlUtils.closeAfter(statement, e);
            }
        }
        SqlUtils.closeAfter(statement, null);
        // Setup for writable connections: temporary storage kept in memory, recursive triggers
        // enabled, and the log table recreated.
        if (queryOnly == 0) {
            SqlUtils.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlUtils.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means each setup starts with an empty log, with every invalidated
            // value at its default of 0.
            SqlUtils.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When useTempTable is false, the same statement runs with "TEMP" removed, so an
            // ordinary table is created instead of a temporary one.
            if (tracker.useTempTable) {
                SqlUtils.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlUtils.execute(connection, StringHelpers.replaceText("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The flag is set while holding the tracker's lock, so code that reads it under the
            // same lock sees the change. Read-only connections never set it here.
            LockedFlag initFlag = tracker.initFlag;
            ReentrantLock lock = (ReentrantLock) initFlag.lock;
            lock.lock();
            try {
                initFlag.flag = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (holder.syncLock) {
        }
    }

    /**
     * Left empty, so this hook has no effect for this schema.
     */
    @Override // unnamed.DatabaseCallback
    public final void e(SQLiteDatabaseHandle connection) {
    }

    // Drops leftover FTS content sync triggers.
    @Override // unnamed.DatabaseCallback
    public final void f(SQLiteDatabaseHandle connection) {
        // All trigger names are read first, and the DROP statements run only after the SELECT
        // statement is closed. This means no trigger is dropped while its row is still being read.
        java.util.List triggerNames = ListUtils.newListBuilder();
        SqlStatement statement = connection.prepareStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.advance()) {
                triggerNames.add(statement.readText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SqlUtils.closeAfter(statement, e);
            }
        }
        SqlUtils.closeAfter(statement, null);
        // Only triggers whose name starts with room_fts_content_sync_ are dropped; all other
        // triggers are kept. Each name is appended to the DROP statement as it is, without
        // quoting.
        ListIterator iterator = ListUtils.finishList(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            if (StringHelpers.hasPrefix(name, "room_fts_content_sync_")) {
                SqlUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override // unnamed.DatabaseCallback
    public final SchemaCheckResult validateMigration(SQLiteDatabaseHandle connection) {
        // The fourth TableColumn argument is 1 only for id, the PRIMARY KEY column, and 0 for the
        // rest, here and in the three tables below. The third argument mirrors NOT NULL in
        // createAllTables.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("job_name", new TableColumn("job_name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("job_id", new TableColumn("job_id", "TEXT", true, 0, null, 1));
        linkedHashMap.put("created_at", new TableColumn("created_at", "INTEGER", true, 0, null, 1));
        // projects declares no foreign keys or indexes, so both sets are empty and any key or
        // index found on the real table counts as a mismatch.
        TableSchema projectsTable = new TableSchema("projects", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // The table as it exists on the connection is compared with the expected one using equals,
        // so a difference in any column, foreign key or index fails the check.
        TableSchema projectsExisting = TableReader.readTable(connection, "projects");
        if (!projectsTable.equals(projectsExisting)) {
            // On the first mismatch the method returns false with a message that shows the
            // expected and the found schema. Tables after this one are not checked.
            return new SchemaCheckResult("projects(com.appaparilla.manholer.data.db.ProjectEntity).\n Expected:\n" + projectsTable + "\n Found:\n" + projectsExisting, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("project_id", new TableColumn("project_id", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("kind", new TableColumn("kind", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("point_id", new TableColumn("point_id", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("structure_label", new TableColumn("structure_label", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("box_orientation_degrees", new TableColumn("box_orientation_degrees", "REAL", true, 0, null, 1));
        linkedHashMap2.put("has_box_orientation", new TableColumn("has_box_orientation", "INTEGER", true, 0, null, 1));
        // false here marks the nullable columns, matching the columns in createAllTables that lack
        // NOT NULL.
        linkedHashMap2.put("location_latitude", new TableColumn("location_latitude", "REAL", false, 0, null, 1));
        linkedHashMap2.put("location_longitude", new TableColumn("location_longitude", "REAL", false, 0, null, 1));
        linkedHashMap2.put("location_accuracy_meters", new TableColumn("location_accuracy_meters", "REAL", false, 0, null, 1));
        linkedHashMap2.put("location_captured_at_epoch_millis", new TableColumn("location_captured_at_epoch_millis", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("photo_rel_path", new TableColumn("photo_rel_path", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("photo_captured_at_epoch_millis", new TableColumn("photo_captured_at_epoch_millis", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The arguments mirror the FOREIGN KEY clause in createAllTables: referenced table
        // projects, the CASCADE and NO ACTION actions, local column project_id and referenced
        // column id.
        linkedHashSet.add(new TableForeignKey("projects", "CASCADE", "NO ACTION", ListUtils.listOfOne("project_id"), ListUtils.listOfOne("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // These match the two CREATE INDEX statements, which declare no UNIQUE and no sort
        // direction, so each index has one column in ASC order.
        linkedHashSet2.add(new TableIndex("index_pipe_hosts_project_id", false, ListUtils.listOfOne("project_id"), ListUtils.listOfOne("ASC")));
        linkedHashSet2.add(new TableIndex("index_pipe_hosts_kind", false, ListUtils.listOfOne("kind"), ListUtils.listOfOne("ASC")));
        TableSchema pipeHostsTable = new TableSchema("pipe_hosts", linkedHashMap2, linkedHashSet, linkedHashSet2);
        TableSchema pipeHostsExisting = TableReader.readTable(connection, "pipe_hosts");
        if (!pipeHostsTable.equals(pipeHostsExisting)) {
            return new SchemaCheckResult("pipe_hosts(com.appaparilla.manholer.data.db.PipeHostEntity).\n Expected:\n" + pipeHostsTable + "\n Found:\n" + pipeHostsExisting, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("pipe_host_id", new TableColumn("pipe_host_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("direction", new TableColumn("direction", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("invert_depth", new TableColumn("invert_depth", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("angle_rod_length_feet", new TableColumn("angle_rod_length_feet", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("angle_degrees_from_horizontal", new TableColumn("angle_degrees_from_horizontal", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("size", new TableColumn("size", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("material", new TableColumn("material", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // pipes refers to pipe_hosts through pipe_host_id, just as feature_measurements does
        // below.
        linkedHashSet3.add(new TableForeignKey("pipe_hosts", "CASCADE", "NO ACTION", ListUtils.listOfOne("pipe_host_id"), ListUtils.listOfOne("id")));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableIndex("index_pipes_pipe_host_id", false, ListUtils.listOfOne("pipe_host_id"), ListUtils.listOfOne("ASC")));
        TableSchema pipesTable = new TableSchema("pipes", linkedHashMap3, linkedHashSet3, linkedHashSet4);
        TableSchema pipesExisting = TableReader.readTable(connection, "pipes");
        if (!pipesTable.equals(pipesExisting)) {
            return new SchemaCheckResult("pipes(com.appaparilla.manholer.data.db.PipeEntity).\n Expected:\n" + pipesTable + "\n Found:\n" + pipesExisting, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("pipe_host_id", new TableColumn("pipe_host_id", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("feature_name", new TableColumn("feature_name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("measurement_tenths_feet", new TableColumn("measurement_tenths_feet", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("description", new TableColumn("description", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new TableForeignKey("pipe_hosts", "CASCADE", "NO ACTION", ListUtils.listOfOne("pipe_host_id"), ListUtils.listOfOne("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableIndex("index_feature_measurements_pipe_host_id", false, ListUtils.listOfOne("pipe_host_id"), ListUtils.listOfOne("ASC")));
        TableSchema featureMeasurementsTable = new TableSchema("feature_measurements", linkedHashMap4, linkedHashSet5, linkedHashSet6);
        TableSchema featureMeasurementsExisting = TableReader.readTable(connection, "feature_measurements");
        // The test is inverted for the last table: a match here is the only path that returns
        // success, with a null message.
        if (featureMeasurementsTable.equals(featureMeasurementsExisting)) {
            return new SchemaCheckResult(null, true);
        }
        return new SchemaCheckResult("feature_measurements(com.appaparilla.manholer.data.db.FeatureMeasurementEntity).\n Expected:\n" + featureMeasurementsTable + "\n Found:\n" + featureMeasurementsExisting, false);
    }
}
