/*
 * Measures elapsed wall-clock time between start() and getElapsedParams() and returns it as a
 * one-entry map keyed "time"; addParams accepts extra string parameters under a tag.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentRuntimeBuilder {
    private long startTime;

    public ComponentRuntimeBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Bit 2 of mask marks params as omitted, so it becomes an empty map and addParams does
     * nothing.
     */
    public static void addParams$default(ComponentRuntimeBuilder builder, String tag, Map map, int mask, Object o) {
        builder.addParams(tag, (mask & 2) != 0 ? MapsKt.emptyMap() : map);
    }

    public final void addParams(String tag, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(params, "");
        if (!params.isEmpty()) {
            // The parameters are copied into a bundle that is not passed on
            Bundle bundle = new Bundle();

            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
    }

    public final void start() {
        this.startTime = System.currentTimeMillis();
    }

    public final Map<String, String> getElapsedParams() {
        // Integer division truncates to whole seconds, so 2500 ms gives "2". Before start() runs,
        // startTime is 0, so the count runs from the epoch.
        return MapsKt.mapOf(TuplesKt.to("time", String.valueOf((System.currentTimeMillis() - this.startTime) / 1000)));
    }
}
