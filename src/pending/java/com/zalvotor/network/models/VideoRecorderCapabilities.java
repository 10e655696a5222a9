/*
 * Computes video quality capabilities per dynamic range for a camera. The constructor builds one
 * layered EncoderProfilesSource, then wraps it in a range filter for each range the camera
 * supports, keeping the resulting QualityCapabilities only when it offers at least one quality.
 * Every lookup goes through getCapabilities, which serves fully specified ranges from that fixed
 * map and builds and caches capabilities for any other range on first request. When no
 * capabilities exist, lookups return an empty list, null profiles or VideoQuality.NONE.
 */
package com.zalvotor.network.models;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VideoRecorderCapabilities implements VideoCapabilitiesProvider {
	
	private final boolean videoStabilizationSupported;
	private final int capabilityType;
	private final EncoderProfilesSource profilesSource;
	private final Map<VideoDynamicRange, QualityCapabilities> capabilitiesByRange = new HashMap<>();
	
	// Capabilities created on demand for ranges that are not fully specified, null included.
	private final Map<VideoDynamicRange, QualityCapabilities> capabilitiesCache =
	new HashMap<>();
	
	VideoRecorderCapabilities(int source, CameraDetails camera, int requestedType,
	EncoderInfoLookup.Finder encoderInfoFinder) {
		// Only sources 0 and 1 are accepted; any other value fails the argument check before
		// anything is built.
		ArgumentChecks.checkArgument(source == 0 || source == 1,
		"Not a supported video capabilities source: " + source);
		// Any requested type other than 2, for example 0 or 3, is stored as 1.
		this.capabilityType = requestedType == 2 ? 2 : 1;
		this.profilesSource = createProfilesSource(source, camera, encoderInfoFinder, this.capabilityType);
		for (VideoDynamicRange range : camera.getSupportedDynamicRanges()) {
			RangeFilteredProfilesSource rangeSource = new RangeFilteredProfilesSource(this.profilesSource, range);
			QualityCapabilities capabilities = new QualityCapabilities(rangeSource, this.capabilityType);
			// A range whose filtered source offers no quality is left out, so
			// getSupportedDynamicRanges lists only ranges that have at least one quality.
			if (!capabilities.getSupportedQualities().isEmpty()) {
				this.capabilitiesByRange.put(range, capabilities);
			}
		}
		
		this.videoStabilizationSupported = camera.isVideoStabilizationSupported();
	}
	
	@Override
	public Set<VideoDynamicRange> getSupportedDynamicRanges() {
		// Returns the HashMap's key view, which reflects the map rather than copying it.
		return this.capabilitiesByRange.keySet();
	}
	
	@Override
	public List<VideoQuality> getSupportedQualities(
	VideoDynamicRange range) {
		QualityCapabilities capabilities = this.getCapabilities(range);
		// A range with no capabilities gets a new empty list on each call.
		return capabilities == null ? new ArrayList<>() : capabilities.getSupportedQualities();
	}
	
	@Override
	public VideoProfiles measureColor(Size size, VideoDynamicRange range) {
		QualityCapabilities capabilities = this.getCapabilities(range);
		return capabilities == null ? null : capabilities.findProfilesForSize(size);
	}
	
	@Override
	public VideoProfiles getProfiles(VideoQuality quality, VideoDynamicRange range) {
		QualityCapabilities capabilities = this.getCapabilities(range);
		return capabilities == null ? null : capabilities.getProfiles(quality);
	}
	
	@Override
	public VideoQuality resolveColor(Size size, VideoDynamicRange range) {
		QualityCapabilities capabilities = this.getCapabilities(range);
		return capabilities == null ? VideoQuality.NONE : capabilities.findQualityForSize(size);
	}
	
	/**
	 * Wraps sources outward from the camera's profiles in this order: optional quality fallback,
	 * resolution adjustment, an optional extension for source 1, quirk filtering, an optional
	 * backup for 10-bit cameras, and validation as the outermost layer.
	 */
	private static EncoderProfilesSource createProfilesSource(int source, CameraDetails camera,
	EncoderInfoLookup.Finder encoderInfoFinder, int type) {
		EncoderProfilesSource result = camera.getProfilesSource();
		// Type 2 uses the camera's own profiles unchanged, or none without high-speed support.
		if (type == 2) {
			if (!camera.isHighSpeedSupported()) {
				return EncoderProfilesSource.EMPTY;
			}
			return result;
		}
		
		// If the camera's profiles hold no quality usable for this type, they are replaced by a
		// source that explores FHD, HD and SD.
		if (!QualityCapabilities.containsSupportedQuality(result, type)) {
			AppLogger.warn("RecorderVideoCapabilities",
			"Camera EncoderProfilesProvider doesn't contain any" + " supported Quality.");
			List fallbackQualities = Arrays.asList(VideoQuality.FHD,
			VideoQuality.HD,
			VideoQuality.SD);
			result = new QualityExploringProfilesSource(camera, fallbackQualities, encoderInfoFinder);
		}
		QuirkSet quirks = DeviceQuirkRegistry.getAll();
		result = new ResolutionAdjustedProfilesSource(result, quirks, camera, encoderInfoFinder);
		// Source 1 adds an extension over all sorted qualities, limited to SDR and to the camera
		// resolutions reported for 34.
		if (source == 1) {
			result = new ExtendedProfilesSource(result,
			VideoQuality.getSortedQualities(),
			Collections.singleton(VideoDynamicRange.SDR),
			camera.getSupportedResolutions(34),
			encoderInfoFinder);
		}
		
		EncoderProfilesSource filtered = new QuirkFilteredProfilesSource(result, quirks);
		if (isTenBitRangeSupported(camera)) {
			filtered = new BackupProfilesSource(filtered, encoderInfoFinder);
		}
		
		return new ValidatingProfilesSource(filtered, camera, quirks);
	}
	
	private QualityCapabilities getCapabilities(VideoDynamicRange range) {
		// Fully specified ranges never use the cache; they come from the constructor's map, so
		// such a range without capabilities yields null.
		if (range.isFullySpecified()) {
			return this.capabilitiesByRange.get(range);
		} else if (this.capabilitiesCache.containsKey(range)) {
			return this.capabilitiesCache.get(range);
		} else {
			// The result is cached even when it is null, so a rejected range is not evaluated
			// again on later calls.
			QualityCapabilities capabilities = this.createCapabilities(range);
			this.capabilitiesCache.put(range, capabilities);
			return capabilities;
		}
	}
	
	// True when the camera supports a 10-bit range with encoding 3.
	private static boolean isTenBitRangeSupported(CameraDetails camera) {
		for (VideoDynamicRange range : camera.getSupportedDynamicRanges()) {
			int encoding = range.getEncoding();
			int bitDepth = range.getBitDepth();
			if (encoding == 3 && bitDepth == 10) {
				return true;
			}
		}
		
		return false;
	}
	
	private QualityCapabilities createCapabilities(VideoDynamicRange range) {
		// A range that DynamicRangeMatcher cannot resolve against the supported ranges gets null,
		// and callers treat it as unsupported.
		if (!DynamicRangeMatcher.canResolve(range,
		this.getSupportedDynamicRanges())) {
			return null;
		} else {
			RangeFilteredProfilesSource rangeSource = new RangeFilteredProfilesSource(this.profilesSource, range);
			return new QualityCapabilities(rangeSource, this.capabilityType);
		}
	}
}
