/*
 * Suspending DAO calls that hand a callback object to DatabaseCalls.perform. Structure calls use
 * the DAO's dataStore and project calls use its database. Reads run read-only without a
 * transaction, while writes and deletes run writable inside one. The untyped result is cast to the
 * declared type.
 */
package unnamed

import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity

// DAO calls that the files make beyond the first commit's DAO members (Kotlin sees PhotoDao's
// getById/save as suspend functions returning Any?).

/** Writes every column of the structure with the same id; returns the number of rows changed. */
suspend fun PhotoDao.update(host: PipeHostEntity): Int =
    DatabaseCalls.perform(WriteAction(this, host, 1), dataStore, false, true) as Int

/** Deletes the structure; its pipes and measurements go with it (ON DELETE CASCADE). */
suspend fun PhotoDao.deleteById(id: String) {
    // Same EntityByIdQuery class as the project lookup, told apart only by its int kind; the
    // result is dropped.
    DatabaseCalls.perform(EntityByIdQuery(id, 6), dataStore, false, true)
}

/** The project with this id, or null. */
suspend fun DaoHandle.getById(id: String): ProjectEntity? =
    DatabaseCalls.perform(EntityByIdQuery(id, 7), database, true, false) as ProjectEntity?

/** Inserts a new project. */
suspend fun DaoHandle.insert(project: ProjectEntity) {
    // WriteAction with kind 0 here and kind 1 in update is what separates insert from the full-row
    // update.
    DatabaseCalls.perform(WriteAction(this, project, 0), database, false, true)
}

/** Writes every column of the project with the same id; returns the number of rows changed. */
suspend fun DaoHandle.update(project: ProjectEntity): Int =
    DatabaseCalls.perform(WriteAction(this, project, 1), database, false, true) as Int

/** Deletes the project; its structures, pipes and measurements go with it (ON DELETE CASCADE). */
suspend fun DaoHandle.deleteById(id: String) {
    DatabaseCalls.perform(EntityByIdQuery(id, 8), database, false, true)
}
