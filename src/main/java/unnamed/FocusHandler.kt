/*
 * Holds the one registered text-input node in a public field that registration code sets directly.
 */
package unnamed

/**
 * The text-input service adapter a text-input node registers with
 * (LegacyPlatformTextInputServiceAdapter role): at most one node is registered at a time.
 */
open class FocusHandler {
    @JvmField var registeredNode: TextInputModifierNode? = null

    /** Unregisters node if it is the registered one. */
    open fun unregister(node: TextInputModifierNode) {
        // Identity check, so a node that has since been replaced by another cannot unregister the
        // newer one.
        if (registeredNode === node) registeredNode = null
    }
}
