package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

/**
 * The Repository view model's data side: the projects with their structures, pipes and
 * measurements, read again whenever one of the four tables changes, and the project writes.
 */
object RepositoryData {
    /** The database the application's data repository holds. */
    @JvmStatic fun database(helper: RoomDatabaseHelper): ManholerDatabase = helper.primary as ManholerDatabase

    /** Starts filling repository.state from the database, for as long as the view model lives. */
    @JvmStatic fun bind(repository: Repository) {
        val db = database(repository.databaseHelper)
        repository.viewModelScope.launch {
            PipeStatusFlows.create(db).collect { projects ->
                repository.state.value = RepositoryUiState(true, RepositoryContent(projects))
            }
        }
    }

    /**
     * Every project (newest first) with its structures, again after each change of the tables (a
     * plain query; the state itself follows the first commit's combined flow, PipeStatusFlows).
     */
    @JvmStatic fun projectsFlow(db: RoomDatabase): Flow<List<ProjectData>> =
        db.invalidationTracker.createFlow("projects", "pipe_hosts", "pipes", "feature_measurements", emitInitialState = true)
            .map { withContext(Dispatchers.IO) { loadProjects(db) } }

    /** Reads every project with its structures (in point-id order), their pipes and measurements. */
    @JvmStatic fun loadProjects(db: RoomDatabase): List<ProjectData> {
        val sql = db.openHelper.readableDatabase
        val pipesByHost = HashMap<String, ArrayList<PipeRecord2>>()
        sql.query(
            "SELECT id, pipe_host_id, direction, invert_depth, angle_rod_length_feet, angle_degrees_from_horizontal, size, material, description FROM pipes ORDER BY rowid"
        ).use { c ->
            while (c.moveToNext()) {
                pipesByHost.getOrPut(c.getString(1)) { ArrayList() }.add(
                    PipeRecord2(c.getString(0), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8))
                )
            }
        }
        val measurementsByHost = HashMap<String, ArrayList<MeasurementRecord>>()
        sql.query(
            "SELECT id, pipe_host_id, feature_name, measurement_tenths_feet, description FROM feature_measurements ORDER BY rowid"
        ).use { c ->
            while (c.moveToNext()) {
                measurementsByHost.getOrPut(c.getString(1)) { ArrayList() }.add(
                    MeasurementRecord(c.getString(0), c.getString(2), c.getInt(3), c.getString(4))
                )
            }
        }
        val hostsByProject = HashMap<String, ArrayList<PipeHost>>()
        sql.query(
            "SELECT id, project_id, kind, point_id, structure_label, box_orientation_degrees, has_box_orientation, location_latitude, " +
                "location_longitude, location_accuracy_meters, location_captured_at_epoch_millis, photo_rel_path, photo_captured_at_epoch_millis " +
                "FROM pipe_hosts ORDER BY point_id COLLATE NOCASE, rowid"
        ).use { c ->
            while (c.moveToNext()) {
                val id = c.getString(0)
                hostsByProject.getOrPut(c.getString(1)) { ArrayList() }.add(
                    PipeHost(
                        id, c.getString(2), c.getString(3), c.getString(4), c.getFloat(5), c.getInt(6) != 0,
                        if (c.isNull(7)) null else c.getDouble(7),
                        if (c.isNull(8)) null else c.getDouble(8),
                        if (c.isNull(9)) null else c.getFloat(9),
                        if (c.isNull(10)) null else c.getLong(10),
                        if (c.isNull(11)) null else c.getString(11),
                        if (c.isNull(12)) null else c.getLong(12),
                        pipesByHost[id] ?: ArrayList(),
                        measurementsByHost[id] ?: ArrayList()
                    )
                )
            }
        }
        val projects = ArrayList<ProjectData>()
        sql.query("SELECT id, name, job_name, job_id, created_at FROM projects ORDER BY created_at DESC, rowid DESC").use { c ->
            while (c.moveToNext()) {
                val id = c.getString(0)
                projects.add(
                    ProjectData(
                        id, c.getString(1), c.getString(2), c.getString(3),
                        Instant.ofEpochMilli(c.getLong(4)).toString(),
                        hostsByProject[id] ?: ArrayList<PipeHost>()
                    )
                )
            }
        }
        return projects
    }

    /** Inserts a new, empty project with this id, created now. */
    @JvmStatic suspend fun createProject(repository: Repository, id: String) {
        val db = database(repository.databaseHelper)
        db.pipeHostDao().insert(ProjectEntity(id, "", "", "", System.currentTimeMillis()))
    }

    /**
     * Once the projects are loaded, tells the application (through the Repository's session
     * callback) which project is open: its id, name and whether any structure has a location.
     */
    @JvmStatic suspend fun openProject(repository: Repository, projectId: String) {
        val state = repository.state.first { it.loaded }
        val project = state.content.projects.firstOrNull { it.id == projectId } ?: return
        val hasGps = project.structures.any { (it as PipeHost).hasLocation() }
        repository.beginSession.invoke(projectId, project.name, hasGps)
    }

    /** Writes the project's name, job name and job number (trimmed); false when the project is gone. */
    @JvmStatic suspend fun saveProject(repository: Repository, id: String, name: String, jobName: String, jobId: String): Boolean {
        val dao = database(repository.databaseHelper).pipeHostDao()
        val project = dao.getById(id) ?: return false
        return dao.update(project.copy(name = name.trim(), jobName = jobName.trim(), jobId = jobId.trim())) > 0
    }

    /** Deletes the project; its structures, pipes and measurements go with it. */
    @JvmStatic suspend fun deleteProject(repository: Repository, id: String) {
        database(repository.databaseHelper).pipeHostDao().deleteById(id)
    }

    /**
     * Writes a new structure of the project (pipe_hosts): its kind, point id (upper case) and, for
     * ARBITRARY, its structure type; returns its id.
     */
    @JvmStatic suspend fun addStructure(repository: Repository, projectId: String, kind: String, pointId: String, structureLabel: String): String {
        val id = java.util.UUID.randomUUID().toString()
        database(repository.databaseHelper).photoDao().save(
            com.appaparilla.manholer.data.db.PipeHostEntity(
                id, projectId, kind, pointId.trim().uppercase(java.util.Locale.ROOT), structureLabel.trim(),
                0f, false, null, null, null, null, null, null
            )
        )
        return id
    }

    /** Deletes the structure; its pipes and measurements go with it. */
    @JvmStatic suspend fun deleteStructure(repository: Repository, hostId: String) {
        database(repository.databaseHelper).photoDao().deleteById(hostId)
    }
}
