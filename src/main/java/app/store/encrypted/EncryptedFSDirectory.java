package app.store.encrypted;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import org.apache.lucene.store.k_2;
import kotlin.jvm.internal.m_2;
import org.apache.lucene.store.o_2;
import org.apache.lucene.store.p_2;
import org.apache.lucene.store.q_2;
import org.apache.lucene.store.s_2;
import app.core.model.u_2;

public final class EncryptedFSDirectory extends s_2 {
    // When set, file bytes are XOR-masked with 0x9B on write and unmasked on read.
    public boolean encrypted;

    public EncryptedFSDirectory(File directory, u_2 factory) throws IOException {
        super(directory, factory);
    }

    @Override
    public final p_2 S(String name, o_2 context) throws IOException {
        this.d();
        this.d();
        File root = this.m;
        File file = new File(root, name);
        return new EncryptedInput(file, context);
    }

    @Override
    public final q_2 a(String name, o_2 context) throws IOException {
        this.d();
        this.X(name);
        return new EncryptedOutput(this, name);
    }

    @Override
    public final k_2.b_2 b(String name, final o_2 context) throws IOException {
        this.d();
        this.d();
        File root = this.m;
        final File file = new File(root, name);
        final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        return new k_2.b_2() {
            @Override
            public final p_2 a() {
                try {
                    long length = randomAccessFile.length();
                    return this.b("full-slice", 0L, length);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public final p_2 b(String description, long offset, long length) {
                RandomAccessFile sliceFile = randomAccessFile;
                FileChannel channel = sliceFile.getChannel();
                int bufferSize = org.apache.lucene.store.b_2.a(context);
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

    public final class EncryptedOutput extends m_2.b_2 {
        public EncryptedOutput(m_2 parent, String name) throws IOException {
            super(parent, name);
        }

        @Override
        public final void b(int offset, byte[] bytes, int length) throws IOException {
            if (EncryptedFSDirectory.this.encrypted) {
                for (int index = offset; index < length + offset; index++) {
                    bytes[index] = (byte)(bytes[index] ^ 155);
                }
            }

            super.b(offset, bytes, length);
        }
    }

    public final class EncryptedInput extends s_2.a_2 {
        public EncryptedInput(File file, o_2 context) throws IOException {
            super(file, context);
        }

        public EncryptedInput(String description, File file, RandomAccessFile randomAccessFile, FileChannel channel, long offset, long length, int bufferSize) {
            super(description, file, randomAccessFile, channel, offset, length, bufferSize);
        }

        @Override
        public final void d(int offset, byte[] bytes, int length) throws IOException {
            super.d(offset, bytes, length);
            if (EncryptedFSDirectory.this.encrypted) {
                for (int index = offset; index < length + offset; index++) {
                    bytes[index] = (byte)(bytes[index] ^ 155);
                }
            }

        }
    }
}
