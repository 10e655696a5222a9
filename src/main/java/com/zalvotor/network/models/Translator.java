/*
 * Empty class with one empty static nested class, TranslateRead.
 */
package com.zalvotor.network.models;

public class Translator {
    public static class TranslateRead {
    }
}
