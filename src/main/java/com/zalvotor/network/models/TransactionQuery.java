/*
 * Empty outer class holding three empty static nested classes: Params, Request and RequestKey.
 */
package com.zalvotor.network.models;

public class TransactionQuery {
    public static class Params {
    }
    public static class Request {
    }
    public static class RequestKey {
    }
}
