/*
 * An abstract activity base that logs analytics events when a service result or a cancellation
 * arrives, and runs an integrity check when its base context is attached. The analytics logger
 * comes from a dependency delegate built once per instance, and the logging path reads the service
 * name from the launching intent. The integrity check stores its result and a timestamp in static
 * fields of a reflectively resolved class, and reuses them while the timestamp has not expired.
 * Names for those reflective lookups are rebuilt at run time by one char-table decoder and three
 * byte-table decoders. Resolved methods and constructors are memoized in
 * ReflectionRegistry.methodCache under integer keys. The lifecycle and logging methods step the
 * shared static flow counters, and the parity of each step selects between branches.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Subclasses supply the concrete activity; the intent extra "serviceName" names the service whose
 * events get logged, and getIntent must be usable whenever a logging callback fires.
 */
public abstract class JsonAdapter extends BaseServiceActivity {
    /**
     * XOR mask that decodeString applies, together with a fixed constant, to every long returned
     * by its per-character transform; it is set once by initStringKey from the static initializer.
     */
    private static long stringKey;
    private static final byte[] methodNameData = {};
    /**
     * Base for the decodeMethodName arguments in decodeString: 3 - 3 = 0 is used for the
     * per-character transform method, and 3 - 2 = 1 for the state-advance method.
     */
    private static final int methodNameOffset;
    /**
     * decodeString steps this pair and never touches flowCounter or flowState.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter;
    /**
     * Byte table walked by decodeReportName; attachBaseContext also takes its entries 49, 5 and 33
     * as key and offset arguments.
     */
    private static final byte[] reportNameData;
    private static final int reportNameLength;
    /**
     * Byte table walked by decodeFieldName; its entry 5, minus one, becomes the key for the
     * cached-state field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameLength;
    // Counters that drive the branch predicates of every method.
    private static int flowCounter;
    private static int flowState;
    /**
     * Entry 0 describes the analyticsLogger property and is passed to provideDelegate, so the
     * static block must fill this array before any instance initializer reads it.
     */
    static final DelegatedProperty<Object>[] delegatedProperties;
    /**
     * Resolves the AnalyticsLogger from this DependencyAware instance by its captured generic type
     * and wraps it in a LazyValue; obtainBuilder reads it on every logging call.
     */
    private final LazyValue analyticsLoggerDelegate = DependencyLookup.instance((DependencyAware) this,
            TypeCaptures.of(new TypeCapture<AnalyticsLogger>() {}), null)
            .provideDelegate(this, JsonAdapter.delegatedProperties[0]);

