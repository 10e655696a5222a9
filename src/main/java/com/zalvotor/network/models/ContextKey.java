/*
 * Empty TypeKey subclass that fixes its type argument to Context.
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class ContextKey extends TypeKey<Context> {

}
