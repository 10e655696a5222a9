/*
 * Application subclass that owns the Kodein container, runs two cached check stages in onCreate,
 * and registers an AppLifecycleObserver from the container with the process lifecycle. Each stage
 * first reads a stored long; if it is not -1 and is still within a fixed margin of a freshly
 * fetched value, the stage replays a cached result object. Otherwise it computes a new result
 * through reflectively resolved members and stores the result and the fresh value in static
 * fields. When a result's two compared int slots differ, a StatsEventTypes report is sent before
 * the follow-up call. Most reflective names are rebuilt at runtime from the static tables by the
 * four decode helpers, and reinitialize swaps the container and observer together after onCreate.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenrenex.common.app.AppLifecycleObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class MainApplication extends ScopeUtil {
    /**
     * Read by decodeMethodName: after the first byte, each byte of the built name subtracts the
     * next entry of this table from the running value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counters that decodeString advances once per character; each update takes % 128, so they
     * stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Read by decodeClassName. onCreate also indexes it directly to derive the key arguments it
     * passes to that helper.
     */
    private static final byte[] classNameTable;
    /**
     * OR-ed with constants to form decodeClassName key arguments in onCreate, for example
     * classNameSeed | 0x44 as the length argument of the check and report method names.
     */
    private static final int classNameSeed;
    /**
     * Read by decodeFieldName, which adds each entry to the running value. onCreate also indexes
     * it directly to build the field-name keys.
     */
    private static final byte[] fieldNameTable;
    /**
     * Shifted right by 2 to form the third decodeFieldName argument for the fields that gate and
     * hold the cached results.
     */
    private static final int fieldNameSeed;
    /**
     * Shared counters that most methods advance by a constant and reduce % 128. The values
     * onCreate returns or stores do not depend on them.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decodeString: a call with offset o and length n reads entries o
     * through o + n - 1.
     */
    private static char[] charTable;
    /**
     * Passed as the long third argument to the per-character mixing method in decodeString,
     * identically for every string.
     */
    private static long charKey;
    /**
     * Set in onCreate once the first stage completes, and replaced in reinitialize. Until onCreate
     * sets it, reading it through the guards calls Preconditions.throwUninitializedProperty.
     */
    private AppLifecycleObserver lifecycleObserver;
    /**
     * Built while the Application object itself is being constructed, so createContainer receives
     * this before the framework has called attachBaseContext.
     */
    private Kodein container = createContainer(this);

    static {
        methodNameSeed = 233;
        decodeState = 0;
        decodeSeed = 1;
        classNameTable = new byte[]{};
        classNameSeed = 16;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 42;
        branchState = 0;
        branchSeed = 1;
        charTable = new char[]{};
        charKey = -7014618978523872695L;
    }

    /**
     * Satisfies KodeinAware by delegating to getContainer. As a result, the getDirect lookups in
     * onCreate and reinitialize resolve from whatever container setContainer last installed.
     */
    @Override
    public Kodein getKodein() {
        int zero = 2 % 2;
        int step = branchSeed + 55;
        branchState = step % 128;
        int parity = step % 2;
        Kodein injector = (Kodein) getContainer();
        int after = branchSeed + 35;
        branchState = after % 128;
        int afterParity = after % 2;
        return injector;
    }

    /**
     * Returns the container field; getKodein reaches the container only through this method.
     */
    public Kodein getContainer() {
        int zero = 2 % 2;
        int state = branchState;
        int step = state + 41;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Kodein lookupAlias = this.container;
        state += 91;
        branchSeed = state % 128;
        int parity = state % 2;
        return lookupAlias;
    }

    /**
     * Replaces the container field. reinitialize calls this with a freshly built container before
     * resolving the new observer.
     */
    public void setContainer(Kodein lookupAlias) {
        int zero = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        // Null is rejected before assignment, so this setter never stores a null container.
        Preconditions.checkParameterNotNull(lookupAlias, "");
        this.container = lookupAlias;
        int after = branchSeed + 5;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs in a fixed order: superclass setup, publishing this instance, the first check stage,
     * observer lookup, the second check stage, and finally addObserver. Reflective members are
     * cached in ReflectionCache.members under integer keys, so each one is looked up at most once
     * per process. Checked exceptions from reflection are rethrown unchanged through sneakyThrow,
     * since onCreate cannot declare them.
     */
    @Override
    public void onCreate() {
        try {
            int zero = 2 % 2;
            super.onCreate();
            // Stores this instance in ScopeUtil.HOLDER before any check or container lookup below
            // runs.
            ScopeUtil.HOLDER.setInstance(this);
            onPreCreate();
            KodeinAware injectorAccess = (KodeinAware) this;
            // Loads the class whose static long field gates reuse of the first stage's cached
            // result. Its key arguments are computed from framework calls at runtime rather than
            // written as constants.
            Class timestampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                    Color.alpha(0) + 432, (KeyEvent.getMaxKeyCode() >> 16) + 31);
            byte[] fieldTable = fieldNameTable;
            // Field-name keys: table byte 54 minus 1, that value OR 0x25, and fieldNameSeed >>> 2.
            // The fresh path writes its value back using the same three keys, so the read and the
            // write name the same field.
            byte fieldKey = (byte) (fieldTable[54] - 1);
            int fieldSeed = fieldNameSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldKey, (byte) (fieldKey | 0x25), (byte) (fieldSeed >>> 2), fieldName);
            long lastCheck = timestampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            // A failure captured from any guarded reflective call leaves this block by break and
            // reaches the unwrap-and-throw code after it. Normal flow returns from inside the
            // block instead.
            outer: {
                Object[] firstResult;
                // This block is left with firstResult assigned, either from the cached replay or
                // from a fresh computation.
                firstCheck: {
                    // A stored value of -1 skips reuse entirely and forces a fresh computation.
                    if (lastCheck != -1L) {
                        // Many decode arguments in this method come from the running app's
                        // targetSdkVersion, package name and resource strings. Changing any of
                        // those values changes the names that are decoded and therefore the
                        // classes and methods that are looked up.
                        int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
                        char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20946);
                        Object[] className = new Object[1];
                        decodeString(nameLength, nameOffset, nameKey, className);
                        // If the decoded name does not resolve, ClassNotFoundException is not
                        // caught here. It leaves onCreate through the outer catch and sneakyThrow.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017905)
                                .substring(3, 4).codePointAt(0) - 10;
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017779).substring(22, 23).length() - 1);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodOffset, methodKey, methodName);
                        // Reuse applies when stored + 2044 >= the value the decoded no-argument
                        // static method returns now. For example, with a stored 10,000, a current
                        // value of 12,000 reuses (12,044 >= 12,000), while 13,000 recomputes.
                        if (lastCheck + 2044L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            char resolveKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class resultHolder = (Class) ReflectionCache.loadClass(resolveKey,
                                    433 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    View.resolveSize(0, 0) + 31);
                            // Keys are table bytes 6 and 10 and the negated byte 67. The fresh
                            // path uses the same keys to write its result object, so this read
                            // returns the object stored by the last fresh run.
                            byte keyLow = (byte) fieldTable[6];
                            byte keyMid = (byte) fieldTable[10];
                            byte keyHigh = (byte) -fieldTable[67];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(keyLow, keyMid, keyHigh, resultFieldName);
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // Replays the cached object through IconCompatParcelizer(Object[],
                                // int, int) with 809845246 and 0. The returned Object[] becomes
                                // firstResult.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 809845246;
                                args[0] = cachedResult;
                                // Key 686639312 is shared with both follow-up calls further down.
                                // Whichever site runs first resolves the Method, and the other
                                // sites reuse it, so their own loadClass arguments are evaluated
                                // only on a cache miss.
                                Object method = ReflectionCache.members.get(686639312);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 48307), 2189 - android.os.Process.getGidForName(""),
                                            40 - View.MeasureSpec.getMode(0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.members.put(686639312, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                break firstCheck;
                            } catch (Throwable thrown) {
                                // The failure is kept for the code after the outer block, which
                                // unwraps and rethrows it.
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    // When no base context is attached yet, a decoded static no-argument method
                    // supplies one.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 72;
                        int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132017347)
                                .substring(0, 11).codePointAt(8) - 1546;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) (23054
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] className = new Object[1];
                        decodeString(nameLength, nameOffset, nameKey, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int methodLength = View.combineMeasuredStates(0, 0) + 18;
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 28;
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017694).substring(5, 6).length() - 1);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodOffset, methodKey, methodName);
                        // For a no-argument method, Method.invoke accepts a null argument array as
                        // empty.
                        baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    }
                    // Only the application context is passed on. If both sources yield null, null
                    // reaches the check, and the store step below is skipped.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The static method of a decoded class, called with this application, returns
                    // the int that becomes the check's third argument.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 33;
                    char nameKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132017276).substring(6, 7).codePointAt(0) + 7676);
                    Object[] className = new Object[1];
                    decodeString(nameLength, nameOffset, nameKey, className);
                    Class<?> processClass = Class.forName((String) className[0]);
                    int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017611)
                            .substring(12, 13).codePointAt(0) - 16;
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132018301)
                            .substring(4, 5).codePointAt(0) + 65;
                    char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 9752);
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodOffset, methodKey, methodName);
                    int checkValue = (Integer) processClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    int argLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017348)
                            .substring(0, 14).length() + 50;
                    int argOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 78;
                    char argKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132017708).substring(3, 4).codePointAt(0) - 32);
                    // The check receives a one-element String array holding a single decoded
                    // string.
                    String[] checkArgs = new String[1];
                    Object[] argValue = new Object[1];
                    decodeString(argLength, argOffset, argKey, argValue);
                    checkArgs[0] = (String) argValue[0];
                    int step = branchSeed + 85;
                    branchState = step % 128;
                    int parity = step % 2;
                    // Fresh first check: a decoded static method taking (Context, String[], int,
                    // int, int) is called with the context, the array, checkValue, 1 and
                    // 809845246. The returned Object[] carries int[] slots 0 and 1 for comparison
                    // and a token in slot 2.
                    try {
                        Object[] args = new Object[5];
                        args[4] = 809845246;
                        args[3] = 1;
                        args[2] = checkValue;
                        args[1] = checkArgs;
                        args[0] = baseContext;
                        byte[] classTable = classNameTable;
                        short classKeyLow = (short) classTable[20];
                        byte classKeyMid = (byte) -classTable[193];
                        byte classKeyHigh = (byte) classTable[166];
                        Object[] checkerName = new Object[1];
                        decodeClassName(classKeyLow, classKeyMid, classKeyHigh, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte runKeyMid = (byte) (classNameSeed | 0x44);
                        byte runKeyHigh = (byte) classTable[20];
                        Object[] runName = new Object[1];
                        decodeClassName((short) 74, runKeyMid, runKeyHigh, runName);
                        firstResult = (Object[]) checkerClass.getMethod((String) runName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // getCause unwraps it, so callers see the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int storedExpected = ((int[]) firstResult[1])[0];
                    int storedActual = ((int[]) firstResult[0])[0];
                    // The fresh result and value are persisted only when a context was available.
                    // A run without one leaves the stored long untouched, so reuse is decided
                    // against the previous value.
                    if (baseContext != null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                Color.argb(0, 0, 0, 0) + 432, 31 - ExpandableListView.getPackedPositionGroup(0L));
                        byte keyLow = (byte) fieldTable[6];
                        byte keyMid = (byte) fieldTable[10];
                        byte keyHigh = (byte) -fieldTable[67];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(keyLow, keyMid, keyHigh, resultFieldName);
                        // Writes to the field the replay path reads, so the next onCreate within
                        // the margin replays this object instead of recomputing.
                        resultHolder.getField((String) resultFieldName[0]).set(null, firstResult);
                        long now;
                        // Fetches the current value from another decoded static no-argument
                        // method, which is looked up independently of the one used in the reuse
                        // test.
                        try {
                            int clockNameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(7) - 79;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockNameOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                            char clockNameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20946);
                            Object[] clockName = new Object[1];
                            decodeString(clockNameLength, clockNameOffset, clockNameKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int clockMethodLength = 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int clockMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017743).substring(22, 23).length() + 21;
                            char clockMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            Object[] clockMethod = new Object[1];
                            decodeString(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethod);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                        } catch (Exception thrown) {
                            // Any failure while fetching the value is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        char holderKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) ReflectionCache.loadClass(holderKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 432,
                                30 - TextUtils.indexOf("", '0', 0));
                        byte timeKey = (byte) (fieldTable[54] - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeKey, (byte) (timeKey | 0x25), (byte) (fieldSeed >>> 2), timeFieldName);
                        // Written through the same three field-name keys the read at the top used,
                        // which restarts the 2044 margin from this value.
                        timeHolder.getField((String) timeFieldName[0]).set(null, nowValue);
                    }
                }
                // Slot 0 is compared with slot 1 of whichever result the block produced. For
                // example, slots holding 7 and 7 take the quiet path, while 7 and 9 send a report
                // first.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                Throwable reportFailure;
                // This block is left by break only when sending a report fails. The code after it
                // rethrows that failure, and normal flow returns before reaching it.
                reportBlock: {
                    if (actual == expected) {
                        // Both branches pass slot 2's int, with 0, to the follow-up call as the
                        // token.
                        int token = ((int[]) firstResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = firstResult;
                            Object method = ReflectionCache.members.get(686639312);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 48307), TextUtils.getCapsMode("", 0, 0) + 2190,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 41))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(686639312, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                    } else {
                        // On mismatch, a StatsEventTypes built from actual, expected and 64 goes
                        // to a decoded static method taking StatsEvent. The follow-up call still
                        // runs afterwards.
                        StatsEventTypes types = new StatsEventTypes(actual, expected, 64);
                        try {
                            Object[] args = {types};
                            int classSeed = classNameSeed;
                            byte[] classTable = classNameTable;
                            byte classKey = (byte) classTable[166];
                            Object[] reporterName = new Object[1];
                            decodeClassName((short) (classSeed | 0x4d), (byte) (classSeed | 0xe), classKey, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte reportKey = (byte) classTable[20];
                            Object[] reportName = new Object[1];
                            // The report method name uses the same keys (74, classNameSeed | 0x44,
                            // table byte 20) as the fresh check's method name, so both classes are
                            // called through one method name.
                            decodeClassName((short) 74, (byte) (classSeed | 0x44), reportKey, reportName);
                            reporterClass.getMethod((String) reportName[0], StatsEvent.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportBlock;
                        }
                        // The token is reread from firstResult after the report, with the same
                        // slot as on the matching branch.
                        int token = ((int[]) firstResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = firstResult;
                            Object method = ReflectionCache.members.get(686639312);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 48306),
                                        TextUtils.lastIndexOf("", '0') + 2191, 40 - TextUtils.indexOf("", "")))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(686639312, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                    }
                    // Resolved from the current container only after the first stage completes,
                    // using the ObserverType token. The observer is not registered until both
                    // stages finish.
                    lifecycleObserver = (AppLifecycleObserver) KodeinAwareKt.getDirect(injectorAccess)
                            .Instance(TypesKt.TT((TypeReference) new MainApplication$ObserverType()),
                            null);
                    Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
                    AppLifecycleObserver observer = lifecycleObserver;
                    // The same guard reinitialize uses: a missing observer calls
                    // Preconditions.throwUninitializedProperty.
                    if (observer == null) {
                        int observerStep = branchSeed + 87;
                        branchState = observerStep % 128;
                        int observerParity = observerStep % 2;
                        Preconditions.throwUninitializedProperty("");
                        observer = null;
                    }
                    // The second stage mirrors the first, with its own holder class, a margin of
                    // 1951 instead of 2044, and a different replay method under cache key
                    // -632271393.
                    char holderKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class secondHolder = (Class) ReflectionCache.loadClass(holderKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 526,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34);
                    // Keys are table byte 10 and that value minus 5, used twice. The fresh path
                    // writes the stage-two value with these same keys.
                    byte secondKey = (byte) fieldTable[10];
                    byte secondKeyNext = (byte) (secondKey - 5);
                    Object[] secondFieldName = new Object[1];
                    decodeFieldName(secondKey, secondKeyNext, (byte) secondKeyNext, secondFieldName);
                    long secondLastCheck = secondHolder.getField((String) secondFieldName[0]).getLong(null);
                    Object[] secondResult;
                    secondCheck: {
                        // As in stage one, a stored -1 forces a fresh computation.
                        if (secondLastCheck != -1L) {
                            int nameLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 4;
                            int nameOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017862).substring(11, 12).codePointAt(0) - 32;
                            char nameKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(15) + 20845);
                            Object[] className = new Object[1];
                            decodeString(nameLength, nameOffset, nameKey, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132017654).substring(5, 6).length() + 14;
                            int methodOffset = TextUtils.indexOf("", "", 0) + 22;
                            char methodKey = (char) View.resolveSize(0, 0);
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodOffset, methodKey, methodName);
                            // For example, with a stored 5,000, a current value of 6,951 still
                            // reuses (6,951 >= 6,951), while 6,952 recomputes.
                            if (secondLastCheck + 1951L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                Class resultHolder = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetBefore("", 0) + 527,
                                        View.getDefaultSize(0, 0) + 34);
                                // The cached stage-two result is read through the keys stage one
                                // uses for its stored long, while stage two's long uses the
                                // byte-10 keys. Read and write pairs must stay matched if either
                                // key set changes.
                                byte resultKey = (byte) (fieldTable[54] - 1);
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultKey, (byte) (resultKey | 0x25), (byte) (fieldSeed >>> 2), resultFieldName);
                                Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                                // Replays the cached object through
                                // MediaBrowserCompatCustomActionResultReceiver(Object[], int, int)
                                // with -2124399171 and 0.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -2124399171;
                                    args[0] = cachedResult;
                                    Object method = ReflectionCache.members.get(-632271393);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                                Gravity.getAbsoluteGravity(0, 0) + 2230,
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ReflectionCache.members.put(-632271393, method);
                                    }
                                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                                    break secondCheck;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outer;
                                }
                            }
                        }
                        // Fresh second check: a decoded static method called with this application
                        // supplies the int passed to IntegrityChecker.verify.
                        int nameLength = 16 - TextUtils.getOffsetBefore("", 0);
                        int nameOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 46;
                        char nameKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 7673);
                        Object[] className = new Object[1];
                        decodeString(nameLength, nameOffset, nameKey, className);
                        Class<?> processClass = Class.forName((String) className[0]);
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 2;
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 62;
                        char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132017483).substring(0, 2).codePointAt(1) + 9755);
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodOffset, methodKey, methodName);
                        int checkValue = (Integer) processClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        Object checkOptions;
                        // The options object comes from an int constructor cached under 2113927329
                        // and is built with 957174974.
                        try {
                            Object[] args = {957174974};
                            Object constructor = ReflectionCache.members.get(2113927329);
                            if (constructor == null) {
                                char resolveKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int resolveIndex = 498 - TextUtils.getOffsetBefore("", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                constructor = ((Class) ReflectionCache.loadClass(resolveKey, resolveIndex,
                                        29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.members.put(2113927329, constructor);
                            }
                            checkOptions = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        // verify receives checkValue, 32, the options object and -2124399171, the
                        // same int the replay path passes. Its Object[] becomes secondResult.
                        secondResult = IntegrityChecker.verify(checkValue, 32, checkOptions, -2124399171);
                        // Unlike stage one, stage two stores its result and value without any
                        // context condition.
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", "", 0) + 527, ImageFormat.getBitsPerPixel(0) + 35);
                        byte resultKey = (byte) (fieldTable[54] - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultKey, (byte) (resultKey | 0x25), (byte) (fieldSeed >>> 2), resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, secondResult);
                        long now;
                        try {
                            int clockNameLength = View.getDefaultSize(0, 0) + 22;
                            int clockNameOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(11) - 117;
                            char clockNameKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 20928);
                            Object[] clockName = new Object[1];
                            decodeString(clockNameLength, clockNameOffset, clockNameKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 20;
                            int clockMethodOffset = View.MeasureSpec.getMode(0) + 22;
                            char clockMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 18);
                            Object[] clockMethod = new Object[1];
                            decodeString(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethod);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                526 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "") + 34);
                        // The byte-10 keys here match the read at the top of stage two, which
                        // restarts the 1951 margin.
                        byte timeKey = (byte) fieldTable[10];
                        byte timeKeyNext = (byte) (timeKey - 5);
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeKey, timeKeyNext, (byte) timeKeyNext, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, nowValue);
                    }
                    // Stage two compares the same slots 0 and 1, but keeps its follow-up token in
                    // slot 3 rather than slot 2.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    if (secondActual == secondExpected) {
                        int token = ((int[]) secondResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = secondResult;
                            Object method = ReflectionCache.members.get(-632271393);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 1), 2230 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        32 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.members.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                    } else {
                        new ArrayList<>().add((String) secondResult[2]);
                        // The report carries the third constructor argument 2, where stage one
                        // used 64.
                        StatsEventTypes types = new StatsEventTypes(secondActual, secondExpected, 2);
                        int reportStep = branchSeed + 107;
                        branchState = reportStep % 128;
                        int reportParity = reportStep % 2;
                        try {
                            Object[] args = {types};
                            byte[] classTable = classNameTable;
                            byte classKeyMid = (byte) classTable[20];
                            byte classKeyHigh = (byte) classTable[166];
                            Object[] reporterName = new Object[1];
                            // Stage two's reporter class and method are decoded with keys of their
                            // own (166 and 269), which differ from stage one's.
                            decodeClassName((short) 166, classKeyMid, classKeyHigh, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte reportKeyMid = (byte) -classTable[239];
                            byte reportKeyHigh = (byte) classTable[17];
                            Object[] reportName = new Object[1];
                            decodeClassName((short) 269, reportKeyMid, reportKeyHigh, reportName);
                            reporterClass.getMethod((String) reportName[0], StatsEvent.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            reportFailure = thrown;
                            break reportBlock;
                        }
                        // The follow-up call runs after a successful report just as on the
                        // matching branch, so a mismatch alone never stops startup.
                        int token = ((int[]) secondResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = secondResult;
                            Object method = ReflectionCache.members.get(-632271393);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2229,
                                        ExpandableListView.getPackedPositionChild(0L) + 34))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.members.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        int doneStep = branchState + 103;
                        branchSeed = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    // Reached only when both stages completed without a captured failure. Every
                    // failure path throws before the observer is registered.
                    lifecycle.addObserver((LifecycleObserver) observer);
                    return;
                }
                // Reached only after a failed report: the cause is unwrapped and rethrown, as for
                // other failures.
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            // Reached after any captured reflective failure in either stage.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String of length characters from charTable[offset] onward. Each character is mapped
     * to a long by a cached single-int method, then mixed with its position, charKey and key by a
     * cached four-argument method. The resulting longs are finally narrowed to char. A
     * SafeParcelResponse serves as the cursor, and only the cached (Object, Object) method invoked
     * with it after each step changes its index, so both loops depend on that call to finish. The
     * String is placed in out[0], and failures are unwrapped and rethrown.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // One cursor object is passed as both arguments of the advancing call.
            SafeParcelResponse cursor = new SafeParcelResponse();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // The first pass fills decoded. Once the index reaches length, the second pass
                // restarts at 0 and converts. A length of 0 skips every reflective call and yields
                // an empty String.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decodeSeed + 21;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The (char) (int) cast keeps only the low 16 bits of each mixed long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Cached under 1416572819, shared with the first pass, so the counter
                            // method is resolved once for both loops.
                            Object method = ReflectionCache.members.get(1416572819);
                            if (method == null) {
                                Class counterClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), android.os.Process.getGidForName("") + 1050,
                                        TextUtils.indexOf("", '0') + 37);
                                byte nameIndex = (byte) 0;
                                byte nameLength = (byte) nameIndex;
                                method = counterClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) nameLength), Object.class, Object.class);
                                ReflectionCache.members.put(1416572819, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int after = decodeState + 83;
                        decodeSeed = after % 128;
                        int afterParity = after % 2;
                    }
                    // The result is returned through the array so callers can read it after the
                    // call.
                    out[0] = new String(chars);
                    return;
                }
                int position = cursor.index;
                // offset + length must not exceed charTable.length, or this read throws
                // ArrayIndexOutOfBoundsException, which is rethrown like any other failure.
                char encoded = charTable[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // The single-int mapping method is cached under 1365079995, and its name is
                    // built by decodeMethodName.
                    Object method = ReflectionCache.members.get(1365079995);
                    if (method == null) {
                        Class mapClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 527 - KeyEvent.getDeadChar(0, 0), 34 - Color.red(0));
                        byte nameIndex = (byte) 0;
                        byte nameLength = (byte) nameIndex;
                        method = mapClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) (nameLength + 3)), int.class);
                        ReflectionCache.members.put(1365079995, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = cursor.index;
                long keyValue = charKey;
                long result;
                try {
                    // Argument order is the mapped value, the position widened to long, charKey,
                    // then key as an int. The method is cached under 29480430.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.members.get(29480430);
                    if (method == null) {
                        char resolveKey = (char) (ExpandableListView.getPackedPositionType(0L) + 54833);
                        int resolveIndex = TextUtils.lastIndexOf("", '0') + 1086;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class mixClass = (Class) ReflectionCache.loadClass(resolveKey, resolveIndex,
                                37 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameIndex = (byte) 0;
                        byte nameLength = (byte) nameIndex;
                        method = mixClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) (nameLength + 2)), long.class, long.class, long.class, int.class);
                        ReflectionCache.members.put(29480430, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the index captured before the calls, and read back by the second pass
                // at the same index.
                decoded[position] = result;
                // The cursor is advanced only after the value is stored. If this call fails, the
                // loop stops with the failure kept.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.members.get(1416572819);
                    if (method == null) {
                        Class counterClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 1049,
                                TextUtils.indexOf("", '0') + 37);
                        byte nameIndex = (byte) 0;
                        byte nameLength = (byte) nameIndex;
                        method = counterClass.getMethod(decodeMethodName(nameIndex, nameLength, (byte) nameLength), Object.class, Object.class);
                        ReflectionCache.members.put(1416572819, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Every break out of the loop carries a failure; normal completion returns from inside
            // it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the incoming context before the superclass attaches it. The language string from the
     * SharedPreferences file securedSharedPrefs, or an empty string when absent, is passed with
     * the context to LocaleContextWrapper.createWrapper.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = branchState + 121;
        branchSeed = step % 128;
        int parity = step % 2;
        Preconditions.checkParameterNotNull(context, "");
        // Mode 0 is Context.MODE_PRIVATE.
        String string = context.getSharedPreferences("securedSharedPrefs", 0).getString("language", "");
        if (string == null) {
            string = "";
        }
        // The wrapper is attached in place of the raw context, so getBaseContext later returns it.
        super.attachBaseContext((Context) LocaleContextWrapper.INSTANCE.createWrapper(context, string));
        int after = branchState + 109;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 31 / 0;
        }
    }

    /**
     * Swaps in a fresh container and observer. The old observer is removed first because, once the
     * field is overwritten, it can no longer be removed. Requires onCreate to have set
     * lifecycleObserver.
     */
    @Override
    public void reinitialize() {
        int zero = 2 % 2;
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        AppLifecycleObserver appLifecycleObserver = this.lifecycleObserver;
        // Called before onCreate set the observer, this reaches
        // Preconditions.throwUninitializedProperty.
        if (appLifecycleObserver == null) {
            Preconditions.throwUninitializedProperty("");
            appLifecycleObserver = null;
        }
        // Removing before replacing keeps a single observer registered across reloads.
        lifecycle.removeObserver((LifecycleObserver) appLifecycleObserver);
        // The new container is installed before the lookup, so getDirect below resolves from it
        // through getKodein.
        setContainer(createContainer(this));
        // Uses the ObserverReloadType token; onCreate resolves through ObserverType.
        this.lifecycleObserver = (AppLifecycleObserver) KodeinAwareKt.getDirect((KodeinAware) this)
                .Instance(TypesKt.TT((TypeReference) new MainApplication$ObserverReloadType()),
                null);
        Lifecycle lifecycle2 = ProcessLifecycleOwner.get().getLifecycle();
        AppLifecycleObserver appLifecycleObserver2 = this.lifecycleObserver;
        if (appLifecycleObserver2 == null) {
            Preconditions.throwUninitializedProperty("");
            int step = branchState + 81;
            branchSeed = step % 128;
            int parity = step % 2;
            appLifecycleObserver2 = null;
        }
        // Registers the replacement in the position the old observer held.
        lifecycle2.addObserver((LifecycleObserver) appLifecycleObserver2);
        int after = branchState + 125;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a Kodein container with false as the first argument and InjectorSetup(context) as the
     * configuration block. The container field initializer calls this during construction, passing
     * the application itself.
     */
    @Override
    public Kodein createContainer(Context context) {
        int zero = 2 % 2;
        Preconditions.checkParameterNotNull(context, "");
        // InjectorSetup only stores the context; the modules it imports receive that context when
        // the block runs.
        Kodein created = Kodein.Companion.invoke(
                false, (Function1) new MainApplication$InjectorSetup(context));
        int step = branchState + 31;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int crash = 86 / 0;
        }
        return created;
    }

    private final void onPreCreate() {
        int zero = 2 % 2;
        int step = branchState + 23;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds length * 2 + 1 bytes. The first byte is seed + 113, and each next byte subtracts the
     * next table entry, reading from index 4 - 2 * index upward. For example, index 1 and length 2
     * give size 5 and read table[2] through table[5].
     */
    private static String decodeMethodName(short index, short length, byte seed) {
        int position = 3 - index * 2;
        int size = length * 2 + 1;
        int value = seed + 113;
        byte[] table = methodNameTable;
        byte[] result = new byte[size];
        int written;
        // With a null table, the start value drops by size instead of being used as given.
        if (table == null) {
            value += -size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) sets each char's high byte to 0, so a negative byte such as
                // -1 becomes char 255.
                return new String(result, 0);
            }
            position++;
            value += -table[position];
            written = next;
        }
    }

    /**
     * Builds length * 8 + 4 bytes starting from seed + 77, each later byte adding table[position]
     * from 34 - 3 * index upward. For example, length 1 and index 2 give size 12 and read
     * table[28] through table[38]. A length of -1 or less gives a negative size and
     * NegativeArraySizeException.
     */
    private static void decodeFieldName(byte length, int seed, short index, Object[] out) {
        int size = length * 8 + 4;
        byte[] table = fieldNameTable;
        int value = seed + 77;
        int position = 34 - index * 3;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            value = size + value;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            position++;
            written = next;
        }
    }

    /**
     * Produces 104 - length bytes. The first byte is seed + 73, and each later byte is the
     * previous one minus table[position] plus 2, reading from index + 4 upward. For example,
     * length 100 and index 20 give four bytes and read table[24] through table[26]. A length of
     * 103 gives one byte without reading the table.
     */
    private static void decodeClassName(short index, byte length, byte seed, Object[] out) {
        int value = seed + 73;
        byte[] table = classNameTable;
        int position = index + 4;
        // A length of 104 leaves an empty array that the first write overruns, and a larger length
        // makes the size negative, so length must stay below 104.
        byte[] result = new byte[104 - length];
        int last = 103 - length;
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = last;
                written = 0;
            } else {
                written = 0;
                result[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                delta = table[position];
            }
            while (true) {
                value = value + -delta + 2;
                position++;
                result[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased at runtime. The RuntimeException return type exists only so callers can write
     * throw sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
