/*
 * These tests check four block transforms that work on the public int words of a zzai object. Each
 * word is treated as 32 independent one-bit lanes. A shared helper checks, for every bit position,
 * that the output in that lane depends only on the inputs in the same lane. Each test then
 * compares chosen output words with bitwise forms of other words after the run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzai;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitslicedTransformsTest {
    /**
     * Read once, so every state is filled in the same field order; with the same seed, two states
     * then get identical words.
     */
    private static final Field[] WORDS = zzai.class.getFields();

    private static zzai randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        zzai state = new zzai();
        for (Field word : WORDS)
            word.setInt(state, random.nextInt());
        return state;
    }

    // Runs the transform on a random state and, for every bit position, on a copy whose other bits
    // are all flipped: that bit of every word must come out the same both times.
    private static zzai assertEachBitItsOwnLane(Function<zzai, BlockTransform> transform)
            throws IllegalAccessException {
        // The two runs pass different arrays to processBlock (null versus 16-byte buffers), so
        // matching lanes also show the checked bits do not depend on those arguments.
        zzai state = randomState(7);
        transform.apply(state).processBlock(null, null);
        for (int bit = 0; bit < 32; bit++) {
            int lane = 1 << bit;
            zzai flipped = randomState(7);
            for (Field word : WORDS)
                word.setInt(flipped, word.getInt(flipped) ^ ~lane);
            transform.apply(flipped).processBlock(new byte[16], new byte[16]);
            for (Field word : WORDS)
                assertEquals(word.getName() + " bit " + bit, word.getInt(state) & lane, word.getInt(flipped) & lane);
        }
        // Returns the reference state after its run, so callers can check relations between its
        // final words.
        return state;
    }

    @Test
    public void bitsliceTransformKeepsLanesAndItsWorkedExamples() throws IllegalAccessException {
        zzai k = assertEachBitItsOwnLane(state -> new BitsliceTransform(state, new ConstructorTag()));
        // the steps after the Y and e example are the last writes of those words
        assertEquals(k.Y & k.e, k.cC);
        assertEquals(k.Y ^ k.e, k.bJ);
        assertEquals(k.e & ~k.Y, k.cz);
        assertEquals(k.e & ~k.cz, k.cE);
        assertEquals(k.Y & ~k.e, k.cy);
        assertEquals(k.e | k.cy, k.ao);
        // and those after the cF and w example
        assertEquals(k.cF | k.w, k.aA);
        assertEquals(k.cF ^ k.w, k.B);
        assertEquals(k.w & ~k.cF, k.bL);
        assertEquals(k.w & ~k.bL, k.s);
    }

    @Test
    public void bitslicedCipherKeepsLanesAndLeavesItsInputsAlone() throws ReflectiveOperationException {
        zzai before = randomState(7);
        zzai after = assertEachBitItsOwnLane(state -> new BitslicedCipher(state, new CipherParams()));
        // Each listed word must come out equal to its value before the run.
        for (String read : new String[] {"A", "H", "Q", "Y", "c", "e", "m", "M", "E", "bt", "bK", "cF", "aP", "ay"})
            assertEquals(read, zzai.class.getField(read).getInt(before), zzai.class.getField(read).getInt(after));
        // g and cr both get M & ~ci
        assertEquals(after.M & ~after.ci, after.g);
        assertEquals(after.g, after.cr);
    }

    @Test
    public void bitslicedSboxCipherKeepsLanesAndEndsOnItsStatedForms() throws IllegalAccessException {
        zzai k = assertEachBitItsOwnLane(state -> new BitslicedSboxCipher(state, new CipherParams()));
        assertEquals((k.ab | k.T) & ~k.D, k.bj);
        assertEquals(k.ab & ~k.T, k.aL);
        assertEquals(k.T & ~k.ab, k.cb);
    }

    @Test
    public void blockTransform2KeepsLanesAndItsSharedTerms() throws IllegalAccessException {
        zzai k = assertEachBitItsOwnLane(state -> new BlockTransform2(state, new CipherParams()));
        // bt and bv must end equal, as must bo and W.
        assertEquals(k.N & ~k.F, k.bt);
        assertEquals(k.bt, k.bv);
        assertEquals(k.N & k.F, k.bo);
        assertEquals(k.bo, k.W);
        assertEquals(k.F ^ k.N, k.aN);
    }
}
