/*
 * Typed ViewModelInitializer for AppSessionPreferences that adds no members of its own.
 */
package com.zalvotor.network.models;

public final class VerificationFragment$ViewModelInitializer extends ViewModelInitializer<AppSessionPreferences> {
}
