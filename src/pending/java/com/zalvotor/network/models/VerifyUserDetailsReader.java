/*
 * Produces the verify-user request details view model. It fetches six dependencies from the
 * source's session, packs them with the factory's settings into a Request, and resolves the view
 * model class from a binder over the host scope and that request. The host and factory are fixed
 * at construction, and each call builds a new Request and binder.
 */
package com.zalvotor.network.models;


final class VerifyUserDetailsReader extends ArityFunction implements Mapper {
    /**
     * Must be a Scope; it is cast on each call before any fetch.
     */
    final Host val$host;
    /**
     * Supplies settings to each Request; settings is read on every call, not captured at
     * construction.
     */
    final FactoryHolder.Factory val$factory;

    @Override
    public Object apply(Object object) {
        return this.create((Source)object);
    }

    public final com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel create(Source<? extends Object> source) {
        Checks.checkNotNull(source, "");
        // A host that is not a Scope fails here, before the session is queried.
        Scope scope = (Scope)this.val$host;
        Session session = (Session)source;
        // The fetch order is holder Result, String, encoder context, Components,
        // ComponentDiscovery, Handle, and each fetch opens a fresh query.
        Result result = (Result)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$HolderToken()), null);
        String string2 = (String)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$StringToken()), null);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$EncoderContextToken()), null);
        Components components = (Components)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$ComponentsToken()), null);
        ComponentDiscovery componentDiscovery = (ComponentDiscovery)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$ComponentsDiscoveryToken()), null);
        Handle handle = (Handle)session.openQuery().fetch(Tokens.wrap((TypeToken)new VerifyUserDetailsReader$HandleToken()), null);
        // The Request takes the six fetched values in fetch order, with the factory settings last.
        Request request = new Request(result, string2, objectEncoderContext, components, componentDiscovery, handle, this.val$factory.settings);
        // The binder pairs the host scope with this call's Request, and resolve returns the view
        // model class asked for.
        return Binder.bind(scope, request).resolve(com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel.class);
    }

    VerifyUserDetailsReader(Host host, FactoryHolder.Factory factory) {
        super(1);
        this.val$host = host;
        this.val$factory = factory;
    }
}
