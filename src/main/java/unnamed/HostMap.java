/*
 * Builds the UPDATE statement for one Room table and binds an entity to it, so one adapter class
 * serves four tables. kind is fixed at construction: createQuery picks the SQL text from it, and
 * bind fills the SET placeholders through SqlUtils.bindEntity and then the trailing WHERE id
 * placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The update adapter of one table (Room's EntityDeleteOrUpdateAdapter), picked by kind as in
 * SqlUtils: 0 feature_measurements, 1 pipes, 2 pipe_hosts, 3 projects. Rows are matched by id.
 */
public final class HostMap extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public HostMap(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0, 1 or 2, negatives included, gives the projects statement.
        switch (kind) {
            case 0:
                // UPDATE OR ABORT makes a constraint conflict abort the statement and fail the
                // update, rather than skip or replace the row.
                return "UPDATE OR ABORT `feature_measurements` SET `id` = ?,`pipe_host_id` = ?,`feature_name` = ?,`measurement_tenths_feet` = ?,`description` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `pipes` SET `id` = ?,`pipe_host_id` = ?,`direction` = ?,`invert_depth` = ?,`angle_rod_length_feet` = ?,`angle_degrees_from_horizontal` = ?,`size` = ?,`material` = ?,`description` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `pipe_hosts` SET `id` = ?,`project_id` = ?,`kind` = ?,`point_id` = ?,`structure_label` = ?,`box_orientation_degrees` = ?,`has_box_orientation` = ?,`location_latitude` = ?,`location_longitude` = ?,`location_accuracy_meters` = ?,`location_captured_at_epoch_millis` = ?,`photo_rel_path` = ?,`photo_captured_at_epoch_millis` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`job_name` = ?,`job_id` = ?,`created_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        int bound = SqlUtils.bindEntity(statement, entity);
        // The id goes one index after the last one bindEntity reports, into the WHERE clause; for
        // pipes the nine SET columns take placeholders 1 to 9, so the id lands at 10. It is bound
        // as text.
        statement.bindText(bound + 1, SqlUtils.idOf(entity));
    }
}
