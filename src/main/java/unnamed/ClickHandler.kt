package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialog and sheet buttons (one class for three buttons):
 * - kind 1 (onApply, heading): the orientation sheet's apply: hands the heading on, in [0, 360);
 * - kind 2 (scope, repository, context, dialog, projectId, kind, featureId): "Delete" on "Delete saved
 *   coordinates?": deletes the structure's coordinates and closes the dialog;
 * - kind 3 (kind, featureId, context, draft, heading, projectId, open): "Cancel" on the orientation
 *   dialog: closes it and drops the unsaved draft.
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
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, onApply: Function1<*, *>, heading: MutableState<*>) :
        this(kind, onApply as Function1<Any?, Any?>, heading as MutableState<Any?>, null, null, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(scope: CoroutineScope, repository: Repository, context: Context, dialog: MutableState<*>, projectId: String, kind: String, featureId: String) :
        this(2, null, dialog as MutableState<Any?>, scope, repository, context, projectId, kind, featureId, null)

    @Suppress("UNCHECKED_CAST")
    constructor(kind: String, featureId: String, context: Context, draft: MutableState<*>, heading: State<*>, projectId: String, open: MutableState<*>, variant: Int) :
        this(3, null, open as MutableState<Any?>, null, null, context, projectId, kind, featureId, draft as State<*>)

    override fun invoke(): Any {
        when (kind) {
            1 -> {
                val value = state!!.value
                val degrees = when (value) {
                    is SizeHolder -> value.value
                    is Number -> value.toFloat()
                    else -> 0f
                } % 360f
                callback!!.invoke(SizeHolder(if (degrees < 0f) degrees + 360f else degrees))
            }
            2 -> {
                val repo = repository!!
                scope!!.launch { FlowUtils.performRequest(repo, featureId!!, projectId!!, structureKind!!, context!!, state!!) }
            }
            else -> {
                state!!.value = false
                @Suppress("UNCHECKED_CAST")
                (heading as? MutableState<Any?>)?.value = null
            }
        }
        return kotlin.Unit
    }
}
