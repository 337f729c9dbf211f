/*
 * Describes a region of a ByteBuffer by its offset and length.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
    int offset();

    ByteBuffer byteBuffer();

    int length();
}
