package unnamed;

/** The text-field-to-root transform callback handed to PipelineListener.onUpdate (a Function1 of the matrix). */
public interface UpdateTarget extends kotlin.jvm.functions.Function1 {
}
