/*
 * A final class that adds nothing to getDecoder over setFieldNamingPolicy.
 */
package com.zalvotor.network.models;

public final class ResultWrapperActivityReaderParcelizer extends getDecoder<setFieldNamingPolicy> {
}
