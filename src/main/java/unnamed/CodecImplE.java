package unnamed;

final class CodecImplE extends ByteBlock {
    CodecImplE(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
