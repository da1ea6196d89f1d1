/*
 * Sets up navigation. A coroutine scope tied to this composition, a NavigationHandler per
 * controller and a graph-builder lambda are all remembered, so recomposition reuses them. They are
 * then handed to NavHost, which starts at the "home" route.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The nav host (ManholerNavHost.kt): start destination "home"; NavGraphBuilderLambda (kind 2)
 * builds the graph with the Repository, the host's coroutine scope and its navigation.
 * Called as ImageComposables.AppNavigation (see there).
 */
object AppNavigationHost {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun show(navController: NavHostController, repository: Repository, modifier: Modifier) {
        val scope = rememberCoroutineScope()
        val navigation = remember(navController) { NavigationHandler(navController) }
        // Keyed on all three inputs, so a new repository, scope or handler makes a new builder.
        val builder = remember(repository, scope, navigation) { NavGraphBuilderLambda(repository, scope, navigation) }
        // NavHost takes the builder as a receiver function, and the unchecked cast presents the
        // lambda object in that type.
        NavHost(navController, startDestination = "home", modifier = modifier, builder = builder as NavGraphBuilder.() -> Unit)
    }
}
