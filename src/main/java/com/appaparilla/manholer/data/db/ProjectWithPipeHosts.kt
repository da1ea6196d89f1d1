package com.appaparilla.manholer.data.db

/** A project with its structures (the projects-with-pipe_hosts relation). */
data class ProjectWithPipeHosts(val project: ProjectEntity, val hosts: List<PipeHostEntity>)
