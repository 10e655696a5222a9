/*
 * A request handler that answers a Request by passing its query string and the coroutine
 * continuation to the injected Repository's fetch, returning whatever fetch returns. The Object
 * overload only casts its argument to Request.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class GoogleApi extends AbstractRequestHandler {
    private final Repository repository;

    public GoogleApi(Repository repository) {
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public Object handle(Object object, Continuation object2) {
        return this.handle((Request)object, object2);
    }

    public Object handle(Request object, Continuation<? super Outcome<List<Item>>> object2) {
        Repository object3 = this.repository;
        String string = object.getQuery();
        return object3.fetch(string, object2);
    }
}
