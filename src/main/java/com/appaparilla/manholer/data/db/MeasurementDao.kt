/*
 * Gives suspending access to rows by id through DatabaseCalls.perform. getById and deleteById send
 * an EntityByIdQuery, while insert and update send a WriteAction that also carries this DAO. The
 * trailing number of each request is the only thing that tells insert from update and getById from
 * deleteById.
 */
package com.appaparilla.manholer.data.db

import unnamed.DatabaseCalls
import unnamed.Database
import unnamed.EntityByIdQuery
import unnamed.HostMap
import unnamed.SqlUtils
import unnamed.WriteAction

/** Reads and writes `feature_measurements`. */
class MeasurementDao(@JvmField val db: Database) {
    @JvmField val insertAdapter = SqlUtils(0)
    @JvmField val updateAdapter = HostMap(0)

    /**
     * The result of perform is cast with as, so null comes back as null and any other type throws
     * ClassCastException.
     */
    suspend fun getById(id: String): FeatureMeasurementEntity? =
        DatabaseCalls.perform(EntityByIdQuery(id, 0), db, true, false) as FeatureMeasurementEntity?

    suspend fun insert(measurement: FeatureMeasurementEntity) {
        DatabaseCalls.perform(WriteAction(this, measurement, 0), db, false, true)
    }

    suspend fun update(measurement: FeatureMeasurementEntity): Int =
        DatabaseCalls.perform(WriteAction(this, measurement, 1), db, false, true) as Int

    suspend fun deleteById(id: String) {
        DatabaseCalls.perform(EntityByIdQuery(id, 1), db, false, true)
    }
}
