/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

public final class SpeakerDiarizationConfig {
    private final boolean enableSpeakerDiarization;
    private final int minSpeakerCount;
    private final int maxSpeakerCount;

    private SpeakerDiarizationConfig(Builder builder) {
        enableSpeakerDiarization = builder.enableSpeakerDiarization;
        minSpeakerCount = builder.minSpeakerCount;
        maxSpeakerCount = builder.maxSpeakerCount;
    }

    public boolean getEnableSpeakerDiarization() { return enableSpeakerDiarization; }
    public int getMinSpeakerCount() { return minSpeakerCount; }
    public int getMaxSpeakerCount() { return maxSpeakerCount; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private boolean enableSpeakerDiarization;
        private int minSpeakerCount;
        private int maxSpeakerCount;

        public Builder setEnableSpeakerDiarization(boolean value) { enableSpeakerDiarization = value; return this; }
        public Builder setMinSpeakerCount(int value) { minSpeakerCount = value; return this; }
        public Builder setMaxSpeakerCount(int value) { maxSpeakerCount = value; return this; }
        public SpeakerDiarizationConfig build() { return new SpeakerDiarizationConfig(this); }
    }
}
