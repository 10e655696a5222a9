package com.zalvotor.network.models;

public class DecodeResult {
    public static class Format {
    }
    public static class Header {
        public static class Body {
        }
    }
    public static class Metadata {
    }
}
