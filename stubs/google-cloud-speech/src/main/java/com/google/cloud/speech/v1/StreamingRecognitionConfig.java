/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

public final class StreamingRecognitionConfig {
    private final RecognitionConfig config;
    private final boolean interimResults;

    private StreamingRecognitionConfig(Builder builder) {
        config = builder.config;
        interimResults = builder.interimResults;
    }

    /**
     * Gives null when unset here; the library gives a default instance instead.
     */
    public RecognitionConfig getConfig() { return config; }
    public boolean getInterimResults() { return interimResults; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private RecognitionConfig config;
        private boolean interimResults;

        public Builder setConfig(RecognitionConfig value) { config = value; return this; }
        public Builder setInterimResults(boolean value) { interimResults = value; return this; }
        public StreamingRecognitionConfig build() { return new StreamingRecognitionConfig(this); }
    }
}
