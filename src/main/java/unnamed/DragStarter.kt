/*
 * Begins a system drag and drop from the given view with the given clip data and shadow, no local
 * state and no flags, and returns whether the platform started it.
 */
package unnamed

import android.content.ClipData
import android.view.View

/** Starts a platform drag and drop from a view (AndroidComposeView's startDrag on API 24+). */
object DragStarter {
    fun start(view: View, clipData: ClipData?, shadow: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(clipData, shadow, null, 0)
}
