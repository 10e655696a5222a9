package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbq;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel;

/**
 * Subclasses inherit the view and view-model binding. contentView and viewModel are set once
 * during onCreate, and reading them earlier goes through NullChecks.throwUninitialized instead of
 * returning a value.
 */
public abstract class ViewModelBaseActivity extends BaseAppLockActivity {
    /**
     * Byte table read by decodeText, starting at index 4 - indexSeed * 4.
     */
    private static final byte[] fallbackBytes = {};
    private static final int stateSeed;
    /**
     * Counter pair advanced only inside decodeChars, with the same add-then-mod-128 pattern that
     * slotA and slotB follow.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Byte table read by decodeSignature. attachBaseContext also takes the seed bytes for its two
     * decodeSignature calls from positions 20 and 9 of this table.
     */
    private static final byte[] cipherBytesA;
    private static final int cipherSeedA;
    /**
     * Byte table read by decodeTag. attachBaseContext takes the seed for every decodeTag call from
     * position 24 of this table.
     */
    private static final byte[] cipherBytesB;
    private static final int cipherSeedB;
    /**
     * slotA and slotB start at 0 and 1, and every update adds a positive constant to one of them
     * and stores the remainder mod 128 in the other. Both therefore stay in 0..127, and the parity
     * of the sum picks a branch in several methods.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Passed as the second int argument to the per-character helper that decodeChars resolves
     * reflectively.
     */
    private static int seedToken;
    protected View contentView;
    protected VerifyUserIdRequestDetailsViewModel viewModel;
    /**
     * Session type codes allowed on this screen. validateAccess treats an empty list as no
     * restriction.
     */
    private List<Integer> ids = CollectionUtils.emptyList();

    static {
        stateSeed = 198;
        indexA = 0;
        indexB = 1;
        cipherBytesA = new byte[]{};
        cipherSeedA = 53;
        cipherBytesB = new byte[]{};
        cipherSeedB = 237;
        slotA = 0;
        slotB = 1;
        seedToken = -370774509;
    }

    /**
     * Returns the view bound in onCreate. Before bindView has run, contentView is null and the
     * call goes through NullChecks.throwUninitialized.
     */
    public final View getContentView() {
        int i = 2 % 2;
        // Example: with slotA = 0, step = 119, so slotB becomes 119 and parity is 1.
        int step = slotA + 119;
        int state = step % 128;
        slotB = state;
        int parity = step % 2;
        View view = contentView;
        if (view != null) {
            state++;
            slotA = state % 128;
            int nextParity = state % 2;
            return view;
        }
        NullChecks.throwUninitialized("");
        int next = slotA + 81;
        slotB = next % 128;
        if (next % 2 == 0) {
            int crash = 8 / 0;
        }
        return null;
    }

    /**
     * Called from onCreate with the root view. The parameter check runs before the assignment, so
     * a null view never reaches contentView.
     */
    protected final void bindView(View view) {
        int i = 2 % 2;
        // Example: with the initial slotB = 1, step = 10, so slotA becomes 10.
        int step = slotB + 9;
        slotA = step % 128;
        int parity = step % 2;
        NullChecks.checkParameter(view, "");
        contentView = view;
        int next = slotB + 45;
        slotA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the fragment that onCreate found. Both branches run the same null check and
     * assignment, and the parity of slotB + 57 only decides which branch runs.
     */
    protected final void bindViewModel(VerifyUserIdRequestDetailsViewModel model) {
        int i = 2 % 2;
        int step = slotB + 57;
        slotA = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkParameter(model, "");
            viewModel = model;
            int crash = 63 / 0;
        } else {
            NullChecks.checkParameter(model, "");
            viewModel = model;
        }
    }

    /**
     * Returns the bound view model. If bindViewModel has not run yet, the call goes through
     * NullChecks.throwUninitialized and the counters are left untouched.
     */
    protected final VerifyUserIdRequestDetailsViewModel getViewModel() {
        int i = 2 % 2;
        VerifyUserIdRequestDetailsViewModel model = viewModel;
        if (model != null) {
            int base = slotA;
            int step = base + 39;
            slotB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            base += 111;
            slotB = base % 128;
            int parity = base % 2;
            return model;
        }
        NullChecks.throwUninitialized("");
        return null;
    }

