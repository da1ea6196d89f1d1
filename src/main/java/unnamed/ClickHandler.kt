/*
 * One Action class serves three buttons. Each constructor fixes kind and fills only the fields
 * that kind reads, leaving the rest null. invoke branches on kind, and each branch force-unwraps
 * only its own fields, so constructors and branches must stay in step or a call throws
 * NullPointerException. state is the UI state the button changes: kind 2 hands it to the
 * repository request, and the last branch sets it to false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialog and sheet buttons (one class for three buttons):
 * - kind 1 (onApply, heading): the orientation sheet's "Save": hands the heading on, in [0, 360)
 *   (ActionFunction kind 1);
 * - kind 2 (scope, repository, context, dialog, projectId, kind, featureId): "Delete" on "Delete saved
 *   coordinates?": deletes the structure's coordinates and closes the dialog;
 * - kind 3 (kind, featureId, context, promptType, structure, projectId, visible, variant): the Point ID
 *   dialog's "Cancel" (variant 1) and dismiss request (variant 0): closes it and drops its prompt type.
 */
class ClickHandler private constructor(
    private val kind: Int,
    private val callback: Function1<Any?, Any?>?,
    private val state: MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val repository: Repository?,
    private val context: Context?,
    private val projectId: String?,
    private val structureKind: String?,
    private val featureId: String?,
    private val heading: State<*>?,
) : Action {
    /**
     * This constructor takes kind from the caller, while the other two fix it at 2 and 3. Any kind
     * other than 1 or 2 reaches the closing branch.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, onApply: Function1<*, *>, heading: MutableState<*>) :
        this(kind, onApply as Function1<Any?, Any?>, heading as MutableState<Any?>, null, null, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, repository: Repository, context: Context, dialog: MutableState<*>, projectId: String, kind: String, featureId: String) :
        this(2, null, dialog as MutableState<Any?>, scope, repository, context, projectId, kind, featureId, null)

    @Suppress("UNCHECKED_CAST")
    constructor(kind: String, featureId: String, context: Context, promptType: MutableState<*>, structure: State<*>, projectId: String, visible: MutableState<*>, variant: Int) :
        this(3, null, visible as MutableState<Any?>, null, null, context, projectId, kind, featureId, promptType as State<*>)

    override fun invoke(): Any {
        when (kind) {
            1 -> ActionFunction(1, callback, state).invoke()
            2 -> {
                val repo = repository!!
                // The request is launched in scope, so invoke returns before it finishes, and the
                // dialog state goes to performRequest with it.
                scope!!.launch { FlowUtils.performRequest(repo, featureId!!, projectId!!, structureKind!!, context!!, state!!) }
            }
            else -> {
                // The third constructor stores promptType in the heading field, so this branch
                // hides the dialog and then clears the prompt type. The safe cast skips the clear
                // when heading is not a MutableState.
                state!!.value = false
                @Suppress("UNCHECKED_CAST")
                (heading as? MutableState<Any?>)?.value = null
            }
        }
        return kotlin.Unit
    }
}
