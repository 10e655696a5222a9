/*
 * Wraps a platform ContentInfo, or the same data held in plain fields on older releases, behind a
 * single read API. ContentInfoBuilder picks a BuilderImpl by SDK level when it is constructed. On
 * API 31 and above each setter is forwarded to ContentInfo.Builder, and build wraps the result in
 * a WrappedContentInfo. Below that level, LegacyBuilderImpl stores the values and build copies
 * them into a LegacyContentInfo, which checks them. The getters and toString of the wrapper
 * delegate to whichever ContentInfoImpl it holds.
 */
package com.zalvotor.network.models;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoWrapper {
    /**
     * Holds either a WrappedContentInfo or a LegacyContentInfo, and each public getter forwards to
     * it.
     */
    private final ContentInfoImpl impl;

    /**
     * Maps source codes 0 through 5 to their names; for example, 2 gives SOURCE_INPUT_METHOD. Any
     * other value, such as 9, comes back as its decimal text "9". LegacyContentInfo.toString calls
     * this.
     */
    static String sourceToString(int source) {
        if (source != 0) {
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        if (source != 4) {
                            return source != 5 ? String.valueOf(source) : "SOURCE_PROCESS_TEXT";
                        }
                        return "SOURCE_AUTOFILL";
                    }
                    return "SOURCE_DRAG_AND_DROP";
                }
                return "SOURCE_INPUT_METHOD";
            }
            return "SOURCE_CLIPBOARD";
        }
        return "SOURCE_APP";
    }

    /**
     * Tests only bit 1, so flags 1 gives FLAG_CONVERT_TO_PLAIN_TEXT and flags 0 gives "0".
     */
    static String flagsToString(int flags) {
        if ((flags & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(flags);
    }

    /**
     * Package-private; instances come from wrap or from ContentInfoBuilder.build.
     */
    ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
    }

    /**
     * WrappedContentInfo passes info through ArgumentChecks.requireNonNull before storing it.
     */
    public static ContentInfoWrapper wrap(ContentInfo info) {
        return new ContentInfoWrapper(new WrappedContentInfo(info));
    }

    /**
     * Legacy instances return null from getContentInfo, so Objects.requireNonNull throws
     * NullPointerException for them; only wrap or an API 31+ build gives a usable result.
     */
    public ContentInfo toContentInfo() {
        return java.util.Objects.requireNonNull(this.impl.getContentInfo());
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public ClipData getClip() {
        return this.impl.getClip();
    }

    public int getSource() {
        return this.impl.getSource();
    }

    public int getFlags() {
        return this.impl.getFlags();
    }

    public static final class ContentInfoBuilder {
        /**
         * Fixed once in the constructor; every setter and build goes to this one implementation.
         */
        private final BuilderImpl impl;

        // Uses the platform builder on API 31 and above
        public ContentInfoBuilder(ClipData clip, int source) {
            // Below 31, the values are held unchecked until build, when LegacyContentInfo checks
            // them; on 31 and above they go straight to ContentInfo.Builder.
            if (Build.VERSION.SDK_INT >= 31) {
                this.impl = new Api31BuilderImpl(clip, source);
            } else {
                this.impl = new LegacyBuilderImpl(clip, source);
            }
        }

        /**
         * Returns this so calls can be chained, as in new ContentInfoBuilder(clip,
         * 0).setFlags(1).build().
         */
        public ContentInfoBuilder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public ContentInfoBuilder setLinkUri(Uri uri) {
            this.impl.setLinkUri(uri);
            return this;
        }

        public ContentInfoBuilder setExtras(Bundle bundle) {
            this.impl.setExtras(bundle);
            return this;
        }

        /**
         * Each call makes a new wrapper; on the legacy path the current fields are copied into
         * final fields, so later setter calls do not change an instance already built.
         */
        public ContentInfoWrapper build() {
            return this.impl.build();
        }
    }

    /**
     * Read side shared by both paths; getContentInfo returns null when there is no platform
     * object.
     */
    interface ContentInfoImpl {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getSource();

        int getFlags();
    }

    /**
     * Backs the instances made by wrap and by the API 31 builder; each getter reads straight from
     * the platform object.
     */
    static final class WrappedContentInfo implements ContentInfoImpl {
        private final ContentInfo contentInfo;

        WrappedContentInfo(ContentInfo contentInfo) {
            this.contentInfo = ArgumentChecks.requireNonNull(contentInfo);
        }

        @Override
        public ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public String toString() {
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    /**
     * Final-field copy of a LegacyBuilderImpl, used below API 31, with no platform object to hand
     * out.
     */
    static final class LegacyContentInfo implements ContentInfoImpl {
        private final ClipData clip;
        private final Bundle extras;
        private final int flags;
        private final Uri linkUri;
        private final int source;

        LegacyContentInfo(LegacyBuilderImpl builder) {
            this.clip = ArgumentChecks.requireNonNull(builder.clip);
            // Source must lie in 0..5, the same codes that sourceToString names; flags are passed
            // to checkFlags together with mask 1.
            this.source = ArgumentChecks.checkInRange(builder.source, 0, 5, "source");
            this.flags = ArgumentChecks.checkFlags(builder.flags, 1);
            // Link URI and extras are optional and may stay null, and toString reports only
            // whether they are present.
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        @Override
        public ContentInfo getContentInfo() {
            // With no platform object on this path, toContentInfo throws.
            return null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentInfoCompat{clip=").append(this.clip.getDescription());
            // For source 1, flags 0, a 20-character link URI and no extras, this appends ",
            // source=SOURCE_CLIPBOARD, flags=0, hasLinkUri(20)". Only the length of the URI is
            // printed, not its text.
            StringBuilder append = sb.append(", source=").append(sourceToString(this.source)).append(", flags=").append(flagsToString(this.flags)).append(this.linkUri == null ? "" : ", hasLinkUri(" + this.linkUri.toString().length() + ")").append(this.extras != null ? ", hasExtras" : "");
            return append.append("}").toString();
        }
    }

    interface BuilderImpl {
        ContentInfoWrapper build();

        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri uri);
    }

    /**
     * Mutable holder whose package-visible fields LegacyContentInfo reads directly. Flags start at
     * 0, and linkUri and extras start at null until they are set.
     */
    static final class LegacyBuilderImpl implements BuilderImpl {
        ClipData clip;
        Bundle extras;
        int flags;
        Uri linkUri;
        int source;

        LegacyBuilderImpl(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentInfoWrapper build() {
            return new ContentInfoWrapper(new LegacyContentInfo(this));
        }
    }

    /**
     * Forwards to ContentInfo.Builder and is constructed only when SDK_INT is 31 or more, because
     * that platform class exists only from API 31.
     */
    static final class Api31BuilderImpl implements BuilderImpl {
        private final ContentInfo.Builder builder;

        Api31BuilderImpl(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }

        @Override
        public ContentInfoWrapper build() {
            return new ContentInfoWrapper(new WrappedContentInfo(this.builder.build()));
        }
    }
}
