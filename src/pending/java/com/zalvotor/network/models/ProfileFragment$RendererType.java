package com.zalvotor.network.models;

/**
 * A utility class for providing type information for profile view state rendering
 */
public final class ProfileFragment$RendererType extends TypeReference<ContentStateView<ProfileState>> {
}
