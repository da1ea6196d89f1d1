package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.appaparilla.manholer.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sharedList = new ArrayList<>();
    public WeakHashMap viewKeyMap;
    public SparseArray viewTags;
    public WeakReference rootView;

    /**
     * Only views found in viewKeyMap are visited. A null map or an absent view returns null
     * without touching children.
     */
    public final View findUnhandledTarget(View view) {
        WeakHashMap weakHashMap2 = this.viewKeyMap;
        if (weakHashMap2 != null && weakHashMap2.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are searched from the last index down, so the child drawn on top is
                // tried first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View viewFindUnhandledTarget = findUnhandledTarget(viewGroup.getChildAt(childCount));
                    if (viewFindUnhandledTarget != null) {
                        return viewFindUnhandledTarget;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    // with any listener registered, defer to the shared handler
                    KeyHandler.handle();
                }
            }
        }
        return null;
    }
}
