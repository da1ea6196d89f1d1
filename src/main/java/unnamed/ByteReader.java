/*
 * A single method that reads eight bytes as a little-endian long.
 */
package unnamed;

/**
 * Buffered byte input of the zip reader copy (okio's BufferedSource): reads little-endian values.
 */
public interface ByteReader {
    long readLongLe();
}
