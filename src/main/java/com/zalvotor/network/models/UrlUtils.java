/*
 * Static helpers that pull identifiers out of URL paths and a download file name out of a response
 * header. The path lookups parse the URL with Android's Uri and return empty strings instead of
 * null when nothing matches.
 */
package com.zalvotor.network.models;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class UrlUtils {

    public static final String lastSegment(String url) {
        Preconditions.checkNotNullParameter(url, "");
        String it = Uri.parse(url).getLastPathSegment();
        return it == null ? "" : it;
    }

    public static final String segmentAfter(String url, String key) {
        Preconditions.checkNotNullParameter(url, "");
        Preconditions.checkNotNullParameter(key, "");
        List<String> segments = Uri.parse(url).getPathSegments();
        Preconditions.checkNotNull(segments);
        int segmentIndex = 0;
        String result = "";
        // The loop never breaks, so the last occurrence of the key wins: for /Wallets/7/Wallets/9
        // with key Wallets the result is 9. Matching is case-sensitive.
        for (Object obj : segments) {
            int index = segmentIndex + 1;
            if (segmentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (Preconditions.areEqual(obj, key)) {
                // If the key is the final segment, index is past the end and the result is
                // an empty string.
                result = index < segments.size() ? segments.get(index) : "";
                Preconditions.checkNotNullExpressionValue(result, "");
            }
            segmentIndex = index;
        }
        return result;
    }

    public static final String walletId(String url) {
        Preconditions.checkNotNullParameter(url, "");
        return segmentAfter(url, "Wallets");
    }

    public static final String transactionId(String url) {
        Preconditions.checkNotNullParameter(url, "");
        return segmentAfter(url, "Transactions");
    }

    public static final String fileName(ApiResponse response) {
        Preconditions.checkNotNullParameter(response, "");
        String contentDisposition = response.header("Content-Disposition");
        if (contentDisposition != null) {
            // Splits the header on semicolons and takes the first part containing the text
            // filename. From it, takes the text between the first and second equals sign and
            // strips one quote from each end, so attachment; filename="a.pdf" gives a.pdf. A
            // matching part with no equals sign throws IndexOutOfBoundsException.
            List segments = StringsKt.split((CharSequence) contentDisposition, new String[]{";"}, false, 0);
            if (segments != null) {
                Iterator iterator = segments.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    if (StringsKt.contains((CharSequence) ((String) element), (CharSequence) "filename", false)) {
                        String e = (String) element;
                        return StringsKt.removeSuffix(StringsKt.removePrefix((String) StringsKt.split((CharSequence) e, new String[]{"="}, false, 0).get(1), (CharSequence) "\""), (CharSequence) "\"");
                    }
                }
                // Reached when no part contains the text filename.
                return "Unknown.pdf";
            }
        }
        // Only a missing Content-Disposition header throws here; a header without a file name
        // gives the default above.
        throw new NullPointerException("Missing header content-disposition");
    }
}
