/*
 * Connects the Repository view model to the Room database. bind collects PipeStatusFlows' project
 * list into the view model's state for as long as viewModelScope lives. The other functions are
 * suspend reads and writes through the DAOs. Writes never touch state directly: the collected flow
 * brings the new list. openProject suspends until the first load is done, then reports the session
 * through beginSession.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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
        // Collection is tied to viewModelScope, so it is cancelled when the view model is cleared.
        repository.viewModelScope.launch {
            // Each emission replaces the whole state with loaded set to true, so the empty,
            // unloaded initial state lasts only until the first query result.
            PipeStatusFlows.create(db).collect { projects ->
                repository.state.value = RepositoryUiState(true, RepositoryContent(projects))
            }
        }
    }

    /** Inserts a new, empty project with this id, created now. */
    @JvmStatic suspend fun createProject(repository: Repository, id: String) {
        val db = database(repository.databaseHelper)
        // The three text fields start empty. createdAt is the current epoch milliseconds, which
        // ResultMapper later turns into an ISO instant string.
        db.pipeHostDao().insert(ProjectEntity(id, "", "", "", System.currentTimeMillis()))
    }

    /**
     * Once the projects are loaded, tells the application (through the Repository's session
     * callback) which project is open: its id, name and whether any structure has a location.
     */
    @JvmStatic suspend fun openProject(repository: Repository, projectId: String) {
        // Suspends until a state with loaded set to true exists. A call made before the first load
        // therefore sees the real projects rather than the empty initial list.
        val state = repository.state.first { it.loaded }
        // An unknown id returns without invoking beginSession.
        val project = state.content.projects.firstOrNull { it.id == projectId } ?: return
        // A structure counts only when both latitude and longitude are non-null; one coordinate
        // alone does not set hasGps.
        val hasGps = project.structures.any { it.locationLatitude != null && it.locationLongitude != null }
        repository.beginSession.invoke(projectId, project.name, hasGps)
    }

    /** Writes the project's name, job name and job number (trimmed); false when the project is gone. */
    @JvmStatic suspend fun saveProject(repository: Repository, id: String, name: String, jobName: String, jobId: String): Boolean {
        val dao = database(repository.databaseHelper).pipeHostDao()
        // When no row has this id, the function returns false without writing.
        val project = dao.getById(id) ?: return false
        // The result depends on the count of updated rows, so a row deleted between the read and
        // the write gives false.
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
        // The id is a random UUID string, so the caller gets the new row's key without reading it
        // back.
        val id = java.util.UUID.randomUUID().toString()
        // The point id is trimmed and upper-cased with Locale.ROOT, so " mh-1 " is stored as
        // "MH-1" whatever the device language. Orientation starts at 0 with its flag false, and
        // the location and photo fields start null.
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
