package com.zalvotor.network.models;

/**
 * A capture session, handed to CaptureListener's onStart.
 */
public class CaptureSession {
}
