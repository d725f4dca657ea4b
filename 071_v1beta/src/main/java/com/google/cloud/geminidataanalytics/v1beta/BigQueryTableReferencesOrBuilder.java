package com.google.cloud.geminidataanalytics.v1beta;

/**
 *
 *
 * <pre>
 * Bigquery tables/views.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences}
 */
public interface BigQueryTableReferencesOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.geminidataanalytics.v1beta.BigQueryTableReferences)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * References to BigQuery tables/views.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;
   * </code>
   */
  java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference>
      getTableReferencesList();
  /**
   *
   *
   * <pre>
   * References to BigQuery tables/views.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReference getTableReferences(int index);
  /**
   *
   *
   * <pre>
   * References to BigQuery tables/views.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;
   * </code>
   */
  int getTableReferencesCount();
  /**
   *
   *
   * <pre>
   * References to BigQuery tables/views.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;
   * </code>
   */
  java.util.List<
          ? extends com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder>
      getTableReferencesOrBuilderList();
  /**
   *
   *
   * <pre>
   * References to BigQuery tables/views.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryTableReference table_references = 1;
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.BigQueryTableReferenceOrBuilder
      getTableReferencesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * References to BigQuery Property Graphs.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;
   * </code>
   */
  java.util.List<com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference>
      getPropertyGraphReferencesList();
  /**
   *
   *
   * <pre>
   * References to BigQuery Property Graphs.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference
      getPropertyGraphReferences(int index);
  /**
   *
   *
   * <pre>
   * References to BigQuery Property Graphs.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;
   * </code>
   */
  int getPropertyGraphReferencesCount();
  /**
   *
   *
   * <pre>
   * References to BigQuery Property Graphs.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;
   * </code>
   */
  java.util.List<
          ? extends
              com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder>
      getPropertyGraphReferencesOrBuilderList();
  /**
   *
   *
   * <pre>
   * References to BigQuery Property Graphs.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReference property_graph_references = 2;
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.BigQueryPropertyGraphReferenceOrBuilder
      getPropertyGraphReferencesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * Reference to an Agent Context.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;
   * </code>
   *
   * @return Whether the agentContextReference field is set.
   */
  boolean hasAgentContextReference();
  /**
   *
   *
   * <pre>
   * Reference to an Agent Context.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;
   * </code>
   *
   * @return The agentContextReference.
   */
  com.google.cloud.geminidataanalytics.v1beta.AgentContextReference getAgentContextReference();
  /**
   *
   *
   * <pre>
   * Reference to an Agent Context.
   * </pre>
   *
   * <code>
   * .google.cloud.geminidataanalytics.v1beta.AgentContextReference agent_context_reference = 4;
   * </code>
   */
  com.google.cloud.geminidataanalytics.v1beta.AgentContextReferenceOrBuilder
      getAgentContextReferenceOrBuilder();
}
