/*
 * Empty TypeToken subclass fixing the type argument to ContentStateView of VerificationViewObject.
 */
package com.zalvotor.network.models;

public final class VerificationStateBindingTypeToken extends TypeToken<ContentStateView<VerificationViewObject>> {
}
