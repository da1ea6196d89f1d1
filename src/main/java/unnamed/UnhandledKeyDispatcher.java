/*
 * Finds the view that handles an unhandled key event by walking the view tree depth first,
 * entering only views that are keys of viewKeyMap. A view's children are tried from last to first
 * before its own listeners, so the deepest matching descendant wins over its ancestors.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.appaparilla.manholer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sharedList = new ArrayList<>();
    public WeakHashMap viewKeyMap;
    public SparseArray viewTags;
    public WeakReference rootView;

    public final View findUnhandledTarget(View view, KeyEvent event) {
        WeakHashMap weakHashMap2 = this.viewKeyMap;
        // A null map or a view missing from it returns null at once, and that view's whole subtree
        // is skipped.
        if (weakHashMap2 != null && weakHashMap2.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View viewFindUnhandledTarget = findUnhandledTarget(viewGroup.getChildAt(childCount), event);
                    if (viewFindUnhandledTarget != null) {
                        return viewFindUnhandledTarget;
                    }
                }
            }
            // Listeners are read from the view's tag. A view with no list, or with no listener
            // that returns true, gives null.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // The listener added last is asked first; the first that handles the event makes
                // this view the target.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) arrayList.get(size)).onUnhandledKeyEvent(view, event)) {
                        return view;
                    }
                }
            }
        }
        return null;
    }
}
