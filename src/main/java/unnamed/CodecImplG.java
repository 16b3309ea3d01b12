package unnamed;

final class CodecImplG extends ByteBlock {
    CodecImplG(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] extraBytes() {
        return StringDecoder.decode("");
    }
}
