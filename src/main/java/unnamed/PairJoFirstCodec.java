/*
 * A ByteBlock whose extra bytes StringDecoder.decode reads from a literal.
 */
package unnamed;

final class PairJoFirstCodec extends ByteBlock {
    PairJoFirstCodec(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
