/*
 * Kodein type token that keeps the full type ActivityState<Pair<CancelResult, VisaRepository>> for
 * lookup.
 */
package com.zalvotor.network.models;

public final class CancelVisaFragment$VisaCancelledRendererType extends org.kodein.di.TypeReference<ActivityState<kotlin.Pair<CancelResult, VisaRepository>>> {
}
