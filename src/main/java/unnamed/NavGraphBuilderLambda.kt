/*
 * Serves as a one-argument callback whose branch is picked by kind. Kinds 0 and 1 take a String id
 * and launch a CreateAction in scope with the opposite mode number. Any other kind, such as the
 * default 2 from the secondary constructor, takes a NavGraphBuilder and registers ten composable
 * routes. Each route's content comes from routeContent with a fixed key, true, and a
 * screen-content object carrying rootState and callbacks plus a mode number.
 */
package unnamed

import unnamed.NavTypes.routeContent as composableLambdaInstance
import unnamed.ManholerNavHostContent as ProjectScreenContent
import unnamed.NavigationHandler as CreateCallbacks
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and decides, on each invoke, both the branch and the type p1 must
 * have; a mismatched argument fails with ClassCastException.
 */
class NavGraphBuilderLambda(
    val scope: CoroutineScope,
    val rootState: Repository,
    val callbacks: CreateCallbacks,
    val kind: Int
) : ClickCallback {

    /**
     * Takes rootState before scope, the reverse of the primary constructor, and fixes kind to 2,
     * so such instances always build the navigation graph.
     */
    constructor(
        rootState: Repository,
        scope: CoroutineScope,
        callbacks: CreateCallbacks
    ) : this(scope, rootState, callbacks, 2)

    /**
     * Returns Unit in all three branches.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val id = p1 as String
                // Kind 0 launches CreateAction with mode 1 and kind 1 with mode 0; the returned
                // Job is dropped, so invoke does not wait for the action.
                scope.launch(block = CreateAction(rootState, id, callbacks, 1))
                return Unit
            }
            1 -> {
                val id = p1 as String
                scope.launch(block = CreateAction(rootState, id, callbacks, 0))
                return Unit
            }
            else -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                // The same string NavType backs every route argument registered below.
                val stringType = NavTypes.stringType

                // Start route without arguments; its content gets rootState, scope and callbacks.
                navGraphBuilder.composable(
                    route = "home",
                    content = composableLambdaInstance(464769919, true, ScopedScreenContent(rootState, scope, callbacks))
                )

                navGraphBuilder.composable(
                    route = "settings",
                    content = composableLambdaInstance(1937142440, true, CallbackScreenContent(callbacks, 1))
                )

                // Export, project and project map each take only projectId and differ in the
                // ProjectScreenContent mode: 2, 3 and 4.
                navGraphBuilder.composable(
                    route = "export/{projectId}",
                    arguments = ListUtils.singleton(RouteArgument("projectId", ArgumentTypeSpec(stringType))),
                    content = composableLambdaInstance(-1207992569, true, ProjectScreenContent(rootState, callbacks, 2))
                )

                navGraphBuilder.composable(
                    route = "project/{projectId}",
                    arguments = ListUtils.singleton(RouteArgument("projectId", ArgumentTypeSpec(stringType))),
                    content = composableLambdaInstance(-58160282, true, ProjectScreenContent(rootState, callbacks, 3))
                )

                navGraphBuilder.composable(
                    route = "project/{projectId}/map",
                    arguments = ListUtils.singleton(RouteArgument("projectId", ArgumentTypeSpec(stringType))),
                    content = composableLambdaInstance(1091672005, true, ProjectScreenContent(rootState, callbacks, 4))
                )

                // Feature screen keyed by three path arguments, all strings; mode 5.
                navGraphBuilder.composable(
                    route = "feature/{projectId}/{featureKind}/{featureId}",
                    arguments = ListUtils.fromArray(
                        arrayOf(
                            RouteArgument("projectId", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureKind", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureId", ArgumentTypeSpec(stringType))
                        )
                    ),
                    content = composableLambdaInstance(-2053463004, true, ProjectScreenContent(rootState, callbacks, 5))
                )

                // Two feature_measurement routes coexist: this one ends in measurementId (mode 6),
                // and the one below stops at featureId (mode 0). A path only matches the pattern
                // with its own segment count, so feature_measurement/p/k/f reaches mode 0.
                navGraphBuilder.composable(
                    route = "feature_measurement/{projectId}/{featureKind}/{featureId}/{measurementId}",
                    arguments = ListUtils.fromArray(
                        arrayOf(
                            RouteArgument("projectId", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureKind", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureId", ArgumentTypeSpec(stringType)),
                            RouteArgument("measurementId", ArgumentTypeSpec(stringType))
                        )
                    ),
                    content = composableLambdaInstance(-903630717, true, ProjectScreenContent(rootState, callbacks, 6))
                )

                // sharedCallbacks, and editCallbacks below, are the same callbacks object under
                // other names.
                val sharedCallbacks = callbacks
                navGraphBuilder.composable(
                    route = "feature_measurement/{projectId}/{featureKind}/{featureId}",
                    arguments = ListUtils.fromArray(
                        arrayOf(
                            RouteArgument("projectId", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureKind", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureId", ArgumentTypeSpec(stringType))
                        )
                    ),
                    content = composableLambdaInstance(246201570, true, ProjectScreenContent(rootState, sharedCallbacks, 0))
                )

                val editCallbacks = sharedCallbacks
                // Pipe screen adds pipeId as a fourth argument and uses mode 1.
                navGraphBuilder.composable(
                    route = "pipe/{projectId}/{featureKind}/{featureId}/{pipeId}",
                    arguments = ListUtils.fromArray(
                        arrayOf(
                            RouteArgument("projectId", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureKind", ArgumentTypeSpec(stringType)),
                            RouteArgument("featureId", ArgumentTypeSpec(stringType)),
                            RouteArgument("pipeId", ArgumentTypeSpec(stringType))
                        )
                    ),
                    content = composableLambdaInstance(1396033857, true, ProjectScreenContent(rootState, editCallbacks, 1))
                )

                // initialSetup is declared as a string like every other argument here, so the back
                // stack holds it as a string.
                navGraphBuilder.composable(
                    route = "project_edit/{projectId}/{initialSetup}",
                    arguments = ListUtils.fromArray(
                        arrayOf(
                            RouteArgument("projectId", ArgumentTypeSpec(stringType)),
                            RouteArgument("initialSetup", ArgumentTypeSpec(stringType))
                        )
                    ),
                    content = composableLambdaInstance(-1749101152, true, ScopedScreenContent(rootState, editCallbacks, scope))
                )

                return Unit
            }
        }
    }
}
