/*
 * Stateless function that looks up the ItemList bound in the input's scope and returns it wrapped
 * in a SuccessResult, typed as a handler from Failure to Unit.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ListingLoader extends Lambda implements Function1 {
    /**
     * The lambda holds no fields, so this one shared instance serves every call.
     */
    public static final ListingLoader INSTANCE = new ListingLoader();

    ListingLoader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return load((Input) o);
    }

    public final AbstractRequestHandler<Failure, Unit> load(Input<? extends Object> input) {
        Intrinsics.checkNotNullParameter(input, "");
        ItemList list = (ItemList) ((ScopeOwner) input).scope()
                .find(TypeKeys.of((TypeToken) new ListingLoaderTypeToken()), null);
        return (AbstractRequestHandler) new SuccessResult(list);
    }
}
