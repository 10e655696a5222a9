/*
 * Exposes android.media.MediaDescription and its Builder through static methods that take and
 * return plain Object, so callers can hold descriptions without naming the platform type. Each
 * accessor casts its argument and forwards to the matching MediaDescription getter. BuilderHelper
 * does the same for MediaDescription.Builder: newBuilder creates the builder, the setters change
 * that one object, and build produces the description. writeToParcel2 and createFromParcel move a
 * description into and out of a Parcel through the platform's own parcelling.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

// Static accessors for MediaDescription instances that are passed around as plain objects.
public class MediaDescriptionHelper {

    /**
     * Every accessor casts its argument, so passing anything other than a MediaDescription throws
     * ClassCastException. Passing null throws NullPointerException when the getter is called.
     */
    public static String getMediaId(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getMediaId();
    }

    public static CharSequence getTitle(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getTitle();
    }

    public static CharSequence getSubtitle(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getSubtitle();
    }

    public static CharSequence getDescription(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getDescription();
    }

    public static Bitmap getIconBitmap2(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getIconBitmap();
    }

    public static Uri getIconUri2(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getIconUri();
    }

    public static Bundle getExtras2(Object mediaDesc) {
        return ((MediaDescription) mediaDesc).getExtras();
    }

  public static Uri getMediaUri2(Object description) {
    return ((MediaDescription) description).getMediaUri();
  }

    // Same idea for MediaDescription.Builder instances held as plain objects.
    public static class BuilderHelper {
        /**
         * The builder returned here is the state that all the setters below change. The setters
         * return nothing, so callers must keep this reference, pass it to each setter and then
         * hand it to build.
         */
        public static Object newBuilder() {
            return new MediaDescription.Builder();
        }

        public static void setMediaId(Object builderObj, String mediaId) {
            ((MediaDescription.Builder) builderObj).setMediaId(mediaId);
        }

        public static void setTitle(Object builderObj, CharSequence title) {
            ((MediaDescription.Builder) builderObj).setTitle(title);
        }

        public static void setSubtitle(Object builderObj, CharSequence subtitle) {
            ((MediaDescription.Builder) builderObj).setSubtitle(subtitle);
        }

        public static void setDescription(Object builderObj, CharSequence description) {
            ((MediaDescription.Builder) builderObj).setDescription(description);
        }

        public static void setIconBitmap2(Object builderObj, Bitmap iconBitmap) {
            ((MediaDescription.Builder) builderObj).setIconBitmap(iconBitmap);
        }

        public static void setIconUri2(Object builderObj, Uri iconUri) {
            ((MediaDescription.Builder) builderObj).setIconUri(iconUri);
        }

    public static void setMediaUri2(Object builder, Uri uri) {
      ((MediaDescription.Builder) builder).setMediaUri(uri);
    }

        public static void setExtras2(Object builderObj, Bundle extras) {
            ((MediaDescription.Builder) builderObj).setExtras(extras);
        }

        /**
         * The description reflects whatever the setters had stored on the builder at the time of
         * this call; later setter calls on the same builder do not change it.
         */
        public static Object build(Object builderObj) {
            return ((MediaDescription.Builder) builderObj).build();
        }
    }

    /**
     * The flags are forwarded unchanged to MediaDescription.writeToParcel.
     */
    public static void writeToParcel2(Object mediaDesc, Parcel dest, int flags) {
        ((MediaDescription) mediaDesc).writeToParcel(dest, flags);
    }

    /**
     * Reading starts at the parcel's current position. After writeToParcel2, the caller must
     * rewind the parcel, for example with setDataPosition(0), before calling this.
     */
    public static Object createFromParcel(Parcel in) {
        return MediaDescription.CREATOR.createFromParcel(in);
    }
}
