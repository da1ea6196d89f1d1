/*
 * Turns a held byte array into a decrypted, buffered stream. A subclass supplies the Cipher
 * through createCipherState. decryptStream reads the bytes from keyHolder and chains a
 * ByteArrayInputStream, a DecryptingInputStream using that cipher, a 32768-byte
 * BufferedInputStream and a ParsedStream. readBytes then reads that stream to the end and turns
 * any IOException into a StreamParseException.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.crypto.Cipher;

public abstract class CipherStreamLoader {

    public final KeyParams primaryParams;
    public final KeyParams secondaryParams;
    /**
     * The value is itself a VariantHolder whose value is the byte array; decryptStream casts
     * through both levels, so any other shape fails with ClassCastException.
     */
    public final VariantHolder keyHolder;
    public StreamReader reader;

    public CipherStreamLoader(KeyParams primaryParams, KeyParams secondaryParams, VariantHolder keyHolder) {
        this.primaryParams = primaryParams;
        this.secondaryParams = secondaryParams;
        this.keyHolder = keyHolder;
    }

    /**
     * Decrypts the stored bytes and reads the whole parsed stream.
     */
    public final byte[] readBytes(SuspendAction wrapBlock) throws StreamParseException {
        try {
            // The ParsedStream comes back wrapped in a VariantHolder and is unwrapped from its
            // value field here.
            ParsedStream stream = (ParsedStream) decryptStream(wrapBlock).value;
            int none = CipherAlgorithmSets.DEFAULT;
            return ErrorReporter2.readAll(stream);
        } catch (IOException e) {
            // The original message is kept in the new text and the IOException is kept as the
            // cause.
            throw new StreamParseException("unable to parse internal stream: " + e.getMessage(), e);
        }
    }

    /**
     * Wraps the stored bytes in a buffered, decrypting stream.
     */
    public final VariantHolder decryptStream(SuspendAction wrapBlock) throws StreamParseException {
        // The cipher state is built first, so a StreamParseException from the subclass stops the
        // call before any stream is created.
        RenderStateHolder stateHolder = this.createCipherState(wrapBlock);
        byte[] b = (byte[]) ((VariantHolder) this.keyHolder.value).value;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(b);
        Cipher cipher = (Cipher) ((VariantHolder) stateHolder.cipherHolder).value;
        DecryptingInputStream decrypt = new DecryptingInputStream(inputStream, cipher);
        VariantHolder result = new VariantHolder(10, false);
        // A 32768-byte buffer sits between the decrypting stream and the parser, so the parser
        // reads from the buffer rather than pulling small reads straight through the cipher.
        BufferedInputStream buffered = new BufferedInputStream(decrypt, 32768);
        result.value = new ParsedStream(buffered);
        return result;
    }

    /**
     * The returned state's cipherHolder must be a VariantHolder whose value is a Cipher;
     * decryptStream casts it without checking.
     */
    public abstract RenderStateHolder createCipherState(SuspendAction wrapBlock) throws StreamParseException;
}
