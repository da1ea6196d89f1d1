/*
 * Static pass-through methods, each forwarding its arguments to one library member and returning
 * that member's result, plus one local variant of recoverResult; nothing here holds state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Calls into members that kotlin-stdlib and kotlinx.coroutines mark internal: public in their class files, so Java
 * reaches them, while Kotlin source cannot. The Kotlin holders (NodeUtils, DimenUtils, LazyUtils...) go through here.
 */
final class KotlinInternals {
    private KotlinInternals() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a Result.Failure, else returns. */
    static void throwOnFailure(Object result) {
        // result is the boxed Result value: a Result.Failure throws its exception, and any other
        // object counts as success and returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE. */
    static Object noValue() {
        // Marker compared by identity, which tells "no value yet" apart from an emitted null.
        return kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    }

    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL. */
    static Object nullSurrogate() {
        // Stands in for null where null itself would mean empty; compare it by identity and unwrap
        // it before handing values out.
        return kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    }

    /** kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS. */
    static Object noThreadElements() {
        // updateThreadContext returns this marker when the context has no thread context elements,
        // and restoring with it does nothing.
        return kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;
    }

    /** kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement). */
    static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Call this before running code in context and keep the result; it is the oldState that
        // the matching restore needs.
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState). */
    static void restoreThreadContext(CoroutineContext context, Object oldState) {
        // Must follow its update, usually in a finally block, so thread-local values are put back
        // even when the code throws.
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont). */
    static <T> Object recoverResult(Object state, Continuation<? super T> uCont) {
        return kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont);
    }
    /** kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont) without a continuation to recover the stack
     * trace from: a CompletedExceptionally state becomes Result.failure(cause), any other state the value itself. */
    static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // Example: a state carrying an IOException becomes Result.failure(IOException), which
            // throwOnFailure rethrows; the cause is used as is, with no stack trace recovery, and
            // any other state, null included, is returned as the success value.
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** kotlin.collections.CollectionsKt.createListBuilder(). */
    static <E> java.util.List<E> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin.collections.CollectionsKt.build(builder). */
    static <E> java.util.List<E> build(java.util.List<E> builder) {
        // Accepts only a list made by createListBuilder; afterwards the list is read-only, and
        // adding to it throws UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, default). */
    static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A Collection gives its size, and any other Iterable gives defaultSize, for presizing a
        // result list.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // With a null cause, close runs normally and its exception propagates; otherwise a close
        // failure is added to cause as suppressed. A Closeable argument picks this overload as the
        // more specific one.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause). */
    static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // Same rule, for AutoCloseable values that are not java.io.Closeable.
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.Element.DefaultImpls.get(element, key). */
    static <E extends CoroutineContext.Element> E elementGet(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        // Returns the element when key equals the element's own key, else null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.DefaultImpls.minusKey(element, key). */
    static CoroutineContext elementMinusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        // Yields EmptyCoroutineContext when key is the element's key, else the element itself.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.DefaultImpls.plus(element, context). */
    static CoroutineContext elementPlus(CoroutineContext.Element element, CoroutineContext context) {
        // Merges as the + operator does: elements of context replace ones with the same key.
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.DefaultImpls.fold(element, initial, operation). */
    static <R> R elementFold(CoroutineContext.Element element, R initial,
            kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds once, so the result is operation(initial, element).
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    static Object[] collectionToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    static Object[] collectionToArray(java.util.Collection<?> collection, Object[] array) {
        // Fills array if it is large enough, else returns a new array of the same component type,
        // following Collection.toArray's contract.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** kotlin.UNINITIALIZED_VALUE.INSTANCE: the marker of a lazy value not computed yet. */
    static Object uninitializedValue() {
        // Compare by identity: it tells a value not yet computed apart from a computed null.
        return kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    /** new kotlinx.coroutines.flow.internal.SafeCollector(collector, collectContext). */
    static <T> kotlinx.coroutines.flow.FlowCollector<T> safeCollector(kotlinx.coroutines.flow.FlowCollector<T> collector,
            CoroutineContext collectContext) {
        // The wrapper checks that each emission runs in collectContext; release it with
        // releaseIntercepted once collecting ends.
        return new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, collectContext);
    }

    /** SafeCollector.releaseIntercepted() of a collector made by safeCollector. */
    static void releaseIntercepted(kotlinx.coroutines.flow.FlowCollector<?> safeCollector) {
        ((kotlinx.coroutines.flow.internal.SafeCollector<?>) safeCollector).releaseIntercepted();
    }
}
