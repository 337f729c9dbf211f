/*
 * Forwards every write and flush to a wrapped FileOutputStream, so the wrapped stream must still
 * be closed on its own.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Leaves the underlying stream open.
    @Override
    public void close() {
    }

    @Override
    public void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        // getClass throws NullPointerException for a null array here, before anything reaches the
        // wrapped stream.
        bytes.getClass();
        this.stream.write(bytes);
    }

    @Override
    public void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        bytes.getClass();
        this.stream.write(bytes, off, len);
    }
}
