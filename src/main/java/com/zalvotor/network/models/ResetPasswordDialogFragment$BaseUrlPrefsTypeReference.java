package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

// Carries the generic type of the injected base URL preferences.
public final class ResetPasswordDialogFragment$BaseUrlPrefsTypeReference extends TypeReference<BaseUrlStore> {
}