    static {
        methodNameOffset = 3;
        decodeFlowState = 0;
        decodeFlowCounter = 1;
        reportNameData = new byte[]{};
        reportNameLength = 50;
        fieldNameData = new byte[]{};
        fieldNameLength = 98;
        flowCounter = 0;
        flowState = 1;
        // initStringKey must have run before the first decodeString call, and attachBaseContext is
        // the first place that makes one.
        initStringKey();
        delegatedProperties = new DelegatedProperty[]{PropertyReflection.property((PropertyReferenceBase) new PropertyReferenceImpl(JsonAdapter.class,
                "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
        // One counter step at class load, following the pattern the instance methods repeat: add
        // an odd constant to one counter and store the sum mod 128 in the other. With flowState 1,
        // next is 42 and flowCounter becomes 42.
        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the logger held by analyticsLoggerDelegate and steps the flow counters before and
     * after the read.
     */
    private final AnalyticsLogger obtainBuilder() {
        int unused = 2 % 2;
        // Example: if flowCounter is 10, next is 63, flowState becomes 63 and the parity is 1.
        int next = flowCounter + 53;
        flowState = next % 128;
        int parity = next % 2;
        AnalyticsLogger builder = (AnalyticsLogger) analyticsLoggerDelegate.get();
        int after = flowCounter + 91;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 70 / 0;
        }
        return builder;
    }

    /**
     * Logs an analytics event for a service result: the intent's service name and the result are
     * joined through EventNames.provider, and the joined name is logged with the logger's default
     * parameters.
     */
    @Override
    protected void onServiceResult(String result) {
        int unused = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            super.onServiceResult(result);
            serviceName();
            throw null;
        }
        // The superclass handler runs first, before any logging decision.
        super.onServiceResult(result);
        String serviceName = serviceName();
        // A missing serviceName extra skips logging entirely.
        if (serviceName != null) {
            int step = flowState + 107;
            flowCounter = step % 128;
            String eventName;
            if (step % 2 != 0) {
                eventName = (String) EventNames.provider.get()
                        .join(serviceName, result);
                int trap = 48 / 0;
                if (eventName == null) {
                    return;
                }
            } else {
                eventName = (String) EventNames.provider.get()
                        .join(serviceName, result);
                // join may return null, and then the result is dropped without logging.
                if (eventName == null) {
                    return;
                }
            }
            int after = flowCounter + 17;
            flowState = after % 128;
            int parity = after % 2;
            // obtainBuilder is called twice: once for the logger that logs and once for its
            // default parameters.
            obtainBuilder().logEvent(eventName, obtainBuilder().getDefaultParams());
        }
    }

    /**
     * After the superclass handler, logs the service name joined with "cancelled", but only when
     * the trimmed name is non-null and non-empty.
     */
    @Override
    protected void onServiceCancelled() {
        int unused = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onServiceCancelled();
        String serviceName = serviceName();
        // trimmed stays null when the extra is absent, and the check below treats null like an
        // empty name.
        String trimmed = null;
        if (serviceName != null) {
            int step = flowCounter + 113;
            flowState = step % 128;
            if (step % 2 == 0) {
                TextTools.trim((CharSequence) serviceName).toString();
                ((Object) null).hashCode();
                throw null;
            }
            // Trimming happens before the emptiness test, so the test applies to the trimmed text.
            trimmed = TextTools.trim((CharSequence) serviceName).toString();
        }
        CharSequence sequence = (CharSequence) trimmed;
        // Example: an extra of "" gives length 0 and logs nothing, while "sync" logs the name
        // returned by join("sync", "cancelled").
        if (sequence != null && sequence.length() != 0) {
            obtainBuilder()
                    .logEvent((String) EventNames.provider.get()
                    .join(trimmed, "cancelled"), obtainBuilder().getDefaultParams());
            int after = flowCounter + 79;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Reads the "serviceName" string extra from the launching intent; Intent.getStringExtra
     * returns null when the extra is absent.
     */
    private final String serviceName() {
        int unused = 2 % 2;
        int next = flowCounter + 115;
        flowState = next % 128;
        if (next % 2 == 0) {
            getIntent().getStringExtra("serviceName");
            ((Object) null).hashCode();
            throw null;
        }
        return getIntent().getStringExtra("serviceName");
    }

    /**
     * After attaching the base context, runs an integrity check. If a stored timestamp exists and
     * has not expired, the stored result is passed through the cached reflective method. Otherwise
     * IntegrityCheck.compute builds a fresh result, which is stored with a new timestamp. Entries
     * 0 and 1 of the result are then compared. A match hands the result on, and a mismatch first
     * reports an IntegrityViolation. Every failure is unwrapped to its cause and rethrown
     * unchecked.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 41;
            flowState = next % 128;
            Throwable error;
            // Labeled blocks route control: break failure jumps to the rethrow code after this
            // block, break verified skips recomputation, and break stale goes straight to
            // recomputation.
            failure: {
                Object[] result;
                verified: {
                    stale: {
                        long savedTime;
                        // Resolves the class that holds the timestamp field and reads that static
                        // long; both arms build the same lookup from different constant
                        // expressions.
                        if (next % 2 == 0) {
                            super.attachBaseContext(context);
                            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) Drawable.resolveOpacity(0,
                                    0), 95 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 731);
                            byte fieldKey = (byte) 0;
                            byte fieldIndex = (byte) fieldKey;
                            Object[] timeFieldName = new Object[1];
                            // Key 0, offset 0 and length key 1 make decodeFieldName build a 5 - 1
                            // = 4 byte field name from table entries 4 to 6.
                            decodeFieldName(fieldKey, fieldIndex, (byte) (fieldIndex + 1), timeFieldName);
                            savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            int trap = 28 / 0;
                            if (savedTime == -1L) {
                                break stale;
                            }
                        } else {
                            super.attachBaseContext(context);
                            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.indexOf("", "", 0, 0) + 96, View.combineMeasuredStates(0, 0) + 730);
                            byte fieldKey = (byte) 0;
                            byte fieldIndex = (byte) fieldKey;
                            Object[] timeFieldName = new Object[1];
                            decodeFieldName(fieldKey, fieldIndex, (byte) (fieldIndex + 1), timeFieldName);
                            savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            // -1 marks that no timestamp is stored, which forces a fresh
                            // computation.
                            if (savedTime == -1L) {
                                break stale;
                            }
                        }
                        // expiry is the stored time plus a fixed offset in plain long arithmetic,
                        // so the sum wraps on overflow.
                        long expiry = savedTime + 4611686018427387767L;
                        int clockSeed = 13619 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassData, clockClassName);
                        // The clock class and its no-argument static method are found by decoded
                        // names, and the method's return value is unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowSeed = ExpandableListView.getPackedPositionType(0L) + 57487;
                        char[] nowMethodData = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowSeed, nowMethodData, nowMethodName);
                        // The stored result is reused only while expiry is at or after the current
                        // clock value; otherwise control falls out to the recompute path.
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)) {
                            Class stateClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), android.os.Process.getGidForName("") + 97,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 730);
                            // The key is fieldNameData[5] - 1 and the length key is one less than
                            // the key, so the decoded name is 5 - (key - 1) bytes long.
                            byte stateKey = (byte) (fieldNameData[5] - 1);
                            byte stateIndex = (byte) stateKey;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateKey, stateIndex, (byte) (stateIndex - 1), stateFieldName);
                            Object cachedState = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                // Arguments are the stored result, a fixed int tag and 0 as the
                                // third int; the recompute path passes the same tag to
                                // IntegrityCheck.compute.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1467175348;
                                args[0] = cachedState;
                                // Looks in the shared cache first. On a miss, the method is
                                // resolved by name with signature (Object[], int, int) and stored
                                // under the same key, so the later calls reuse it.
                                Object method = ReflectionRegistry.methodCache.get(-265543168);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionRegistry.resolveClass((char) (complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 3017))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-265543168,
                                            method);
                                }
                                // The returned array becomes result, and break verified skips the
                                // recompute path.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            int step = flowCounter + 85;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            break verified;
                        }
                    }
                    // Recompute path, reached when no timestamp is stored or the stored one has
                    // expired.
                    int contextSeed = 51383 - Color.alpha(0);
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, contextClassData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int hashSeed = TextUtils.indexOf("", "") + 60373;
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashSeed, hashMethodData, hashMethodName);
                    // Calls a static one-argument method of a decoded class with this activity and
                    // unboxes its Integer return; that value seeds IntegrityCheck.compute.
                    int intValue = (Integer) contextClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    Object checker;
                    try {
                        // The checker object comes from a constructor taking one int, and that
                        // constructor is also memoized in methodCache.
                        Object[] constructorArgs = {-1800763756};
                        Object constructor = ReflectionRegistry.methodCache.get(-1186247920);
                        if (constructor == null) {
                            char classKey = (char) (Color.alpha(0) + 24446);
                            float length = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ReflectionRegistry.resolveClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38,
                                    692 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionRegistry.methodCache.put(-1186247920,
                                    constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // compute takes the seed, 32, the checker and the same int tag used on the
                    // reuse path, and returns an array whose entries 0 and 1 are the int arrays
                    // compared below.
                    result = IntegrityCheck.compute(intValue,
                            32, checker, 1467175348);
                    Class stateClass = (Class) ReflectionRegistry.resolveClass((char) View.resolveSize(0, 0),
                            96 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            730 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte stateKey = (byte) (fieldNameData[5] - 1);
                    byte stateIndex = (byte) stateKey;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateKey, stateIndex, (byte) (stateIndex - 1), stateFieldName);
                    // Stores the fresh result so that a later attach within the expiry window can
                    // reuse it.
                    stateClass.getField((String) stateFieldName[0]).set(null, result);
                    long longValue;
                    try {
                        int clockSeed = 13619 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowSeed = 57487 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] nowMethodData = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowSeed, nowMethodData, nowMethodName);
                        // Any failure while reading the clock surfaces as a bare RuntimeException,
                        // and its cause is dropped.
                        longValue = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeClass = (Class) ReflectionRegistry.resolveClass((char) (Color.rgb(0, 0, 0)
                            + 16777216), TextUtils.indexOf("", "", 0) + 96, 730 - TextUtils.indexOf("", ""));
                    byte timeKey = (byte) 0;
                    byte timeIndex = (byte) timeKey;
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeKey, timeIndex, (byte) (timeIndex + 1), timeFieldName);
                    // The timestamp is written after the result, so a failure between the two
                    // writes leaves the new result paired with the old timestamp.
                    timeClass.getField((String) timeFieldName[0]).set(null, now);
                }
                // Both paths meet here: the check passes when the first elements of result[0] and
                // result[1] are equal.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int step = flowCounter + 69;
                    flowState = step % 128;
                    // On a match, the parity of this step decides what reaches the cached method:
                    // result[2][1] with 1 as the third argument, or result[3][0] with 0.
                    if (step % 2 == 0) {
                        int value = ((int[]) result[2])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = value;
                            args[0] = result;
                            Object method = ReflectionRegistry.methodCache.get(-265543168);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        3015 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionRegistry.methodCache.put(-265543168,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    } else {
                        int value = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = value;
                            args[0] = result;
                            Object method = ReflectionRegistry.methodCache.get(-265543168);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 35 - (android.os.Process.myTid() >> 22),
                                        3016 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionRegistry.methodCache.put(-265543168,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // On a mismatch, an IntegrityViolation is built from actual, expected and 2
                    // and passed to a static report method found by decoded name. The cached
                    // method then still runs with result[3][0].
                    IntegrityViolation violation = new IntegrityViolation(actual, expected, 2);
                    int step = flowCounter + 55;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    try {
                        Object[] reportArgs = {violation};
                        byte[] data = reportNameData;
                        byte classKey = data[49];
                        byte classOffset = (byte) classKey;
                        Object[] reporterClassName = new Object[1];
                        // data[49] serves as both the key and the length key, and its negation as
                        // the offset, so the decoded class name is data[49] * 47 + 4 bytes long.
                        decodeReportName(classOffset, (byte) -classOffset, (byte) classKey, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodKey = data[5];
                        byte methodOffset = (byte) data[33];
                        Object[] reportMethodName = new Object[1];
                        // The method name uses data[5] as key and length key and data[33] as the
                        // offset, and the method is looked up with a single IntegrityEvent
                        // parameter.
                        decodeReportName((byte) methodKey, methodOffset, (byte) methodKey, reportMethodName);
                        reporterClass.getMethod((String) reportMethodName[0], IntegrityEvent.class).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap thrown exceptions, so the underlying cause is
                        // rethrown when there is one.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int value = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(-265543168);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass((char) TextUtils.indexOf("", ""),
                                    TextUtils.indexOf("", '0', 0) + 36, ImageFormat.getBitsPerPixel(0) + 3017))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(-265543168,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                }
                // Normal completion returns here; every break failure lands after this block with
                // error set.
                try {
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Unwraps one level of cause, because Method.invoke and Constructor.newInstance wrap
            // the real exception, and rethrows it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded character table into a string through the reflective transform steps.
    private static void decodeString(int seed, char[] data, Object[] out) {
        // In the first pass, each input char goes through the transform method with the shared
        // state, and the returned long is XORed into the decoded array. In the second pass, each
        // long is narrowed to a char, and the advance method runs again between chars. The
        // resulting string is written to out[0].
        try {
            int unused = 2 % 2;
            // DecodeState carries the seed and the loop index. Neither loop increments index
            // itself, so each pass relies on the advance method moving state.index forward.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = data.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            failure: while (true) {
                // Empty data reaches this branch at once and yields an empty string.
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < data.length) {
                        // The cast keeps the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Both the advance method and the transform method are memoized in
                            // methodCache, so they are resolved only on a cache miss.
                            Object method = ReflectionRegistry.methodCache.get(-1729552381);
                            if (method == null) {
                                Class owner = (Class) ReflectionRegistry.resolveClass((char) (-1
                                        - TextUtils.indexOf("", '0')), View.MeasureSpec.makeMeasureSpec(0, 0) + 96,
                                        730 - View.resolveSize(0, 0));
                                byte nameKey = (byte) (methodNameOffset - 2);
                                byte nameOffset = (byte) (nameKey - 1);
                                // Key methodNameOffset - 2 = 1, offset 0 and length key 0 make
                                // decodeMethodName build a name of 1 - 0 * 4 = 1 byte.
                                method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1729552381,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int step = decodeFlowCounter + 63;
                        decodeFlowState = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeFlowCounter + 75;
                decodeFlowState = step % 128;
                int stepParity = step % 2;
                // position is saved before the transform call, which receives the state object and
                // may change its fields.
                int position = state.index;
                char current = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.methodCache.get(-383087005);
                    if (method == null) {
                        Class owner = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getOffsetBefore("",
                                0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 117, Color.red(0) + 1221);
                        byte nameKey = (byte) (methodNameOffset - 3);
                        byte nameOffset = (byte) nameKey;
                        // The key, offset and length key are all 3 - 3 = 0 here, so this name is
                        // also 1 byte long.
                        method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset), int.class, Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-383087005, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    // A transform failure leaves the loop with error set, and an advance failure
                    // reaches the same exit through the break below.
                    break;
                }
                // Each decoded value is the transform's output XORed with stringKey and a fixed
                // constant.
                decoded[position] = longValue ^ (stringKey ^ 0xca3b14b6de103b3L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(-1729552381);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionRegistry.resolveClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 95,
                                729 - MotionEvent.axisFromString(""));
                        byte nameKey = (byte) (methodNameOffset - 2);
                        byte nameOffset = (byte) (nameKey - 1);
                        method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset), Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1729552381,
                                method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue restarts the outer loop for the next char, so reaching the break
                    // below means the advance call threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps the reflective wrapper's cause before rethrowing it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the XOR key read by decodeString; the static initializer calls it before building the
     * delegate metadata.
     */
    static void initStringKey() {
        stringKey = 7810667744608761555L;
    }

    /**
     * Forwards to the superclass and steps the flow counters around the call.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int next = flowState + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = flowCounter + 63;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Steps the counters, forwards to the superclass, and steps them again.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int next = flowCounter + 87;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int after = flowCounter + 93;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Steps the counters, forwards to the superclass, and steps them again after the parity test.
     */
    @Override
    public void onStart() {
        int unused = 2 % 2;
        int next = flowState + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounter + 67;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Steps the counters around the superclass onCreate; the parity taken before the call selects
     * the branch after it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = flowCounter + 13;
        flowState = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounter + 33;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Builds a name of 1 - lengthKey * 4 bytes. The first byte is key + 114, and each later byte
     * adds the next methodNameData entry, with reads starting at 4 - offset * 4 because position
     * is bumped before each read. new String(bytes, 0) sets each char's high byte to 0, so bytes
     * map to chars 0 to 255 without charset decoding.
     */
    private static String decodeMethodName(short key, int offset, short lengthKey) {
        int value = key + 114;
        int length = 1 - lengthKey * 4;
        byte[] data = methodNameData;
        int position = 3 - offset * 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            position++;
            // With length 1, the loop writes one byte and returns before it reads any table entry.
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            value += data[position];
            index = nextIndex;
        }
    }

    /**
     * Builds a name of 5 - lengthKey bytes. The first byte is key * 5 + 114, and each later byte
     * subtracts the next fieldNameData entry plus 2, with reads starting at offset * 3 + 4.
     * Example: key 0, offset 0 and length key 1 give 4 bytes and read entries 4, 5 and 6.
     */
    private static void decodeFieldName(byte key, int offset, int lengthKey, Object[] out) {
        int value = key * 5 + 114;
        byte[] data = fieldNameData;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[5 - lengthKey];
        // last is the index of the final byte; the loop writes it and then stops without another
        // read.
        int last = 4 - lengthKey;
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position - 2;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + -delta - 2;
        }
    }

    /**
     * Builds a name of lengthKey * 47 + 4 bytes. The first byte is 114 - key * 15, and each later
     * byte adds the next reportNameData entry minus 2. Reads start at offset + 5 because position
     * is bumped before each read, and the chars are mapped with the same high-byte-0 String
     * constructor.
     */
    private static void decodeReportName(short key, int offset, byte lengthKey, Object[] out) {
        byte[] data = reportNameData;
        int position = offset + 4;
        int extra = lengthKey * 47;
        int value = 114 - key * 15;
        byte[] bytes = new byte[extra + 4];
        int last = extra + 3;
        int index;
        if (data == null) {
            index = 0;
            value = last + value - 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index++;
            value = value + delta - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) and still satisfy the
        // compiler's reachability rules.
        throw (T) thrown;
    }
}
