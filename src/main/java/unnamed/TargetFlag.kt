package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Parent data of one child of animated content (AnimatedContentTransitionScopeImpl.ChildData):
 * whether the child shows the target state, as a state the layout reads.
 */
class TargetFlag(isTarget: Boolean) : ParentDataModifier {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(isTarget)

    override fun Density.modifyParentData(parentData: Any?): Any = this@TargetFlag
}
