package unnamed;

final class CodecPairJu {
    static final StringDecoder[] codecs = new StringDecoder[]{new PairJuFirstCodec(StringDecoder.decode("")), new PairJuSecondCodec(StringDecoder.decode(""))};
}
