package com.zalvotor.network.models;

/** A tuple widened by five more values: the earlier tuple first, then the five resolved values. */
public class Tuple6<A, B, C, D, E, F> extends Tuple {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;
    private final F sixth;

    public Tuple6(A first, B second, C third, D fourth, E fifth, F sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
