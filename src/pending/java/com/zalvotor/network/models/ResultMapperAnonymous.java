/*
 * Builds a Config<List<? extends Entry>> from a registry input and the held ActivityHost. Unlike
 * the other mappers, invoke is typed and does the work itself. It takes the Activity from the
 * host, looks up a FieldPolicy and a ConfigAdapter in the registry by wrapped type token, and
 * passes them to the Config constructor with fixed constants.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import com.zalvotor.network.models.functions.Function;

final class ResultMapperAnonymous extends LambdaBase<Config<List<? extends Entry>>>
        implements Function<Input<? extends Object>, Config<List<? extends Entry>>> {
    /**
     * Host that supplies the Activity, read again on every invoke.
     */
    final ActivityHost activityHost;

    ResultMapperAnonymous(ActivityHost activityHost) {
        super(1);
        this.activityHost = activityHost;
    }

    @Override
    public final Config<List<? extends Entry>> invoke(Input<? extends Object> input) {
        Config<List<? extends Entry>> config;
        Checks.checkNotNullParameter(input, "");
        Activity activity = (Activity) Holders.activity((ComponentOwner) activityHost);
        // The input must be a Registry at run time; this cast throws ClassCastException otherwise,
        // after the null check has already passed.
        Registry registry = (Registry) input;
        // Each lookup wraps a fresh token instance, so the registry must match tokens by their
        // type and not by identity for these to resolve.
        FieldPolicy fieldPolicy = (FieldPolicy) registry.adapters().get(ErrorCorrectionLevel.wrap(
                (TypeToken) new ResultMapperAnonymous$FieldPolicyToken()), null);
        ConfigAdapter configAdapter = (ConfigAdapter) registry.adapters().get(ErrorCorrectionLevel.wrap(
                (TypeToken) new ResultMapperAnonymous$ConfigAdapterToken()), null);
        // Compared with ContextResultMapper, the second argument is 0 instead of 1 and the
        // eleventh is 254 instead of 252; the rest match.
        config = new Config<>(activity, 0, false,
                0, 0, false, 0, null, fieldPolicy,
                configAdapter, 254, null);
        return config;
    }
}
