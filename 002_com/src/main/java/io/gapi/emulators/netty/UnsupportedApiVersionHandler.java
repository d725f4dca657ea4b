/*
 * Refuses with 404 any request whose path begins with a version segment that was not registered
 * through addSupportedVersion; every other request gets a null value on the observer in place of a
 * response.
 */
package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Refuses a request whose path starts with an API version ({@code /v1/...}, {@code /v1beta3/...})
 * that is not among the supported ones; other requests pass on.
 */
@ChannelHandler.Sharable
public class UnsupportedApiVersionHandler extends HttpHandler {
  /**
   * Group 1 takes the first segment if it is "v", digits, then optionally "alpha" or "beta" with
   * optional digits, ending the path or followed by a slash: "/v1beta3/x" gives "v1beta3", while
   * "/v1x/y" and "/version" do not match and pass on.
   */
  private static final Pattern VERSION = Pattern.compile("^/(v\\d+(?:(?:alpha|beta)\\d*)?)(?:/.*)?$");

  /**
   * Versions are compared exactly as added; adding one twice has no further effect.
   */
  private final Set<String> supportedVersions = new HashSet<>();

  public void addSupportedVersion(String version) {
    supportedVersions.add(version);
  }

  @Override
  public void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    // Only the path is matched, so "/v2?a=1" is read as "/v2".
    Matcher matcher = VERSION.matcher(new QueryStringDecoder(request.uri()).path());
    if (matcher.matches() && !supportedVersions.contains(matcher.group(1))) {
      observer.onValue(
          textResponse(
              HttpResponseStatus.NOT_FOUND, "Unsupported API version: " + matcher.group(1) + "\n"));
    } else {
      // Null means this handler gives no response of its own.
      observer.onValue(null);
    }
  }
}
