/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

import java.util.List;

public final class SpeechRecognitionAlternative {
    private final String transcript;
    private final List<WordInfo> words;

    public SpeechRecognitionAlternative(String transcript, List<WordInfo> words) {
        this.transcript = transcript;
        this.words = List.copyOf(words);
    }

    public String getTranscript() { return transcript; }
    public int getWordsCount() { return words.size(); }
    public WordInfo getWords(int index) { return words.get(index); }
}
