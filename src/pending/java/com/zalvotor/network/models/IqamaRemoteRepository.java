/*
 * Forwards list and document requests to remoteSource, two variants each. The plain variants pass
 * only the request values. The Local variants first read localSource.currentMethod() and pass that
 * RequestMethod as an extra argument, yet they still call remoteSource. Each method returns
 * whatever remoteSource returns and passes the ResultCallback through unchanged for the Outcome.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class IqamaRemoteRepository {

    private final AbstractSafeParcelable remoteSource;
    private final LocalSource localSource;

    public IqamaRemoteRepository(AbstractSafeParcelable remoteSource, LocalSource localSource) {
        Preconditions.requireParam(remoteSource, "");
        Preconditions.requireParam(localSource, "");
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    public final Object fetchRemote(String cnt, RequestData period, ResultCallback<? super Outcome<ListResponse>> cont) {
        return remoteSource.fetchList(cnt, period, cont);
    }

    public final Object fetchLocal(String cnt, RequestData period, ResultCallback<? super Outcome<ListResponse>> cont) {
        // Read on every call rather than cached, so a change in localSource applies from the next
        // request on.
        RequestMethod method = localSource.currentMethod();
        return remoteSource.fetchListWithMethod(cnt, period, method, cont);
    }

    public final Object fetchRemoteDocument(String identifier, String docType, String detailId, ResultCallback<? super Outcome<DocumentResponse>> cont) {
        return remoteSource.fetchDocument(identifier, docType, detailId, cont);
    }

    public final Object fetchLocalDocument(String identifier, String docType, String detailId, ResultCallback<? super Outcome<DocumentResponse>> cont) {
        RequestMethod method = localSource.currentMethod();
        return remoteSource.fetchDocumentWithMethod(identifier, docType, detailId, method, cont);
    }
}
