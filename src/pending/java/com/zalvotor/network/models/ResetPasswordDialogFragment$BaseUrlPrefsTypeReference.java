package com.zalvotor.network.models;

// Carries the generic type of the injected base URL preferences.
public final class ResetPasswordDialogFragment$BaseUrlPrefsTypeReference extends GenericTypeReference<BaseUrlPrefs> {
}
