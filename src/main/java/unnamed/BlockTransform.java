package unnamed;

/**
 * One step over state that the implementing class holds; the byte arrays are part of the shared
 * signature and may be ignored.
 */
public interface BlockTransform {
    void processBlock(byte[] first, byte[] second);
}
