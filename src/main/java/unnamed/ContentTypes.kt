package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers

/** Holder: CMS content types. */
object ContentTypes {
    /** The plain data content type (CMSObjectIdentifiers.data) of processable byte content. */
    @JvmField
    val DEFAULT_TYPE: ASN1ObjectIdentifier = CMSObjectIdentifiers.data
}
