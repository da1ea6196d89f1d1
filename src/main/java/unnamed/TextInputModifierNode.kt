/*
 * A modifier node that keeps its latest layout coordinates in observable state. While attached, it
 * registers itself as the handler's only node, and it unregisters on detach.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinates
import androidx.compose.ui.platform.PlatformTextInputModifierNode as NodeCapability
import androidx.compose.runtime.mutableStateOf

class TextInputModifierNode(var handler: FocusHandler, var coordinator: TextInputCoordinator, var focusState: SelectionController) : ModifierNode(), NodeCapability, PositionAwareNode {
    /**
     * Holds null until the first positioning, then the latest coordinates.
     */
    val coordinatesState: MutableState<NodeCoordinates?> = mutableStateOf<NodeCoordinates?>(null);

    override fun onPositioned(coordinate: NodeCoordinates) {
        this.coordinatesState.value = coordinate;
        return;
    }

    override fun onAttach() {
        // If another node is already registered, this one calls CoroutineChecks.fail instead of
        // replacing it.
        if (this.handler.registeredNode == null) this.handler.registeredNode = this else CoroutineChecks.fail("Expected textInputModifierNode to be null")
    }

    override fun onDetach() {
        this.handler.unregister(this);
        return;
    }

}
