/*
 * A suspend block that writes CSV bytes into a document at a Uri and reports the outcome. create
 * copies the captured arguments into a fresh instance for each call. invokeSuspend runs straight
 * through: it names the file from the project data and writes it with extension csv and type
 * text/csv. It then returns a SavedFile with a "Saved " message, the written Uri and that type.
 */
package unnamed;

import android.net.Uri;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SaveCsvAction extends SuspendLambda implements Function1<Object, Object> {
    public final BitmapStore owner;
    public final Uri uri;
    public final ProjectData format;
    public final byte[] bytes;

    public SaveCsvAction(BitmapStore owner, Uri uri, ProjectData format, byte[] bytes, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.uri = uri;
        this.format = format;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SaveCsvAction(this.owner, this.uri, this.format, this.bytes, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SaveCsvAction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked first, before any file work starts.
        NodeUtils.throwOnFailure(result);
        SafDocument doc = new SafDocument(this.owner.context, this.uri, 0);
        DateTimeFormatter formatter = FileNaming.FORMATTER;
        // The file name comes from FileNaming.fileName applied to the project data, and the
        // displayed message uses the name the document reports back after writing.
        WrittenDocument written = doc.write(FileNaming.fileName(this.format), "csv", "text/csv", this.bytes);
        return new SavedFile("Saved ".concat(written.displayName), written.uri, "text/csv");
    }
}
