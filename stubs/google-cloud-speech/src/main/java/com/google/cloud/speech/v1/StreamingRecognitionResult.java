/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

import java.util.List;

public final class StreamingRecognitionResult {
    private final List<SpeechRecognitionAlternative> alternatives;
    private final boolean isFinal;

    public StreamingRecognitionResult(List<SpeechRecognitionAlternative> alternatives, boolean isFinal) {
        this.alternatives = List.copyOf(alternatives);
        this.isFinal = isFinal;
    }

    public List<SpeechRecognitionAlternative> getAlternativesList() { return alternatives; }
    public boolean getIsFinal() { return isFinal; }
}
