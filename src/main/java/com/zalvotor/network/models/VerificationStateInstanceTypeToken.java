/*
 * Same type argument as VerificationStateBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

public final class VerificationStateInstanceTypeToken extends TypeToken<ContentStateView<VerificationViewObject>> {
}
