/*
 * Reports a StatsEvent through two reflective calls. decodeString first produces a parameter name,
 * then Preconditions.MediaBrowserCompatCustomActionResultReceiver is invoked with the event and
 * that name. Only if that call returns normally does OutcomeCallback.write receive the event.
 * decodeString builds its result through two methods it resolves reflectively and caches in
 * getEventKey.ComponentActivity4, and both share one getWrappedCursor. The static counters are
 * stepped on each call and choose between branches that do the same work; failures are rethrown
 * through sneakyThrow with reflection wrappers removed.
 */
package com.zalvotor.network.models;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$1$MediaBrowserCompatMediaItem extends getBehavior<isAtLeastS> {
    // Counters stepped by the string decoder.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Every decoded value is XORed with decodeKey ^ 0x3444662b6969133dL, so changing either
     * constant changes every decoded character.
     */
    private static long decodeKey = -1169871642315228021L;
    // Counters stepped on every call to pick between equivalent branches.
    private static int branchToggle = 1;
    private static int branchCounter;

    // Decodes a string through reflectively resolved helper methods.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the seed in write and the current position in
            // RemoteActionCompatParcelizer; both helper methods receive it twice and may update
            // it.
            getWrappedCursor cursor = new getWrappedCursor();
            cursor.write = seed;
            int length = encoded.length;
            // The first pass stores one long per input char and the second narrows them to chars,
            // so the result has the same length as encoded.
            long[] decoded = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            // This loop never increments the position itself. It ends only if the second
            // reflective call below changes cursor.RemoteActionCompatParcelizer.
            while (cursor.RemoteActionCompatParcelizer < encoded.length) {
                int next = decodeCounter + 29;
                decodeToggle = next % 128;
                int parity = next % 2;
                // The index is read before the calls, so the value lands at the position this char
                // came from even if the calls move the cursor.
                int index = cursor.RemoteActionCompatParcelizer;
                char c = encoded[cursor.RemoteActionCompatParcelizer];
                Throwable error;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // Resolved Method objects are cached in getEventKey.ComponentActivity4 by
                        // integer key, so the class lookup and getMethod run only on a cache miss.
                        // Key 277394603 is shared with the second pass.
                        Object method = getEventKey.ComponentActivity4.get(806678467);
                        if (method == null) {
                            method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), TextUtils.indexOf("", ""),
                                    39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            getEventKey.ComponentActivity4.put(806678467, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The helper result is XORed with both key constants before it is stored.
                    decoded[index] = value ^ (decodeKey ^ 0x3444662b6969133dL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = getEventKey.ComponentActivity4.get(277394603);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) ((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 57270),
                                    2263 - ExpandableListView.getPackedPositionType(0L),
                                    ImageFormat.getBitsPerPixel(0) + 31)).getMethod("", Object.class, Object.class);
                            getEventKey.ComponentActivity4.put(277394603, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped. The cause is rethrown when present, so
                // callers see the helper's own exception; otherwise the wrapper itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            cursor.RemoteActionCompatParcelizer = 0;
            int next = decodeCounter + 101;
            decodeToggle = next % 128;
            int parity = next % 2;
            while (cursor.RemoteActionCompatParcelizer < encoded.length) {
                // Each stored long is narrowed to its low 16 bits as a char.
                chars[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = getEventKey.ComponentActivity4.get(277394603);
                    if (method == null) {
                        char keyChar = (char) (57269 - ImageFormat.getBitsPerPixel(0));
                        int offset = Color.blue(0) + 2263;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(keyChar, offset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30))
                                .getMethod("", Object.class, Object.class);
                        getEventKey.ComponentActivity4.put(277394603, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both branches below run the same steps and differ only in how the decoder seed is computed;
     * the parity of the stepped counter picks one. The static field read on IntKey is not kept.
     */
    public static void RemoteActionCompatParcelizer(StatsEvent event) {
        try {
            int i = 2 % 2;
            int next = branchToggle + 33;
            branchCounter = next % 128;
            String parameterName;
            if (next % 2 != 0) {
                IntKey.class.getField("IconCompatParcelizer").get(null);
                int seed = 40519 >>> (ViewConfiguration.getPressedStateDuration() >> 3);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(seed, encoded, out);
                parameterName = (String) out[0];
            } else {
                IntKey.class.getField("IconCompatParcelizer").get(null);
                int seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 40519;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(seed, encoded, out);
                parameterName = (String) out[0];
            }
            Throwable error;
            failed: {
                try {
                    Object[] args = {event, parameterName};
                    // The event reaches OutcomeCallback.write only after this call returns
                    // normally. If it throws, write is skipped and the unwrapped cause propagates.
                    Preconditions.class.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int next2 = branchCounter + 29;
                branchToggle = next2 % 128;
                int parity = next2 % 2;
                try {
                    Object[] args = {event};
                    OutcomeCallback.class.getMethod("write", StatsEvent.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so any Throwable escapes as-is. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
