package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The store navigator the force-update module binds: a view intent on the store's page of this
 * app's package.
 */
public final class DefaultStoreNavigator implements StoreNavigator {
    @Override
    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
