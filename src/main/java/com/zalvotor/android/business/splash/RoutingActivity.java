/*
 * Decides where the app goes at launch and then mostly hands off. onCreate installs the splash
 * helper, lets the base class build the screen, asks the injected session store for a start
 * destination, and then navigates, starts another activity, or stays for the kept-login case.
 * attachBaseContext first runs a reflective check. Its result is cached in static fields and
 * reused within a time window. The decode helpers turn static tables into class, method and field
 * names for those reflective lookups. The session callbacks send a failed restore to login or to
 * the force-update screen.
 */
package com.zalvotor.android.business.splash;

import android.app.Activity;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zalvotor.network.models.BaseAppLockActivity;
import com.zalvotor.network.models.Function;
import com.zalvotor.network.models.IntegrityChecker;
import com.zalvotor.network.models.LongSessionHost;
import com.zalvotor.network.models.NoBusinessesActivity;
import com.zalvotor.network.models.ReflectionCache;
import com.zalvotor.network.models.SafeParcelResponse;
import com.zalvotor.network.models.ServiceDescriptor;
import com.zalvotor.network.models.SessionResult;
import com.zalvotor.network.models.SplashScreenHelper;
import com.zalvotor.network.models.StatsEvent;
import com.zalvotor.network.models.StatsEventTypes;
import com.zalvotor.network.models.SubscriptionActivityArgs;
import com.zalvotor.network.models.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;

public final class RoutingActivity extends BaseAppLockActivity implements LongSessionHost {
    /**
     * Round keys for decodeString, set by initCipherKeys in the static block. decodeString reads
     * the array's length without a null check, so it must be assigned before the first decode. It
     * also needs at least 18 entries, because every block uses indices 0 through 17.
     */
    private static int[] cipherKeys;
    /**
     * Step table read by decodeMethodName: each entry is subtracted from the running byte value to
     * give the next character.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    private static int decodeBranchCounter;
    private static int decodeBranchState;
    /**
     * Step table for decodeReflectionName. attachBaseContext also reads entries 9 and 20 as seeds,
     * so the table needs at least 21 entries.
     */
    private static final byte[] REFLECTION_NAME_BYTES;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Step table for decodeFieldName. Entry 5 seeds both reflective field names used in
     * attachBaseContext, so the table needs at least six entries.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    private static int branchCounter;
    private static int branchState;
    /**
     * Property descriptors handed to Kodein's provideDelegate. Index 0 describes sessionStore and
     * is filled in the static block, which always runs before any instance field initializer reads
     * it.
     */
    static final KProperty<Object>[] delegatedProperties;
    /**
     * Lazy Kodein lookup keyed by the captured ServiceDescriptor type. Creating the delegate binds
     * it to this activity, but the store is only resolved on the first getValue in
     * readSessionStore; every later read gets the value the Lazy holds.
     */
    private final Lazy sessionStore = KodeinAwareKt.Instance((KodeinAware) this,
            TypesKt.TT((TypeReference) new RoutingActivity$SessionStoreTypeReference()), null)
            .provideDelegate(this, RoutingActivity.delegatedProperties[0]);

