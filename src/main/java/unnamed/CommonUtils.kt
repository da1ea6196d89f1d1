package unnamed

/** Holder of static members: kotlin.ResultKt.throwOnFailure (+Compose members by others). */
object CommonUtils {
    /** ResultKt.throwOnFailure(result). */
    @JvmStatic fun throwOnFailure(result: Any?) = KotlinInternals.throwOnFailure(result)

    /** The coordinator of a node of the given kind (Compose's requireCoordinator(kind)); fails when it has none. */
    @JvmStatic fun requireCoordinator(node: NodeEntry, kind: Int): androidx.compose.ui.layout.LayoutCoordinates =
        node.coordinator ?: throw IllegalStateException("Required coordinator of kind $kind is missing")

    /** Removes and returns the last node of the stack, or null when it is null or empty (Compose's MutableVector.pop). */
    @JvmStatic fun pop(stack: androidx.compose.runtime.collection.MutableVector<NodeEntry>?): NodeEntry? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
