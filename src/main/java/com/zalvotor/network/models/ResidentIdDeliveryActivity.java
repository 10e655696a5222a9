/*
 * Runs one step screen of a module-based flow: it reports its entry id, screen id and step ids,
 * rebuilds its extras from arguments parsed once from the launching intent, and gives a Kodein
 * module that binds the service name from those arguments. Almost every method also advances two
 * shared static counters, stateA and stateB, each kept in 0..127. attachBaseContext runs a
 * reflective check whose class, field and method names come from the private decode helpers. It
 * reads a stored long and either reuses a stored Object[] or builds a new one and stores it with
 * the current value. It then compares two ints from that array, reports a StatsEventTypes event
 * when they differ, and hands the array on.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Unit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Provider;

/**
 * The flow step whose arguments are read lazily from the intent extras and exposed to the
 * dependency module through getApi.
 */
public final class ResidentIdDeliveryActivity extends StepModuleActivity {

    /**
     * Fixed seeds and byte tables read by the decode helpers; decodeMethodName reads
     * stringTablePrimary, decodeFieldName reads stringTableSecondary, decodeString reads
     * decodeKeyTable.
     */
    private static final int seedF;
    private static final byte[] stringTablePrimary;
    /**
     * Counters advanced only inside fillDecodedClassName, each kept in 0..127 by the % 128.
     */
    private static int rotationCounterA;
    private static int rotationCounterB;
    private static final int seedQ;
    private static final byte[] stringTableSecondary;
    private static final int seedB2;
    /**
     * Shared counters advanced by almost every instance method; each update takes the other
     * counter (or the same one) plus a constant, modulo 128, so the values depend on the order of
     * earlier calls.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters that fillDecodedClassName slices by offset and length.
     */
    private static char[] decodeChars;
    private static final byte[] decodeKeyTable;
    /**
     * Long seed passed unchanged to the scrambling method in fillDecodedClassName for every
     * character.
     */
    private static long seedL;

    /**
     * One-element list holding the module entry id, returned as is by getEntryIds.
     */
    private List<Integer> integerList = CollectionsKt.listOf(Integer.valueOf(Function.ModuleIds.entryId));
    // The activity's arguments, read from its intent's extras when first asked for
    private final Lazy<ResidentIdDeliveryActivityArgs> apiProvider = LazyKt.lazy(() -> ResidentIdDeliveryActivityArgs.fromBundle(getIntent().getExtras()));

    /**
     * Static bridge so the module declaration lambda can reach the private create(); it returns
     * the same lazily built arguments object on every call.
     */
    public static final ResidentIdDeliveryActivityArgs getApi(ResidentIdDeliveryActivity activity) {
        int zero = 2 % 2;
        // Counter update: with stateA at 0 from the static block, 0 + 87 = 87 and stateB becomes
        // 87 % 128 = 87.
        int step = stateA + 87;
        stateB = step % 128;
        int parity = step % 2;
        ResidentIdDeliveryActivityArgs api = activity.create();
        int stepAfter = stateB + 43;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return api;
    }