    static {
        METHOD_NAME_SEED = 31;
        decodeBranchCounter = 0;
        decodeBranchState = 1;
        REFLECTION_NAME_BYTES = new byte[]{};
        REFLECTION_NAME_SEED = 98;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 169;
        branchCounter = 0;
        branchState = 1;
        // Must come before any decodeString call: attachBaseContext decodes names through it, and
        // a null key array would fail when its length is read.
        initCipherKeys();
        // Describes the sessionStore property and its getter signature once per class; every
        // instance passes this same descriptor to provideDelegate.
        delegatedProperties = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(RoutingActivity.class,
                "sessionStore", "getSessionStore()Lcom/zalvotor/android/business/login/repository/SessionStore;", 0))};
        int next = branchCounter + 49;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Static entry point that takes the activity as args[0]. key, negatedKey and identityHash are
     * accepted but not read; every caller in this class passes the same key pair together with the
     * activity's identity hash.
     */
    public static Object sessionStoreAccessor(Object[] args, int key, int negatedKey, int identityHash) {
        return readSessionStore(args);
    }

    private static Object readSessionStore(Object[] args) {
        RoutingActivity activity = (RoutingActivity) args[0];
        int ignored = 2 % 2;
        int next = branchCounter + 51;
        branchState = next % 128;
        int parity = next % 2;
        // getValue resolves the store from the Kodein container on first use and returns the held
        // value afterwards.
        ServiceDescriptor store = (ServiceDescriptor) activity.sessionStore.getValue();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int next = branchState + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        // Installed ahead of super.onCreate, so the splash setup comes before the base class
        // builds the screen.
        SplashScreenHelper.Companion.install((Activity) this);
        super.onCreate(bundle);
        // Runs after super.onCreate because navigateTo finds the nav controller through the
        // navHostFragment view. findNavController requires that view to exist and throws if it is
        // absent, so calling this earlier would fail.
        routeToDestination();
        int after = branchState + 15;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the routing layout resource. The nav host view that navigateTo looks up must be
     * among the activity's views by the time onCreate routes.
     */
    @Override
    public int getLayoutId() {
        int ignored = 2 % 2;
        int next = branchState + 61;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int layoutId = Function.layout.activityRouting;
            throw null;
        }
        int layoutId = Function.layout.activityRouting;
        int after = branchState + 101;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 70 / 0;
        }
        return layoutId;
    }

    /**
     * Routing nav graph id for the base class. The destination ids passed to navigate here must be
     * reachable in the graph the nav host uses.
     */
    @Override
    public int getNavGraphId() {
        int ignored = 2 % 2;
        int next = branchState + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        int graphId = Function.navigation.routingGraph;
        if (parity != 0) {
            throw null;
        }
        return graphId;
    }

    /**
     * Maps the store's start destination to a screen by raw ordinal: 0 is company selection, 1 is
     * main, 2 is the login check, 3 is subscription and 4 is no businesses. Nothing here matches
     * by name, so reordering the StartDestination constants silently changes where each case goes.
     */
    private final void routeToDestination() {
        int ignored = 2 % 2;
        // Each accessor call wraps the activity in a fresh one-element array; the store itself
        // comes back from the same Lazy every time.
        ServiceDescriptor.StartDestination route = ((ServiceDescriptor) sessionStoreAccessor(new Object[]{this},
                1932092354, -1932092354, System.identityHashCode(this))).resolveStartDestination();
        int ordinal = route.ordinal();
        switch (ordinal) {
            case 0:
                // Ordinal 0 opens company selection and finishes this activity through navigateTo.
                navigateTo(Function.id.selectCompanyDestination);
                return;
            case 1:
                {
                    navigateTo(Function.id.mainDestination);
                    int next = branchState + 27;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    return;
                }
            case 2:
                {
                    ServiceDescriptor store = (ServiceDescriptor) sessionStoreAccessor(new Object[]{this},
                            1932092354, -1932092354, System.identityHashCode(this));
                    // A kept (persisted) login of a known user stays here: the long-session screen,
                    // the graph's start, restores it and leads on; otherwise the user signs in.
                    if (!(store.isLoginPersisted() && store.hasUser())) {
                        // Only this path finishes the activity. In the kept-login case nothing
                        // navigates here and the activity remains open.
                        navigateTo(Function.id.loginDestination);
                    }
                    int next = branchState + 5;
                    branchCounter = next % 128;
                    if (next % 2 != 0) {
                        int crash = 74 / 0;
                    }
                    return;
                }
            default:
                {
                    // Ordinals 3 and 4 land here. Both parity branches send 3 to showSubscription,
                    // so the parity does not change the route.
                    int next = branchCounter + 9;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        switch (ordinal) {
                            case 3:
                                showSubscription();
                                return;
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            case 3:
                                showSubscription();
                                return;
                            default:
                                break;
                        }
                    }
                    switch (ordinal) {
                        case 4:
                            showNoBusinesses();
                            return;
                        default:
                            // Any ordinal above 4, such as a constant added without a case here,
                            // throws NoWhenBranchMatchedException out of onCreate.
                            throw new NoWhenBranchMatchedException();
                    }
                }
        }
    }

    /**
     * The kept session was not restored: the user signs in again, or, when the server asks for a
     * newer app, sees the force-update screen.
     */
    @Override
    public void onSessionResult(SessionResult result) {
        // UPDATE_REQUIRED navigates without calling finish. Every other result goes to login
        // through navigateTo, which does finish.
        if (result == SessionResult.UPDATE_REQUIRED) {
            Navigation.findNavController((Activity) this, Function.id.navHostFragment)
                    .navigate(com.zalvotor.android.business.R.id.force_update_destination);
        } else {
            navigateTo(Function.id.loginDestination);
        }
    }

    /** Opens the app's lock screen; the action runs once it is unlocked. */
    @Override
    public void showLock(kotlin.jvm.functions.Function0<Unit> onUnlocked) {
        dispatch(new Object[]{this, onUnlocked}, 1846840324, -1846840324, System.identityHashCode(this));
    }

    private final void showNoBusinesses() {
        int ignored = 2 % 2;
        Intent intent = new Intent((Context) this, NoBusinessesActivity.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 + 0x8000).
        // The new screen starts a fresh task and the activities of the old task are cleared.
        intent.setFlags(268468224);
        startActivity(intent);
        finish();
        int next = branchState + 123;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Navigates through the navHostFragment controller and then finishes, so this activity does
     * not stay on the back stack once the destination opens.
     */
    private final void navigateTo(int destinationId) {
        int ignored = 2 % 2;
        int next = branchCounter + 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            Navigation.findNavController((Activity) this,
                    Function.id.navHostFragment).navigate(destinationId);
            finish();
            throw null;
        }
        Navigation.findNavController((Activity) this,
                Function.id.navHostFragment).navigate(destinationId);
        finish();
    }

    private final void showSubscription() {
        int ignored = 2 % 2;
        int next = branchState + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        User user = ((ServiceDescriptor) sessionStoreAccessor(new Object[]{this}, 1932092354, -1932092354,
                System.identityHashCode(this))).getProfile();
        // result records whether a profile was present. It is Unit after navigating and null when
        // getProfile returned null; the null case ends in an IllegalStateException instead of a
        // screen.
        Unit result;
        if (user != null) {
            // The profile goes to the subscription destination as a SubscriptionActivityArgs
            // bundle.
            Navigation.findNavController((Activity) this,
                    Function.id.navHostFragment)
                    .navigate(Function.id.subscriptionDestination, new SubscriptionActivityArgs(user).toBundle());
            finish();
            result = Unit.INSTANCE;
            int after = branchCounter + 87;
            branchState = after % 128;
            int afterParity = after % 2;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("If there's no user set this shouldn't happen");
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            int next = branchState + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            // Runs first so the context is attached before the reflective check below. Android
            // calls attachBaseContext before onCreate, so the check completes before any routing.
            super.attachBaseContext(context);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Class holding the cached timestamp field. loadClass gets a key built from platform
            // calls on fixed inputs. The field name is decoded from FIELD_NAME_BYTES[5] with the
            // (seed, seed, seed - 1) argument order, the same order used when the timestamp is
            // written back.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F
                    ? 1 : fraction == 0.0F ? 0 : -1), 527 - ExpandableListView.getPackedPositionGroup(0L),
                    34 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte[] fieldBytes = FIELD_NAME_BYTES;
            byte seed = (byte) fieldBytes[5];
            byte seedCopy = (byte) seed;
            Object[] timestampField = new Object[1];
            decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), timestampField);
            // getLong(null) reads a static field. A value of -1 means no timestamp has been stored
            // yet and forces the recompute path.
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Throwable failure;
            // Two labeled blocks steer the flow. break checked jumps to the comparison with
            // checkResult ready, and break failed jumps to the rethrow with failure set. Leaving
            // checked normally means the result was just recomputed.
            failed: {
                Object[] checkResult;
                checked: {
                    if (timestamp != -1L) {
                        int counter = branchCounter + 75;
                        branchState = counter % 128;
                        int counterParity = counter % 2;
                        int classNameLength = Color.red(0) + 22;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeString(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 14 - android.os.Process.getGidForName("");
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodNameLength, methodNameData, methodName);
                        // The cached result is reused while timestamp + 2038 is at least the clock
                        // reading. With 10000 stored, a reading of 11000 gives 12038 >= 11000 and
                        // the result is reused; a reading of 13000 skips to the recompute below.
                        // The clock class and method are decoded names, so 2038 is in that clock's
                        // units.
                        if (timestamp + 2038L >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int innerCounter = branchCounter + 77;
                            branchState = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class resultHolderClass = (Class) ReflectionCache.loadClass(classKey,
                                    528 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    ImageFormat.getBitsPerPixel(0) + 35);
                            byte fieldSeed = fieldBytes[5];
                            byte fieldSeedLess = (byte) (fieldSeed - 1);
                            Object[] resultField = new Object[1];
                            decodeFieldName(fieldSeedLess, (byte) fieldSeedLess, (byte) fieldSeed, resultField);
                            // Reads the result object that the recompute path stored, using the
                            // swapped (seed - 1, seed - 1, seed) order that the store also uses.
                            Object cachedResult = resultHolderClass.getField((String) resultField[0]).get(null);
                            try {
                                Object[] invokeArgs = new Object[3];
                                invokeArgs[2] = 0;
                                invokeArgs[1] = 136668694;
                                invokeArgs[0] = cachedResult;
                                // Cache key -632271393 is shared by three lookup sites. Whichever
                                // site runs first fills the entry and the others reuse it, so
                                // their loadClass arguments must pick the same class for call
                                // order not to matter.
                                Object method = ReflectionCache.cache.get(-632271393);
                                if (method == null) {
                                    float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (keyFraction
                                            > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1),
                                            2229 - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.lastIndexOf("", '0') + 34))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-632271393, method);
                                }
                                // The reused result goes through the cached static method with
                                // 136668694 and 0, and the Object[] it returns becomes
                                // checkResult.
                                checkResult = (Object[]) ((Method) method).invoke(null, invokeArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when no timestamp is stored or when the window has passed. The
                    // result is recomputed from scratch.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    int[] nameData = {};
                    Object[] className = new Object[1];
                    decodeString(nameLength, nameData, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int methodNameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodNameLength, methodNameData, methodName);
                    // Static method on a decoded class that takes an Object and turns this
                    // activity into an int. That int is the first argument to
                    // IntegrityChecker.verify.
                    int instanceHash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object verifierInput;
                    try {
                        Object[] constructorArgs = {-2120570043};
                        // Constructor cached under 2113927329 and called with -2120570043; the
                        // instance it makes is the input object for the verify call.
                        Object constructor = ReflectionCache.cache.get(2113927329);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 498,
                                    29 - View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(2113927329, constructor);
                        }
                        verifierInput = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Recomputes the result from the activity's int, 32, the constructed input and
                    // 136668694.
                    checkResult = IntegrityChecker.verify(instanceHash,
                            32, verifierInput, 136668694);
                    Class resultHolder = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                            0), 527 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            34 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte fieldSeed = fieldBytes[5];
                    byte fieldSeedLess = (byte) (fieldSeed - 1);
                    Object[] resultField = new Object[1];
                    decodeFieldName(fieldSeedLess, (byte) fieldSeedLess, (byte) fieldSeed, resultField);
                    // Stored in a static field, so the result outlives this activity. The next
                    // attachBaseContext in the same process reuses it while the timestamp window
                    // holds.
                    resultHolder.getField((String) resultField[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockNameLength = 22 - TextUtils.getOffsetBefore("", 0);
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int clockMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int[] clockMethodData = {};
                        Object[] clockMethod = new Object[1];
                        decodeString(clockMethodLength, clockMethodData, clockMethod);
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException with no message or cause.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                            "", 0), 527 - (android.os.Process.myTid() >> 22), Gravity.getAbsoluteGravity(0, 0) + 34);
                    byte timestampSeed = (byte) fieldBytes[5];
                    byte timestampSeedCopy = (byte) timestampSeed;
                    Object[] timestampFieldName = new Object[1];
                    decodeFieldName(timestampSeed, timestampSeedCopy, (byte) (timestampSeedCopy - 1), timestampFieldName);
                    // The timestamp is written after the result, so a failure between the two
                    // writes leaves the previous timestamp in place.
                    timestampHolder.getField((String) timestampFieldName[0]).set(null, boxedNow);
                }
                // Layout of checkResult as used here: [0] and [1] are int[] whose first elements
                // are compared, [2] is a String, and [3] is an int[] holding the token passed on
                // in both branches.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = 0;
                        invokeArgs[1] = token;
                        invokeArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(-632271393);
                        if (method == null) {
                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2229,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 33))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    // On a mismatch, a stats event carrying the actual value, the expected value
                    // and the code 2 is reported. The same follow-up call as in the match branch
                    // comes after it.
                    StatsEventTypes event = new StatsEventTypes(actual, expected, 2);
                    try {
                        Object[] eventArgs = {event};
                        // The reporter's class name and method name both come from table entries 9
                        // and 20, decoded with the two seeds in swapped order.
                        byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                        byte high = (byte) reflectionBytes[9];
                        byte low = (byte) -reflectionBytes[20];
                        Object[] reporterClassName = new Object[1];
                        decodeReflectionName(high, low, (byte) low, reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte negated = (byte) -reflectionBytes[20];
                        byte plain = (byte) reflectionBytes[9];
                        Object[] reporterMethodName = new Object[1];
                        decodeReflectionName(negated, plain, (byte) plain, reporterMethodName);
                        reporterClass.getMethod((String) reporterMethodName[0], StatsEvent.class).invoke(null, eventArgs);
                    } catch (Throwable thrown) {
                        // Reporter failures are unwrapped. Method.invoke wraps thrown exceptions
                        // in InvocationTargetException, so the cause is rethrown when there is
                        // one.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Token from checkResult[3], passed with the result to the same cached method
                    // as in the match branch.
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = 0;
                        invokeArgs[1] = token;
                        invokeArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(-632271393);
                        if (method == null) {
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2230,
                                    33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                int finalCounter = branchCounter + 71;
                branchState = finalCounter % 128;
                if (finalCounter % 2 == 0) {
                    throw null;
                }
                return;
            }
            // Failures collected through break failed are unwrapped the same way before leaving.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape an override that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Block cipher over pairs of ints, with round keys and round function resolved reflectively
    private static void decodeString(int outputLength, int[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the block position and the two 32-bit halves and is passed to the
            // reflective round and advance methods. The advance call must move state.index
            // forward, or the block loop never ends.
            SafeParcelResponse state = new SafeParcelResponse();
            char[] block = new char[4];
            // Each input int gives two output chars, its high and low 16-bit halves. data must
            // hold an even number of ints, since every block reads data[index] and data[index +
            // 1].
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            failed: {
                // This first mapping pass only sets keyCount, the size of roundKeys. The keys
                // actually copied come from the second pass over cipherKeys.
                if (keys != null) {
                    int next = decodeBranchCounter + 81;
                    decodeBranchState = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-775837651);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        197 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-775837651, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedKeys[k] = mapped;
                    }
                    keys = mappedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-775837651);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        TextUtils.indexOf("", "", 0) + 196, ImageFormat.getBitsPerPixel(0) + 34))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-775837651, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedKeys[k] = mapped;
                    }
                    int next = decodeBranchState + 29;
                    decodeBranchCounter = next % 128;
                    int parity = next % 2;
                    sourceKeys = mappedKeys;
                }
                // Copies keyCount mapped keys into roundKeys. Both passes map the same cipherKeys,
                // so the lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Chars are unsigned, so rebuilding restores the int exactly. 0x12345678
                        // splits into 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 gives it
                        // back. A negative int such as 0xFFFF0001 also comes back, because the
                        // shift wraps in int arithmetic.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversed before the rounds and reversed back after them. Each block
                        // therefore uses the keys in reverse order, and the next block starts
                        // again from the original order.
                        SafeParcelResponse.reverse(roundKeys);
                        // Sixteen Feistel rounds. In each, the left half is keyed with
                        // roundKeys[round], mixed and fed to the reflective round function. The
                        // halves then shift: the old right half becomes left, and the function's
                        // result becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = SafeParcelResponse.mix(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1871149005);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 4498);
                                    int classId = 1807 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // The round method is found once by a decoded name and cached
                                    // under 1871149005 for every later round and call.
                                    method = roundClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1871149005, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the last round's shift, then XORs in roundKeys[16] and
                        // roundKeys[17]; that is why the key array needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        SafeParcelResponse.reverse(roundKeys);
                        // A block at index i writes chars 2i through 2i + 3. For consecutive
                        // blocks not to overwrite each other, the advance method has to step index
                        // by 2.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-2090535458);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), 527 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        33 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = advanceClass.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-2090535458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars form the result. For example, 6 ints give
                    // 12 chars, and an outputLength of 11 keeps the first 11. An outputLength
                    // above 2 * data.length makes the String constructor throw.
                    out[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Reached after any reflective failure in key mapping, rounds or advancing. The
            // wrapped cause is rethrown when there is one.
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
     * Only assigner of cipherKeys; the static block calls it before any decoding.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * These lifecycle overrides only forward to the base class, apart from updating the static
     * counters.
     */
    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int next = branchState + 23;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int next = branchState + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = branchState + 97;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onStart() {
        int ignored = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = branchCounter + 59;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Getter named in the property descriptor; it reads through the same static accessor as the
     * other call sites.
     */
    private final ServiceDescriptor getSessionStore() {
        return (ServiceDescriptor) sessionStoreAccessor(new Object[]{this}, 1932092354, -1932092354,
                System.identityHashCode(this));
    }

    /**
     * Builds lengthSeed * 3 + 1 bytes. The first byte is valueSeed * 7 + 65, and each later one is
     * the previous value minus the next METHOD_NAME_BYTES entry, read from index 4 - offsetSeed *
     * 2 onward. For lengthSeed 2 that gives 7 bytes and uses 6 table entries.
     */
    private static String decodeMethodName(byte offsetSeed, int valueSeed, byte lengthSeed) {
        int position = 4 - offsetSeed * 2;
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 7 + 65;
        byte[] source = METHOD_NAME_BYTES;
        byte[] result = new byte[length];
        done: {
            int step;
            int count;
            if (source == null) {
                step = position;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break done;
                }
                step = source[position];
            }
            while (true) {
                position++;
                value += -step;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[position];
            }
        }
        // String(byte[], 0) maps each byte to the char with that low byte and a zero high byte, so
        // the result only holds chars 0 to 255.
        return new String(result, 0);
    }

    /**
     * Builds lengthSeed * 40 + 4 bytes, starting at 114 - valueSeed * 37 and subtracting
     * FIELD_NAME_BYTES entries read from offsetSeed * 43 + 4 onward. Each stored value keeps only
     * its low 8 bits: a running value of -3 stores 0xFD, which becomes char 253. The two argument
     * orders used in attachBaseContext give different lengths, start values and table ranges.
     */
    private static void decodeFieldName(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        int value = 114 - valueSeed * 37;
        int scaled = lengthSeed * 40;
        int position = offsetSeed * 43 + 4;
        byte[] source = FIELD_NAME_BYTES;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (source == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    /**
     * Builds lengthSeed * 24 + 28 bytes, starting at valueSeed * 17 + 82. Each next byte is the
     * previous value minus a REFLECTION_NAME_BYTES entry plus 1, reading from offsetSeed * 51 + 4
     * onward. index starts at -1 because it is incremented before each store.
     */
    private static void decodeReflectionName(int offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        byte[] source = REFLECTION_NAME_BYTES;
        int value = valueSeed * 17 + 82;
        int position = offsetSeed * 51 + 4;
        int scaled = lengthSeed * 24;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int index = -1;
        if (source == null) {
            int start = position;
            start++;
            index = -1;
            value = last + -position + 1;
            position = start;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[position];
            position++;
            value = value + -current + 1;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ordinal-to-case table for StartDestination. Each listed constant's ordinal maps to 1 through
     * 5 in the order shown, and unlisted slots stay 0. Each NoSuchFieldError catch lets the table
     * build even when a constant is absent at runtime.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$elm$network$models$SessionStore$Route;

        static {
            int[] mapping = new int[ServiceDescriptor.StartDestination.values().length];
            try {
                mapping[ServiceDescriptor.StartDestination.SELECT_COMPANY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ServiceDescriptor.StartDestination.MAIN.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ServiceDescriptor.StartDestination.LOGIN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ServiceDescriptor.StartDestination.SUBSCRIPTION.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ServiceDescriptor.StartDestination.NO_BUSINESSES.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$elm$network$models$SessionStore$Route = mapping;
        }
    }
}
