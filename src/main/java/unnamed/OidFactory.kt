/*
 * Builds an Oid from dotted text and returns its interned form.
 */
package unnamed

/** Holder: interned object identifiers from their dotted text (ASN1ObjectIdentifier(s).intern()). */
object OidFactory {
    @JvmStatic
    fun create(identifier: String): Oid = Oid(identifier).intern()
}
