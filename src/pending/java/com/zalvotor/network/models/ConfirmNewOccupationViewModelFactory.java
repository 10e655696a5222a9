/*
 * Builds a ConfirmNewOccupationViewModel from eight dependencies that are captured once when the
 * factory is constructed. The constructor rejects a null in any of them before storing anything,
 * so createService can pass the fields along without further checks. createService checks only
 * that the requested class is non-null. The class itself does not affect the result: every call
 * constructs a new view model from the same stored dependencies and casts it unchecked to the
 * requested type.
 */
package com.zalvotor.network.models;

public final class ConfirmNewOccupationViewModelFactory implements ServiceProvider.ServiceFactory {

    private final String name;
    private final ItemList itemList;
    private final RequestParams requestParams;
    private final OutcomeHandler<ApiCall, Converter> handler;
    private final ProcessUtils utils;
    private final PermissionChecker permissionChecker;
    private final StatusCodeProvider statusCodeProvider;
    private final VersionGate versionGate;

    public ConfirmNewOccupationViewModelFactory(String name,
                           ItemList itemList,
                           RequestParams requestParams,
                           OutcomeHandler<ApiCall, Converter> handler,
                           ProcessUtils utils,
                           PermissionChecker permissionChecker,
                           StatusCodeProvider statusCodeProvider,
                           VersionGate versionGate) {
        // All eight checks run before any field is assigned, so a null in any argument throws and
        // the factory is never created.
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(itemList, "");
        Preconditions.checkNotNull(requestParams, "");
        Preconditions.checkNotNull(handler, "");
        Preconditions.checkNotNull(utils, "");
        Preconditions.checkNotNull(permissionChecker, "");
        Preconditions.checkNotNull(statusCodeProvider, "");
        Preconditions.checkNotNull(versionGate, "");
        this.name = name;
        this.itemList = itemList;
        this.requestParams = requestParams;
        this.handler = handler;
        this.utils = utils;
        this.permissionChecker = permissionChecker;
        this.statusCodeProvider = statusCodeProvider;
        this.versionGate = versionGate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Service> T createService(Class<T> parent) {
        // The requested class is used only for this null check; requesting any class yields the
        // same kind of view model.
        Preconditions.checkNotNull(parent, "");

        // The locals mirror the fields one to one. They reach the view model in the same order as
        // this factory's constructor parameters, with requestParams passed as request.
        String name = this.name;
        ItemList itemList = this.itemList;
        RequestParams request = this.requestParams;
        OutcomeHandler<ApiCall, Converter> handler = this.handler;
        ProcessUtils utils = this.utils;
        PermissionChecker permissionChecker = this.permissionChecker;
        StatusCodeProvider statusCodeProvider = this.statusCodeProvider;
        VersionGate versionGate = this.versionGate;

        // Because of erasure, this cast is not checked at runtime. If T is not a supertype of
        // ConfirmNewOccupationViewModel, a ClassCastException appears later, where the caller uses
        // the result as T.
        return (T) new com.zalvotor.android.business.gov.service.occupation.confirmation.ConfirmNewOccupationViewModel(
                name,
                itemList,
                request,
                handler,
                utils,
                permissionChecker,
                statusCodeProvider,
                versionGate
        );
    }
}
