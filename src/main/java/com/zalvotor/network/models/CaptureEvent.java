package com.zalvotor.network.models;

/**
 * An event of a capture flow, handed to CaptureListener's onStart and onError.
 */
public class CaptureEvent {
}
