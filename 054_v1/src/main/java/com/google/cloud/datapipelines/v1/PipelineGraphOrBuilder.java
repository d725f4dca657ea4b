package com.google.cloud.datapipelines.v1;

/**
 * Read-only view of a pipeline graph shared by the message and its builder.
 */
@com.google.protobuf.Internal.ProtoNonnullApi
public interface PipelineGraphOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.datapipelines.v1.PipelineGraph)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Unique identifier of the full graph.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * Unique identifier of the full graph.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * <pre>
   * List of schemas that this graph depends on.
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.Schema schema_repository = 2;</code>
   */
  java.util.List<com.google.cloud.datapipelines.v1.Schema> getSchemaRepositoryList();

  /**
   * <pre>
   * List of schemas that this graph depends on.
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.Schema schema_repository = 2;</code>
   */
  com.google.cloud.datapipelines.v1.Schema getSchemaRepository(int index);

  /**
   * <pre>
   * List of schemas that this graph depends on.
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.Schema schema_repository = 2;</code>
   */
  int getSchemaRepositoryCount();

  /**
   * <pre>
   * List of schemas that this graph depends on.
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.Schema schema_repository = 2;</code>
   */
  java.util.List<? extends com.google.cloud.datapipelines.v1.SchemaOrBuilder>
      getSchemaRepositoryOrBuilderList();

  /**
   * <pre>
   * List of schemas that this graph depends on.
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.Schema schema_repository = 2;</code>
   */
  com.google.cloud.datapipelines.v1.SchemaOrBuilder getSchemaRepositoryOrBuilder(int index);

  /**
   * <code>
   * map&lt;string, .google.cloud.datapipelines.v1.PipelineGraph.Vertex&gt; vertex_repository = 3;
   * </code>
   */
  int getVertexRepositoryCount();

  /**
   * <code>
   * map&lt;string, .google.cloud.datapipelines.v1.PipelineGraph.Vertex&gt; vertex_repository = 3;
   * </code>
   */
  boolean containsVertexRepository(String key);

  /**
   * <code>
   * map&lt;string, .google.cloud.datapipelines.v1.PipelineGraph.Vertex&gt; vertex_repository = 3;
   * </code>
   */
  java.util.Map<String, com.google.cloud.datapipelines.v1.PipelineGraph.Vertex>
      getVertexRepositoryMap();

  /**
   * <code>
   * map&lt;string, .google.cloud.datapipelines.v1.PipelineGraph.Vertex&gt; vertex_repository = 3;
   * </code>
   */
  @com.google.protobuf.Internal.ProtoPassThroughNullness
  com.google.cloud.datapipelines.v1.PipelineGraph.Vertex getVertexRepositoryOrDefault(
      String key,
      @com.google.protobuf.Internal.ProtoPassThroughNullness
      com.google.cloud.datapipelines.v1.PipelineGraph.Vertex defaultValue);

  /**
   * <code>
   * map&lt;string, .google.cloud.datapipelines.v1.PipelineGraph.Vertex&gt; vertex_repository = 3;
   * </code>
   */
  com.google.cloud.datapipelines.v1.PipelineGraph.Vertex getVertexRepositoryOrThrow(String key);

  /**
   * <pre>
   * All the connections between multiple vertices
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.PipelineGraph.Edge edges = 4;</code>
   */
  java.util.List<com.google.cloud.datapipelines.v1.PipelineGraph.Edge> getEdgesList();

  /**
   * <pre>
   * All the connections between multiple vertices
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.PipelineGraph.Edge edges = 4;</code>
   */
  com.google.cloud.datapipelines.v1.PipelineGraph.Edge getEdges(int index);

  /**
   * <pre>
   * All the connections between multiple vertices
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.PipelineGraph.Edge edges = 4;</code>
   */
  int getEdgesCount();

  /**
   * <pre>
   * All the connections between multiple vertices
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.PipelineGraph.Edge edges = 4;</code>
   */
  java.util.List<? extends com.google.cloud.datapipelines.v1.PipelineGraph.EdgeOrBuilder>
      getEdgesOrBuilderList();

  /**
   * <pre>
   * All the connections between multiple vertices
   * </pre>
   *
   * <code>repeated .google.cloud.datapipelines.v1.PipelineGraph.Edge edges = 4;</code>
   */
  com.google.cloud.datapipelines.v1.PipelineGraph.EdgeOrBuilder getEdgesOrBuilder(int index);
}
