/*
 * Sets up an activity whose attachBaseContext, once the base context is attached, gets a result
 * array either from a stored copy or from StartupCheck.run. It then hands that array to a
 * reflected static method, and when two of the array's int values differ it first reports a
 * StatsEventTypes event. The stored copy and the time it was made sit in static fields of a class
 * loaded through ClassDecryptor. A stored copy is reused only while the current time, read from a
 * reflected clock method, is within a fixed offset of that stored time. Class, method and field
 * names for these steps are rebuilt at run time by decodeString and three byte-based decoders, and
 * looked-up members are kept in ClassDecryptor.reflectionCache, so each lookup runs once per key.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class getRemoteService extends BaseAppLockActivity {

    static {
        // Runs once at class load; the two final arrays are assigned only here, and the three key
        // fields set below feed the character mask in decodeString.
        emptyBytes = new byte[]{};
        cipherBytesA = new byte[]{};
        longKey = -3880928895924928638L;
        intKey = 855000424;
        charKey = '\u4568';
    }

    @Override
    public int getLayoutId() {
        int zero = 2 % 2;
        // Each counter is reduced modulo 128, so with non-negative inputs both stay in 0..127; for
        // example counterA 0 gives step 27 and counterB 27, then 27 + 65 = 92 leaves counterA at
        // 92.
        int step = counterA + 27;
        counterB = step % 128;
        int parity = step % 2;
        // The layout id comes straight from Function.Primary, and the counter arithmetic around it
        // does not change the returned value.
        int resourceId = Function.Primary.resourceId;
        int nextStep = counterB + 65;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return resourceId;
    }

    @Override
    public int getNavGraphId() {
        int zero = 2 % 2;
        int step = counterA + 97;
        counterB = step % 128;
        // Both branches read Function.Secondary.resourceId, so the returned graph id does not
        // depend on the parity of the counter step.
        int resourceId;
        if (step % 2 == 0) {
            resourceId = Function.Secondary.resourceId;
            int crash = 66 / 0;
        } else {
            resourceId = Function.Secondary.resourceId;
        }
        int nextStep = counterB + 15;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return resourceId;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext runs before anything else, so the context is in place when
            // this activity is later passed to the reflected lookup method.
            super.attachBaseContext(context);
            float maxVolume = AudioTrack.getMaxVolume();
            // These loadClass arguments come from platform calls with fixed usual results:
            // AudioTrack.getMaxVolume() is 1.0, so 1 minus its sign is 0; Color.alpha(0) is 0,
            // giving 527; the minimum volume 0.0 has sign 0, giving 34.
            char configKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int configOffset = 527 - Color.alpha(0);
            float minVolume = AudioTrack.getMinVolume();
            Class configClass = (Class) ClassDecryptor.loadClass(configKey, configOffset,
                    34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte[] fieldBytes = cipherBytesA;
            byte seed = fieldBytes[5];
            byte seedCopy = (byte) seed;
            Object[] nameHolder = new Object[1];
            // The field name comes from decodeFieldName with the order (seed - 1, seed, seed). The
            // timestamp store further down uses the same order, so the value read here is the one
            // that branch writes.
            decodeFieldName((byte) (seed - 1), seedCopy, (byte) seedCopy, nameHolder);
            // A stored value of -1 means no earlier result is kept, which sends control straight
            // to the fresh computation.
            long storedTime = configClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            // The failed block collects any Throwable from a reflective step, and leaving it by
            // break reaches the unwrapping code after it; break checked instead means a result
            // array is ready.
            failed: {
                Object[] result;
                checked: {
                    // A stored result is reused while it is still fresh.
                    if (storedTime != -1L) {
                        // The stored time plus a fixed offset is the latest time at which the
                        // stored result still counts; the long sum wraps negative if storedTime is
                        // larger than about 4.6e18.
                        long expiry = storedTime + 4611686018427387893L;
                        char[] classKey = {};
                        char[] classData = {};
                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        char classSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        char[] classMask = {};
                        Object[] classHolder = new Object[1];
                        decodeString(classKey, classData, classOffset, classSeed, classMask, classHolder);
                        // The fresh branch below calls decodeString with arguments that evaluate
                        // to the same values on the usual platform results, offset 0 and seed 0
                        // for the class and -611623857 and 32820 for the method, so both branches
                        // read one clock.
                        Class<?> timeSourceClass = Class.forName((String) classHolder[0]);
                        char[] methodKey = {};
                        char[] methodData = {};
                        int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) - 611623857;
                        char methodSeed = (char) (TextUtils.getTrimmedLength("") + 32820);
                        char[] methodMask = {};
                        Object[] methodHolder = new Object[1];
                        decodeString(methodKey, methodData, methodOffset, methodSeed, methodMask, methodHolder);
                        // The cached result is used only when the current time is not past the
                        // expiry; equality still counts as fresh.
                        if (expiry >= (Long) timeSourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)) {
                            int step = counterB + 117;
                            counterA = step % 128;
                            int parity = step % 2;
                            Class cachedClass = (Class) ClassDecryptor.loadClass((char) TextUtils.indexOf("",
                                    "", 0), 527 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    34 - View.resolveSizeAndState(0, 0, 0));
                            byte cachedSeed = (byte) fieldBytes[5];
                            byte cachedSeedLess = (byte) (cachedSeed - 1);
                            Object[] cachedName = new Object[1];
                            // This field name uses the order (seed, seed - 1, seed - 1), the same
                            // as the result store in the fresh branch, so this reads the array
                            // that branch saved.
                            decodeFieldName(cachedSeed, cachedSeedLess, (byte) cachedSeedLess, cachedName);
                            Object cachedValue = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                // The cached value goes through the same reflected method as the
                                // later calls. Its int arguments are 1242692878, the constant also
                                // given to StartupCheck.run, and 0, and its return value becomes
                                // the result array examined below.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1242692878;
                                args[0] = cachedValue;
                                // reflectionCache holds each reflected member under a fixed int
                                // key, so the class load and lookup happen only on the first call.
                                // All three call sites share the key -632271393 and, on the usual
                                // platform results, pass the same loadClass arguments 0, 2230 and
                                // 33.
                                Object method = ClassDecryptor.reflectionCache.get(-632271393);
                                if (method == null) {
                                    char loaderKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    method = ((Class) ClassDecryptor.loadClass(loaderKey,
                                            2230 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                            android.os.Process.getGidForName("") + 34))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ClassDecryptor.reflectionCache.put(-632271393, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when storedTime is -1 or the stored result is past its expiry; this
                    // path computes, stores and timestamps a new result.
                    char[] classKey = {};
                    char[] classData = {};
                    int classOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char classSeed = (char) (58191 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    char[] classMask = {};
                    Object[] classHolder = new Object[1];
                    decodeString(classKey, classData, classOffset, classSeed, classMask, classHolder);
                    Class<?> lookupClass = Class.forName((String) classHolder[0]);
                    char[] methodKey = {};
                    char[] methodData = {};
                    int methodOffset = TextUtils.indexOf("", "");
                    char methodSeed = (char) (AndroidCharacter.getMirror('0') + 33453);
                    char[] methodMask = {};
                    Object[] methodHolder = new Object[1];
                    decodeString(methodKey, methodData, methodOffset, methodSeed, methodMask, methodHolder);
                    // This activity is handed to a reflected static method that takes an Object
                    // and returns an Integer, which becomes the first argument of
                    // StartupCheck.run.
                    int contextValue = (Integer) lookupClass.getMethod((String) methodHolder[0], Object.class).invoke(null, this);
                    Object checkArgument;
                    try {
                        // The constructor takes a single int and is cached under 2113927329; the
                        // new instance is the third argument to StartupCheck.run.
                        Object[] constructorArgs = {-819886001};
                        Object constructor = ClassDecryptor.reflectionCache.get(2113927329);
                        if (constructor == null) {
                            char loaderKey = (char) TextUtils.indexOf("", "", 0);
                            int loaderOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 498;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            constructor = ((Class) ClassDecryptor.loadClass(loaderKey, loaderOffset,
                                    30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ClassDecryptor.reflectionCache.put(2113927329, constructor);
                        }
                        checkArgument = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // StartupCheck.run produces the array the rest of the method reads: int[]
                    // cells at indexes 0, 1 and 3 and a String at index 2.
                    result = StartupCheck.run(contextValue, 32, checkArgument, 1242692878);
                    char storeKey = (char) TextUtils.getTrimmedLength("");
                    int storeOffset = Color.argb(0, 0, 0, 0) + 527;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class storeClass = (Class) ClassDecryptor.loadClass(storeKey, storeOffset,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34);
                    byte resultSeed = (byte) fieldBytes[5];
                    byte resultSeedLess = (byte) (resultSeed - 1);
                    Object[] resultName = new Object[1];
                    decodeFieldName(resultSeed, resultSeedLess, (byte) resultSeedLess, resultName);
                    // The result is stored before the timestamp. If the time lookup below fails,
                    // the new result is kept but the stored time keeps its earlier value, so the
                    // next call still finds it absent or expired.
                    storeClass.getField((String) resultName[0]).set(null, result);
                    long currentTime;
                    try {
                        char[] timeKey = {};
                        char[] timeData = {};
                        int timeOffset = TextUtils.getTrimmedLength("");
                        char timeSeed = (char) View.combineMeasuredStates(0, 0);
                        char[] timeMask = {};
                        Object[] timeHolder = new Object[1];
                        decodeString(timeKey, timeData, timeOffset, timeSeed, timeMask, timeHolder);
                        Class<?> timeClass = Class.forName((String) timeHolder[0]);
                        char[] timeMethodKey = {};
                        char[] timeMethodData = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int timeMethodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 611623857;
                        char timeMethodSeed = (char) (View.getDefaultSize(0, 0) + 32820);
                        char[] timeMethodMask = {};
                        Object[] timeMethodHolder = new Object[1];
                        decodeString(timeMethodKey, timeMethodData, timeMethodOffset, timeMethodSeed, timeMethodMask,
                                timeMethodHolder);
                        // The clock is read again so that the stored time matches the source it is
                        // later compared against.
                        currentTime = (Long) timeClass.getDeclaredMethod((String) timeMethodHolder[0]).invoke(null);
                    } catch (Exception exception) {
                        // A failure to read the clock surfaces as a RuntimeException with no
                        // message or cause, unlike the other reflective steps, whose causes are
                        // unwrapped.
                        throw new RuntimeException();
                    }
                    Long storedNow = currentTime;
                    Class timeStoreClass = (Class) ClassDecryptor.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 527 - Color.red(0), 34 - Color.red(0));
                    byte timeSeedByte = fieldBytes[5];
                    byte timeSeedCopy = (byte) timeSeedByte;
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName((byte) (timeSeedByte - 1), timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
                    // Writing the current time last completes the pair that the next call tests
                    // for freshness.
                    timeStoreClass.getField((String) timeFieldName[0]).set(null, storedNow);
                    int step = counterA + 85;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // Cached and fresh results meet here; the first element of result[0] is compared
                // with the first element of result[1].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // On a match the array is passed on with the mode taken from result[3], and no
                // event is reported.
                if (actual == expected) {
                    int mode = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ClassDecryptor.reflectionCache.get(-632271393);
                        if (method == null) {
                            method = ((Class) ClassDecryptor.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), 2278 - AndroidCharacter.getMirror('0'), Color.red(0) + 33))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassDecryptor.reflectionCache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    // On a mismatch the actual and expected values are wrapped in a
                    // StatsEventTypes with 2 as its third argument, and this event is reported
                    // before the same follow-up call as on a match.
                    StatsEventTypes types = new StatsEventTypes(actual, expected, 2);
                    int step = counterB + 103;
                    counterA = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] eventArgs = {types};
                        byte[] nameBytes = emptyBytes;
                        byte firstByte = (byte) nameBytes[41];
                        byte secondByte = (byte) nameBytes[42];
                        Object[] reporterName = new Object[1];
                        decodeEventName(firstByte, (byte) firstByte, secondByte, reporterName);
                        // The reporter class and method names both come from decodeEventName, the
                        // second call with bytes 41 and 42 swapped. The method is looked up with a
                        // StatsEvent parameter, so StatsEventTypes must be assignable to
                        // StatsEvent.
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte thirdByte = (byte) nameBytes[42];
                        byte fourthByte = (byte) nameBytes[41];
                        Object[] reportName = new Object[1];
                        decodeEventName(thirdByte, (byte) thirdByte, fourthByte, reportName);
                        reporterClass.getMethod((String) reportName[0], StatsEvent.class).invoke(null, eventArgs);
                    } catch (Throwable thrown) {
                        // A reporting failure is rethrown here directly rather than through the
                        // failed block, after unwrapping the cause that Method.invoke puts in an
                        // InvocationTargetException.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int mode = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ClassDecryptor.reflectionCache.get(-632271393);
                        if (method == null) {
                            char loaderKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassDecryptor.loadClass(loaderKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2229,
                                    33 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassDecryptor.reflectionCache.put(-632271393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                int step = counterB + 27;
                counterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Reflection wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original error; otherwise the Throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method, which declares none, without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with helper methods loaded by reflection.
    private static void decodeString(char[] table, char[] input, int tableShift, char keyShift, char[] keys, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries the loop position in index, and its read value is copied into
            // the key buffer each round; the same instance goes to every reflected helper.
            CipherState state = new CipherState();
            int keyCount = keys.length;
            char[] keyCopy = new char[keyCount];
            int tableCount = table.length;
            char[] tableCopy = new char[tableCount];
            // Working on copies keeps the caller's arrays unchanged, since the loop overwrites
            // cells of both buffers.
            System.arraycopy(keys, 0, keyCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableCount);
            // keyShift is XORed into the first key and tableShift is added to the third table
            // entry, so the table needs at least three entries. Because keys are also indexed by
            // index % 4, an input of n characters needs at least min(n, 4) keys.
            keyCopy[0] ^= keyShift;
            tableCopy[2] += (char) tableShift;
            int inputCount = input.length;
            // The output has exactly one character per input character; with an empty input the
            // loop never runs and no helper is called.
            char[] output = new char[inputCount];
            state.index = 0;
            int step = indexB + 61;
            indexA = step % 128;
            int parity = step % 2;
            // Each round gets a table index and a key index from reflected helpers, mixes the
            // state, and remaps one table character. It then XORs the updated key with the input
            // character and a fixed mask.
            while (state.index < inputCount) {
                int loopStep = indexA + 61;
                indexB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        Object indexMethod = ClassDecryptor.reflectionCache.get(865343747);
                        if (indexMethod == null) {
                            indexMethod = ((Class) ClassDecryptor.loadClass((char) (12738
                                    - TextUtils.indexOf("", "")), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 361,
                                    32 - Color.green(0))).getMethod("", Object.class);
                            ClassDecryptor.reflectionCache.put(865343747, indexMethod);
                        }
                        // The index helpers are cached under 865343747 and 1701834078; their
                        // returned Integers select cells in tableCopy and keyCopy, so they must
                        // lie inside those arrays.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ClassDecryptor.reflectionCache.get(1701834078);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassDecryptor.loadClass((char) (Color.rgb(0,
                                    0, 0) + 16777216), 1978 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 29);
                            byte start = (byte) -1;
                            byte offset = (byte) (start + 1);
                            // With start -1 and count 0, decodeMethodName builds a one-character
                            // name that depends only on its seed argument.
                            keyMethod = keyClass.getMethod(decodeMethodName(start, offset, (byte) offset), Object.class);
                            ClassDecryptor.reflectionCache.put(1701834078, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key chosen by index % 4 is scaled by 32718 in int arithmetic and passed,
                    // with the shared state and the table character at tableIndex, to the mix
                    // helper.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ClassDecryptor.reflectionCache.get(-2077320806);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ClassDecryptor.loadClass((char) (TextUtils.indexOf("",
                                    '0') + 1), 1277 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte start = (byte) -1;
                            byte offset = (byte) (start + 1);
                            mixMethod = mixClass.getMethod(decodeMethodName(start, offset, (byte) (offset + 2)), Object.class, int.class, int.class);
                            ClassDecryptor.reflectionCache.put(-2077320806, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key at keyIndex, also scaled by 32718, and the table character at
                    // tableIndex go to a two-int helper, which returns the new character for a
                    // table cell.
                    int product = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char mappedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) swapChar;
                        charArgs[0] = product;
                        Object charMethod = ClassDecryptor.reflectionCache.get(1416727202);
                        if (charMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is not negative, so this comparison gives 1
                            // for any result and the loader key becomes 0.
                            char loaderKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int loaderOffset = ImageFormat.getBitsPerPixel(0) + 394;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class charClass = (Class) ClassDecryptor.loadClass(loaderKey, loaderOffset,
                                    40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte start = (byte) -1;
                            byte offset = (byte) (start + 1);
                            charMethod = charClass.getMethod(decodeMethodName(start, offset, (byte) (offset + 5)), int.class, int.class);
                            ClassDecryptor.reflectionCache.put(1416727202, charMethod);
                        }
                        mappedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The remapped character goes into tableCopy at keyIndex, not tableIndex, and
                    // the state's read value replaces the key used for this character, so later
                    // rounds see both changes.
                    tableCopy[keyIndex] = mappedChar;
                    keyCopy[keyIndex] = state.read;
                    int outputIndex = state.index;
                    char inputChar = input[state.index];
                    // The mask combines the three static keys, each XORed with the same 64-bit
                    // constant; only the low 16 bits of the whole expression survive the final
                    // char cast.
                    output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (longKey ^ 0x1057bd8b32f64568L)
                            ^ (int) (intKey ^ 0x1057bd8b32f64568L)
                            ^ (char) (int) (charKey ^ 0x1057bd8b32f64568L));
                    state.index++;
                    continue;
                }
                // A failing helper stops the whole decode: its unwrapped cause, or the Throwable
                // itself, propagates and out is left untouched.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is returned through out[0], the one-element holder each caller passes in
            // and then casts to String.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        // Android throws SuperNotCalledException when a lifecycle override skips the call to
        // super, so this call has to stay.
        super.onPause();
        int nextStep = counterB + 113;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        // As in onPause, the call through to super is required by the Activity lifecycle.
        super.onResume();
        int nextStep = counterA + 39;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 19 / 0;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        // The call through to super is required by the Activity lifecycle and runs before the
        // parity check.
        super.onStart();
        if (parity == 0) {
            throw null;
        }
        int nextStep = counterB + 95;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 28 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = counterA + 107;
        counterB = step % 128;
        int parity = step % 2;
        // super.onCreate must be called from this override, or Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        if (parity == 0) {
            throw null;
        }
        int nextStep = counterA + 5;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Back navigation is ignored on this screen.
    @Override
    public void onBackPressed() {
        // Because super.onBackPressed() is never called, the Back key does not finish the
        // activity; only the counters move.
        int zero = 2 % 2;
        int step = counterA + 13;
        counterB = step % 128;
        int parity = step % 2;
    }

    // Rebuilds a reflected method name from decoySessionVo.
    private static String decodeMethodName(short start, byte count, int seed) {
        // Each later byte is the previous one minus the next source byte, and position is advanced
        // before every read. For example, count 1 gives length 4 and reads source[start + 5]
        // through source[start + 7].
        byte[] source = decoySessionVo;
        int length = count * 3 + 1;
        int value = seed + 97;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
                // from 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value = -source[position] + value;
            written = next;
        }
    }

    // Rebuilds a reflected field name from cipherBytesA.
    private static void decodeFieldName(int lengthSeed, byte valueSeed, int positionSeed, Object[] out) {
        // Length, start value and start position are linear in the seeds. lengthSeed 1 gives 4
        // bytes and lengthSeed 0 gives 44, while seeds of 2 or more make the length negative and
        // the allocation throws.
        int value = 114 - valueSeed * 37;
        byte[] source = cipherBytesA;
        int length = 44 - lengthSeed * 40;
        // position is advanced after each write and before the next read, so the first byte read
        // is source[47 - positionSeed * 43], for example source[4] when positionSeed is 1.
        int position = 46 - positionSeed * 43;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            value = length + -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            written++;
            position++;
            // The loop ends right after index length - 1 is written, so exactly length - 1 source
            // bytes are read.
            if (written == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[position];
        }
    }

    // Rebuilds a reflected class or method name from emptyBytes.
    private static void decodeEventName(byte lengthSeed, short positionSeed, int valueSeed, Object[] out) {
        int value = 99 - valueSeed * 17;
        int scaled = lengthSeed * 76;
        byte[] source = emptyBytes;
        // Since position is advanced before every read, the first byte read is source[107 -
        // positionSeed * 103], for example source[4] when positionSeed is 1.
        int position = 106 - positionSeed * 103;
        // The array holds lengthSeed * 76 + 28 bytes, and the loop stops once index last is
        // written; lengthSeed 0 thus builds 28 bytes from 27 source reads.
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int written;
        if (source == null) {
            written = 0;
            value = position + -last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            position++;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            written++;
            value += -next;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The method never
     * returns, and its RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * decoySessionVo is the source for decodeMethodName; with the start and count that
     * decodeString passes, none of its elements is read.
     */
    private static final byte[] decoySessionVo = {};

    private static final int decodeLength = 209;
    private static final int ElementGroupSupportConfig = 90;
    /**
     * emptyBytes feeds decodeEventName and also supplies the bytes at indexes 41 and 42 that seed
     * the report step in attachBaseContext.
     */
    private static final byte[] emptyBytes;
    private static final int cipherLengthA = 73;
    private static int indexB = 1;
    /**
     * cipherBytesA feeds decodeFieldName, and its byte at index 5 seeds every static field name
     * used in attachBaseContext.
     */
    private static final byte[] cipherBytesA;

    /**
     * The counters are static, so every instance and every lifecycle method advances the same
     * pair.
     */
    private static int counterA = 0;
    /**
     * indexA and indexB are stepped only by decodeString and, like the counters, are kept below
     * 128.
     */
    private static int indexA = 0;
    private static int counterB = 1;
    /**
     * The three keys are set once in the static initializer and are read by decodeString to build
     * its fixed mask.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
}
