/*
 * Calls BouncyCastle's package-private buildRecipientInformationStore through reflection, feeding
 * it a dynamic proxy of CMSSecureReadable that serves the content bytes. The proxy answers each
 * call by method name and keeps the auth attribute set it is given, so a later get returns that
 * set. Methods it does not name return null.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.lang.reflect.Proxy
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

/**
 * Holder: BouncyCastle's CMSEnvelopedHelper.buildRecipientInformationStore(recipients, algorithm,
 * readable), a package-private call reached by reflection. The readable content is the byte array
 * held by the content holder (kind 8 holding a kind 9 holder of the bytes).
 */
object RecipientStoreBuilder {
    @JvmStatic
    fun build(recipients: ASN1Set, algorithm: AlgorithmIdentifier, content: VariantHolder): Any? {
        val helper = Class.forName("org.bouncycastle.cms.CMSEnvelopedHelper")
        val readableType = Class.forName("org.bouncycastle.cms.CMSSecureReadable")
        // Both casts throw ClassCastException unless the holder holds a holder of a byte array.
        val bytes = (content.value as VariantHolder).value as ByteArray
        var authAttrs: ASN1Set? = null
        // Each getInputStream returns a new stream at the first byte, so repeated reads see all
        // the content.
        val readable = Proxy.newProxyInstance(readableType.classLoader, arrayOf(readableType)) { _, method, args ->
            when (method.name) {
                // The kind 8 holder does not keep the content type.
                "getContentType" -> null
                "getInputStream" -> ByteArrayInputStream(bytes)
                "getAuthAttrSet" -> authAttrs
                "setAuthAttrSet" -> { authAttrs = args?.get(0) as ASN1Set?; null }
                "hasAdditionalData" -> false
                "hashCode" -> System.identityHashCode(content)
                "equals" -> false
                "toString" -> "CMSSecureReadable(${bytes.size} bytes)"
                else -> null
            }
        }
        val build = helper.getDeclaredMethod(
            "buildRecipientInformationStore", ASN1Set::class.java, AlgorithmIdentifier::class.java, readableType
        )
        // Needed because the method is not public. The null receiver in invoke works only for a
        // static method, and exceptions from the call arrive wrapped in InvocationTargetException.
        build.isAccessible = true
        return build.invoke(null, recipients, algorithm, readable)
    }
}
