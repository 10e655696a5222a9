package com.zalvotor.network.models;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionHelper {
  /**
   * Takes Object, so any other type than MediaDescription throws ClassCastException.
   */
  public static Uri getMediaUri2(Object description) {
    return ((MediaDescription) description).getMediaUri();
  }

  public static class BuilderHelper {
    public static void setMediaUri2(Object builder, Uri uri) {
      ((MediaDescription.Builder) builder).setMediaUri(uri);
    }
  }
}
