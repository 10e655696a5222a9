/*
 * BaseSolver subclass that only passes its SolverContext to the parent constructor.
 */
package com.zalvotor.network.models;

class SolverWrapper extends BaseSolver {
    public SolverWrapper(SolverContext solverContext) {
        super(solverContext);
    }
}