    /**
     * Public and non-final, so a subclass can override it to supply its own allowed type codes.
     * validateAccess reads the list only through this method.
     */
    public List<Integer> getIds() {
        int i = 2 % 2;
        int step = slotB + 63;
        slotA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return ids;
    }

    /**
     * Binding order matters here: super.onCreate runs first so that the views and fragments are in
     * place for the lookups below, then the root view is bound, then the view-model fragment.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = slotA + 67;
        slotB = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        // The root is looked up by a fixed id, and the expression check rejects a layout that
        // lacks it before bindView stores anything.
        View view = findViewById(R.id.content_root);
        NullChecks.checkExpression(view, "");
        bindView(view);
        // The fragment is taken from the host fragment manager by id and null-checked before the
        // cast.
        Fragment fragment = getHostFragmentManager().findFragmentById(R.id.view_model_fragment);
        NullChecks.checkNotNull(fragment, "");
        // A fragment of any other type fails this cast with ClassCastException, so the layout must
        // place a VerifyUserIdRequestDetailsViewModel under this id.
        bindViewModel((VerifyUserIdRequestDetailsViewModel) fragment);
        int next = slotA + 33;
        slotB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Decides whether the current session may use this screen. It returns true when there is no
     * session or no restriction, and returns false after showing the dismiss dialog when the
     * session's type code is not allowed.
     */
    @Override
    public boolean validateAccess() {
        int i = 2 % 2;
        int step = slotA + 21;
        slotB = step % 128;
        int parity = step % 2;
        // With no current session, the whole check is skipped and access is granted at the end.
        SessionInfo session = getSessionStore().getCurrentSession();
        if (session != null) {
            allowed: {
                // An empty id list means no restriction: control leaves the labelled block and
                // falls through to the grant path.
                if (!getIds().isEmpty()) {
                    int next = slotA + 107;
                    slotB = next % 128;
                    if (next % 2 == 0) {
                        boolean contains = getIds().contains(session.getTypeCode());
                        int crash = 16 / 0;
                        if (contains) {
                            break allowed;
                        }
                    } else if (getIds().contains(session.getTypeCode())) {
                        // A matching type code breaks out of the labelled block to the grant path,
                        // skipping the dialog.
                        break allowed;
                    }
                    // The session type is not allowed here: ask the user, then leave the screen
                    final class DismissAction extends LambdaBase implements Action {
                        /**
                         * Runs the dismissal and returns the shared unit value as the action's
                         * result.
                         */
                        @Override
                        public Object invoke() {
                            dismiss();
                            return UnitResult.INSTANCE;
                        }

                        /**
                         * The cleanup hook runs before finish, so a subclass override of
                         * onBackPressedCleanup still runs while the activity is alive.
                         */
                        public final void dismiss() {
                            ViewModelBaseActivity.this.onBackPressedCleanup();
                            ViewModelBaseActivity.this.finish();
                        }

                        DismissAction() {
                            super(0);
                        }
                    }
                    // The dialog receives the action; the activity leaves only if the dialog
                    // invokes it. This method reports denial to its caller right away.
                    DialogUtils.show(this, (Action) new DismissAction());
                    return false;
                }
            }
            // Reached on the grant path when a session exists, either because the id list is empty
            // or because it contains the session's type code.
            int done = slotB + 11;
            slotA = done % 128;
            int doneParity = done % 2;
        }
        // Reached both when there is no session and when the session passed the check.
        return true;
    }

    /**
     * Supplies the layout resource for this screen and advances the counters on the way.
     */
    @Override
    public int getLayoutId() {
        int i = 2 % 2;
        int step = slotB + 57;
        slotA = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.activity_view_model;
        int next = slotA + 103;
        slotB = next % 128;
        int nextParity = next % 2;
        return layoutId;
    }

