/*
 * Finds a view's ripple container by climbing to the window's content view and returning that
 * view's first direct child that implements EffectFactory; it throws rather than creating one.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Holder: material-ripple's createAndAttachRippleContainerIfNeeded. Finds the ripple container
 * ([EffectFactory]) among the children of the window's content view.
 */
object EffectFactories {
    @JvmStatic
    fun attach(owner: View): EffectFactory {
        var parent: View = owner
        while (parent.id != android.R.id.content) {
            // A parent that is not a View ends the climb, leaving the topmost view reached as the
            // root whose children are searched.
            parent = parent.parent as? View ?: break
        }
        val root = parent as? ViewGroup ?: error("no content view to hold the ripple container")
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child is EffectFactory) return child
        }
        error("no ripple container in the content view")
    }
}
