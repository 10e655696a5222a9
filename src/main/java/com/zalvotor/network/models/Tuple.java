/*
 * Generic class over A and B that declares no members; Tuple6 extends it as a raw type.
 */
package com.zalvotor.network.models;

public class Tuple<A, B> {
}
