/*
 * Models the rows of an upload list as two kinds: Item, a file with its upload status, and Empty,
 * a placeholder message. getViewType returns 1 for items and 0 for the empty row, letting an
 * adapter pick a layout. Item builds its title, status text and date text from FileInfo, choosing
 * sent or received fields by status and formatting them through the repository's string resources.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Locale;

public abstract class UploadResult {

    private UploadResult() {
    }

    /**
     * The nested subclasses reach the private constructor through this one, passing null.
     */
    public UploadResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract int getViewType();

    public static final class Item extends UploadResult {
        private final FileInfo fileInfo;
        private final UploadStatus status;
        private final AppRepository appRepository;
        private final Locale locale;

        public Item(FileInfo fileInfo, UploadStatus uploadStatus, AppRepository appRepository, Locale locale) {
            super(null);
            Preconditions.checkNotNullParameter(fileInfo, "");
            Preconditions.checkNotNullParameter(uploadStatus, "");
            Preconditions.checkNotNullParameter(appRepository, "");
            Preconditions.checkNotNullParameter(locale, "");
            this.fileInfo = fileInfo;
            this.status = uploadStatus;
            this.appRepository = appRepository;
            this.locale = locale;
        }

        public final FileInfo getFileInfo() {
            return this.fileInfo;
        }

        public final UploadStatus getStatus() {
            return this.status;
        }

        public final String getTitle() {
            // Only SENT picks the sent title; every other status falls back to the received title.
            if (this.status == UploadStatus.SENT) {
                return this.fileInfo.getSentTitle();
            }
            return this.fileInfo.getReceivedTitle();
        }

        public final String getSentText() {
            // Follows the same status rule as getTitle: the sent or received detail fills the
            // upload_sent_label format.
            return this.appRepository.getString(R.string.upload_sent_label, this.status == UploadStatus.SENT ? this.fileInfo.getSentDetail() : this.fileInfo.getReceivedDetail());
        }

        public final String getDateText() {
            // The date is taken from the file info under the item's locale, formatted using the
            // repository, then inserted into upload_date_label.
            return this.appRepository.getString(R.string.upload_date_label, DateFormatting.format(FileDates.dateOf(this.fileInfo, this.locale), this.appRepository));
        }

        @Override
        public int getViewType() {
            return 1;
        }
    }

    public static final class Empty extends UploadResult {
        private final String message;

        public Empty(String str) {
            super(null);
            Preconditions.checkNotNullParameter(str, "");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public int getViewType() {
            return 0;
        }
    }
}
