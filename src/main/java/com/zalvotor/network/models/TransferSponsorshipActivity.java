/*
 * An activity step for a transfer sponsorship flow that supplies primary and secondary resource
 * ids, exposes its intent extras as lazily parsed arguments, hands them back as a bundle and
 * builds a Kodein module binding the transfer case id. The arguments reach that binding through
 * contextOf, which the provider calls on each lookup. When the base context is attached, before
 * onCreate, attachBaseContext runs a reflective check. It keeps that check's result array and a
 * stamp in static fields between runs, compares two ints from the array, and reports a mismatch.
 * The class, method and field names the check needs are rebuilt at run time by decodeText,
 * decryptName, decodeLookup and decodeKey from static tables and keys. The accessors and lifecycle
 * overrides also advance two shared mod-128 counters.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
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
import java.util.List;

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
 * Extends StepModuleActivity and overrides its resource-id, extras and module hooks and the
 * lifecycle callbacks; each override calls through to super or returns a value built from the
 * arguments.
 */
public final class TransferSponsorshipActivity extends StepModuleActivity {
    /**
     * Table of 16-bit entries that decodeText walks when cipherBytes is null; each entry is XORed
     * with the long constant, and the short cast keeps only its low 16 bits.
     */
    private static short[] cipherShorts;
    /**
     * Difference tables: decryptName reads cipherTableC, decodeLookup reads cipherTableA and
     * decodeKey reads cipherTableP, each from a start index derived from its seeds.
     */
    private static final byte[] cipherTableC = {};
    private static final int cipherLengthF;
    private static final byte[] cipherTableP;
    private static final int cipherLengthQ;
    private static final byte[] cipherTableA;
    private static final int cipherLengthB;
    /**
     * Shared counter pair: each accessor and lifecycle method adds its own constant to one of them
     * and stores the sum mod 128 in the other, so both stay in 0..127; starting from 0 and 1,
     * onCreate sets branchValue to 0 + 39 = 39.
     */
    private static int branchSeed;
    private static int branchValue;
    /**
     * Keys read by decodeText: A goes to the position helper and shifts the start index, B goes to
     * the length helper and offsets a stored length, and C is passed to the helper that yields the
     * first character.
     */
    private static int cipherKeyA;
    private static int cipherKeyB;
    private static int cipherKeyC;
    /**
     * When non-null, decodeText reads byte entries from this array; otherwise it reads
     * cipherShorts.
     */
    private static byte[] cipherBytes;
    // The activity's arguments, read from its intent's extras when first asked for
    private final Lazy<TransferSponsorshipActivityArgs> contextSource = LazyKt.lazy(() -> TransferSponsorshipActivityArgs.fromBundle(getIntent().getExtras()));
    /**
     * Second counter pair, advanced only inside decodeText, in the same mod-128 way.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    public TransferSponsorshipActivity() {
    }

    /**
     * Static accessor that the module's provider lambda uses to reach the lazily built arguments
     * of a given activity instance.
     */
    public static final TransferSponsorshipActivityArgs contextOf(TransferSponsorshipActivity activity) {
        int zero = 2 % 2;
        int next = branchSeed + 31;
        branchValue = next % 128;
        int parity = next % 2;
        TransferSponsorshipActivityArgs store = activity.getContext();
        int after = branchSeed + 61;
        branchValue = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * Supplies the primary resource id from Function.PrimaryIds; the update before it moves only
     * branchSeed, taking branchValue plus 119.
     */
    @Override
    public int getResourceId() {
        int zero = 2 % 2;
        int next = branchValue + 119;
        branchSeed = next % 128;
        int parity = next % 2;
        int id = Function.PrimaryIds.transferSponsorship;
        if (parity != 0) {
            throw null;
        }
        return id;
    }

    /**
     * Returns the arguments held by contextSource; since the lazy value is computed once, later
     * calls get the same object and do not see changes made to the intent afterwards.
     */
    private final TransferSponsorshipActivityArgs getContext() {
        int zero = 2 % 2;
        int next = branchValue + 83;
        branchSeed = next % 128;
        int parity = next % 2;
        TransferSponsorshipActivityArgs store = this.contextSource.getValue();
        if (parity != 0) {
            int crash = 66 / 0;
        }
        return store;
    }

    /**
     * Converts the current arguments back into a Bundle through toBundle, so callers get the
     * values the activity was started with.
     */
    @Override
    public Bundle getExtras() {
        int zero = 2 % 2;
        int next = branchSeed + 109;
        branchValue = next % 128;
        int parity = next % 2;
        TransferSponsorshipActivityArgs store = this.getContext();
        if (parity == 0) {
            store.toBundle();
            ((Object) null).hashCode();
            throw null;
        }
        return store.toBundle();
    }

    /**
     * Supplies a one-element list holding the secondary resource id; Kotlin's single-element
     * listOf returns an immutable list.
     */
    @Override
    public List<Integer> getResourceIds() {
        int zero = 2 % 2;
        int next = branchValue + 59;
        branchSeed = next % 128;
        int parity = next % 2;
        List list = CollectionsKt.listOf(Function.SecondaryIds.transferSponsorship);
        int after = branchValue + 53;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Wraps ModuleSetup in a Kodein module named TransferSponsorshipModule that does not allow
     * silent overrides and has an empty prefix; Kodein runs the setup lambda when a container
     * imports the module.
     */
    @Override
    public Kodein.Module createModule() {
        int zero = 2 % 2;
        // A Function1 of arity 1, as the super(1) call states: invoke casts its argument to a
        // Kodein builder, configures it and returns Unit, as Kotlin lambdas must.
        final class ModuleSetup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.configure((Kodein.Builder) value);
                return Unit.INSTANCE;
            }

            /**
             * The binding is a Provider, so its lambda runs on every retrieval and reads the case
             * id through contextOf from the enclosing activity; the arguments it reads are parsed
             * only once.
             */
            public final void configure(Kodein.Builder builder) {
                Preconditions.checkNotNullParameter(builder, "");
                // The case the activity was started for, from its arguments. (The files' three
                // other bindings of this module name types and creators that no file holds.)
                builder.Bind(TypesKt.TT(String.class), "transferCaseId", null).with((KodeinBinding) new Provider(
                        ((Kodein.BindBuilder.WithContext) builder).getContextType(), TypesKt.TT(String.class),
                        (Function1<Object, String>) scope -> TransferSponsorshipActivity.contextOf(TransferSponsorshipActivity.this).getTransferCaseId()));
            }

            ModuleSetup() {
                super(1);
            }
        }
        Kodein.Module module = new Kodein.Module("TransferSponsorshipModule",
                false, "", new ModuleSetup());
        int next = branchValue + 103;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return module;
    }

