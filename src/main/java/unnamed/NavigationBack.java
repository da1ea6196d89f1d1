/*
 * Opens one structure's screen within a project.
 */
package unnamed;

import kotlin.Unit;

/** The project screen's structure opening: (featureKind, featureId) opens that structure's screen. */
public final class NavigationBack implements SuspendFunction {
    public final NavigationHandler navigation;
    public final String projectId;

    public NavigationBack(NavigationHandler navigation, String projectId) {
        this.navigation = navigation;
        this.projectId = projectId;
    }

    @Override
    public Object invoke(Object featureKind, Object featureId) {
        // Example: project "p1", kind "pipe" and id 7 give "feature/p1/pipe/7". Arguments are
        // joined as strings, so a null appears as "null".
        navigation.navigate("feature/" + projectId + "/" + featureKind + "/" + featureId);
        return Unit.INSTANCE;
    }
}
