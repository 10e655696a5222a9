/*
 * Same assembly as RatingBundleFactory, but keyed by the Wrapper-prefixed refs: the delegate's
 * handler first, then a ConfigurationStore, SecondRating, ThirdRating, TaskRunner and FourthRating
 * looked up on the receiver. Each lookup casts the receiver to getRepeatMode, passes null as the
 * second argument, and runs again on every call, so each invocation reads fresh values.
 */
package com.zalvotor.network.models;

public final class RatingBundleWrapper extends zznu implements zzmi<removeLiftOnScrollListener<? extends Object>, Object> {
    /**
     * Factory whose result leads the bundle; the constructor stores it unchanged.
     */
    final zzmi delegate;

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener receiver) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(receiver, "");
        return new RatingBundle<>((AbstractRequestHandler) delegate.MediaBrowserCompatCustomActionResultReceiver(receiver)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(
                getMinimumHeightForVisibleOverlappingContent.read(new WrapperConfigurationStoreRef()), null)
                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new WrapperSecondRatingRef()), null),

                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new WrapperThirdRatingRef()), null),
                ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new WrapperTaskRunnerRef()), null)

                , ((getRepeatMode) receiver).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new WrapperFourthRatingRef()), null));
    }

    public RatingBundleWrapper(zzmi delegate) {
        super(1);
        this.delegate = delegate;
    }
}
