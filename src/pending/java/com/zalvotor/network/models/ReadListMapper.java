/*
 * Zero-argument action that fetches a ReviewListSource on each call. It reads from the injector of
 * the scope captured at construction and wraps the source in a new ReviewListHandler.
 */
package com.zalvotor.network.models;

final class ReadListMapper extends LambdaBase implements Action {
    final BindingScope<Object> $this_createListProvider;

    ReadListMapper(BindingScope<? extends Object> scope) {
        super(0);
        // This unchecked cast only changes the generic type; the same scope object is kept.
        this.$this_createListProvider = (BindingScope<Object>) scope;
    }

    @Override
    public Object invoke() {
        return create();
    }

    public final OutcomeHandler<KeyValue, ListEntry> create() {
        ReviewListSource source = (ReviewListSource) ((InjectorAware) this.$this_createListProvider).getInjector().instance(GenericTypes.of(new ReadListMapperSourceType()), null);
        return (OutcomeHandler) new ReviewListHandler(source);
    }
}
