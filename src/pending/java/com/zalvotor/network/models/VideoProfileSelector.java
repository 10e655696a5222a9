/*
 * Builds media configurations on demand for integer quality indices and caches each result, misses
 * included. For an index, it finds the matching requested quality option and tries that option's
 * sizes in order, keeping only sizes the profile source reports. It asks the capabilities provider
 * whether AVC supports each size, choosing the bitrate from the quality tier and clamping it to
 * the supported range. The first accepted video configuration is paired with a fixed AAC audio
 * configuration in a container. Supported sizes are queried lazily, once per instance.
 */
package com.zalvotor.network.models;

import android.util.Range;
import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects and creates media configurations for requested quality levels, limited to the supported
 * sizes and the reported video capabilities.
 */
public final class VideoProfileSelector implements ConfigLookup {

  public static final class Companion {
    private Companion() {
    }

    public Companion(ConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
  private final ProfileSource source;
  private final List<Quality> qualities;
  private final VideoCapabilities.Provider capabilitiesProvider;
  private final ContextSource supportedSizes;
  /**
   * Keyed by index. Null is stored for indices with no usable config, so a failed lookup is not
   * repeated either.
   */
  private final Map<Integer, MediaConfig> cache;

  /**
   * Creates a new profile selector instance.
   *
   * @param source Media profile and properties source provider
   * @param qualities List of requested quality levels
   * @param capabilitiesProvider Video capabilities provider instance
   */
  public VideoProfileSelector(
      ProfileSource source, List<? extends Quality> qualities, VideoCapabilities.Provider capabilitiesProvider) {
    Preconditions.checkNotNullParameter(source, "");
    Preconditions.checkNotNullParameter(qualities, "");
    Preconditions.checkNotNullParameter(capabilitiesProvider, "");
    this.source = source;
    this.qualities = (List<Quality>) qualities;
    this.capabilitiesProvider = capabilitiesProvider;
    // Deferred until first use, so building a selector does not query the source.
    this.supportedSizes = LazyFactory.lazy(() -> querySupportedSizes(VideoProfileSelector.this));
    this.cache = (Map) (new LinkedHashMap());
  }

  private final List<Size> getSupportedSizes() {
    return (List) supportedSizes.getValue();
  }

  /**
   * Builds and caches the config as a side effect, so a later getConfig for the same index reuses
   * it.
   */
  @Override public boolean hasConfig(int index) {
    return getOrCreateConfig(index) != null;
  }

  @Override public MediaConfig getConfig(int index) {
    return getOrCreateConfig(index);
  }

  private final MediaConfig getOrCreateConfig(int index) {
    // containsKey is used instead of checking get for null because null results are cached too.
    if (cache.containsKey(index)) {
      return cache.get(index);
    }
    MediaConfig config = createConfig(index);
    cache.put(index, config);
    return config;
  }

  private final MediaConfig createConfig(int index) {
    MediaConfig.VideoConfig videoConfig = selectVideoConfig(index);
    if (videoConfig == null) {
      return null;
    } else {
      String mimeType = "audio/mp4a-latm";
      // Audio settings are fixed, so every quality gets the same audio track.
      MediaConfig.AudioConfig audioConfig = createAudioConfig(3, mimeType, 96000, 44100, 1, 2);
      return createPackage(60, 2, videoConfig, audioConfig);
    }
  }

  private final MediaConfig.VideoConfig selectVideoConfig(int index) {
    Quality.Option option = findQualityOption(qualities, index);
    if (option == null) {
      return null;
    } else {
      // Sizes are tried in the option's order. The first one that the source reports and the
      // capabilities accept wins, so list order sets preference.
      for (Size size : option.getSizes()) {
        if (getSupportedSizes().contains(size)) {
          MediaConfig.VideoConfig videoConfig =
              findVideoConfig(size.getWidth(), size.getHeight(), bitrateFor((Quality) option));
          if (videoConfig != null) {
            return videoConfig;
          }
        }
      }
      return null;
    }
  }

  private final MediaConfig.VideoConfig findVideoConfig(int width, int height, int bitrate) {
    MediaConfig.VideoConfig config =
        createVideoConfig(
            2, "video/avc", width, height, bitrate, 30, -1, 8, 0, 0);
    // Capabilities are looked up by the candidate's MIME type. When none are reported, the size is
    // rejected.
    VideoCapabilities capabilities =
        capabilitiesProvider.getCapabilities(config.getMimeType());
    if (capabilities == null) {
      return null;
    } else {
      if (!capabilities.isSizeSupported(width, height)) {
        return null;
      } else {
        // Keep the bitrate inside the supported range.
        Range bitrateRange = capabilities.getBitrateRange();
        // Example: with a supported range of 1,000,000 to 20,000,000, UHD's 40,000,000 clamps to
        // 20,000,000, which differs, so a new config is built with it. HD's 4,000,000 is already
        // inside the range, so the first config is returned.
        Integer clampedBitrate = (Integer) bitrateRange.clamp((Comparable) ((Number) bitrate));
        if (clampedBitrate == null || clampedBitrate != bitrate) {
          Preconditions.checkNotNull(clampedBitrate);
          return createVideoConfig(2,
              "video/avc",
              width,
              height,
              clampedBitrate,
              30,
              -1,
              8,
              0,
              0);
        }
        return config;
      }
    }
  }

  private final  MediaConfig createPackage(int duration, int type, MediaConfig.VideoConfig videoConfig, MediaConfig.AudioConfig audioConfig) {
    MediaConfig.Container container =
        MediaConfig.Container.create(
            duration, type, CollectionUtils.requireNonNull(audioConfig),
                CollectionUtils.requireNonNull(videoConfig));
    Preconditions.checkNotNullExpressionValue(container, "");
    return (MediaConfig) container;
  }

  private final MediaConfig.VideoConfig createVideoConfig(int type, String mimeType, int width, int height, int bitrate, int frameRate, int encoder, int maxBitrate, int maxBitrate2, int maxBitrate3) {
    MediaConfig.VideoConfig config =
        MediaConfig.VideoConfig.create(type, mimeType, bitrate, frameRate,
                                       width, height, encoder, maxBitrate,
                                             maxBitrate2, maxBitrate3);
    Preconditions.checkNotNullExpressionValue(config, "");
    return config;
  }

  private final MediaConfig.AudioConfig createAudioConfig(int index, String format, int format1, int frameRate, int channelLayout, int sampleFormat) {
    MediaConfig.AudioConfig config =
        MediaConfig.AudioConfig.create(index, format, format1, frameRate, channelLayout,
                                       sampleFormat);
    Preconditions.checkNotNullExpressionValue(config, "");
    return config;
  }

  /**
   * Only the four named tiers have bitrates. Any other quality throws once one of its sizes is
   * supported, and the exception leaves getConfig or hasConfig before anything is cached.
   */
  private final int bitrateFor(Quality memory) {
    if (Preconditions.areEqual(memory, Quality.UHD)) {
      return 40000000;
    } else if (Preconditions.areEqual(memory, Quality.FHD)) {
      return 10000000;
    } else if (Preconditions.areEqual(memory, Quality.HD)) {
      return 4000000;
    } else if (Preconditions.areEqual(memory, Quality.SD)) {
      return 2000000;
    } else {
      throw new IllegalArgumentException("Undefined bitrate for quality: " + memory);
    }
  }

  /**
   * Returns the first element whose getInt(1) equals index, or null when none matches. Every
   * element is cast to Quality.Option for the comparison, so an element of another Quality type
   * throws.
   */
  private final Quality.Option findQualityOption(List<? extends Quality> list, int index) {
    Iterator iterator = list.iterator();

    Object next;
    Quality memory;
    while (true) {
      if (iterator.hasNext()) {
        next = iterator.next();
        memory = (Quality) next;
        Preconditions.checkNotNullCast(memory, "");
        if (((Quality.Option) memory).getInt(1) != index) {
          continue;
        }
        break;
      }

      next = null;
      break;
    }

    return next instanceof Quality.Option ? (Quality.Option) next : null;
  }

  private static final List querySupportedSizes(VideoProfileSelector selector) {
    // The size list is fetched once through the lazy holder and backs every later contains check.
    return selector.source.getSizesFor(34);
  }
}
