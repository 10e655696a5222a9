package com.zalvotor.network.models;

/**
 * Reports whether a URL string contains the fixed response address, handing the match to
 * StringUtils.contains.
 */
public final class ResponseUrlChecker {
    public static final boolean isResponseUrl(String responseUrl) {
        return checkResponseUrl(responseUrl);
    }

    private static final boolean checkResponseUrl(String responseUrl) {
        return StringUtils.contains((CharSequence) responseUrl, (CharSequence) "https://service.example/response/", false,
                2, null);
    }
}
