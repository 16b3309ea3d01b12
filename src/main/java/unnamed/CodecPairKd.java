package unnamed;

final class CodecPairKd {
    static final StringDecoder[] codecs = new StringDecoder[]{new CodecImplE(StringDecoder.decode("")), new PairKdSecondCodec(StringDecoder.decode(""))};
}
