/*
 * Base for handlers bound to one path: the request path, without its query, is matched against a
 * regex, and a match goes to handleMatched while anything else passes on with a null response.
 */
package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.util.regex.Pattern;

/** A handler for the requests whose whole path (query left out) matches a regular expression. */
abstract class PathHandler extends HttpHandler {
  private final Pattern path;

  PathHandler(String pathRegex) {
    // Compiled once per handler; an invalid regex throws PatternSyntaxException in the
    // constructor.
    this.path = Pattern.compile(pathRegex);
  }

  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    // matches() needs the whole path to match, so /reset matches /reset?x=1, whose query is
    // dropped, but not /reset/now.
    if (path.matcher(new QueryStringDecoder(request.uri()).path()).matches()) {
      handleMatched(request, observer);
    } else {
      observer.onValue(null);
    }
  }

  abstract void handleMatched(FullHttpRequest request, Observer<FullHttpResponse> observer);
}
