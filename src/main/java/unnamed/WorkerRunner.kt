/*
 * Runs Worker.execute for the given worker and ignores the Boolean argument.
 */
package unnamed

val runWorker: suspend (Worker, Boolean) -> Any? = { worker, _ -> Worker.execute(worker) }
