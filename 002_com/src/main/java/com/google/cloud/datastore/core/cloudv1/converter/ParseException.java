package com.google.cloud.datastore.core.cloudv1.converter;

/** A GQL query string that does not follow the grammar of {@link GqlParser}. */
public class ParseException extends Exception {
  public ParseException(String message) {
    super(message);
  }
}
