/*
 * Reads a bearer token from each incoming call's Authorization header and binds it to the call's
 * gRPC Context under IamAuthorizationHelper's token key, then continues the call under that
 * Context. The call is never rejected here: a bad or missing header only yields an empty token.
 */
package com.google.cloud.iam.testing.v1.shared.authorization;

import com.google.common.annotations.VisibleForTesting;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AuthInterceptor implements ServerInterceptor {
  private static final Logger logger = Logger.getLogger(AuthInterceptor.class.getName());

  @VisibleForTesting
  static final Metadata.Key<String> AUTHORIZATION_KEY =
      Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);

  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call,
      Metadata headers,
      ServerCallHandler<ReqT, RespT> next) {
    String authorizationValue = headers.get(AUTHORIZATION_KEY);
    // The header carries the access token, so only its presence is logged.
    logger.log(Level.FINE, "Authentication interceptor: Header present is {0}",
        authorizationValue != null);

    String prefix = "Bearer ";
    String token;
    // The prefix match is case-sensitive and needs the trailing space, so "Bearer abc" yields
    // "abc" while "bearer abc" gets an empty token.
    if (authorizationValue != null && authorizationValue.startsWith(prefix)) {
      token = authorizationValue.substring(prefix.length());
    } else {
      logger.fine("Authentication interceptor: invalid or missing token");
      token = "";
    }

    // The empty string is bound instead of null, because IamAuthorizationHelper treats a null
    // value as a sign that the interceptor never ran.
    Context newContext = Context.current().withValue(IamAuthorizationHelper.CONTEXT_TOKEN_KEY,
        token);
    return Contexts.interceptCall(newContext, call, headers, next);
  }
}
