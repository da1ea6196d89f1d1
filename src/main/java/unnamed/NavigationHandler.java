/*
 * Wraps a NavHostController with four moves: push a route, replace the current screen, go back to
 * home, or go back one step.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The nav host's navigation: opens a route, or goes back to the previous screen. */
public final class NavigationHandler {
    public final NavHostController navController;

    public NavigationHandler(NavHostController navController) {
        this.navController = navController;
    }

    /** Opens the route (pushed on the back stack). */
    public void navigate(String route) {
        // Navigates with no options and no navigator extras.
        navController.navigate(route, null, null);
    }

    /** Opens the route in place of the current screen. */
    public void replace(String route) {
        // The pop must come first. Navigating first and then popping would remove the screen that
        // was just opened.
        navController.popBackStack();
        navController.navigate(route, null, null);
    }

    /** Goes back to the home screen (the start of the graph). */
    public void home() {
        // The false argument keeps home itself on the stack and removes only the screens above it.
        navController.popBackStack("home", false);
    }

    /** Goes back to the previous screen. */
    public void back() {
        // Removes the top entry of the back stack.
        navController.popBackStack();
    }
}
