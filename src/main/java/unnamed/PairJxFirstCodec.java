/*
 * A ByteBlock whose extra bytes StringDecoder.decode reads from a literal.
 */
package unnamed;

final class PairJxFirstCodec extends ByteBlock {
    PairJxFirstCodec(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
