/*
 * Adds window-inset forwarding, a one-time logout dialog and a reflective check, run when the base
 * context is attached, on top of BaseAppLockActivity. onCreate installs an insets listener on the
 * content view that passes each WindowInsets to the subclass hook onWindowInsetsApplied. onStart
 * reads the showMoreInfo and logoutReason extras once and removes them. It then either shows a
 * dialog through DialogFactory, keeping it in the dialog field for onDestroy to dismiss, or defers
 * to onLogoutWithoutDialog. attachBaseContext resolves classes, fields and methods through names
 * rebuilt by the decode helpers and decodeChars, caches an Object[] and a long stamp in static
 * fields, and compares two codes from that array. The lifecycle methods also rewrite the shared
 * static counters stateA and stateB modulo 128, and some branches test their parity.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Subclasses must supply onLogoutWithoutDialog and onWindowInsetsApplied; everything else here is
 * reached through the activity lifecycle callbacks.
 */
public abstract class SessionBaseActivity extends BaseAppLockActivity {
    
    /**
     * Byte table read by decodeText, which starts reading at index 4 + 2 * seed, so it must reach
     * every slot a call asks for.
     */
    private static final byte[] textBytes = {};
    private static final int textOffset = 216;
    /**
     * counterB is overwritten by decodeChars as (counterA + k) % 128, so it stays in 0..127;
     * nothing here assigns counterA.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    
    /**
     * Byte table read by decodeName; attachBaseContext also takes its entries 9 and 20 as
     * decodeName's arguments, so it needs at least 21 entries.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset = 50;
    
    /**
     * Byte table read by decodeBytes; attachBaseContext takes entry 5 as the seed of every
     * decodeBytes call, so it needs at least six entries.
     */
    private static final byte[] typeBytes = {};
    private static final int typeOffset = 209;
    /**
     * Static counters shared by every instance and thread using this class; each write stores
     * (other + k) % 128, keeping both in 0..127, and onStart's choice of dialog depends on their
     * parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeChars, read at offset + i for output position i; a caller's
     * offset plus length must stay inside this array.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged to the second per-character transform in decodeChars, together with the
     * position and the caller's key.
     */
    private static long charKey = 3191491667367351350L;
    /**
     * Dialog shown by onStart and kept so that onDestroy can dismiss it; it stays null until a
     * dialog is shown and is not reset afterwards.
     */
    private Dialog dialog;

