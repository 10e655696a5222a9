/*
 * Obtains an AddVisaDetailsViewModel through ModelProviders, scoped to the stored owner. The typed
 * invoke fetches a NetworkMonitor, a Clock, a String and a Session from the receiver's container
 * by their ExitReentryVisaDetailsFactory keys. It bundles them into a VisaDetailsArgs and hands
 * that to ModelProviders.of as the factory before requesting the view model class.
 */
package com.zalvotor.network.models;

final class ExitReentryVisaDetailsFactory extends FunctionBase implements UnaryFunction {

    final OwnerRef owner;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        // The owner is cast to ViewOwner first, so an owner of the wrong type fails before any
        // container lookup.
        ViewOwner viewOwner = (ViewOwner) owner;
        ContainerAware container = (ContainerAware) receiver;
        NetworkMonitor monitor = (NetworkMonitor) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryVisaDetailsFactoryMonitorKey()), null);
        Clock clock = (Clock) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryVisaDetailsFactoryClockKey()), null);
        String name = (String) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryVisaDetailsFactoryStringKey()), null);
        Session session = (Session) container.getDirect()
                .instance(TypeKeys.token(new ExitReentryVisaDetailsFactorySessionKey()), null);

        // VisaDetailsArgs must be a ModelProvider.Factory, or this cast throws ClassCastException.
        // Its arguments follow the lookup order above.
        return ModelProviders.of(
                viewOwner,
                (ModelProvider.Factory) new VisaDetailsArgs(monitor, clock, name, session)
        ).get(com.zalvotor.android.business.gov.service.visa.exitreentry.details.AddVisaDetailsViewModel.class);
    }

    ExitReentryVisaDetailsFactory(OwnerRef owner) {
        super(1);
        this.owner = owner;
    }

}
