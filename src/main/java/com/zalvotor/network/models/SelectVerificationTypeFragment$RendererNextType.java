package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

// Captures the generic type used to look up the delegate (and to bind it in the screen's module).
public final class SelectVerificationTypeFragment$RendererNextType extends TypeReference<ActivityState<NavigationEvent>> {
}
