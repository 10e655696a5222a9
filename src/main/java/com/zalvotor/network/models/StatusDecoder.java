/*
 * Empty final subclass fixing getDecoder to getStatusBarForeground; StatusMapper's only lookup
 * uses it.
 */
package com.zalvotor.network.models;

public final class StatusDecoder extends getDecoder<getStatusBarForeground> {
}
