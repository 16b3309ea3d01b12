package unnamed;

/**
 * A block of bytes that also brings bytes of its own.
 */
abstract class ByteBlock extends StringDecoder {
    ByteBlock(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] extraBytes();
}
