/*
 * Defers building a UrlHandler until read() is called. At that point it looks up a ResultCreator
 * in the captured scope with a ResultReceiverUrlType token and wraps it. Its ErrorType and
 * ShortType handler type matches ResultReceiverAssertsFunction, so both can go to the same
 * Outcomes.build call.
 */
package com.zalvotor.network.models;

final class ResultReceiverGetUrlFunction extends zznu implements zzmj {
    final removeLiftOnScrollListener<Object> scope;

    @Override
    public Object read() {
        return this.createUrl();
    }

    // Creates an AbstractRequestHandler wrapping a ResultCreator from the DI container
    public final AbstractRequestHandler<ErrorType, ShortType> createUrl() {
        ResultCreator creator = (ResultCreator)((getRepeatMode)this.scope).IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverUrlType()), null);
        return (AbstractRequestHandler)new UrlHandler(creator);
    }

    ResultReceiverGetUrlFunction(removeLiftOnScrollListener<? extends Object> scope) {
        super(0);
        this.scope = (removeLiftOnScrollListener<Object>) scope;
    }
}
