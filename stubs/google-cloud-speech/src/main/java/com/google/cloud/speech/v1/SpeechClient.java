/* Plain stand-in for the Google Cloud Speech client library: only what ClientSpeechRecognizer calls. */
package com.google.cloud.speech.v1;

import com.google.api.gax.rpc.BidiStreamingCallable;
import java.io.IOException;

/**
 * The speech service is a cloud host that cannot be reached from here, and the library has no
 * setting to point it elsewhere: creating a client fails.
 */
public class SpeechClient implements AutoCloseable {

    private SpeechClient() {
    }

    public static SpeechClient create() throws IOException {
        throw new IOException("Google Cloud Speech is not reachable from here (stand-in client library)");
    }

    public BidiStreamingCallable<StreamingRecognizeRequest, StreamingRecognizeResponse> streamingRecognizeCallable() {
        throw new UnsupportedOperationException("stand-in client library");
    }

    @Override
    public void close() {
    }
}
