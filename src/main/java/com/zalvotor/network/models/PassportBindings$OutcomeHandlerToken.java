/*
 * Empty getBehavior subclass over OutcomeHandler of PassportSubmission and ReviewOutcome, separate
 * from PassportBindings$OutcomeHandlerAltToken.
 */
package com.zalvotor.network.models;

public final class PassportBindings$OutcomeHandlerToken extends getBehavior<OutcomeHandler<PassportSubmission, ReviewOutcome>> {
}
