/*
 * Applies a long, fixed sequence of AND, OR, XOR and AND-NOT operations to the integer fields of
 * one shared state object, and writes each result back into those fields. Only bitwise operators
 * are used, so every bit position of every field is computed on its own, and the same boolean
 * circuit runs in parallel across all bit positions. The constructors only store the state
 * reference, and all of the work is done in processBlock. A pattern recurs throughout: temporaries
 * are built in reused fields from a few inputs, then XORed into a longer-lived field such as A,
 * ai, E, L, q, w, ak, F, aa, f, e, c, I, N or R. That updated field then drives the next group of
 * steps.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

/**
 * Holds a single reference to the state object and no other fields, so the whole result of
 * processBlock lives in that object; two instances built on the same object operate on the same
 * words.
 */
public final class BitslicedSboxCipher implements BlockTransform {
  /**
   * This is the exact object given to the constructor, not a copy. Every change made by processBlock
   * is visible to any other holder of that object, and the fields keep their new values between
   * calls.
   */
  final zzai state;
  
  /**
   * No null check is made here. With a null state, the first field access in processBlock throws
   * NullPointerException.
   */
  private BitslicedSboxCipher(zzai inState) {
    // Stores the reference only; no field of the state is read or changed until processBlock runs.
    this.state = inState;
  }
  
  public BitslicedSboxCipher(zzai inState, CipherParams params) {
    // Delegates so that the state reference is stored in one place, the same way for both
    // constructors.
    this(inState);
  }
  
