/*
 * Ends one asynchronous PDF write and hands its outcome to a suspended caller through
 * continuation. Each of the three callbacks first runs finish, which closes the descriptor, clears
 * state.pending and calls adapter.onFinish. Then: a finished write reads the temporary file and
 * resumes with its bytes, a failed write resumes with a RenderErrorException, and a cancelled
 * write cancels the caller. The file is deleted on every path, so nothing is left in it after any
 * outcome.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.WriteCallbackBase;

import java.io.File;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Write stage of a PDF print: on success the written file's bytes resume the print, on failure or
 * cancellation the file is dropped.
 */
public final class PdfWriteCallback extends WriteCallbackBase {
    public final PrintState state;
    public final CancellableContinuation continuation;
    public final File file;
    public final PrintDocumentAdapter adapter;
    public final ParcelFileDescriptor descriptor;

    public PdfWriteCallback(PrintState state, CancellableContinuation continuation, File file, PrintDocumentAdapter adapter, ParcelFileDescriptor descriptor) {
        this.state = state;
        this.continuation = continuation;
        this.file = file;
        this.adapter = adapter;
        this.descriptor = descriptor;
    }

    /**
     * Cleanup shared by all three outcomes; each step swallows its own exception, so a failing
     * close still clears pending and still notifies the adapter.
     */
    private void finish() {
        try {
            this.descriptor.close();
        } catch (Throwable ignored) {
        }
        // Clearing pending lets state hold a new print; this happens on every outcome, before the
        // caller is resumed.
        this.state.pending = null;
        try {
            this.adapter.onFinish();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onWriteFinished(PageRange[] pages) {
        finish();
        // A caller that was already cancelled or resumed gets nothing; the written file is only
        // removed.
        if (!this.continuation.isActive()) {
            this.file.delete();
            return;
        }
        try {
            // The descriptor was closed in finish, so the file is read only after the write side
            // has closed. A read error is passed to the caller as a failure instead of the bytes.
            byte[] bytes = FilesKt.readBytes(this.file);
            this.file.delete();
            this.continuation.resumeWith(bytes);
        } catch (Throwable error) {
            this.file.delete();
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public void onWriteFailed(CharSequence error) {
        finish();
        this.file.delete();
        // A null error or one whose text is null gets the fixed fallback message.
        String message = error == null ? null : error.toString();
        if (message == null) {
            message = "PDF write failed";
        }
        // The failure is reported only while the caller still waits; resuming it twice would
        // throw.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(ResultKt.createFailure(new RenderErrorException(new PrintFailedError(message, null))));
        }
    }

    @Override
    public void onWriteCancelled() {
        finish();
        this.file.delete();
        // cancel is a no-op on a continuation that has already completed, so no isActive check is
        // needed here.
        this.continuation.cancel(null);
    }
}
