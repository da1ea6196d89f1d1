/*
 * A lookup contract: find returns null for unknown ids, and Entry exposes a name and files, whose
 * emptiness tells whether a project has files.
 */
package unnamed

/**
 * The projects an export can pick from, looked up by project id (CollectorWrapper kind 3 copies the found
 * entry's name, whether it has files, and readiness into the application's state).
 */
interface ProjectCatalog {
    /** The entry of the project with this id, or null when there is none. */
    fun find(id: String): Entry?

    /** One project of the catalog: its name and its files. */
    interface Entry {
        val name: String
        val files: Collection<*>
    }
}
