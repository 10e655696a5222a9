package com.zalvotor.network.models;

/**
 * Captures the caller's input, name and title and takes all other view model dependencies from the
 * injection scope.
 */
final class DownloadMuqeemLoader extends LambdaBase implements Callback {

    final DownloadMuqeemInput array;
    final String name;
    final String title;

    DownloadMuqeemLoader(DownloadMuqeemInput input, String name, String title) {
        super(1);
        this.array = input;
        this.name = name;
        this.title = title;
    }

    @Override
    public Object invoke(Object o) {
        return create((InjectionScope) o);
    }

    /**
     * Each call resolves five dependencies and returns a new view model, so nothing is shared
     * between calls except what the injector itself shares.
     */
    public final com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel create(InjectionScope<? extends Object> inj) {
        Preconditions.checkNotNull(inj, "");
        DownloadMuqeemInput input = this.array;
        DirectAware injector = (DirectAware) inj;
        DownloadMuqeemLoaderUtilsToken utilsToken = new DownloadMuqeemLoaderUtilsToken();
        // A null second argument means the lookup carries no tag, so it matches only untagged
        // bindings.
        ProcessUtils utils = (ProcessUtils) injector.direct().instance(TypeKeys.of((TypeHolder) utilsToken), null);
        DownloadMuqeemLoaderHandlerToken handlerToken = new DownloadMuqeemLoaderHandlerToken();
        OutcomeHandler handler = (OutcomeHandler) injector.direct().instance(TypeKeys.of((TypeHolder) handlerToken), null);
        DownloadMuqeemLoaderPermissionToken permissionToken = new DownloadMuqeemLoaderPermissionToken();
        PermissionChecker permission = (PermissionChecker) injector.direct().instance(TypeKeys.of((TypeHolder) permissionToken), null);
        DownloadMuqeemLoaderPredicateToken predicateToken = new DownloadMuqeemLoaderPredicateToken();
        Predicate predicate = (Predicate) injector.direct().instance(TypeKeys.of((TypeHolder) predicateToken), null);
        String nameValue = this.name;
        String titleValue = this.title;
        DownloadMuqeemLoaderVersionToken versionToken = new DownloadMuqeemLoaderVersionToken();
        VersionProvider version = (VersionProvider) injector.direct().instance(TypeKeys.of((TypeHolder) versionToken), null);
        DownloadMuqeemLoaderStateToken stateToken = new DownloadMuqeemLoaderStateToken();
        StateHolder state = (StateHolder) injector.direct().instance(TypeKeys.of((TypeHolder) stateToken), null);

        // Arguments must keep this order because the constructor takes them by position: input,
        // utils, handler, permission, predicate, name, title, version, state.
        return new com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel(input, utils, handler, permission, predicate, nameValue, titleValue, version, state);
    }
}
