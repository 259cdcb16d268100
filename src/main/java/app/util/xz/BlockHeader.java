/*
 * Holds the flags byte and uncompressed size produced by XzUtils.readBlockHeader.
 */
package app.util.xz;

public final class BlockHeader {
    public int flags;
    public long uncompressedSize;
}
