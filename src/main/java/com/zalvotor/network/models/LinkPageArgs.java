package com.zalvotor.network.models;

import android.os.Bundle;

/** Arguments of the page that shows a raw HTML resource under a title. */
public final class LinkPageArgs {
    private final String title;
    private final int contentRes;

    public LinkPageArgs(String title, int contentRes) {
        this.title = title;
        this.contentRes = contentRes;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("contentRes", contentRes);
        return bundle;
    }
}
