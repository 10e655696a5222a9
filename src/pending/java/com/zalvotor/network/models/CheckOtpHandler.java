/*
 * Exposes OtpService.getStatus through OutcomeHandler: invoke casts the input to Empty, and check
 * ignores that input and hands only the continuation to the service, returning its result as is.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class CheckOtpHandler extends OutcomeHandler {
    
private final OtpService service;

/* Constructor */
public CheckOtpHandler(OtpService service) {
    NullChecks.checkNotNull(service,"");
    this.service = service;
  }

@Override
public Object invoke(Object input, Completion continuation) {
    return check((Empty)input, continuation);
  }

public Object check(Empty input, Completion<? super Outcome<Empty>> continuation) {
    return this.service.getStatus(continuation);
  }
}
