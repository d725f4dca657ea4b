package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;

/** The end of the chain: a request no other handler took is answered 404. */
@ChannelHandler.Sharable
public class NotFoundHandler extends HttpHandler {
  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    observer.onValue(textResponse(HttpResponseStatus.NOT_FOUND, "Not Found: " + request.uri() + "\n"));
  }
}
