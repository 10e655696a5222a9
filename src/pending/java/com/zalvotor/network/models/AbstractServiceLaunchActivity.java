/*
 * An abstract activity that logs service lifecycle events and runs a reflective runtime check when
 * its base context is attached. When a service result arrives or the service is cancelled, it
 * reads the "serviceName" intent extra, turns it into an event name through ServiceNameResolver's
 * formatter, and logs that event through a lazily bound ServiceLauncher with that launcher's
 * default parameters. attachBaseContext loads classes and static fields by reflection, decides
 * whether a stored result may be reused by comparing a stored stamp with a fresh value, otherwise
 * recomputes the result through IntegrityProbe and stores it with a new stamp, then compares two
 * ints in that result and reports a StatsEvent when they differ. Every method reads and rewrites
 * the shared static counters flowState and flowSeed on each call.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Subclasses inherit the logging of result and cancel events; the launcher used for logging is
 * resolved through the property handle at delegatedProperties[0].
 */
public abstract class AbstractServiceLaunchActivity extends ViewModelBaseActivity {

	// Counters used by decodeChars.
	private static int stateIndex;
	/**
	 * decodeChars only reads this counter, writing (stateCounter + constant) % 128 into
	 * stateIndex; nothing in this class reassigns stateCounter after this initializer.
	 */
	private static int stateCounter = 1;
	/**
	 * Assigned by initCharKey during static initialization and mixed into every value decodeChars
	 * produces, so it must be set before the first decode.
	 */
	private static long charKey;
	// Key material for the byte string decoders.
	private static final byte[] keyBytesY = {};
	private static final int keyOffsetZ;
	/**
	 * attachBaseContext reads the byte at index 5 as the seed for every decodeBytesJ call, and
	 * decodeBytesJ walks this array for its deltas.
	 */
	private static final byte[] keyBytesJ;
	private static final int keyOffsetK;
	// Counters that steer the opaque branches in this class.
	private static int flowState;
	private static int flowSeed;
	/**
	 * Holds exactly one handle, for analyticsLogger; the instance field initializer reads index 0,
	 * which works because the static block fills this array before any instance exists.
	 */
	static final DelegatedProperty<Object>[] delegatedProperties;

	/**
	 * Despite its name, this lazy property yields a ServiceLauncher injected for this activity's
	 * scope; getServiceLauncher is the only reader.
	 */
	private final LazyProperty analyticsLogger = DependencyInjector.inject((InjectionScope) this,
			TypeKeys.of((TypeCapture<ServiceLauncher>) new TypeCapture<ServiceLauncher>() {
	}), null).bind(this, AbstractServiceLaunchActivity.delegatedProperties[0]);

