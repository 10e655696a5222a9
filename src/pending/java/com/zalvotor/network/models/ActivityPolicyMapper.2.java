/*
 * Builds a Config over a list of Entry for an Activity. map reads the Activity from the stored
 * Ref, resolves Policy and Options from the context's types, and passes them, with fixed literals,
 * to the Config constructor. invoke casts its argument to Context and delegates to map. A new
 * Config is created on each call.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;
import org.kodein.di.TypeReference;
import com.zalvotor.network.models.functions.Function;

final class ActivityPolicyMapper extends AbstractFunction1 implements Function {
    /**
     * Read on every map call rather than cached, so each Config gets what the Ref holds at that
     * time.
     */
    final Ref ref;

    ActivityPolicyMapper(Ref ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object invoke(Object o) {
        return map((Context) o);
    }

    public final Config<List<Entry>> map(Context<? extends Object> blocks) {
        TypeReference<Options> typeReference;
        TypeReference<Policy> typeReference2;
        Activity activity;
        Policy policy;
        Options options;

        activity = (Activity) Refs.get((Owner) this.ref);

        typeReference2 = new ActivityPolicyMapperPolicyDecoder();
        // The context must implement TypesProvider; Policy is looked up before Options.
        TypesProvider obj2 = (TypesProvider) blocks;
        policy = (Policy) obj2.types().decode(Types.wrap(typeReference2), null);

        typeReference = new ActivityPolicyMapperConfigDecoder();
        options = (Options) obj2.types().decode(Types.wrap(typeReference), null);

        // Differs from ActivityItemsMapper only in its literals: 0 and false instead of a radius
        // dimension and true, and 252 instead of 200.
        return new Config<List<Entry>>(activity, 1, false, 0, 0, false, 0, null, policy, options, 252, null);
    }

}
