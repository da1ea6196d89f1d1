package unnamed

/** The positive answer that DispatchFunction kinds 13 and 15 give. */
object OkResult
