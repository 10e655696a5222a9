/*
 * Builds a Config<Intent> from a registry input and the held ContextHost. invoke casts and
 * forwards to map. The map method takes the Activity from the host and the FieldPolicy and
 * ConfigAdapter from the input's adapters by wrapped type token, then calls the Config
 * constructor. That call follows the ContextResultMapper pattern but with different constants.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;
import com.zalvotor.network.models.functions.Function;

final class IntentResultMapper extends LambdaBase implements Function {
    /**
     * Host that supplies the Activity, read again on every call to map.
     */
    final ContextHost contextHost;

    IntentResultMapper(ContextHost contextHost) {
        super(1);
        this.contextHost = contextHost;
    }

    @Override
    public Object invoke(Object input) {
        return map((Input) input);
    }

    public final Config<Intent> map(Input<? extends Object> input) {
        Checks.checkNotNullParameter(input, "");
        // Compared with ContextResultMapper, this passes R.string.intent_result_title instead of 0
        // and true instead of false, and 208 instead of 252 as the eleventh argument; every other
        // argument is the same.
        return new Config((Activity) Holders.activity((ComponentOwner) contextHost), 1, false, R.string.intent_result_title, 0,
                true, 0, null, (FieldPolicy) ((Registry) input).adapters().get(
                        ErrorCorrectionLevel.wrap((TypeToken) new IntentResultMapper$FieldPolicyToken()), null),
                (ConfigAdapter) ((Registry) input).adapters().get(
                        ErrorCorrectionLevel.wrap((TypeToken) new IntentResultMapper$ConfigAdapterToken()), null), 208, null);
    }
}
