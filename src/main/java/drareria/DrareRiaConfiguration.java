/*
 * Immutable configuration made of a base URL, a RecordingMode, a RalneVex engine mode and an
 * upload configuration that the constructor creates itself. Equality, hashing and toString cover
 * all four fields. Because every UploadConfiguration equals every other, two configurations can
 * differ only by baseUrl, playbackMode or engineMode.
 */
package drareria;

import util.Checks;
import app.crash.HashHelper;

public final class DrareRiaConfiguration {
    public final String baseUrl;
    public final RecordingMode playbackMode;
    public final RalneVex engineMode;
    public final UploadConfiguration uploadConfig;

    /**
     * Callers cannot supply the upload configuration: each instance gets a fresh default
     * UploadConfiguration, so that field never makes two configurations unequal.
     */
    public DrareRiaConfiguration(String baseUrl, RecordingMode playbackMode, RalneVex engineMode) {
        UploadConfiguration uploadConfig = new UploadConfiguration();
        this.baseUrl = baseUrl;
        this.playbackMode = playbackMode;
        this.engineMode = engineMode;
        this.uploadConfig = uploadConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DrareRiaConfiguration)) {
            return false;
        } else if (!Checks.areEqual(this.baseUrl, ((DrareRiaConfiguration)obj).baseUrl)) {
            return false;
        } else if (this.playbackMode != ((DrareRiaConfiguration)obj).playbackMode) {
            return false;
        } else if (!Checks.areEqual(this.engineMode, ((DrareRiaConfiguration)obj).engineMode)) {
            return false;
        } else {
            return Checks.areEqual(this.uploadConfig, ((DrareRiaConfiguration)obj).uploadConfig);
        }
    }

    /**
     * hashCode calls baseUrl.hashCode() and playbackMode.hashCode(), so both must be non-null
     * before a configuration is hashed; the constructor stores them without any check.
     */
    @Override
    public final int hashCode() {
        // engineMode is hashed through externalDetector, the only field RalneVex.equals
        // compares. The uploadConfig term is the same constant 4194304 for every instance.
        return this.uploadConfig.hashCode() + HashHelper.combineBoolean((this.playbackMode.hashCode() + this.baseUrl.hashCode() * 31) * 31, 31, this.engineMode.externalDetector);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrareRiaConfiguration(baseUrl=");
        sb.append(this.baseUrl);
        // The printed labels differ from the field names: playbackMode appears as
        // drareRiaPlaybackMode, engineMode as drareRiaMode and uploadConfig as
        // drareRiaUploadConfiguration.
        sb.append(", drareRiaPlaybackMode=");
        sb.append(this.playbackMode);
        sb.append(", drareRiaMode=");
        sb.append(this.engineMode);
        sb.append(", drareRiaUploadConfiguration=");
        sb.append(this.uploadConfig);
        sb.append(')');
        return sb.toString();
    }
}
