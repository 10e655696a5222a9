/*
 * Builds and sends throttled log events that describe each processed input image. The constructor
 * records the package name and app version. It starts background tasks for the SDK version and the
 * instance id, and looks up a remote module version. log accepts an event type at most once per
 * 30-second window and turns the image details into an ImageInfo. It resolves the SDK version on
 * the calling thread, then fills in system info on a worker thread and sends the event through the
 * EventSender.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SnackbarContentLayout
{
	/**
	 * Only model names that are keys here get a real remote module version; every other name gets
	 * -1.
	 */
	private static final ReadOnlyMap OPTIONAL_MODULES = ReadOnlyMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
	/**
	 * Maps each LogEventType to the elapsedRealtime, in milliseconds, of its last accepted log
	 * call.
	 */
	private final Map lastLoggedTimes;
	private final Map cache = new HashMap();
	/**
	 * Static and shared by all instances; getLanguageTags fills it on first use.
	 */
	private static ReadOnlyList languageTags;
	private final String packageName;
	private final String appVersion;
	private final com.google.mlkit.common.sdkinternal.SharedPrefManager manager;
	private final EventSender logger;
	private final String modelName;
	private final Task versionTask;
	private final Task instanceIdTask;
	private final int remoteVersion;

	public SnackbarContentLayout(Context context, com.google.mlkit.common.sdkinternal.SharedPrefManager sharedPrefManager, EventSender sender, String name)
	{
		this.lastLoggedTimes = new HashMap();
		this.packageName = context.getPackageName();
		this.appVersion = CommonUtils.getAppVersion(context);
		this.manager = sharedPrefManager;
		this.logger = sender;
		LogEnvironment.ensureInitialized();
		this.modelName = name;
		// The version lookup runs on MLTaskExecutor so the constructor does not wait for it. log
		// falls back to a direct lookup while this task has not succeeded.
		this.versionTask = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(modelName));
		// The instance id is also fetched in the background. The worker lambda in log asks the
		// manager directly if this task has not succeeded.
		this.instanceIdTask = MLTaskExecutor.getInstance().scheduleCallable(sharedPrefManager::getMlSdkInstanceId);
		ReadOnlyMap modules = OPTIONAL_MODULES;
		// For example, "optional-module-barcode" resolves to the remote version of its mapped
		// module, and any other name stores -1.
		if (modules.containsKey(name))
		{
			String moduleName = (String)modules.get(name);
			this.remoteVersion = DynamiteModule.getRemoteVersion(context, moduleName);
		}
		else
		{
			this.remoteVersion = -1;
		}
	}

	public final void log(InputImageDetails details, LogEventType mlKitContext)
	{
		// elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
		// window cannot be skewed by the user changing the time.
		long elapsedRealtime = SystemClock.elapsedRealtime();
		Map map = this.lastLoggedTimes;
		Long lastLogged = (Long)map.get(mlKitContext);
		// each event type is logged at most once every 30 seconds
		if ((lastLogged == null) || (elapsedRealtime - ((Long)this.lastLoggedTimes.get(mlKitContext)).longValue() > TimeUnit.SECONDS.toMillis(30L)))
		{
			// The timestamp is stored before the event is built, so a second call inside the
			// window is skipped even if later steps throw.
			this.lastLoggedTimes.put(mlKitContext, Long.valueOf(elapsedRealtime));
			int formatCode = details.imageFormat;
			int inputCode = details.inputType;
			int byteSize = details.byteSize;
			int width = details.width;
			int height = details.height;
			long durationMs = details.durationMs;
			int rotation = details.rotation;
			ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder();
			LoggedImageFormat imageFormat;
			// -1 maps to BITMAP, and any code not listed maps to UNKNOWN_FORMAT, so an unexpected
			// code still produces an event.
			switch (formatCode)
			{
			case 17:
				imageFormat = LoggedImageFormat.NV21;
				break;
			case 16:
				imageFormat = LoggedImageFormat.NV16;
				break;
			case 35:
				imageFormat = LoggedImageFormat.YUV_420_888;
				break;
			case 842094169:
				imageFormat = LoggedImageFormat.YV12;
				break;
			case -1:
				imageFormat = LoggedImageFormat.BITMAP;
				break;
			default:
				imageFormat = LoggedImageFormat.UNKNOWN_FORMAT;
			}
			imageInfoBuilder.setImageFormat(imageFormat);
			LoggedInputType inputType;
			// Codes 1 to 4 map to named input types; any other value, including 0, is reported as
			// ANDROID_MEDIA_IMAGE.
			switch (inputCode)
			{
			case 1:
				inputType = LoggedInputType.BITMAP;
				break;
			case 2:
				inputType = LoggedInputType.BYTEARRAY;
				break;
			case 3:
				inputType = LoggedInputType.BYTEBUFFER;
				break;
			case 4:
				inputType = LoggedInputType.FILEPATH;
				break;
			default:
				inputType = LoggedInputType.ANDROID_MEDIA_IMAGE;
			}
			imageInfoBuilder.setInputType(inputType);
			imageInfoBuilder.setByteSize(Integer.valueOf(byteSize));
			imageInfoBuilder.setWidth(Integer.valueOf(width));
			imageInfoBuilder.setHeight(Integer.valueOf(height));
			imageInfoBuilder.setDurationMs(Long.valueOf(durationMs));
			imageInfoBuilder.setRotation(Integer.valueOf(rotation));
			ImageInfo imageInfo = imageInfoBuilder.build();
			LogEventBuilder eventBuilder = new LogEventBuilder();
			eventBuilder.setImageInfo(imageInfo);
			LoggableEvent event = SnackbarSnackbarLayout.create(eventBuilder);
			String value;
			// The version is resolved on the calling thread before the handoff. If the task is
			// still pending or has failed, LibraryVersion is queried synchronously.
			if (this.versionTask.isSuccessful())
			{
				value = (String)this.versionTask.getResult();
			}
			else
			{
				value = LibraryVersion.getInstance().getVersion(this.modelName);
			}
			// The event type, system info and send all happen on a worker thread, so log returns
			// without waiting for the send.
			MLTaskExecutor.workerThreadExecutor().execute(() -> {
				event.setEventType(mlKitContext);
				String eventTag = event.getEventTag();
				SystemInfoBuilder systemInfo = new SystemInfoBuilder();
				systemInfo.setAppId(this.packageName);
				systemInfo.setAppVersion(this.appVersion);
				// Language tags come from the static cache, so they reflect the locales at the
				// first call only.
				systemInfo.setLanguages(getLanguageTags());
				systemInfo.setStandaloneSdk(Boolean.valueOf(true));
				systemInfo.setEventTag(eventTag);
				systemInfo.setSdkVersion(value);
				// The same fallback applies here: the task result when it succeeded, otherwise a
				// direct call to the manager.
				systemInfo.setMlSdkInstanceId(this.instanceIdTask.isSuccessful() ? (String)this.instanceIdTask.getResult()
						: this.manager.getMlSdkInstanceId());
				systemInfo.setBuildLevel(Integer.valueOf(10));
				// Holds -1 when the model name had no optional module.
				systemInfo.setOptionalModuleVersion(Integer.valueOf(this.remoteVersion));
				event.setSystemInfo(systemInfo);
				this.logger.send(event);
			});
		}
	}

	private static ReadOnlyList getLanguageTags()
	{
		// The lock is on the class because languageTags is static and shared by every instance.
		// The first caller builds the list, and later callers get the same list.
		synchronized (SnackbarContentLayout.class)
		{
			if (languageTags == null)
			{
				AppLocaleList locales = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
				ReadOnlyListBuilder builder = new ReadOnlyListBuilder();
				// Tags keep the order of the system configuration's locale list.
				for (int i = 0; i < locales.size(); i++)
					builder.add(CommonUtils.languageTagFromLocale(locales.get(i)));
				languageTags = builder.build();
			}
			ReadOnlyList tags = languageTags;
			return tags;
		}
	}
}
