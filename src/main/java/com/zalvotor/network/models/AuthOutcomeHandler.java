package com.zalvotor.network.models;

public class AuthOutcomeHandler {
    public static class Read {
    }
}
