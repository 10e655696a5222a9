/*
 * Contract for obtaining a BarcodeDecoder configured from a map of ZXing decode hints.
 */
package com.zalvotor.network.models;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface HttpUtils {
    BarcodeDecoder getCallback(Map<DecodeHintType, ?> map);
}
