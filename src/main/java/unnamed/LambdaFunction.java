package unnamed;

/** Marker of a function value: Kotlin's {@link kotlin.Function}. */
public interface LambdaFunction extends kotlin.Function {
}
