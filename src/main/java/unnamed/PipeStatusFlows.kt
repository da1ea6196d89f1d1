/*
 * Builds the combined project flow for a database by wrapping the database in a FileStorage and
 * asking it for the flow.
 */
package unnamed

import com.appaparilla.manholer.data.db.ManholerDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The combined flow behind the screens and the exports for a database alone: the first commit's
 * FileStorage.createPipeStatusFlow (projects with structures, all pipes, all measurements, each
 * re-queried when its tables change, combined into the list of ProjectData).
 */
object PipeStatusFlows {
    @JvmStatic
    fun create(database: ManholerDatabase): Flow<List<ProjectData>> {
        // The cast is unchecked, so a wrong element type would only fail later, where the list's
        // items are read.
        @Suppress("UNCHECKED_CAST")
        return FileStorage(0, database, null).createPipeStatusFlow() as Flow<List<ProjectData>>
    }
}
