/*
 * Immutable pair of a label and an action handler, either of which may be null. Equality and
 * hashing both use the two fields together.
 */
package unnamed;

public final class AccessibilityAction {
    public final ActionHandler action;
    public final String label;

    public AccessibilityAction(String str, ActionHandler actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (Equality.equal(this.label, accessibilityAction.label) && Equality.equal(this.action, accessibilityAction.action)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Label hash times 31 plus the handler hash, where a null field counts as 0. For example,
        // a null label with a handler hashing to 7 gives 0 * 31 + 7 = 7.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionHandler actionHandler = this.action;
        if (actionHandler != null) {
            i = actionHandler.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
