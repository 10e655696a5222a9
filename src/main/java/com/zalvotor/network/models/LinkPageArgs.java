package com.zalvotor.network.models;

import android.os.Bundle;

/**
 * Arguments of the page that shows a raw HTML resource under a title: the HTML page screen's own
 * (MoreInformationFragmentArgs), which it reads as "title" and "htmlRes".
 */
public final class LinkPageArgs {
    private final String title;
    private final int contentRes;

    public LinkPageArgs(String title, int contentRes) {
        this.title = title;
        this.contentRes = contentRes;
    }

    public Bundle toBundle() {
        return new MoreInformationFragmentArgs(title, contentRes).toBundle();
    }
}
