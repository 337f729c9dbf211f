/*
 * Decodes characters from a ByteArrayInputStream with a CharsetDecoder that puts replacement
 * characters in place of malformed or unmappable bytes. Bytes are staged in byteBuffer, which is
 * borrowed from the shared ByteArrayPool when one is cached and kept in read mode between calls.
 * read fills the caller's array from it and refills from the stream whenever the decoder runs dry.
 * One decoded character can be carried to the next call in pendingChar.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class ByteStreamReader {
    public final ByteArrayInputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;

    public boolean hasPendingChar;
    public char pendingChar;

    public ByteStreamReader(ByteArrayInputStream inputStream, Charset charset) {
        this.input = inputStream;

        CharsetDecoder decoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        this.decoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);

        ByteArrayPool cache = ByteArrayPool.INSTANCE;
        byte[] buffer;
        // The pool stays locked while one cached array is taken from its end and its size count is
        // reduced.
        synchronized (cache) {
            ElementDeque cachedBuffers = cache.arrays;
            buffer = cachedBuffers.isEmpty() ? null : (byte[]) cachedBuffers.removeLast();
            if (buffer != null) {
                cache.size -= buffer.length / 2;
            }
        }

        if (buffer == null) {
            buffer = new byte[8196];
        }

        ByteBuffer wrap = ByteBuffer.wrap(buffer);
        this.byteBuffer = wrap;

        ((Buffer) wrap).flip();
    }

    public final int read(char[] chars, int offset, int length) {
        // A zero length returns 0 before the bounds check runs, so any offset is accepted then.
        if (length == 0) {
            return 0;
        }

        // Example: a 10-char array with offset 8 and length 3 would end at 11, so it throws with
        // the message Unexpected arguments: 8, 3, 10.
        if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
            StringBuilder builder = new StringBuilder();
            builder.append("Unexpected arguments: ");
            builder.append(offset);
            builder.append(", ");
            builder.append(length);
            builder.append(", ");
            builder.append(chars.length);
            throw new IllegalArgumentException(builder.toString());
        }

        int totalChars = 0;
        int nextOffset = offset;
        int charsLeft = length;

        if (this.hasPendingChar) {
            chars[offset] = this.pendingChar;
            nextOffset = offset + 1;
            charsLeft = length - 1;
            totalChars = 1;
            this.hasPendingChar = false;

            if (charsLeft == 0) {
                return 1;
            }
        }

        // A single requested char is decoded through a two-char read; the second one is kept for the next call
        if (charsLeft == 1) {
            int next;
            if (this.hasPendingChar) {
                this.hasPendingChar = false;
                next = this.pendingChar;
            } else {
                char[] scratch = new char[2];
                int readScratch = read(scratch, 0, 2);
                if (readScratch != -1) {
                    if (readScratch == 1) {
                        next = scratch[0];
                    } else if (readScratch == 2) {
                        next = scratch[0];
                        this.pendingChar = scratch[1];
                        this.hasPendingChar = true;
                    } else {
                        ErrorHelpers.unexpectedValue(readScratch, "Unreachable state: ");
                        return 0;
                    }
                } else {
                    next = -1;
                }
            }

            // At end of stream, -1 is returned only when no pending char was written earlier in
            // this call.
            if (next == -1) {
                return totalChars != 0 ? totalChars : -1;
            }

            chars[nextOffset] = (char) next;
            return totalChars + 1;
        }

        CharBuffer charBuffer = CharBuffer.wrap(chars, nextOffset, charsLeft);
        // The wrapped buffer starts at position nextOffset; slicing makes its position count only
        // the chars decoded in this call, and the result is read from that count.
        if (charBuffer.position() != 0) {
            charBuffer = charBuffer.slice();
        }

        boolean endOfInput = false;
        // The decoder is reset once the end of input was reached
        boolean resetDecoder = true;

        while (true) {
            CoderResult result = this.decoder.decode(this.byteBuffer, charBuffer, endOfInput);
            if (result.isUnderflow()) {
                if (endOfInput || !charBuffer.hasRemaining()) {
                    resetDecoder = endOfInput;
                    break;
                }

                // Compacting moves the unread bytes to the front, so the stream read can fill the
                // rest of the array up to its capacity.
                this.byteBuffer.compact();
                boolean endOfStream = false;

                // The finally flip puts the buffer back in read mode even when the stream read
                // throws, so position and limit stay valid for the next call.
                try {
                    int limit = this.byteBuffer.limit();
                    int position = this.byteBuffer.position();
                    int toRead = position <= limit ? limit - position : 0;
                    int bytesRead = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, toRead);
                    if (bytesRead < 0) {
                        endOfStream = true;
                    } else {
                        this.byteBuffer.position(position + bytesRead);
                    }
                } finally {
                    ((Buffer) this.byteBuffer).flip();
                }

                int remaining = this.byteBuffer.remaining();
                if (!endOfStream) {
                    endOfStream = remaining < 0;
                }

                if (endOfStream) {
                    // Once the stream is exhausted, one last decode pass with endOfInput set
                    // flushes leftover partial bytes as replacement chars when anything was
                    // decoded or bytes remain; otherwise the loop ends with nothing decoded.
                    if (charBuffer.position() != 0 || this.byteBuffer.hasRemaining()) {
                        this.decoder.reset();
                        endOfInput = true;
                        continue;
                    }
                    break;
                }
                continue;
            }

            // Overflow means the caller's range is full; the decoder keeps its state unless end of
            // input was already reached.
            if (result.isOverflow()) {
                resetDecoder = endOfInput;
                break;
            }

            try {
                result.throwException();
            } catch (CharacterCodingException e) {
                throw ByteStreamReader.<RuntimeException>rethrow(e);
            }
        }

        if (resetDecoder) {
            this.decoder.reset();
        }

        // Example: a pending char plus 4 decoded chars returns 5; with nothing decoded the pending
        // char alone gives 1, and with neither the call returns -1.
        int decoded = charBuffer.position() != 0 ? charBuffer.position() : -1;
        if (decoded == -1 && totalChars != 0) {
            return totalChars;
        }
        return totalChars + decoded;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
