package com.zalvotor.network.models;

public class ModelProvider {
    public static class Factory {
    }
}
