/*
 * Empty class whose only member is an empty static nested Params class.
 */
package com.zalvotor.network.models;

public class TransactionUseCase {
    public static class Params {
    }
}