  // Runs one fixed pass of the boolean network over the shared state words; the byte arrays are not read.
  @Override
  public void processBlock(byte[] input, byte[] output) {
		// Fields double as inputs, outputs and scratch words. A read placed before a field's
		// rewrite sees the value the field held when processBlock was entered, and a read placed
		// after sees this call's value. Swapping two statements that touch the same field changes
		// the result. No locking is done, so two calls sharing one state object must not run at
		// once. Each call mutates the state in place, so two calls generally leave different
		// values than one.
		this.state.ce = this.state.bq ^ this.state.ce;
		// After this line ce holds the XOR of bq, ce and z as they were on entry; bS absorbs that
		// same three-way XOR on the next line.
		this.state.ce ^= this.state.z;
		this.state.bS = this.state.ce ^ this.state.bS;
		// br is read while it still holds its entry value and is rebuilt as bU XOR (z AND br); bU
		// must still hold its entry value, which is why this comes before bU is reassigned.
		this.state.br = this.state.z & this.state.br;
		this.state.br = this.state.bU ^ this.state.br;
		// From here bU means b XOR ad; its entry value was consumed by the br update just above,
		// so moving this line up would change br.
		this.state.bU = this.state.b ^ this.state.ad;
		this.state.ce = this.state.bU ^ this.state.N;
		// These two lines give bq = N AND NOT bU, since (N OR bU) XOR bU clears every bit set in
		// bU. One-bit example: N=1, bU=0 gives 1; N=1, bU=1 gives 0; N=0 gives 0.
		this.state.bq = this.state.N | this.state.bU;
		this.state.bq = this.state.bU ^ this.state.bq;
		this.state.av = this.state.bq ^ this.state.av;
		// N OR bU is recomputed because bq was overwritten with the masked form above; the chain
		// then clears the al bits, mixes in bZ and folds the result into bP.
		this.state.bq = this.state.N | this.state.bU;
		this.state.bq = this.state.bq & ~this.state.al;
		this.state.bq = this.state.bZ ^ this.state.bq;
		this.state.bP = this.state.bq ^ this.state.bP;
		// A new chain over b, N, ad, al, bI and V ends by XORing with av, which at that point
		// holds the value built from N and bU just above, not its entry value.
		this.state.bq = this.state.b & ~this.state.N;
		this.state.bq = this.state.ad ^ this.state.bq;
		this.state.bq = this.state.al | this.state.bq;
		this.state.bq = this.state.bI ^ this.state.bq;
		this.state.bq = this.state.V | this.state.bq;
		this.state.bq = this.state.av ^ this.state.bq;
		// av is reused only after its last read in the bq chain above; the new chain mixes b, r,
		// z, bR and al, then feeds br, aV and finally A.
		this.state.av = this.state.b ^ this.state.r;
		this.state.av = this.state.av & this.state.z;
		this.state.av = this.state.bR ^ this.state.av;
		this.state.av = this.state.al & ~this.state.av;
		this.state.av = this.state.br ^ this.state.av;
		// aV and then A accumulate this chain's output, so A carries it into every later step that
		// reads A; aV and av are then reused to hold A AND NOT Q and Q OR A.
		this.state.aV = this.state.av ^ this.state.aV;
		this.state.A = this.state.aV ^ this.state.A;
		this.state.aV = this.state.A & ~this.state.Q;
		this.state.av = this.state.Q | this.state.A;
		// bR = ad AND b stays unchanged until it is reused much further down; every read of bR in
		// between sees this product.
		this.state.bR = this.state.ad & this.state.b;
		this.state.bI = this.state.bR & this.state.al;
		this.state.bI = this.state.bL ^ this.state.bI;
		this.state.bI = this.state.bI & ~this.state.V;
		// bF and as both take bR by XOR; as is then ORed with V, while bF is restarted from bR
		// below, so as is the only place this bF value survives.
		this.state.bF = this.state.bR ^ this.state.bF;
		this.state.as = this.state.bF ^ this.state.as;
		this.state.as = this.state.V | this.state.as;
		this.state.bF = this.state.bR & ~this.state.N;
		this.state.bF = this.state.bU ^ this.state.bF;
		this.state.bF = this.state.al | this.state.bF;
		this.state.bF = this.state.ce ^ this.state.bF;
		// Where a bit of F is 1 the OR sets it, so ag's bit is flipped by NOT au whatever bF was;
		// where F is 0, bF and the entry aH pass through to ag.
		this.state.aH = this.state.bF ^ this.state.aH;
		this.state.aH = this.state.aH | this.state.F;
		this.state.aH = this.state.au ^ this.state.aH;
		this.state.ag = this.state.aH ^ this.state.ag;
		// With ag final for this pass, aH and au are reused for Q AND NOT ag and A AND NOT ag;
		// both are read again much later in the block driven by e.
		this.state.aH = this.state.Q & ~this.state.ag;
		this.state.au = this.state.A & ~this.state.ag;
		this.state.bF = this.state.N | this.state.bR;
		this.state.bF = this.state.aN ^ this.state.bF;
		// bR AND NOT N followed by XOR with bR reduces to bR AND N: a bit with bR=1 and N=0 gives
		// 1 on the first line and 0 after the XOR.
		this.state.aN = this.state.bR & ~this.state.N;
		this.state.aN = this.state.bR ^ this.state.aN;
		this.state.bU = this.state.aN & ~this.state.al;
		this.state.bU = this.state.aL ^ this.state.bU;
		this.state.bI = this.state.bU ^ this.state.bI;
		// bI is ORed with F before the XOR with bq, so at bits where F is 1 the value folded into
		// ai is NOT bq, independent of the bU and bI terms.
		this.state.bI = this.state.bI | this.state.F;
		this.state.bI = this.state.bq ^ this.state.bI;
		this.state.ai = this.state.bI ^ this.state.ai;
		// ai has just been updated and, together with g, M and o, selects most terms in this
		// block; each temporary here reads the new ai, so moving the ai update after any of them
		// changes their values.
		this.state.bI = this.state.g & this.state.ai;
		this.state.bq = this.state.g & ~this.state.ai;
		this.state.bq = this.state.bq & this.state.o;
		this.state.bq = this.state.ai ^ this.state.bq;
		this.state.bh = this.state.ai ^ this.state.bh;
		// bU = ai AND NOT M, then aL and bU both take g AND that value; aL keeps its copy until it
		// is combined with E, while bU is XORed with ai, stored into cf and masked by NOT o.
		this.state.bU = this.state.ai & ~this.state.M;
		this.state.aL = this.state.g & this.state.bU;
		this.state.bU = this.state.g & this.state.bU;
		this.state.bU = this.state.ai ^ this.state.bU;
		this.state.cf = this.state.bU ^ this.state.cf;
		this.state.bU = this.state.bU & ~this.state.o;
		this.state.bU = this.state.ai ^ this.state.bU;
		this.state.bL = this.state.M & ~this.state.ai;
		this.state.bZ = this.state.g & this.state.bL;
		this.state.bZ = this.state.bL ^ this.state.bZ;
		this.state.bZ = this.state.bZ & ~this.state.o;
		this.state.bL = this.state.g & this.state.bL;
		this.state.bL = this.state.o & ~this.state.bL;
		this.state.bL = this.state.bh ^ this.state.bL;
		// bh takes M OR ai here; bC then derives M AND NOT ai from it, since (M OR ai) AND NOT ai
		// leaves only the bits of M outside ai.
		this.state.bh = this.state.M | this.state.ai;
		this.state.bc = this.state.g & ~this.state.bh;
		this.state.bI = this.state.bh ^ this.state.bI;
		this.state.bI = this.state.o & ~this.state.bI;
		this.state.bC = this.state.bh & ~this.state.ai;
		this.state.bC = this.state.g & ~this.state.bC;
		this.state.bC = this.state.bh ^ this.state.bC;
		// bh is reassigned to M AND ai only after the reads of M OR ai above; be then becomes ai
		// AND NOT M by the same reduction.
		this.state.bh = this.state.M & this.state.ai;
		this.state.aT = this.state.bh ^ this.state.g;
		this.state.aT = this.state.o | this.state.aT;
		this.state.be = this.state.ai & ~this.state.bh;
		this.state.bg = this.state.g & ~this.state.be;
		this.state.ao = this.state.bg & this.state.o;
		this.state.bg = this.state.o | this.state.bg;
		// cd is read twice, in bg and aO, before it is overwritten with M XOR ai, so both reads
		// see cd as it was on entry.
		this.state.bg = this.state.cd ^ this.state.bg;
		this.state.be = this.state.g & ~this.state.be;
		this.state.be = this.state.bh ^ this.state.be;
		this.state.aT = this.state.be ^ this.state.aT;
		this.state.aO = this.state.bh ^ this.state.aO;
		this.state.aO = this.state.o & this.state.aO;
		this.state.aO = this.state.cd ^ this.state.aO;
		this.state.cd = this.state.M ^ this.state.ai;
		this.state.bG = this.state.g & ~this.state.cd;
		this.state.bG = this.state.bh ^ this.state.bG;
		this.state.bI = this.state.bG ^ this.state.bI;
		this.state.cd = this.state.cd ^ this.state.g;
		this.state.ao = this.state.cd ^ this.state.ao;
		// cb mixes aN (which holds bR AND N), is ORed with V, XORed with the entry bf, masked by
		// NOT F and XORed with bP before k absorbs it; cb is then reused for i AND G.
		this.state.cb = this.state.aN ^ this.state.cb;
		this.state.cb = this.state.V | this.state.cb;
		this.state.cb = this.state.bf ^ this.state.cb;
		this.state.cb = this.state.cb & ~this.state.F;
		this.state.cb = this.state.bP ^ this.state.cb;
		this.state.k = this.state.cb ^ this.state.k;
		// bR still equals ad AND b, so ad AND NOT bR is ad AND NOT b. Example: ad=1, b=1 gives 0,
		// and ad=1, b=0 gives 1. The OR with N and XOR with bY follow.
		this.state.bR = this.state.ad & ~this.state.bR;
		this.state.bR = this.state.N | this.state.bR;
		this.state.bR = this.state.bY ^ this.state.bR;
		// bY entered the bR chain with its entry value on the line above; only then is it reused,
		// and the new bY is folded into am.
		this.state.bY = this.state.al & ~this.state.bR;
		this.state.bY = this.state.ce ^ this.state.bY;
		this.state.am = this.state.bY ^ this.state.am;
		this.state.bR = this.state.bR & ~this.state.al;
		this.state.bR = this.state.bF ^ this.state.bR;
		this.state.as = this.state.bR ^ this.state.as;
		this.state.as = this.state.as & ~this.state.F;
		this.state.as = this.state.am ^ this.state.as;
		// i absorbs the result masked by NOT F, and the next lines split i and G into AND, AND NOT
		// and OR forms; am, bY and cb hold the same value, as do as and bP, because each is
		// rewritten differently later.
		this.state.i = this.state.as ^ this.state.i;
		this.state.as = this.state.i & ~this.state.G;
		this.state.am = this.state.i & this.state.G;
		this.state.bR = this.state.am & ~this.state.y;
		this.state.bF = this.state.am & ~this.state.y;
		this.state.bY = this.state.i & this.state.G;
		// G XOR (i AND NOT G) equals i OR G: a bit set in G stays set, and a bit clear in G copies
		// i.
		this.state.ce = this.state.i & ~this.state.G;
		this.state.ce = this.state.G ^ this.state.ce;
		this.state.cb = this.state.i & this.state.G;
		this.state.bP = this.state.i & ~this.state.G;
		// j and b are read with their entry values here; j itself is updated much later by XOR
		// with bF.
		this.state.bf = this.state.j & ~this.state.b;
		this.state.bw = this.state.bf ^ this.state.bw;
		this.state.bw = this.state.bw & ~this.state.al;
		this.state.bw = this.state.br ^ this.state.bw;
		this.state.bV = this.state.bw ^ this.state.bV;
		// E is updated before the block over a, E and ac below, and every term in that block reads
		// this new E.
		this.state.E = this.state.bV ^ this.state.E;
		this.state.aL = this.state.E | this.state.aL;
		this.state.aL = this.state.bq ^ this.state.aL;
		this.state.bC = this.state.E | this.state.bC;
		this.state.bC = this.state.be ^ this.state.bC;
		this.state.bZ = this.state.E | this.state.bZ;
		this.state.bZ = this.state.aT ^ this.state.bZ;
		this.state.bN = this.state.E ^ this.state.bN;
		// aT = a OR E, so be = aT AND NOT E reduces to a AND NOT E. One-bit example: a=1, E=0
		// gives be=1; a=1, E=1 gives 0.
		this.state.aT = this.state.a | this.state.E;
		this.state.be = this.state.aT & ~this.state.E;
		this.state.bq = this.state.ac & ~this.state.be;
		this.state.bq = this.state.a ^ this.state.bq;
		// ac AND NOT aT, XORed with aT, gives aT OR ac, which is a OR E OR ac; bw keeps ac AND NOT
		// aT without the XOR.
		this.state.bV = this.state.ac & ~this.state.aT;
		this.state.bV = this.state.aT ^ this.state.bV;
		this.state.bw = this.state.ac & ~this.state.aT;
		this.state.br = this.state.a & this.state.E;
		this.state.aN = this.state.ac & this.state.br;
		this.state.aN = this.state.a ^ this.state.aN;
		this.state.cd = this.state.ac & this.state.br;
		this.state.bG = this.state.ac & this.state.br;
		this.state.bG = this.state.E ^ this.state.bG;
		// aD = a AND NOT E; the product ac AND aD is stored in bp, aJ, aS and ch before aD itself
		// is replaced by it, so each copy can be modified on its own.
		this.state.aD = this.state.a & ~this.state.E;
		this.state.bw = this.state.aD ^ this.state.bw;
		this.state.bp = this.state.ac & this.state.aD;
		this.state.az = this.state.aD ^ this.state.ac;
		this.state.aJ = this.state.ac & this.state.aD;
		this.state.aJ = this.state.E ^ this.state.aJ;
		this.state.aS = this.state.ac & this.state.aD;
		this.state.ch = this.state.ac & this.state.aD;
		this.state.ch = this.state.br ^ this.state.ch;
		this.state.aD = this.state.ac & this.state.aD;
		// bh, still M AND ai, is masked by NOT E and XORed with bc, which still holds g AND NOT (M
		// OR ai); bc is overwritten only on the next line.
		this.state.bh = this.state.bh & ~this.state.E;
		this.state.bh = this.state.bc ^ this.state.bh;
		this.state.bc = this.state.ac & this.state.E;
		this.state.bc = this.state.br ^ this.state.bc;
		// ci = E AND NOT a feeds bp before ci is narrowed to ac AND ci.
		this.state.ci = this.state.E & ~this.state.a;
		this.state.bp = this.state.ci ^ this.state.bp;
		this.state.ci = this.state.ac & this.state.ci;
		this.state.bI = this.state.E | this.state.bI;
		this.state.bI = this.state.bL ^ this.state.bI;
		this.state.bL = this.state.ac & this.state.E;
		this.state.bL = this.state.a ^ this.state.bL;
		// cf, bg and bU each get the same treatment: mask by NOT E, then XOR with aO, ao or aF; aO
		// and ao come from the ai block, and aF is read as on entry.
		this.state.cf = this.state.cf & ~this.state.E;
		this.state.cf = this.state.aO ^ this.state.cf;
		this.state.bg = this.state.bg & ~this.state.E;
		this.state.bg = this.state.ao ^ this.state.bg;
		// ao is rebuilt as a XOR E only after its read in the bg update; the next lines derive ac
		// AND NOT (a XOR E) and end with ao = a XOR that.
		this.state.ao = this.state.a ^ this.state.E;
		this.state.aO = this.state.ac & ~this.state.ao;
		this.state.ci = this.state.ao ^ this.state.ci;
		this.state.aS = this.state.ao ^ this.state.aS;
		this.state.ao = this.state.ac & ~this.state.ao;
		this.state.ao = this.state.a ^ this.state.ao;
		this.state.bU = this.state.bU & ~this.state.E;
		this.state.bU = this.state.aF ^ this.state.bU;
		// bf, computed from j and b above, is folded through ap, bs and aR; H then masks aR, so at
		// bits where H is 0 the masked term is 0 and O absorbs only the entry n there.
		this.state.ap = this.state.bf ^ this.state.ap;
		this.state.bs = this.state.ap ^ this.state.bs;
		this.state.aR = this.state.bs ^ this.state.aR;
		this.state.aR = this.state.H & ~this.state.aR;
		this.state.aR = this.state.n ^ this.state.aR;
		this.state.O = this.state.aR ^ this.state.O;
		// aR and n are rebuilt from the new O as copies of y AND NOT O, and bs and ap as copies of
		// O OR y; the four diverge only in the c block much further down.
		this.state.aR = this.state.y & ~this.state.O;
		this.state.n = this.state.y & ~this.state.O;
		this.state.bs = this.state.O | this.state.y;
		this.state.ap = this.state.O | this.state.y;
		// (r OR b) XOR b reduces to r AND NOT b; r still holds its entry value, since it is
		// updated only near the end of the aa block.
		this.state.bf = this.state.r | this.state.b;
		this.state.bf = this.state.b ^ this.state.bf;
		this.state.bf = this.state.bf & this.state.z;
		this.state.bf = this.state.ca ^ this.state.bf;
		this.state.aM = this.state.bf ^ this.state.aM;
		// H masks the result as in the O update above, and the masked term passes through bS, set
		// in the opening lines, into m.
		this.state.aM = this.state.H & ~this.state.aM;
		this.state.aM = this.state.bS ^ this.state.aM;
		this.state.m = this.state.aM ^ this.state.m;
		// c is rewritten only much further down, so this reads c as it was when processBlock was
		// entered.
		this.state.ba = this.state.ba & ~this.state.c;
		this.state.ba = this.state.bJ ^ this.state.ba;
		this.state.aC = this.state.ba ^ this.state.aC;
		// ae and bu are read with their entry values; both are rewritten in the N block much
		// later, and where ae is 1 the OR makes aC equal NOT bu before it reaches L.
		this.state.aC = this.state.ae | this.state.aC;
		this.state.aC = this.state.bu ^ this.state.aC;
		this.state.L = this.state.aC ^ this.state.L;
		// From here L acts as a per-bit selector. In the pattern X = L AND X, then X = Y XOR X,
		// bits where L is 0 become Y and bits where L is 1 become Y XOR old X. Example: Y=1, old
		// X=1 gives 1 where L=0 and 0 where L=1.
		this.state.aq = this.state.L & this.state.aq;
		this.state.aq = this.state.s ^ this.state.aq;
		this.state.aq = this.state.aq | this.state.aj;
		this.state.s = this.state.L & this.state.ax;
		this.state.s = this.state.an ^ this.state.s;
		this.state.s = this.state.bA | this.state.s;
		this.state.bK = this.state.L & this.state.bK;
		this.state.bK = this.state.aQ ^ this.state.bK;
		// The variant L AND NOT X keeps the selector idea with X inverted: where L is 1 the result
		// is by XOR NOT old aA, and where L is 0 it is by.
		this.state.aA = this.state.L & ~this.state.aA;
		this.state.aA = this.state.by ^ this.state.aA;
		this.state.aw = this.state.L & this.state.aw;
		this.state.aw = this.state.ay ^ this.state.aw;
		this.state.aw = this.state.aw | this.state.aj;
		// ay is overwritten only after its read in the aw chain above; bo is read but kept, since
		// it is used again with L in the bo update further down.
		this.state.ay = this.state.L & ~this.state.bo;
		this.state.ay = this.state.aB ^ this.state.ay;
		this.state.s = this.state.ay ^ this.state.s;
		this.state.ax = this.state.L & this.state.ax;
		this.state.ax = this.state.bO ^ this.state.ax;
		this.state.ax = this.state.bA | this.state.ax;
		this.state.bv = this.state.L & this.state.bv;
		this.state.bv = this.state.at ^ this.state.bv;
		this.state.bv = this.state.bv & ~this.state.aj;
		this.state.aG = this.state.L & ~this.state.aG;
		this.state.aG = this.state.ar ^ this.state.aG;
		this.state.aq = this.state.aG ^ this.state.aq;
		// q absorbs the selector results, and the block below builds combinations of q with G, i,
		// y and a; every one reads this updated q.
		this.state.q = this.state.aq ^ this.state.q;
		// aq = G AND q is read by cb, aG, ar and by before it is replaced by q OR G further on, so
		// those reads see the AND form.
		this.state.aq = this.state.G & this.state.q;
		this.state.cb = this.state.aq ^ this.state.cb;
		this.state.cb = this.state.y | this.state.cb;
		// G AND NOT (G AND q) is G AND NOT q; the next two lines give aq XOR (i AND NOT that).
		this.state.aG = this.state.G & ~this.state.aq;
		this.state.aG = this.state.i & ~this.state.aG;
		this.state.aG = this.state.aq ^ this.state.aG;
		this.state.ar = this.state.i & this.state.aq;
		this.state.at = this.state.i & this.state.q;
		this.state.bO = this.state.at & ~this.state.y;
		this.state.bO = this.state.ce ^ this.state.bO;
		this.state.at = this.state.y | this.state.at;
		// ay = (G AND NOT q) XOR i is kept for later reads in bF and bP.
		this.state.ay = this.state.G & ~this.state.q;
		this.state.ay = this.state.ay ^ this.state.i;
		this.state.bF = this.state.ay ^ this.state.bF;
		this.state.bF = this.state.bF & ~this.state.a;
		this.state.aB = this.state.q & ~this.state.G;
		this.state.by = this.state.i & this.state.aB;
		this.state.by = this.state.aq ^ this.state.by;
		this.state.by = this.state.y | this.state.by;
		this.state.by = this.state.aG ^ this.state.by;
		this.state.bY = this.state.aB ^ this.state.bY;
		this.state.aG = this.state.bY & ~this.state.y;
		this.state.aG = this.state.as ^ this.state.aG;
		this.state.aG = this.state.aG & ~this.state.a;
		this.state.aG = this.state.bO ^ this.state.aG;
		this.state.bY = this.state.y & ~this.state.bY;
		this.state.bY = this.state.as ^ this.state.bY;
		this.state.bY = this.state.a | this.state.bY;
		this.state.bO = this.state.aB & ~this.state.a;
		this.state.aB = this.state.aB | this.state.y;
		// aq switches to q OR G; aQ first holds its XOR with i and feeds cb, then becomes (q OR G)
		// AND NOT G, which is q AND NOT G.
		this.state.aq = this.state.q | this.state.G;
		this.state.aQ = this.state.aq ^ this.state.i;
		this.state.cb = this.state.aQ ^ this.state.cb;
		this.state.aQ = this.state.aq & ~this.state.G;
		this.state.bP = this.state.aQ ^ this.state.bP;
		this.state.an = this.state.bP | this.state.y;
		this.state.an = this.state.am ^ this.state.an;
		this.state.an = this.state.an & ~this.state.a;
		this.state.bP = this.state.bP | this.state.y;
		this.state.bP = this.state.ay ^ this.state.bP;
		this.state.bY = this.state.bP ^ this.state.bY;
		this.state.bP = this.state.i & ~this.state.aq;
		this.state.bP = this.state.aq ^ this.state.bP;
		this.state.bP = this.state.y & ~this.state.bP;
		this.state.bP = this.state.ce ^ this.state.bP;
		this.state.bO = this.state.bP ^ this.state.bO;
		// bP = q XOR G is the last shared term of this block; ce, at, bR and ar each combine it
		// with values built above.
		this.state.bP = this.state.q ^ this.state.G;
		this.state.ce = this.state.i & this.state.bP;
		this.state.ce = this.state.aQ ^ this.state.ce;
		this.state.aB = this.state.ce ^ this.state.aB;
		this.state.aB = this.state.aB & ~this.state.a;
		this.state.aB = this.state.by ^ this.state.aB;
		this.state.at = this.state.bP ^ this.state.at;
		this.state.bF = this.state.at ^ this.state.bF;
		this.state.bR = this.state.bP ^ this.state.bR;
		this.state.bR = this.state.a | this.state.bR;
		this.state.bR = this.state.cb ^ this.state.bR;
		this.state.ar = this.state.bP ^ this.state.ar;
		this.state.ar = this.state.y & this.state.ar;
		this.state.ar = this.state.as ^ this.state.ar;
		this.state.an = this.state.ar ^ this.state.an;
		// The L selector pattern resumes for bl, bo, bd and bn, and later bx, aP and bj; these sit
		// after the q block but read the same L set before it.
		this.state.bl = this.state.L & this.state.bl;
		this.state.bl = this.state.bB ^ this.state.bl;
		this.state.ax = this.state.bl ^ this.state.ax;
		this.state.bo = this.state.L & ~this.state.bo;
		this.state.bo = this.state.bD ^ this.state.bo;
		this.state.bo = this.state.bo | this.state.bA;
		this.state.bd = this.state.L & ~this.state.bd;
		this.state.bd = this.state.bk ^ this.state.bd;
		this.state.bd = this.state.bd & ~this.state.aj;
		this.state.bd = this.state.aA ^ this.state.bd;
		// w absorbs bd and then masks values prepared in the ai and E blocks (bh, aL, bC, cf)
		// before they are folded into D, H, Z and ad.
		this.state.w = this.state.bd ^ this.state.w;
		this.state.bh = this.state.w & ~this.state.bh;
		this.state.bh = this.state.bg ^ this.state.bh;
		this.state.D = this.state.bh ^ this.state.D;
		this.state.aL = this.state.aL & this.state.w;
		this.state.aL = this.state.bU ^ this.state.aL;
		// H changes here, after its earlier uses as a mask on O and m, so those used its entry
		// value while the P products below use the new one.
		this.state.H = this.state.aL ^ this.state.H;
		this.state.bC = this.state.w & ~this.state.bC;
		this.state.bC = this.state.bI ^ this.state.bC;
		this.state.Z = this.state.bC ^ this.state.Z;
		this.state.cf = this.state.w & ~this.state.cf;
		this.state.cf = this.state.bZ ^ this.state.cf;
		this.state.ad = this.state.cf ^ this.state.ad;
		this.state.bn = this.state.L & ~this.state.bn;
		this.state.bn = this.state.bM ^ this.state.bn;
		this.state.bo = this.state.bn ^ this.state.bo;
		this.state.bn = this.state.ah & this.state.bo;
		this.state.bn = this.state.ax ^ this.state.bn;
		// ak absorbs bn; most of the lines that follow mask earlier terms with NOT ak or OR them
		// with ak, so each reads this updated ak.
		this.state.ak = this.state.bn ^ this.state.ak;
		// bn is reused: it starts as ch AND NOT ak and ends as M AND NOT (ao XOR that), to be
		// XORed with bc later; ao is read here before it is rebuilt on the next line.
		this.state.bn = this.state.ch & ~this.state.ak;
		this.state.bn = this.state.ao ^ this.state.bn;
		this.state.bn = this.state.M & ~this.state.bn;
		this.state.ao = this.state.bq & ~this.state.ak;
		this.state.ao = this.state.bG ^ this.state.ao;
		this.state.aT = this.state.aT & ~this.state.ak;
		this.state.aT = this.state.aN ^ this.state.aT;
		this.state.aT = this.state.M & ~this.state.aT;
		this.state.aJ = this.state.aJ & ~this.state.ak;
		this.state.aJ = this.state.bq ^ this.state.aJ;
		this.state.aN = this.state.ak & ~this.state.bp;
		this.state.aN = this.state.br ^ this.state.aN;
		this.state.bV = this.state.bV & ~this.state.ak;
		this.state.bV = this.state.E ^ this.state.bV;
		this.state.aT = this.state.bV ^ this.state.aT;
		// Where U is 1 the OR forces aT to 1, so at those bits the XOR into l carries only NOT bV.
		this.state.aT = this.state.U | this.state.aT;
		this.state.bV = this.state.bq & ~this.state.ak;
		this.state.bV = this.state.ch ^ this.state.bV;
		this.state.bV = this.state.M & this.state.bV;
		this.state.bL = this.state.ak | this.state.bL;
		this.state.bL = this.state.az ^ this.state.bL;
		this.state.bV = this.state.bL ^ this.state.bV;
		this.state.aT = this.state.bV ^ this.state.aT;
		this.state.l = this.state.aT ^ this.state.l;
		this.state.an = this.state.an & ~this.state.ak;
		this.state.an = this.state.bY ^ this.state.an;
		// F is updated, then split with ad: aT = (F OR ad) AND NOT ad reduces to F AND NOT ad, and
		// bL = ad AND NOT (ad AND F) to ad AND NOT F. Earlier masks by F used its entry value.
		this.state.F = this.state.an ^ this.state.F;
		this.state.an = this.state.F | this.state.ad;
		this.state.aT = this.state.an & ~this.state.ad;
		this.state.bV = this.state.ad & this.state.F;
		this.state.bL = this.state.ad & ~this.state.bV;
		// az equals aT and bM equals bL at this point; they are kept in separate fields because
		// each is rewritten differently in the N block.
		this.state.az = this.state.F & ~this.state.ad;
		this.state.bG = this.state.F ^ this.state.ad;
		this.state.bM = this.state.ad & ~this.state.F;
		this.state.aS = this.state.aS & ~this.state.ak;
		this.state.aS = this.state.be ^ this.state.aS;
		this.state.be = this.state.ak | this.state.ci;
		this.state.be = this.state.bw ^ this.state.be;
		this.state.be = this.state.M & ~this.state.be;
		this.state.be = this.state.aJ ^ this.state.be;
		// aG from the q block is ORed with ak, mixed with bF, then with bA; bA still holds its
		// entry value, since it is first rewritten near the c block.
		this.state.aG = this.state.ak | this.state.aG;
		this.state.aG = this.state.bF ^ this.state.aG;
		this.state.aG = this.state.aG ^ this.state.bA;
		this.state.bF = this.state.ak & ~this.state.a;
		this.state.bF = this.state.ch ^ this.state.bF;
		this.state.bF = this.state.M & this.state.bF;
		this.state.bF = this.state.aN ^ this.state.bF;
		this.state.bF = this.state.U | this.state.bF;
		this.state.bF = this.state.be ^ this.state.bF;
		// j receives the final bF, which was masked by U the same way as aT above before this XOR.
		this.state.j = this.state.bF ^ this.state.j;
		this.state.cd = this.state.cd & ~this.state.ak;
		this.state.cd = this.state.aD ^ this.state.cd;
		this.state.cd = this.state.M & ~this.state.cd;
		this.state.cd = this.state.ao ^ this.state.cd;
		this.state.bc = this.state.ak | this.state.bc;
		this.state.bc = this.state.bp ^ this.state.bc;
		this.state.bn = this.state.bc ^ this.state.bn;
		this.state.aB = this.state.ak & ~this.state.aB;
		this.state.aB = this.state.bY ^ this.state.aB;
		// B absorbs aB; aB is then reused for a AND NOT ak and later for aj XOR F.
		this.state.B = this.state.aB ^ this.state.B;
		this.state.aB = this.state.a & ~this.state.ak;
		this.state.aB = this.state.bN ^ this.state.aB;
		this.state.aB = this.state.M & ~this.state.aB;
		this.state.bO = this.state.bO & ~this.state.ak;
		this.state.bO = this.state.bR ^ this.state.bO;
		// P is updated and combined with H: bO, bR, bY, bp and ao each hold H AND P, bN holds H
		// AND NOT P, and bc becomes P OR H by the XOR reduction seen earlier.
		this.state.P = this.state.bO ^ this.state.P;
		this.state.bO = this.state.H & this.state.P;
		this.state.bR = this.state.H & this.state.P;
		this.state.bN = this.state.H & ~this.state.P;
		this.state.bY = this.state.H & this.state.P;
		this.state.bc = this.state.H & ~this.state.P;
		this.state.bc = this.state.P ^ this.state.bc;
		this.state.bp = this.state.H & this.state.P;
		this.state.ao = this.state.H & this.state.P;
		this.state.bq = this.state.ak | this.state.bq;
		this.state.bq = this.state.aO ^ this.state.bq;
		this.state.aB = this.state.bq ^ this.state.aB;
		this.state.aB = this.state.aB & ~this.state.U;
		this.state.aB = this.state.cd ^ this.state.aB;
		// aB is masked by NOT U before the XOR with cd, so at bits where U is 1 only cd reaches
		// aj.
		this.state.aj = this.state.aB ^ this.state.aj;
		// aB becomes aj XOR F and is masked by NOT x only after x is updated in the aa block.
		this.state.aB = this.state.aj ^ this.state.F;
		this.state.br = this.state.ak | this.state.br;
		this.state.br = this.state.ci ^ this.state.br;
		this.state.br = this.state.M & ~this.state.br;
		this.state.br = this.state.aS ^ this.state.br;
		this.state.br = this.state.U | this.state.br;
		this.state.br = this.state.bn ^ this.state.br;
		// br is finished with an XOR by ah and then serves as a mask in the R block; ah is read in
		// this method but never written.
		this.state.br = this.state.br ^ this.state.ah;
		this.state.bo = this.state.bo | this.state.ah;
		this.state.bo = this.state.ax ^ this.state.bo;
		// aa absorbs bo, and the block below combines aa with C, K, S, g and ai.
		this.state.aa = this.state.bo ^ this.state.aa;
		this.state.bo = this.state.C | this.state.aa;
		this.state.bo = this.state.K & ~this.state.bo;
		this.state.bo = this.state.aa ^ this.state.bo;
		// ax = aa AND NOT C, so bn = aa AND NOT ax reduces to aa AND C. Example: aa=1, C=1 gives
		// ax=0 and bn=1.
		this.state.ax = this.state.aa & ~this.state.C;
		this.state.bn = this.state.aa & ~this.state.ax;
		this.state.aS = this.state.S | this.state.bn;
		this.state.ci = this.state.K & this.state.ax;
		this.state.ci = this.state.ax ^ this.state.ci;
		this.state.bW = this.state.ax ^ this.state.bW;
		this.state.bW = this.state.bW & ~this.state.S;
		this.state.bW = this.state.bt ^ this.state.bW;
		// g is written only near the very end of the method, so every g mask in this block sees
		// its entry value.
		this.state.bW = this.state.g & this.state.bW;
		this.state.cd = this.state.K & this.state.ax;
		this.state.bz = this.state.ax ^ this.state.bz;
		this.state.bW = this.state.bz ^ this.state.bW;
		// bW ends masked by NOT ai; ai is written only once, in the early block, so this is that
		// value.
		this.state.bW = this.state.bW & ~this.state.ai;
		this.state.bz = this.state.K & ~this.state.aa;
		this.state.aY = this.state.aa ^ this.state.aY;
		this.state.aY = this.state.aY & ~this.state.S;
		this.state.aY = this.state.aa ^ this.state.aY;
		this.state.aY = this.state.g & this.state.aY;
		this.state.aY = this.state.bo ^ this.state.aY;
		this.state.aY = this.state.ai | this.state.aY;
		this.state.bo = this.state.aa & ~this.state.S;
		this.state.bo = this.state.ci ^ this.state.bo;
		this.state.bo = this.state.g & this.state.bo;
		this.state.bo = this.state.bi ^ this.state.bo;
		this.state.bo = this.state.ai | this.state.bo;
		// bi is reused from here: C AND NOT aa, then C XOR (K AND that), masked by S and by NOT g;
		// the entry bi was consumed in the bo line just above.
		this.state.bi = this.state.C & ~this.state.aa;
		this.state.bq = this.state.K & ~this.state.bi;
		this.state.bq = this.state.aa ^ this.state.bq;
		this.state.bq = this.state.S | this.state.bq;
		this.state.bq = this.state.cd ^ this.state.bq;
		this.state.bq = this.state.g & this.state.bq;
		this.state.cd = this.state.K & ~this.state.bi;
		this.state.cd = this.state.cd & ~this.state.S;
		this.state.aO = this.state.bi & ~this.state.S;
		this.state.bi = this.state.K & this.state.bi;
		this.state.bi = this.state.C ^ this.state.bi;
		this.state.bi = this.state.bi & this.state.S;
		this.state.bi = this.state.g & ~this.state.bi;
		// aD = C AND aa is read once, by bF, before aD becomes (C AND aa) XOR K and passes through
		// S and g.
		this.state.aD = this.state.C & this.state.aa;
		this.state.bF = this.state.K & this.state.aD;
		this.state.bF = this.state.aa ^ this.state.bF;
		this.state.bF = this.state.bF & ~this.state.S;
		this.state.bF = this.state.ci ^ this.state.bF;
		this.state.bF = this.state.g & ~this.state.bF;
		this.state.aD = this.state.aD ^ this.state.K;
		this.state.aD = this.state.aD & this.state.S;
		this.state.aD = this.state.bt ^ this.state.aD;
		this.state.aD = this.state.g & this.state.aD;
		// bt is reused as C XOR aa only after its reads in bW and aD above, where it still held
		// its entry value.
		this.state.bt = this.state.C ^ this.state.aa;
		this.state.ci = this.state.K & ~this.state.bt;
		this.state.ci = this.state.bn ^ this.state.ci;
		this.state.aS = this.state.ci ^ this.state.aS;
		this.state.aD = this.state.aS ^ this.state.aD;
		this.state.aS = this.state.bt ^ this.state.K;
		this.state.ci = this.state.aS ^ this.state.S;
		this.state.bi = this.state.ci ^ this.state.bi;
		this.state.aY = this.state.bi ^ this.state.aY;
		// d absorbs aY; bc is then masked by NOT d and aY becomes d AND H.
		this.state.d = this.state.aY ^ this.state.d;
		this.state.bc = this.state.bc & ~this.state.d;
		this.state.aY = this.state.d & this.state.H;
		this.state.bz = this.state.bt ^ this.state.bz;
		this.state.cd = this.state.bz ^ this.state.cd;
		this.state.bF = this.state.cd ^ this.state.bF;
		this.state.bo = this.state.bF ^ this.state.bo;
		// f absorbs bo; the next lines derive f XOR Z, f OR Z, f AND NOT Z (in cd and bz), f AND
		// Z, and Z AND NOT f, all read in the R block. Z here is the value set after the w mask.
		this.state.f = this.state.bo ^ this.state.f;
		this.state.bo = this.state.f ^ this.state.Z;
		this.state.bF = this.state.f | this.state.Z;
		this.state.cd = this.state.bF & ~this.state.Z;
		this.state.bz = this.state.f & ~this.state.Z;
		this.state.bi = this.state.Z & this.state.f;
		this.state.ci = this.state.Z & ~this.state.bi;
		this.state.bn = this.state.K & this.state.bt;
		this.state.bn = this.state.ax ^ this.state.bn;
		this.state.aO = this.state.bn ^ this.state.aO;
		this.state.bn = this.state.g & this.state.aO;
		this.state.bn = this.state.aO ^ this.state.bn;
		this.state.bn = this.state.ai | this.state.bn;
		this.state.bn = this.state.aD ^ this.state.bn;
		// x absorbs bn; x then masks aB here and aQ in the N block, and is ORed into at, ce and bM
		// there.
		this.state.x = this.state.bn ^ this.state.x;
		this.state.aB = this.state.aB & ~this.state.x;
		this.state.bn = this.state.K & ~this.state.bt;
		this.state.bn = this.state.bt ^ this.state.bn;
		this.state.bn = this.state.S | this.state.bn;
		this.state.bn = this.state.aS ^ this.state.bn;
		this.state.bq = this.state.bn ^ this.state.bq;
		this.state.bW = this.state.bq ^ this.state.bW;
		// r absorbs bW; its earlier reads in this method all came before this point and so used
		// its entry value.
		this.state.r = this.state.bW ^ this.state.r;
		this.state.bx = this.state.L & ~this.state.bx;
		this.state.bx = this.state.aE ^ this.state.bx;
		this.state.bv = this.state.bx ^ this.state.bv;
		// e absorbs bx from the L pattern mixed with bv, and the block below builds combinations
		// of e with A, Q, ag and m.
		this.state.e = this.state.bv ^ this.state.e;
		this.state.bT = this.state.e | this.state.bT;
		this.state.bT = this.state.bX ^ this.state.bT;
		this.state.bT = this.state.m & ~this.state.bT;
		// bX = A AND e makes bv = e AND NOT bX equal e AND NOT A; bv then feeds bx, bW, av and a
		// bv XOR Q form.
		this.state.bX = this.state.A & this.state.e;
		this.state.bv = this.state.e & ~this.state.bX;
		this.state.bx = this.state.Q | this.state.bv;
		this.state.bx = this.state.bX ^ this.state.bx;
		this.state.aE = this.state.ag | this.state.bx;
		this.state.bW = this.state.ag | this.state.bv;
		// av still holds Q OR A from the start of the method and is now mixed with e AND NOT A.
		this.state.av = this.state.bv ^ this.state.av;
		this.state.bv = this.state.bv ^ this.state.Q;
		this.state.bq = this.state.Q | this.state.bX;
		this.state.bq = this.state.e ^ this.state.bq;
		// aV still holds A AND NOT Q; it is XORed with A AND e, ORed with ag and combined with e
		// XOR (Q OR (A AND e)).
		this.state.aV = this.state.bX ^ this.state.aV;
		this.state.aV = this.state.ag | this.state.aV;
		this.state.aV = this.state.bq ^ this.state.aV;
		this.state.bq = this.state.Q | this.state.bX;
		this.state.bq = this.state.bX ^ this.state.bq;
		this.state.bq = this.state.ag | this.state.bq;
		this.state.bn = this.state.Q | this.state.bX;
		// m masks bT, aS, aU and aW in this block; where m is 0 those terms vanish and only the
		// value each is XORed with reaches the result.
		this.state.aS = this.state.aX & this.state.e;
		this.state.aS = this.state.cc ^ this.state.aS;
		this.state.aS = this.state.m & ~this.state.aS;
		this.state.bt = this.state.e & ~this.state.Q;
		this.state.aD = this.state.ag | this.state.bt;
		this.state.aD = this.state.bv ^ this.state.aD;
		this.state.aX = this.state.aX & ~this.state.e;
		this.state.aX = this.state.bH ^ this.state.aX;
		this.state.bT = this.state.aX ^ this.state.bT;
		this.state.cc = this.state.e | this.state.cc;
		this.state.cc = this.state.bm ^ this.state.cc;
		this.state.bm = this.state.A & ~this.state.e;
		this.state.aZ = this.state.e | this.state.aZ;
		this.state.aZ = this.state.bQ ^ this.state.aZ;
		this.state.aS = this.state.aZ ^ this.state.aS;
		// bE is read with its entry value here and reused as ag OR aW further down.
		this.state.bE = this.state.bE & this.state.e;
		this.state.bE = this.state.bH ^ this.state.bE;
		// bH is overwritten with A XOR e only after its reads in aX and bE above; aZ and aX then
		// each take bH AND NOT Q.
		this.state.bH = this.state.A ^ this.state.e;
		this.state.bn = this.state.bH ^ this.state.bn;
		this.state.bn = this.state.bn & ~this.state.ag;
		this.state.aZ = this.state.bH & ~this.state.Q;
		this.state.aX = this.state.Q | this.state.bH;
		this.state.aX = this.state.bm ^ this.state.aX;
		this.state.au = this.state.aX ^ this.state.au;
		this.state.aX = this.state.bH & ~this.state.Q;
		this.state.aX = this.state.A ^ this.state.aX;
		this.state.aU = this.state.aU & ~this.state.e;
		this.state.aU = this.state.bQ ^ this.state.aU;
		this.state.aU = this.state.m & this.state.aU;
		this.state.aU = this.state.cc ^ this.state.aU;
		this.state.cc = this.state.ag & ~this.state.aU;
		this.state.cc = this.state.bT ^ this.state.cc;
		// al absorbs cc; every earlier mask by al in this method used its entry value, while the N
		// block further down uses this one.
		this.state.al = this.state.cc ^ this.state.al;
		this.state.aU = this.state.aU & ~this.state.ag;
		this.state.aU = this.state.bT ^ this.state.aU;
		this.state.ab = this.state.aU ^ this.state.ab;
		// aU and bT both become ab OR D, and cc becomes D XOR (ab OR D), which is ab AND NOT D: a
		// bit with ab=1, D=0 gives 1, and D=1 gives 0.
		this.state.aU = this.state.ab | this.state.D;
		this.state.bT = this.state.ab | this.state.D;
		this.state.cc = this.state.ab | this.state.D;
		this.state.cc = this.state.D ^ this.state.cc;
		this.state.bQ = this.state.D ^ this.state.ab;
		this.state.aW = this.state.aW & ~this.state.e;
		this.state.aW = this.state.cg ^ this.state.aW;
		this.state.aW = this.state.m & this.state.aW;
		this.state.aW = this.state.bE ^ this.state.aW;
		this.state.bE = this.state.ag | this.state.aW;
		this.state.bE = this.state.aS ^ this.state.bE;
		// J absorbs bE and is then split with d: cg = d AND NOT (d AND NOT J) reduces to d AND J,
		// the same value bm takes on the following line.
		this.state.J = this.state.bE ^ this.state.J;
		this.state.bE = this.state.d & ~this.state.J;
		this.state.cg = this.state.d & ~this.state.bE;
		this.state.bm = this.state.J & this.state.d;
		this.state.bv = this.state.J & ~this.state.d;
		this.state.aO = this.state.d | this.state.bv;
		// ax and be both hold (J AND NOT d) AND l, and aJ and bw both hold l AND NOT (J OR d); l
		// was updated in the ak block.
		this.state.ax = this.state.bv & this.state.l;
		this.state.be = this.state.bv & this.state.l;
		this.state.aN = this.state.J ^ this.state.d;
		this.state.ch = this.state.J | this.state.d;
		this.state.aJ = this.state.l & ~this.state.ch;
		this.state.bw = this.state.l & ~this.state.ch;
		this.state.cf = this.state.ch & this.state.l;
		this.state.aW = this.state.aW & this.state.ag;
		this.state.aW = this.state.aS ^ this.state.aW;
		// X absorbs aW; aW is then reused through the rest of the block for forms of e AND NOT Q
		// and e AND NOT A.
		this.state.X = this.state.aW ^ this.state.X;
		this.state.aW = this.state.e & ~this.state.Q;
		this.state.aW = this.state.bH ^ this.state.aW;
		this.state.bq = this.state.aW ^ this.state.bq;
		this.state.aW = this.state.e & ~this.state.A;
		this.state.aS = this.state.aW & ~this.state.Q;
		this.state.aS = this.state.bX ^ this.state.aS;
		this.state.bZ = this.state.aW & ~this.state.Q;
		this.state.bZ = this.state.aW ^ this.state.bZ;
		this.state.bn = this.state.bZ ^ this.state.bn;
		this.state.aW = this.state.aW & ~this.state.Q;
		this.state.aW = this.state.bH ^ this.state.aW;
		this.state.aE = this.state.aW ^ this.state.aE;
		this.state.aW = this.state.e & ~this.state.Q;
		this.state.aW = this.state.bX ^ this.state.aW;
		this.state.aW = this.state.aW & ~this.state.ag;
		// bX is rebuilt as e OR A only after its last read as A AND e in the aW line just above.
		this.state.bX = this.state.e | this.state.A;
		this.state.aW = this.state.bX ^ this.state.aW;
		this.state.bH = this.state.bX & ~this.state.Q;
		this.state.bH = this.state.bX ^ this.state.bH;
		this.state.bH = this.state.ag & this.state.bH;
		this.state.bH = this.state.bt ^ this.state.bH;
		this.state.bt = this.state.Q | this.state.bX;
		this.state.bt = this.state.bX ^ this.state.bt;
		this.state.bZ = this.state.ag | this.state.bt;
		this.state.bZ = this.state.bx ^ this.state.bZ;
		this.state.bW = this.state.bt ^ this.state.bW;
		this.state.bx = this.state.bt & this.state.ag;
		this.state.bC = this.state.bX & ~this.state.e;
		this.state.aH = this.state.bC ^ this.state.aH;
		this.state.bx = this.state.bC ^ this.state.bx;
		this.state.bC = this.state.ag | this.state.bC;
		this.state.bC = this.state.bt ^ this.state.bC;
		this.state.aZ = this.state.bX ^ this.state.aZ;
		this.state.aZ = this.state.ag | this.state.aZ;
		this.state.aZ = this.state.av ^ this.state.aZ;
		this.state.aP = this.state.L & ~this.state.aP;
		this.state.aP = this.state.aK ^ this.state.aP;
		this.state.aw = this.state.aP ^ this.state.aw;
		// c is updated here, and the lines below combine the new c with O, y, G, A and k.
		this.state.c = this.state.aw ^ this.state.c;
		this.state.aw = this.state.A & ~this.state.c;
		this.state.aw = this.state.c ^ this.state.aw;
		this.state.aP = this.state.c & ~this.state.O;
		this.state.aK = this.state.c ^ this.state.O;
		// av is reused as c AND NOT y, then as c AND NOT k; its Q-based value was last read by aZ
		// just above.
		this.state.av = this.state.c & ~this.state.y;
		this.state.bX = this.state.av & ~this.state.O;
		this.state.bs = this.state.av ^ this.state.bs;
		this.state.bs = this.state.G & ~this.state.bs;
		this.state.av = this.state.c & ~this.state.k;
		this.state.bt = this.state.O | this.state.c;
		this.state.bI = this.state.y & this.state.c;
		this.state.aL = this.state.bI & ~this.state.O;
		this.state.bX = this.state.bI ^ this.state.bX;
		this.state.bX = this.state.G | this.state.bX;
		this.state.bt = this.state.bI ^ this.state.bt;
		this.state.bt = this.state.bt ^ this.state.G;
		this.state.bU = this.state.c & ~this.state.bI;
		this.state.bh = this.state.O | this.state.bU;
		this.state.bg = this.state.bh & ~this.state.G;
		this.state.bh = this.state.bh | this.state.G;
		this.state.aP = this.state.bU ^ this.state.aP;
		this.state.bd = this.state.bI & ~this.state.G;
		this.state.aA = this.state.c & ~this.state.G;
		this.state.bk = this.state.y & ~this.state.c;
		this.state.bl = this.state.bk & ~this.state.O;
		this.state.bB = this.state.bk & ~this.state.O;
		this.state.bB = this.state.c ^ this.state.bB;
		this.state.bB = this.state.G & this.state.bB;
		this.state.bB = this.state.bU ^ this.state.bB;
		this.state.aR = this.state.bk ^ this.state.aR;
		this.state.aR = this.state.aR & ~this.state.G;
		// bk grows from y AND NOT c to y OR c, then O OR that, and finally OR G, with bl, bs and
		// bd each capturing an intermediate stage.
		this.state.bk = this.state.y | this.state.c;
		this.state.bl = this.state.bk ^ this.state.bl;
		this.state.aA = this.state.bl ^ this.state.aA;
		this.state.bl = this.state.O | this.state.bk;
		this.state.bl = this.state.bI ^ this.state.bl;
		this.state.bl = this.state.bl | this.state.G;
		this.state.bl = this.state.bk ^ this.state.bl;
		this.state.bk = this.state.O | this.state.bk;
		this.state.bs = this.state.bk ^ this.state.bs;
		this.state.bd = this.state.bk ^ this.state.bd;
		this.state.bk = this.state.bk | this.state.G;
		this.state.bI = this.state.c & ~this.state.O;
		this.state.ar = this.state.bI & ~this.state.G;
		this.state.ar = this.state.aK ^ this.state.ar;
		// aK = y XOR c is read by as, bP, n, ap and aL before becoming aK XOR O and feeding bg.
		this.state.aK = this.state.y ^ this.state.c;
		this.state.as = this.state.O | this.state.aK;
		this.state.as = this.state.as | this.state.G;
		this.state.bP = this.state.O | this.state.aK;
		this.state.bP = this.state.c ^ this.state.bP;
		this.state.as = this.state.bP ^ this.state.as;
		this.state.n = this.state.aK ^ this.state.n;
		this.state.bk = this.state.n ^ this.state.bk;
		this.state.n = this.state.aK & ~this.state.O;
		this.state.n = this.state.G & this.state.n;
		this.state.n = this.state.bI ^ this.state.n;
		this.state.ap = this.state.aK ^ this.state.ap;
		this.state.aR = this.state.ap ^ this.state.aR;
		this.state.aL = this.state.aK ^ this.state.aL;
		this.state.bX = this.state.aL ^ this.state.bX;
		this.state.aK = this.state.aK ^ this.state.O;
		this.state.bg = this.state.aK ^ this.state.bg;
		this.state.bj = this.state.bj & ~this.state.L;
		this.state.bj = this.state.bD ^ this.state.bj;
		this.state.bA = this.state.bj & ~this.state.bA;
		this.state.bA = this.state.bK ^ this.state.bA;
		this.state.bK = this.state.ah & this.state.bA;
		this.state.bK = this.state.s ^ this.state.bK;
		this.state.I = this.state.bK ^ this.state.I;
		this.state.aZ = this.state.I | this.state.aZ;
		this.state.aZ = this.state.aH ^ this.state.aZ;
		this.state.bC = this.state.bC & ~this.state.I;
		this.state.bC = this.state.bx ^ this.state.bC;
		this.state.bC = this.state.Y & ~this.state.bC;
		// bK = I OR c is read repeatedly below; aK, aL and bD are three copies of A AND NOT (bK
		// AND NOT c), which is A AND NOT (I AND NOT c).
		this.state.bx = this.state.A & this.state.I;
		this.state.aH = this.state.bx & ~this.state.k;
		this.state.bK = this.state.I | this.state.c;
		this.state.bj = this.state.bK | this.state.k;
		this.state.bD = this.state.bK & ~this.state.c;
		this.state.aK = this.state.A & ~this.state.bD;
		this.state.aL = this.state.A & ~this.state.bD;
		this.state.bD = this.state.A & ~this.state.bD;
		this.state.bD = this.state.c ^ this.state.bD;
		this.state.bD = this.state.bD & ~this.state.k;
		this.state.ap = this.state.A & ~this.state.bK;
		this.state.ap = this.state.k | this.state.ap;
		this.state.bI = this.state.c & this.state.I;
		this.state.aL = this.state.bI ^ this.state.aL;
		this.state.bP = this.state.aL & ~this.state.k;
		this.state.cb = this.state.c & ~this.state.bI;
		this.state.at = this.state.A & this.state.bI;
		this.state.at = this.state.bI ^ this.state.at;
		this.state.bj = this.state.at ^ this.state.bj;
		this.state.bW = this.state.bW & ~this.state.I;
		this.state.bW = this.state.aD ^ this.state.bW;
		this.state.bW = this.state.Y & ~this.state.bW;
		this.state.bW = this.state.aZ ^ this.state.bW;
		// V absorbs bW, and bW is reused as V AND an; an still holds F OR ad from the split after
		// the F update.
		this.state.V = this.state.bW ^ this.state.V;
		this.state.bW = this.state.V & this.state.an;
		this.state.aX = this.state.aX & ~this.state.I;
		this.state.aX = this.state.bH ^ this.state.aX;
		this.state.aX = this.state.Y & ~this.state.aX;
		this.state.bH = this.state.I & ~this.state.c;
		this.state.aZ = this.state.A & this.state.bH;
		this.state.aZ = this.state.bI ^ this.state.aZ;
		this.state.aH = this.state.aZ ^ this.state.aH;
		this.state.aH = this.state.aI & this.state.aH;
		this.state.aH = this.state.bj ^ this.state.aH;
		this.state.aH = this.state.aH & ~this.state.bb;
		this.state.aZ = this.state.aI & this.state.aZ;
		this.state.bj = this.state.A & this.state.bH;
		this.state.bj = this.state.bK ^ this.state.bj;
		this.state.bj = this.state.bj | this.state.k;
		this.state.bj = this.state.aw ^ this.state.bj;
		this.state.bj = this.state.aI & ~this.state.bj;
		this.state.aS = this.state.I | this.state.aS;
		this.state.aS = this.state.bq ^ this.state.aS;
		this.state.aX = this.state.aS ^ this.state.aX;
		// v absorbs aX; aS and aX then both become D AND NOT (f XOR v), and bq = f XOR (v AND NOT
		// f), which equals f OR v.
		this.state.v = this.state.aX ^ this.state.v;
		this.state.aX = this.state.f ^ this.state.v;
		this.state.aS = this.state.D & ~this.state.aX;
		this.state.aX = this.state.D & ~this.state.aX;
		this.state.bq = this.state.v & ~this.state.f;
		this.state.bq = this.state.f ^ this.state.bq;
		this.state.aw = this.state.A & ~this.state.I;
		this.state.aw = this.state.bI ^ this.state.aw;
		this.state.bP = this.state.aw ^ this.state.bP;
		this.state.bP = this.state.aI & ~this.state.bP;
		this.state.aw = this.state.A & ~this.state.I;
		this.state.aw = this.state.c ^ this.state.aw;
		this.state.aw = this.state.aw & ~this.state.k;
		this.state.aw = this.state.aL ^ this.state.aw;
		this.state.aw = this.state.aI & this.state.aw;
		this.state.aL = this.state.c & ~this.state.I;
		this.state.bI = this.state.A & this.state.aL;
		this.state.bI = this.state.I ^ this.state.bI;
		this.state.bI = this.state.bI | this.state.k;
		this.state.bK = this.state.aL ^ this.state.A;
		this.state.aD = this.state.k & this.state.bK;
		this.state.aD = this.state.bx ^ this.state.aD;
		this.state.aD = this.state.aI & this.state.aD;
		this.state.bx = this.state.bK & ~this.state.k;
		this.state.av = this.state.bK ^ this.state.av;
		this.state.aw = this.state.av ^ this.state.aw;
		this.state.aw = this.state.aw & ~this.state.bb;
		this.state.aL = this.state.A & this.state.aL;
		this.state.bI = this.state.aL ^ this.state.bI;
		this.state.bI = this.state.aI & this.state.bI;
		this.state.aL = this.state.I ^ this.state.c;
		this.state.av = this.state.A & ~this.state.aL;
		this.state.av = this.state.bH ^ this.state.av;
		this.state.av = this.state.k & this.state.av;
		this.state.av = this.state.at ^ this.state.av;
		this.state.av = this.state.aI & ~this.state.av;
		this.state.bx = this.state.aL ^ this.state.bx;
		this.state.aD = this.state.bx ^ this.state.aD;
		this.state.aD = this.state.aD | this.state.bb;
		this.state.bx = this.state.aL ^ this.state.k;
		this.state.bP = this.state.bx ^ this.state.bP;
		this.state.aw = this.state.bP ^ this.state.aw;
		// N is updated here; every earlier read of N used its entry value, and the block below
		// combines N with F, V, al, aj, ad and x.
		this.state.N = this.state.aw ^ this.state.N;
		// N OR F is formed separately in aw, bP and at because each is then combined with a
		// different value (NOT V, an and bV).
		this.state.aw = this.state.N | this.state.F;
		this.state.aw = this.state.aw & ~this.state.V;
		this.state.bP = this.state.F & ~this.state.N;
		this.state.bW = this.state.bP ^ this.state.bW;
		this.state.bW = this.state.al & ~this.state.bW;
		this.state.bP = this.state.N | this.state.F;
		this.state.bP = this.state.an ^ this.state.bP;
		this.state.bx = this.state.bP & this.state.V;
		this.state.bP = this.state.bP & this.state.V;
		this.state.at = this.state.N | this.state.F;
		this.state.at = this.state.bV ^ this.state.at;
		this.state.bH = this.state.V & ~this.state.at;
		this.state.bG = this.state.N | this.state.bG;
		this.state.bG = this.state.F ^ this.state.bG;
		// aj XOR (aj AND NOT N) reduces to aj AND N; the same kind of reduction gives aq = (N OR
		// aj) XOR aj = N AND NOT aj.
		this.state.by = this.state.aj & ~this.state.N;
		this.state.by = this.state.aj ^ this.state.by;
		this.state.ce = this.state.by & ~this.state.F;
		this.state.aQ = this.state.by & ~this.state.x;
		this.state.aq = this.state.an & ~this.state.N;
		this.state.aq = this.state.aT ^ this.state.aq;
		this.state.bP = this.state.aq ^ this.state.bP;
		this.state.bP = this.state.al & ~this.state.bP;
		this.state.aq = this.state.N | this.state.aj;
		this.state.aq = this.state.aj ^ this.state.aq;
		this.state.ay = this.state.aq & this.state.F;
		this.state.aq = this.state.aq & this.state.F;
		this.state.am = this.state.N | this.state.bL;
		this.state.aC = this.state.V | this.state.am;
		this.state.aC = this.state.at ^ this.state.aC;
		this.state.bW = this.state.aC ^ this.state.bW;
		this.state.bx = this.state.am ^ this.state.bx;
		this.state.bx = this.state.al & ~this.state.bx;
		this.state.bL = this.state.N | this.state.bL;
		this.state.bL = this.state.an ^ this.state.bL;
		this.state.bH = this.state.bL ^ this.state.bH;
		this.state.am = this.state.F & ~this.state.N;
		this.state.am = this.state.bM ^ this.state.am;
		this.state.am = this.state.am & ~this.state.V;
		this.state.am = this.state.bL ^ this.state.am;
		this.state.am = this.state.al & this.state.am;
		this.state.aC = this.state.az & ~this.state.N;
		this.state.aC = this.state.ad ^ this.state.aC;
		this.state.aw = this.state.aC ^ this.state.aw;
		this.state.bP = this.state.aw ^ this.state.bP;
		this.state.aw = this.state.az & ~this.state.N;
		this.state.at = this.state.N | this.state.aj;
		this.state.at = this.state.F & ~this.state.at;
		this.state.at = this.state.x | this.state.at;
		this.state.bu = this.state.N | this.state.an;
		this.state.ae = this.state.N | this.state.aT;
		this.state.ae = this.state.bV ^ this.state.ae;
		this.state.ae = this.state.V & ~this.state.ae;
		this.state.ae = this.state.bu ^ this.state.ae;
		this.state.am = this.state.ae ^ this.state.am;
		// an is reused only after its last read, in the OR into bu above; it becomes (an XOR N)
		// AND V, combined with ae, masked by al, then XORed with bG.
		this.state.an = this.state.an ^ this.state.N;
		this.state.an = this.state.an & this.state.V;
		this.state.ae = this.state.N | this.state.aT;
		this.state.ae = this.state.aT ^ this.state.ae;
		this.state.an = this.state.ae ^ this.state.an;
		this.state.an = this.state.al & this.state.an;
		this.state.bu = this.state.ae & ~this.state.V;
		this.state.bu = this.state.bL ^ this.state.bu;
		this.state.bx = this.state.bu ^ this.state.bx;
		this.state.az = this.state.az & ~this.state.N;
		this.state.az = this.state.bV ^ this.state.az;
		this.state.bV = this.state.V & ~this.state.az;
		this.state.bV = this.state.bG ^ this.state.bV;
		this.state.bG = this.state.N | this.state.ad;
		this.state.bG = this.state.V & ~this.state.bG;
		this.state.bG = this.state.aC ^ this.state.bG;
		this.state.an = this.state.bG ^ this.state.an;
		this.state.bG = this.state.N | this.state.aj;
		this.state.aC = this.state.V & ~this.state.N;
		this.state.aC = this.state.aw ^ this.state.aC;
		this.state.aC = this.state.al & ~this.state.aC;
		this.state.aC = this.state.bV ^ this.state.aC;
		// bV is reused as aj XOR N after its last read, in aC just above.
		this.state.bV = this.state.aj ^ this.state.N;
		this.state.ce = this.state.bV ^ this.state.ce;
		this.state.ce = this.state.x | this.state.ce;
		this.state.aT = this.state.aT ^ this.state.N;
		this.state.aT = this.state.aT & this.state.V;
		this.state.aT = this.state.ae ^ this.state.aT;
		this.state.aT = this.state.al & ~this.state.aT;
		this.state.aT = this.state.bH ^ this.state.aT;
		this.state.bH = this.state.bM ^ this.state.N;
		this.state.bH = this.state.V & ~this.state.bH;
		this.state.bH = this.state.az ^ this.state.bH;
		this.state.bH = this.state.al & this.state.bH;
		this.state.bM = this.state.bM & ~this.state.N;
		this.state.bM = this.state.F ^ this.state.bM;
		this.state.bM = this.state.V & ~this.state.bM;
		this.state.bH = this.state.bM ^ this.state.bH;
		this.state.bM = this.state.aj & ~this.state.N;
		this.state.bM = this.state.F | this.state.bM;
		this.state.bM = this.state.bV ^ this.state.bM;
		this.state.bM = this.state.x | this.state.bM;
		this.state.aK = this.state.aL ^ this.state.aK;
		this.state.ap = this.state.aK ^ this.state.ap;
		this.state.bj = this.state.ap ^ this.state.bj;
		this.state.ap = this.state.k & this.state.aL;
		this.state.ap = this.state.bK ^ this.state.ap;
		this.state.bI = this.state.ap ^ this.state.bI;
		this.state.aD = this.state.bI ^ this.state.aD;
		// R absorbs aD; the block below combines R with f, Z, bi, bz, cd and bo, and many of these
		// terms pass through br or J as masks before reaching U, g or u.
		this.state.R = this.state.aD ^ this.state.R;
		// aD and bI both start as bF AND NOT R; bF still holds f OR Z from the f split, so aD = (f
		// OR Z) AND NOT R.
		this.state.aD = this.state.bF & ~this.state.R;
		this.state.bI = this.state.bF & ~this.state.R;
		this.state.bI = this.state.cd ^ this.state.bI;
		this.state.ap = this.state.br & this.state.bI;
		this.state.bK = this.state.bi & ~this.state.R;
		this.state.bK = this.state.br & this.state.bK;
		this.state.aK = this.state.bz & ~this.state.R;
		this.state.aK = this.state.ci ^ this.state.aK;
		this.state.aK = this.state.J & ~this.state.aK;
		// az = Z XOR (R OR f), masked by br; where br is 0, az is 0 and adds nothing when it is
		// later XORed with cd.
		this.state.az = this.state.R | this.state.f;
		this.state.az = this.state.Z ^ this.state.az;
		this.state.az = this.state.br & this.state.az;
		this.state.ae = this.state.f & ~this.state.R;
		this.state.ae = this.state.Z ^ this.state.ae;
		this.state.aw = this.state.f & ~this.state.R;
		this.state.aw = this.state.bF ^ this.state.aw;
		this.state.aw = this.state.br & this.state.aw;
		this.state.bu = this.state.f & ~this.state.R;
		this.state.bu = this.state.cd ^ this.state.bu;
		this.state.aw = this.state.bu ^ this.state.aw;
		this.state.aw = this.state.J & ~this.state.aw;
		this.state.bu = this.state.R | this.state.bi;
		this.state.bL = this.state.br & ~this.state.bu;
		this.state.ba = this.state.bz ^ this.state.R;
		this.state.bK = this.state.ba ^ this.state.bK;
		this.state.ba = this.state.bF & ~this.state.R;
		this.state.ba = this.state.f ^ this.state.ba;
		this.state.ba = this.state.ba | this.state.br;
		this.state.ba = this.state.ae ^ this.state.ba;
		// bJ was read with its entry value in the early ba update and is only rebuilt here: bo XOR
		// R masked by br, XORed with aD, masked by NOT J.
		this.state.bJ = this.state.bo ^ this.state.R;
		this.state.bJ = this.state.br & this.state.bJ;
		this.state.bJ = this.state.aD ^ this.state.bJ;
		this.state.bJ = this.state.J & ~this.state.bJ;
		this.state.bJ = this.state.ba ^ this.state.bJ;
		this.state.ba = this.state.R | this.state.bo;
		this.state.ba = this.state.br & this.state.ba;
		this.state.ba = this.state.bI ^ this.state.ba;
		this.state.aK = this.state.ba ^ this.state.aK;
		this.state.ba = this.state.f & ~this.state.R;
		this.state.ba = this.state.bo ^ this.state.ba;
		this.state.ba = this.state.br & ~this.state.ba;
		this.state.bz = this.state.bz & ~this.state.R;
		this.state.bz = this.state.bF ^ this.state.bz;
		this.state.bF = this.state.R | this.state.f;
		this.state.bF = this.state.bi ^ this.state.bF;
		this.state.bF = this.state.bF | this.state.br;
		this.state.bF = this.state.bu ^ this.state.bF;
		this.state.bF = this.state.J & this.state.bF;
		this.state.bF = this.state.bK ^ this.state.bF;
		// B masks bF here, and later cd, az and bo; bits where B is 0 clear that term, so in U, g
		// and u only the other operand of the final XOR survives there.
		this.state.bF = this.state.B & ~this.state.bF;
		this.state.cd = this.state.R | this.state.cd;
		this.state.cd = this.state.bi ^ this.state.cd;
		this.state.ap = this.state.cd ^ this.state.ap;
		// cd is reused as ci XOR R, where ci is still Z AND NOT f from the f split; br AND that
		// gives bK, and cd XOR br gives ae.
		this.state.cd = this.state.ci ^ this.state.R;
		this.state.bK = this.state.br & this.state.cd;
		this.state.bK = this.state.ae ^ this.state.bK;
		this.state.ae = this.state.cd ^ this.state.br;
		this.state.aw = this.state.ae ^ this.state.aw;
		this.state.bF = this.state.aw ^ this.state.bF;
		this.state.bF = this.state.bF ^ this.state.aI;
		this.state.cd = this.state.br & ~this.state.cd;
		this.state.cd = this.state.bz ^ this.state.cd;
		this.state.cd = this.state.J & this.state.cd;
		this.state.cd = this.state.ci ^ this.state.cd;
		this.state.cd = this.state.B & ~this.state.cd;
		// ci = f XOR (f AND NOT R) reduces to f AND R.
		this.state.ci = this.state.f & ~this.state.R;
		this.state.ci = this.state.f ^ this.state.ci;
		this.state.ba = this.state.ci ^ this.state.ba;
		this.state.ba = this.state.J & ~this.state.ba;
		this.state.ba = this.state.ap ^ this.state.ba;
		this.state.cd = this.state.ba ^ this.state.cd;
		// U absorbs cd; its earlier uses as a mask in the ak block read its entry value.
		this.state.U = this.state.cd ^ this.state.U;
		this.state.cd = this.state.R | this.state.Z;
		this.state.cd = this.state.bi ^ this.state.cd;
		this.state.az = this.state.cd ^ this.state.az;
		this.state.az = this.state.J & ~this.state.az;
		this.state.az = this.state.bK ^ this.state.az;
		this.state.az = this.state.az & this.state.B;
		this.state.az = this.state.bJ ^ this.state.az;
		// g absorbs az; every earlier read of g, in the ai and aa blocks, used its entry value.
		this.state.g = this.state.az ^ this.state.g;
		this.state.az = this.state.R | this.state.f;
		this.state.bL = this.state.az ^ this.state.bL;
		this.state.bo = this.state.bo & ~this.state.R;
		this.state.bo = this.state.J & this.state.bo;
		this.state.bo = this.state.bL ^ this.state.bo;
		this.state.bo = this.state.B & this.state.bo;
		this.state.bo = this.state.aK ^ this.state.bo;
		// u absorbs aK XOR (B AND (bL XOR (J AND (bo AND NOT R)))).
		this.state.u = this.state.bo ^ this.state.u;
		this.state.aL = this.state.A & this.state.aL;
		this.state.aL = this.state.cb ^ this.state.aL;
		this.state.aZ = this.state.aL ^ this.state.aZ;
		this.state.aZ = this.state.bb | this.state.aZ;
		this.state.aZ = this.state.bj ^ this.state.aZ;
		// T absorbs aZ; the last lines combine T with D and ab, and bj = D XOR (ab OR T OR D)
		// equals (ab OR T) AND NOT D.
		this.state.T = this.state.aZ ^ this.state.T;
		this.state.aZ = this.state.T | this.state.D;
		this.state.bj = this.state.ab | this.state.aZ;
		this.state.bj = this.state.D ^ this.state.bj;
		// (ab OR T) XOR T reduces to ab AND NOT T: one bit with ab=1, T=0 gives 1, and T=1 gives
		// 0; cb below is the mirror form T AND NOT ab.
		this.state.aL = this.state.ab | this.state.T;
		this.state.aL = this.state.T ^ this.state.aL;
		this.state.cb = this.state.T & ~this.state.ab;
  }
}
