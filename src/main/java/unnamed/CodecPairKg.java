package unnamed;

final class CodecPairKg {
    static final StringDecoder[] codecs = new StringDecoder[]{new CodecImplH(StringDecoder.decode("")), new PairKgSecondCodec(StringDecoder.decode(""))};
}
