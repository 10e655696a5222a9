/*
 * Forwards info and detail requests to remoteSource, two variants each. The plain variants pass
 * only the request values. The Local variants first read localSource.currentMethod() and pass that
 * RequestMethod as an extra argument, yet they still call remoteSource. Each method returns
 * whatever remoteSource returns and passes the ResultCallback through unchanged for the Outcome.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class IqamaRepository {

    private final AbstractSafeParcelable remoteSource;
    private final LocalSource localSource;

    public IqamaRepository(AbstractSafeParcelable remoteSource, LocalSource localSource) {
        Preconditions.requireParam(remoteSource, "");
        Preconditions.requireParam(localSource, "");
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    public final Object fetchRemote(String cnt, RequestData period, ResultCallback<? super Outcome<InfoResponse>> cont) {
        return remoteSource.fetchInfo(cnt, period, cont);
    }

    public final Object fetchLocal(String cnt, RequestData period, ResultCallback<? super Outcome<InfoResponse>> cont) {
        // Read on every call rather than cached, so a change in localSource applies from the next
        // request on.
        RequestMethod method = localSource.currentMethod();
        return remoteSource.fetchInfoWithMethod(cnt, period, method, cont);
    }

    public final Object fetchRemoteWithDetails(String identifier, String docType, DetailRequest detailId, ResultCallback<? super Outcome<DetailResponse>> cont) {
        return remoteSource.fetchDetail(identifier, docType, detailId, cont);
    }

    public final Object fetchLocalWithDetails(String identifier, String docType, DetailRequest detailId, ResultCallback<? super Outcome<DetailResponse>> cont) {
        RequestMethod method = localSource.currentMethod();
        return remoteSource.fetchDetailWithMethod(identifier, docType, detailId, method, cont);
    }
}
