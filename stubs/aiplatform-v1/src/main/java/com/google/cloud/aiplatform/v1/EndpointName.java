/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1): the resource name helpers that
 * VertexAITextEmbeddingsClient and holly's DefaultVertexRequestBuilder call.
 */
package com.google.cloud.aiplatform.v1;

public final class EndpointName {
  private final String name;

  private EndpointName(String name) {
    this.name = name;
  }

  /** The name of a publisher's model in a project and location; toString() gives it. */
  public static EndpointName ofProjectLocationPublisherModelName(
      String project, String location, String publisher, String model) {
    return new EndpointName(formatProjectLocationPublisherModelName(project, location, publisher, model));
  }

  @Override
  public String toString() {
    return name;
  }

  /** The resource name of a publisher's model in a project and location. */
  public static String formatProjectLocationPublisherModelName(
      String project, String location, String publisher, String model) {
    return "projects/" + project + "/locations/" + location + "/publishers/" + publisher + "/models/" + model;
  }
}
