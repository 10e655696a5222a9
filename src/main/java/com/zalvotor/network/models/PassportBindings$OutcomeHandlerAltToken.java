/*
 * Empty getBehavior subclass over OutcomeHandler of PassportSubmission and ReviewOutcome, separate
 * from PassportBindings$OutcomeHandlerToken.
 */
package com.zalvotor.network.models;

public final class PassportBindings$OutcomeHandlerAltToken extends getBehavior<OutcomeHandler<PassportSubmission, ReviewOutcome>> {
}
