/*
 * Single shared factory that builds a new ItemsRepository on each call from three container
 * lookups: the items service and two remote sources.
 */
package com.zalvotor.network.models;

final class CollapseModeReader extends LambdaBase implements UnaryFunction {
    public static final CollapseModeReader INSTANCE = new CollapseModeReader();

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) obj);
    }

    CollapseModeReader() {
        super(1);
    }

    public final ItemsRepository create(BindingScope<? extends Object> scope) {
        // The two RemoteSource arguments share a raw type, so only their distinct tokens (list
        // source first, then single-item source) decide which slot each one fills.
        return new ItemsRepository((ItemsService) ((DirectScope) scope).direct().instance(TypeTokens.of(new ItemsServiceType()), null), (RemoteSource) ((DirectScope) scope).direct().instance(TypeTokens.of(new RemoteItemListSourceType()), null), (RemoteSource) ((DirectScope) scope).direct().instance(TypeTokens.of(new RemoteItemSourceType()), null));
    }
}
