/*
 * Empty subclass fixing TypeCapture's argument to OutcomeHandler of String and ResultValue.
 */
package com.zalvotor.network.models;

public final class StringResultOutcomeToken extends TypeCapture<OutcomeHandler<String, ResultValue>> {
}
