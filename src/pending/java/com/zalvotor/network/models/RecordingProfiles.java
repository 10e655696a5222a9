/*
 * Converts a CamcorderProfile into a RecordingProfile container that holds exactly one audio track
 * and one video track. createRecordingProfile copies the duration and file format directly and
 * builds each track list through a helper. The mime types and the audio codec name come from
 * RecordingProfile static helpers keyed by the codec constant.
 */
package com.zalvotor.network.models;

import android.media.CamcorderProfile;

import java.util.ArrayList;
import java.util.List;

class RecordingProfiles {

  public static RecordingProfile createRecordingProfile(CamcorderProfile cp) {
    return RecordingProfile.Container.create(
        cp.duration, cp.fileFormat, audioTracks(cp), videoTracks(cp));
  }

  private static List<RecordingProfile.VideoTrack> videoTracks(CamcorderProfile cp) {
    List<RecordingProfile.VideoTrack> tracks = new ArrayList<>();
    // The last four arguments are fixed values instead of fields of cp, so every converted profile
    // gets the same ones.
    tracks.add(
        RecordingProfile.VideoTrack.create(
            cp.videoCodec,
            RecordingProfile.videoMimeType(cp.videoCodec),
            cp.videoBitRate,
            cp.videoFrameRate,
            cp.videoFrameWidth,
            cp.videoFrameHeight,
            -1,
            8,
            0,
            0));
    return tracks;
  }

  private static List<RecordingProfile.AudioTrack> audioTracks(CamcorderProfile cp) {
    List<RecordingProfile.AudioTrack> tracks = new ArrayList<>();
    // The one audio codec constant supplies the codec id, the mime type and the codec name.
    tracks.add(
        RecordingProfile.AudioTrack.create(
            cp.audioCodec,
            RecordingProfile.audioMimeType(cp.audioCodec),
            cp.audioBitRate,
            cp.audioSampleRate,
            cp.audioChannels,
            RecordingProfile.audioCodecName(cp.audioCodec)));
    return tracks;
  }
}
