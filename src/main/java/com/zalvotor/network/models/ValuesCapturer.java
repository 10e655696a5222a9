package com.zalvotor.network.models;

import android.view.ViewGroup;

/**
 * Contract for capturing CapturedValues from a given ViewGroup.
 */
interface ValuesCapturer {
    CapturedValues captureValues(ViewGroup viewGroup);
}
