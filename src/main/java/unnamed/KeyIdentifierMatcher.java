/*
 * Identifies a certificate either by issuer plus serial number or by subject key identifier, and
 * tests candidates against it. For a certificate holder, the serial path is used whenever a serial
 * is set. Otherwise the key identifier is compared with the holder's subject key identifier
 * extension or, when that is absent, with a SHA-1 digest computed inline over the encoded public
 * key info. Raw byte arrays are compared directly, and equals and hashCode combine all three
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class KeyIdentifierMatcher implements KeyIdentifierValue {
    public final IssuerName issuer;
    public final BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public KeyIdentifierMatcher(IssuerName issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }

    @Override
    public final Object clone() {
        // The copy shares the same subjectKeyId array and the same serial and issuer references;
        // nothing is duplicated.
        return new KeyIdentifierMatcher(this.issuer, this.serialNumber, this.subjectKeyId);
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof KeyIdentifierMatcher) {
            KeyIdentifierMatcher other = (KeyIdentifierMatcher)object;
            // Arrays.equals treats two null identifiers as equal, and the serial and issuer checks
            // below are null-tolerant in the same way.
            if(Arrays.equals(this.subjectKeyId, other.subjectKeyId)) {
                BigInteger otherSerial = other.serialNumber;
                BigInteger serial = this.serialNumber;
                if(serial != null ? serial.equals(otherSerial) : otherSerial == null) {
                    IssuerName otherIssuer = other.issuer;
                    IssuerName issuer = this.issuer;
                    if(issuer != null ? issuer.equals(otherIssuer) : otherIssuer == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean match(Object object) {
        boolean isHolder = object instanceof CertificateHolder;
        byte[] keyId = this.subjectKeyId;
        if(isHolder) {
            CertificateHolder holder = (CertificateHolder)object;
            BigInteger serial = this.serialNumber;
            // When a serial number is present the key identifier is never consulted, even if it is
            // also set.
            if(serial != null) {
                CertificateBody body = holder.structure.body;
                IssuerName issuerName = body.issuer;
                IntegerValue serialValue = body.serialNumber;
                if(issuerName.equals(this.issuer)) {
                    byte[] bytes = serialValue.bytes;
                    // A cheap int comparison on the encoded serial runs first, and only when it
                    // agrees is the full two's-complement BigInteger built from the bytes and
                    // compared.
                    if(IntegerValue.intValue(serialValue.start, bytes) == serial.intValue() && new BigInteger(serialValue.bytes).equals(serial)) {
                        return true;
                    }
                }
            }
            else if(keyId != null) {
                ObjectId extensionId = CertExtension.SUBJECT_KEY_IDENTIFIER;
                ExtensionSet extensions = holder.extensions;
                // A holder with no extension set is handled like one lacking the extension and
                // goes to the digest path.
                CertExtension extension = extensions != null ? ((CertExtension)extensions.table.get(extensionId)) : null;
                if(extension == null) {
                    // Without the extension the identifier is the SHA-1 of the encoded public key info
                    org.bouncycastle.asn1.a keyInfo = holder.structure.body.subjectPublicKeyInfo;
                    Sha1Hasher hasher = new Sha1Hasher();
                    hasher.wordBuffer = new byte[4];
                    hasher.wordBufferOffset = 0;
                    hasher.words = new int[80];
                    hasher.reset();
                    byte[] digest = new byte[20];
                    byte[] encoded;
                    try {
                        encoded = keyInfo.k();
                    }
                    catch(IOException e) {
                        // If the key info cannot be encoded, the identifier is compared with a
                        // zero-length array instead of a digest.
                        digest = new byte[0];
                        return Arrays.equals(keyId, digest);
                    }
                    int length = encoded.length;
                    int offset = 0;
                    // Single bytes are fed until the hasher's partial word is empty, so the next
                    // loop can hand over whole 4-byte words.
                    for(; hasher.wordBufferOffset != 0 && length > 0; --length) {
                        hasher.update(encoded[offset]);
                        ++offset;
                    }
                    // Whole words go straight to processWord, which is why byteCount is advanced
                    // by hand here. The strict > 4 leaves the last one to four bytes to the byte
                    // loop, so a 10-byte encoding is fed as two words plus two single bytes.
                    while(length > 4) {
                        hasher.processWord(offset, encoded);
                        offset += 4;
                        length -= 4;
                        hasher.byteCount += 4L;
                    }
                    while(length > 0) {
                        hasher.update(encoded[offset]);
                        ++offset;
                        --length;
                    }
                    // The length in bits is taken before any padding is added, so the padding
                    // bytes are not counted in it.
                    long bitLength = hasher.byteCount << 3;
                    // Padding starts with one 0x80 byte, followed by zero bytes up to the next
                    // word boundary.
                    hasher.update((byte)-128);
                    while(hasher.wordBufferOffset != 0) {
                        hasher.update((byte)0);
                    }
                    // If words 14 and 15 of the current block are no longer free, that block is
                    // processed first so the 64-bit length lands in words 14 and 15 of a fresh
                    // block.
                    if(hasher.wordOffset > 14) {
                        hasher.processBlock();
                    }
                    hasher.words[14] = (int)(bitLength >>> 0x20);
                    hasher.words[15] = (int)bitLength;
                    hasher.processBlock();
                    PackUtils.intToBigEndian(digest, hasher.h1, 0);
                    PackUtils.intToBigEndian(digest, hasher.h2, 4);
                    PackUtils.intToBigEndian(digest, hasher.h3, 8);
                    PackUtils.intToBigEndian(digest, hasher.h4, 12);
                    PackUtils.intToBigEndian(digest, hasher.h5, 16);
                    hasher.reset();
                    return Arrays.equals(keyId, digest);
                }
                AbstractValue parsed;
                try {
                    // When present, the extension's octets hold an encoded value that is parsed
                    // and unwrapped as an octet string before comparison; a parse failure is
                    // reported and counts as no match.
                    parsed = AbstractValue.fromBytes(extension.value.octets);
                }
                catch(IOException e) {
                    CoroutineChecks.reportException(e, "can't convert extension: ");
                    return false;
                }
                return Arrays.equals(keyId, OctetValue.getInstance(parsed).octets);
            }
        }
        else if(object instanceof byte[]) {
            // Any object that is neither a certificate holder nor a byte array never matches.
            return Arrays.equals(keyId, ((byte[])object));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ByteArrayHash.hashOf(this.subjectKeyId);
        if(this.serialNumber != null) {
            hash ^= this.serialNumber.hashCode();
        }
        // XOR-combines whichever fields are non-null, mirroring the null-tolerant comparisons in
        // equals.
        return this.issuer == null ? hash : this.issuer.hashCode() ^ hash;
    }
}
