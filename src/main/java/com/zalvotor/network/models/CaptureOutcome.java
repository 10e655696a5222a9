package com.zalvotor.network.models;

/**
 * The outcome of a capture flow; CaptureListener's onError takes its Failure.
 */
public class CaptureOutcome {
    public static class Failure {
    }
}
