package unnamed

/**
 * A unit of suspending work (WorkerRunner's runWorker passes it to Worker.execute); the class that
 * implements it is not in the first commit, so only the member called is declared.
 */
abstract class Worker {
    abstract suspend fun execute(): Any?

    companion object {
        @JvmStatic
        suspend fun execute(worker: Worker): Any? = worker.execute()
    }
}
