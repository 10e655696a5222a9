/*
 * A stateless factory shared through INSTANCE. It resolves the container's AbstractSafeParcelable,
 * wraps it in a ParcelWrapper, and returns that typed as a ChannelKey-to-OtpPayload request
 * handler.
 */
package com.zalvotor.network.models;

final class ParcelableWrapperMapper extends KotlinLambda implements UnaryFunction {
    public static final ParcelableWrapperMapper INSTANCE = new ParcelableWrapperMapper();

    ParcelableWrapperMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final AbstractRequestHandler<ChannelKey, OtpPayload> create(ContextInput<? extends Object> contextInput) {
        ParameterChecks.checkNotNull(contextInput, "");
        AbstractSafeParcelable abstractSafeParcelable = (AbstractSafeParcelable) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new ParcelableWrapperMapperType()), null);
        // The raw cast lets the result take the generic handler type that create declares.
        return (AbstractRequestHandler) new ParcelWrapper(abstractSafeParcelable);
    }
}