    // Resolves helper classes reflectively, compares the returned values and reports a mismatch as a StatsEventTypes event.
    @Override
    public void attachBaseContext(Context context) {
        // One outer try sends any Throwable, checked or not, out through sneakyThrow. Inside it,
        // the labelled block failed collects reflective errors, and the inner block ready is left
        // holding a result that is either reused or freshly computed.
        try {
            int zero = 2 % 2;
            // The base context is attached first, because the later check is handed this activity
            // as its argument.
            super.attachBaseContext(context);
            // Locates the class holding the stored stamp; the Android calls in the arguments come
            // to fixed values here, for example View.combineMeasuredStates(0, 0) is 0, giving
            // (char) 0, 527 and 34.
            Class stampHolder = (Class) ClassLookup.find((char) View.combineMeasuredStates(0,
                    0), ExpandableListView.getPackedPositionGroup(0L) + 527, 34 - View.resolveSizeAndState(0, 0, 0));
            byte[] table = cipherTableA;
            // The field name is built from cipherTableA with all three seeds equal to table[5]
            // minus 1, and it arrives in stampFieldName[0].
            byte seed = (byte) (table[5] - 1);
            byte seedCopy = (byte) seed;
            Object[] stampFieldName = new Object[1];
            decodeLookup(seed, seedCopy, (byte) seedCopy, stampFieldName);
            // Reads the stored stamp as a static long; a value of -1 skips the reuse test and goes
            // straight to a fresh run.
            long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                ready: {
                    if (stamp != -1L) {
                        // The kept result stays usable while the value read below is at most the
                        // stamp plus this fixed offset. With a stamp S, any read value up to S
                        // plus the offset reuses it, and a larger one falls through to a fresh
                        // run.
                        long limit = stamp + 4611686018427387821L;
                        int classKey = TextUtils.lastIndexOf("", '0', 0, 0) - 843972647;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1262369188;
                        byte classMask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
                        float length = PointF.length(0.0F, 0.0F);
                        short classOffset = (short) (-113 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int classLength = -36 - Color.red(0);
                        Object[] className = new Object[1];
                        // Decodes the name of the class whose static no-argument method supplies
                        // the value compared against limit.
                        decodeText(classKey, classStart, classMask, classOffset, classLength, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        int methodKey = -843972644 - TextUtils.indexOf("", "", 0);
                        int methodStart = TextUtils.lastIndexOf("", '0', 0, 0) - 1262369164;
                        byte methodMask = (byte) (4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        short methodOffset = (short) (Color.alpha(0) + 66);
                        int methodLength = -36 - TextUtils.getCapsMode("", 0, 0);
                        Object[] methodName = new Object[1];
                        decodeText(methodKey, methodStart, methodMask, methodOffset, methodLength, methodName);
                        // The reflective call must return a Long, which is unboxed for the
                        // comparison; any other return type makes the cast throw
                        // ClassCastException.
                        if (limit >= (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            int next = branchSeed + 55;
                            branchValue = next % 128;
                            // Both sides of this parity test load the kept result the same way and
                            // differ only in how the lookup arguments are computed.
                            if (next % 2 == 0) {
                                char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int lookupIndex = 526 - MotionEvent.axisFromString("");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resultHolder = (Class) ClassLookup.find(lookupChar, lookupIndex,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 35);
                                byte resultSeed = (byte) table[5];
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeLookup(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                                // Reads the result array kept from an earlier run out of a static
                                // field of the class found just above.
                                Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1703600536;
                                    args[0] = cached;
                                    // ClassLookup.cache holds reflected members by integer key, so
                                    // the class lookup and the getMethod call happen only on the
                                    // first use of key -632271393; later calls reuse the stored
                                    // Method.
                                    Object method = ClassLookup.cache.get(-632271393);
                                    if (method == null) {
                                        method = ((Class) ClassLookup.find((char) ExpandableListView.getPackedPositionGroup(0L),
                                                android.os.Process.getGidForName("") + 2231,
                                                (KeyEvent.getMaxKeyCode() >> 16) + 33))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ClassLookup.cache.put(-632271393, method);
                                    }
                                    // Passing the kept result with 1703600536 and 0 yields the
                                    // array the comparison below reads, and break ready then skips
                                    // the fresh computation.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable caught) {
                                    // A reflective failure is recorded here, and break failed
                                    // jumps to the unwrapping at the end of the method.
                                    error = caught;
                                    break failed;
                                }
                            }
                            Class resultHolder = (Class) ClassLookup.find((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 527 - Color.green(0), 33 - TextUtils.indexOf("", '0'));
                            byte resultSeed = (byte) table[5];
                            byte resultSeedCopy = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeLookup(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                            Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1703600536;
                                args[0] = cached;
                                Object method = ClassLookup.cache.get(-632271393);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassLookup.find(lookupChar,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2230,
                                            Drawable.resolveOpacity(0, 0) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ClassLookup.cache.put(-632271393, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, reached when the stamp is -1 or the read value has passed the
                    // limit; a class and a method name are decoded first.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classKey = -843972638 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int classStart = KeyEvent.getDeadChar(0, 0) - 1262369150;
                    byte classMask = (byte) (22 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    short classOffset = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 120);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 37;
                    Object[] className = new Object[1];
                    decodeText(classKey, classStart, classMask, classOffset, classLength, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int methodKey = -843972640 - KeyEvent.keyCodeFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodStart = -1262369135 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte methodMask = (byte) (Color.rgb(0, 0, 0) + 16777197);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short methodOffset = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39);
                    int methodLength = -36 - ExpandableListView.getPackedPositionType(0L);
                    Object[] methodName = new Object[1];
                    decodeText(methodKey, methodStart, methodMask, methodOffset, methodLength, methodName);
                    // The decoded static method must accept an Object and return an Integer, which
                    // is unboxed into checkValue; this activity is the argument.
                    int checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    Object instance;
                    try {
                        // The instance is built with the single int 1994654139 through a
                        // constructor that is cached under key 2113927329, the same way methods
                        // are cached.
                        Object[] args = {1994654139};
                        Object constructor = ClassLookup.cache.get(2113927329);
                        if (constructor == null) {
                            constructor = ((Class) ClassLookup.find((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), TextUtils.indexOf("", '0', 0) + 499, TextUtils.getOffsetAfter("", 0) + 29))
                                    .getDeclaredConstructor(int.class);
                            ClassLookup.cache.put(2113927329, constructor);
                        }
                        // Constructor.newInstance wraps anything the constructor throws in
                        // InvocationTargetException, which the failed handler later unwraps.
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // CheckRunner.run gets the int from the decoded method, the constant 32, the
                    // new instance and the same 1703600536 used on the reuse path, and returns the
                    // result array.
                    result = CheckRunner.run(checkValue,
                            32, instance, 1703600536);
                    char holderChar = (char) (android.os.Process.getGidForName("") + 1);
                    int holderIndex = 527 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class resultHolder = (Class) ClassLookup.find(holderChar, holderIndex,
                            35 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte resultSeed = (byte) table[5];
                    byte resultSeedCopy = (byte) resultSeed;
                    Object[] resultFieldName = new Object[1];
                    decodeLookup(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                    // The new result goes into the same static field the reuse path reads, so a
                    // later attach within the limit can take it from there.
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    long currentValue;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int valueClassKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 843972649;
                        int valueClassStart = (KeyEvent.getMaxKeyCode() >> 16) - 1262369187;
                        byte valueClassMask = (byte) (14 - View.combineMeasuredStates(0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short valueClassOffset = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                - 113);
                        int valueClassLength = -36 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] valueClassName = new Object[1];
                        decodeText(valueClassKey, valueClassStart, valueClassMask, valueClassOffset, valueClassLength, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodKey = -843972645 - TextUtils.indexOf("", '0', 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int valueMethodStart = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1262369166;
                        byte valueMethodMask = (byte) (Color.rgb(0, 0, 0) + 16777220);
                        short valueMethodOffset = (short) (66 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int valueMethodLength = -37 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] valueMethodName = new Object[1];
                        decodeText(valueMethodKey, valueMethodStart, valueMethodMask, valueMethodOffset, valueMethodLength, valueMethodName);
                        // Reads the current value through a decoded method; this value becomes the
                        // new stamp.
                        currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                    } catch (Exception caught) {
                        // Any failure while reading the value here becomes a RuntimeException with
                        // no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class stampTarget = (Class) ClassLookup.find((char) (-1
                            - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 527,
                            (byte) KeyEvent.getModifierMetaStateMask() + 35);
                    byte stampSeed = (byte) (table[5] - 1);
                    byte stampSeedCopy = (byte) stampSeed;
                    Object[] stampTargetName = new Object[1];
                    decodeLookup(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampTargetName);
                    // The stamp is stored after the result, so both are set before the next attach
                    // reads them.
                    stampTarget.getField((String) stampTargetName[0]).set(null, boxedValue);
                }
                // result[1][0] and result[0][0] are the two ints compared; result needs at least
                // two int[] entries here, and the match paths also read result[2] or result[3].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int next = branchSeed + 121;
                    branchValue = next % 128;
                    int after;
                    // On a match, one branch passes result[2][0] with 1 and the other passes
                    // result[3][0] with 0 to the same cached method, and both return without
                    // reporting.
                    if (next % 2 == 0) {
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = flag;
                            args[0] = result;
                            Object method = ClassLookup.cache.get(-632271393);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassLookup.find(lookupChar,
                                        2231 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 34))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ClassLookup.cache.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        after = branchSeed + 51;
                        branchValue = after % 128;
                        int afterParity = after % 2;
                        return;
                    }
                    int flag = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ClassLookup.cache.get(-632271393);
                        if (method == null) {
                            method = ((Class) ClassLookup.find((char) Color.alpha(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2230,
                                    TextUtils.indexOf("", '0', 0) + 34))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassLookup.cache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    after = branchSeed + 51;
                    branchValue = after % 128;
                    int afterParity = after % 2;
                    return;
                }
                new ArrayList<>().add((String) result[2]);
                // A mismatch builds a StatsEventTypes carrying the actual value, the expected
                // value and 2.
                StatsEventTypes types = new StatsEventTypes(actual, expected, 2);
                try {
                    Object[] args = {types};
                    byte[] keyTable = cipherTableP;
                    byte first = keyTable[48];
                    byte second = (byte) keyTable[99];
                    Object[] reporterName = new Object[1];
                    // The reporter's class name is decoded from cipherTableP, with table bytes 48
                    // and 99 as the seeds.
                    decodeKey((byte) first, second, (byte) first, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte third = keyTable[92];
                    byte thirdCopy = (byte) third;
                    Object[] reportMethodName = new Object[1];
                    // The method name uses byte 92 as the first and third seed and the same byte
                    // with bits 0x36 set as the second; the method found must take a single
                    // StatsEvent.
                    decodeKey(thirdCopy, (byte) (thirdCopy | 0x36), (byte) third, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, args);
                } catch (Throwable caught) {
                    // Reflection wraps the reporter's own exception, so its cause is rethrown when
                    // present, and the wrapper is thrown only when there is none.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // After reporting, the same cached method is called with result[3][0] and 0, as on
                // the second match path.
                int flag = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = result;
                    Object method = ClassLookup.cache.get(-632271393);
                    if (method == null) {
                        method = ((Class) ClassLookup.find((char) ExpandableListView.getPackedPositionGroup(0L),
                                2230 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 33))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class,
                                int.class);
                        ClassLookup.cache.put(-632271393, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Errors gathered by break failed are unwrapped the same way: the cause if one exists,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape this override, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from cipherBytes or cipherShorts, starting at startIndex and walking backwards.
    private static void decodeText(int seed, int startIndex, byte mask, short offset, int lengthKey, Object[] out) {
        // The string goes to out[0] rather than being returned, so out needs at least one slot.
        try {
            int zero = 2 % 2;
            // DecodeState carries the read index, the count and the current and previous
            // characters between this method and the reflective helper that produces the first
            // character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyB = cipherKeyB;
            Throwable error;
            failed: {
                int length;
                // The length comes from a helper cached under key -153708429, called with
                // lengthKey and cipherKeyB; the same helper later turns startIndex and cipherKeyA
                // into a read position.
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = lengthKey;
                    Object method = ClassLookup.cache.get(-153708429);
                    if (method == null) {
                        Class helper = (Class) ClassLookup.find((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), View.getDefaultSize(0, 0) + 1121, Color.red(0) + 45);
                        // The helper's method name is built by decryptName from seeds taken from
                        // cipherTableC[0].
                        byte nameSeed = (byte) cipherTableC[0];
                        byte nameSeedCopy = (byte) nameSeed;
                        method = helper.getMethod(decryptName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class, int.class);
                        ClassLookup.cache.put(-153708429, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                // Only a length of -1 can select the table path, and then only when counterA plus
                // 93 is odd; any other length leaves fromTable at 0 and uses the helper's length
                // as it is.
                if (length == -1) {
                    int next = counterA + 93;
                    counterB = next % 128;
                    if (next % 2 != 0) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                } else {
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    // Each byte of cipherBytes is converted through a one-int helper cached under
                    // key 45230307 into a new array; cipherBytes itself is not written.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassLookup.cache.get(45230307);
                                if (method == null) {
                                    Class helper = (Class) ClassLookup.find((char) (TextUtils.lastIndexOf("",
                                            '0') + 1), 1010 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39);
                                    byte nameSeed = (byte) cipherTableC[0];
                                    byte nameSeedCopy = (byte) nameSeed;
                                    method = helper.getMethod(decryptName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 4)), int.class);
                                    ClassLookup.cache.put(45230307, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    // With a table present, the real length is read from cipherBytes at the
                    // position the helper computes; without one, cipherShorts is read at
                    // startIndex shifted by the key-derived amount.
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int keyA = cipherKeyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = startIndex;
                            Object method = ClassLookup.cache.get(-153708429);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helper = (Class) ClassLookup.find(lookupChar,
                                        1122 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        45 - Color.red(0));
                                byte nameSeed = (byte) cipherTableC[0];
                                byte nameSeedCopy = (byte) nameSeed;
                                method = helper.getMethod(decryptName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class, int.class);
                                ClassLookup.cache.put(-153708429, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The sum is cast to byte, so a length from cipherBytes lies in -128..127;
                        // in the cipherShorts branch the short cast bounds it to -32768..32767.
                        length = (byte) ((byte) (int) (source[position] ^ 0x66ff5db1c512bc9eL)
                                + (int) (cipherKeyB ^ 0x66ff5db1c512bc9eL));
                    } else {
                        length = (short) ((short) (int) (cipherShorts[startIndex
                                + (int) (cipherKeyA ^ 0x66ff5db1c512bc9eL)] ^ 0x66ff5db1c512bc9eL)
                                + (int) (cipherKeyB ^ 0x66ff5db1c512bc9eL));
                    }
                }
                // A length of zero or less skips decoding and leaves out[0] as the empty string.
                if (length > 0) {
                    // Start index for the backward walk: with startIndex 10, length 5, fromTable 0
                    // and a key term k it is 10 + 5 - 2 + k = 13 + k, and fromTable 1 moves it one
                    // further.
                    state.index = startIndex + length - 2 + (int) (cipherKeyA ^ 0x66ff5db1c512bc9eL) + fromTable;
                    int keyC = cipherKeyC;
                    Object appended;
                    try {
                        // The helper cached under key 766509973 receives the state, the seed,
                        // cipherKeyC and the builder; it returns the builder used next, and the
                        // character it leaves in state.currentChar is appended as the first output
                        // character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassLookup.cache.get(766509973);
                        if (method == null) {
                            Class helper = (Class) ClassLookup.find((char) Color.red(0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1580,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31);
                            byte nameSeed = (byte) cipherTableC[0];
                            byte nameSeedCopy = (byte) nameSeed;
                            method = helper.getMethod(decryptName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 3)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassLookup.cache.put(766509973, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int next = counterB + 35;
                            counterA = next % 128;
                            int parity = next % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x66ff5db1c512bc9eL);
                        }
                        bytes = decoded;
                    }
                    // useBytes is 1 exactly when cipherBytes is non-null; the loop then reads
                    // cipherBytes, and otherwise it reads cipherShorts.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Reads length - 1 more entries while state.index walks downward, so the
                    // string holds length characters in all.
                    while (state.count < length) {
                        int next = counterB + 51;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // Each character is the previous one plus the XOR-reduced entry
                            // shifted by offset and XORed with mask, wrapped to 16 bits by the
                            // char cast; for example, previous 65, entry 3, offset 2 and mask 0
                            // give 65 + 5 = 70.
                            byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x66ff5db1c512bc9eL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + offset) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--]
                                    ^ 0x66ff5db1c512bc9eL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + offset) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective failures in the length or position helpers arrive here and are rethrown
            // as their cause when one exists.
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
     * Calls super.onPause between two counter updates; the second update puts branchValue plus 11,
     * mod 128, into branchSeed.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        branchValue = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = branchValue + 11;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to super.onResume after putting branchValue plus 7, mod 128, into branchSeed.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = branchValue + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to super.onStart after putting branchSeed plus 105, mod 128, into branchValue.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = branchSeed + 105;
        branchValue = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Delegates to super.onCreate, with counter updates before and after that take branchSeed plus
     * 39 and plus 55 into branchValue.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int next = branchSeed + 39;
        branchValue = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            throw null;
        }
        int after = branchSeed + 55;
        branchValue = after % 128;
        int afterParity = after % 2;
    }

    // Builds a method name from the running differences stored in cipherTableC.
    private static String decryptName(int first, int second, int third) {
        // The result has 1 - 3 * second characters. The first is third + 107, and each later one
        // subtracts the next cipherTableC byte, read from index 5 - 4 * first onward; with second
        // -1 that gives four characters.
        int value = third + 107;
        int scaled = second * 3;
        byte[] table = cipherTableC;
        int position = 5 - first * 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // the char of its unsigned value.
                return new String(output, 0);
            }
            index++;
            byte step = table[position];
            position++;
            value += -step;
        }
    }

    // Builds a field name from the running differences stored in cipherTableA.
    private static void decodeLookup(int first, short second, int third, Object[] out) {
        // Produces 44 - 40 * third characters, starting from 37 * first + 77 and subtracting
        // cipherTableA bytes from index 43 * second + 4 onward; a third of 1 gives four
        // characters.
        int scaled = third * 40;
        int value = first * 37 + 77;
        byte[] table = cipherTableA;
        int position = second * 43 + 4;
        byte[] output = new byte[44 - scaled];
        int last = 43 - scaled;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            value += -step;
        }
    }

    // Builds a class or method name from the running differences stored in cipherTableP.
    private static void decodeKey(int first, byte second, byte third, Object[] out) {
        // Produces 57 - 13 * first characters, starting from 99 - 22 * third; each later one
        // subtracts the next cipherTableP byte and adds 3. Because position is raised before each
        // step, the first byte read is at second + 5.
        int position = second + 4;
        byte[] table = cipherTableP;
        int scaled = first * 13;
        int value = 99 - third * 22;
        byte[] output = new byte[57 - scaled];
        int last = 56 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = last + -position + 3;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                out[0] = new String(output, 0);
                return;
            }
            index++;
            value = value + -table[position] + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        // Runs once at class load: branchSeed 0 and branchValue 1 are the counters' starting
        // values, and the three keys set here feed decodeText.
        cipherLengthF = 159;
        cipherTableP = new byte[]{};
        cipherLengthQ = 120;
        cipherTableA = new byte[]{};
        cipherLengthB = 159;
        branchSeed = 0;
        branchValue = 1;
        cipherKeyA = -1909684931;
        cipherKeyB = -988627779;
        cipherKeyC = -144917481;
        cipherBytes = new byte[]{};
    }
}
