package com.zalvotor.network.models;

import android.os.Bundle;

import kotlin.Pair;
import org.kodein.di.TypeReference;

// Captures the generic renderer type for the dependency lookup.
public final class ServiceValidationFragment$rendererType
        extends TypeReference<ActivityState<Pair<Boolean, Bundle>>> {}
