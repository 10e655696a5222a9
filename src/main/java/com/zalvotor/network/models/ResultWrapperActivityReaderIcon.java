/*
 * A final class that adds nothing to getDecoder over configureWith.
 */
package com.zalvotor.network.models;

public final class ResultWrapperActivityReaderIcon extends getDecoder<configureWith> {
}
