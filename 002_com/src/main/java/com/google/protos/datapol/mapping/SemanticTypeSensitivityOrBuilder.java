package com.google.protos.datapol.mapping;

/**
 * Read-only view shared by the message and its builder; each getter pairs with a has-method that
 * tells an unset field from one set to its default.
 */
public interface SemanticTypeSensitivityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional .datapol.SemanticType semantic_type = 1;</code>
   * @return Whether the semanticType field is set.
   */
  boolean hasSemanticType();
  /**
   * <code>optional .datapol.SemanticType semantic_type = 1;</code>
   * @return The semanticType.
   */
  com.google.protos.datapol.SemanticAnnotations.SemanticType getSemanticType();

  /**
   * <code>optional .datapol.mapping.Sensitivity sensitivity = 2;</code>
   * @return Whether the sensitivity field is set.
   */
  boolean hasSensitivity();
  /**
   * <code>optional .datapol.mapping.Sensitivity sensitivity = 2;</code>
   * @return The sensitivity.
   */
  com.google.protos.datapol.mapping.Sensitivity getSensitivity();
}