    // Runs the reflective integrity check once the base context is attached
    @Override
    public void attachBaseContext(Context context) {
        // Every failure inside, whether a reflective error, a cast or a missing field, is caught
        // at the end and rethrown unchanged through rethrow.
        try {
            int i = 2 % 2;
            // The base context must be attached before any of the reflective lookups below run.
            super.attachBaseContext(context);
            // View.resolveSize(0, 0) returns 0 for an unspecified spec, so the key is char 0. The
            // second argument is 528 minus the sign of the CPU time, which is 527 for any positive
            // reading.
            char key = (char) View.resolveSize(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) ReflectionCache.loadClass(key,
                    528 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    TextUtils.getOffsetBefore("", 0) + 34);
            byte[] tagBytes = cipherBytesB;
            byte seed = tagBytes[24];
            byte seedByte = (byte) seed;
            Object[] stampName = new Object[1];
            // decodeTag is deterministic, and the seed here comes from cipherBytesB[24]. The same
            // argument pattern is used again when the new time is stored, so both places produce
            // the same field name.
            decodeTag((byte) (seed - 1), seedByte, (byte) (seedByte - 1), stampName);
            // The stamp is read as a static long, so getLong receives null as its instance.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    // A stamp of -1 marks that no result is stored, which skips the reuse path and
                    // goes straight to recomputation.
                    if (stamp != -1L) {
                        // The stored stamp plus a fixed offset sets how late the clock reading may
                        // be for the stored result to be reused.
                        long limit = stamp + 4611686018427387895L;
                        int clockShift = View.resolveSize(0, 0) + 9;
                        int clockLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        int clockOffset = 113 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        // decodeChars returns the name in out[0] and, unlike decodeText, reports
                        // failures by throwing.
                        decodeChars(clockShift, clockLength, clockOffset, clockChars, false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeShift = -(byte) KeyEvent.getModifierMetaStateMask();
                        int timeLength = 15 - View.MeasureSpec.getMode(0);
                        int timeOffset = 117 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] timeChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeShift, timeLength, timeOffset, timeChars, true, timeMethodName);
                        // The resolved method is static and takes no arguments, and its boxed Long
                        // result is unboxed for the comparison.
                        if (limit >= (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                            // Parity of slotA + 75 selects one of two equivalent reuse branches.
                            // They differ only in the value of args[2] and in the expressions used
                            // to build the cache keys.
                            int step = slotA + 75;
                            slotB = step % 128;
                            Object cached;
                            if (step % 2 == 0) {
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                                        0, 0) + 16777216), 527 - ExpandableListView.getPackedPositionType(0L),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                byte cacheSeed = tagBytes[24];
                                byte cacheSeedByte = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                // These seed arguments match those used when storing the result,
                                // so the field read here is the one the recompute path writes.
                                decodeTag(cacheSeedByte, (byte) (cacheSeedByte - 1), (byte) cacheSeed, cacheFieldName);
                                Object stored = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    // The third argument is 1 in this branch and 0 in the other;
                                    // the stored result and the constant in args[1] are the same
                                    // in both.
                                    args[2] = 1;
                                    args[1] = -1850258;
                                    args[0] = stored;
                                    // The method is resolved and stored under this key only on the
                                    // first miss; later calls anywhere in this class take it from
                                    // ReflectionCache.methods.
                                    Object method = ReflectionCache.methods.get(-632271393);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                                "", 0, 0), 2230 - (android.os.Process.myTid() >> 22),
                                                33 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-632271393, method);
                                    }
                                    // The first argument is passed as a static call with null as
                                    // the receiver; any failure is captured into error for
                                    // unwrapping below.
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                char cacheKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 526,
                                        34 - KeyEvent.keyCodeFromString(""));
                                byte cacheSeed = tagBytes[24];
                                byte cacheSeedByte = (byte) cacheSeed;
                                Object[] cacheFieldName = new Object[1];
                                decodeTag(cacheSeedByte, (byte) (cacheSeedByte - 1), (byte) cacheSeed, cacheFieldName);
                                Object stored = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1850258;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(-632271393);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                TextUtils.getTrimmedLength("") + 2230,
                                                33 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-632271393, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                // A non-array return fails this cast, and that failure is routed
                                // to the same error handling as a failed invocation.
                                result = (Object[]) cached;
                                break ready;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when there is no stamp or the stamp is out of range.
                    // The sign of complexToFraction(0, 0, 0) is 0, so hashShift is 1.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashShift = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                    int hashLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int hashOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 112;
                    char[] hashChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashShift, hashLength, hashOffset, hashChars, true, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashMethodShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int hashMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    int hashMethodOffset = TextUtils.indexOf("", "", 0, 0) + 116;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodShift, hashMethodLength, hashMethodOffset, hashMethodChars, false, hashMethodName);
                    // The decoded method takes any Object and is invoked statically on this
                    // activity; its Integer result is unboxed into the hash.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    Object token;
                    try {
                        // The token is built through a declared int constructor, which is also
                        // cached in ReflectionCache.methods, under its own key.
                        Object[] tokenArgs = {497331393};
                        Object constructor = ReflectionCache.methods.get(2113927329);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), Drawable.resolveOpacity(0, 0) + 498, 29 - (android.os.Process.myTid() >> 22)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methods.put(2113927329, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(tokenArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Produces the result array that the comparison below reads: slots 0 and 1
                    // hold int arrays to compare, slot 2 a String and slot 3 an int array holding
                    // the flag.
                    result = zzbq.write$795e7d82(hash, 32, token, -1850258);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char storeKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    int storeId = 527 - TextUtils.indexOf("", "", 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeKey, storeId,
                            35 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    byte storeSeed = tagBytes[24];
                    byte storeSeedByte = (byte) storeSeed;
                    Object[] storeFieldName = new Object[1];
                    decodeTag(storeSeedByte, (byte) (storeSeedByte - 1), (byte) storeSeed, storeFieldName);
                    // Stores the fresh result in the static field that the reuse path reads on
                    // later attaches.
                    storeClass.getField((String) storeFieldName[0]).set(null, result);
                    long now;
                    // Any failure while reading the clock is replaced by a bare RuntimeException,
                    // so the original cause is not kept.
                    try {
                        int timeClassShift = 9 - Color.red(0);
                        int timeClassLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeClassOffset = 113
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] timeClassChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassShift, timeClassLength, timeClassOffset, timeClassChars, false, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int nowShift = -(byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nowLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nowOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 117;
                        char[] nowChars = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowShift, nowLength, nowOffset, nowChars, true, nowMethodName);
                        now = (Long) timeClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    char stampKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int stampId = Color.argb(0, 0, 0, 0) + 527;
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampClass = (Class) ReflectionCache.loadClass(stampKey, stampId,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34);
                    byte stampSeed = tagBytes[24];
                    byte stampSeedByte = (byte) stampSeed;
                    Object[] stampFieldName = new Object[1];
                    decodeTag((byte) (stampSeed - 1), stampSeedByte, (byte) (stampSeedByte - 1), stampFieldName);
                    // Saves the time of this computation under the stamp field name, so a later
                    // attach can compare it against the limit.
                    stampClass.getField((String) stampFieldName[0]).set(null, nowValue);
                }
                // The check passes when the first element of result[0] equals the first element of
                // result[1].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, the flag from result[3] and the result itself are handed to the
                    // cached three-argument method, with 0 as its last argument.
                    int flag = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-632271393);
                        if (method == null) {
                            char cacheKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(cacheKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2229,
                                    32 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.methods.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // On a mismatch, a StatsEventTypes is built from the actual value, the
                    // expected value and the constant 2 before the same method is invoked.
                    StatsEventTypes types = new StatsEventTypes(actual, expected, 2);
                    try {
                        Object[] eventArgs = {types};
                        // The reporter's class and method names are both decoded from
                        // cipherBytesA, seeded from its bytes at positions 20 and 9.
                        byte[] signatureBytes = cipherBytesA;
                        byte first = (byte) -signatureBytes[20];
                        byte firstByte = (byte) first;
                        Object[] reporterName = new Object[1];
                        decodeSignature(first, firstByte, (byte) firstByte, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte second = (byte) signatureBytes[9];
                        byte secondByte = (byte) second;
                        Object[] reportMethodName = new Object[1];
                        decodeSignature(second, secondByte, (byte) secondByte, reportMethodName);
                        reporterClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, eventArgs);
                    } catch (Throwable t) {
                        // Reflective calls wrap the callee's exception as the cause, so the cause
                        // is thrown when present and the original throwable otherwise.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int flag = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-632271393);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long threadCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    2231 - (threadCpuTime < 0L ? -1 : threadCpuTime == 0L ? 0 : 1),
                                    33 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.methods.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // Reached on both the match and mismatch paths once the follow-up call has
                // returned normally.
                int done = slotB + 1;
                slotA = done % 128;
                int doneParity = done % 2;
                return;
            }
            // Same unwrapping as in the reporter call: an invocation failure is rethrown as the
            // exception the target itself raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(t);
        }
    }

    // Decodes a character table into a string, optionally rotated and reversed
    private static void decodeChars(int shift, int length, int offset, char[] source, boolean reverse, Object[] out) {
        // Produces one string in out[0]. Each character is offset + source[i], passed through a
        // cached int-to-char helper, and then the whole array is optionally rotated and reversed.
        try {
            int i = 2 % 2;
            // The state object carries the loop index, the current source char and the shift. The
            // same object is passed as both arguments to the advancing helper.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // Post-processing starts only once every position has been filled.
                if (state.index >= length) {
                    // Rotates left by shift: the first shift characters move to the end. Example:
                    // length 5 and shift 2 turn positions 0..4 into 2,3,4,0,1. A shift larger than
                    // length makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int step = indexB + 53;
                        indexA = step % 128;
                        int parity = step % 2;
                    }
                    // Reversal runs after the rotation, so the final order is the rotated array
                    // read backwards.
                    if (reverse) {
                        int step = indexB + 1;
                        indexA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Nothing in this loop increments state.index directly; it advances
                            // only through the helper invoked just after, using the same cache key
                            // as the main loop.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1995922688);
                                if (method == null) {
                                    char cacheKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2704);
                                    int cacheId = 1908 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helperClass = (Class) ReflectionCache.loadClass(cacheKey, cacheId,
                                            33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    method = helperClass.getMethod(decodeText(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1995922688, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        // The reversed copy replaces the working array before it becomes the
                        // string.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reads the source char at the current index and adds the offset before the helper
                // maps it.
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                // Every character goes through the helper together with the same seedToken, so the
                // output depends on that token as well as on the table.
                int token = seedToken;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = token;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-120473233);
                    if (method == null) {
                        char cacheKey = (char) (21349 - View.resolveSize(0, 0));
                        int cacheId = 2006 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectionCache.loadClass(cacheKey, cacheId,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34);
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = helperClass.getMethod(decodeText(zero, zeroByte, (byte) (zeroByte + 1)), int.class, int.class);
                        ReflectionCache.methods.put(-120473233, method);
                    }
                    // The helper returns a boxed Character, which is unboxed before being written
                    // back over the offset value.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Overwrites the intermediate offset value with the helper's result at the same
                // position.
                decoded[position] = charValue;
                try {
                    // Advances the loop through the reflective helper. A normal return continues
                    // the loop, and a failure falls to the break with error set.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1995922688);
                    if (method == null) {
                        char cacheKey = (char) (2704 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int cacheId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1909;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectionCache.loadClass(cacheKey, cacheId,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31);
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = helperClass.getMethod(decodeText(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                        ReflectionCache.methods.put(-1995922688, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Unwraps the reflective cause as in attachBaseContext before rethrowing through
            // rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards to the base implementation and advances the counters.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = slotB + 107;
        slotA = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
        int next = slotB + 73;
        slotA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the base implementation, keeping the counter updates before and after it.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = slotB + 107;
        slotA = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }
        int next = slotB + 107;
        slotA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Forwards to the base implementation, then advances slotB from slotA.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = slotB + 109;
        slotA = step % 128;
        int parity = step % 2;
        super.onStart();
        int next = slotA + 89;
        slotB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true in every case; the counter updates do not affect the result.
     */
    public boolean isEnabled() {
        int i = 2 % 2;
        int base = slotA;
        int step = base + 45;
        slotB = step % 128;
        int parity = step % 2;
        int next = base + 99;
        slotB = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Hook run by the dismiss action right before finish. Subclasses may override it to release
     * screen state.
     */
    protected void onBackPressedCleanup() {
        int i = 2 % 2;
        int step = slotB + 65;
        slotA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from the running byte sums of fallbackBytes
    private static String decodeText(int indexSeed, int lengthSeed, int valueSeed) {
        // Result length is 1 - 3 * lengthSeed, and reading starts at source index 4 - indexSeed *
        // 4. Example: lengthSeed -1 gives 4 bytes written at positions 0..3.
        byte[] source = fallbackBytes;
        int scaled = lengthSeed * 3;
        int index = 4 - indexSeed * 4;
        // The first output byte is 101 - valueSeed. Each later byte is the previous one minus the
        // next source byte, so table bytes b0 and b1 give v, v - b0, v - b0 - b1.
        int value = 101 - valueSeed;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            // The check runs after each write, so the byte at position last is written before the
            // method returns and no source byte past the last needed one is read.
            if (position == last) {
                // The hibyte String constructor maps each byte to the char with high byte 0,
                // giving chars in the range 0..255.
                return new String(decoded, 0);
            }
            byte b = source[index];
            position++;
            index++;
            value = -b + value;
        }
    }

    // Builds a string from the running byte sums of cipherBytesB
    private static void decodeTag(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // Reading starts at 47 - indexSeed * 43 in cipherBytesB, and the output length is 44 - 40
        // * lengthSeed. Example: lengthSeed 1 gives 4 bytes.
        int index = 47 - indexSeed * 43;
        byte[] source = cipherBytesB;
        int scaled = lengthSeed * 40;
        // Running sum: the first byte is valueSeed * 37 + 77, and each next byte adds the next
        // table byte to the previous output.
        int value = valueSeed * 37 + 77;
        byte[] decoded = new byte[44 - scaled];
        int last = 43 - scaled;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Bytes are truncated to 8 bits as they are written, while value keeps the untruncated
            // sum for the next step.
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte b = source[index];
            index++;
            value = b + value;
        }
    }

    // Builds a string from the running byte differences of cipherBytesA
    private static void decodeSignature(byte indexSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // Output length is lengthSeed * 24 + 28; for example, lengthSeed 0 gives 28 bytes and
        // lengthSeed 1 gives 52.
        byte[] source = cipherBytesA;
        // Reading starts at 55 - indexSeed * 51. The first output byte is valueSeed * 17 + 82,
        // written before any table byte is read.
        int current = 55 - indexSeed * 51;
        int delta = valueSeed * 17 + 82;
        int length = lengthSeed * 24 + 28;
        byte[] decoded = new byte[length];
        done: {
            int position;
            int cursor;
            if (source == null) {
                position = 0;
                cursor = current;
            } else {
                position = 0;
                cursor = current;
                current = delta;
                decoded[position] = (byte) current;
                if (++position == length) {
                    break done;
                }
                delta = source[cursor];
            }
            while (true) {
                // Each later byte is the previous one minus the table byte plus 1. Example: with
                // indexSeed 1, byte 1 is byte 0 - source[4] + 1 and byte 2 is byte 1 - source[5] +
                // 1.
                current = current + -delta + 1;
                cursor++;
                decoded[position] = (byte) current;
                if (++position == length) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // Converted with high byte 0 as in the other decoders, so each output byte becomes one
        // char in 0..255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At a call site T is inferred as RuntimeException, and the erased cast performs no check,
        // so the original throwable propagates unchanged. The return type lets callers write throw
        // rethrow(t), so the compiler sees that the statement ends there.
        throw (T) thrown;
    }
}
