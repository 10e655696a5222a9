package com.zalvotor.network.models;

import java.util.List;

/**
 * Loads cookies for requests and saves cookies from responses.
 */
public interface DefaultPlacement {
    /** Loads cookies for {@code url} to be sent in a request. */
    List<CookieEntry> loadForRequest(RequestUrl url);

    /** Saves {@code cookies} received for {@code url}. */
    void saveFromResponse(RequestUrl url, List<CookieEntry> cookies);

    /**
     * Both constants are shared by every implementation of this interface.
     */
    DefaultsHolder Companion = DefaultsHolder.INSTANCE;
    /** A cookie jar that never accepts any cookies. */
    DefaultPlacement NO_COOKIES = new DefaultsHolder.NoCookies();

    final class DefaultsHolder {
        static final DefaultsHolder INSTANCE = new DefaultsHolder();

        private DefaultsHolder() {
        }

        /**
         * Accepts nothing and returns nothing, but still rejects a null url or cookie list.
         */
        static final class NoCookies implements DefaultPlacement {
            public NoCookies() {
            }

            @Override
            public void saveFromResponse(RequestUrl url, List<CookieEntry> cookies) {
                NullChecks.checkNotNullParameter(url, "");
                NullChecks.checkNotNullParameter(cookies, "");
            }

            @Override
            public List<CookieEntry> loadForRequest(RequestUrl url) {
                NullChecks.checkNotNullParameter(url, "");
                // Always an empty list, whatever the url.
                return ListFactory.emptyList();
            }
        }
    }
}
