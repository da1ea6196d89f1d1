/*
 * Routes the nav host's plain actions. Code 1 opens the settings route, and every other code goes
 * back one screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * The nav host's plain navigation actions, by code: 1 opens the settings; every other code is a
 * screen's back action (0 structure, 4 and 11 measurement, 5 export, 8 project, 9 map, 10 pipe,
 * 2 settings, 3 project edit).
 */
public final class NavigateCallback implements Action {
    public final NavigationHandler navigation;
    public final int code;

    public NavigateCallback(NavigationHandler navigation, int code) {
        this.navigation = navigation;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Only code 1 moves forward. Any other value, including codes not listed, pops the back
        // stack.
        if (code == 1) {
            navigation.navigate("settings");
        } else {
            navigation.back();
        }
        return Unit.INSTANCE;
    }
}
