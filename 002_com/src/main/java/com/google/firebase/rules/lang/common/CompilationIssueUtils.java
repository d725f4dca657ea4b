/*
 * Builds compiler issues: each public method settles a source position and a description, then
 * passes them with a severity to the one private builder. Template messages are always rendered in
 * English with the given arguments. An exception-based error uses the exception's own message as
 * its description.
 */
package com.google.firebase.rules.lang.common;

import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.Locale;

/** Makes the {@link Issue}s that the compiler's checks report. */
public final class CompilationIssueUtils {

  private CompilationIssueUtils() {}

  public static Issue makeError(Identifier at, FirebaseRulesMessages message, String... arguments) {
    // The issue is reported at the source position recorded on the identifier.
    return makeError(at.getSourcePosition(), message, arguments);
  }

  public static Issue makeError(
      SourcePosition at, FirebaseRulesMessages message, String... arguments) {
    return make(at, Issue.Severity.ERROR, message.get(Locale.ENGLISH).toString(arguments));
  }

  public static Issue makeError(SourcePosition at, Exception cause) {
    return make(at, Issue.Severity.ERROR, cause.getMessage());
  }

  public static Issue makeWarning(
      SourcePosition at, FirebaseRulesMessages message, String... arguments) {
    return make(at, Issue.Severity.WARNING, message.get(Locale.ENGLISH).toString(arguments));
  }

  /**
   * Every public method ends here, so each issue carries exactly a position, a severity and a
   * description.
   */
  private static Issue make(SourcePosition at, Issue.Severity severity, String description) {
    return Issue.newBuilder()
        .setSourcePosition(at)
        .setSeverity(severity)
        .setDescription(description)
        .build();
  }
}
