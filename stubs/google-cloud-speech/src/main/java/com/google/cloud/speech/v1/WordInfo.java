/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

public final class WordInfo {
    private final int speakerTag;

    public WordInfo(int speakerTag) { this.speakerTag = speakerTag; }

    public int getSpeakerTag() { return speakerTag; }
}
