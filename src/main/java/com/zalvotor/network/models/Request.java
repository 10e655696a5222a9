/*
 * An empty class wrapping one empty static nested class, Request.Body.
 */
package com.zalvotor.network.models;

public class Request {
    public static class Body {
    }
}
