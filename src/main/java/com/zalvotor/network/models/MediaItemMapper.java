/*
 * Wraps the OutcomeHandler produced by an inner Callback in an AuthorizedRequest, together with
 * five collaborators resolved from the scope's dependency container. The scope must be a
 * KodeinHolder. The inner callback runs first; after that, each MediaItem token is turned into a
 * type by TypeUtils.typeOf and looked up with no tag.
 */
package com.zalvotor.network.models;

public final class MediaItemMapper extends BaseLambda implements Callback {
    final Callback function;

    @Override
    public Object invoke(Object obj) {
        return invoke((Scope) obj);
    }

    public final Object invoke(Scope scope) {
        Preconditions.checkNotNullParameter(scope, "");
        OutcomeHandler outcomeHandler = (OutcomeHandler) function.invoke(scope);
        MediaItemFirstType mediaItemFirstType = new MediaItemFirstType();
        MediaItemSecondType mediaItemSecondType = new MediaItemSecondType();
        MediaItemFifthType mediaItemFifthType = new MediaItemFifthType();
        MediaItemThirdType mediaItemThirdType = new MediaItemThirdType();
        MediaItemFourthType mediaItemFourthType = new MediaItemFourthType();
        // Lookups follow the parameter order of AuthorizedRequest rather than the tokens' names,
        // which is why the fifth token comes before the third and the fourth.
        return (OutcomeHandler) new AuthorizedRequest(outcomeHandler, (AuthService) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) mediaItemFirstType), null), (CountdownTimer) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) mediaItemSecondType), null), (ClientSessionSource) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) mediaItemFifthType), null), (InvokeAll) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) mediaItemThirdType), null), (TokenFetcher) ((KodeinHolder) scope).di().instance(TypeUtils.typeOf((StateView) mediaItemFourthType), null));
    }

    public MediaItemMapper(Callback callback) {
        super(1);
        this.function = callback;
    }
}
