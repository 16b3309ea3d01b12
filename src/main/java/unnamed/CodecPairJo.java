package unnamed;

final class CodecPairJo {
    static final StringDecoder[] codecs = new StringDecoder[]{new PairJoFirstCodec(StringDecoder.decode("")), new PairJoSecondCodec(StringDecoder.decode(""))};
}
