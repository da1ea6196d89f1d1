/*
 * Callbacks for a pipeline's lifecycle: start, update, replace, pause, resume, stop, clear and
 * remove. Implementers receive frame states and Compose Rect bounds.
 */
package unnamed;

public interface PipelineListener {
    void onClear();

    void onPause();

    void onReplace(FrameState frameState, FrameState frameState2);

    void onResume();

    void onStart(FrameState frameState, ChangeCallback callback, StartOptions options, StartContext context);

    void onStop();

    void onUpdate(FrameState frameState, ProgressReporter reporter, UpdateSource source, UpdateTarget target, androidx.compose.ui.geometry.Rect bounds, androidx.compose.ui.geometry.Rect bounds2);

    void onRemove(androidx.compose.ui.geometry.Rect bounds);
}
