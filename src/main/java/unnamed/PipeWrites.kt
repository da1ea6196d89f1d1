/*
 * Writes pipes and measurements straight through the Room DAOs of the repository's database. The
 * private database property reaches that database by casting databaseHelper.db to
 * ManholerDatabase. projectId and kind are accepted, but only featureId and the row ids reach the
 * DAOs, and new rows get random UUID strings made here.
 */
package unnamed

import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import java.util.UUID

/*
 * The pipe and measurement writes of the Repository view model (the pipe screen's autosave, save,
 * delete; the measurement screen's save and delete), through the Room DAOs of the database that
 * the repository holds. The view model's state follows the tables (RepositoryData.bind), so the
 * screens show each write without a reload.
 */

private val Repository.database: ManholerDatabase
    get() = databaseHelper.db as ManholerDatabase

/**
 * Writes one pipe of the structure featureId: updates the row when it exists, inserts it
 * otherwise. The values are the pipe form's, in PipeForm's order.
 */
suspend fun Repository.save(
    projectId: String,
    kind: String,
    featureId: String,
    pipeId: String,
    direction: String,
    invertDepth: String,
    size: String,
    material: String,
    angleRodLengthFeet: String,
    angleDegreesFromHorizontal: String,
    description: String,
) {
    // PipeEntity takes rod length and angle before size and material, unlike this function's
    // parameters, so the arguments are reordered here; swapping them back would store sizes in the
    // angle columns.
    val entity = PipeEntity(
        pipeId, featureId, direction, invertDepth, angleRodLengthFeet,
        angleDegreesFromHorizontal, size, material, description,
    )
    val dao = database.pipeDao()
    // getById decides between insert and update, so the same call serves both the first save of a
    // new id and every later edit.
    if (dao.getById(pipeId) == null) dao.insert(entity) else dao.update(entity)
}

/** Adds an empty pipe to the structure featureId and returns its id (the pipe screen then fills it). */
suspend fun Repository.addPipe(projectId: String, kind: String, featureId: String): String {
    val id = UUID.randomUUID().toString()
    // All eight text fields start empty. Because the row exists at once, later saves from the pipe
    // screen take the update branch.
    database.pipeDao().insert(PipeEntity(id, featureId, "", "", "", "", "", "", ""))
    return id
}

/** Deletes one pipe. */
suspend fun Repository.deletePipe(projectId: String, kind: String, featureId: String, pipeId: String) {
    database.pipeDao().deleteById(pipeId)
}

/**
 * Writes one measurement of the structure featureId: a new row when measurementId is null (its id
 * is returned), else the row of that id.
 */
suspend fun Repository.saveMeasurement(
    projectId: String,
    kind: String,
    featureId: String,
    measurementId: String?,
    featureName: String,
    measurementTenthsFeet: Int,
    description: String,
): String {
    val dao = database.measurementDao()
    val id = measurementId ?: UUID.randomUUID().toString()
    val entity = FeatureMeasurementEntity(id, featureId, featureName, measurementTenthsFeet, description)
    // A null measurementId gets a new UUID and always inserts. A given id whose row is gone, for
    // example because it was deleted meanwhile, is inserted again under that same id.
    if (measurementId == null || dao.getById(id) == null) dao.insert(entity) else dao.update(entity)
    return id
}

/** Deletes one measurement. */
suspend fun Repository.deleteMeasurement(projectId: String, kind: String, featureId: String, measurementId: String) {
    database.measurementDao().deleteById(measurementId)
}

