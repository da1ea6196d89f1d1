package unnamed;

import androidx.annotation.NonNull;

public final class LayoutInfoAdapter extends ViewOrProvider {

    public final int kind;
    public final Object target;

    public LayoutInfoAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getContentWidth() {
        // Kind 0 expects an UpdatableHost target; any other kind expects a ComposeHostView, or the
        // cast fails.
        switch (this.kind) {
            case 0:
                return ((UpdatableHost) this.target).getContentWidth();
            default:
                return ((ComposeHostView) this.target).getRoot().layoutDelegate.measureDelegate.width;
        }
    }

    @NonNull
    @Override
    public final LayoutDirectionValue getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((UpdatableHost) this.target).getLayoutDirection();
            default:
                return ((ComposeHostView) this.target).getLayoutDirection_2();
        }
    }
}
