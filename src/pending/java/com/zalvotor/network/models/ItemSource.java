/*
 * Adapts three kinds of source data to one set of text, image, kind and url accessors, all sharing
 * a ProcessUtils kept by the abstract base and read through getUtils. The base's only public
 * constructor takes a Kotlin DefaultConstructorMarker that it ignores; each subclass passes null
 * for it along with its own utils. BooleanItemSource reads a FlaggedEntry, IntItemSource resolves
 * a string resource id, and ArrayItemSource reads an ArrayEntry, returning empty strings for
 * fields its source lacks.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.zenrenex.data.model.Image;

public abstract class ItemSource {
    private final ProcessUtils utils;

    private ItemSource(ProcessUtils utils) {
        this.utils = utils;
    }

    protected final ProcessUtils getUtils() {
        return utils;
    }

    public ItemSource(ProcessUtils utils, DefaultConstructorMarker marker) {
        this(utils);
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();

    public abstract int getKind();

    public abstract String getTarget();

    public abstract Image getImage();

    public abstract String getUrl();

    public static final class BooleanItemSource extends ItemSource {
        private final FlaggedEntry source;

        /**
         * utils reaches the base before the null checks run, since the super call must be the
         * first statement.
         */
        public BooleanItemSource(FlaggedEntry source, ProcessUtils utils) {
            super(utils, null);
            Preconditions.checkNotNull(source, "");
            Preconditions.checkNotNull(utils, "");
            this.source = source;
        }

        @Override
        public String getUrl() {
            return this.source.getUrl();
        }

        @Override
        public String getDescription() {
            return this.source.getDescription();
        }

        @Override
        public Image getImage() {
            return RetryStrategy.toImage(this.source);
        }

        @Override
        public String getTitle() {
            return this.source.getTitle();
        }

        /**
         * Repeats the title; there is no separate subtitle field.
         */
        @Override
        public String getSubtitle() {
            return getTitle();
        }

        @Override
        public String getTarget() {
            // Chooses between two string resources by the entry's flag and formats the chosen one
            // with the title.
            int id = this.isFlagged() ? Function.string.target_flagged : Function.string.target_default;
            return this.getUtils().formatString(id, getTitle());
        }

        public final boolean isFlagged() {
            return this.source.isFlagged();
        }

        @Override
        public int getKind() {
            return 13;
        }
    }

    public static final class IntItemSource extends ItemSource {
        private final int resId;

        public IntItemSource(int resId, ProcessUtils utils) {
            super(utils, null);
            Preconditions.checkNotNull(utils, "");
            this.resId = resId;
        }

        /**
         * Builds a new RetryImage on every call and casts it to Image.
         */
        @Override
        public Image getImage() {
            return (Image) createRetry();
        }

        @Override
        public String getUrl() {
            // Resolves the resource id given to the constructor to its text.
            return getUtils().getString(this.resId);
        }

        /**
         * Every text accessor except getUrl returns the empty string in this class.
         */
        @Override
        public String getDescription() {
            return "";
        }

        public RetryImage createRetry() {
            return new RetryImage(Function.drawable.item_image);
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getSubtitle() {
            return "";
        }

        @Override
        public String getTarget() {
            return "";
        }

        @Override
        public int getKind() {
            return 0;
        }
    }

    public static final class ArrayItemSource extends ItemSource {
        private final ArrayEntry array;

        public ArrayItemSource(ArrayEntry array, ProcessUtils utils) {
            super(utils, null);
            Preconditions.checkNotNull(array, "");
            Preconditions.checkNotNull(utils, "");
            this.array = array;
        }

        @Override
        public Image getImage() {
            // Same drawable as IntItemSource, again a fresh RetryImage cast to Image on each call.
            return (Image) createRetry();
        }

        @Override
        public String getUrl() {
            return this.array.getUrl();
        }

        @Override
        public String getDescription() {
            return "";
        }

        public RetryImage createRetry() {
            return new RetryImage(Function.drawable.item_image);
        }

        @Override
        public String getTitle() {
            return this.array.getTitle();
        }

        @Override
        public String getSubtitle() {
            return this.array.getSubtitle();
        }

        @Override
        public String getTarget() {
            // Always uses the target_flagged resource, formatted with the subtitle rather than the
            // title.
            return getUtils().formatString(Function.string.target_flagged, getSubtitle());
        }

        @Override
        public int getKind() {
            return 14;
        }
    }
}
