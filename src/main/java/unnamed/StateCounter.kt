package unnamed

/** The int value StateHolder keeps in its snapshot state (StateHolder.kt names it Counter through an import alias). */
class StateCounter(@JvmField val count: Int)
