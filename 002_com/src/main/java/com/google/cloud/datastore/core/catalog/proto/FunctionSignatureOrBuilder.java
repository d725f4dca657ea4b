package com.google.cloud.datastore.core.catalog.proto;

/**
 * This is the read-only view shared by the FunctionSignature message and its builder. Enum getters
 * come in pairs: the Value form returns the raw wire number, while the typed form can give
 * UNRECOGNIZED for numbers this build does not know.
 */
public interface FunctionSignatureOrBuilder extends
    // @@protoc_insertion_point(interface_extends:cloud_datastore.core.catalog.FunctionSignature)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();
  /**
   * @return The kind.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionKind getKind();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.Mode getMode();

  /**
   * @return Whether the supportedSystems field is set.
   */
  boolean hasSupportedSystems();
  /**
   * @return The supportedSystems.
   */
  com.google.cloud.datastore.core.catalog.proto.SupportedSystems getSupportedSystems();
  /**
   * Returns a view of supportedSystems that can be read without building a message. It is present
   * even when hasSupportedSystems is false.
   */
  com.google.cloud.datastore.core.catalog.proto.SupportedSystemsOrBuilder getSupportedSystemsOrBuilder();

  /**
   * These are the repeated arguments, in declared order. getArguments(index) expects 0 <= index <
   * getArgumentsCount().
   */
  java.util.List<com.google.cloud.datastore.core.catalog.proto.FunctionSignature.Argument> 
      getArgumentsList();
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.Argument getArguments(int index);
  int getArgumentsCount();
  java.util.List<? extends com.google.cloud.datastore.core.catalog.proto.FunctionSignature.ArgumentOrBuilder> 
      getArgumentsOrBuilderList();
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.ArgumentOrBuilder getArgumentsOrBuilder(
      int index);

  /**
   * @return Whether the variadic field is set.
   */
  boolean hasVariadic();
  /**
   * @return The variadic.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.Variadic getVariadic();
  /**
   * A read-only view of variadic. Use hasVariadic to tell an unset field from a default one.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.VariadicOrBuilder getVariadicOrBuilder();

  /**
   * @return Whether the returnType field is set.
   */
  boolean hasReturnType();
  /**
   * @return The returnType.
   */
  com.google.cloud.datastore.core.catalog.proto.Type getReturnType();
  /**
   * A read-only view of returnType. Use hasReturnType to tell an unset field from a default one.
   */
  com.google.cloud.datastore.core.catalog.proto.TypeOrBuilder getReturnTypeOrBuilder();

  /**
   * @return The enum numeric value on the wire for unknownSemantics.
   */
  int getUnknownSemanticsValue();
  /**
   * @return The unknownSemantics.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.UnknownSemantics getUnknownSemantics();

  /**
   * @return The enum numeric value on the wire for determinism.
   */
  int getDeterminismValue();
  /**
   * @return The determinism.
   */
  com.google.cloud.datastore.core.catalog.proto.FunctionSignature.Determinism getDeterminism();
}
