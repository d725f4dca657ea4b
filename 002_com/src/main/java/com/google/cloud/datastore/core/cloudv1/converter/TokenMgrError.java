package com.google.cloud.datastore.core.cloudv1.converter;

/** A character sequence of a GQL query string that is no token of {@link GqlParserConstants}. */
public class TokenMgrError extends Error {
  public TokenMgrError(String message) {
    super(message);
  }
}
