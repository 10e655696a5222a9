/*
 * Serves as a single shared instance that keeps no state of its own. For each scope it reads a
 * ServiceDescriptor using a ResultReceiverSingletonType token. It then passes that descriptor to
 * Outcomes.build along with two deferred factories over the same scope, one for an
 * AssertionHandler and one for a UrlHandler. The descriptor lookup happens here, while each
 * factory looks up its ResultCreator only when its read() is called.
 */
package com.zalvotor.network.models;

final class ResultReceiverSingletonMapper extends zznu<AbstractRequestHandler<ErrorType, ShortType>> implements zzmi<removeLiftOnScrollListener<? extends Object>, AbstractRequestHandler<ErrorType, ShortType>> {
    public static final ResultReceiverSingletonMapper INSTANCE = new ResultReceiverSingletonMapper();

    @Override
    public final AbstractRequestHandler<ErrorType, ShortType> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> scope) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(scope, "");
        return Outcomes.build(
                (ServiceDescriptor)((getRepeatMode)scope).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverSingletonType()), null),
                (zzmj)new ResultReceiverAssertsFunction(scope),
                (zzmj)new ResultReceiverGetUrlFunction(scope)
        );
    }

    ResultReceiverSingletonMapper() {
        super(1);
    }
}
