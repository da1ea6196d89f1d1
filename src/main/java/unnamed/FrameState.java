package unnamed;

/**
 * The edited text state handed to a PipelineListener (the text input service copy: TextFieldValue role); no
 * members are used by it.
 */
public interface FrameState {
}
