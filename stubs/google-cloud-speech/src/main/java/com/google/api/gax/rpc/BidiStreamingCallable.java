/* Plain stand-in for the Google API client library (gax): only what ClientSpeechRecognizer calls. */
package com.google.api.gax.rpc;

public abstract class BidiStreamingCallable<RequestT, ResponseT> {
    public abstract ClientStream<RequestT> splitCall(ResponseObserver<ResponseT> responseObserver);
}
