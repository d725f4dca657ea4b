package com.google.cloud.datastore.core.catalog.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Implemented by both the immutable message and its Builder, so read-only code can accept either
 * one.
 */
public interface CatalogOrBuilder extends
    // @@protoc_insertion_point(interface_extends:cloud_datastore.core.catalog.Catalog)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  List<FunctionSignature>
      getFunctionsList();
  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  FunctionSignature getFunctions(int index);
  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  int getFunctionsCount();
  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  List<? extends FunctionSignatureOrBuilder>
      getFunctionsOrBuilderList();
  /**
   *
   *
   * <pre>
   * All functions of this catalog.
   * </pre>
   *
   * <code>repeated .cloud_datastore.core.catalog.FunctionSignature functions = 1;</code>
   */
  FunctionSignatureOrBuilder getFunctionsOrBuilder(
      int index);
}
