/*
 * Type token that lets Kodein resolve a KeyguardManager binding by its exact generic type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import android.app.KeyguardManager;

public final class AppLockFragment$KeyguardManagerToken extends TypeReference<KeyguardManager> {
}
