/*
 * Declares SQLiteEventStore with an empty nested Request class, nothing else.
 */
package com.zalvotor.network.models;

public class SQLiteEventStore {
    public static class Request {
    }
}
