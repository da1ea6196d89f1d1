package com.appaparilla.manholer.data.db

/**
 * A row of `pipe_hosts`: a structure (manhole, inlet box or arbitrary point) of a project, with
 * its optional GPS location and photo.
 */
data class PipeHostEntity(
    val id: String,
    val projectId: String,
    val kind: String,
    val pointId: String,
    val structureLabel: String,
    val boxOrientationDegrees: Float,
    val hasBoxOrientation: Boolean,
    val locationLatitude: Double?,
    val locationLongitude: Double?,
    val locationAccuracyMeters: Float?,
    val locationCapturedAtEpochMillis: Long?,
    val photoRelPath: String?,
    val photoCapturedAtEpochMillis: Long?
)
