package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The project screen's structure opening: (featureKind, featureId) opens that structure's screen. */
public final class NavigationBack implements Function2<Object, Object, Object> {
    public final NavigationHandler navigation;
    public final String projectId;

    public NavigationBack(NavigationHandler navigation, String projectId) {
        this.navigation = navigation;
        this.projectId = projectId;
    }

    @Override
    public Object invoke(Object featureKind, Object featureId) {
        navigation.navigate("feature/" + projectId + "/" + featureKind + "/" + featureId);
        return Unit.INSTANCE;
    }
}
