/*
 * On a matching path it clears the emulator's data and answers 200 with Resetting...; a
 * RuntimeException from reset goes to the observer's onError, which HttpHandler turns into a
 * transformError response.
 */
package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.gapi.emulators.util.Resettable;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;

/** Clears an emulator's data on its path. */
@ChannelHandler.Sharable
public class ResetHandler extends PathHandler {

  private final Resettable emulator;

  public ResetHandler(String pathRegex, Resettable emulator) {
    super(pathRegex);
    this.emulator = emulator;
  }

  @Override
  void handleMatched(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    try {
      emulator.reset();
    } catch (RuntimeException e) {
      observer.onError(e);
      // Returning here keeps the success reply from also going out after an error.
      return;
    }
    observer.onValue(textResponse(HttpResponseStatus.OK, "Resetting...\n"));
  }
}
