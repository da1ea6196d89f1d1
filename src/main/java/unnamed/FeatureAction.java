/*
 * Opens one item from the structure screen. It builds a route from the project, feature kind,
 * feature id and the item id it is given, then prefixes it by target.
 */
package unnamed;

import kotlin.Unit;

/** The structure screen's item opening: 0 opens a pipe by id, 1 a field measurement by id. */
public final class FeatureAction implements ClickCallback {
    public final NavigationHandler navigation;
    public final String projectId;
    public final String featureKind;
    public final String featureId;
    public final int target;

    public FeatureAction(NavigationHandler navigation, String projectId, String featureKind, String featureId, int target) {
        this.navigation = navigation;
        this.projectId = projectId;
        this.featureKind = featureKind;
        this.featureId = featureId;
        this.target = target;
    }

    @Override
    public Object invoke(Object id) {
        // The id is joined as text, so null becomes "null". For example, p1, inlet, f9 and id m3
        // give "p1/inlet/f9/m3".
        String base = projectId + "/" + featureKind + "/" + featureId + "/" + id;
        // Target 0 gives the pipe route; every other target gives the measurement route, e.g.
        // "feature_measurement/p1/inlet/f9/m3".
        navigation.navigate(target == 0 ? "pipe/" + base : "feature_measurement/" + base);
        return Unit.INSTANCE;
    }
}
