package unnamed;

final class CodecPairJx {
    static final StringDecoder[] codecs = new StringDecoder[]{new PairJxFirstCodec(StringDecoder.decode("")), new PairJxSecondCodec(StringDecoder.decode(""))};
}
