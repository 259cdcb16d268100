/*
 * Lucene NIOFSDirectory that XOR-masks the bytes it writes and unmasks the bytes it reads,
 * including reads through slices, while the public encrypted flag is set. Outputs mask data in
 * flushBuffer, and inputs unmask it after readInternal. Each slicer from createSlicer opens one
 * RandomAccessFile, shares it across its slices and closes it in its own close. XOR with the same
 * byte undoes itself, so the flag must have the same value when a file is read as when it was
 * written; otherwise the bytes come back scrambled.
 */
package app.store.encrypted;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import org.apache.lucene.store.BufferedIndexInput;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.store.IOContext;
import org.apache.lucene.store.IndexInput;
import org.apache.lucene.store.IndexOutput;
import org.apache.lucene.store.LockFactory;
import org.apache.lucene.store.NIOFSDirectory;

public final class EncryptedFSDirectory extends NIOFSDirectory {
    // When set, file bytes are XOR-masked with 0x9B on write and unmasked on read.
    public boolean encrypted;

    /**
     * The encrypted flag starts false, so it has to be set before outputs are written if their
     * bytes are to be masked.
     */
    public EncryptedFSDirectory(File directory, LockFactory factory) throws IOException {
        super(directory, factory);
    }

    @Override
    public final IndexInput openInput(String name, IOContext context) throws IOException {
        this.ensureOpen();
        this.ensureOpen();
        File root = this.directory;
        File file = new File(root, name);
        // The new input checks the flag on every buffer refill, so changing encrypted in the
        // middle of a read changes how later bytes are decoded.
        return new EncryptedInput(file, context);
    }

    @Override
    public final IndexOutput createOutput(String name, IOContext context) throws IOException {
        this.ensureOpen();
        this.ensureCanWrite(name);
        return new EncryptedOutput(this, name);
    }

    @Override
    public final Directory.IndexInputSlicer createSlicer(String name, final IOContext context) throws IOException {
        this.ensureOpen();
        this.ensureOpen();
        File root = this.directory;
        final File file = new File(root, name);
        // Opened once for each slicer and shared by every slice it hands out. Only the slicer's
        // close releases it, so no slice may be read after that close.
        final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        return new Directory.IndexInputSlicer() {
            @Override
            public final IndexInput openFullSlice() {
                try {
                    long length = randomAccessFile.length();
                    // The full slice starts at offset 0 and covers the current file length. An
                    // IOException from length is rethrown unchecked because openFullSlice declares
                    // no checked exceptions.
                    return this.openSlice("full-slice", 0L, length);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public final IndexInput openSlice(String description, long offset, long length) {
                RandomAccessFile sliceFile = randomAccessFile;
                FileChannel channel = sliceFile.getChannel();
                // The buffer size follows the IOContext passed to createSlicer, not a per-slice
                // setting.
                int bufferSize = BufferedIndexInput.bufferSize(context);
                EncryptedFSDirectory owner = EncryptedFSDirectory.this;
                File sliceSource = file;
                return owner.new EncryptedInput(description, sliceSource, sliceFile, channel, offset, length, bufferSize);
            }

            @Override
            public final void close() throws IOException {
                randomAccessFile.close();
            }
        };
    }

    public final class EncryptedOutput extends FSDirectory.FSIndexOutput {
        public EncryptedOutput(FSDirectory parent, String name) throws IOException {
            super(parent, name);
        }

        @Override
        protected final void flushBuffer(byte[] bytes, int offset, int length) throws IOException {
            // Masking into a fresh array leaves the caller's buffer holding its plain bytes. The
            // offset resets to zero because the masked data starts at index zero.
            if (EncryptedFSDirectory.this.encrypted) {
                byte[] masked = new byte[length];
                for (int index = offset; index < length + offset; index++) {
                    // Example: with offset 4 and length 3, bytes[4..6] are XORed with the fixed
                    // mask into masked[0..2].
                    masked[index - offset] = (byte)(bytes[index] ^ 155);
                }
                bytes = masked;
                offset = 0;
            }

            super.flushBuffer(bytes, offset, length);
        }
    }

    public final class EncryptedInput extends NIOFSDirectory.NIOFSIndexInput {
        public EncryptedInput(File file, IOContext context) throws IOException {
            super(file, context);
        }

        public EncryptedInput(String description, File file, RandomAccessFile randomAccessFile, FileChannel channel, long offset, long length, int bufferSize) {
            super(description, file, randomAccessFile, channel, offset, length, bufferSize);
        }

        @Override
        protected final void readInternal(byte[] bytes, int offset, int length) throws IOException {
            // Bytes are read first and then unmasked in place over the same range, so a read of
            // length zero changes nothing.
            super.readInternal(bytes, offset, length);
            if (EncryptedFSDirectory.this.encrypted) {
                // Applying the same XOR as flushBuffer restores each written value, since x ^ k ^
                // k equals x.
                for (int index = offset; index < length + offset; index++) {
                    bytes[index] = (byte)(bytes[index] ^ 155);
                }
            }

        }
    }
}
