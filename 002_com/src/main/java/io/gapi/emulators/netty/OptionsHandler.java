/*
 * Answers every OPTIONS request with an empty 200 that allows any origin and a fixed list of
 * methods, echoing the requested headers; any other method passes on to the next handler.
 */
package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;

/** Answers CORS preflight (OPTIONS) requests on any path, allowing the asked method and headers. */
@ChannelHandler.Sharable
public class OptionsHandler extends HttpHandler {
  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    if (!HttpMethod.OPTIONS.equals(request.method())) {
      // A null response hands the request to the next handler in the chain.
      observer.onValue(null);
      return;
    }
    // The body is empty, yet textResponse still sets a text/plain content type.
    FullHttpResponse response = textResponse(HttpResponseStatus.OK, "");
    response.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
    response.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_METHODS,
        "GET, POST, PUT, PATCH, DELETE, OPTIONS");
    // Echoes the requested header list back unchanged, so any headers asked for are allowed; when
    // none are asked for, no Allow-Headers header is sent.
    String headers = request.headers().get(HttpHeaderNames.ACCESS_CONTROL_REQUEST_HEADERS);
    if (headers != null) {
      response.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_HEADERS, headers);
    }
    observer.onValue(response);
  }
}
