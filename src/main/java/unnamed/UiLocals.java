/*
 * Reads the platform's focus-manager and software-keyboard composition locals once into static
 * fields. The values they carry still resolve per composition when read.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The focus manager and soft keyboard locals the pipe form reads. */
public final class UiLocals {
    public static final ProvidableCompositionLocal localFocusHandle = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal localKeyboardHandle = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private UiLocals() {
    }
}
