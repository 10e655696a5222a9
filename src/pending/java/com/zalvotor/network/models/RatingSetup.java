/*
 * Builds a RatingState exactly as RatingFactory does, but resolves its five dependencies through
 * the SetupStep tokens. The source function is called first with the same argument and must return
 * the Payload/Extra handler. Every lookup then goes through that argument's container, so the
 * argument must be ContainerAware.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Wraps the handler produced by {@code source} together with the rating dependencies resolved from the container. */
public final class RatingSetup extends Lambda<RatingState> implements Function1<Input<? extends Object>, RatingState> {
  final Function1<? super Input<? extends Object>, ? extends AbstractRequestHandler<Payload, Extra>> source;

  @Override
  public final RatingState invoke(final Input<? extends Object> listener) {
    Preconditions.checkNotNull(listener, "");
    final AbstractRequestHandler<Payload, Extra> handler = source.invoke(listener);
    final ContainerAware mode = (ContainerAware)listener;
    final ConfigurationStore configurationStore = mode.getContainer().resolve(TypeTokens.read(new SetupStepFive()), null);
    // SetupStepFour yields SecondRating, SetupStepOne ThirdRating, SetupStepTwo FifthRating,
    // SetupStepThree FourthRating and SetupStepFive the ConfigurationStore.
    final SecondRating secondRating = mode.getContainer().resolve(TypeTokens.read(new SetupStepFour()), null);
    final ThirdRating thirdRating = mode.getContainer().resolve(TypeTokens.read(new SetupStepOne()), null);
    final FifthRating fifthRating = mode.getContainer().resolve(TypeTokens.read(new SetupStepTwo()), null);
    final FourthRating fourthRating = mode.getContainer().resolve(TypeTokens.read(new SetupStepThree()), null);
    // The argument order must match RatingState's constructor, with FifthRating before
    // FourthRating.
    return new RatingState(handler, configurationStore, secondRating, thirdRating, fifthRating, fourthRating);
  }

  public RatingSetup(Function1<? super Input<? extends Object>, ? extends AbstractRequestHandler<Payload, Extra>> in) {
    super(1);
    this.source = in;
  }
}
