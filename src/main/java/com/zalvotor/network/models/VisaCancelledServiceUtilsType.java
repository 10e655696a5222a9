/*
 * Lookup token for the ProcessUtils resolved by VisaCancelledViewModelFactory on each call.
 */
package com.zalvotor.network.models;

public final class VisaCancelledServiceUtilsType extends getBehavior<ProcessUtils> {
}
