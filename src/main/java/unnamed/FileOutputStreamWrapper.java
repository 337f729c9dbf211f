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
    public void write(byte[] bArr) throws IOException {
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override
    public void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i, i2);
    }
}