	static {
		// Static setup order matters: initCharKey runs before anything can decode characters, and
		// delegatedProperties is built before any instance field initializer needs it.
		keyOffsetZ = 11;
		keyBytesJ = new byte[]{};
		keyOffsetK = 138;
		flowState = 0;
		flowSeed = 1;
		initCharKey();
		// Registers a named handle carrying the property name and its getter signature; it becomes
		// delegatedProperties[0].
		delegatedProperties = new DelegatedProperty[]{PropertyReflection.register(new NamedPropertyHandle(AbstractServiceLaunchActivity.class,
				"analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0))};
		// With flowSeed still 1, step is 1 + 95 = 96, so flowState becomes 96 and the even parity
		// lets initialization finish normally.
		int step = flowSeed + 95;
		flowState = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Returns the launcher held by the lazy property; the counter update before the read steers
	 * which of the two return paths runs.
	 */
	private final ServiceLauncher getServiceLauncher() {
		int padding = 2 % 2;
		int step = flowSeed + 73;
		flowState = step % 128;
		int parity = step % 2;
		// Each call goes through the bound property rather than a cached local, so callers that
		// call this twice read the property twice.
		Object launcher = analyticsLogger.getValue();
		if (parity != 0) {
			ServiceLauncher unused = (ServiceLauncher) launcher;
			((Object) null).hashCode();
			throw null;
		}
		return (ServiceLauncher) launcher;
	}

	/**
	 * Logs "<formatted name>" for the given result only when both the service name and the
	 * formatter output are non-null; otherwise only the superclass handling runs.
	 */
	@Override
	protected void onServiceResult(String result) {
		int padding = 2 % 2;
		// The result is checked for null before the superclass sees it.
		ParameterChecks.checkNotNull(result, "");
		super.onServiceResult(result);
		String serviceName = getServiceName();
		if (serviceName != null) {
			int step = flowSeed + 99;
			flowState = step % 128;
			int parity = step % 2;
			// The formatter combines the service name with the result string; a null return means
			// no event is logged.
			String eventName = (String) ServiceNameResolver.shared.eventNameFormatter()
					.format(serviceName, result);
			if (eventName != null) {
				int next = flowSeed + 61;
				flowState = next % 128;
				if (next % 2 != 0) {
					getServiceLauncher().logEvent(eventName, getServiceLauncher().defaultParams());
					((Object) null).hashCode();
					throw null;
				}
				getServiceLauncher().logEvent(eventName, getServiceLauncher().defaultParams());
			}
		}
		// The exit update advances flowSeed from flowState so the next call starts from a new
		// counter pair.
		int exitStep = flowState + 105;
		flowSeed = exitStep % 128;
		if (exitStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Logs a "cancelled" event for the trimmed service name, but only when the name exists and is
	 * not blank; a missing or whitespace-only name logs nothing.
	 */
	@Override
	protected void onServiceCancelled() {
		int padding = 2 % 2;
		super.onServiceCancelled();
		String serviceName = getServiceName();
		String trimmedName;
		if (serviceName != null) {
			// Trimming first means a name such as "  pay  " is logged as "pay", and a name of only
			// spaces becomes empty and is skipped at the length check.
			trimmedName = StringHelpers.trim((CharSequence) serviceName).toString();
			int step = flowSeed + 19;
			flowState = step % 128;
			int parity = step % 2;
		} else {
			trimmedName = null;
		}
		CharSequence trimmed = (CharSequence) trimmedName;
		if (trimmed != null) {
			int step = flowState + 109;
			flowSeed = step % 128;
			if (step % 2 == 0) {
				trimmed.length();
				((Object) null).hashCode();
				throw null;
			}
			// Unlike onServiceResult, the formatter output here is passed to logEvent without a
			// null check.
			if (trimmed.length() != 0) {
				getServiceLauncher()
						.logEvent((String) ServiceNameResolver.shared.eventNameFormatter()
						.format(trimmedName, "cancelled"),
						getServiceLauncher().defaultParams());
			}
		}
	}

	/**
	 * Reads the "serviceName" extra from the launching intent; getStringExtra returns null when
	 * the extra is absent, which both event callbacks treat as "do not log".
	 */
	private final String getServiceName() {
		int padding = 2 % 2;
		int step = flowSeed + 13;
		flowState = step % 128;
		if (step % 2 != 0) {
			getIntent().getStringExtra("serviceName");
			((Object) null).hashCode();
			throw null;
		}
		String serviceName = getIntent().getStringExtra("serviceName");
		int next = flowState + 39;
		flowSeed = next % 128;
		int parity = next % 2;
		return serviceName;
	}

	// Runs a reflective integrity check through classes loaded at runtime before continuing.
	@Override
	public void attachBaseContext(Context context) {
		// The whole body sits in one try so that any checked throwable from reflection leaves
		// through sneakyThrow without being declared.
		try {
			int padding = 2 % 2;
			int step = flowState + 75;
			flowSeed = step % 128;
			// The check below runs on the odd-parity path, after the superclass has attached the
			// context.
			if (step % 2 != 0) {
				super.attachBaseContext(context);
				// The class and the static long field it holds are found at runtime; the field
				// name comes from decodeBytesJ seeded with keyBytesJ[5].
				Class stampClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
						+ 1), View.getDefaultSize(0, 0) + 527, 34 - ExpandableListView.getPackedPositionType(0L));
				byte[] keyBytes = keyBytesJ;
				byte keyByte = (byte) keyBytes[5];
				byte keyByteCopy = (byte) keyByte;
				Object[] stampFieldName = new Object[1];
				decodeBytesJ(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), stampFieldName);
				long storedStamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
				Throwable error;
				checkFailed: {
					Object[] result;
					resultReady: {
						// A stored stamp of -1 means there is nothing to reuse, so control skips
						// straight to the recompute block.
						if (storedStamp != -1L) {
							int branch = flowState + 33;
							flowSeed = branch % 128;
							int branchParity = branch % 2;
							int sourceClassSeed = 63961 - AndroidCharacter.getMirror('0');
							char[] sourceClassChars = {};
							Object[] sourceClassName = new Object[1];
							decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
							Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
							int sourceMethodSeed = View.resolveSizeAndState(0, 0, 0) + 61001;
							char[] sourceMethodChars = {};
							Object[] sourceMethodName = new Object[1];
							decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
							// The stored result is reused only while the stored stamp plus the
							// fixed offset is at least the value from the reflected static method;
							// once the fresh value passes it, the result is recomputed.
							if (storedStamp + 4611686018427387946L >= (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
								int inner = flowSeed + 53;
								flowState = inner % 128;
								Object cached;
								// Both branches read the same stored object and call the same
								// cached method; they differ in the expressions used to locate the
								// classes and in the last argument, 1 here and 0 in the other
								// branch.
								if (inner % 2 != 0) {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									Class holderClass = (Class) ReflectionCache.loadClass((char) (-1
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
											575 - AndroidCharacter.getMirror('0'), 82 - AndroidCharacter.getMirror('0'));
									byte valueByte = keyBytes[5];
									byte lengthByte = (byte) (valueByte - 1);
									Object[] holderFieldName = new Object[1];
									decodeBytesJ(lengthByte, (byte) lengthByte, (byte) valueByte, holderFieldName);
									Object stored = holderClass.getField((String) holderFieldName[0]).get(null);
									try {
										Object[] args = new Object[3];
										args[2] = 1;
										args[1] = -180378033;
										args[0] = stored;
										// The Method is cached under one fixed key shared by all
										// four lookup sites in this method, so whichever site runs
										// first pays for the reflective lookup and the rest reuse
										// it.
										Object method = ReflectionCache.cache.get(-632271393);
										if (method == null) {
											char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
											int classIndex = 2229 - TextUtils.indexOf("", '0', 0);
											long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
											method = ((Class) ReflectionCache.loadClass(classKey,
													classIndex,
													(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
													+ 32))
													.getMethod("MediaBrowserCompatCustomActionResultReceiver",
													Object[].class, int.class, int.class);
											ReflectionCache.cache.put(-632271393, method);
										}
										cached = ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										// Breaking out of checkFailed sends the throwable to the
										// unwrapping code after the block, which rethrows its
										// cause when it has one.
										error = thrown;
										break checkFailed;
									}
								} else {
									Class holderClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
											(ViewConfiguration.getKeyRepeatDelay() >> 16) + 527,
											-16777182 - Color.rgb(0, 0, 0));
									byte valueByte = keyBytes[5];
									byte lengthByte = (byte) (valueByte - 1);
									Object[] holderFieldName = new Object[1];
									decodeBytesJ(lengthByte, (byte) lengthByte, (byte) valueByte, holderFieldName);
									Object stored = holderClass.getField((String) holderFieldName[0]).get(null);
									try {
										Object[] args = new Object[3];
										args[2] = 0;
										args[1] = -180378033;
										args[0] = stored;
										Object method = ReflectionCache.cache.get(-632271393);
										if (method == null) {
											method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
													>> 16), -16774986 - Color.rgb(0, 0, 0),
													(ViewConfiguration.getKeyRepeatDelay() >> 16) + 33))
													.getMethod("MediaBrowserCompatCustomActionResultReceiver",
													Object[].class, int.class, int.class);
											ReflectionCache.cache.put(-632271393, method);
										}
										cached = ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										error = thrown;
										break checkFailed;
									}
								}
								try {
									result = (Object[]) cached;
								} catch (Throwable thrown) {
									error = thrown;
									break checkFailed;
								}
								int done = flowSeed + 101;
								flowState = done % 128;
								int doneParity = done % 2;
								// Leaving resultReady skips the recompute and store steps and goes
								// straight to comparing the result's two ints.
								break resultReady;
							}
						}
						// Recompute path: a probe value is obtained by calling a reflected static
						// method with this activity as its only argument.
						int probeClassSeed = TextUtils.lastIndexOf("", '0') + 2154;
						char[] probeClassChars = {};
						Object[] probeClassName = new Object[1];
						decodeChars(probeClassSeed, probeClassChars, probeClassName);
						Class<?> probeClass = Class.forName((String) probeClassName[0]);
						int probeMethodSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 17519;
						char[] probeMethodChars = {};
						Object[] probeMethodName = new Object[1];
						decodeChars(probeMethodSeed, probeMethodChars, probeMethodName);
						int probeValue = (Integer) probeClass.getMethod((String) probeMethodName[0], Object.class).invoke(null, this);
						Object marker;
						try {
							Object[] markerArgs = {-1800763756};
							// The int-taking constructor for the marker object is cached the same
							// way as the reflected methods, under its own key.
							Object constructor = ReflectionCache.cache.get(2113927329);
							if (constructor == null) {
								char classKey = (char) Color.green(0);
								int classIndex = AndroidCharacter.getMirror('0') + 450;
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								constructor = ((Class) ReflectionCache.loadClass(classKey, classIndex,
										(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28))
										.getDeclaredConstructor(int.class);
								ReflectionCache.cache.put(2113927329, constructor);
							}
							marker = ((Constructor) constructor).newInstance(markerArgs);
						} catch (Throwable thrown) {
							error = thrown;
							break checkFailed;
						}
						// The result array is read later by position: indexes 0, 1 and 3 as int
						// arrays whose first element is used, and index 2 as a String.
						result = IntegrityProbe.run(probeValue,
								32, marker, -180378033);
						long uptimeMillis = SystemClock.uptimeMillis();
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Class resultHolder = (Class) ReflectionCache.loadClass((char) (1
								- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								528 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
								35 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						byte valueByte = keyBytes[5];
						byte lengthByte = (byte) (valueByte - 1);
						Object[] resultFieldName = new Object[1];
						decodeBytesJ(lengthByte, (byte) lengthByte, (byte) valueByte, resultFieldName);
						// The new result is stored before the new stamp, so the stamp written next
						// refers to this result.
						resultHolder.getField((String) resultFieldName[0]).set(null, result);
						long stamp;
						try {
							int stampSourceSeed = 63913 - Drawable.resolveOpacity(0, 0);
							char[] stampSourceChars = {};
							Object[] stampSourceName = new Object[1];
							decodeChars(stampSourceSeed, stampSourceChars, stampSourceName);
							Class<?> stampSource = Class.forName((String) stampSourceName[0]);
							long laterNanos = SystemClock.elapsedRealtimeNanos();
							int stampMethodSeed = 61002 - (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1);
							char[] stampMethodChars = {};
							Object[] stampMethodName = new Object[1];
							decodeChars(stampMethodSeed, stampMethodChars, stampMethodName);
							stamp = (Long) stampSource.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
						} catch (Exception thrown) {
							// A failure while fetching the fresh stamp surfaces as a
							// RuntimeException that carries no cause.
							throw new RuntimeException();
						}
						Long boxedStamp = stamp;
						char stampKey = (char) ExpandableListView.getPackedPositionType(0L);
						float complexToFloat = TypedValue.complexToFloat(0);
						Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
								527 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte stampByte = (byte) keyBytes[5];
						byte stampByteCopy = (byte) stampByte;
						Object[] stampHolderField = new Object[1];
						decodeBytesJ(stampByte, stampByteCopy, (byte) (stampByteCopy - 1), stampHolderField);
						stampHolder.getField((String) stampHolderField[0]).set(null, boxedStamp);
					}
					// A match between the int at result[0] and the one at result[1] takes the
					// quiet path; a mismatch is reported first.
					int expected = ((int[]) result[1])[0];
					int actual = ((int[]) result[0])[0];
					if (actual == expected) {
						int matched = flowState + 99;
						flowSeed = matched % 128;
						int matchedParity = matched % 2;
						// The token passed back with the result is the first int of result[3], and
						// the last argument is 0 on both the match and mismatch paths.
						int token = ((int[]) result[3])[0];
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = token;
							args[0] = result;
							Object method = ReflectionCache.cache.get(-632271393);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
										>> 16), (ViewConfiguration.getTapTimeout() >> 16) + 2230,
										32 - TextUtils.indexOf("", '0')))
										.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
										int.class, int.class);
								ReflectionCache.cache.put(-632271393, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break checkFailed;
						}
					} else {
						new ArrayList<>().add((String) result[2]);
						// The event records the actual value, the expected value and the constant
						// 2, and is handed to a reflected static method taking a StatsEvent.
						StatsEventTypes types = new StatsEventTypes(actual, expected, 2);
						try {
							Object[] eventArgs = {types};
							byte[] reportKey = keyBytesY;
							byte firstByte = reportKey[99];
							byte secondByte = (byte) reportKey[48];
							Object[] reportClassName = new Object[1];
							decodeBytesY((byte) firstByte, secondByte, (byte) firstByte, reportClassName);
							Class<?> reportClass = Class.forName((String) reportClassName[0]);
							byte thirdByte = reportKey[48];
							byte fourthByte = (byte) reportKey[99];
							Object[] reportMethodName = new Object[1];
							decodeBytesY((byte) thirdByte, fourthByte, (byte) thirdByte, reportMethodName);
							reportClass.getMethod((String) reportMethodName[0], StatsEvent.class).invoke(null, eventArgs);
						} catch (Throwable thrown) {
							// Reflective invoke wraps the target's exception, so the cause is
							// rethrown when present to surface the original failure.
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
						int token = ((int[]) result[3])[0];
						try {
							Object[] args = new Object[3];
							args[2] = 0;
							args[1] = token;
							args[0] = result;
							Object method = ReflectionCache.cache.get(-632271393);
							if (method == null) {
								char classKey = (char) View.resolveSizeAndState(0, 0, 0);
								int classIndex = 2229 - TextUtils.indexOf("", '0', 0, 0);
								float length = PointF.length(0.0F, 0.0F);
								method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
										33 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
										.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
										int.class, int.class);
								ReflectionCache.cache.put(-632271393, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break checkFailed;
						}
					}
					// Reaching here means the check finished without error; only failures fall
					// through to the unwrapping below.
					return;
				}
				// Same unwrapping as elsewhere: prefer the wrapped cause, else rethrow the
				// throwable itself.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			super.attachBaseContext(context);
			Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
					>> 16), android.os.Process.getGidForName("") + 528, 34 - Color.alpha(0));
			byte keyByte = (byte) keyBytesJ[5];
			byte keyByteCopy = (byte) keyByte;
			Object[] fieldName = new Object[1];
			decodeBytesJ(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), fieldName);
			holder.getField((String) fieldName[0]).getLong(null);
			throw null;
		} catch (Throwable undeclared) {
			// sneakyThrow never returns; the throw keyword is only there so the compiler accepts
			// this as the end of the path.
			throw sneakyThrow(undeclared);
		}
	}

	// Decodes a string through cursor-driven helpers that are loaded at runtime.
	private static void decodeChars(int seed, char[] encoded, Object[] out) {
		// Decoding takes two passes over the input: the first maps each char through a reflected
		// method and masks it, and the second narrows each value to a char while advancing the
		// cursor through another reflected method.
		try {
			int padding = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			cursor.seed = seed;
			int length = encoded.length;
			long[] decoded = new long[length];
			cursor.index = 0;
			Throwable error;
			while (true) {
				// Neither loop increments cursor.index itself; the reflected method called with
				// the cursor must advance it, or the loop would not end.
				if (cursor.index >= encoded.length) {
					char[] chars = new char[length];
					cursor.index = 0;
					int step = stateCounter + 23;
					stateIndex = step % 128;
					int parity = step % 2;
					while (true) {
						if (cursor.index >= encoded.length) {
							out[0] = new String(chars);
							return;
						}
						int inner = stateCounter + 107;
						stateIndex = inner % 128;
						int innerParity = inner % 2;
						// Each long is narrowed to a char, keeping only its low 16 bits.
						chars[cursor.index] = (char) (int) decoded[cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.cache.get(277394603);
							if (method == null) {
								char classKey = (char) (57269 - TextUtils.lastIndexOf("", '0'));
								float minVolume = AudioTrack.getMinVolume();
								float maxVolume = AudioTrack.getMaxVolume();
								method = ((Class) ReflectionCache.loadClass(classKey,
										2263 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
										31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.cache.put(277394603, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				int position = cursor.index;
				char current = encoded[cursor.index];
				long value;
				try {
					Object[] args = new Object[3];
					args[2] = cursor;
					args[1] = cursor;
					args[0] = (int) current;
					Object method = ReflectionCache.cache.get(806678467);
					if (method == null) {
						char classKey = (char) Color.red(0);
						int keyCodeFromString = KeyEvent.keyCodeFromString("");
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						method = ((Class) ReflectionCache.loadClass(classKey, keyCodeFromString,
								39
								- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
								.getMethod("", int.class, Object.class, Object.class);
						ReflectionCache.cache.put(806678467, method);
					}
					value = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				// The masked value is the reflected result XORed with charKey combined with a
				// fixed constant, so charKey must already be set by initCharKey.
				decoded[position] = value ^ (charKey ^ 0x3444662b6969133dL);
				try {
					Object[] args = {cursor, cursor};
					Object method = ReflectionCache.cache.get(277394603);
					if (method == null) {
						char classKey = (char) (57270 - View.MeasureSpec.makeMeasureSpec(0, 0));
						int classIndex = 2263 - View.MeasureSpec.getMode(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
								(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30))
								.getMethod("", Object.class, Object.class);
						ReflectionCache.cache.put(277394603, method);
					}
					((Method) method).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Reached only when a reflected call failed; the cause is rethrown in preference to
			// the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Called from the static initializer; decodeChars depends on this value being in place.
	 */
	static void initCharKey() {
		charKey = -3072267625820280074L;
	}

	@Override
	public void onPause() {
		int padding = 2 % 2;
		int step = flowState + 107;
		flowSeed = step % 128;
		int parity = step % 2;
		super.onPause();
		int next = flowSeed + 41;
		flowState = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onResume() {
		int padding = 2 % 2;
		int step = flowSeed + 15;
		flowState = step % 128;
		int parity = step % 2;
		super.onResume();
		if (parity != 0) {
			int crash = 47 / 0;
		}
	}

	@Override
	public void onStart() {
		// Delegates to the superclass with counter updates on both sides and no other effect.
		int padding = 2 % 2;
		int step = flowState + 101;
		flowSeed = step % 128;
		int parity = step % 2;
		super.onStart();
		int next = flowState + 83;
		flowSeed = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public void onCreate(Bundle bundle) {
		int padding = 2 % 2;
		int step = flowSeed + 111;
		flowState = step % 128;
		int parity = step % 2;
		super.onCreate(bundle);
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		int next = flowState + 79;
		flowSeed = next % 128;
		if (next % 2 == 0) {
			int crash = 80 / 0;
		}
	}

	private static void decodeBytesJ(short lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
		// The three seeds fix the first output byte, the output length and the start position in
		// keyBytesJ; for lengthSeed 1 the output has 1 * 40 + 4 = 44 bytes.
		int value = valueSeed * 37 + 77;
		int count = lengthSeed * 40;
		int position = 46 - offsetSeed * 43;
		byte[] source = keyBytesJ;
		byte[] decoded = new byte[count + 4];
		int last = count + 3;
		int index = -1;
		if (source == null) {
			value = -value + last;
			index = -1;
		}
		while (true) {
			index++;
			// Each output byte is the low byte of the running value, after which the next source
			// byte is subtracted from it.
			decoded[index] = (byte) value;
			if (index == last) {
				// The two-argument String constructor with a high byte of 0 maps each byte b to
				// the char (b & 0xff), one char per byte.
				out[0] = new String(decoded, 0);
				return;
			}
			position++;
			value = -source[position] + value;
		}
	}

	private static void decodeBytesY(int offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
		// For lengthSeed 2 the output has 2 * 13 + 44 = 70 bytes; the first byte is 99 - valueSeed
		// * 22 and the walk starts just after position 59 - offsetSeed * 56.
		int count = lengthSeed * 13;
		int value = 99 - valueSeed * 22;
		byte[] source = keyBytesY;
		int position = 59 - offsetSeed * 56;
		byte[] decoded = new byte[count + 44];
		int last = count + 43;
		int index;
		if (source == null) {
			index = 0;
			value = position + last + 3;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			decoded[index] = (byte) value;
			int next = index + 1;
			if (index == last) {
				out[0] = new String(decoded, 0);
				return;
			}
			byte delta = source[position];
			index = next;
			// Each following byte is the previous value plus the next source byte plus 3,
			// truncated to a byte when stored.
			value = value + delta + 3;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any throwable, checked or not, passes through
		// unchanged; the declared return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
