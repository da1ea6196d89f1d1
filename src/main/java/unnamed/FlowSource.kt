package unnamed

/** A flow of values as the merged holder's getData returns it (kotlinx.coroutines Flow). */
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
