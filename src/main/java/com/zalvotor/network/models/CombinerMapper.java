/*
 * Builds a RatingBundle when invoked with a ContextInput. The wrapped delegate supplies the
 * request handler, and five more dependencies are looked up by type token in that input's DI
 * context.
 */
package com.zalvotor.network.models;

public final class CombinerMapper extends KotlinLambda implements UnaryFunction {
    final UnaryFunction delegate;

    public CombinerMapper(UnaryFunction unaryFunction) {
        super(1);
        this.delegate = unaryFunction;
    }

    @Override
    public Object invoke(Object obj) {
        return create((ContextInput) obj);
    }

    public final Object create(ContextInput contextInput) {
        ParameterChecks.checkNotNull(contextInput, "");
        // Arguments go in this order: the delegate's handler, ConfigurationStore, SecondRating,
        // ClientSessionSource, TaskRunner, FourthRating. An input that is not also a DiContainer
        // fails with ClassCastException.
        return (AbstractRequestHandler) new RatingBundle<>((AbstractRequestHandler) this.delegate.invoke(contextInput), (ConfigurationStore) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new CombinerSlotFour()), null), (SecondRating) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new CombinerSlotOne()), null), (ClientSessionSource) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new CombinerSlotFive()), null), (TaskRunner) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new CombinerSlotThree()), null), (FourthRating) ((DiContainer) contextInput).getDiContext().instance(TypeTokens.typeOf((TypeCapture) new CombinerSlotTwo()), null));
    }
}
