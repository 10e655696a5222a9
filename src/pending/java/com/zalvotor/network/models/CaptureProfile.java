/*
 * Abstract base for capture profiles, each naming one ProfileFeature through profileStyle(), which
 * indexOf maps to a fixed position from 0 to 3. Four shared profiles are built once in the static
 * initializer. isSupported accepts every lens and stream configuration unless a subclass overrides
 * it.
 */
package com.zalvotor.network.models;

public abstract class CaptureProfile {
    public static final Companion Companion;
    public static final CaptureProfile defaultProfile;
    public static final CaptureProfile squareProfile;
    public static final CaptureProfile previewProfile;
    public static final CaptureProfile singleProfile;

    private final ContextSource lazyIndex;

    public abstract ProfileFeature profileStyle();

    private static final int computeIndex(CaptureProfile captureProfile) {
        return captureProfile.indexOf(captureProfile.profileStyle());
    }

    // Maps each feature to its fixed position.
    private final int indexOf(ProfileFeature profileStyle) {
        // A feature outside these four throws UnhandledCaseException; for example, IMAGE_FORMAT
        // yields 3.
        switch (profileStyle) {
            case DYNAMIC_RANGE:
                return 0;
            case FPS_RANGE:
                return 1;
            case VIDEO_STABILIZATION:
                return 2;
            case IMAGE_FORMAT:
                return 3;
            default:
                throw new UnhandledCaseException();
        }
    }

    public boolean isSupported(CameraLens lensFacing, StreamConfig streamConfig) {
        return true;
    }

    public CaptureProfile() {
        // The lambda holds the instance instead of calling the abstract profileStyle() here, since
        // a subclass's fields are not yet set while this constructor runs.
        this.lazyIndex = LazyFactory.create(() -> computeIndex(CaptureProfile.this));
    }

public static final class Companion {

    private Companion() {
    }

    public Companion(ConstructorMarker marker) {
        this();
    }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        ProfileSetting used = ProfileSetting.STANDARD;
        NullChecks.checkNotNullExpressionValue(used, "");
        defaultProfile = new SettingProfile(used);
        squareProfile = new RangeProfile(60, 60);
        previewProfile = new ModeProfile(ModeProfile.Mode.PREVIEW);
        singleProfile = new ValueProfile(1);
    }
}
