/*
 * Builds a Config of Item for an Activity. map reads the Activity held by the stored Ref, resolves
 * Policy and Options from the context's types, and passes all three, along with fixed literal
 * arguments, to the Config constructor. invoke only casts its argument to Context and calls map.
 * Each call builds a new Config.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import org.kodein.di.TypeReference;
import com.zalvotor.network.models.functions.Function;

final class ActivityItemsMapper extends AbstractFunction1 implements Function {
    /**
     * Read anew on every map call, so the Activity is never cached by this mapper.
     */
    final Ref ref;

    ActivityItemsMapper(Ref ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object invoke(Object o) {
        return map((Context) o);
    }

    public final Config<Item> map(Context<? extends Object> blocks) {
        TypeReference<Options> typeReference;
        TypeReference<Policy> typeReference2;
        Activity activity;
        Policy policy;
        Options options;

        activity = (Activity) Refs.get((Owner) this.ref);

        typeReference2 = new ActivityItemsMapperPolicyDecoder();
        // Policy is resolved before Options, and both lookups need the context to implement
        // TypesProvider.
        TypesProvider obj2 = (TypesProvider) blocks;
        policy = (Policy) obj2.types().decode(Types.wrap(typeReference2), null);

        typeReference = new ActivityItemsMapperConfigDecoder();
        options = (Options) obj2.types().decode(Types.wrap(typeReference), null);

        // Unlike ActivityPolicyMapper, this passes AppResources.dimen.radius and true where that
        // mapper passes 0 and false, and 200 in place of its 252.
        return new Config<Item>(activity, 1, false, 0, AppResources.dimen.radius, true, 0, null, policy, options, 200, null);
    }
}
