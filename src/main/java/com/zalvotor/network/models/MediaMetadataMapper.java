/*
 * Wraps a request handler produced by another scope function in a RatingBundle, together with five
 * dependencies resolved from the same scope. map first calls the wrapped function with the scope.
 * It then looks up ConfigurationStore, the three ratings and Tracker by type token, and returns
 * the bundle typed as a request handler.
 */
package com.zalvotor.network.models;

public final class MediaMetadataMapper extends ArityLambda implements UnaryFunction {

   final UnaryFunction mapper;

   @Override
   public Object invoke(Object value) {
      return map((Scope)value);
   }

   public final Object map(Scope scope) {
      ParamChecks.checkNotNull(scope, "");
      // The wrapped function must return an AbstractRequestHandler, or this cast fails before any
      // lookup runs.
      AbstractRequestHandler requestHandler = (AbstractRequestHandler)this.mapper.invoke(scope);
      // The scope must also be a FadeInAdapter to reach its initializer state.
      FadeInAdapter adapter = (FadeInAdapter)scope;
      ConfigurationStore configurationStore = (ConfigurationStore)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new SizeTypeToken()), null);
      SecondRating secondRating = (SecondRating)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new QualityTypeToken()), null);
      ThirdRating thirdRating = (ThirdRating)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new DurationTypeToken()), null);
      Tracker tracker = (Tracker)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new InvokeAllTypeToken()), null);
      FourthRating fourthRating = (FourthRating)adapter.getInitializerState().resolve(DiTypes.of((CapturedType)new VolumeTypeToken()), null);
      return (AbstractRequestHandler)new RatingBundle<>(requestHandler, configurationStore, secondRating, thirdRating, tracker, fourthRating);
   }

   public MediaMetadataMapper(UnaryFunction mapper) {
      super(1);
      this.mapper = mapper;
   }
}
