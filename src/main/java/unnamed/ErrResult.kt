package unnamed

/** The negative answer that DispatchFunction kinds 14 and 16 give. */
object ErrResult
