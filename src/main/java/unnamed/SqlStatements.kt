/*
 * Runs one SQL string on the androidx connection behind a SqlConnection; any result rows are
 * discarded.
 */
package unnamed

import androidx.sqlite.execSQL

/** SQL run on a connection (androidx.sqlite). */
object SqlStatements {
    @JvmStatic
    fun exec(connection: SqlConnection, sql: String) {
        connection.raw().execSQL(sql)
    }
}
