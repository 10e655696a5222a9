/*
 * A stateless factory shared through INSTANCE. It resolves the container's AbstractSafeParcelable,
 * wraps it in a MethodTiming, and returns that typed as an OtpPayload-to-OtpPayload request
 * handler.
 */
package com.zalvotor.network.models;

final class MethodTimingMapper extends KotlinLambda implements UnaryFunction {
    public static final MethodTimingMapper INSTANCE = new MethodTimingMapper();

    MethodTimingMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final AbstractRequestHandler<OtpPayload, OtpPayload> create(ContextInput<? extends Object> contextInput) {
        ParameterChecks.checkNotNull(contextInput, "");
        AbstractSafeParcelable abstractSafeParcelable = (AbstractSafeParcelable) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new MethodTimingMapperType()), null);
        // The raw cast lets the result take the generic handler type that create declares.
        return (AbstractRequestHandler) new MethodTiming(abstractSafeParcelable);
    }
}
