/*
 * Empty subclass fixing TypeCapture's argument to OutcomeHandler of String and ResultValue.
 */
package com.zalvotor.network.models;

public final class StringResultHandlerToken extends TypeCapture<OutcomeHandler<String, ResultValue>> {
}
