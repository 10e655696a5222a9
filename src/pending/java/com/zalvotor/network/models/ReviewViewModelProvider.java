/*
 * Supplies the ReviewDeliveryDetailsViewModel for a holder. It gathers ProcessUtils, Request, the
 * request handler and Permission from the holder's Kodein container. It packs them into a
 * ReviewViewModelFactory and asks ViewModelProviders, scoped to the captured host, for that
 * view-model class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class  ReviewViewModelProvider extends Lambda implements Function1 {
    final ModuleHost host;

    @Override
    public Object invoke(Object listener) {
        // The raw invoke only casts and forwards, so all lookups happen in create.
        return create((Holder<? extends Object>) (Holder<? extends Object>) listener);
    }

    public final ReviewDeliveryDetailsViewModel create(Holder<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The captured host must also be a ModuleContext, since that is the scope passed to
        // ViewModelProviders.of.
        ModuleContext context = (ModuleContext) this.host;
        ProcessUtils processUtils = (ProcessUtils) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new ProcessUtilsTypeToken()), null);
        // Request is fetched through RequestTypeToken, and the handler through
        // AbstractRequestHandlerTypeToken.
        Request request = (Request) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new RequestTypeToken()), null);
        AbstractRequestHandler<Request, Response> normalHandler = (AbstractRequestHandler<Request, Response>) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new AbstractRequestHandlerTypeToken()), null);
        // All four dependencies are resolved and a new ReviewViewModelFactory is built on every
        // call, before the class is requested; Permission comes from PermissionToken2.
        return (ReviewDeliveryDetailsViewModel) ViewModelProviders.of(context, new ReviewViewModelFactory(processUtils, request, normalHandler, (Permission) ((KodeinAware) listener).getKodein()
                .getInstance(TypeResolver.resolve(new PermissionToken2()), null))).get(ReviewDeliveryDetailsViewModel.class);
    }

    ReviewViewModelProvider(ModuleHost host) {
        super(1);
        this.host = host;
    }
}
