/* Plain stand-in for the Google API client library (gax): only what ClientSpeechRecognizer calls. */
package com.google.api.gax.rpc;

public interface ResponseObserver<V> {
    void onStart(StreamController controller);

    void onResponse(V response);

    void onError(Throwable t);

    void onComplete();
}
