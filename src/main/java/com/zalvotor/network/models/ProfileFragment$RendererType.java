package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * A utility class for providing type information for profile view state rendering
 */
public final class ProfileFragment$RendererType extends TypeReference<ActivityState<UserProfile>> {
}
