/*
 * A singleton callback that turns a DI scope into a DataBundle. It resolves an AppContext, a
 * TimedCache of item lists and a TimedCache of single items from the scope's container.
 */
package com.zalvotor.network.models;

final class ListPairMapper extends LambdaBase<DataBundle> implements Callback<Scope<? extends Object>, DataBundle> {
    public static final ListPairMapper INSTANCE = new ListPairMapper();

    @Override
    public final DataBundle invoke(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // The scope must be a DiContainer, and the raw TimedCache casts drop the generic arguments
        // the tokens capture.
        DiContainer diContainer = (DiContainer) scope;
        return new DataBundle((AppContext) diContainer.getDi().instance(TypeUtils.typeOf(new ListPairAppContextToken()), (Object) null), (TimedCache) diContainer.getDi().instance(TypeUtils.typeOf(new ItemListCacheToken()), (Object) null), (TimedCache) diContainer.getDi().instance(TypeUtils.typeOf(new ItemCacheToken()), (Object) null));
    }

    ListPairMapper() {
        super(1);
    }
}
