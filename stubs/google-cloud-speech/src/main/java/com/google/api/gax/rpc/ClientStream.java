/* Plain stand-in for the Google API client library (gax): only what ClientSpeechRecognizer calls. */
package com.google.api.gax.rpc;

public interface ClientStream<RequestT> {
    void send(RequestT request);

    void closeSend();
}
