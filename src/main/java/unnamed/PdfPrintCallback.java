/*
 * Receives the layout result of a PrintDocumentAdapter that renders into a file and bridges it to
 * a suspended coroutine. A failed layout tears everything down and resumes the continuation with
 * an error. A finished layout, if the coroutine is still waiting, starts the write of all pages
 * into the same descriptor. The write is handed a PdfWriteCallback that gets the continuation,
 * file, state and descriptor.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class PdfPrintCallback extends android.print.a {
    public final CancellableContinuation continuation;
    public final PrintDocumentAdapter adapter;
    public final ParcelFileDescriptor descriptor;
    public final CancellationSignal signal;
    public final PrintState state;
    public final File file;

    public PdfPrintCallback(CancellableContinuation continuation, PrintDocumentAdapter adapter, ParcelFileDescriptor descriptor, CancellationSignal signal, PrintState state, File file) {
        this.continuation = continuation;
        this.adapter = adapter;
        this.descriptor = descriptor;
        this.signal = signal;
        this.state = state;
        this.file = file;
    }

    @Override
    public final void onLayoutFailed(CharSequence sequence) {
        try {
            this.descriptor.close();
        }
        catch(Throwable ignored) {
        }
        // Cleanup happens before resuming, so the caller sees the descriptor closed, the pending
        // marker cleared and the partial file deleted. Close and onFinish errors are swallowed so
        // they cannot keep the continuation from being resumed.
        this.state.pending = null;
        this.file.delete();
        try {
            this.adapter.onFinish();
        }
        catch(Throwable ignored) {
        }
        // A null message, or one whose text is null, is replaced by a fixed failure text.
        String s = sequence == null ? null : sequence.toString();
        if(s == null) {
            s = "PDF layout failed";
        }
        this.continuation.resumeWith(ResultKt.createFailure(new RenderErrorException(new PrintFailedError(s, null))));
    }

    @Override
    public final void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        CancellableContinuation continuation = this.continuation;
        // If the continuation is no longer active, the adapter is finished and no write is
        // started.
        if(!continuation.isActive()) {
            try {
                this.adapter.onFinish();
            }
            catch(Throwable ignored) {
            }
            return;
        }
        // Every page is requested, and the write reuses the descriptor and cancellation signal
        // given to this callback.
        PageRange[] ranges = {PageRange.ALL_PAGES};
        this.adapter.onWrite(ranges, this.descriptor, this.signal, new PdfWriteCallback(this.state, continuation, this.file, this.adapter, this.descriptor));
    }
}
