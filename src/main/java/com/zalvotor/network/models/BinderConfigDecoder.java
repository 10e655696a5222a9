/*
 * Fixes getDecoder to configureWith for BinderActivityMapper's configuration fetch from scope.
 */
package com.zalvotor.network.models;

public final class BinderConfigDecoder extends getDecoder<configureWith> {
}
