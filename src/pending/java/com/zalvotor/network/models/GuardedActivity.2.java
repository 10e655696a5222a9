package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

public final class GuardedActivity extends ViewModelBaseActivity {
    private static final byte[] emptyBytes = {};
    private static final int keyOffset = 4;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] payloadBytes = {};
    private static final int payloadLength = 75;
    private static final byte[] dataBytes2 = {};
    private static final int dataLength = 200;
    private static int counterWrite = 0;
    private static int counterRead = 1;
    private static int seed = -370774342;

    @Override
    public int getLayoutId() {
        int i = 2 % 2;
        int step = counterRead + 1;
        counterWrite = step % 128;
        int parity = step % 2;
        int layoutId = Function.Layouts.screenLayout;
        if (parity != 0) {
            throw null;
        }
        return layoutId;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int i = 2 % 2;
            int step = counterRead + 31;
            counterWrite = step % 128;
            int parity = step % 2;
            super.attachBaseContext(newBase);
            char classKey = (char) Color.alpha(0);
            float minVolume = AudioTrack.getMinVolume();
            Class holderClass = (Class) ReflectionRegistry.loadClass(classKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 527,
                    34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte[] data = dataBytes2;
            byte keyByte = data[5];
            byte keyByteCopy = (byte) keyByte;
            Object[] fieldName = new Object[1];
            decryptBytes((byte) (keyByte - 1), keyByteCopy, (byte) keyByteCopy, fieldName);
            long cachedValue = holderClass.getField((String) fieldName[0]).getLong(null);
            Object[] result;
            computeResult:
            {
                if (cachedValue != -1L) {
                    long limit = cachedValue + 4611686018427387802L;
                    char[] classChars = {};
                    int classShift = 18 - TextUtils.indexOf("", '0', 0, 0);
                    int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classKeyValue = 266 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] className = new Object[1];
                    decryptChars(true, classChars, classShift, classLength, classKeyValue, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodShift = KeyEvent.keyCodeFromString("") + 3;
                    int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                    int methodKey = 269 - TextUtils.lastIndexOf("", '0');
                    Object[] methodName = new Object[1];
                    decryptChars(true, methodChars, methodShift, methodLength, methodKey, methodName);
                    if (limit >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                        int branchStep = counterRead + 37;
                        counterWrite = branchStep % 128;
                        Object cachedResult;
                        if (branchStep % 2 != 0) {
                            Class storeClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 526 - MotionEvent.axisFromString(""),
                                    TextUtils.getTrimmedLength("") + 34);
                            byte storeKey = (byte) data[5];
                            byte storeKeyLow = (byte) (storeKey - 1);
                            Object[] storeName = new Object[1];
                            decryptBytes(storeKey, storeKeyLow, (byte) storeKeyLow, storeName);
                            Object stored = storeClass.getField((String) storeName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 710298820;
                                args[0] = stored;
                                Object method = ReflectionRegistry.cache.get(-632271393);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                            Color.argb(0, 0, 0, 0) + 2230,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 33))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                            Object[].class, int.class, int.class);
                                    ReflectionRegistry.cache.put(-632271393, method);
                                }
                                cachedResult = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class storeClass = (Class) ReflectionRegistry.loadClass((char) ((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (android.os.Process.myPid() >> 22) + 527, 34 - Color.blue(0));
                            byte storeKey = (byte) data[5];
                            byte storeKeyLow = (byte) (storeKey - 1);
                            Object[] storeName = new Object[1];
                            decryptBytes(storeKey, storeKeyLow, (byte) storeKeyLow, storeName);
                            Object stored = storeClass.getField((String) storeName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 710298820;
                                args[0] = stored;
                                Object method = ReflectionRegistry.cache.get(-632271393);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionRegistry.loadClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            2231 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                            33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                            Object[].class, int.class, int.class);
                                    ReflectionRegistry.cache.put(-632271393, method);
                                }
                                cachedResult = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result = (Object[]) cachedResult;
                        break computeResult;
                    }
                }
                char[] helperChars = {};
                int helperShift = (android.os.Process.myPid() >> 22) + 1;
                int helperLength = Color.blue(0) + 16;
                int helperKey = TextUtils.indexOf("", "", 0, 0) + 265;
                Object[] helperName = new Object[1];
                decryptChars(true, helperChars, helperShift, helperLength, helperKey, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                char[] helperMethodChars = {};
                int helperMethodShift = 5 - (android.os.Process.myPid() >> 22);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int helperMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                float complexToFloat = TypedValue.complexToFloat(0);
                int helperMethodKey = 269 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] helperMethodName = new Object[1];
                decryptChars(true, helperMethodChars, helperMethodShift, helperMethodLength, helperMethodKey, helperMethodName);
                int contextCode = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this);
                Object argument;
                try {
                    Object[] constructorArgs = {670971039};
                    Object constructor = ReflectionRegistry.cache.get(2113927329);
                    if (constructor == null) {
                        char constructorKey = (char) TextUtils.getCapsMode("", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        constructor = ((Class) ReflectionRegistry.loadClass(constructorKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 498, 28 - ExpandableListView.getPackedPositionChild(0L)))
                                .getDeclaredConstructor(int.class);
                        ReflectionRegistry.cache.put(2113927329, constructor);
                    }
                    argument = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = com.google.android.gms.internal.mlkit_vision_barcode.zzqz.IconCompatParcelizer$795e7d82(contextCode,
                        32, argument, 710298820);
                Class resultStoreClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), (ViewConfiguration.getWindowTouchSlop() >> 8) + 527,
                        34 - TextUtils.getCapsMode("", 0, 0));
                byte resultKey = (byte) data[5];
                byte resultKeyLow = (byte) (resultKey - 1);
                Object[] resultFieldName = new Object[1];
                decryptBytes(resultKey, resultKeyLow, (byte) resultKeyLow, resultFieldName);
                resultStoreClass.getField((String) resultFieldName[0]).set(null, result);
                long timeValue;
                try {
                    char[] timeClassChars = {};
                    int timeClassShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                    int timeClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                    int timeClassKey = 266 - (android.os.Process.myPid() >> 22);
                    Object[] timeClassName = new Object[1];
                    decryptChars(true, timeClassChars, timeClassShift, timeClassLength, timeClassKey, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodChars = {};
                    int timeMethodShift = View.resolveSize(0, 0) + 3;
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    int timeMethodLength = 16 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                    int timeMethodKey = AndroidCharacter.getMirror('0') + 222;
                    Object[] timeMethodName = new Object[1];
                    decryptChars(true, timeMethodChars, timeMethodShift, timeMethodLength, timeMethodKey, timeMethodName);
                    timeValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = timeValue;
                Class timeStoreClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                        '0', 0) + 1), 527 - (KeyEvent.getMaxKeyCode() >> 16),
                        33 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte timeKey = data[5];
                byte timeKeyCopy = (byte) timeKey;
                Object[] timeFieldName = new Object[1];
                decryptBytes((byte) (timeKey - 1), timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
                timeStoreClass.getField((String) timeFieldName[0]).set(null, boxedTime);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                int matchStep = counterRead + 79;
                counterWrite = matchStep % 128;
                int matchParity = matchStep % 2;
                int flag = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = result;
                    Object method = ReflectionRegistry.cache.get(-632271393);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) (android.os.Process.myPid()
                                >> 22), TextUtils.indexOf("", "", 0, 0) + 2230, TextUtils.lastIndexOf("", '0') + 34))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                int.class, int.class);
                        ReflectionRegistry.cache.put(-632271393, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                new ArrayList<>().add((String) result[2]);
                StatsEventTypes event = new StatsEventTypes(actual, expected, 2);
                try {
                    Object[] eventArgs = {event};
                    byte[] payload = payloadBytes;
                    byte classKeyA = (byte) payload[48];
                    byte classKeyB = (byte) payload[99];
                    Object[] reporterName = new Object[1];
                    decryptName(classKeyA, (byte) classKeyA, classKeyB, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodKeyA = (byte) payload[99];
                    byte methodKeyB = (byte) payload[48];
                    Object[] reportMethodName = new Object[1];
                    decryptName(methodKeyA, (byte) methodKeyA, methodKeyB, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, eventArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int flag = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flag;
                    args[0] = result;
                    Object method = ReflectionRegistry.cache.get(-632271393);
                    if (method == null) {
                        char methodClassKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int methodClassIndex = android.os.Process.getGidForName("") + 2231;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionRegistry.loadClass(methodClassKey, methodClassIndex,
                                34 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                int.class, int.class);
                        ReflectionRegistry.cache.put(-632271393, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decryptChars(boolean reverse, char[] src, int shift, int length, int key, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.write = 0;
            while (cursor.write < length) {
                cursor.read = src[cursor.write];
                chars[cursor.write] = (char) (key + cursor.read);
                int index = cursor.write;
                char current = chars[index];
                int seedValue = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.cache.get(-120473233);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21348),
                                Color.argb(0, 0, 0, 0) + 2006, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33);
                        byte nameKey = (byte) (keyOffset - 4);
                        byte nameKeyCopy = (byte) nameKey;
                        method = decoderClass.getMethod(decryptLiteral(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                        ReflectionRegistry.cache.put(-120473233, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // The reflected helper advances the cursor.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionRegistry.cache.get(-1995922688);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                                '0') + 2705), android.os.Process.getGidForName("") + 1910,
                                32 - View.MeasureSpec.getSize(0));
                        byte nameKey = (byte) (keyOffset - 3);
                        byte nameKeyLow = (byte) (nameKey - 1);
                        method = advanceClass.getMethod(decryptLiteral(nameKey, nameKeyLow, (byte) nameKeyLow), Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1995922688, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopStep = sequenceA + 51;
                sequenceB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            if (shift > 0) {
                int shiftStep = sequenceA + 37;
                sequenceB = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                cursor.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                int doneStep = sequenceA + 21;
                sequenceB = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.write = 0;
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.cache.get(-1995922688);
                        if (method == null) {
                            Class advanceClass = (Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 2704), 1909 - KeyEvent.normalizeMetaState(0), Color.green(0) + 32);
                            byte nameKey = (byte) (keyOffset - 3);
                            byte nameKeyLow = (byte) (nameKey - 1);
                            method = advanceClass.getMethod(decryptLiteral(nameKey, nameKeyLow, (byte) nameKeyLow), Object.class, Object.class);
                            ReflectionRegistry.cache.put(-1995922688, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            String str = new String(chars);
            int endStep = sequenceA + 95;
            sequenceB = endStep % 128;
            int endParity = endStep % 2;
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int step = counterRead + 73;
        counterWrite = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = counterRead + 7;
        counterWrite = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = counterWrite + 43;
        counterRead = step % 128;
        int parity = step % 2;
        super.onResume();
        int nextStep = counterWrite + 77;
        counterRead = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int step = counterWrite + 61;
        counterRead = step % 128;
        int parity = step % 2;
        super.onStart();
        int nextStep = counterRead + 119;
        counterWrite = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int step = counterRead + 27;
        counterWrite = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = counterRead + 15;
        counterWrite = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static String decryptLiteral(int base, byte offset, byte size) {
        byte[] source = emptyBytes;
        int length = 1 - size * 4;
        int value = base + 100;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    private static void decryptBytes(int base, short size, byte offset, Object[] out) {
        byte[] source = dataBytes2;
        int length = size * 40;
        int value = base * 37 + 77;
        int index = 47 - offset * 43;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position;
        if (source == null) {
            value = last - index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    private static void decryptName(byte base, byte offset, byte size, Object[] out) {
        int index = offset * 56 + 4;
        int value = 99 - base * 22;
        byte[] source = payloadBytes;
        int length = size * 13 + 44;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + index + 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + source[index] + 3;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
