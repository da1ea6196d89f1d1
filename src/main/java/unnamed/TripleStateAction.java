/*
 * One click-handler class serves two dialogs and picks its behaviour by kind on every invoke. The
 * meaning of the three MutableState slots depends on the kind. Every call writes all three states
 * and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Button handlers over three states.
 * Kind 0 (the pipe screen's custom material, "Use custom"): first = the typed text, second = the
 * material, third = the dialog's flag; stores the trimmed text as the material and closes the dialog.
 * Kinds 1 to 4 (the structure list's Point ID dialog): first = the kind being added (null while
 * the dialog is closed), second = the typed point id, third = the dialog's error text. Kind 1
 * (Cancel) closes it; kinds 2, 3, 4 (the add buttons) open it for MANHOLE, INLET_BOX, ARBITRARY.
 */
public final class TripleStateAction implements ClickAction {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public TripleStateAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The cast needs first to hold a non-null String. trim drops surrounding
                // whitespace, so "  clay " is stored as "clay".
                String typed = ((String) first.getValue()).trim();
                second.setValue(typed);
                third.setValue(Boolean.FALSE);
                break;
            }
            case 1:
                // A null kind is what marks the dialog as closed; the typed id and the error text
                // are reset as well, so the next opening starts empty.
                first.setValue(null);
                second.setValue("");
                third.setValue(null);
                break;
            default: {
                // Every kind other than 0 and 1 ends up here: 2 gives MANHOLE, 3 gives INLET_BOX,
                // and 4 or any other value gives ARBITRARY. The id and the error are cleared so
                // the dialog opens blank.
                String structureKind = kind == 2 ? "MANHOLE" : kind == 3 ? "INLET_BOX" : "ARBITRARY";
                first.setValue(structureKind);
                second.setValue("");
                third.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
