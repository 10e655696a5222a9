/*
 * Serves as a single shared instance that keeps no state of its own. For each scope it reads a
 * ServiceDescriptor using a ResultReceiverMapperType token. It then passes that descriptor to
 * Outcomes.build along with two deferred factories over the same scope, one for a FreezeHandler
 * and one for an ImageHolder. The descriptor is read eagerly, while neither factory runs here.
 */
package com.zalvotor.network.models;

final class ResultReceiverMapper extends zznu<AbstractRequestHandler<ImageSource, Double>> implements zzmi<removeLiftOnScrollListener<? extends Object>, AbstractRequestHandler<ImageSource, Double>> {
    public static final ResultReceiverMapper INSTANCE = new ResultReceiverMapper();

    @Override
    public final AbstractRequestHandler<ImageSource, Double> MediaBrowserCompatCustomActionResultReceiver(removeLiftOnScrollListener<? extends Object> scope) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(scope, "");
        return Outcomes.build(
                (ServiceDescriptor)((getRepeatMode)scope).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverMapperType()), null),
                (zzmj)new ResultReceiverFreezeFunction(scope),
                (zzmj)new ResultReceiverImageFunction(scope)
        );
    }

    ResultReceiverMapper() {
        super(1);
    }
}
