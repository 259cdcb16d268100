/*
 * Helpers for reading .xz container data. They validate a two-byte header, decode and size
 * variable-length integers, and check stored CRC32 values. Malformed input raises an xz exception
 * or EOFException, except the CRC check, which returns a boolean.
 */
package app.util.xz;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

import org.tukaani.xz.CorruptedInputException;
import org.tukaani.xz.UnsupportedOptionsException;

public final class XzUtils {
    public static BlockHeader readBlockHeader(int bufferOffset, byte[] buf) throws UnsupportedOptionsException {
        // Accepted only when the first byte is 0 and the second is below 16 as an unsigned value.
        // The second byte becomes flags, and uncompressedSize is set to -1.
        if (buf[bufferOffset] == 0) {
            if ((buf[bufferOffset + 1] & 255) < 16) {
                BlockHeader blockHeader = new BlockHeader();
                blockHeader.uncompressedSize = -1L;
                blockHeader.flags = buf[bufferOffset + 1];
                return blockHeader;
            }
        }
        throw new UnsupportedOptionsException();
    }

    public static long readVarInt(InputStream in) throws IOException {
        int nextByte = in.read();
        if (nextByte == -1) {
            throw new EOFException();
        }
        // Little-endian base-128: each byte adds 7 bits, and the high bit says another byte
        // follows. For example, bytes 0x80 0x01 give 0 | (1 << 7) = 128.
        long varint = nextByte & 127;
        int byteLen = 0;
        while ((nextByte & 128) != 0) {
            byteLen++;
            // Caps the length at 9 bytes, so 63 bits at most.
            if (byteLen >= 9) {
                throw new CorruptedInputException();
            }
            nextByte = in.read();
            if (nextByte == -1) {
                throw new EOFException();
            }
            // A continuation byte of 0 adds no bits, so it is rejected as corrupt.
            if (nextByte == 0) {
                throw new CorruptedInputException();
            }
            varint |= ((long) (nextByte & 127)) << (byteLen * 7);
        }
        return varint;
    }

    public static int varIntSize(long varInt) {
        int size = 0;
        // Counts 7-bit groups with at least one for zero. For example, 127 gives 1 and 128 gives
        // 2. A negative value never shifts to 0, because >> keeps the sign.
        do {
            size++;
            varInt >>= 7;
        } while (varInt != 0);
        return size;
    }

    public static boolean verifyCrc32(int crc32Start, byte[] buf, int len, int bufferOffset) {
        CRC32 crc32 = new CRC32();
        crc32.update(buf, crc32Start, len);
        long value = crc32.getValue();
        for (int i = 0; i < 4; i++) {
            // Compares the CRC32 of buf[crc32Start, crc32Start + len) against the four bytes at
            // bufferOffset, least significant byte first.
            if (((byte) (value >>> (i * 8))) != buf[bufferOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
