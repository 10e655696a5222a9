/*
 * Lookup token for the StatusCode resolved by VisaCancelledViewModelFactory on each call.
 */
package com.zalvotor.network.models;

public final class VisaCancelledStatusType extends getBehavior<StatusCode> {
}
