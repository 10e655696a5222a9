/*
 * Static one-line wrappers that pass straight through to AudioRecord and
 * AudioRecordingConfiguration calls, so callers reach these platform methods through one helper
 * class.
 */
package com.zalvotor.network.models;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

public final class SavedStateHandleController {

  /**
   * Delegates directly; whatever the platform returns, including null, reaches the caller
   * unchanged.
   */
  public static AudioRecordingConfiguration getRecordingConfiguration(AudioRecord audioRecord) {
    return audioRecord.getActiveRecordingConfiguration();
  }

  public static void unregisterRecordingCallback(
      AudioRecord audioRecord, AudioManager.AudioRecordingCallback callback) {
      audioRecord.unregisterAudioRecordingCallback(callback);
  }

  /**
   * Reports whether the platform has silenced this recording client.
   */
  public static boolean isSilenced(AudioRecordingConfiguration configuration) {
    return configuration.isClientSilenced();
  }
}
