package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Holder: the owner a view holds in its view-tree tag (ViewTreeLifecycleOwner's lookup). */
object OwnerLookups {
    /** The LifecycleOwner set on this view for its view tree, or null. */
    @JvmField val OWNER_OF: (View) -> LifecycleOwner? = { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
}
