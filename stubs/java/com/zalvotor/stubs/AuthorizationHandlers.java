/*
 * Stand-in for the app's backend: the authorizations screens' calls that AccountHandlers does not
 * answer the way the app asks them.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.Authorization;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.zalvotor.stubs.StubServer.*;

final class AuthorizationHandlers {
    private AuthorizationHandlers() {}

    static void register(StubServer s) {
        s.on("GET", AccountHandlers.U + "ServiceAuthorizations", Auth.USER, AuthorizationHandlers::authorizations);
    }

    /**
     * ServiceAuthorizationListResponse. authorizationStatusFilter RECEIVED: the authorizations
     * others gave the user (any status); any other filter as AccountHandlers answers it.
     */
    static Reply authorizations(Call c) {
        if (!"RECEIVED".equalsIgnoreCase(c.q("authorizationStatusFilter"))) return AccountHandlers.authorizations(c);
        List<JsonObject> l = new ArrayList<>();
        for (Authorization a : c.st.authorizations)
            if (a.authorizedId.equals(c.session.userId)) l.add(AccountHandlers.json(c.st, a));
        return Reply.json(o("serviceAuthorizationSummaryModelList", l, "serviceAuthorizationSummaryModelListCount", l.size()));
    }
}
