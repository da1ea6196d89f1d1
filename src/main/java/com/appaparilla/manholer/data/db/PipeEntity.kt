package com.appaparilla.manholer.data.db

/** A row of `pipes`: one pipe of a structure. */
data class PipeEntity(
    val id: String,
    val pipeHostId: String,
    val direction: String,
    val invertDepth: String,
    val angleRodLengthFeet: String,
    val angleDegreesFromHorizontal: String,
    val size: String,
    val material: String,
    val description: String
)
