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
import unnamed.DatabaseCalls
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
}
