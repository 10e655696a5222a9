package com.zalvotor.network.models;

/**
 * Type token that keeps the VisaFormState argument for renderer lookup.
 */
public final class AddVisaDetailsFragment$RendererType extends org.kodein.di.TypeReference<ActivityState<VisaFormState>> {
}
