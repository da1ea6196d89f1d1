package com.appaparilla.manholer.data.db

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import unnamed.DatabaseCalls
import unnamed.PipeStatusFlows
import unnamed.PipeRecord2
import unnamed.MeasurementRecord
import unnamed.PipeHost
import unnamed.ManholerDatabaseOpenDelegate
import unnamed.RoomConnection
import unnamed.deleteById
import unnamed.getById
import unnamed.insert
import unnamed.update

@RunWith(RobolectricTestRunner::class)
class ManholerDatabaseTest {
    private lateinit var context: Context
    private lateinit var db: ManholerDatabase

    @Before
    fun open() {
        context = ApplicationProvider.getApplicationContext()
        db = ManholerDatabase.open(context)
    }

    @After
    fun close() {
        db.close()
    }

    private fun <T> onConnection(readOnly: Boolean, block: (RoomConnection) -> T): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        DatabaseCalls.perform({ connection: Any? -> block(connection as RoomConnection) }, db, readOnly, false) as T
    }

    @Test
    fun opensTheFileWithTheDelegatesSchemaAndIdentityHash() {
        val hash = onConnection(true) { connection ->
            val statement = connection.prepareStatement("SELECT identity_hash FROM room_master_table WHERE id = 42")
            try {
                assertTrue(statement.step())
                statement.getText(0)
            } finally {
                statement.close()
            }
        }
        assertEquals("6f669e477f51eafbdad4b21f4888f491", hash)
        assertTrue(context.getDatabasePath(ManholerDatabase.NAME).exists())
        // The tables on disk are the ones the delegate expects.
        val check = onConnection(true) { connection -> ManholerDatabaseOpenDelegate(db as ManholerDatabase_Impl).validateMigration(connection) }
        assertTrue(check.expectedFoundMsg, check.isValid)
        val foreignKeys = onConnection(true) { connection ->
            val statement = connection.prepareStatement("PRAGMA foreign_keys")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
        assertEquals(1L, foreignKeys)
    }

    @Test
    fun projectWithStructurePipeAndMeasurementRoundTripsAndDeletesInCascade() = runBlocking {
        val project = ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_700_000_000_000L)
        val host = PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 45.5f, true, 40.1, -75.2, 3.5f, 1_700_000_100_000L, null, null)
        val pipe = PipeEntity("pipe1", "h1", "N", "4.50", "", "", "12\"", "PVC", "inlet")
        val measurement = FeatureMeasurementEntity("m1", "h1", "Sump", 125, "to bottom")

        db.pipeHostDao().insert(project)
        db.photoDao().save(host)
        db.pipeDao().insert(pipe)
        db.measurementDao().insert(measurement)

        assertEquals(project, db.pipeHostDao().getById("p1"))
        assertEquals(host, db.photoDao().getById("h1") as PipeHostEntity?)
        assertEquals(pipe, db.pointDao().getById("pipe1"))
        assertEquals(measurement, db.measurementDao().getById("m1"))

        assertEquals(1, db.photoDao().update(host.copy(photoRelPath = "structure_photos/h1.jpg", photoCapturedAtEpochMillis = 5L)))
        assertEquals("structure_photos/h1.jpg", (db.photoDao().getById("h1") as PipeHostEntity).photoRelPath)

        db.pipeHostDao().deleteById("p1")

        assertNull(db.pipeHostDao().getById("p1"))
        assertNull(db.photoDao().getById("h1"))
        assertNull(db.pipeDao().getById("pipe1"))
        assertNull(db.measurementDao().getById("m1"))
    }

    @Test
    fun structureOfAMissingProjectIsRefused() = runBlocking {
        val orphan = PipeHostEntity("h9", "nope", "MANHOLE", "MH-9", "", 0f, false, null, null, null, null, null, null)
        val failure = runCatching { db.photoDao().save(orphan) }.exceptionOrNull()
        assertNotNull(failure)
        assertNull(db.photoDao().getById("h9"))
    }

    @Test
    fun combinedFlowShowsProjectsWithStructuresPipesAndMeasurementsAndFollowsChanges() = runBlocking {
        db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_000L))
        db.photoDao().save(PipeHostEntity("h2", "p1", "INLET_BOX", "IB-2", "", 0f, false, null, null, null, null, null, null))
        db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        db.pipeDao().insert(PipeEntity("pipe1", "h1", "N", "4.50", "", "", "12\"", "PVC", ""))
        db.measurementDao().insert(FeatureMeasurementEntity("m1", "h1", "Sump", 125, ""))

        val projects = PipeStatusFlows.create(db).first()
        assertEquals(1, projects.size)
        val project = projects[0]
        assertEquals("Main Street", project.name)
        assertEquals("1970-01-01T00:00:01Z", project.date)
        val structures = project.structures.map { it as PipeHost }
        assertEquals(listOf("IB-2", "MH-1"), structures.map { it.pointId })
        assertEquals("pipe1", (structures[1].pipes.single() as PipeRecord2).id)
        assertEquals(125, (structures[1].measurements.single() as MeasurementRecord).measurementTenthsFeet)

        // A later write shows up in the next emission.
        val twoEmissions = async { PipeStatusFlows.create(db).take(2).toList() }
        kotlinx.coroutines.delay(500)
        db.pipeHostDao().insert(ProjectEntity("p2", "Oak Avenue", "Sewer", "J-18", 2_000L))
        val emitted = twoEmissions.await()
        assertEquals(listOf("Oak Avenue", "Main Street"), emitted.last().map { it.name })
    }

    @Test
    fun structuresOfMoreThan999ProjectsAreLoadedInChunks() = runBlocking {
        val count = 1001
        DatabaseCalls.perform({ connection: Any? ->
            val raw = (connection as RoomConnection).connection
            val dao = db.pipeHostDao()
            for (i in 0 until count) {
                dao.projectIds.insert(raw, ProjectEntity("p$i", "Project $i", "", "", i.toLong()))
                db.photoDao().lock.insert(raw, PipeHostEntity("h$i", "p$i", "MANHOLE", "MH-$i", "", 0f, false, null, null, null, null, null, null))
            }
        }, db, false, true)

        val projects = PipeStatusFlows.create(db).first()
        assertEquals(count, projects.size)
        assertTrue(projects.all { it.structures.size == 1 && (it.structures[0] as PipeHost).hostId == "h" + it.id.removePrefix("p") })
    }
}
