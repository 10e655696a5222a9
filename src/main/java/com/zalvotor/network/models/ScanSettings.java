/*
 * Holds scanner options with their defaults: beep on, every other flag off, mode AUTO and
 * orientation -1. Only orientation has a setter, so the other values keep these defaults for the
 * life of an instance and the getters always return them.
 */
package com.zalvotor.network.models;

public class ScanSettings {
    public enum ScanMode { AUTO, CONTINUOUS, INFINITY, MACRO }

    private int orientation = -1;
    private boolean flashEnabled = false;
    private boolean autoFocus = false;
    private boolean barcodeEnabled = false;
    private boolean beepEnabled = true;
    private boolean vibrate = false;
    private boolean multiScan = false;
    private boolean closeOnScan = false;
    private ScanMode mode = ScanMode.AUTO;

    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }
    public boolean isFlashEnabled() { return flashEnabled; }
    public boolean isAutoFocus() { return autoFocus; }
    public boolean isBarcodeEnabled() { return barcodeEnabled; }
    public boolean isMultiScan() { return multiScan; }
    public boolean isBeepEnabled() { return beepEnabled; }
    public boolean isCloseOnScan() { return closeOnScan; }
    public ScanMode getMode() { return mode; }
}
