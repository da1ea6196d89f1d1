/*
 * Narrows an upstream flow of project lists to one project: each list the source emits yields one
 * emission, the project whose id equals projectId, or null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The project with the given id from a flow of all projects (null while it does not exist). */
class ProjectLookupFlow(
    private val source: Flow<*>,
    private val projectId: String,
    private val kind: Int
) : Flow<ProjectData?> {
    override suspend fun collect(collector: FlowCollector<ProjectData?>) {
        source.collect { projects ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((projects as List<ProjectData>).firstOrNull { it.id == projectId })
        }
    }
}
