/*
 * Subclass fixing CapturedType's type argument to StateMessageProvider.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleMessageProviderType extends CapturedType<StateMessageProvider> {
}
