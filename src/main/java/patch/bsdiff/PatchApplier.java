/*
 * Rebuilds a new file from an old file and a BSDIFF40 patch. The patch has a 32-byte header
 * followed by three bzip2 blocks: control, diff and extra. Each control triple copies diff bytes
 * added onto old bytes, then copies literal extra bytes, then moves the old-file position.
 * Progress is reported through the listener at most about once per second.
 */
package patch.bsdiff;

import app.patch.callback.PatchProgressReporter;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PatchApplier {
    // Decodes an 8-byte little-endian number whose sign is kept in the top byte
    public static long readOffset(byte[] bytes) {
        byte high = bytes[7];
        int value = (((((((high & 0x7f) * 256 + (bytes[6] & 0xff)) * 256 + (bytes[5] & 0xff)) * 256 + (bytes[4] & 0xff)) * 256
                + (bytes[3] & 0xff)) * 256 + (bytes[2] & 0xff)) * 256 + (bytes[1] & 0xff)) * 256 + (bytes[0] & 0xff);
        // Only a top byte of exactly 0x80 flips the sign: bytes 05 00 00 00 00 00 00 80 give -5,
        // while the same bytes ending in 00 give 5.
        return (high & 0xff) == 128 ? -value : value;
    }

    public static void applyPatch(File patchFile, File oldFile, File newFile, PatchProgressReporter patchListener) throws IOException {
        System.currentTimeMillis();
        long lastReportTime = System.currentTimeMillis();
        byte[] header = new byte[32];
        byte[] controlBytes = new byte[8];
        int[] control = new int[3];
        // Any earlier output is removed before the rebuilt file is written.
        newFile.delete();
        FileInputStream controlInput = new FileInputStream(patchFile);
        try {
            // The header is the 8-byte magic followed by three 8-byte numbers at offsets 8, 16 and
            // 24: control length, diff length and new size.
            readFully(controlInput, header, 32);
        } catch (IOException e) {
            controlInput.close();
            throw e;
        }
        if (!new String(header, StandardCharsets.UTF_8).startsWith("BSDIFF40")) {
            controlInput.close();
            throw new IOException("Corrupt patch");
        }
        long controlLength = readOffset(Arrays.copyOfRange(header, 8, 16));
        long diffLength = readOffset(Arrays.copyOfRange(header, 16, 24));
        long newSize = readOffset(Arrays.copyOfRange(header, 24, 32));
        if (controlLength < 0 || diffLength < 0 || newSize < 0) {
            controlInput.close();
            throw new IOException("Corrupt patch");
        }
        BZip2CompressorInputStream controlStream = null;
        FileInputStream diffInput = null;
        BZip2CompressorInputStream diffStream = null;
        FileInputStream extraInput = null;
        BZip2CompressorInputStream extraStream = null;
        RandomAccessFile oldAccess = null;
        FileOutputStream output = null;
        try {
            // controlInput already sits just past the header, so the control block starts at
            // offset 32. The diff and extra blocks are read through their own handles skipped
            // ahead: with control length 100 and diff length 500, diff starts at 132 and extra at
            // 632.
            controlStream = new BZip2CompressorInputStream(controlInput);
            diffInput = new FileInputStream(patchFile);
            diffInput.skip(controlLength + 32);
            diffStream = new BZip2CompressorInputStream(diffInput);
            extraInput = new FileInputStream(patchFile);
            extraInput.skip(controlLength + 32 + diffLength);
            extraStream = new BZip2CompressorInputStream(extraInput);
            oldAccess = new RandomAccessFile(oldFile, "r");
            long oldLength = oldFile.length();
            output = new FileOutputStream(newFile);
            long newPos = 0;
            long oldPos = 0;
            while (newPos < newSize) {
                // Each triple holds the diff byte count, the extra byte count and a signed
                // adjustment to the old-file position.
                for (int i = 0; i <= 2; i++) {
                    readFully(controlStream, controlBytes, 8);
                    control[i] = (int) readOffset(controlBytes);
                    if ((i == 0 || i == 1) && control[i] > 33554432) {
                        System.out.println("Large buffer: " + (control[i] / 1024.0f) / 1024.0f);
                    }
                }
                // Rejects negative counts, and any diff run that would write past the declared new
                // size.
                if (control[0] < 0 || control[1] < 0 || control[0] + newPos > newSize) {
                    closeAll(controlStream, diffStream, extraStream, oldAccess, output);
                    throw new IOException("Corrupt patch");
                }
                byte[] diff = new byte[control[0]];
                readFully(diffStream, diff, control[0]);
                byte[] oldBytes = new byte[control[0]];
                oldAccess.seek(oldPos);
                // RandomAccessFile.readFully throws EOFException when fewer than control[0] bytes
                // remain from oldPos.
                oldAccess.readFully(oldBytes);
                for (int i = 0; i < control[0]; i++) {
                    long oldIndex = i + oldPos;
                    if (oldIndex >= 0 && oldIndex < oldLength) {
                        // Adds the bytes with wraparound modulo 256: old 0xF0 plus diff 0x20 gives
                        // 0x10.
                        diff[i] = (byte) (diff[i] + oldBytes[i]);
                    }
                }
                output.write(diff);
                long copyLength = control[0];
                long nextNewPos = newPos + copyLength;
                long nextOldPos = oldPos + copyLength;
                // The extra run must also fit inside the declared new size.
                if (nextNewPos + control[1] > newSize) {
                    closeAll(controlStream, diffStream, extraStream, oldAccess, output);
                    throw new IOException("Corrupt patch");
                }
                byte[] extra = new byte[control[1]];
                readFully(extraStream, extra, control[1]);
                output.write(extra);
                newPos = nextNewPos + control[1];
                // control[2] may be negative, which moves the old position backwards for the next
                // triple.
                oldPos = nextOldPos + control[2];
                long now = System.currentTimeMillis();
                // Throttles progress reports to at most one per 1000 ms, each giving the output
                // name and the bytes produced so far.
                if (now - lastReportTime > 1000) {
                    patchListener.reportProgress(newFile.getName(), newPos);
                    lastReportTime = now;
                }
            }
            // A failure while closing here reaches the caller; the finally block then repeats
            // every close and ignores any errors.
            controlStream.close();
            diffStream.close();
            extraStream.close();
            oldAccess.close();
            output.close();
        } finally {
            closeAll(controlInput, diffInput, extraInput, controlStream, diffStream, extraStream, oldAccess, output);
        }
    }

    /**
     * Skips null entries and swallows each IOException, so one failed close does not stop the
     * others from closing.
     */
    private static void closeAll(java.io.Closeable... closeables) {
        for (java.io.Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Loops because a single read may return fewer bytes than asked for; reaching end of stream
     * before length bytes throws, and a length of 0 returns at once.
     */
    public static void readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read == -1) {
                throw new IOException("truncated input stream");
            }
            offset += read;
        }
    }
}
