/*
 * Looks up a class by name once, when the object first initializes, and keeps the result or null
 * in one static field.
 */
package unnamed

/**
 * Holder: the full extension registry class when present (protobuf's ExtensionRegistryFactory),
 * else null; the lite runtime has none.
 */
object ExtensionRegistryLoader {
    /**
     * Only ClassNotFoundException turns into null; any other failure during the lookup propagates
     * from initialization.
     */
    @JvmField
    val generatedClass: Class<*>? = try {
        Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry")
    } catch (e: ClassNotFoundException) {
        null
    }
}
