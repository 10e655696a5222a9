/*
 * Exposes OtpService.sendOtp through OutcomeHandler: invoke casts its input to SendOtpRequest, and
 * perform splits it into phone and code for the service call, returning its result unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class SendOtpHandler extends OutcomeHandler {
    
private final OtpService service;

/* Constructor */
public SendOtpHandler(OtpService service) {
    NullChecks.checkNotNull(service,"");
    this.service = service;
  }

@Override
public Object invoke(Object input, Completion continuation) {
    return perform((SendOtpRequest)input, continuation);
  }

public Object perform(SendOtpRequest input, Completion<? super Outcome<OtpResult>> continuation) {
    // A null request throws NullPointerException at getPhone, before the service is reached.
    return this.service.sendOtp(input.getPhone(), input.getCode(), continuation);
  }
}
