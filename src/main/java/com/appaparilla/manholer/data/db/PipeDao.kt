/*
 * Follows the same request pattern as MeasurementDao, for pipe rows. Reads and deletes build an
 * EntityByIdQuery with kinds 3 and 4. Writes build a WriteAction that carries this DAO, with 0 for
 * insert and 1 for update.
 */
package com.appaparilla.manholer.data.db

import unnamed.DatabaseCalls
import unnamed.Database
import unnamed.EntityByIdQuery
import unnamed.HostMap
import unnamed.SqlUtils
import unnamed.WriteAction

/** Reads and writes `pipes` (the files call it pipeDao and pointDao). */
class PipeDao(@JvmField val db: Database) {
    @JvmField val insertAdapter = SqlUtils(1)
    @JvmField val updateAdapter = HostMap(1)

    suspend fun getById(id: String): PipeEntity? =
        DatabaseCalls.perform(EntityByIdQuery(id, 3), db, true, false) as PipeEntity?

    suspend fun insert(pipe: PipeEntity) {
        DatabaseCalls.perform(WriteAction(this, pipe, 0), db, false, true)
    }

    /**
     * perform's result is cast to Int, so update throws ClassCastException if anything else comes
     * back.
     */
    suspend fun update(pipe: PipeEntity): Int =
        DatabaseCalls.perform(WriteAction(this, pipe, 1), db, false, true) as Int

    suspend fun deleteById(id: String) {
        DatabaseCalls.perform(EntityByIdQuery(id, 4), db, false, true)
    }
}
