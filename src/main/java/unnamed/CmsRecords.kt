package unnamed

import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.cms.EncryptedContentInfo
import org.bouncycastle.asn1.cms.EnvelopedData
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

/* Names the CMS copies use for parts of BouncyCastle's EnvelopedData. */

/** EnvelopedData.getRecipientInfos(). */
val EnvelopedData.recipients: ASN1Set
    get() = recipientInfos

/** EnvelopedData.getEncryptedContentInfo(). */
val EnvelopedData.encryptedInfo: EncryptedContentInfo
    get() = encryptedContentInfo

/** EncryptedContentInfo.getContentEncryptionAlgorithm(). */
val EncryptedContentInfo.algorithm: AlgorithmIdentifier
    get() = contentEncryptionAlgorithm
