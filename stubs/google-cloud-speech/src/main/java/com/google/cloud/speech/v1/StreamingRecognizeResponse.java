/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

import java.util.List;

public final class StreamingRecognizeResponse {
    private final List<StreamingRecognitionResult> results;

    public StreamingRecognizeResponse(List<StreamingRecognitionResult> results) { this.results = List.copyOf(results); }

    public List<StreamingRecognitionResult> getResultsList() { return results; }
}
