/*
 * Kodein type token used to look up the bound CipherParams instance.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleLauncherType extends org.kodein.di.TypeReference<CipherParams> {
}
