/*
 * Activity behind the lookups screen. It supplies the layout and navigation graph, declares a
 * Kodein module whose providers read the launch intent's extras (filter, countryId, selected,
 * otherCity) and build LookupsViewModel, and returns a chosen entry as an activity result. Before
 * anything else, attachBaseContext runs a check whose result is cached in static fields together
 * with a timestamp. The cached result is reused while the stored time plus a fixed offset is not
 * below the current clock reading; otherwise it is recomputed through IntegrityChecker.verify, and
 * a mismatch is reported as a StatsEventTypes event. Reflective names come from decodeString,
 * decodeFieldName and decodeClassName.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.zalvotor.android.business.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.KodeinBinding;
import org.kodein.di.bindings.Provider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The lookups screen's host: started for a lookup field's intent (LookupIntents), it shows
 * LookupsFragment on the list the intent names and hands the picked entry back as its result.
 */
public final class BaseGmsClientConnectionProgressReportCallbacks extends BaseAppLockActivity implements LookupsFragment.Callback {
    // Counters stepped by the string decoder.
    private static int decodeCounter;
    /**
     * decodeString writes decodeToggle and decodeCounter in turn, each as the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int decodeToggle = 1;
    /**
     * Byte table read by decodeClassName; attachBaseContext takes the start and offset arguments
     * from entries 9 and 20.
     */
    private static final byte[] classNameData = {};
    /**
     * Masked with 0x32 to form the offset argument of the second decodeClassName call in
     * attachBaseContext.
     */
    private static final int classNameMask;
    /**
     * Byte table read by decodeFieldName; attachBaseContext takes its arguments from entries 24
     * and 5.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters stepped on every call to pick between equivalent branches.
    private static int branchCounter;
    /**
     * Stepped as the other counter plus a constant, modulo 128, by most methods here; only its
     * parity is consulted, to choose a branch.
     */
    private static int branchToggle;
    /**
     * Mixed with 0x3444662b6969133dL into every value decodeString produces; it is set once in the
     * static block.
     */
    private static long decodeKey;

    static {
        // These values are assigned during class initialization, so they are fixed before any
        // static method of the class runs.
        classNameMask = 255;
        fieldNameData = new byte[]{};
        fieldNameSeed = 118;
        branchCounter = 0;
        branchToggle = 1;
        decodeKey = 9060972399139610970L;
    }

    /**
     * Returns R.layout.activity_lookups as this screen's layout; the counter steps around it leave
     * the returned id unchanged.
     */
    @Override
    public int getLayoutId() {
        int i = 2 % 2;
        int next = branchToggle + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        int resourceId = R.layout.activity_lookups;
        int next2 = branchCounter + 63;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resourceId;
    }

