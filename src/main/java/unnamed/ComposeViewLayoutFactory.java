/*
 * Defers building a Compose layout node that hosts an Android view. The constructor captures a
 * context, a content callback, a composition context, a saveable state registry, a layout id and
 * an owner view. Each invoke builds a new ViewFactoryHolder from them and returns that holder's
 * layout node, so repeated calls never share a holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ComposeViewLayoutFactory extends AbstractLambda implements Action {
    public final Context context;
    public final ClickCallback content;
    public final CompositionContext compositionContext;
    public final SaveableStateRegistry saveableRegistry;
    public final int layoutId;
    public final View view;

    public ComposeViewLayoutFactory(Context context, ClickCallback clickCallback, CompositionContext compositionContext, SaveableStateRegistry saveableStateRegistry, int layoutId, View view) {
        super(0);
        this.context = context;
        this.content = clickCallback;
        this.compositionContext = compositionContext;
        this.saveableRegistry = saveableStateRegistry;
        this.layoutId = layoutId;
        this.view = view;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        View view = this.view;
        // Reading the field this way makes a null view fail here with NullPointerException, before
        // any holder is built.
        view.getClass();
        // The view must be the compose Owner view or the cast throws ClassCastException.
        return new ViewFactoryHolder(this.context, this.content, this.compositionContext, this.saveableRegistry, this.layoutId, (Owner) view).getLayoutNode();
    }
}