    @Override
    public List<Integer> getEntryIds() {
        int zero = 2 % 2;
        int step = stateA + 111;
        int stored = stateB = step % 128;
        int parity = step % 2;
        List<Integer> ids = this.integerList;
        int stepAfter = stored + 63;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            throw null;
        }
        return ids;
    }


    /**
     * Returns the arguments held by apiProvider; the first call parses the intent extras, later
     * calls return that same object.
     */
    private final ResidentIdDeliveryActivityArgs create() {
        int zero = 2 % 2;
        int step = stateB + 79;
        stateA = step % 128;
        int parity = step % 2;
        ResidentIdDeliveryActivityArgs apiService = this.apiProvider.getValue();
        int stepAfter = stateA + 111;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
        return apiService;
    }

    @Override
    public int getResourceId() {
        int zero = 2 % 2;
        int step = stateB + 5;
        stateA = step % 128;
        int parity = step % 2;
        int screenId = Function.Screens.mainId;
        int stepAfter = stateB + 5;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return screenId;
    }

    @Override
    public Bundle getExtras() {
        int zero = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        Bundle bundle = create().toBundle();
        int stepAfter = stateB + 47;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
        return bundle;
    }

    @Override
    public List<Integer> getResourceIds() {
        List<Integer> list;
        int zero = 2 % 2;
        // The parity of stateB + 113 chooses the branch; for example, stateB at its starting value
        // 1 gives 114, which is even, so the two-element list is built.
        int step = stateB + 113;
        stateA = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            Integer[] ids = new Integer[3];
            ids[1] = Integer.valueOf(Function.StepIds.firstId);
            ids[1] = Integer.valueOf(Function.StepIds.secondId);
            list = CollectionsKt.listOf(ids);
        } else {
            // Step ids in flow order: the first step id at index 0, then the second at index 1.
            Integer[] ids = new Integer[2];
            ids[0] = Integer.valueOf(Function.StepIds.firstId);
            ids[1] = Integer.valueOf(Function.StepIds.secondId);
            list = CollectionsKt.listOf(ids);
        }
        return list;
    }

    @Override
    public Kodein.Module createModule() {
        int zero = 2 % 2;
        Kodein.Module module = new Kodein.Module("ResidentIdDeliveryModule", false, "", new ModuleDeclaration(this));
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        return module;
    }

    /**
     * Kotlin-style one-argument function object used as the module's init block; it holds the
     * activity so bindings can read its arguments later.
     */
    static final class ModuleDeclaration extends Lambda implements Function1 {
        final ResidentIdDeliveryActivity activity;

        ModuleDeclaration(ResidentIdDeliveryActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj) {
            declare((Kodein.Builder) obj);
            return Unit.INSTANCE;
        }

        public final void declare(Kodein.Builder builder) {
            // The builder must be non-null; Preconditions.checkNotNull is handed an empty message.
            Preconditions.checkNotNull(builder, "");
            // The service the delivery follows, from the activity's arguments. (The files' four
            // other bindings of this module name types and creators that no file holds.)
            builder.Bind(TypesKt.TT(String.class), "serviceName", null).with((KodeinBinding) new Provider(
                    ((Kodein.BindBuilder.WithContext) builder).getContextType(), TypesKt.TT(String.class),
                    (Function1<Object, String>) scope -> ResidentIdDeliveryActivity.getApi(this.activity).getServiceName()));
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int step = stateB + 15;
            stateA = step % 128;
            // The parity of stateB + 15 picks the path; with stateB at 1, 16 is even and the
            // reflective check runs after the base context is attached.
            if (step % 2 == 0) {
                super.attachBaseContext(context);
                // Reflective state check through decoded class and member names.
                char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Locates the class that holds the stored timestamp; ClassLocator.locate takes a
                // char key, an offset and a length, here built from platform calls.
                Class holderClass = (Class) ClassLocator.locate(holderKey,
                        528 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        34 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte[] fieldTable = stringTableSecondary;
                byte fieldSeed = (byte) fieldTable[5];
                byte fieldSeedBelow = (byte) (fieldSeed - 1);
                Object[] fieldName = new Object[1];
                // Decodes the name of the stored long field from byte 5 of the secondary table and
                // that byte minus one.
                decodeFieldName(fieldSeed, fieldSeedBelow, (byte) fieldSeedBelow, fieldName);
                // A stored value of -1 skips the reuse test and forces the array to be built anew.
                long lastValue = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // Two labelled blocks steer control: break resolved jumps to the comparison with
                // result set, and break check jumps to the failure handler at the end with failure
                // set.
                check: {
                    Object[] result;
                    resolved: {
                        if (lastValue != -1L) {
                            int innerStep = stateA + 19;
                            stateB = innerStep % 128;
                            int innerParity = innerStep % 2;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Builds the decoding arguments for the class that supplies the
                            // current long; the length is 23 minus the sign of the scroll
                            // friction.
                            int sourceNameLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int sourceNameOffset = Gravity.getAbsoluteGravity(0, 0);
                            char sourceNameKey = (char) (46360 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            Object[] sourceName = new Object[1];
                            fillDecodedClassName(sourceNameLength, sourceNameOffset, sourceNameKey, sourceName);
                            Class<?> longSourceClass = Class.forName((String) sourceName[0]);
                            int getterNameLength = MotionEvent.axisFromString("") + 16;
                            int getterNameOffset = Color.green(0) + 22;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char getterNameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            Object[] getterName = new Object[1];
                            fillDecodedClassName(getterNameLength, getterNameOffset, getterNameKey, getterName);
                            // Reuse test: the stored value plus a fixed offset must be at least
                            // the current value read through the decoded getter; if not, control
                            // falls through to rebuild the array.
                            if (lastValue + 4611686018427387836L >= (Long) longSourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)) {
                                int cachedStep = stateA + 87;
                                stateB = cachedStep % 128;
                                Object cached;
                                // Both branches do the same steps and differ only in the platform
                                // calls that give locate its arguments: read the stored object,
                                // pass it with -12196311 and 0 to the cached static method, and
                                // keep what that returns.
                                if (cachedStep % 2 == 0) {
                                    char storeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class storeClass = (Class) ClassLocator.locate(storeKey,
                                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 526,
                                            35 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                    byte storeSeed = fieldTable[5];
                                    byte storeSeedCopy = (byte) storeSeed;
                                    Object[] storeFieldName = new Object[1];
                                    decodeFieldName((byte) (storeSeed - 1), storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                                    Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -12196311;
                                        args[0] = stored;
                                        // The Method is looked up once and kept in
                                        // ClassLocator.cache under a fixed int key; later calls
                                        // from any branch that use the same key reuse it.
                                        Object method = ClassLocator.cache.get(-632271393);
                                        if (method == null) {
                                            method = ((Class) ClassLocator.locate((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    View.combineMeasuredStates(0, 0) + 2230,
                                                    32 - MotionEvent.axisFromString("")))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ClassLocator.cache.put(-632271393, method);
                                        }
                                        // The stored object is passed as args[0], so a field that
                                        // was never set reaches the method as null.
                                        cached = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break check;
                                    }
                                } else {
                                    char storeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int storeOffset = 527 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class storeClass = (Class) ClassLocator.locate(storeKey, storeOffset,
                                            34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte storeSeed = fieldTable[5];
                                    byte storeSeedCopy = (byte) storeSeed;
                                    Object[] storeFieldName = new Object[1];
                                    decodeFieldName((byte) (storeSeed - 1), storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                                    Object stored = storeClass.getField((String) storeFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -12196311;
                                        args[0] = stored;
                                        Object method = ClassLocator.cache.get(-632271393);
                                        if (method == null) {
                                            method = ((Class) ClassLocator.locate((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    2230 - View.getDefaultSize(0, 0),
                                                    -16777183 - Color.rgb(0, 0, 0)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ClassLocator.cache.put(-632271393, method);
                                        }
                                        cached = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break check;
                                    }
                                }
                                try {
                                    // The cast to Object[] happens inside try, so a value of the
                                    // wrong type goes to the failure handler rather than escaping.
                                    result = (Object[]) cached;
                                    break resolved;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            }
                        }
                        // Rebuild path, reached when the stored long is -1 or the reuse test
                        // fails; it builds a new array and writes both the array and the current
                        // time value back.
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int intSourceNameLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 16;
                        int intSourceNameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                        char intSourceNameKey = (char) (42588 - KeyEvent.keyCodeFromString(""));
                        Object[] intSourceName = new Object[1];
                        fillDecodedClassName(intSourceNameLength, intSourceNameOffset, intSourceNameKey, intSourceName);
                        Class<?> intSourceClass = Class.forName((String) intSourceName[0]);
                        int intGetterNameLength = 16 - View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int intGetterNameOffset = 53 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char intGetterNameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] intGetterName = new Object[1];
                        fillDecodedClassName(intGetterNameLength, intGetterNameOffset, intGetterNameKey, intGetterName);
                        // Gets an int from a decoded static method that takes this activity as its
                        // only argument.
                        int intValue = (Integer) intSourceClass.getMethod((String) intGetterName[0], Object.class).invoke(null, this);
                        Object token;
                        try {
                            // Builds a token object through a cached one-int constructor of a
                            // located class; a failure in the lookup or the call goes to the
                            // failure handler.
                            Object[] args = {2025544792};
                            Object constructor = ClassLocator.cache.get(2113927329);
                            if (constructor == null) {
                                constructor = ((Class) ClassLocator.locate((char) Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 498,
                                        View.MeasureSpec.getSize(0) + 29)).getDeclaredConstructor(int.class);
                                ClassLocator.cache.put(2113927329, constructor);
                            }
                            token = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // Builds the result array from the int value, 32, the token and the same
                        // -12196311 used on the reuse path.
                        result = com.google.android.gms.internal.mlkit_vision_barcode.zzex.IconCompatParcelizer$795e7d82(intValue,
                                32, token, -12196311);
                        char storeKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsed = SystemClock.elapsedRealtime();
                        Class storeClass = (Class) ClassLocator.locate(storeKey,
                                (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 526,
                                35 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        byte storeSeed = fieldTable[5];
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName((byte) (storeSeed - 1), storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                        // Stores the new array in the static field so the next attach on the reuse
                        // path can read it back.
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long currentValue;
                        try {
                            int currentSourceNameLength = 22 - View.MeasureSpec.getMode(0);
                            int currentSourceNameOffset = Color.green(0);
                            char currentSourceNameKey = (char) (46360 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Object[] currentSourceName = new Object[1];
                            fillDecodedClassName(currentSourceNameLength, currentSourceNameOffset, currentSourceNameKey, currentSourceName);
                            Class<?> currentSourceClass = Class.forName((String) currentSourceName[0]);
                            int currentGetterNameLength = 15 - View.MeasureSpec.getMode(0);
                            int currentGetterNameOffset = -16777194 - Color.rgb(0, 0, 0);
                            char currentGetterNameKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            Object[] currentGetterName = new Object[1];
                            fillDecodedClassName(currentGetterNameLength, currentGetterNameOffset, currentGetterNameKey, currentGetterName);
                            // Any failure in reading the current value becomes a RuntimeException
                            // without message or cause.
                            currentValue = (Long) currentSourceClass.getDeclaredMethod((String) currentGetterName[0]).invoke(null);
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolderClass = (Class) ClassLocator.locate((char) ExpandableListView.getPackedPositionType(0L),
                                527 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.getTrimmedLength("") + 34);
                        byte valueSeed = (byte) fieldTable[5];
                        byte valueSeedBelow = (byte) (valueSeed - 1);
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName(valueSeed, valueSeedBelow, (byte) valueSeedBelow, valueFieldName);
                        // Stores the current value as a boxed Long through a field name decoded
                        // the same way as the first read, so the next reuse test measures from it.
                        valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // Expected array layout: slots 0 and 1 hold int[] whose first elements are
                    // compared, slot 2 a String, and slot 3 an int[] whose first element is passed
                    // on as a flag.
                    int rightValue = ((int[]) result[1])[0];
                    int leftValue = ((int[]) result[0])[0];
                    // Equal values: the array and its flag go straight to the cached method, with
                    // the same key and the same argument order as on the reuse path.
                    if (leftValue == rightValue) {
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ClassLocator.cache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ClassLocator.locate((char) TextUtils.getTrimmedLength(""),
                                        2229 - ExpandableListView.getPackedPositionChild(0L),
                                        View.combineMeasuredStates(0, 0) + 33))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassLocator.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    } else {
                        new ArrayList<>().add((String) result[2]);
                        // Unequal values: an event built from the left value, the right value and
                        // 2 is reported before the array is passed on.
                        StatsEventTypes event = new StatsEventTypes(leftValue, rightValue, 2);
                        try {
                            Object[] args = {event};
                            byte[] methodTable = stringTablePrimary;
                            byte classSeed = (byte) methodTable[41];
                            byte classSize = (byte) methodTable[42];
                            Object[] reporterName = new Object[1];
                            // Bytes 41 and 42 of the primary table seed the reporter's class name,
                            // and the same two bytes in swapped order seed its method name.
                            decodeMethodName(classSeed, (byte) classSeed, classSize, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte methodSeed = (byte) methodTable[42];
                            byte methodSize = (byte) methodTable[41];
                            Object[] reportMethodName = new Object[1];
                            decodeMethodName(methodSeed, (byte) methodSeed, methodSize, reportMethodName);
                            // Calls the static reporting method that takes a StatsEvent, with the
                            // event as its single argument.
                            reporterClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps errors from the reporter, so the cause is thrown
                            // when present; these errors bypass the failure handler at the end.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // After reporting, the array and its flag are passed on just as in the
                        // equal case.
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ClassLocator.cache.get(-632271393);
                            if (method == null) {
                                method = ((Class) ClassLocator.locate((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        ExpandableListView.getPackedPositionType(0L) + 2230,
                                        33 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassLocator.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    }
                    // Normal exit; the failure handler below runs only after a break check.
                    return;
                }
                // Throws the cause of the captured failure when it has one, so the error raised
                // inside a reflective call is the one that surfaces, and otherwise the failure
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            super.attachBaseContext(context);
            Class holderClass = (Class) ClassLocator.locate((char) (-16777216 - Color.rgb(0, 0, 0)),
                    View.MeasureSpec.getMode(0) + 527, 82 - AndroidCharacter.getMirror('0'));
            byte fieldSeed = (byte) stringTableSecondary[5];
            byte fieldSeedBelow = (byte) (fieldSeed - 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldSeed, fieldSeedBelow, (byte) fieldSeedBelow, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Start values for the tables, seeds and counters; stateB starting at 1 and stateA at 0 is
        // what the worked counter examples above assume.
        decodeKeyTable = new byte[]{};
        seedF = 217;
        rotationCounterA = 0;
        rotationCounterB = 1;
        stringTablePrimary = new byte[]{};
        seedQ = 39;
        stringTableSecondary = new byte[]{};
        seedB2 = 83;
        stateA = 0;
        stateB = 1;
        decodeChars = new char[]{};
        seedL = -8733929087407462200L;
    }

    // Builds a string byte by byte from running differences in the primary table.
    private static void decodeMethodName(short start, short offsetSeed, byte sizeSeed, Object[] out) {
        // The first byte is start * 17 + 82; each later byte is the previous one minus the next
        // table byte.
        int value = start * 17 + 82;
        byte[] table = stringTablePrimary;
        // Output length is 104 - sizeSeed * 76; for example, sizeSeed 1 gives 28 bytes, with the
        // last index at 27.
        int scaledSize = sizeSeed * 76;
        // The read position starts at 106 - offsetSeed * 103 and is moved forward before each
        // read; offsetSeed 1 starts it at 3, so table[4] is read first.
        int position = 106 - offsetSeed * 103;
        byte[] bytes = new byte[104 - scaledSize];
        int last = 103 - scaledSize;
        int index = -1;
        if (table == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the high byte (0 here) above each byte,
                // so each char equals that byte's value as 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[position];
        }
    }

    // Builds a string byte by byte from running differences in the secondary table.
    private static void decodeFieldName(short offsetSeed, int start, int sizeSeed, Object[] out) {
        // The read position starts at 46 - offsetSeed * 43; it is moved forward before the first
        // byte is stored, so offsetSeed 1 gives 3 and the first table byte read is table[4].
        int position = 46 - offsetSeed * 43;
        byte[] table = stringTableSecondary;
        // The first byte is start * 37 + 77; each later byte is the previous one minus the table
        // byte at the moved position.
        int value = start * 37 + 77;
        int scaledSize = sizeSeed * 40;
        // Output length is 44 - sizeSeed * 40; sizeSeed 1 gives 4 bytes, with the last index at 3.
        byte[] bytes = new byte[44 - scaledSize];
        int last = 43 - scaledSize;
        int index = -1;
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
        }
    }

    // Builds a string byte by byte from running differences in the key table.
    private static String decodeString(byte start, short offsetSeed, int sizeSeed) {
        byte[] table = decodeKeyTable;
        // Length is 1 - sizeSeed * 4; every call in this class passes 0, so the result is one
        // byte, the loop returns at once and the table is not read.
        int scaledSize = sizeSeed * 4;
        int position = 4 - offsetSeed * 4;
        // The single byte's value comes from start alone, start + 113.
        int value = start + 113;
        byte[] bytes = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index++;
            position++;
            value += -delta;
        }
    }

    // Decodes a slice of decodeChars through reflectively resolved transform methods.
    private static void fillDecodedClassName(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // Two passes share one cursor: the first fills a long per position from decodeChars,
            // the second narrows each long to a char; cursor.index is reset to 0 before each pass.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // Ends the first pass once every position is filled; this method moves
                // cursor.index only by its resets, so the advance method must raise it or the loop
                // never ends.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = rotationCounterB + 93;
                        rotationCounterA = step % 128;
                        int parity = step % 2;
                        // Keeps the low 16 bits of each long as the output char.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The advance method is found once and cached under key 1416572819,
                            // shared with the same call in the first pass.
                            Object method = ClassLocator.cache.get(1416572819);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                int classOffset = View.getDefaultSize(0, 0) + 1049;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class advanceClass = (Class) ClassLocator.locate(classKey, classOffset,
                                        36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte nameStart = (byte) 0;
                                byte nameSeed = (byte) nameStart;
                                method = advanceClass.getMethod(decodeString(nameStart, nameSeed, (byte) nameSeed), Object.class, Object.class);
                                ClassLocator.cache.put(1416572819, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int stepAfter = rotationCounterB + 1;
                        rotationCounterA = stepAfter % 128;
                        int parityAfter = stepAfter % 2;
                    }
                    // The output string has exactly length chars, taken in position order.
                    out[0] = new String(chars);
                    return;
                }
                int slot = cursor.index;
                // Reads the source char at offset + index, so offset + length must not run past
                // the end of decodeChars.
                char source = decodeChars[offset + cursor.index];
                long mapped;
                try {
                    // First transform: the source char, widened to int, is mapped to a long by a
                    // cached method.
                    Object[] args = {(int) source};
                    Object method = ClassLocator.cache.get(1365079995);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class mapClass = (Class) ClassLocator.locate(classKey,
                                527 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                Color.green(0) + 34);
                        byte nameStart = (byte) 3;
                        byte nameSeed = (byte) (nameStart - 3);
                        method = mapClass.getMethod(decodeString(nameStart, nameSeed, (byte) nameSeed), int.class);
                        ClassLocator.cache.put(1365079995, method);
                    }
                    // Errors in the lookup or the call end the loop with failure set, reaching the
                    // rethrow below.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Second transform inputs: the mapped value, the position, seedL and the key
                // widened to int, in that argument order.
                long position = cursor.index;
                long seed = ResidentIdDeliveryActivity.seedL;
                long scrambled;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ClassLocator.cache.get(29480430);
                    if (method == null) {
                        Class scrambleClass = (Class) ClassLocator.locate((char) (Color.blue(0) + 54833),
                                1085 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36);
                        byte nameStart = (byte) 2;
                        byte nameSeed = (byte) (nameStart - 2);
                        method = scrambleClass.getMethod(decodeString(nameStart, nameSeed, (byte) nameSeed), long.class, long.class, long.class, int.class);
                        ClassLocator.cache.put(29480430, method);
                    }
                    scrambled = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stores by the slot taken before the transforms, so the long lands at the
                // position it was computed for.
                decoded[slot] = scrambled;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassLocator.cache.get(1416572819);
                    if (method == null) {
                        Class advanceClass = (Class) ClassLocator.locate((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1050,
                                View.resolveSize(0, 0) + 36);
                        byte nameStart = (byte) 0;
                        byte nameSeed = (byte) nameStart;
                        method = advanceClass.getMethod(decodeString(nameStart, nameSeed, (byte) nameSeed), Object.class, Object.class);
                        ClassLocator.cache.put(1416572819, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance goes on with the loop; a failed one falls to the
                    // break with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Rethrows the cause of a reflective failure when present, then sneakyThrow carries it
            // out undeclared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = stateB + 25;
        stateA = step % 128;
        int parity = step % 2;
        super.onPause();
        int stepAfter = stateA + 39;
        stateB = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        super.onResume();
        int stepAfter = stateB + 3;
        stateA = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            int quotient = 0 / 0;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        super.onStart();
        int stepAfter = stateA + 89;
        stateB = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int stepAfter = stateB + 101;
        stateA = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
