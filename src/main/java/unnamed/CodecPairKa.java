package unnamed;

final class CodecPairKa {
    static final StringDecoder[] codecs = new StringDecoder[]{new PairKaFirstCodec(StringDecoder.decode("")), new PairKaSecondCodec(StringDecoder.decode(""))};
}
