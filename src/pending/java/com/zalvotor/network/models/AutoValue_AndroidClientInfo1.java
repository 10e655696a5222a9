/*
 * Wraps the application context and holds one client's settings (tier, client type, index, info,
 * owner component). It also resolves binders and view builders for that client. getBinder tries an
 * exact class key, then any supertype key, then a shared empty binder. getSavedStateRegistry
 * fetches a registry from the holder once, under the instance lock. attachBaseContext attaches the
 * context, then uses reflection with names rebuilt from static byte and char tables to reuse or
 * rebuild a value array stored in a static field, compares two of its entries, reports a
 * StatsEventTypes when they differ, and hands the array to another reflected method. The static
 * counters are shared by all methods without synchronization.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AutoValue_AndroidClientInfo1 extends ContextWrapper {
    /**
     * Set only by initCache and read by decodeChars as the second argument of each per-character
     * reflected call.
     */
    private static int seed;
    private static final byte[] encodedA = {};
    private static final int sizeA;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] encodedB;
    private static final int sizeB;
    private static final byte[] encodedC;
    private static final int sizeC;
    private static int counterA;
    private static int counterB;
    /**
     * Returned by getBinder when nothing matches; one instance is shared by every object and cast
     * unchecked to whatever type is requested.
     */
    static final Binder<?, ?> fallback;
    /**
     * Filled lazily by getSavedStateRegistry and read or written only while holding this object's
     * monitor.
     */
    private SavedStateRegistry savedStateRegistry;
    private final Tier tier;
    private final ClientType clientType;
    /**
     * Used only by createBuilder, which passes its arguments through unchanged.
     */
    private final ViewBuilderFactory factory;
    /**
     * Queried only by getSavedStateRegistry for the registry it caches.
     */
    private final com.bumptech.glide.Glide.write holder;
    private final List<Provider<Object>> factories;
    /**
     * Keyed by class; getBinder also scans all entries for supertype keys, so the map's iteration
     * order decides which of several matching binders is used.
     */
    private final Map<Class<?>, Binder<?, ?>> binders;
    private final OwnerComponent ownerComponent;
    private final ClientInfo clientInfo;
    private final int index;

    static {
        sizeA = 4;
        decodeCounterA = 0;
        decodeCounterB = 1;
        encodedB = new byte[]{};
        sizeB = 20;
        encodedC = new byte[]{};
        sizeC = 237;
        counterA = 0;
        counterB = 1;
        // Runs before fallback is created, so seed is set before any decoding in this class can
        // read it.
        initCache();
        fallback = new EmptyBinder<>();
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public AutoValue_AndroidClientInfo1(Context context, Tier tier, ClientType clientType, ViewBuilderFactory factory,
            com.bumptech.glide.Glide.write holder, Map<Class<?>, Binder<?, ?>> binders,
            List<Provider<Object>> factories, OwnerComponent ownerComponent, ClientInfo clientInfo, int index) {
        // Only the application context is wrapped, so this object does not hold on to the passed
        // Activity or other short-lived context; a null context fails here with a
        // NullPointerException.
        super(context.getApplicationContext());
        this.tier = tier;
        this.clientType = clientType;
        this.factory = factory;
        this.holder = holder;
        this.factories = factories;
        this.binders = binders;
        this.ownerComponent = ownerComponent;
        this.clientInfo = clientInfo;
        this.index = index;
    }

    public List<Provider<Object>> getFactories() {
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns the same list object given to the constructor, not a copy, so changes made
        // through it are seen by this object.
        return factories;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistry registry;
        // The null check and the assignment share one lock, so concurrent callers receive the same
        // registry; the holder is asked again only while it keeps returning null.
        synchronized (this) {
            if (savedStateRegistry == null) {
                savedStateRegistry = holder.MediaBrowserCompatCustomActionResultReceiver()
                        .getSavedStateRegistry();
            }
            registry = savedStateRegistry;
        }
        return registry;
    }

    public <T> Binder<?, T> getBinder(Class<T> type) {
        // Exact key match comes first; the raw types let one map hold binders with different type
        // parameters.
        Binder binder = binders.get(type);
        if (binder == null) {
            // Fall back to a binder registered for a supertype; the last match wins.
            for (Map.Entry entry : binders.entrySet()) {
                // isAssignableFrom is true for the same class, a superclass or an implemented
                // interface. For example, with keys Object and Number and type Integer, both match
                // and the one visited later is kept.
                if (((Class) entry.getKey()).isAssignableFrom(type)) {
                    int step = counterB + 99;
                    counterA = step % 128;
                    int parity = step % 2;
                    binder = (Binder) entry.getValue();
                    int step2 = counterA + 93;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
        }
        // Reached when no key matches, including when the map is empty, so callers get the shared
        // empty binder rather than null.
        if (binder == null) {
            return (Binder<?, T>) fallback;
        }
        int step = counterA + 57;
        counterB = step % 128;
        int parity = step % 2;
        return binder;
    }

    // Decodes a char table by shifting, transforming, rotating and optionally reversing it.
    private static void decodeChars(boolean reverse, char[] input, int rotation, int length, int base, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.index = 0;
            // The loop never increments state.index itself; it moves on only through the second
            // reflected call, which receives the shared state object.
            while (state.index < length) {
                state.current = input[state.index];
                // The base is added before the reflected transform, so input char 10 with base 152
                // is handed over as code 162, along with seed.
                output[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = output[position];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // Each reflected method is cached in Reflection.cache under a fixed integer
                    // key, so finding the class and rebuilding the method name happen only on the
                    // first miss.
                    Object method = Reflection.cache.get(-120473233);
                    if (method == null) {
                        Class type = (Class) Reflection.findClass((char) (21349
                                - TextUtils.indexOf("", "", 0)), (android.os.Process.myTid() >> 22) + 2006,
                                KeyEvent.normalizeMetaState(0) + 33);
                        byte size = (byte) (sizeA - 4);
                        method = type.getMethod(decodeString(size, (byte) size, (byte) encodedA[3]), int.class, int.class);
                        Reflection.cache.put(-120473233, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                output[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = Reflection.cache.get(-1995922688);
                    if (method == null) {
                        Class type = (Class) Reflection.findClass((char) (2704
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1909,
                                MotionEvent.axisFromString("") + 33);
                        byte size = (byte) (sizeA - 4);
                        byte offset = (byte) size;
                        method = type.getMethod(decodeString(size, offset, (byte) offset), Object.class, Object.class);
                        Reflection.cache.put(-1995922688, method);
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
            // Rotates left by rotation. For length 5 and rotation 2, abcde becomes cdeab; rotation
            // must not exceed length, or the copy ranges go negative and arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends as
            // baedc.
            if (reverse) {
                int step = decodeCounterA + 109;
                decodeCounterB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step2 = decodeCounterA + 81;
                    decodeCounterB = step2 % 128;
                    int parity2 = step2 % 2;
                    // Position i of the reversed array takes output[length - 1 - i], so index 0
                    // takes the last char.
                    reversed[state.index] = output[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = Reflection.cache.get(-1995922688);
                        if (method == null) {
                            Class type = (Class) Reflection.findClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 2704), 1909 - View.resolveSize(0, 0), 32 - Color.red(0));
                            byte size = (byte) (sizeA - 4);
                            byte offset = (byte) size;
                            method = type.getMethod(decodeString(size, offset, (byte) offset), Object.class, Object.class);
                            Reflection.cache.put(-1995922688, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step3 = decodeCounterB + 119;
                    decodeCounterA = step3 % 128;
                }
                output = reversed;
            }
            // The result is returned through out[0], which callers allocate as a one-element
            // array.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    public <X> ViewBuilder<ImageView, X> createBuilder(ImageView view, Class<X> type) {
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
        // The view and class are passed to the factory as given, and its builder is returned
        // unchanged.
        ViewBuilder builder = factory.create(view, type);
        int step2 = counterB + 67;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return builder;
    }

    public OwnerComponent getOwner() {
        int current = counterB;
        int step = current + 95;
        counterA = step % 128;
        int parity = step % 2;
        OwnerComponent owner = ownerComponent;
        int step2 = current + 95;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return owner;
    }

    public ClientType getClientType() {
        int current = counterA;
        int step = current + 29;
        counterB = step % 128;
        int parity = step % 2;
        ClientType type = clientType;
        int step2 = current + 45;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return type;
    }

    public int getIndex() {
        int step = counterA + 17;
        counterB = step % 128;
        int parity = step % 2;
        int value = index;
        if (parity == 0) {
            int fault = 12 / 0;
        }
        return value;
    }

    public Tier getTier() {
        int step = counterA + 109;
        int current = counterB = step % 128;
        int parity = step % 2;
        Tier value = tier;
        int step2 = current + 77;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    public ClientInfo getClientInfo() {
        int current = counterA;
        int step = current + 101;
        counterB = step % 128;
        int parity = step % 2;
        ClientInfo info = clientInfo;
        int step2 = current + 105;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Labelled blocks steer control: break refresh leads to rebuilding the stored values,
        // break ready skips to the comparison with reused values, and break failed goes to the
        // shared unwrap-and-rethrow at the end.
        try {
            int step = counterB + 113;
            counterA = step % 128;
            Throwable failure;
            failed: {
                Object[] values;
                ready: {
                    refresh: {
                        long stamp;
                        if (step % 2 != 0) {
                            super.attachBaseContext(context);
                            char key = (char) (AndroidCharacter.getMirror('0') - 48);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class fieldOwner = (Class) Reflection.findClass(key,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 527,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33);
                            byte start = (byte) encodedC[5];
                            byte size = (byte) (start - 1);
                            Object[] fieldName = new Object[1];
                            decodeName(start, size, (byte) size, fieldName);
                            stamp = fieldOwner.getField((String) fieldName[0]).getLong(null);
                            int fault = 71 / 0;
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            // The context is attached before any reflection, so the wrapper works
                            // as a Context even if a later step throws.
                            super.attachBaseContext(context);
                            Class fieldOwner = (Class) Reflection.findClass((char) TextUtils.indexOf("",
                                    "", 0), View.resolveSize(0, 0) + 527,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                            byte start = (byte) encodedC[5];
                            byte size = (byte) (start - 1);
                            Object[] fieldName = new Object[1];
                            decodeName(start, size, (byte) size, fieldName);
                            stamp = fieldOwner.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 skips the expiry check and goes straight to rebuilding
                            // the values.
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // The limit is the stored stamp plus a fixed offset. It is compared with
                        // the long returned by a reflected no-argument static method whose class
                        // and method names are rebuilt by decodeChars.
                        long limit = stamp + 4611686018427387945L;
                        char[] classChars = {};
                        int rotation = (android.os.Process.myPid() >> 22) + 5;
                        int length = 22 - View.getDefaultSize(0, 0);
                        int base = View.resolveSizeAndState(0, 0, 0) + 152;
                        Object[] className = new Object[1];
                        decodeChars(false, classChars, rotation, length, base, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int rotation2 = Color.green(0) + 2;
                        int length2 = TextUtils.getCapsMode("", 0, 0) + 15;
                        int base2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 156;
                        Object[] methodName = new Object[1];
                        decodeChars(true, methodChars, rotation2, length2, base2, methodName);
                        // The stored values are only reused while they are still valid.
                        if (limit >= (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            Class fieldOwner = (Class) Reflection.findClass((char) (-1
                                    - MotionEvent.axisFromString("")), 527 - View.MeasureSpec.getMode(0),
                                    34 - View.resolveSize(0, 0));
                            byte start = encodedC[5];
                            byte size = (byte) start;
                            Object[] fieldName = new Object[1];
                            decodeName((byte) (start - 1), size, (byte) size, fieldName);
                            // Reuse path: the object read from the static field goes to the cached
                            // reflected method with fixed int arguments, and its Object[] result
                            // becomes values.
                            Object stored = fieldOwner.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1976131406;
                                args[0] = stored;
                                Object method = Reflection.cache.get(-632271393);
                                if (method == null) {
                                    method = ((Class) Reflection.findClass((char) ExpandableListView.getPackedPositionType(0L),
                                            2230 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    Reflection.cache.put(-632271393, method);
                                }
                                values = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable e) {
                                // A failure here skips the comparison and is unwrapped and
                                // rethrown at the end of the method.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a reflected static method receives this object and returns an
                    // int code. An instance is then built through a cached int constructor, and
                    // ValueWrapper.wrap combines the two into a new values array.
                    char[] classChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                    int length = MotionEvent.axisFromString("") + 17;
                    int base = (ViewConfiguration.getScrollBarSize() >> 8) + 151;
                    Object[] className = new Object[1];
                    decodeChars(false, classChars, rotation, length, base, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int rotation2 = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length2 = Color.blue(0) + 16;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int base2 = 155 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeChars(false, methodChars, rotation2, length2, base2, methodName);
                    int code = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object instance;
                    try {
                        Object[] args = {-111393119};
                        Object constructor = Reflection.cache.get(2113927329);
                        if (constructor == null) {
                            constructor = ((Class) Reflection.findClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), (ViewConfiguration.getTouchSlop() >> 8) + 498,
                                    29 - View.resolveSize(0, 0))).getDeclaredConstructor(int.class);
                            Reflection.cache.put(2113927329, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new array is the same one compared below, so a fresh build and a reused
                    // array go through the same check.
                    values = ValueWrapper.wrap(code, 32, instance, 1976131406);
                    Class fieldOwner = (Class) Reflection.findClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 527,
                            34 - TextUtils.indexOf("", ""));
                    byte[] names = encodedC;
                    byte start = names[5];
                    byte size = (byte) start;
                    Object[] fieldName = new Object[1];
                    decodeName((byte) (start - 1), size, (byte) size, fieldName);
                    // Stores the new array in the static field, where a later call can read it on
                    // the reuse path.
                    fieldOwner.getField((String) fieldName[0]).set(null, values);
                    long longValue;
                    try {
                        char[] classChars2 = {};
                        int rotation3 = (android.os.Process.myTid() >> 22) + 5;
                        int length3 = TextUtils.getOffsetAfter("", 0) + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int base3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 151;
                        Object[] className2 = new Object[1];
                        decodeChars(false, classChars2, rotation3, length3, base3, className2);
                        Class<?> targetClass2 = Class.forName((String) className2[0]);
                        char[] methodChars2 = {};
                        int rotation4 = 2 - Color.green(0);
                        int length4 = 14 - TextUtils.lastIndexOf("", '0', 0);
                        int base4 = MotionEvent.axisFromString("") + 157;
                        Object[] methodName2 = new Object[1];
                        decodeChars(true, methodChars2, rotation4, length4, base4, methodName2);
                        // Any exception while fetching the new stamp becomes a RuntimeException
                        // with no message or cause.
                        longValue = (Long) targetClass2.getDeclaredMethod((String) methodName2[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class stampOwner = (Class) Reflection.findClass((char) Color.argb(0, 0,
                            0, 0), 527 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 35);
                    byte start2 = (byte) names[5];
                    byte size2 = (byte) (start2 - 1);
                    Object[] stampName = new Object[1];
                    decodeName(start2, size2, (byte) size2, stampName);
                    // Writes the stamp that a later call adds the offset to when deciding whether
                    // to reuse the stored values.
                    stampOwner.getField((String) stampName[0]).set(null, timestamp);
                }
                // Entries 0 and 1 of values are int arrays whose first elements are compared.
                // Entry 3 holds an int array with the flag for the handoff, and entry 2 is read as
                // a String.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // On a match the values and the flag from entry 3 go to the cached reflected
                // method, and the method returns without reporting anything.
                if (actual == expected) {
                    int step2 = counterA + 55;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                    int flag = ((int[]) values[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = values;
                        Object method = Reflection.cache.get(-632271393);
                        if (method == null) {
                            method = ((Class) Reflection.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    (android.os.Process.myTid() >> 22) + 2230, TextUtils.lastIndexOf("", '0') + 34))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            Reflection.cache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step3 = counterA + 39;
                    counterB = step3 % 128;
                    int parity3 = step3 % 2;
                    return;
                }
                new ArrayList<>().add((String) values[2]);
                // On a mismatch a StatsEventTypes carrying actual, expected and the constant 2 is
                // built for reporting.
                StatsEventTypes event = new StatsEventTypes(actual, expected, 2);
                try {
                    Object[] args = {event};
                    byte[] types = encodedB;
                    byte first = types[9];
                    byte second = (byte) types[42];
                    Object[] className = new Object[1];
                    // The reporter's class name and method name both come from decodeType over
                    // encodedB, using the same two table bytes in swapped order.
                    decodeType((byte) first, second, (byte) first, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte first2 = types[42];
                    byte second2 = (byte) types[9];
                    Object[] methodName = new Object[1];
                    decodeType((byte) first2, second2, (byte) first2, methodName);
                    // The event is passed to a static method that takes a StatsEvent; a failure
                    // there is unwrapped and rethrown directly, not routed through break failed.
                    reporter.getMethod((String) methodName[0], StatsEvent.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After reporting, the same handoff as in the match case runs, so the values reach
                // that method on both outcomes.
                int flag = ((int[]) values[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = values;
                    Object method = Reflection.cache.get(-632271393);
                    if (method == null) {
                        method = ((Class) Reflection.findClass((char) (AndroidCharacter.getMirror('0')
                                - 48), 2230 - View.resolveSizeAndState(0, 0, 0), 33 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class,
                                int.class);
                        Reflection.cache.put(-632271393, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only through break failed or a failed final handoff; a wrapped exception's
            // cause is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception type even though
            // the method declares none.
            throw rethrow(undeclared);
        }
    }

    static void initCache() {
        // The only writer of seed; decodeChars reads it for every character it decodes.
        seed = -370774488;
    }

    // Rebuilds a name from the encoded table by summing its deltas.
    private static String decodeString(byte size, int offset, int start) {
        // The first result byte is 101 - start. Each later byte adds the next delta from encodedA,
        // starting at index 4 - 3 * offset. The array holds 1 - 3 * size bytes, so size 0 gives
        // one byte and no deltas are read.
        int position = 4 - offset * 3;
        int scaled = size * 3;
        int value = 101 - start;
        byte[] source = encodedA;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (source == null) {
            value = position + last;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // A byte is written before count is compared with last, so exactly last + 1 bytes are
            // filled; the int value keeps growing and is cut to a byte at each store.
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // The String(byte[], int) constructor maps each byte to the char with high byte 0,
                // treating bytes as 0 to 255, so no charset is involved.
                return new String(result, 0);
            }
            value += source[position];
            position++;
            count = next;
        }
    }

    private static void decodeName(byte start, byte size, short offset, Object[] out) {
        byte[] source = encodedC;
        // Reading starts at index 43 * offset + 4, the first byte is 114 - 37 * start, and the
        // length is 44 - 40 * size. Size 1, for example, gives 4 bytes and reads three deltas.
        int position = offset * 43 + 4;
        int value = 114 - start * 37;
        int length = 44 - size * 40;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            // The length is checked after each write, so a length of 1 returns without reading any
            // delta.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            // Deltas are subtracted here, unlike decodeString and decodeType, which add them.
            value += -delta;
            count = next;
        }
    }

    private static void decodeType(short size, int offset, int start, Object[] out) {
        // The first byte is 17 * start + 82, the length is 76 * size + 28, and reading starts at
        // index 103 * offset + 4. Size 0 gives 28 bytes built from 27 added deltas.
        int value = start * 17 + 82;
        byte[] source = encodedB;
        int length = size * 76 + 28;
        int position = offset * 103 + 4;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            position++;
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Each byte keeps only the low eight bits of the running int, so sums above 127 wrap
            // to negative bytes and are read back as 128 to 255 by the String constructor.
            result[count] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            count = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing any Throwable here. The
        // declared RuntimeException return lets callers write throw rethrow(e), but the method
        // never returns normally.
        throw (T) thrown;
    }
}
