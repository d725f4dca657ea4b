/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the resource name of a
 * session of a reasoning engine,
 * projects/{project}/locations/{location}/reasoningEngines/{reasoning_engine}/sessions/{session}.
 */
package com.google.cloud.aiplatform.v1beta1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SessionName {
  private static final Pattern NAME =
      Pattern.compile("(projects/[^/]+/locations/[^/]+/reasoningEngines/[^/]+)/sessions/([^/]+)");

  private final String reasoningEngineName;
  private final String session;

  private SessionName(String reasoningEngineName, String session) {
    this.reasoningEngineName = reasoningEngineName;
    this.session = session;
  }

  public static SessionName of(String project, String location, String reasoningEngine, String session) {
    return new SessionName(
        "projects/" + project + "/locations/" + location + "/reasoningEngines/" + reasoningEngine, session);
  }

  /** The name's parts; a string of another form is refused (IllegalArgumentException). */
  public static SessionName parse(String formattedString) {
    Matcher m = formattedString == null ? null : NAME.matcher(formattedString);
    if (m == null || !m.matches()) {
      throw new IllegalArgumentException("not a session name: " + formattedString);
    }
    return new SessionName(m.group(1), m.group(2));
  }

  public String getSession() {
    return session;
  }

  @Override
  public String toString() {
    return reasoningEngineName + "/sessions/" + session;
  }
}
