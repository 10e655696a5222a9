/*
 * Empty final subclass fixing getDecoder to getStatusBarForeground, read first by
 * ComponentActivity2Mapper.
 */
package com.zalvotor.network.models;

public final class ForegroundDecoder extends getDecoder<getStatusBarForeground> {
}
