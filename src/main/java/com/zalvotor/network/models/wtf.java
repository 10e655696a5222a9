/*
 * An empty class holding one empty static nested class, IconCompatParcelizer.
 */
package com.zalvotor.network.models;

public class wtf {
    public static class IconCompatParcelizer {
    }
}
