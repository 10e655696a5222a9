/*
 * Plain mutable holder of three public int fields, with no behavior.
 */
package com.zalvotor.network.models;

public class IntTriple {

    public int first;
    public int second;
    public int third;
}
