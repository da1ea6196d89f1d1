package unnamed;

/** The edit-command callback given to PipelineListener.onStart (onEditCommand: a Function1). */
public interface StartOptions extends kotlin.jvm.functions.Function1 {
}
