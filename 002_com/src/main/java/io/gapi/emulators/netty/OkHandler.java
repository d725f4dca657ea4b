/*
 * Answers any request whose path matches the regex with 200 and the body Ok, whatever the method;
 * other paths pass on through PathHandler.
 */
package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;

/** Health check: answers "Ok" on its path. */
@ChannelHandler.Sharable
public class OkHandler extends PathHandler {
  public OkHandler(String pathRegex) {
    super(pathRegex);
  }

  @Override
  void handleMatched(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    // The body carries no request data, so every match gets the same reply.
    observer.onValue(textResponse(HttpResponseStatus.OK, "Ok\n"));
  }
}
