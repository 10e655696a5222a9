/*
 * TypeToken for Context, which PredicateMapper resolves together with the tag "AppContext".
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class ApplicationContextKey extends TypeToken<Context> {
}
