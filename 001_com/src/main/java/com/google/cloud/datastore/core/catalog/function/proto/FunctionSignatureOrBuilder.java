package com.google.cloud.datastore.core.catalog.function.proto;

public interface FunctionSignatureOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();
  /**
   * @return The kind.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionKind getKind();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString getNameBytes();

  /**
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString getDescriptionBytes();

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.Mode getMode();

  /**
   * @return Whether the supportedSystems field is set.
   */
  boolean hasSupportedSystems();
  /**
   * @return The supportedSystems.
   */
  com.google.cloud.datastore.core.catalog.function.proto.SupportedSystems getSupportedSystems();
  /**
   * Returns the message itself or its live builder, so reads can go through without forcing a
   * build. The result may change if the builder is edited later.
   */
  com.google.cloud.datastore.core.catalog.function.proto.SupportedSystemsOrBuilder getSupportedSystemsOrBuilder();

  /**
   * Repeated field in declaration order; an empty list means no fixed arguments, not an absent
   * field.
   */
  java.util.List<com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.Argument> 
      getArgumentsList();
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.Argument getArguments(int index);
  /**
   * Valid indexes for getArguments and getArgumentsOrBuilder are 0 to this count minus 1; anything
   * else throws.
   */
  int getArgumentsCount();
  java.util.List<? extends com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.ArgumentOrBuilder> 
      getArgumentsOrBuilderList();
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.ArgumentOrBuilder getArgumentsOrBuilder(
      int index);

  /**
   * @return Whether the variadic field is set.
   */
  boolean hasVariadic();
  /**
   * @return The variadic.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.Variadic getVariadic();
  /**
   * Check hasVariadic first; when it is unset, this and getVariadic return the default instance
   * rather than null.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.VariadicOrBuilder getVariadicOrBuilder();

  /**
   * @return Whether the returnType field is set.
   */
  boolean hasReturnType();
  /**
   * @return The returnType.
   */
  com.google.cloud.datastore.core.catalog.function.proto.Type getReturnType();
  /**
   * Check hasReturnType first; when it is unset, this returns the default instance rather than
   * null.
   */
  com.google.cloud.datastore.core.catalog.function.proto.TypeOrBuilder getReturnTypeOrBuilder();

  /**
   * @return The enum numeric value on the wire for unknownSemantics.
   */
  int getUnknownSemanticsValue();
  /**
   * @return The unknownSemantics.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.UnknownSemantics getUnknownSemantics();

  /**
   * @return The enum numeric value on the wire for determinism.
   */
  int getDeterminismValue();
  /**
   * @return The determinism.
   */
  com.google.cloud.datastore.core.catalog.function.proto.FunctionSignature.Determinism getDeterminism();
}
