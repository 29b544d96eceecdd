/*
 * Immutable snapshot of the device's audio state (output route, output volume, whether music is
 * playing, audio mode and a timestamp) reported under the record type "audio_state". The
 * constructor checks the route and mode through Checks before storing any field. hashCode, equals
 * and toString all read the same five fields, so two tuples with equal fields behave as the same
 * key in a set or map.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple;

import sensormodel.TypedRecord;

import com.bumptech.glide.d_2;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import serialization.JsonKey;

import runtime.Checks;

import outline.Outlined;

public final class AudioTuple extends BaseData implements Tuple, TypedRecord {
    @JsonKey("audio_route")
    public final AudioRoute audioRoute;

    @JsonKey("output_volume")
    public final int outputVolume;

    @JsonKey("music_playing")
    public final boolean musicPlaying;

    @JsonKey("audio_mode")
    public final AudioMode audioMode;

    @JsonKey("ts")
    public final long timestamp;

    /**
     * @param audioRoute Current output device/route the audio goes through.
     */
    public AudioTuple(AudioRoute audioRoute, int outputVolume, boolean musicPlaying, AudioMode audioMode, long timestamp) {
        super();
        // Only the two enum arguments are checked, because hashCode later calls their hashCode
        // with no null guard. outputVolume and timestamp are primitives and are stored as given,
        // with no range enforced on the volume.
        Checks.requireNonNullArg("audioRoute", audioRoute);
        Checks.requireNonNullArg("audioMode", audioMode);
        this.audioRoute = audioRoute;
        this.outputVolume = outputVolume;
        this.musicPlaying = musicPlaying;
        this.audioMode = audioMode;
        this.timestamp = timestamp;
    }

    @Override
    public final String getRecordType() {
        return "audio_state";
    }

    @Override
    public final String toString() {
        // The builder is passed unfinished, and Outlined.finishWithLong receives the timestamp and
        // the closing ')' to complete the text.
        return Outlined.finishWithLong(new StringBuilder("AudioTuple(audioRoute=").append(this.audioRoute).append(", outputVolume=")
                .append(this.outputVolume).append(", musicPlaying=").append(this.musicPlaying).append(", audioMode=")
                .append(this.audioMode).append(", timestamp="), this.timestamp, ')');
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 at each
        // step. Enum hashCode is identity-based, so the result differs between JVM runs and must
        // not be persisted or compared across processes.
        int routeHash = this.audioRoute.hashCode() * 31;
        int volumeHash = d_2.Q0(this.outputVolume, routeHash);
        int musicPlaying = this.musicPlaying ? 1 : 0;
        // Adds 1 when music is playing and 0 otherwise before the next multiply by 31. For
        // example, a running value of 10 with music playing gives (10 + 1) × 31 = 341.
        int musicHash = (volumeHash + (musicPlaying != 0 ? 1 : musicPlaying)) * 31;
        int modeHash = (this.audioMode.hashCode() + musicHash) * 31;
        return Long.hashCode(this.timestamp) + modeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioTuple)) {
            return false;
        } else if (this.audioRoute != ((AudioTuple) other).audioRoute) {
            return false;
        } else if (this.outputVolume != ((AudioTuple) other).outputVolume) {
            return false;
        } else if (this.musicPlaying != ((AudioTuple) other).musicPlaying) {
            return false;
        } else if (this.audioMode != ((AudioTuple) other).audioMode) {
            return false;
        } else {
            return this.timestamp == ((AudioTuple) other).timestamp;
        }
    }

    public enum AudioMode {
        NORMAL,

        RINGTONE,

        IN_CALL,

        IN_COMMUNICATION,

        CALL_SCREENING,

        /**
         * Mode is not in another known one
         */
        UNKNOWN;

        public static final AudioTuple.AudioMode.Companion Companion = new AudioTuple.AudioMode.Companion();

        public static final class Companion {
        }
    }

    public enum AudioRoute {
        HEADPHONES,
        DEFAULT,
        SPEAKERPHONE,
        BLUETOOTHA_2DP,
        BLUETOOTH_HEADSET;
    }
}
