/*
 * One method; callers call cancel to withdraw what they registered.
 */
package unnamed;

/**
 * Something that can be cancelled once registered (androidx.activity's Cancellable).
 */
public interface Cancellable {
    void cancel();
}
