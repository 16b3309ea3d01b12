package unnamed;

final class CodecPairJr {
    static final StringDecoder[] codecs = new StringDecoder[]{new PairJrFirstCodec(StringDecoder.decode("")), new PairJrSecondCodec(StringDecoder.decode(""))};
}
