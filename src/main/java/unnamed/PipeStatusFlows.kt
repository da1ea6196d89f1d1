package unnamed

import com.appaparilla.manholer.data.db.ManholerDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The combined flow behind the screens and the exports, as FileStorage.createPipeStatusFlow builds
 * it (FileStorage itself is left out of the build): projects with structures (QueryCallback 4),
 * all pipes (DispatchFunction 19) and all measurements (DispatchFunction 4), each re-queried when
 * its tables change, combined by ResultMapper 4 into the list of ProjectData.
 */
object PipeStatusFlows {
    @JvmStatic
    fun create(database: ManholerDatabase): Flow<List<ProjectData>> {
        val projectDao = database.pipeHostDao()
        val projects = FlowUtils.createFlow(projectDao.database, true, arrayOf("pipe_hosts", "projects"), QueryCallback(projectDao, 4))
        val pipes = FlowUtils.createFlow(database.pipeDao().db, false, arrayOf("pipes"), DispatchFunction(19))
        val measurements = FlowUtils.createFlow(database.measurementDao().db, false, arrayOf("feature_measurements"), DispatchFunction(4))
        @Suppress("UNCHECKED_CAST")
        return CombinedFlow(1, arrayOf(projects, pipes, measurements), ResultMapper(4, null)) as Flow<List<ProjectData>>
    }
}
