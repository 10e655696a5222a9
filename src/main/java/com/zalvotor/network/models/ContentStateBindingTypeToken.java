/*
 * Empty TypeToken subclass fixing the type argument to ContentStateView of zzin.
 */
package com.zalvotor.network.models;

public final class ContentStateBindingTypeToken extends TypeToken<ContentStateView<zzin>> {
}
