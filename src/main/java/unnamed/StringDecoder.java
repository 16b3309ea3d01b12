package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Holds a block of bytes. The blocks are carried in string literals, one char per byte.
 */
class StringDecoder {
    final byte[] bytes;

    StringDecoder(byte[] bytes) {
        this.bytes = bytes;
    }

    // Each char of the literal is one byte (0 to 255).
    static byte[] decode(String literal) {
        return literal.getBytes(StandardCharsets.ISO_8859_1);
    }
}
