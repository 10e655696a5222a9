/*
 * Kodein type token that lets CipherParams be requested by its full type.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionFragment$ModuleLauncherTypeHolder extends org.kodein.di.TypeReference<CipherParams> {
}
