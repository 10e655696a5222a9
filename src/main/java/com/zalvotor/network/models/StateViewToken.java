/*
 * Kodein type reference keeping the generic ActivityState of PlansState for the renderer lookup.
 */
package com.zalvotor.network.models;

public final class StateViewToken extends org.kodein.di.TypeReference<ActivityState<PlansState>> {
}
