/*
 * A zero-argument function that resolves the preferences file and returns it as an absolute okio
 * Path, rejecting any other extension.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * The producePath lambda of the preferences DataStore (PreferenceDataStoreFactory.create): kind 0 asks produceFile
 * for the file, checks that it is a Preferences file and gives its absolute path as an okio Path.
 */
public final class ProducerLambda extends AbstractLambda implements Action {
    public final int kind;
    public final Function0 produceFile;

    public ProducerLambda(Function0 produceFile, int kind) {
        super(0);
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public final Object invoke() {
        // produceFile runs on every invoke; a non-File result throws ClassCastException.
        File file = (File) this.produceFile.invoke();
        String name = file.getName();
        // The extension is the text after the last dot: "settings.preferences_pb" passes, while
        // "settings" gives "" and throws.
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        // Uses the absolute file, and false asks for no normalization of the path.
        return Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
