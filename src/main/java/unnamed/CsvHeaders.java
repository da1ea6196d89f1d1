/*
 * Fixes the 21 column names of the CSV header row, in column order. It also builds the
 * comma-joined header line once at class initialisation from that same list, so the two always
 * agree.
 */
package unnamed;

import java.util.List;

public abstract class CsvHeaders {
    public static final List HEADER_NAMES = ListUtils.asList(new String[]{"project_name", "job_name", "job_id", "structure_type", "point_id", "record_type", "direction", "box_orientation_degrees", "invert_depth", "angle_rod_length_feet", "angle_degrees_from_horizontal", "calculated_vertical_invert_depth", "size", "material", "measurement_feature", "measurement_feet", "description", "location_latitude", "location_longitude", "location_accuracy_meters", "location_captured_at_utc"});
    /**
     * For example, the line starts "project_name,job_name,job_id,…" and ends with
     * "location_captured_at_utc", with no trailing comma.
     */
    public static final String HEADER_CSV = CollectionUtils.join(HEADER_NAMES, ",", null, null, null, 62);
}
