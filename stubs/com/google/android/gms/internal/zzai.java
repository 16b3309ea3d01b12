/*
 * Stand-in for the ads library's internal state object (com.google.android.gms.internal.zzai),
 * which the app carries no source of and whose served form has other, package-private fields. It
 * holds only the int words that the four bit-sliced transforms in package unnamed read and write:
 * every bit position of every word is one lane of their circuits.
 */
package com.google.android.gms.internal;

public class zzai {
    public int
    A, a, B, b, C, c, D, d, E, e, F, f, G, g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o, P, p,
    Q, q, R, r, S, s, T, t, U, u, V, v, W, w, X, x, Y, y, Z, z, aA, aa, aB, ab, aC, ac, aD, ad, aE,
    ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj, aK, ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ,
    aq, aR, ar, aS, as, aT, at, aU, au, aV, av, aW, aw, aX, ax, aY, ay, aZ, az, bA, ba, bB, bb, bC,
    bc, bD, bd, bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO,
    bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by, bZ, bz, cA,
    ca, cB, cb, cC, cc, cD, cd, cE, ce, cF, cf, cG, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr,
    cs, ct, cu, cv, cw, cx, cy, cz;
}
