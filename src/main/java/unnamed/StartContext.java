package unnamed;

/** The IME-action callback given to PipelineListener.onStart (onImeActionPerformed: a Function1). */
public interface StartContext extends kotlin.jvm.functions.Function1 {
}
