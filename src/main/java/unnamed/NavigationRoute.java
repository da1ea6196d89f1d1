/*
 * Opens the project screen's top-bar destinations by building route strings from the project id.
 */
package unnamed;

import kotlin.Unit;

/** The project screen's top bar actions: 0 opens the project's map, 1 its export, 2 its edit screen. */
public final class NavigationRoute implements Action {
    public final NavigationHandler navigation;
    public final String projectId;
    public final int target;

    public NavigationRoute(NavigationHandler navigation, String projectId, int target) {
        this.navigation = navigation;
        this.projectId = projectId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any target other than 0 or 1 opens the edit screen, not only 2.
        switch (target) {
            case 0:
                navigation.navigate("project/" + projectId + "/map");
                break;
            case 1:
                navigation.navigate("export/" + projectId);
                break;
            default:
                // Example: project "p1" gives "project_edit/p1/false".
                navigation.navigate("project_edit/" + projectId + "/false");
                break;
        }
        return Unit.INSTANCE;
    }
}
