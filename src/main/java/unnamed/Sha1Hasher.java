/*
 * Holds a running SHA-1 hash state and feeds it one byte at a time. update collects bytes into
 * wordBuffer. processWord turns each four bytes into a big-endian word in words, and every
 * sixteenth word makes processBlock expand the schedule to 80 words and fold the block into
 * h1..h5. reset must run after wordBuffer and words are assigned and before the first update.
 */
package unnamed;

/**
 * SHA-1 digest state (BouncyCastle's SHA1Digest over GeneralDigest): the partial word buffer, the
 * 80-word schedule, the byte count and the five chaining values. Callers set wordBuffer and words
 * before the first reset.
 */
public final class Sha1Hasher {
    public byte[] wordBuffer;
    public int wordBufferOffset;
    public long byteCount;
    public int[] words;
    public int wordOffset;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public int h5;

    /**
     * Zeroes both counters and both buffers and loads the fixed SHA-1 starting chaining values.
     * Arrays.fill throws NullPointerException if either array is still unset.
     */
    public final void reset() {
        this.byteCount = 0;
        this.wordBufferOffset = 0;
        java.util.Arrays.fill(this.wordBuffer, (byte) 0);
        this.h1 = 0x67452301;
        this.h2 = 0xefcdab89;
        this.h3 = 0x98badcfe;
        this.h4 = 0x10325476;
        this.h5 = 0xc3d2e1f0;
        this.wordOffset = 0;
        java.util.Arrays.fill(this.words, 0);
    }

    public final void update(byte in) {
        this.wordBuffer[this.wordBufferOffset++] = in;
        // processWord reads four bytes from index 0, so wordBuffer needs at least four; at exactly
        // four, every fourth byte becomes one word.
        if (this.wordBufferOffset == this.wordBuffer.length) {
            processWord(0, this.wordBuffer);
            this.wordBufferOffset = 0;
        }
        this.byteCount++;
    }

    /** Takes the big-endian word at offset of in. */
    public final void processWord(int offset, byte[] in) {
        // The top byte needs no 0xff mask because its sign-extended bits shift out. The other
        // three need it, or byte 0x80 would become 0xFFFFFF80 and set high bits. Example: bytes 01
        // 02 03 04 give 0x01020304.
        int n = in[offset] << 24;
        n |= (in[++offset] & 0xff) << 16;
        n |= (in[++offset] & 0xff) << 8;
        n |= (in[++offset] & 0xff);
        this.words[this.wordOffset] = n;
        // The sixteenth word completes a 64-byte block, which is compressed at once; words must
        // hold 80 entries.
        if (++this.wordOffset == 16) {
            processBlock();
        }
    }

    public final void processBlock() {
        int[] x = this.words;
        for (int i = 16; i < 80; i++) {
            int t = x[i - 3] ^ x[i - 8] ^ x[i - 14] ^ x[i - 16];
            // Each expanded word is the XOR of four earlier words, rotated left by one bit.
            x[i] = t << 1 | t >>> 31;
        }
        int a = this.h1;
        int b = this.h2;
        int c = this.h3;
        int d = this.h4;
        int e = this.h5;
        for (int i = 0; i < 80; i++) {
            int f;
            int k;
            if (i < 20) {
                f = (b & c) | (~b & d);
                k = 0x5a827999;
            } else if (i < 40) {
                f = b ^ c ^ d;
                k = 0x6ed9eba1;
            } else if (i < 60) {
                f = (b & c) | (b & d) | (c & d);
                k = 0x8f1bbcdc;
            } else {
                f = b ^ c ^ d;
                k = 0xca62c1d6;
            }
            // int additions wrap modulo 2^32, which is the arithmetic SHA-1 needs, so nothing is
            // masked.
            int t = (a << 5 | a >>> 27) + f + e + k + x[i];
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = t;
        }
        // The block's result is added into the chaining values, carrying the state into the next
        // block.
        this.h1 += a;
        this.h2 += b;
        this.h3 += c;
        this.h4 += d;
        this.h5 += e;
        this.wordOffset = 0;
        // Only words 0..15 are cleared; words 16..79 are rewritten by the next expansion.
        for (int i = 0; i < 16; i++) {
            x[i] = 0;
        }
    }
}
