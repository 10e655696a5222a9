/*
 * An abstract activity base that, while its context is attached, runs a launch check through
 * classes, methods and fields found by reflection. It keeps the check's result array and a time
 * value in static fields of another class, and reuses them while the stored time is still within
 * range. Names for those reflective lookups are built at run time by the private decode helpers
 * from static byte arrays. After creation, window insets from the root layout go to the subclass
 * through handleWindowInsets. On start, intent extras choose a dialog or a call to handleLogout,
 * and onDestroy dismisses any dialog. The static counters flowState and flowToken are advanced in
 * most methods by adding a constant and reducing modulo 128.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ExclusionStrategy extends BaseActivity {

    /**
     * Holds the dialog most recently built by onStart; it stays null when onStart shows none, and
     * onDestroy dismisses it when set.
     */
    private Dialog dialog;
    /**
     * decodeMethodName reads this byte source; each byte read is added to the running character
     * value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeString advances decodeCounter and decodeStep together, always reducing modulo 128, so
     * both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * decodeText reads this byte source; attachBaseContext also takes entries 15 and 17 as the
     * start and length arguments for the reporter class and method names.
     */
    private static final byte[] textData;
    private static final int textSeed;
    /**
     * decodeFieldName reads this byte source; entry 5 also serves as the start argument when
     * naming the static field that holds the cached result.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowState and flowToken form a shared counter pair. Each write is a sum of non-negative
     * values reduced modulo 128, so both stay in 0..127, and some branches test the parity of a
     * step.
     */
    private static int flowState;
    private static int flowToken;
    /**
     * Passed as the second int to the per-character decoder method in decodeString, together with
     * each character code.
     */
    private static int charDecodeKey;


    /**
     * Subclass hook called by applyInsets for each insets dispatch on the root layout; its return
     * value is not used, and the listener returns the same insets object.
     */
    protected abstract void handleWindowInsets(WindowInsets insets);

    /**
     * onStart calls this instead of showing a dialog for one logout-reason path and then returns
     * at once.
     */
    public abstract void handleLogout();

    static {
        // Starting values: the decode counters begin at 0 and 1 and the flow counters at 0 and 1,
        // so the first modular steps give fixed results.
        methodNameSeed = 104;
        decodeCounter = 0;
        decodeStep = 1;
        textData = new byte[]{};
        textSeed = 10;
        fieldNameData = new byte[]{};
        fieldNameSeed = 252;
        flowState = 0;
        flowToken = 1;
        charDecodeKey = -1093115702;
    }

    // Runs the launch verification; any failure is rethrown unchecked.
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            int unused = 2 % 2;
            // super runs first, so the base context is attached even if the verification below
            // throws.
            super.attachBaseContext(baseContext);
            long uptimeMillis = SystemClock.uptimeMillis();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Each resolver argument is a constant plus or minus the sign (-1, 0 or 1) of a system
            // reading. Uptime is positive, so the key is (char) 0. The packed position for group 0
            // is 0, so the length is 96. The zoom timeout is positive, giving 730. That makes (0,
            // 96, 730), the same triple requested for the cached-result class and the time class
            // further down.
            Class stateClass = (Class) ClassResolver.read((char) ((uptimeMillis < 0L ? -1
                    : uptimeMillis == 0L ? 0 : 1) - 1),
                    96 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    731 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // Bytes -1, 1 and 0 give decodeFieldName a four-byte name. The same three values are
            // reused later when the new time is written back, so the read and the write hit one
            // field.
            byte timeStart = (byte) -1;
            byte timeLength = (byte) -timeStart;
            byte timeInitial = (byte) (timeLength - 1);
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeStart, timeLength, timeInitial, timeFieldName);
            // A stored value of -1 skips the cached-result path and forces a fresh verification.
            long storedTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Breaking out of `failed` goes to the rethrow of the failure's cause. Breaking out of
            // `resolved` goes to the result comparison with `result` already set. Finishing
            // `resolved` normally means a fresh result was computed and stored.
            failed: {
                Object[] result;
                resolved: {
                    if (storedTime != -1L) {
                        int step = flowToken + 115;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The cached result is reused while this sum is at least the value
                        // returned by the reflectively found clock method. Long addition wraps, so
                        // a stored value above Long.MAX_VALUE minus the constant gives a negative
                        // sum and forces a fresh check.
                        long expiry = storedTime + 4611686018427387853L;
                        // Arguments trace to length 22 (mode of 0 is 0), rotation 17 (zoom timeout
                        // positive) and base 180 (realtime nanos positive), with reversal on. The
                        // fresh path later decodes the clock class with the same values.
                        int clockClassLength = View.MeasureSpec.getMode(0) + 22;
                        char[] clockClassChars = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockClassShift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockClassBase = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 179;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassLength, clockClassChars, true, clockClassShift, clockClassBase,
                                clockClassName);
                        // Lookup failures here reach the outer catch and are rethrown unchecked.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        // lastIndexOf on an empty string returns -1, giving length 15. The shift
                        // is 2 while the thread id is below 2^22, and the base is 184 with no
                        // reversal. The fresh path's method-name arguments trace to the same 15, 2
                        // and 184.
                        int clockMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        char[] clockMethodChars = {};
                        int clockMethodShift = 2 - (android.os.Process.myTid() >> 22);
                        int clockMethodBase = TextUtils.lastIndexOf("", '0') + 185;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, clockMethodChars, false, clockMethodShift, clockMethodBase,
                                clockMethodName);
                        // The decoded method is static and takes no arguments, hence the invoke
                        // with null; its boxed Long is compared with the expiry.
                        if (expiry >= (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            char cacheKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int cacheLength = 96 - View.MeasureSpec.getSize(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // Key 0 (group type), length 96 and 730 (zero vector length) give the
                            // same class triple as the time-field lookup.
                            Class cacheClass = (Class) ClassResolver.read(cacheKey, cacheLength,
                                    730 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            // Same decodeFieldName inputs as when the fresh result is stored
                            // below, so this reads back what that step wrote.
                            byte resultStart = (byte) fieldNameData[5];
                            byte resultLength = (byte) (resultStart - 2);
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultStart, resultLength, (byte) (resultLength + 1), resultFieldName);
                            Object cachedResult = cacheClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The cached method receives the previous result array, the same
                                // constant that the fresh path passes to LaunchVerifier.verify,
                                // and 0.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1061961319;
                                args[0] = cachedResult;
                                // On a cache miss the method is resolved once and stored under the
                                // same int key. All three lookup sites for this key ask for the
                                // same method name and signature on a class whose arguments trace
                                // to (0, 35, 3016).
                                Object method = ClassResolver.cache.get(-265543168);
                                if (method == null) {
                                    long nanosNow = SystemClock.elapsedRealtimeNanos();
                                    char methodKey = (char) (1
                                            - (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1));
                                    // Thread priorities run from -20 to 19, so priority + 20 is
                                    // below 64, the shift gives 0 and the length is always 35.
                                    int methodLength = 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassResolver.read(methodKey, methodLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3015))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ClassResolver.cache.put(-265543168, method);
                                }
                                // The cached method's return value becomes the result used in the
                                // comparison below; breaking `resolved` skips the fresh
                                // verification.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                // Reflective failures land in the shared rethrow, which unwraps
                                // the cause so the underlying exception surfaces.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when no time was stored or the cached entry has expired. Arguments
                    // trace to length 16, shift 1 (caps mode of an empty string is 0) and base
                    // 179, reversed.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                    char[] hashClassChars = {};
                    int hashClassShift = 1 - TextUtils.getCapsMode("", 0, 0);
                    int hashClassBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 179;
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, hashClassChars, true, hashClassShift, hashClassBase, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = ExpandableListView.getPackedPositionType(0L) + 16;
                    char[] hashMethodChars = {};
                    // For a drawing cache size below 2^24 the shift term is 0, giving rotation 8
                    // and base 183 (elapsed realtime positive).
                    int hashMethodShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodBase = 184 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, hashMethodChars, true, hashMethodShift, hashMethodBase,
                            hashMethodName);
                    // The decoded static one-argument method is called with this activity, and its
                    // Integer result is the first input to the verifier.
                    int identityHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this);
                    Object verifierArgument;
                    try {
                        // The verifier's third argument is built through a cached int constructor,
                        // resolved once under its own key and then reused.
                        Object[] constructorArgs = {-614806819};
                        Object constructor = ClassResolver.cache.get(-1186247920);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.read((char) (24446
                                    - TextUtils.getOffsetAfter("", 0)),
                                    38 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    692 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-1186247920, constructor);
                        }
                        verifierArgument = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Returns the array read below: slots 0 and 1 hold one-element int arrays that
                    // are compared, slot 2 a String, and slot 3 a one-element int array holding
                    // the token.
                    result = LaunchVerifier.verify(identityHash, 32, verifierArgument, -1061961319);
                    Class cacheClass = (Class) ClassResolver.read((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), 96 - Color.red(0), 730 - TextUtils.indexOf("", "", 0, 0));
                    byte resultStart = (byte) fieldNameData[5];
                    byte resultLength = (byte) (resultStart - 2);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultStart, resultLength, (byte) (resultLength + 1), resultFieldName);
                    // Writes the fresh result into the static field that the cached path reads.
                    cacheClass.getField((String) resultFieldName[0]).set(null, result);
                    // Reads the clock value again through the same decoded class and method as the
                    // expiry check. Any failure becomes a RuntimeException with no message or
                    // cause.
                    long longValue;
                    try {
                        int clockClassLength = View.MeasureSpec.getMode(0) + 22;
                        char[] clockClassChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockClassShift = (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 16;
                        int clockClassBase = ImageFormat.getBitsPerPixel(0) + 181;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassLength, clockClassChars, true, clockClassShift, clockClassBase,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = KeyEvent.getDeadChar(0, 0) + 15;
                        char[] clockMethodChars = {};
                        int clockMethodShift = MotionEvent.axisFromString("") + 3;
                        int clockMethodBase = Color.argb(0, 0, 0, 0) + 184;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodLength, clockMethodChars, false, clockMethodShift, clockMethodBase,
                                clockMethodName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    char timeKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeClass = (Class) ClassResolver.read(timeKey,
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 96,
                            730 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    Object[] storedTimeFieldName = new Object[1];
                    decodeFieldName(timeStart, timeLength, timeInitial, storedTimeFieldName);
                    // Saving the time last means a later attach within the window finds a value
                    // other than -1 and may reuse the stored result.
                    timeClass.getField((String) storedTimeFieldName[0]).set(null, now);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Equal values: the cached method is called with the result, its token and 0, and
                // nothing is reported.
                if (actual == expected) {
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.cache.get(-265543168);
                        if (method == null) {
                            method = ((Class) ClassResolver.read((char) (android.os.Process.getGidForName("")
                                    + 1), 34 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 3016))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassResolver.cache.put(-265543168, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // The provider carries the actual value, the expected value and the constant 2
                    // to the reporter method.
                    VisibilityAnimatorProvider provider = new VisibilityAnimatorProvider(actual, expected, 2);
                    int step = flowState + 85;
                    flowToken = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] reportArgs = {provider};
                        byte[] data = textData;
                        // The reporter class and method names come from the same two bytes, passed
                        // to decodeText in swapped order.
                        byte classFirst = data[15];
                        byte classSecond = (byte) data[17];
                        Object[] reporterClassName = new Object[1];
                        decodeText((byte) classFirst, classSecond, (byte) classFirst, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodFirst = data[17];
                        byte methodSecond = (byte) data[15];
                        Object[] reporterMethodName = new Object[1];
                        decodeText((byte) methodFirst, methodSecond, (byte) methodFirst, reporterMethodName);
                        // getMethod looks for a public static method taking a
                        // SlideDistanceProvider, and the provider is passed as that argument.
                        reporterClass.getMethod((String) reporterMethodName[0], SlideDistanceProvider.class)
                                .invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        // Unlike the other reflective failures, a reporter failure is rethrown
                        // here at once, so the token call below does not run.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // After reporting, the mismatch path still hands the result and its token to
                    // the same cached method.
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ClassResolver.cache.get(-265543168);
                        if (method == null) {
                            method = ((Class) ClassResolver.read((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 35,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 3016))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassResolver.cache.put(-265543168, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Normal exit for both outcomes of the comparison.
                int end = flowToken + 113;
                flowState = end % 128;
                int endParity = end % 2;
                return;
            }
            // Reflective invoke wraps the real exception, so the cause is thrown when present and
            // the wrapper is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables through unchanged, so attachBaseContext needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        super.onCreate(savedInstanceState);
        // Captured so the anonymous listener can pass this activity to the static applyInsets.
        final ExclusionStrategy excetionalActivity = this;
        ((RootLayout) findViewById(R.id.rl_root)).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            // Each insets dispatch on the root layout goes through applyInsets, whose return value
            // is handed back to the view.
            public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                int unused = 2 % 2;
                int step = flowToken + 83;
                flowState = step % 128;
                int parity = step % 2;
                WindowInsets applyInsets = applyInsets(excetionalActivity, view, windowInsets);
                if (parity != 0) {
                    int crash = 60 / 0;
                }
                return applyInsets;
            }
        });
        int next = flowState + 15;
        flowToken = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Checks that the activity, the view and the insets are all non-null before calling the
     * subclass hook, so the hook never sees null. It returns the insets object it received.
     */
    private static final WindowInsets applyInsets(ExclusionStrategy excetionalActivity, View view, WindowInsets windowInsets) {
        int unused = 2 % 2;
        int step = flowToken + 83;
        flowState = step % 128;
        int parity = step % 2;
        ArgumentChecks.checkNotNull(excetionalActivity, "");
        ArgumentChecks.checkNotNull(view, "");
        ArgumentChecks.checkNotNull(windowInsets, "");
        excetionalActivity.handleWindowInsets(windowInsets);
        int next = flowToken + 115;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return windowInsets;
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        super.onStart();
        // Missing extras fall back to false and -1, so a plain launch shows no dialog.
        boolean booleanExtra = getIntent().getBooleanExtra("showMoreInfo", false);
        Intent intent = getIntent();
        int messageId = -1;
        int intExtra = intent.getIntExtra("logoutReason", -1);
        // Both extras are removed before any dialog is built, so a later onStart on the same
        // intent does not show it again.
        if (booleanExtra) {
            getIntent().removeExtra("showMoreInfo");
            getIntent().removeExtra("logoutReason");
            int titleId;
            if (intExtra != -1) {
                // Any index other than -1 must be a valid ordinal; values() indexing throws
                // ArrayIndexOutOfBoundsException otherwise.
                LogoutReason reason = LogoutReason.values()[intExtra];
                int ordinal = reason.ordinal();
                reasonSwitch: switch (ordinal) {
                    // Ordinal 0 shows the session-expired dialog, the same one used when no reason
                    // was given.
                    case 0: {
                        messageId = R.string.session_expired_message;
                        titleId = R.string.session_expired_title;
                        int step = flowState + 51;
                        flowToken = step % 128;
                        int parity = step % 2;
                        this.dialog = (Dialog) DialogFactory.write((Activity) this,
                                Integer.valueOf(messageId), Integer.valueOf(titleId));
                        break;
                    }
                    case 1:
                        messageId = R.string.logout_notice_message;
                        titleId = R.string.logout_notice_title;
                        this.dialog = (Dialog) DialogFactory.write((Activity) this, Integer.valueOf(messageId),
                                Integer.valueOf(titleId));
                        break;
                    // Reached only for ordinals 2 and up. Ordinal 2 leaves the switch on either
                    // parity branch, with no dialog and no logout.
                    default: {
                        int step = flowState + 15;
                        int token = step % 128;
                        flowToken = token;
                        if (step % 2 == 0) {
                            switch (ordinal) {
                                case 2:
                                    break reasonSwitch;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 2:
                                    break reasonSwitch;
                                default:
                                    break;
                            }
                        }
                        // Because ordinal 1 never reaches this branch, only ordinal 3 can call
                        // handleLogout here, and only when token is even. That return skips the
                        // closing counter update.
                        token += 57;
                        int state = flowState = token % 128;
                        if (token % 2 != 0) {
                            switch (ordinal) {
                                case 1:
                                    handleLogout();
                                    return;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 3:
                                    handleLogout();
                                    return;
                                default:
                                    break;
                            }
                        }
                        int next = state + 1;
                        flowToken = next % 128;
                        if (next % 2 == 0) {
                            int crash = 97 / 0;
                        }
                        // Other ordinals get a dialog whose message and title ids both stay -1.
                        titleId = -1;
                        this.dialog = (Dialog) DialogFactory.write((Activity) this,
                                Integer.valueOf(messageId), Integer.valueOf(titleId));
                        break;
                    }
                }
            } else {
                messageId = R.string.session_expired_message;
                titleId = R.string.session_expired_title;
                this.dialog = (Dialog) DialogFactory.write((Activity) this, Integer.valueOf(messageId),
                        Integer.valueOf(titleId));
            }
        }
        // Closing counter step, skipped by the handleLogout return.
        int end = flowState + 89;
        flowToken = end % 128;
        int endParity = end % 2;
    }

    /**
     * The session checker comes from BaseActivity.write, given this activity, two constants and
     * System.identityHashCode(this); its isActive value is returned.
     */
    @Override
    public boolean isSessionActive() {
        int unused = 2 % 2;
        int step = flowState + 25;
        flowToken = step % 128;
        if (step % 2 == 0) {
            ((SessionChecker) BaseActivity.write(new Object[]{this}, -443142721, 443142723, System.identityHashCode(this))).isActive();
            ((Object) null).hashCode();
            throw null;
        }
        boolean active = ((SessionChecker) BaseActivity.write(new Object[]{this}, -443142721, 443142723, System.identityHashCode(this))).isActive();
        int next = flowState + 77;
        flowToken = next % 128;
        if (next % 2 == 0) {
            int crash = 22 / 0;
        }
        return active;
    }

    /**
     * Both branches pick R.layout.activity_base as the return value; the counters change around
     * the choice.
     */
    @Override
    public int getResultCode() {
        int unused = 2 % 2;
        int step = flowState + 81;
        flowToken = step % 128;
        int layoutId;
        if (step % 2 == 0) {
            layoutId = R.layout.activity_base;
            int crash = 7 / 0;
        } else {
            layoutId = R.layout.activity_base;
        }
        int next = flowToken + 5;
        flowState = next % 128;
        int parity = next % 2;
        return layoutId;
    }


    /**
     * Maps each LogoutReason ordinal to a case number from 1 to 4. An entry stays 0 when its
     * constant is missing at run time, because the NoSuchFieldError from that lookup is caught and
     * ignored.
     */
    public static final class ReasonSwitchMap {
        public static final int[] LOGOUT_REASON_CASES;

        static {
            // Sized from values(), so every ordinal present at run time has a slot.
            int[] indices = new int[LogoutReason.values().length];
            try {
                indices[LogoutReason.EXPIRED.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                indices[LogoutReason.LOCK_DISABLED.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                indices[LogoutReason.UNLOCK_FAILED.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {
            }
            try {
                indices[LogoutReason.UPDATE_REQUIRED.ordinal()] = 4;
            } catch (NoSuchFieldError unused) {
            }
            LOGOUT_REASON_CASES = indices;
        }
    }

    /**
     * Calls super first, then dismisses the dialog built by onStart, if any; the field is not
     * cleared afterwards.
     */
    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int step = flowState + 33;
        flowToken = step % 128;
        int parity = step % 2;
        super.onDestroy();
        Dialog shown = this.dialog;
        if (shown != null) {
            int next = flowToken + 125;
            flowState = next % 128;
            int nextParity = next % 2;
            if (shown != null) {
                shown.dismiss();
                int last = flowState + 21;
                flowToken = last % 128;
                int lastParity = last % 2;
            }
        }
    }

    /**
     * Besides super.onPause, moves flowToken forward from flowState.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = flowState + 107;
        flowToken = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            int crash = 65 / 0;
        }
    }

    /**
     * Besides super.onResume, moves flowState forward from flowToken, then flowToken from
     * flowState.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = flowToken + 111;
        flowState = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 89 / 0;
        }
        int next = flowState + 65;
        flowToken = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the given characters, optionally rotated and reversed.
    private static void decodeString(int count, char[] source, boolean reverse, int rotation, int base, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state holds the index, the current source character and the rotation shift.
            // Local code never increments state.index; the loop moves only through the cached
            // method called with (state, state) after each character.
            DecodeState state = new DecodeState();
            char[] decoded = new char[count];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.index >= count) {
                    // Rotates left by `rotation`: with count 5, "abcde" becomes "cdeab". A
                    // rotation of 0 or less skips this step, and one larger than count makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[count];
                        System.arraycopy(decoded, 0, copy, 0, count);
                        System.arraycopy(copy, 0, decoded, count - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0,
                                count - state.shift);
                        int step = decodeStep + 41;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    // Reversal runs after rotation: reversed[i] takes decoded[count - 1 - i], so
                    // with count 5 slot 0 receives slot 4.
                    if (reverse) {
                        int step = decodeCounter + 117;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[count];
                        state.index = 0;
                        while (state.index < count) {
                            reversed[state.index] = decoded[count - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.cache.get(1737883726);
                                if (method == null) {
                                    char resolverKey = (char) View.MeasureSpec.getSize(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.read(resolverKey,
                                            43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            279 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.cache.put(1737883726, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        int next = decodeCounter + 97;
                        decodeStep = next % 128;
                        int nextParity = next % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = source[state.index];
                // Each character starts as base plus the source character, then is replaced by the
                // cached decoder's Character result for that code and charDecodeKey.
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = charDecodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Resolved once under this key through a class found with (1, 64, 1616); the
                    // values come from the positive maximum volume, a zero measure spec and a zero
                    // fraction.
                    Object method = ClassResolver.cache.get(1470980894);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char resolverKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int resolverLength = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decoderClass = (Class) ClassResolver.read(resolverKey, resolverLength,
                                1616 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        // Inputs (0, 0, 0) give decodeMethodName a one-byte buffer, so the name
                        // comes from the initial value alone.
                        method = decoderClass.getMethod(decodeMethodName(nameStart, nameLength, (byte) nameLength),
                                int.class, int.class);
                        ClassResolver.cache.put(1470980894, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // Leaves the loop with `failure` set, so the shared rethrow below unwraps and
                    // throws it.
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(1737883726);
                    if (method == null) {
                        char resolverKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassResolver.read(resolverKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 279))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(1737883726, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop continues to the next character; only a thrown failure
                    // falls through to the break.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded method name bytes.
    private static String decodeMethodName(int start, int length, short offset) {
        // The buffer holds 1 - 4*length bytes and the last position is -4*length. Each later byte
        // adds the next data entry, read from index 4 - 2*offset onward. new String(bytes, 0) maps
        // each byte to a char in 0..255.
        int value = 65 - start * 2;
        int index = 3 - offset * 2;
        int scaled = length * 4;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // With no byte source the starting value is index + last instead of the one derived from
        // start.
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            position++;
            value += data[index];
        }
    }

    // Builds a field name from the encoded field name bytes.
    private static void decodeFieldName(int start, int length, int initial, Object[] out) {
        byte[] data = fieldNameData;
        // The buffer holds 5 - length bytes. Each later byte is the previous value minus the next
        // data entry minus 2. With start -1 and length 1 the loop writes four bytes and reads data
        // entries 4, 5 and 6.
        int index = start + 4;
        int value = initial * 5 + 114;
        byte[] bytes = new byte[5 - length];
        int last = 4 - length;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The index is bumped before each write, so the first data entry read is at start + 5.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + -delta - 2;
        }
    }

    // Builds a class or method name from the encoded text bytes.
    private static void decodeText(short start, byte length, short initial, Object[] out) {
        // The buffer holds 70 - 50*length bytes: length 1 gives 20, length 0 gives 70, and length
        // 2 or more gives a negative size that throws NegativeArraySizeException.
        int scaled = length * 50;
        int value = initial * 26 + 73;
        byte[] data = textData;
        int index = 73 - start * 69;
        byte[] bytes = new byte[70 - scaled];
        int last = 69 - scaled;
        int position = -1;
        decoding: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                // The first byte is the seed value itself. Each later byte subtracts the
                // previously read data entry plus 7, reading consecutively from index 73 -
                // 69*start.
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break decoding;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta - 7;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write `throw
        // sneakyThrow(x)` so the compiler sees the path end.
        throw (T) thrown;
    }
}
