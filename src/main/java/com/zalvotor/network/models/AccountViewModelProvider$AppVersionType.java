/*
 * Kodein type token that AccountViewModelProvider uses to fetch AppVersion from a scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class AccountViewModelProvider$AppVersionType extends TypeReference<AppVersion> {
}
