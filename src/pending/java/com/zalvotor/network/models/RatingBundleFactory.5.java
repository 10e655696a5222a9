/*
 * Assembles a RatingBundle for a holder. It first calls the wrapped function with that holder to
 * get a request handler. Then it looks up a ConfigurationStore and three rating objects in the
 * holder's Kodein container, and passes all six values to the RatingBundle constructor in a fixed
 * order.
 */
package com.zalvotor.network.models;

public final class  RatingBundleFactory extends Lambda implements Function1 {
    /**
     * Must accept a holder and return an AbstractRequestHandler; HandlerFactory.INSTANCE has that
     * shape.
     */
    final Function1 requestFactory;

    @Override
    public Object invoke(Object p1) {
        return create((Holder<? extends Object>) (Holder<? extends Object>) p1);
    }

    public final Object create(Holder<? extends Object> $outer) {
        Preconditions.checkNotNullParameter($outer, "");
        // The wrapped function runs before any lookup, so its failures surface before the
        // container is queried; a result that is not an AbstractRequestHandler throws
        // ClassCastException.
        AbstractRequestHandler it = (AbstractRequestHandler) this.requestFactory.invoke($outer);
        // Each of the five lookups re-casts the holder to KodeinAware and fetches the value anew
        // on this call.
        ConfigurationStore configurationStore = (ConfigurationStore) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new ConfigurationStoreTypeToken()), null);
        SecondRating second = (SecondRating) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new SecondRatingTypeToken()), null);
        ThirdRating third = (ThirdRating) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new ThirdRatingTypeToken()), null);
        ExtraRating extra = (ExtraRating) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new ExtraRatingTypeToken()), null);
        FourthRating fourth = (FourthRating) ((KodeinAware) $outer).getKodein()
                .getInstance(TypeResolver.resolve(new FourthRatingTypeToken()), null);
        // The constructor takes the handler first, then the store, then second, third, extra and
        // fourth, in that order.
        return new RatingBundle<>(it, configurationStore, second, third, extra, fourth);
    }

    public RatingBundleFactory(Function1 function1) {
        super(1);
        this.requestFactory = function1;
    }
}
