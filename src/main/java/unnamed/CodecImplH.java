package unnamed;

final class CodecImplH extends ByteBlock {
    CodecImplH(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
