package unnamed;

/** The text layout handed to PipelineListener.onUpdate (TextLayoutResult role); no members are used. */
public interface UpdateSource {
}
