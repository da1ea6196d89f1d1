/*
 * Bridges untyped callbacks to Room's performSuspending. Each lent connection is wrapped in a
 * RoomConnection and given to the callback, and the callback's return value becomes perform's
 * result.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs the app's query callbacks on a connection that Room lends (Room's DBUtil). */
object DatabaseCalls {
    /**
     * Runs block with the connection (as a RoomConnection), read-only or not and in a
     * transaction or not, on Room's query dispatcher.
     */
    @JvmStatic
    suspend fun perform(block: Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        // Unchecked cast: block must accept a RoomConnection, or it fails only when invoked.
        @Suppress("UNCHECKED_CAST")
        val call = block as (Any?) -> Any?
        return performSuspending(db, readOnly, inTransaction) { connection: SQLiteConnection -> call(RoomConnection(connection)) }
    }
}
