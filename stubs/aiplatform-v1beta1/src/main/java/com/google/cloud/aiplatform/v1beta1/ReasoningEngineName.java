/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the resource name of a
 * reasoning engine, projects/{project}/locations/{location}/reasoningEngines/{reasoning_engine}.
 */
package com.google.cloud.aiplatform.v1beta1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReasoningEngineName {
  private static final Pattern NAME =
      Pattern.compile("projects/([^/]+)/locations/([^/]+)/reasoningEngines/([^/]+)");

  private final String project;
  private final String location;
  private final String reasoningEngine;

  private ReasoningEngineName(String project, String location, String reasoningEngine) {
    this.project = project;
    this.location = location;
    this.reasoningEngine = reasoningEngine;
  }

  public static boolean isParsableFrom(String formattedString) {
    return formattedString != null && NAME.matcher(formattedString).matches();
  }

  /** The name's parts; a string of another form is refused (IllegalArgumentException). */
  public static ReasoningEngineName parse(String formattedString) {
    // An empty string throws here, unlike the library, where parse gives null.
    Matcher m = formattedString == null ? null : NAME.matcher(formattedString);
    if (m == null || !m.matches()) {
      throw new IllegalArgumentException("not a reasoning engine name: " + formattedString);
    }
    return new ReasoningEngineName(m.group(1), m.group(2), m.group(3));
  }

  public String getProject() {
    return project;
  }

  public String getLocation() {
    return location;
  }

  public String getReasoningEngine() {
    return reasoningEngine;
  }

  /**
   * Lacks equals and hashCode, unlike the library: equal parts don't make equal names.
   */
  @Override
  public String toString() {
    return "projects/" + project + "/locations/" + location + "/reasoningEngines/" + reasoningEngine;
  }
}
