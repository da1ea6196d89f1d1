package unnamed

import android.view.View

/** Holder: the step of a walk up the view tree. */
object ViewSteps {
    /** A view's parent when that parent is a view, else null (the walk ends). */
    @JvmField val NEXT: (View) -> View? = { it.parent as? View }
}
