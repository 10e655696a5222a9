/*
 * Combines the handler returned by the wrapped source function with five dependencies resolved
 * from the argument's container into a RatingState. The source runs first with the same argument,
 * so a failure there stops the call before any lookup.
 */
package com.zalvotor.network.models;

/** Wraps the handler produced by {@code source} together with the rating dependencies resolved from the container. */
public final class RatingFactory extends Lambda<RatingState> implements Function1<Input<? extends Object>, RatingState> {
  final Function1<? super Input<? extends Object>, ? extends AbstractRequestHandler<Payload, Extra>> source;

  @Override
  public final RatingState invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    final AbstractRequestHandler<Payload, Extra> handler = source.invoke(listener);
    final ContainerAware mode = (ContainerAware)listener;
    final ConfigurationStore configurationStore = mode.getContainer().resolve(TypeTokens.read(new LambdaStepOne()), null);
    // Token names and captured types differ: LambdaStepFour yields SecondRating, LambdaStepTwo
    // ThirdRating, LambdaStepFive FifthRating and LambdaStepThree FourthRating.
    final SecondRating secondRating = mode.getContainer().resolve(TypeTokens.read(new LambdaStepFour()), null);
    final ThirdRating thirdRating = mode.getContainer().resolve(TypeTokens.read(new LambdaStepTwo()), null);
    final FifthRating fifthRating = mode.getContainer().resolve(TypeTokens.read(new LambdaStepFive()), null);
    final FourthRating fourthRating = mode.getContainer().resolve(TypeTokens.read(new LambdaStepThree()), null);
    // RatingState expects SecondRating, ThirdRating, FifthRating and then FourthRating, in that
    // order.
    return new RatingState(handler, configurationStore, secondRating, thirdRating, fifthRating, fourthRating);
  }

  public RatingFactory(Function1<? super Input<? extends Object>, ? extends AbstractRequestHandler<Payload, Extra>> in) {
    super(1);
    this.source = in;
  }
}
