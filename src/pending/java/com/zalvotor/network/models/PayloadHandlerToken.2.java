/*
 * TypeToken for a request handler from BaseRequest.Payload to Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class PayloadHandlerToken extends TypeToken<AbstractRequestHandler<BaseRequest.Payload, Bundle>> {}
