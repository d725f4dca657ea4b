/*
 * Classifies a User-Agent string by passing it to a native classifier routine, which fills a
 * ParsedUserAgent builder whose user agent message is returned. Support is decided once, at class
 * load, from the App Engine check. The native library is initialized only when support is present,
 * and both classify methods refuse to run without it.
 */
package com.google.common.net;

import com.google.apphosting.contrib.AppEngineEnvironment;
import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.net.useragent.UserAgentPb;
import com.google.wireless.mdl.UserAgentMatcher;
import com.google.wireless.mdl.UserAgentUnified;
import com.google.wireless.mdl.internal.parser.yacc.javawrap_user_agent_classifier.main;
import com.google.wrappers.base.GoogleInit;

/**
 * Facade that wraps the native user agent classifier library.
 */
@GoogleInternal
@GwtIncompatible
public final class UserAgentClassifier {

  /*
   * Classification is not available when running on App Engine.
   */
  private static final boolean SUPPORTED = !AppEngineEnvironment.detect().isAppEngine();

  static {
    // This runs after SUPPORTED is assigned because static initializers run in textual order;
    // placed above that field, it would read false. The isInitialized check skips initialization
    // when the process has already done it.
    if (SUPPORTED && !GoogleInit.isInitialized()) {
      GoogleInit.initializeLibraryWithSystemPropertyFlags(UserAgentClassifier.class.getName());
    }
  }

  public static boolean isSupported() {
    return SUPPORTED;
  }

  public static UserAgentPb.UserAgentProto classifyUserAgent(String userAgentString) {
    // The state check comes before the argument check, so on App Engine even a null string raises
    // IllegalStateException.
    Preconditions.checkState(SUPPORTED);
    Preconditions.checkNotNull(userAgentString);
    UserAgentMatcher.ParsedUserAgent.Builder parsedUserAgentBuilder =
        UserAgentMatcher.ParsedUserAgent.newBuilder();
    main.classify_user_agent(userAgentString, parsedUserAgentBuilder);
    return parsedUserAgentBuilder.build().getUserAgent();
  }

  public static Pair<UserAgentPb.UserAgentProto, UserAgentUnified.UnifiedUserAgent.DeviceRequestType>
      classifyUserAgentAndRequestType(String userAgentString) {
    Preconditions.checkState(SUPPORTED);
    Preconditions.checkNotNull(userAgentString);
    UserAgentMatcher.ParsedUserAgent.Builder parsedUserAgentBuilder =
        UserAgentMatcher.ParsedUserAgent.newBuilder();
    int requestTypeCode =
        main.classify_user_agent_and_request_type(userAgentString, parsedUserAgentBuilder);
    // forNumber yields null for a code with no matching constant, and nothing checks for that
    // before the pair is built.
    UserAgentUnified.UnifiedUserAgent.DeviceRequestType requestType =
        UserAgentUnified.UnifiedUserAgent.DeviceRequestType.forNumber(requestTypeCode);
    return Pair.of(parsedUserAgentBuilder.build().getUserAgent(), requestType);
  }

}
