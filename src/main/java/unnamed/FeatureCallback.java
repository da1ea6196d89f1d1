/*
 * Navigates to the measurement screen for a new measurement. Its route has the project, feature
 * kind and feature id only.
 */
package unnamed;

import kotlin.Unit;

/** The structure screen's "add measurement": opens the measurement screen for a new measurement. */
public final class FeatureCallback implements Action {
    public final NavigationHandler navigation;
    public final String projectId;
    public final String featureKind;
    public final String featureId;

    public FeatureCallback(NavigationHandler navigation, String projectId, String featureKind, String featureId) {
        this.navigation = navigation;
        this.projectId = projectId;
        this.featureKind = featureKind;
        this.featureId = featureId;
    }

    @Override
    public Object invoke() {
        // The route has three segments and no trailing id, unlike FeatureAction's four-segment
        // measurement route.
        navigation.navigate("feature_measurement/" + projectId + "/" + featureKind + "/" + featureId);
        return Unit.INSTANCE;
    }
}
