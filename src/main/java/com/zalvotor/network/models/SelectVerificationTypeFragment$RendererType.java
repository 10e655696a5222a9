package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

// Captures the generic type used to look up the delegate (and to bind it in the screen's module).
public final class SelectVerificationTypeFragment$RendererType extends TypeReference<ActivityState<List<ViewItem>>> {
}
