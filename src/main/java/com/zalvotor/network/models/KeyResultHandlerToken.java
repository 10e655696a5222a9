/*
 * Type key for the KeyType-to-ResultValue OutcomeHandler used by VerificationViewModelMapper.
 */
package com.zalvotor.network.models;

public final class KeyResultHandlerToken extends TypeCapture<OutcomeHandler<KeyType, ResultValue>> {
}
