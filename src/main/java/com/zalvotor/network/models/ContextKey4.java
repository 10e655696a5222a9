/*
 * A fourth empty TypeKey subclass whose type argument is Context.
 */
package com.zalvotor.network.models;

import android.content.Context;

public final class ContextKey4 extends TypeKey<Context> {

}
