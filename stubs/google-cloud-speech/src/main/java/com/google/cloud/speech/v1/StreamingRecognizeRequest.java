/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

import com.google.protobuf.ByteString;

public final class StreamingRecognizeRequest {
    private final StreamingRecognitionConfig streamingConfig;
    private final ByteString audioContent;

    private StreamingRecognizeRequest(Builder builder) {
        streamingConfig = builder.streamingConfig;
        audioContent = builder.audioContent;
    }

    public StreamingRecognitionConfig getStreamingConfig() { return streamingConfig; }
    public ByteString getAudioContent() { return audioContent; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private StreamingRecognitionConfig streamingConfig;
        private ByteString audioContent = ByteString.EMPTY;

        public Builder setStreamingConfig(StreamingRecognitionConfig value) { streamingConfig = value; return this; }
        /**
         * Both fields may be set here; in the library they are a oneof, so setting audio clears
         * the config.
         */
        public Builder setAudioContent(ByteString value) { audioContent = value; return this; }
        public StreamingRecognizeRequest build() { return new StreamingRecognizeRequest(this); }
    }
}
