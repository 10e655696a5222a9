/*
 * Type token that JsonMapper uses to resolve the ExposeFilter.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExposeAnnotationDecoder extends TypeReference<ExposeFilter> {
    public ExposeAnnotationDecoder() {
    }
}
