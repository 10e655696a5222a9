package com.zalvotor.network.models;

/**
 * DI mapper that creates the keyed outcome handler from a listener source and two handler actions.
 */
final class QueueItemMapper extends LambdaBase<OutcomeHandler<KeyValue, KeyedValue>> implements Callback<Scope<? extends Object>, OutcomeHandler<KeyValue, KeyedValue>> {
    /**
     * The mapper has no state, so a single shared instance serves every call.
     */
    public static final QueueItemMapper INSTANCE = new QueueItemMapper();

    @Override
    public final OutcomeHandler<KeyValue, KeyedValue> call(Scope<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        ListenerSource listenerSource = (ListenerSource) ((Container) listener).getDi().instance(TypeCapture.capture(new QueueItemMapperSourceToken()), null);
        // Both actions capture this same scope and are built without resolving anything yet. Only
        // the listener source is resolved up front.
        return ActionFactory.create(listenerSource, new CustomActionMapper(listener), new LazyCifMapper(listener));
    }

    /**
     * Creates the mapper.
     */
    QueueItemMapper() {
        // Arity 1 matches call with one scope.
        super(1);
    }
}
