/*
 * Runs one database operation on a single id, chosen by kind, when invoked with a database handle.
 * Kinds 0, 3, 5 and 7 read one row of feature_measurements, pipes, pipe_hosts or projects into an
 * entity, or return null when no row matches. Kinds 1, 4, 6 and any other value delete by id from
 * those tables and return Unit. Kind 2 passes idArg to SqlStatements.exec on a SqlConnection. Each
 * prepared statement is closed in a finally block, and any Throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.appaparilla.manholer.data.db.FeatureMeasurementEntity;
import com.appaparilla.manholer.data.db.PipeEntity;
import com.appaparilla.manholer.data.db.PipeHostEntity;
import com.appaparilla.manholer.data.db.ProjectEntity;

import kotlin.Unit;

public final class EntityByIdQuery implements ClickCallback {
	/**
	 * The text bound to the statement's single ? parameter; for kind 2 it is instead the string
	 * handed to SqlStatements.exec.
	 */
	public final String idArg;
	/**
	 * Selects the switch branch; values outside 0 to 7, including negatives, fall to the default
	 * projects delete.
	 */
	public final int kind;

	public EntityByIdQuery(String idArg, int kind) {
		this.kind = kind;
		this.idArg = idArg;
	}

	@Override
	public final Object invoke(Object db2) {
		try {
			int kind = this.kind;
			// Stays null when step finds no row, which is how the read branches for kinds 0, 3 and
			// 7 report a missing id.
			Object result = null;
			Unit unit = Unit.INSTANCE;
			String idArg = this.idArg;
			switch (kind) {
				case 0: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("SELECT * FROM feature_measurements WHERE id = ? LIMIT 1");
					try {
						statement.bindText(1, idArg);
						// Column indexes are resolved by name before stepping, so the reads below
						// do not depend on the position of columns in SELECT *.
						int idColumn = FlowUtils.getColumnIndexOrThrow(statement, "id");
						int pipeHostIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "pipe_host_id");
						int featureNameColumn = FlowUtils.getColumnIndexOrThrow(statement, "feature_name");
						int measurementColumn = FlowUtils.getColumnIndexOrThrow(statement, "measurement_tenths_feet");
						int descriptionColumn = FlowUtils.getColumnIndexOrThrow(statement, "description");
						// LIMIT 1 and a single step mean only the first matching row is read.
						if (statement.step()) {
							String id = statement.getText(idColumn);
							String pipeHostId = statement.getText(pipeHostIdColumn);
							String featureName = statement.getText(featureNameColumn);
							// The stored integer is narrowed to int, keeping only its low 32 bits;
							// a stored 4294967297 would come back as 1.
							int measurement = (int) statement.getLong(measurementColumn);
							String description = statement.getText(descriptionColumn);
							result = new FeatureMeasurementEntity(id, pipeHostId, featureName, measurement, description);
						}
						// The finally below closes the statement after this return value is
						// computed, both here and when a getter throws.
						return result;
					} finally {
						statement.close();
					}
				}
				case 1: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("DELETE FROM feature_measurements WHERE id = ?");
					try {
						statement.bindText(1, idArg);
						// The step result is ignored, so Unit comes back whether or not a row with
						// that id existed.
						statement.step();
						return unit;
					} finally {
						statement.close();
					}
				}
				case 2: {
					SqlConnection connection = (SqlConnection) db2;
					SqlStatements.exec(connection, idArg);
					return unit;
				}
				case 3: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("SELECT * FROM pipes WHERE id = ? LIMIT 1");
					try {
						statement.bindText(1, idArg);
						int idColumn = FlowUtils.getColumnIndexOrThrow(statement, "id");
						int pipeHostIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "pipe_host_id");
						int directionColumn = FlowUtils.getColumnIndexOrThrow(statement, "direction");
						int invertDepthColumn = FlowUtils.getColumnIndexOrThrow(statement, "invert_depth");
						int rodLengthColumn = FlowUtils.getColumnIndexOrThrow(statement, "angle_rod_length_feet");
						int angleColumn = FlowUtils.getColumnIndexOrThrow(statement, "angle_degrees_from_horizontal");
						int sizeColumn = FlowUtils.getColumnIndexOrThrow(statement, "size");
						int materialColumn = FlowUtils.getColumnIndexOrThrow(statement, "material");
						int descriptionColumn = FlowUtils.getColumnIndexOrThrow(statement, "description");
						if (statement.step()) {
							String id = statement.getText(idColumn);
							String pipeHostId = statement.getText(pipeHostIdColumn);
							String direction = statement.getText(directionColumn);
							// Every pipes column after pipe_host_id, including depth, rod length
							// and angle, is read as text, not as a number.
							String invertDepth = statement.getText(invertDepthColumn);
							String rodLength = statement.getText(rodLengthColumn);
							String angle = statement.getText(angleColumn);
							String size = statement.getText(sizeColumn);
							String material = statement.getText(materialColumn);
							String description = statement.getText(descriptionColumn);
							result = new PipeEntity(id, pipeHostId, direction, invertDepth, rodLength, angle, size, material, description);
						}
						return result;
					} finally {
						statement.close();
					}
				}
				case 4: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("DELETE FROM pipes WHERE id = ?");
					try {
						statement.bindText(1, idArg);
						statement.step();
						return unit;
					} finally {
						statement.close();
					}
				}
				case 5: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("SELECT * FROM pipe_hosts WHERE id = ? LIMIT 1");
					try {
						statement.bindText(1, idArg);
						int idColumn = FlowUtils.getColumnIndexOrThrow(statement, "id");
						int projectIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "project_id");
						int kindColumn = FlowUtils.getColumnIndexOrThrow(statement, "kind");
						int pointIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "point_id");
						int structureLabelColumn = FlowUtils.getColumnIndexOrThrow(statement, "structure_label");
						int boxOrientationColumn = FlowUtils.getColumnIndexOrThrow(statement, "box_orientation_degrees");
						int hasBoxOrientationColumn = FlowUtils.getColumnIndexOrThrow(statement, "has_box_orientation");
						int latitudeColumn = FlowUtils.getColumnIndexOrThrow(statement, "location_latitude");
						int longitudeColumn = FlowUtils.getColumnIndexOrThrow(statement, "location_longitude");
						int accuracyColumn = FlowUtils.getColumnIndexOrThrow(statement, "location_accuracy_meters");
						int locationTimeColumn = FlowUtils.getColumnIndexOrThrow(statement, "location_captured_at_epoch_millis");
						int photoPathColumn = FlowUtils.getColumnIndexOrThrow(statement, "photo_rel_path");
						int photoTimeColumn = FlowUtils.getColumnIndexOrThrow(statement, "photo_captured_at_epoch_millis");
						// This branch returns early instead of using result; the finally still
						// closes the statement.
						if (!statement.step()) {
							return null;
						}
						String id = statement.getText(idColumn);
						String projectId = statement.getText(projectIdColumn);
						String hostKind = statement.getText(kindColumn);
						String pointId = statement.getText(pointIdColumn);
						String structureLabel = statement.getText(structureLabelColumn);
						// The stored double is narrowed to float, so precision beyond about seven
						// significant digits is lost.
						float boxOrientation = (float) statement.getDouble(boxOrientationColumn);
						// Nonzero means true after narrowing to int: 1 or 2 give true, 0 gives
						// false, and 4294967296 narrows to 0 and also gives false.
						boolean hasBoxOrientation = ((int) statement.getLong(hasBoxOrientationColumn)) != 0;
						// The six location and photo columns are checked with isNull first, so SQL
						// NULL becomes a Java null rather than whatever the getter returns for
						// NULL.
						return new PipeHostEntity(id, projectId, hostKind, pointId, structureLabel, boxOrientation, hasBoxOrientation, statement.isNull(latitudeColumn) ? null : Double.valueOf(statement.getDouble(latitudeColumn)), statement.isNull(longitudeColumn) ? null : Double.valueOf(statement.getDouble(longitudeColumn)), statement.isNull(accuracyColumn) ? null : Float.valueOf((float) statement.getDouble(accuracyColumn)), statement.isNull(locationTimeColumn) ? null : Long.valueOf(statement.getLong(locationTimeColumn)), statement.isNull(photoPathColumn) ? null : statement.getText(photoPathColumn), statement.isNull(photoTimeColumn) ? null : Long.valueOf(statement.getLong(photoTimeColumn)));
					} finally {
						statement.close();
					}
				}
				case 6: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("DELETE FROM pipe_hosts WHERE id = ?");
					try {
						statement.bindText(1, idArg);
						statement.step();
						return unit;
					} finally {
						statement.close();
					}
				}
				case 7: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("SELECT * FROM projects WHERE id = ? LIMIT 1");
					try {
						statement.bindText(1, idArg);
						int idColumn = FlowUtils.getColumnIndexOrThrow(statement, "id");
						int nameColumn = FlowUtils.getColumnIndexOrThrow(statement, "name");
						int jobNameColumn = FlowUtils.getColumnIndexOrThrow(statement, "job_name");
						int jobIdColumn = FlowUtils.getColumnIndexOrThrow(statement, "job_id");
						int createdAtColumn = FlowUtils.getColumnIndexOrThrow(statement, "created_at");
						if (statement.step()) {
							String id = statement.getText(idColumn);
							String name = statement.getText(nameColumn);
							String jobName = statement.getText(jobNameColumn);
							String jobId = statement.getText(jobIdColumn);
							// created_at is kept as a full long, unlike measurement_tenths_feet in
							// kind 0, which is narrowed to int.
							long createdAt = statement.getLong(createdAtColumn);
							result = new ProjectEntity(id, name, jobName, jobId, createdAt);
						}
						return result;
					} finally {
						statement.close();
					}
				}
				default: {
					SQLiteDatabaseHandle db = (SQLiteDatabaseHandle) db2;
					PreparedStatement statement = db.prepareStatement("DELETE FROM projects WHERE id = ?");
					try {
						statement.bindText(1, idArg);
						statement.step();
						return unit;
					} finally {
						statement.close();
					}
				}
			}
		} catch (Throwable error) {
            // sneakyThrow rethrows error itself, so checked exceptions from the statement calls
            // escape invoke, which declares none, and callers see the original type; the throw
            // keyword is there only for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(error);
		}
	}

    /**
     * T is inferred as RuntimeException at the call, so the compiler accepts an undeclared throw;
     * the cast is erased at run time, so the original Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
