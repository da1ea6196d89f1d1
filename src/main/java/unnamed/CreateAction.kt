/*
 * Runs one home-screen project action as a suspend body. Mode 0 first creates the project and only
 * then navigates to the edit route, switching to the main dispatcher to do so. Any other mode
 * navigates to the project route at once, on whatever thread the scope runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's project actions, launched in the nav host's scope: mode 0 creates a new, empty
 * project with this id and opens its edit screen for the first setup; mode 1 opens the project.
 */
class CreateAction(
    val repository: Repository,
    val projectId: String,
    val navigation: NavigationHandler,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            RepositoryData.createProject(repository, projectId)
            // For id p1 the route is project_edit/p1/true, reached only after createProject has
            // returned.
            withContext(Dispatchers.Main) { navigation.navigate("project_edit/$projectId/true") }
        } else {
            navigation.navigate("project/$projectId")
        }
    }
}
