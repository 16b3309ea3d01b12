/*
 * A ByteBlock over the given bytes; StringDecoder.decode supplies its extra bytes.
 */
package unnamed;

final class PairJoSecondCodec extends ByteBlock {
    PairJoSecondCodec(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
