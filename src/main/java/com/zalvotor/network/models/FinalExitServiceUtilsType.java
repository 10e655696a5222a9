/*
 * Lookup token for the ProcessUtils resolved by FinalExitVisaViewModelFactory on each call.
 */
package com.zalvotor.network.models;

public final class FinalExitServiceUtilsType extends getBehavior<ProcessUtils> {
}
