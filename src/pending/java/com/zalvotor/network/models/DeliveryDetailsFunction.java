/*
 * Gets an AddDeliveryDetailsViewModel for the host component through a DeliveryDetailsFactory with
 * seven inputs resolved from the caller's container. Those inputs are an IdArray, a company id
 * string, the account and rating handlers, a Permission, ProcessUtils and a delivery document id.
 * ViewModels.create receives the factory with the host cast to ActivityProvider and is asked for
 * the AddDeliveryDetailsViewModel class. The provider must also be a KodeinContainer.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeliveryDetailsFunction extends Lambda implements Function1 {
    final HostComponent services;
    
    @Override
    public Object invoke(Object o) {
        return createViewModel((KodeinProvider) o);
    }
    
    public final AddDeliveryDetailsViewModel createViewModel(final KodeinProvider<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        final ActivityProvider activityProvider = (ActivityProvider) this.services;
        final KodeinContainer kodeinContainer = (KodeinContainer) listener;
        final IdArray idArray = (IdArray) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new IdArrayToken()), (Object) null);
        // The two String lookups pass a non-null second argument, "companyId" here and
        // "deliveryDocumentId" below, where every other lookup passes null. These bindings are
        // therefore addressed by that value as well as by their type token.
        final String s = (String) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new CompanyIdToken()), (Object) "companyId");
        final AbstractRequestHandler accounts = (AbstractRequestHandler) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new AccountPairListToken()), (Object) null);
        final AbstractRequestHandler ratings = (AbstractRequestHandler) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new UnitRatingPairToken()), (Object) null);
        final Permission permission = (Permission) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new PermissionToken()), (Object) null);
        final ProcessUtils utils = (ProcessUtils) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new UtilsToken()), (Object) null);
        final String deliveryDocumentId = (String) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new DeliveryDocumentIdToken()), (Object) "deliveryDocumentId");
        return ViewModels.create(activityProvider, (ViewModelFactories.Creator) new DeliveryDetailsFactory(idArray, s, accounts, ratings, permission, utils, deliveryDocumentId)).get(AddDeliveryDetailsViewModel.class);
    }
    
    DeliveryDetailsFunction(final HostComponent services) {
        super(1);
        this.services = services;
    }
}
