/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

public final class RecognitionConfig {
    /**
     * Only two encodings exist in this stub; the library's enum has more, such as FLAC, plus
     * UNRECOGNIZED.
     */
    public enum AudioEncoding { ENCODING_UNSPECIFIED, LINEAR16 }

    private final AudioEncoding encoding;
    private final int sampleRateHertz;
    private final String languageCode;
    private final boolean enableAutomaticPunctuation;
    private final SpeakerDiarizationConfig diarizationConfig;

    private RecognitionConfig(Builder builder) {
        encoding = builder.encoding;
        sampleRateHertz = builder.sampleRateHertz;
        languageCode = builder.languageCode;
        enableAutomaticPunctuation = builder.enableAutomaticPunctuation;
        diarizationConfig = builder.diarizationConfig;
    }

    public AudioEncoding getEncoding() { return encoding; }
    public int getSampleRateHertz() { return sampleRateHertz; }
    public String getLanguageCode() { return languageCode; }
    public boolean getEnableAutomaticPunctuation() { return enableAutomaticPunctuation; }
    /**
     * Gives null when never set in this stub, unlike the library, which gives a default instance.
     */
    public SpeakerDiarizationConfig getDiarizationConfig() { return diarizationConfig; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private AudioEncoding encoding = AudioEncoding.ENCODING_UNSPECIFIED;
        private int sampleRateHertz;
        private String languageCode = "";
        private boolean enableAutomaticPunctuation;
        private SpeakerDiarizationConfig diarizationConfig;

        public Builder setEncoding(AudioEncoding value) { encoding = value; return this; }
        public Builder setSampleRateHertz(int value) { sampleRateHertz = value; return this; }
        public Builder setLanguageCode(String value) { languageCode = value; return this; }
        public Builder setEnableAutomaticPunctuation(boolean value) { enableAutomaticPunctuation = value; return this; }
        public Builder setDiarizationConfig(SpeakerDiarizationConfig value) { diarizationConfig = value; return this; }
        public RecognitionConfig build() { return new RecognitionConfig(this); }
    }
}
