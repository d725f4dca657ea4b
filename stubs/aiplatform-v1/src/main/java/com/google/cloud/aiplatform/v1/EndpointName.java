/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1): the resource name helper that
 * VertexAITextEmbeddingsClient calls.
 */
package com.google.cloud.aiplatform.v1;

public final class EndpointName {
  private EndpointName() {}

  /** The resource name of a publisher's model in a project and location. */
  public static String formatProjectLocationPublisherModelName(
      String project, String location, String publisher, String model) {
    return "projects/" + project + "/locations/" + location + "/publishers/" + publisher + "/models/" + model;
  }
}
