/*
 * Contract whose with* methods each return an HctSolver, so calls can be chained before encode or
 * describe.
 */
package com.zalvotor.network.models;

public interface HctSolver {

    HctSolver withHct(HctValue hct);

    byte[] encode(int value, boolean flag);

    HctSolver withColorValues(ColorValues colorValues);

    String describe();

    HctSolver withColorResourceIds(ColorResourceIds colorResourceIds);

}
