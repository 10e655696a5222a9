package com.zalvotor.network.models;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    private static char[] chars;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] reportNameBytes;
    private static final int reportNameKey;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static int opaqueCounter;
    private static int opaqueSeed;
    public static final LocaleHelper INSTANCE;

    static {
        methodNameKey = 168;
        decodeCounter = 0;
        decodeSeed = 1;
        reportNameBytes = new byte[]{};
        reportNameKey = 24;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 17;
        opaqueCounter = 0;
        opaqueSeed = 1;
        initChars();
        INSTANCE = new LocaleHelper(null);
        int branch = opaqueSeed + 45;
        opaqueCounter = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public LocaleContextWrapper(Context context) {
        super(requireContext(context));
    }

    // Runs the parameter null check before the superclass constructor.
    private static Context requireContext(Context context) {
        NullChecks.checkNotNullParameter(context, "");
        return context;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            int branch = opaqueSeed + 111;
            opaqueCounter = branch % 128;
            if (branch % 2 == 0) {
                super.attachBaseContext(context);
                Class holderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                        View.resolveSizeAndState(0, 0, 0) + 527,
                        34 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] fieldBytes = fieldNameBytes;
                byte key = fieldBytes[24];
                byte keyBelow = (byte) (key - 1);
                Object[] storedFieldName = new Object[1];
                decodeFieldName(keyBelow, (byte) keyBelow, (byte) key, storedFieldName);
                long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    stateReady: {
                        if (storedValue != -1L) {
                            int[] sourceClassParams = {};
                            byte[] sourceClassMask = {};
                            Object[] sourceClassName = new Object[1];
                            decodeCharString(true, sourceClassParams, sourceClassMask, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int[] sourceMethodParams = {};
                            byte[] sourceMethodMask = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeCharString(true, sourceMethodParams, sourceMethodMask, sourceMethodName);
                            if (storedValue + 4611686018427387837L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                                int innerBranch = opaqueCounter + 71;
                                opaqueSeed = innerBranch % 128;
                                Object result;
                                if (innerBranch % 2 == 0) {
                                    Class stateHolder = (Class) ReflectionCache.loadClass((char) Color.argb(0,
                                            0, 0, 0), 527 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 34);
                                    byte stateKey = (byte) fieldBytes[24];
                                    byte stateKeyCopy = (byte) stateKey;
                                    Object[] stateFieldName = new Object[1];
                                    decodeFieldName(stateKey, stateKeyCopy, (byte) (stateKeyCopy - 1), stateFieldName);
                                    Object savedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -204984158;
                                        args[0] = savedState;
                                        Object stateMethod = ReflectionCache.cache.get(-632271393);
                                        if (stateMethod == null) {
                                            char resolveChar = (char) TextUtils.indexOf("", "");
                                            int resolveOffset = TextUtils.lastIndexOf("", '0', 0) + 2231;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            stateMethod = ((Class) ReflectionCache.loadClass(resolveChar,
                                                    resolveOffset,
                                                    33 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-632271393, stateMethod);
                                        }
                                        result = ((Method) stateMethod).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), Drawable.resolveOpacity(0, 0) + 527,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34);
                                    byte stateKey = (byte) fieldBytes[24];
                                    byte stateKeyCopy = (byte) stateKey;
                                    Object[] stateFieldName = new Object[1];
                                    decodeFieldName(stateKey, stateKeyCopy, (byte) (stateKeyCopy - 1), stateFieldName);
                                    Object savedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -204984158;
                                        args[0] = savedState;
                                        Object stateMethod = ReflectionCache.cache.get(-632271393);
                                        if (stateMethod == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            stateMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 2230,
                                                    33 - TextUtils.getTrimmedLength("")))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-632271393, stateMethod);
                                        }
                                        result = ((Method) stateMethod).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                        }
                        int[] helperClassParams = {};
                        byte[] helperClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] helperClassName = new Object[1];
                        decodeCharString(false, helperClassParams, helperClassMask, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        int[] helperMethodParams = {};
                        byte[] helperMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] helperMethodName = new Object[1];
                        decodeCharString(false, helperMethodParams, helperMethodMask, helperMethodName);
                        int intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                        Object instance;
                        try {
                            Object[] constructorArgs = {1870340971};
                            Object constructor = ReflectionCache.cache.get(2113927329);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), Color.green(0) + 498,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 29))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(2113927329, constructor);
                            }
                            instance = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        state = IntegrityChecker.verify(intValue,
                                32, instance, -204984158);
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 527 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                33 - TextUtils.lastIndexOf("", '0', 0));
                        byte stateKey = (byte) fieldBytes[24];
                        byte stateKeyCopy = (byte) stateKey;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateKey, stateKeyCopy, (byte) (stateKeyCopy - 1), stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int[] sourceClassParams = {};
                            byte[] sourceClassMask = {};
                            Object[] sourceClassName = new Object[1];
                            decodeCharString(true, sourceClassParams, sourceClassMask, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int[] sourceMethodParams = {};
                            byte[] sourceMethodMask = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeCharString(true, sourceMethodParams, sourceMethodMask, sourceMethodName);
                            longValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long newValue = longValue;
                        Class valueHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 527 - TextUtils.getTrimmedLength(""), Drawable.resolveOpacity(0, 0) + 34);
                        byte valueKey = fieldBytes[24];
                        byte valueKeyBelow = (byte) (valueKey - 1);
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName(valueKeyBelow, (byte) valueKeyBelow, (byte) valueKey, valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, newValue);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int matchBranch = opaqueCounter + 89;
                        opaqueSeed = matchBranch % 128;
                        if (matchBranch % 2 == 0) {
                            int code = ((int[]) state[5])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = state;
                                Object stateMethod = ReflectionCache.cache.get(-632271393);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), 2230 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0', 0) + 34))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-632271393, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            int code = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = state;
                                Object stateMethod = ReflectionCache.cache.get(-632271393);
                                if (stateMethod == null) {
                                    char resolveChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int resolveOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2230;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    stateMethod = ((Class) ReflectionCache.loadClass(resolveChar, resolveOffset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(-632271393, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        StatsEventTypes types = new StatsEventTypes(actual, expected, 2);
                        int reportBranch = opaqueSeed + 25;
                        opaqueCounter = reportBranch % 128;
                        int unusedBranch = reportBranch % 2;
                        try {
                            Object[] reportArgs = {types};
                            byte[] reportBytes = reportNameBytes;
                            byte classKey = (byte) reportBytes[41];
                            byte classKeyCopy = (byte) classKey;
                            Object[] reportClassName = new Object[1];
                            decodeReportString(classKey, classKeyCopy, (byte) classKeyCopy, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodKey = (byte) reportBytes[42];
                            byte methodKeyCopy = (byte) methodKey;
                            Object[] reportMethodName = new Object[1];
                            decodeReportString(methodKey, methodKeyCopy, (byte) methodKeyCopy, reportMethodName);
                            reportClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, reportArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int code = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = state;
                            Object stateMethod = ReflectionCache.cache.get(-632271393);
                            if (stateMethod == null) {
                                char resolveChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                stateMethod = ((Class) ReflectionCache.loadClass(resolveChar,
                                        2231 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        33 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(-632271393, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        return;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            super.attachBaseContext(context);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char resolveChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int resolveOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 527;
            float maxVolume = AudioTrack.getMaxVolume();
            Class holderClass = (Class) ReflectionCache.loadClass(resolveChar, resolveOffset,
                    35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte key = fieldNameBytes[24];
            byte keyBelow = (byte) (key - 1);
            Object[] storedFieldName = new Object[1];
            decodeFieldName(keyBelow, (byte) keyBelow, (byte) key, storedFieldName);
            holderClass.getField((String) storedFieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final class LocaleHelper {
        private LocaleHelper() {
        }

        public final ContextWrapper createWrapper(Context context, String str) {
            NullChecks.checkNotNullParameter(context, "");
            NullChecks.checkNotNullParameter(str, "");
            Configuration configuration = context.getResources().getConfiguration();
            Locale localeFromList;
            if (Build.VERSION.SDK_INT > 24) {
                NullChecks.checkNotNull(configuration);
                localeFromList = getLocaleFromList(configuration);
            } else {
                NullChecks.checkNotNull(configuration);
                localeFromList = getLocaleLegacy(configuration);
            }
            if (!NullChecks.areEqual((Object) str, (Object) "")) {
                if (!NullChecks.areEqual((Object) localeFromList.getLanguage(), (Object) str)) {
                    Locale locale = new Locale(str);
                    Locale.setDefault(locale);
                    if (Build.VERSION.SDK_INT > 24) {
                        setLocale(configuration, locale);
                    } else {
                        setLocaleLegacy(configuration, locale);
                    }
                }
            }
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            return (ContextWrapper) new LocaleContextWrapper(context);
        }

        private final Locale getLocaleLegacy(Configuration configuration) {
            Locale locale = configuration.locale;
            NullChecks.checkNotNullExpressionValue(locale, "");
            return locale;
        }

        private final Locale getLocaleFromList(Configuration configuration) {
            Locale locale = configuration.getLocales().get(0);
            NullChecks.checkNotNullExpressionValue(locale, "");
            return locale;
        }

        private final void setLocaleLegacy(Configuration configuration, Locale locale) {
            configuration.locale = locale;
        }

        private final void setLocale(Configuration configuration, Locale locale) {
            configuration.setLocale(locale);
        }

        public LocaleHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    private static void decodeCharString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            SafeParcelResponse cursor = new SafeParcelResponse();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = LocaleContextWrapper.chars;
            Throwable error;
            failed: {
                if (source != null) {
                    int count = source.length;
                    char[] converted = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object convertMethod = ReflectionCache.cache.get(-2135627106);
                            if (convertMethod == null) {
                                Class resolved = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                        0), (android.os.Process.myPid() >> 22) + 977,
                                        Drawable.resolveOpacity(0, 0) + 33);
                                byte nameIndex = (byte) 0;
                                byte nameValue = (byte) nameIndex;
                                convertMethod = resolved.getMethod(decodeMethodName(nameIndex, nameValue, (byte) nameValue), int.class);
                                ReflectionCache.cache.put(-2135627106, convertMethod);
                            }
                            charValue = (Character) ((Method) convertMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            result = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combineMethod = ReflectionCache.cache.get(-1203134319);
                                if (combineMethod == null) {
                                    Class resolved = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                            0), 1433 - (android.os.Process.myPid() >> 22),
                                            TextUtils.getOffsetAfter("", 0) + 38);
                                    byte nameIndex = (byte) 0;
                                    byte nameValue = (byte) (nameIndex + 3);
                                    combineMethod = resolved.getMethod(decodeMethodName(nameIndex, nameValue, (byte) (nameValue - 3)), int.class, int.class);
                                    ReflectionCache.cache.put(-1203134319, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combineMethod = ReflectionCache.cache.get(-1499194209);
                                if (combineMethod == null) {
                                    combineMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                            >> 22), -1 - TextUtils.indexOf("", '0', 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 39))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-1499194209, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.cache.get(-1272005672);
                            if (advanceMethod == null) {
                                Class resolved = (Class) ReflectionCache.loadClass((char) (54393
                                        - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 1195,
                                        TextUtils.getCapsMode("", 0, 0) + 45);
                                byte nameIndex = (byte) 0;
                                byte nameValue = (byte) (nameIndex + 1);
                                advanceMethod = resolved.getMethod(decodeMethodName(nameIndex, nameValue, (byte) (nameValue - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-1272005672, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    int branch = decodeCounter + 79;
                    decodeSeed = branch % 128;
                    int unusedBranch = branch % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, result, remaining, rotation);
                    System.arraycopy(copy, rotation, result, 0, remaining);
                }
                if (reverse) {
                    int branch = decodeSeed + 119;
                    decodeCounter = branch % 128;
                    char[] reversed;
                    if (branch % 2 != 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length
                                - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int branch = decodeCounter + 79;
                    decodeSeed = branch % 128;
                    if (branch % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index]
                                - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeMethodName(byte indexSeed, short valueSeed, int lengthSeed) {
        int value = valueSeed + 103;
        int lastIndex = lengthSeed * 2;
        int position = 4 - indexSeed * 2;
        byte[] source = methodNameBytes;
        byte[] result = new byte[lastIndex + 1];
        int written = -1;
        if (source == null) {
            position++;
            value += lastIndex;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == lastIndex) {
                return new String(result, 0);
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    private static void decodeFieldName(byte valueSeed, int lengthSeed, int positionSeed, Object[] out) {
        int position = 47 - positionSeed * 43;
        int length = 44 - lengthSeed * 40;
        int value = valueSeed * 37 + 77;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = position + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            written = next;
        }
    }

    private static void decodeReportString(int valueSeed, byte positionSeed, int lengthSeed, Object[] out) {
        int position = 106 - positionSeed * 103;
        int value = valueSeed * 17 + 82;
        byte[] source = reportNameBytes;
        int length = lengthSeed * 76 + 28;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = position + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
