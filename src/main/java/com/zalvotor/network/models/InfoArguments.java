package com.zalvotor.network.models;

import android.os.Bundle;

/** The information page's arguments (HtmlPageFragment): its title and its page (a raw resource). */
public final class InfoArguments {
    private final String title;
    private final int htmlRes;

    public InfoArguments(String title, int htmlRes) {
        Preconditions.checkNotNullParameter(title, "");
        this.title = title;
        this.htmlRes = htmlRes;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("htmlRes", htmlRes);
        return bundle;
    }
}
