/*
 * Same type argument as ContentStateBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

public final class ContentStateInstanceTypeToken extends TypeToken<ContentStateView<zzin>> {
}
