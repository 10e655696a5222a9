/*
 * Kodein type token that keeps ActivityState<CancelScreen> intact despite generic erasure.
 */
package com.zalvotor.network.models;

public final class CancelVisaFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<CancelScreen>> {
}
