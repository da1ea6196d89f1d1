/*
 * Supplies the navigation graph's argument types and route content. Route arguments are strings,
 * and each one is declared through navArgument. routeContent wraps a composable lambda as the
 * content of a route destination, and ArgumentTypeSpec builds a plain argument of a given type.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The nav graph's argument types and route content. */
object NavTypes {
    /** NavType.StringType: every route argument is a string. */
    @JvmField val stringType: NavType<String?> = NavType.StringType

    /** composableLambdaInstance(key, tracked, block) as a route's content (AnimatedContentScope.(NavBackStackEntry) -> Unit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun routeContent(key: Int, tracked: Boolean, block: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        (composableLambdaInstance(key, tracked, block)).castTo<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}

/** navArgument(name) { type = argument's type, ... }: a route argument. */
fun RouteArgument(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    // The new argument copies the type of the one passed in.
    type = argument.type
    // It also copies whether the argument may be null.
    nullable = argument.isNullable
}

/** A route argument of this type. */
fun ArgumentTypeSpec(type: NavType<*>): NavArgument = NavArgument.Builder().setType(type).build()
