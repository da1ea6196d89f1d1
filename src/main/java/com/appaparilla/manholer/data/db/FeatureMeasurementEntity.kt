package com.appaparilla.manholer.data.db

/** A row of `feature_measurements`; the measurement is stored in tenths of a foot. */
data class FeatureMeasurementEntity(
    val id: String,
    val pipeHostId: String,
    val featureName: String,
    val measurementTenthsFeet: Int,
    val description: String
)