    /**
     * findViewById runs after super.onCreate, so R.id.content must already be in the hierarchy by
     * then. That view must be a ContentView or the cast throws ClassCastException, and a missing
     * view gives a NullPointerException.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        // Captures the activity for the lambda, which hands it to the static applyWindowInsets
        // along with the view and insets.
        SessionBaseActivity state = this;
        ((ContentView) findViewById(R.id.content)).setOnApplyWindowInsetsListener(
                (view, insets) -> {
                    int zeroCheck = 2 % 2;
                    int step = stateA + 1;
                    stateB = step % 128;
                    int parity = step % 2;
                    // Whatever applyWindowInsets returns is what the listener returns to the view.
                    WindowInsets result = SessionBaseActivity.applyWindowInsets(state, view, insets);
                    int step2 = stateA + 33;
                    stateB = step2 % 128;
                    if (step2 % 2 == 0) {
                        int crash = 53 / 0;
                    }
                    return result;
                }
        );
        int step3 = stateB + 113;
        stateA = step3 % 128;
        if (step3 % 2 != 0) {
            int crash = 54 / 0;
        }
    }

    /**
     * Calls the subclass hook on either parity branch and returns the same insets object. Nothing
     * is consumed here, and the insets passed on are exactly the ones received.
     */
    private static final WindowInsets applyWindowInsets(SessionBaseActivity state, View view, WindowInsets insets) {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 == 0) {
            state.onWindowInsetsApplied(insets);
            int crash = 5 / 0;
        } else {
            state.onWindowInsetsApplied(insets);
        }
        int step2 = stateB + 25;
        stateA = step2 % 128;
        int parity = step2 % 2;
        return insets;
    }

    // Grava no buffer de destino a cadeia decodificada
    private static void decodeBytes(short offset, int size, short seed, Object[] result) {
        // Rebuilds a name from typeBytes. The first byte is the starting state, and each later
        // byte is the previous one minus the next table entry from pos onward. Example: offset 1,
        // size 1 and seed 1 give state 114, pos 4 and len 4, so the output is 114, then 114 -
        // t[4], then minus t[5], then minus t[6]. The last index read is pos + len - 2. A len of 0
        // or less, or a read past the table, throws.
        int state = 77 + (seed * 37);
        byte[] buffer = typeBytes;
        int pos = 47 - (offset * 43);
        int len = 44 - (size * 40);
        byte[] decoded = new byte[len];
        if (buffer == null) {
            state = len - pos;
            pos++;
        }
        int i = 0;
        for (; ; ) {
            // The cast keeps only the low 8 bits, so the running state wraps modulo 256 without
            // overflow concerns.
            decoded[i] = (byte) state;
            i++;
            if (i != len) {
                state -= buffer[pos];
                pos++;
            } else {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same unsigned value 0..255, with no charset decoding.
                result[0] = new String(decoded, 0);
                break;
            }
        }
    }

    // Grava no buffer de destino a cadeia decodificada
    private static void decodeName(short offset, short seed, int size, Object[] result) {
        // Same scheme as decodeBytes but over nameBytes, with each step adding the table entry
        // plus one. Example: offset 0, size 0 and seed 0 give state 99, len 28 and pos 4, so 28
        // bytes come out and entries 4 through 30 are read.
        byte[] buffer = nameBytes;
        int state = 99 - (offset * 17);
        int len = 28 + (size * 24);
        int pos = 4 + (seed * 51);
        byte[] decoded = new byte[len];
        if (buffer == null) {
            state = pos + state + 1;
            pos++;
        }
        int i = 0;
        for (; ; ) {
            decoded[i] = (byte) state;
            i++;
            if (i != len) {
                state += buffer[pos] + 1;
                pos++;
            } else {
                result[0] = new String(decoded, 0);
                break;
            }
        }
    }

    // Retorna a cadeia decodificada
    private static String decodeText(int offset, int seed, short size) {
        // Builds 3 * offset + 1 bytes from textBytes. The first byte is 116 - size, and each later
        // byte subtracts the next entry, read from index 4 + 2 * seed onward. With offset 1 and
        // seed 0 it writes four bytes and reads entries 4, 5 and 6. With offset 0 it writes one
        // byte and reads no entry, which is how decodeChars calls it.
        int state = 116 - size;
        int len = 4 + (seed * 2);
        int infix = 3 * offset;
        byte[] buffer = textBytes;
        byte[] decoded = new byte[1 + infix];
        int pos = 0;
        if (buffer == null) {
            state -= len;
            len++;
        }
        for (; ; ) {
            decoded[pos] = (byte) state;
            if (pos == infix) {
                break;
            }
            // len serves here as the read index into the table, not as the output length.
            state -= buffer[len];
            len++;
            pos++;
        }
        return new String(decoded, 0);
    }

    /**
     * The dialog path runs only when the intent carries showMoreInfo set to true. Both parity
     * branches do the same reads, and returning early leaves the extras in place.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = stateA + 11;
        SessionBaseActivity.stateB = step % 128;
        int parity = step % 2;
        int titleId = -1;
        int reasonIndex;
        if (parity == 0) {
            super.onStart();
            boolean showMoreInfo = getIntent().getBooleanExtra("showMoreInfo", false);
            reasonIndex = getIntent().getIntExtra("logoutReason", -1);
            if (!showMoreInfo) {
                return;
            }
        } else {
            super.onStart();
            boolean showMoreInfo = getIntent().getBooleanExtra("showMoreInfo", false);
            reasonIndex = getIntent().getIntExtra("logoutReason", -1);
            if (!showMoreInfo) {
                return;
            }
        }
        int step2 = stateA + 111;
        SessionBaseActivity.stateB = step2 % 128;
        int parity2 = step2 % 2;
        // Both extras are removed before any dialog is chosen. A later onStart on the same intent
        // then finds showMoreInfo false and shows nothing again.
        getIntent().removeExtra("showMoreInfo");
        getIntent().removeExtra("logoutReason");
        int messageId;
        // A reasonIndex of -1 means no reason was sent, and that case uses the default logout
        // strings.
        if (reasonIndex != -1) {
            int step3 = stateA + 9;
            SessionBaseActivity.stateB = step3 % 128;
            int parity3 = step3 % 2;
            // The extra is an index into LogoutReason.values(), so ordinal equals reasonIndex. An
            // index outside the enum's range throws ArrayIndexOutOfBoundsException.
            LogoutReason reason = LogoutReason.values()[reasonIndex];
            int ordinal = reason.ordinal();
            switch (ordinal) {
                case 0:
                    titleId = R.string.logout_title;
                    messageId = R.string.logout_message;
                    break;
                default:
                    {
                        // For ordinals other than 0, the result depends on the parity of stateB
                        // here, which holds (stateA + 9) % 128 with stateA as it was on entry.
                        // With stateB even, ordinal 2 takes the alternative strings while ordinals
                        // 1 and 3 fall through with both ids -1. With stateB odd, ordinal 1 takes
                        // the alternative strings, ordinal 2 returns with no dialog and ordinal 3
                        // calls onLogoutWithoutDialog. Ordinals above 3 fall through on both
                        // parities.
                        int current = SessionBaseActivity.stateB;
                        int step4 = current + 83;
                        stateA = step4 % 128;
                        alternative: {
                            if (step4 % 2 != 0) {
                                switch (ordinal) {
                                    case 2:
                                        break alternative;
                                    default:
                                        break;
                                }
                            } else {
                                switch (ordinal) {
                                    case 1:
                                        break alternative;
                                    default:
                                        break;
                                }
                            }
                            switch (ordinal) {
                                case 2:
                                    return;
                                default:
                                    current += 91;
                                    stateA = current % 128;
                                    if (current % 2 != 0) {
                                        switch (ordinal) {
                                            case 2:
                                                onLogoutWithoutDialog();
                                                return;
                                            default:
                                                break;
                                        }
                                    } else {
                                        switch (ordinal) {
                                            case 3:
                                                onLogoutWithoutDialog();
                                                return;
                                            default:
                                                break;
                                        }
                                    }
                                    // Reached when no case above matched; titleId is still -1, so
                                    // DialogFactory.show receives -1 for both ids.
                                    messageId = -1;
                                    break;
                            }
                            break;
                        }
                        // Reached only through break alternative. The plain break statements above
                        // leave the outer switch and skip these assignments.
                        titleId = R.string.logout_alt_title;
                        messageId = R.string.logout_alt_message;
                        break;
                    }
            }
        } else {
            titleId = R.string.logout_title;
            messageId = R.string.logout_message;
        }
        // The factory result is cast to Dialog and kept so onDestroy can dismiss it; both ids are
        // boxed to Integer for the call.
        this.dialog = (Dialog) DialogFactory.show((Activity) this, Integer.valueOf(titleId),
                Integer.valueOf(messageId));
    }

    /**
     * Dismisses the dialog kept by onStart after super.onDestroy, so it is not left attached to a
     * destroyed activity's window. If no dialog was ever shown, the field is null and nothing is
     * dismissed.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        super.onDestroy();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            int step2 = stateA + 69;
            int next = step2 % 128;
            stateB = next;
            int parity2 = step2 % 2;
            if (dialog != null) {
                next += 99;
                stateA = next % 128;
                int parity3 = next % 2;
                dialog.dismiss();
                if (parity3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int step3 = stateA + 15;
                stateB = step3 % 128;
                int parity4 = step3 % 2;
            }
        }
    }

    /**
     * Called from onStart in place of a dialog for one LogoutReason ordinal, depending on counter
     * parity as traced in onStart.
     */
    public abstract void onLogoutWithoutDialog();

    /**
     * Receives every WindowInsets delivered to the listener that onCreate installs on the content
     * view.
     */
    protected abstract void onWindowInsetsApplied(WindowInsets windowInsets);

    /**
     * Both parity branches pick R.layout.activity_base, so subclasses share this layout unless
     * they override the method.
     */
    @Override
    public int getLayoutResId() {
        int zero = 2 % 2;
        int step = stateA + 85;
        stateB = step % 128;
        int layoutId;
        if (step % 2 == 0) {
            layoutId = R.layout.activity_base;
            int crash = 38 / 0;
        } else {
            layoutId = R.layout.activity_base;
        }
        int step2 = stateB + 119;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 86 / 0;
        }
        return layoutId;
    }

    /**
     * Passes this activity, two fixed ints and its identity hash code to
     * BaseAppLockActivity.dispatch, then returns isEnabled() of the result. A result that is not a
     * LockState throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public boolean isLockStateEnabled() {
        int zero = 2 % 2;
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        boolean enabled = ((LockState) BaseAppLockActivity.dispatch(new Object[]{this}, 1002086857, -1002086855,
                System.identityHashCode(this))).isEnabled();
        int step2 = stateB + 85;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 46 / 0;
        }
        return enabled;
    }

    /**
     * Calls super.onResume after storing (stateA + 63) % 128 in stateB.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stateA + 63;
        stateB = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Calls super.onPause; the counter writes around it keep stateB in 0..127.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = stateA + 85;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 62 / 0;
        }
    }

    // Le campos e metodos resolvidos por reflexao e grava os valores verificados
    @Override
    public void attachBaseContext(Context context) {
        // Every Throwable, checked or not, leaves through rethrowUnchecked, since
        // attachBaseContext declares no checked exceptions. The odd-step branch either reuses a
        // stored Object[] or computes and stores a new one together with a fresh stamp, then acts
        // on two codes taken from it.
        try {
            int zero = 2 % 2;
            int step = stateA + 93;
            stateB = step % 128;
            if (step % 2 != 0) {
                // super.attachBaseContext runs first, so the base Context is attached before this
                // activity is handed to the reflective code further down.
                super.attachBaseContext(context);
                Class holderClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("",
                        '0', 0) + 1), 526 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetAfter("", 0) + 34);
                // Entry 5 of typeBytes seeds every decodeBytes call here. The arguments (seed,
                // seed - 1, seed - 1) yield the stamp field's name, and (seed - 1, seed, seed)
                // yield the name of the field holding the Object[].
                byte[] bytes = typeBytes;
                byte seed = (byte) bytes[5];
                byte seedLess = (byte) (seed - 1);
                Object[] fieldName = new Object[1];
                decodeBytes(seed, seedLess, (byte) seedLess, fieldName);
                // A static long read with getLong(null); a value of -1 skips straight to
                // recomputing the array.
                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable error;
                // The labeled blocks route control. Break resolved continues with a stored array,
                // and falling out of the if recomputes it. Break failed jumps to the code that
                // unwraps and rethrows error.
                failed: {
                    Object[] values;
                    resolved: {
                        if (stamp != -1L) {
                            // Rebuilds a class name and a no-argument static method name with
                            // decodeChars, then invokes that method for a Long to compare with the
                            // stamp.
                            char classKey = (char) (18548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            int classLength = TextUtils.lastIndexOf("", '0') + 23;
                            Object[] className = new Object[1];
                            decodeChars(classKey, classOffset, classLength, className);
                            Class<?> checkClass = Class.forName((String) className[0]);
                            char methodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int methodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodOffset, methodLength, methodName);
                            // The stored array is reused while stamp + 4611686018427387908 (2^62 +
                            // 4) is at least the value just read. The sum is long arithmetic and
                            // wraps negative when stamp exceeds 2^62 - 5, which makes the test
                            // fail unless the value read is smaller still.
                            if (stamp + 4611686018427387908L >= (Long) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                int step2 = stateB + 117;
                                stateA = step2 % 128;
                                Object result;
                                // Both branches read the stored array field and pass it, with
                                // 1486115157 and 0, to a static method looked up once and cached.
                                if (step2 % 2 != 0) {
                                    Class fieldClass = (Class) ReflectionHelper.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.indexOf("", '0') + 528, TextUtils.indexOf("", '0', 0, 0) + 35);
                                    byte seed2 = bytes[5];
                                    byte seed3 = (byte) seed2;
                                    Object[] storedName = new Object[1];
                                    decodeBytes((byte) (seed2 - 1), seed3, (byte) seed3, storedName);
                                    Object stored = fieldClass.getField((String) storedName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1486115157;
                                        args[0] = stored;
                                        // getMethod runs only when the cache has no entry under
                                        // -632271393. Every site using that key shares the entry,
                                        // whichever one fills it first.
                                        Object method = ReflectionHelper.cache.get(-632271393);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionHelper.loadClass((char) ((globalActionKeyTimeout
                                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                    Color.rgb(0, 0, 0) + 16779446,
                                                    33 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionHelper.cache.put(-632271393, method);
                                        }
                                        // Failures arrive as InvocationTargetException or other
                                        // reflection errors; they are saved in error and handled
                                        // after the failed block.
                                        result = ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                } else {
                                    Class fieldClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), 526 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                    byte seed2 = bytes[5];
                                    byte seed3 = (byte) seed2;
                                    Object[] storedName = new Object[1];
                                    decodeBytes((byte) (seed2 - 1), seed3, (byte) seed3, storedName);
                                    Object stored = fieldClass.getField((String) storedName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1486115157;
                                        args[0] = stored;
                                        Object method = ReflectionHelper.cache.get(-632271393);
                                        if (method == null) {
                                            method = ((Class) ReflectionHelper.loadClass((char) (-1
                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                    ExpandableListView.getPackedPositionType(0L) + 2230,
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionHelper.cache.put(-632271393, method);
                                        }
                                        result = ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] throws ClassCastException
                                    // here, which is likewise routed through failed.
                                    values = (Object[]) result;
                                    break resolved;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path: decodes a class name and method name, then calls that
                        // static method with this activity to obtain an int code.
                        char classKey = (char) (22228 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
                        int classLength = Color.green(0) + 16;
                        Object[] className = new Object[1];
                        decodeChars(classKey, classOffset, classLength, className);
                        Class<?> codeClass = Class.forName((String) className[0]);
                        char methodKey = (char) Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodOffset = 54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        int code = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        Object instance;
                        try {
                            // The constructor taking one int is looked up once, cached under
                            // 2113927329 and called with -614806819.
                            Object[] args = {-614806819};
                            Object constructor = ReflectionHelper.cache.get(2113927329);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 498,
                                        TextUtils.getOffsetBefore("", 0) + 29)).getDeclaredConstructor(int.class);
                                ReflectionHelper.cache.put(2113927329, constructor);
                            }
                            instance = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Builds the array from the code, the constant 32, the new instance and
                        // 1486115157. Below, its slots are used as int[] codes at 0 and 1, a
                        // String at 2 and an int[] flag at 3.
                        values = com.google.android.gms.internal.mlkit_vision_common.zzlp.MediaBrowserCompatCustomActionResultReceiver$795e7d82(code,
                                32, instance, 1486115157);
                        float minVolume = AudioTrack.getMinVolume();
                        Class fieldClass = (Class) ReflectionHelper.loadClass((char) (minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 527 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0) + 35);
                        byte seed2 = bytes[5];
                        byte seed3 = (byte) seed2;
                        Object[] storedName = new Object[1];
                        decodeBytes((byte) (seed2 - 1), seed3, (byte) seed3, storedName);
                        // Stores the array in the same static field the reuse path reads, because
                        // decodeBytes receives the same (seed - 1, seed, seed) arguments.
                        fieldClass.getField((String) storedName[0]).set(null, values);
                        long checkValue;
                        // Reads a fresh long through another decoded no-argument method. Any
                        // failure here becomes a RuntimeException with no message or cause.
                        try {
                            char sourceKey = (char) (TextUtils.indexOf("", "") + 18548);
                            int sourceOffset = 48 - AndroidCharacter.getMirror('0');
                            int sourceLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceKey, sourceOffset, sourceLength, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            char readerKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int readerOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            int readerLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            Object[] readerName = new Object[1];
                            decodeChars(readerKey, readerOffset, readerLength, readerName);
                            checkValue = (Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = checkValue;
                        Class stampClass = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                                "", 0), Color.blue(0) + 527, (ViewConfiguration.getTouchSlop() >> 8) + 34);
                        byte seed4 = (byte) bytes[5];
                        byte seed5 = (byte) (seed4 - 1);
                        Object[] stampName = new Object[1];
                        decodeBytes(seed4, seed5, (byte) seed5, stampName);
                        // Writes that long to the stamp field, named by the same (seed, seed - 1,
                        // seed - 1) arguments as the read at the top, so the next call compares
                        // against it.
                        stampClass.getField((String) stampName[0]).set(null, boxedValue);
                    }
                    // Slots 0 and 1 must be non-empty int[] arrays whose first elements are the
                    // two codes. An array shorter than four slots or a wrong slot type throws out
                    // through rethrowUnchecked.
                    int secondCode = ((int[]) values[1])[0];
                    int firstCode = ((int[]) values[0])[0];
                    if (firstCode == secondCode) {
                        int step3 = stateB + 105;
                        stateA = step3 % 128;
                        int parity3 = step3 % 2;
                        // Equal codes: the first element of slot 3 is passed, with the array and
                        // 0, to the method cached under -632271393.
                        int flag = ((int[]) values[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = values;
                            Object method = ReflectionHelper.cache.get(-632271393);
                            if (method == null) {
                                char targetKey = (char) TextUtils.getTrimmedLength("");
                                int targetIndex = 2230 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionHelper.loadClass(targetKey, targetIndex,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionHelper.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        // The cast requires slot 2 to hold a String or null.
                        new ArrayList<>().add((String) values[2]);
                        // Different codes: a MismatchEvent carrying both codes and 2 is handed to
                        // a static handler. The handler's class name comes from decodeName with
                        // nameBytes entries 9, 9 and 20 as offset, seed and size; the method name
                        // swaps them to 20, 20 and 9.
                        MismatchEvent event = new MismatchEvent(firstCode, secondCode, 2);
                        int step3 = stateB + 17;
                        stateA = step3 % 128;
                        int parity3 = step3 % 2;
                        try {
                            Object[] args = {event};
                            byte[] nameTable = nameBytes;
                            byte handlerSeed = (byte) nameTable[9];
                            byte handlerSize = (byte) nameTable[20];
                            Object[] handlerName = new Object[1];
                            decodeName(handlerSeed, (byte) handlerSeed, handlerSize, handlerName);
                            Class<?> handlerClass = Class.forName((String) handlerName[0]);
                            byte handleSeed = (byte) nameTable[20];
                            byte handleSize = (byte) nameTable[9];
                            Object[] handleName = new Object[1];
                            decodeName(handleSeed, (byte) handleSeed, handleSize, handleName);
                            // getMethod needs a public method taking CheckEvent, and the event
                            // must be assignable to CheckEvent or invoke rejects it.
                            handlerClass.getMethod((String) handleName[0], CheckEvent.class).invoke(null, args);
                        } catch (Throwable t) {
                            // The handler's own exception is unwrapped and rethrown as it is,
                            // which skips the flag call below.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // After reporting, the mismatch path makes the same flag call as the
                        // equal-code path, so both paths end with it.
                        int flag = ((int[]) values[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = values;
                            Object method = ReflectionHelper.cache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 2230 - View.MeasureSpec.getMode(0), 33 - Color.blue(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionHelper.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Rethrows the underlying cause when a reflective call wrapped it, otherwise the
                // recorded Throwable itself; the outer catch then passes it on unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The even-step branch attaches the context and reads the stamp field without using
            // the value.
            super.attachBaseContext(context);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holderClass = (Class) ReflectionHelper.loadClass((char) ((elapsedRealtime < 0L
                    ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    527 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    34 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            byte seed = (byte) typeBytes[5];
            byte seedLess = (byte) (seed - 1);
            Object[] fieldName = new Object[1];
            decodeBytes(seed, seedLess, (byte) seedLess, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodifica caracteres da tabela usando metodos resolvidos por reflexao
    private static void decodeChars(char key, int offset, int length, Object[] result) {
        // Produces length chars from charTable[offset .. offset + length - 1] in two passes over
        // holder.index. The first pass computes a long per position through two cached reflective
        // methods; the second narrows each long to a char. After a pass starts, holder.index
        // changes only through the call cached under 1416572819, which takes holder twice, so each
        // pass relies on that call to move the index forward.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            decode: while (true) {
                // Second pass, reached once the first pass has filled every slot.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        int step = counterA + 67;
                        counterB = step % 128;
                        int parity = step % 2;
                        // (char)(int) keeps the low 16 bits, so a decoded value of 70000 becomes
                        // char 4464.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.cache.get(1416572819);
                            if (method == null) {
                                Class target = (Class) ReflectionHelper.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        1049 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        36 - ExpandableListView.getPackedPositionType(0L));
                                byte zeroByte = (byte) 0;
                                byte nameSeed = (byte) zeroByte;
                                // Both passes store and read the same cache key 1416572819, so
                                // whichever site runs first decodes the name and looks the method
                                // up.
                                method = target.getMethod(decodeText(zeroByte, nameSeed, (byte) (nameSeed + 3)), Object.class, Object.class);
                                ReflectionHelper.cache.put(1416572819, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        int step2 = counterA + 29;
                        counterB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // The string goes to result[0], the same out-parameter style the decode
                    // helpers use.
                    result[0] = new String(chars);
                    return;
                }
                int step = counterA + 119;
                counterB = step % 128;
                int parity = step % 2;
                int slot = holder.index;
                // Reads the encoded char at offset + index; going past charTable throws
                // ArrayIndexOutOfBoundsException out through rethrowUnchecked.
                char encoded = charTable[offset + holder.index];
                long mixed;
                try {
                    // First transform: the char's int value goes to a method taking one int and
                    // returning a Long, cached under 1365079995.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionHelper.cache.get(1365079995);
                    if (method == null) {
                        char targetKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int targetIndex = TextUtils.getOffsetBefore("", 0) + 527;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) ReflectionHelper.loadClass(targetKey, targetIndex,
                                33 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = target.getMethod(decodeText(zeroByte, nameSeed, (byte) nameSeed), int.class);
                        ReflectionHelper.cache.put(1365079995, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = holder.index;
                long keyValue = charKey;
                long decoded;
                try {
                    // Second transform: combines that result, the position, charKey and the
                    // caller's key, in that argument order, into the final long for this slot; it
                    // is cached under 29480430.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionHelper.cache.get(29480430);
                    if (method == null) {
                        char targetKey = (char) (54833 - TextUtils.indexOf("", ""));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionHelper.loadClass(targetKey,
                                1086 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 36);
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = target.getMethod(decodeText(zeroByte, nameSeed, (byte) (nameSeed + 1)), long.class, long.class, long.class, int.class);
                        ReflectionHelper.cache.put(29480430, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // slot was saved before any call, so the value lands at the index this iteration
                // started with, even though the advance call below changes holder.index.
                values[slot] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionHelper.cache.get(1416572819);
                    if (method == null) {
                        char targetKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionHelper.loadClass(targetKey,
                                1050 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0') + 37);
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = target.getMethod(decodeText(zeroByte, nameSeed, (byte) (nameSeed + 3)), Object.class, Object.class);
                        ReflectionHelper.cache.put(1416572819, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success loops back to test the advanced index; any failure breaks out with
                    // error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective failures are wrapped in InvocationTargetException when the target itself
            // throws, so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Relanca qualquer Throwable sem precisar declara-lo
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is, checked or not,
        // with no throws clause needed at callers. The method never returns; its RuntimeException
        // return type only lets callers write throw rethrowUnchecked(t) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
