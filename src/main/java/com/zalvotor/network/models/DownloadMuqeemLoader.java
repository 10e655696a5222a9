package com.zalvotor.network.models;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

/**
 * Captures the caller's input, name and title and takes all other view model dependencies from the
 * injection scope.
 */
final class DownloadMuqeemLoader extends Lambda<com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel>
        implements Function1<DKodein, com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel> {

    final MuqeemRecord array;
    final String name;
    final String title;

    DownloadMuqeemLoader(MuqeemRecord input, String name, String title) {
        super(1);
        this.array = input;
        this.name = name;
        this.title = title;
    }

    /**
     * Each call resolves six dependencies and returns a new view model, so nothing is shared
     * between calls except what the injector itself shares.
     */
    @Override
    public final com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel invoke(DKodein injector) {
        Preconditions.checkNotNull(injector, "");
        MuqeemRecord input = this.array;
        DownloadMuqeemLoaderUtilsToken utilsToken = new DownloadMuqeemLoaderUtilsToken();
        // A null second argument means the lookup carries no tag, so it matches only untagged
        // bindings.
        ResourceProvider utils = (ResourceProvider) injector.Instance(TypesKt.TT(utilsToken), null);
        DownloadMuqeemLoaderHandlerToken handlerToken = new DownloadMuqeemLoaderHandlerToken();
        AbstractRequestHandler<ServiceParams, byte[]> handler = (AbstractRequestHandler<ServiceParams, byte[]>) injector.Instance(TypesKt.TT(handlerToken), null);
        DownloadMuqeemLoaderPermissionToken permissionToken = new DownloadMuqeemLoaderPermissionToken();
        ErrorStateMapper permission = (ErrorStateMapper) injector.Instance(TypesKt.TT(permissionToken), null);
        DownloadMuqeemLoaderPredicateToken predicateToken = new DownloadMuqeemLoaderPredicateToken();
        IntentFactory predicate = (IntentFactory) injector.Instance(TypesKt.TT(predicateToken), null);
        String nameValue = this.name;
        String titleValue = this.title;
        DownloadMuqeemLoaderVersionToken versionToken = new DownloadMuqeemLoaderVersionToken();
        EventTracker version = (EventTracker) injector.Instance(TypesKt.TT(versionToken), null);
        DownloadMuqeemLoaderStateToken stateToken = new DownloadMuqeemLoaderStateToken();
        Locale state = (Locale) injector.Instance(TypesKt.TT(stateToken), null);

        // Arguments must keep this order because the constructor takes them by position: input,
        // utils, handler, permission, predicate, name, title, version, state. The navigation key
        // goes to the tracker of finished services.
        return new com.zalvotor.android.business.gov.service.iqama.print.success.DownloadMuqeemViewModel(input, utils, handler, permission, predicate, nameValue, titleValue, version::track, state);
    }
}
