package com.appaparilla.manholer.data.db

/** A row of `projects`. */
data class ProjectEntity(
    val id: String,
    val name: String,
    val jobName: String,
    val jobId: String,
    val createdAt: Long
)