    /**
     * Supplies the screen's navigation graph resource, R.xml.nav_lookups, to the base activity
     * through this override.
     */
    @Override
    public int getNavGraphId() {
        int i = 2 % 2;
        int next = branchToggle + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        int resourceId = R.xml.nav_lookups;
        int next2 = branchToggle + 33;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 71 / 0;
        }
        return resourceId;
    }

    /**
     * Builds the screen's Kodein module. Its providers capture this activity and call getIntent()
     * when resolved, so their values follow the intent current at that time. The choice of whether
     * to bind otherCity is made once, when the module's bindings are declared.
     */
    @Override
    public Kodein.Module getActivityModule() {
        int i = 2 % 2;
        // Declares the dependencies of this screen.
        final class ModuleDeclaration extends Lambda implements Function1 {
            /**
             * Kodein's init callback. The builder does the work, and Unit is returned to satisfy
             * Function1.
             */
            @Override
            public Object invoke(Object o) {
                read((Kodein.Builder) o);
                return Unit.INSTANCE;
            }

            public final void read(Kodein.Builder module) {
                // Bindings are added in this order: the imported lookups module, filter,
                // countryId, lookupId, the optional otherCity, then the view model, whose provider
                // depends on those before it.
                Preconditions.checkNotNullParameter(module, "");
                // What the list reads beside the intent's entries: the lookups calls, the
                // language and the screen's disposal.
                KodeinBuilders.importModule(module, LookupsModules.lookupsModule(), false);
                // Unnamed SafeParcelWriter binding. A Provider runs read$3 on every retrieval, so
                // the filter is read from the intent each time rather than kept.
                Kodein.Builder.TypeBinder filterDefinition = module.Bind(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$IconCompatParcelizer()),
                        null, null);
                // The builder is cast to its WithContext view only to read the context type that
                // each Provider is declared with.
                Kodein.BindBuilder.WithContext<Object> scopeBuilder = (Kodein.BindBuilder.WithContext) module;
                Function1 filterFactory = (Function1) new BaseGmsClientConnectionProgressReportCallbacks$read$3(BaseGmsClientConnectionProgressReportCallbacks.this);
                TypeToken filterScope = scopeBuilder.getContextType();
                TypeToken filterType = TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatMediaItem());
                filterDefinition.with((KodeinBinding) new Provider<>(filterScope, filterType,
                        filterFactory));
                // Tagged countryId. read$1 fetches it with the same tag, so both strings must stay
                // equal for resolution to find this binding.
                Kodein.Builder.TypeBinder countryIdDefinition = module.Bind(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$read()),
                        "countryId", null);
                Function1 countryIdFactory = (Function1) new BaseGmsClientConnectionProgressReportCallbacks$read$5(BaseGmsClientConnectionProgressReportCallbacks.this);
                TypeToken countryIdScope = scopeBuilder.getContextType();
                TypeToken countryIdType = TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatSearchResultReceiver());
                countryIdDefinition.with((KodeinBinding) new Provider<>(countryIdScope, countryIdType,
                        countryIdFactory));
                // Tagged lookupId, but filled by read$2 from the extra named selected, not from an
                // extra named lookupId.
                Kodein.Builder.TypeBinder lookupIdDefinition = module.Bind(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatCustomActionResultReceiver()),
                        "lookupId", null);
                Function1 lookupIdFactory = (Function1) new BaseGmsClientConnectionProgressReportCallbacks$read$2(BaseGmsClientConnectionProgressReportCallbacks.this);
                TypeToken lookupIdScope = scopeBuilder.getContextType();
                TypeToken lookupIdType = TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatItemReceiver());
                lookupIdDefinition.with((KodeinBinding) new Provider<>(lookupIdScope, lookupIdType,
                        lookupIdFactory));
                // otherCity is read once here with the same API-level split as read$4; it decides
                // only whether the binding exists.
                Intent intent = BaseGmsClientConnectionProgressReportCallbacks.this.getIntent();
                Bundle extras;
                LookupItem otherCity;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    Parcelable parcelable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = extras.getParcelable("otherCity", LookupItem.class);
                    } else {
                        Parcelable legacyParcelable = extras.getParcelable("otherCity");
                        parcelable = (Parcelable) (LookupItem) (!(legacyParcelable instanceof LookupItem)
                                ? null : legacyParcelable);
                    }
                    otherCity = (LookupItem) parcelable;
                } else {
                    otherCity = null;
                }
                // Binding otherCity only when it is present keeps read$4's IllegalStateException
                // out of a launch without that extra. read$1 copes with the missing binding by
                // using InstanceOrNull.
                if (otherCity != null) {
                    Kodein.Builder.TypeBinder otherCityDefinition = module.Bind(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$RemoteActionCompatParcelizer()),
                            null, null);
                    Function1 otherCityFactory = (Function1) new BaseGmsClientConnectionProgressReportCallbacks$read$4(BaseGmsClientConnectionProgressReportCallbacks.this);
                    TypeToken otherCityScope = scopeBuilder.getContextType();
                    TypeToken otherCityType = TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaMetadataCompat());
                    otherCityDefinition.with((KodeinBinding) new Provider<>(otherCityScope,
                            otherCityType, otherCityFactory));
                }
                // The view model is bound last. Its provider, read$1, goes through
                // ViewModelProvider, so repeated retrievals share one instance held by this
                // activity.
                Kodein.Builder.TypeBinder viewModelDefinition = module.Bind(TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$write()),
                        null, null);
                Function1 viewModelFactory = (Function1) new BaseGmsClientConnectionProgressReportCallbacks$read$1(BaseGmsClientConnectionProgressReportCallbacks.this);
                TypeToken viewModelScope = scopeBuilder.getContextType();
                TypeToken viewModelType = TypesKt.TT((TypeReference) new BaseGmsClientConnectionProgressReportCallbacks$read$MediaDescriptionCompat());
                viewModelDefinition.with((KodeinBinding) new Provider<>(viewModelScope, viewModelType,
                        viewModelFactory));
            }

            ModuleDeclaration() {
                super(1);
            }
        }
        // ModuleDeclaration is stored as the module's init function, so its bindings are declared
        // when Kodein applies the module, not in this method.
        Kodein.Module item = new Kodein.Module("CountriesModule",
                false, "", (Function1) new ModuleDeclaration());
        int next = branchCounter + 27;
        branchToggle = next % 128;
        int parity = next % 2;
        return item;
    }

    // Decodes a string through reflectively resolved helper methods.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            getWrappedCursor cursor = new getWrappedCursor();
            // The seed goes in cursor.write and the position in
            // cursor.RemoteActionCompatParcelizer; the two helper methods get the cursor and may
            // change both.
            cursor.write = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            Throwable error;
            // The first loop fills decoded. Once its position reaches the end, it runs the second
            // loop, which narrows each long to a char and returns through out[0]. Any helper
            // failure breaks out to the unwrapping code after the loops.
            while (true) {
                if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                    char[] chars = new char[length];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        // The position changes only through the helper call below; this loop never
                        // increments it itself.
                        if (cursor.RemoteActionCompatParcelizer >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeCounter + 89;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        // Narrowing keeps the low 16 bits of each decoded long.
                        chars[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] args = {cursor, cursor};
                            // Method objects are cached under integer keys in
                            // getEventKey.ComponentActivity4, so resolution through
                            // getEventKey.MediaBrowserCompatCustomActionResultReceiver and
                            // getMethod happens only on a miss. Key 277394603 is used by both
                            // loops here and by the decodeString of the StatsEvent reporter in
                            // this package.
                            Object method = getEventKey.ComponentActivity4.get(277394603);
                            if (method == null) {
                                method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) (Color.blue(0)
                                        + 57270), 2263 - Gravity.getAbsoluteGravity(0, 0),
                                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                getEventKey.ComponentActivity4.put(277394603, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeToggle + 87;
                decodeCounter = next % 128;
                int parity = next % 2;
                // The index is captured before the helper calls, which receive the cursor and may
                // move it.
                int index = cursor.RemoteActionCompatParcelizer;
                char c = encoded[cursor.RemoteActionCompatParcelizer];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    Object method = getEventKey.ComponentActivity4.get(806678467);
                    if (method == null) {
                        char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float minVolume = AudioTrack.getMinVolume();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(keyChar,
                                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 39))
                                .getMethod("", int.class, Object.class, Object.class);
                        getEventKey.ComponentActivity4.put(806678467, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Both constants are applied by XOR, so the same helper output yields different
                // chars when decodeKey differs.
                decoded[index] = value ^ (decodeKey ^ 0x3444662b6969133dL);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = getEventKey.ComponentActivity4.get(277394603);
                    if (method == null) {
                        method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) (57270
                                - KeyEvent.normalizeMetaState(0)), 2262 - android.os.Process.getGidForName(""),
                                TextUtils.lastIndexOf("", '0') + 31)).getMethod("", Object.class, Object.class);
                        getEventKey.ComponentActivity4.put(277394603, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes back to the loop test only after the cursor call succeeds; a
                    // failure falls through to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective calls wrap the helper's exception. Its cause is rethrown when present;
            // otherwise the wrapper is thrown.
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
     * Called by LookupsFragment with the chosen key and value. The pair is packed into a
     * LookupItem under extraLookup and returned with result code -1, RESULT_OK. setResult comes
     * before finish so the result is in place when the activity closes.
     */
    @Override
    public void onLookupSelected(String lookupKey, String lookupValue) {
        int i = 2 % 2;
        Preconditions.checkNotNullParameter(lookupKey, "");
        Preconditions.checkNotNullParameter(lookupValue, "");
        Intent intent = new Intent();
        intent.putExtra("extraLookup", (Parcelable) new LookupItem(lookupKey, lookupValue));
        setResult(-1, intent);
        finish();
        int next = branchToggle + 87;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Runs a check as the base context is attached. The odd-parity branch does the work: it
     * compares two values from a verification result and caches that result, with the time it was
     * taken, in static fields of reflectively resolved classes so a later call can reuse it.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int next = branchCounter + 71;
            branchToggle = next % 128;
            if (next % 2 != 0) {
                // super.attachBaseContext runs first, so this activity already has its base
                // context when it is passed to the helper further down.
                super.attachBaseContext(context);
                char classChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Resolves the class holding the cached timestamp. The field name comes from
                // decodeFieldName over fieldNameData entries 24 and 5.
                Class holderClass = (Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(classChar,
                        528 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        android.os.Process.getGidForName("") + 35);
                byte[] data = fieldNameData;
                byte lengthByte = (byte) data[24];
                byte offsetByte = (byte) data[5];
                Object[] fieldOut = new Object[1];
                decodeFieldName(lengthByte, offsetByte, (byte) (offsetByte - 1), fieldOut);
                // A stored timestamp of -1 skips the reuse test and goes straight to recomputing.
                long lastCheck = holderClass.getField((String) fieldOut[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] checkResult;
                    checked: {
                        if (lastCheck != -1L) {
                            int clockSeed = 19963 - Drawable.resolveOpacity(0, 0);
                            char[] clockName = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockSeed, clockName, clockOut);
                            // The clock class and method names are decoded at run time; the
                            // current reading comes from invoking that static no-argument method.
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int timeSeed = 31973 - View.resolveSizeAndState(0, 0, 0);
                            char[] timeName = {};
                            Object[] timeOut = new Object[1];
                            decodeString(timeSeed, timeName, timeOut);
                            // The cached result is reused only while the stored time plus this
                            // fixed offset is at least the current reading. Otherwise control
                            // leaves this block for the recompute path.
                            if (lastCheck + 4611686018427387889L >= (Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char holderChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int holderOffset = 527 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class resultHolder = (Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(holderChar, holderOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34);
                                byte nameByte = data[5];
                                Object[] resultFieldOut = new Object[1];
                                decodeFieldName((byte) 42, (byte) (nameByte - 1), (byte) nameByte, resultFieldOut);
                                // Reads the stored result object and passes it, with 2089221508
                                // and 0, to the method cached under -632271393; its Object[]
                                // return becomes checkResult.
                                Object stored = resultHolder.getField((String) resultFieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 2089221508;
                                    args[0] = stored;
                                    Object method = getEventKey.ComponentActivity4.get(-632271393);
                                    if (method == null) {
                                        char methodChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(methodChar,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2229,
                                                33 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        getEventKey.ComponentActivity4.put(-632271393, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    // break checked skips recomputation and goes straight to
                                    // comparing checkResult's entries.
                                    break checked;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path. A reflectively named helper maps this activity to an
                        // int, a token is built reflectively from 1228451941, and
                        // IntegrityChecker.verify combines them with 32 and 2089221508.
                        int helperSeed = 32869 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] helperName = {};
                        Object[] helperOut = new Object[1];
                        decodeString(helperSeed, helperName, helperOut);
                        Class<?> helperClass = Class.forName((String) helperOut[0]);
                        long nanosNow = SystemClock.elapsedRealtimeNanos();
                        int hashSeed = (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1) + 44086;
                        char[] hashName = {};
                        Object[] hashOut = new Object[1];
                        decodeString(hashSeed, hashName, hashOut);
                        int contextValue = (Integer) helperClass.getMethod((String) hashOut[0], Object.class).invoke(null, this);
                        Object token;
                        try {
                            // The constructor is cached under key 2113927329, like the method
                            // lookups, so getDeclaredConstructor runs only on a cache miss.
                            Object[] ctorArgs = {1228451941};
                            Object constructor = getEventKey.ComponentActivity4.get(2113927329);
                            if (constructor == null) {
                                char ctorChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int ctorOffset = (android.os.Process.myPid() >> 22) + 498;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                constructor = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(ctorChar, ctorOffset,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 28)).getDeclaredConstructor(int.class);
                                getEventKey.ComponentActivity4.put(2113927329, constructor);
                            }
                            token = ((Constructor) constructor).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Both paths must produce the same shape of checkResult. Entries 0 and 1
                        // hold int[] values compared below, entry 2 holds a String, and entry 3
                        // holds an int[] used by the follow-up call.
                        checkResult = IntegrityChecker.verify(contextValue, 32, token, 2089221508);
                        Class resultHolder = (Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) View.combineMeasuredStates(0,
                                0), TextUtils.lastIndexOf("", '0', 0) + 528, View.resolveSize(0, 0) + 34);
                        byte nameByte = data[5];
                        Object[] resultFieldOut = new Object[1];
                        decodeFieldName((byte) 42, (byte) (nameByte - 1), (byte) nameByte, resultFieldOut);
                        // Stores the new result in the same static field that the reuse path
                        // reads.
                        resultHolder.getField((String) resultFieldOut[0]).set(null, checkResult);
                        long now;
                        // The clock is read again after verification, so the stored time marks
                        // when this result was produced.
                        try {
                            int clockSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19963;
                            char[] clockName = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockSeed, clockName, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeSeed = 31974
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] timeName = {};
                            Object[] timeOut = new Object[1];
                            decodeString(timeSeed, timeName, timeOut);
                            now = (Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null);
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException without a cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Class timeHolder = (Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) ExpandableListView.getPackedPositionGroup(0L),
                                527 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0', 0) + 35);
                        byte timeLengthByte = (byte) data[24];
                        byte timeOffsetByte = (byte) data[5];
                        Object[] timeFieldOut = new Object[1];
                        decodeFieldName(timeLengthByte, timeOffsetByte, (byte) (timeOffsetByte - 1), timeFieldOut);
                        // Records when the stored result was produced; the reuse test above
                        // compares against this value.
                        timeHolder.getField((String) timeFieldOut[0]).set(null, checkTime);
                        int next2 = branchCounter + 109;
                        branchToggle = next2 % 128;
                        int parity = next2 % 2;
                    }
                    // Entry 1 holds the expected value and entry 0 the actual one, each as the
                    // first element of an int[].
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // On a match only the follow-up call runs. On a mismatch the pair is first
                    // reported as a StatsEventTypes event with 2 as its third argument, then the
                    // same follow-up call runs, so both outcomes end the same way.
                    if (actual == expected) {
                        int next2 = branchCounter + 63;
                        branchToggle = next2 % 128;
                        int parity = next2 % 2;
                        // Entry 3 supplies the second argument of the follow-up call, which reuses
                        // the method cached under -632271393 with checkResult itself as the first
                        // argument.
                        int releaseArg = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = releaseArg;
                            args[0] = checkResult;
                            Object method = getEventKey.ComponentActivity4.get(-632271393);
                            if (method == null) {
                                method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), KeyEvent.normalizeMetaState(0) + 2230,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 34))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                getEventKey.ComponentActivity4.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) checkResult[2]);
                        // StatsEventTypes carries actual, expected and 2. decodeClassName
                        // supplies, at run time, the name of the reporter class and of its method
                        // that takes a StatsEvent.
                        StatsEventTypes event = new StatsEventTypes(actual, expected, 2);
                        try {
                            Object[] eventArgs = {event};
                            byte[] classData = classNameData;
                            byte classByte = (byte) classData[9];
                            byte classOffsetByte = (byte) classData[20];
                            Object[] classOut = new Object[1];
                            decodeClassName(classByte, (byte) classByte, classOffsetByte, classOut);
                            Class<?> reporterClass = Class.forName((String) classOut[0]);
                            byte methodByte = (byte) -classData[20];
                            byte methodMask = (byte) (classNameMask & 0x32);
                            Object[] methodOut = new Object[1];
                            decodeClassName(methodByte, (byte) methodByte, methodMask, methodOut);
                            reporterClass.getMethod((String) methodOut[0], StatsEvent.class).invoke(null, eventArgs);
                        } catch (Throwable e) {
                            // Removes the reflective wrapper so the reporter's own exception
                            // propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int releaseArg = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = releaseArg;
                            args[0] = checkResult;
                            Object method = getEventKey.ComponentActivity4.get(-632271393);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0') + 2231, 33 - Color.green(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                getEventKey.ComponentActivity4.put(-632271393, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Every break failed exit lands here; the cause of the reflective wrapper is
                // rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            super.attachBaseContext(context);
            char classChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class holderClass = (Class) getEventKey.MediaBrowserCompatCustomActionResultReceiver(classChar,
                    528 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    35 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte[] data = fieldNameData;
            byte lengthByte = (byte) data[24];
            byte offsetByte = (byte) data[5];
            Object[] fieldOut = new Object[1];
            decodeFieldName(lengthByte, offsetByte, (byte) (offsetByte - 1), fieldOut);
            holderClass.getField((String) fieldOut[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pause handling is left to the base activity; this override only steps the shared counters
     * around the super call.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = branchToggle + 45;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * Resume handling is left to the base activity; the counters are stepped before and after
     * super.onResume.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = branchToggle + 45;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            int trap = 71 / 0;
        }
        int next2 = branchToggle + 119;
        branchCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Start handling is left to the base activity; this override only steps the shared counters.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = branchToggle + 7;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creation is left to super.onCreate; the counters are stepped before and after it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int next = branchToggle + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int next2 = branchToggle + 87;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    // Decodes a reflective field name from fieldNameData.
    private static void decodeFieldName(short start, byte count, int base, Object[] out) {
        byte[] data = fieldNameData;
        // Reading starts at data[start + 5], because index is incremented before its first use.
        int index = start + 4;
        // The first output byte is base * 37 + 77 truncated to a byte; for base 2 that is 151.
        int value = base * 37 + 77;
        int scaled = count * 40;
        // The output length is count * 40 + 4, so count 1 gives 44 bytes and count 0 gives 4. A
        // negative count makes the size negative, and the allocation throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        // Each later byte is the previous one minus the next table entry, so byte k + 1 = byte k -
        // data[start + 5 + k]. The loop reads count * 40 + 3 entries past start + 4 and throws
        // ArrayIndexOutOfBoundsException if the table is shorter.
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte maps to the char with
                // its unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    // Decodes a reflective class or method name from classNameData.
    private static void decodeClassName(short start, short step, int offset, Object[] out) {
        byte[] data = classNameData;
        // Reading starts at data[offset + 5], since index is incremented before each read.
        int index = offset + 4;
        // The output length is 52 - start * 24: start 0 gives 52 bytes, start 1 gives 28 and start
        // 2 gives 4. A start of 3 or more makes the size negative and throws
        // NegativeArraySizeException.
        int scaled = start * 24;
        // The first byte is 99 - step * 17 truncated to a byte; step 1 gives 82.
        int value = 99 - step * 17;
        byte[] bytes = new byte[52 - scaled];
        int last = 51 - scaled;
        int position;
        if (data == null) {
            value = value + -last + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // Built with 0 as the high byte, so each byte becomes the char of its unsigned
                // value.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous one minus the next table entry plus 1, wrapping at
            // byte width when stored.
            value = value + -data[index] + 1;
            position = nextPosition;
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast. It is declared to return
     * RuntimeException only so callers can write throw sneakyThrow(e); it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
