/*
 * Loads pipe-host rows from SQLite and appends each one to the list of its project. loadHosts
 * receives a map from project id to a mutable list. With at most 999 entries it builds one IN
 * query with a placeholder per id, binds the ids and turns every matching row into a
 * PipeHostEntity. Larger maps are copied into chunks of up to 999 entries, and each chunk goes
 * through a recursive call that takes the small-map path. No single statement binds more than 999
 * parameters.
 */
package unnamed;

import com.appaparilla.manholer.data.db.PipeHostEntity;

import java.util.Iterator;
import java.util.List;

/**
 * Loads pipe hosts for a set of projects, querying at most 999 project ids at a time.
 */
public final class DaoHandle {

    public final Database database;

    public final SqlUtils projectIds;

    public final HostMap hostsByProject;

    public DaoHandle(Database database) {
        this.database = database;
        projectIds = new SqlUtils(3);
        hostsByProject = new HostMap(3);
    }

    /**
     * Loads the pipe hosts of all projects whose ids are keys of the given map and adds each
     * host to its project's list. Maps with more than 999 entries are processed in chunks.
     */
    public final void loadHosts(SQLiteDatabaseHandle db, ProjectHostMap childrenByParent) throws Exception {
        ProjectIdSet idSet = (ProjectIdSet) childrenByParent.keySet();
        ProjectIdList ids = idSet.backing;
        // An empty key set means there is nothing to query, so no statement is prepared.
        if (ids.isEmpty()) return;

        if (childrenByParent.size <= 999) {
            StringBuilder chunks = new StringBuilder(
                "SELECT `id`,`project_id`,`kind`,`point_id`,`structure_label`,"
                + "`box_orientation_degrees`,`has_box_orientation`,"
                + "`location_latitude`,`location_longitude`,"
                + "`location_accuracy_meters`,`location_captured_at_epoch_millis`,"
                + "`photo_rel_path`,`photo_captured_at_epoch_millis`"
                + " FROM `pipe_hosts` WHERE `project_id` IN ("
            );
            // One "?" per id, separated by commas: three ids give "IN (?,?,?)".
            int chunkCount = ids.size;
            for (int i = 0; i < chunkCount; i++) {
                chunks.append("?");
                if (i < chunkCount - 1) chunks.append(",");
            }
            chunks.append(")");

            QueryStatement stmt = db.prepareStatement(chunks.toString());
            // SQL parameter indices start at 1, and the ids are bound in the key set's iteration
            // order.
            Iterator iterator = idSet.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                stmt.bindText(index, (String) iterator.next());
                index++;
            }
            try {
                // If no project_id column is found the method returns early; the finally block
                // still closes the statement.
                int pidIdx = FlowUtils.findColumnIndex(stmt, "project_id");
                if (pidIdx == -1) return;

                while (stmt.step()) {
                    // A row whose project id has no list in the map is skipped.
                    List hosts = (List) childrenByParent.get(stmt.getText(pidIdx));
                    if (hosts != null) {
                        // Columns are read by position 0 to 12 in the SELECT's order, so the
                        // column list and these indices must be changed together.
                        String id = stmt.getText(0);
                        String projectId = stmt.getText(1);
                        String kind = stmt.getText(2);
                        String pointId = stmt.getText(3);
                        String structureLabel = stmt.getText(4);
                        float boxOrientation = (float) stmt.getDouble(5);
                        // The flag is stored as an integer; any nonzero value counts as true.
                        boolean hasBoxOrientation = (int) stmt.getLong(6) != 0;
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // null boxed value instead of 0.
                        Double latitude = stmt.isNull(7) ? null : stmt.getDouble(7);
                        Double longitude = stmt.isNull(8) ? null : stmt.getDouble(8);
                        Float accuracy = stmt.isNull(9) ? null : (float) stmt.getDouble(9);
                        Long locationCapturedAt = stmt.isNull(10) ? null : stmt.getLong(10);
                        String photoRelPath = stmt.isNull(11) ? null : stmt.getText(11);
                        Long photoCapturedAt = stmt.isNull(12) ? null : stmt.getLong(12);
                        PipeHostEntity record = new PipeHostEntity(id, projectId, kind, pointId, structureLabel,
                            boxOrientation, hasBoxOrientation, latitude, longitude, accuracy, locationCapturedAt, photoRelPath, photoCapturedAt);
                        hosts.add(record);
                    }
                }
            } finally {
                // Runs on every exit, including the early return and any exception thrown while
                // stepping or reading.
                stmt.close();
            }
        } else {
            // The chunk map is created with room for 999 entries and is reused for each batch.
            ProjectHostMap chunk = new ProjectHostMap(999);
            int i = childrenByParent.size;
            int loop = 0;
            int count = 0;
            while (loop < i) {
                chunk.put(childrenByParent.keyAt(loop), childrenByParent.valueAt(loop));
                loop++;
                // Each full batch of 999 entries is loaded at once, then the chunk is cleared. For
                // 2500 entries this gives calls with 999 and 999 entries, and the remaining 502
                // are loaded after the loop.
                if (++count == 999) {
                    this.loadHosts(db, chunk);
                    chunk.clear();
                    count = 0;
                }
            }
            // Loads the last partial batch; when the size is an exact multiple of 999, count is 0
            // here and no extra call is made.
            if (count > 0) {
                this.loadHosts(db, chunk);
            }
        }
    }
}
