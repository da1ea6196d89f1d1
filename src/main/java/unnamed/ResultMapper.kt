/*
 * Joins three query results into the screen model: projects with their hosts, plus flat lists of
 * all pipes and all measurements. Pipes and measurements are grouped once by pipeHostId. Each
 * project's hosts are then sorted by pointId and matched to their groups by key, which avoids
 * scanning the full lists for every host. The continuation is never used, and the result is
 * returned directly.
 */
package unnamed

import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.ProjectWithPipeHosts
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * The transform of a combined flow, picked by kind (a suspend lambda that never suspends). Kind 4:
 * projects with structures, all pipes and all measurements become the projects as the screens and
 * exports show them (ProjectData with PipeHost structures in point-id order, each with its pipes
 * and measurements).
 */
class ResultMapper(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val projects = first as List<ProjectWithPipeHosts>
        @Suppress("UNCHECKED_CAST")
        val pipesByHost = (second as List<PipeEntity>).groupBy { it.pipeHostId }
        @Suppress("UNCHECKED_CAST")
        val measurementsByHost = (third as List<FeatureMeasurementEntity>).groupBy { it.pipeHostId }
        // Project order stays as given; only structures are reordered. sortedBy compares point ids
        // as strings, so "MH10" sorts before "MH2".
        return projects.map { entry ->
            val structures = entry.hosts.sortedBy { it.pointId }.map { host ->
                val pipes = ArrayList<PipeRecord2>()
                // A host missing from the map leaves its list empty rather than null.
                pipesByHost[host.id]?.forEach { pipes.add(PipeRecord2(it.id, it.direction, it.invertDepth, it.angleRodLengthFeet, it.angleDegreesFromHorizontal, it.size, it.material, it.description)) }
                val measurements = ArrayList<MeasurementRecord>()
                measurementsByHost[host.id]?.forEach { measurements.add(MeasurementRecord(it.id, it.featureName, it.measurementTenthsFeet, it.description)) }
                PipeHost(
                    host.id, host.kind, host.pointId, host.structureLabel, host.boxOrientationDegrees, host.hasBoxOrientation,
                    host.locationLatitude, host.locationLongitude, host.locationAccuracyMeters, host.locationCapturedAtEpochMillis,
                    host.photoRelPath, host.photoCapturedAtEpochMillis, pipes, measurements
                )
            }
            val project = entry.project
            // createdAt epoch milliseconds become an ISO-8601 UTC string; for example, 0 becomes
            // 1970-01-01T00:00:00Z.
            ProjectData(project.id, project.name, project.jobName, project.jobId, Instant.ofEpochMilli(project.createdAt).toString(), structures)
        }
    }
}
