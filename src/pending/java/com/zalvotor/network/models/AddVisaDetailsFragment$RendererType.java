package com.zalvotor.network.models;

/**
 * Type token that keeps the VisaDetailsState argument for renderer lookup.
 */
public final class AddVisaDetailsFragment$RendererType extends GenericType<ContentStateView<VisaDetailsState>> {
}
