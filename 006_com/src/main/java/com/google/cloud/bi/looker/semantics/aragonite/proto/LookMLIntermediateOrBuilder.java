/*
 * Read-only accessors of the LookMLIntermediate protocol buffer message, shared by the message and
 * its builder. It has two string fields with Bytes getters and a repeated LookMLError field.
 */
package com.google.cloud.bi.looker.semantics.aragonite.proto;

public interface LookMLIntermediateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getYamlDef();

  com.google.protobuf.ByteString
      getYamlDefBytes();

  java.lang.String getCompositionTree();

  com.google.protobuf.ByteString
      getCompositionTreeBytes();

  java.util.List<com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError> 
      getLookmlErrorsList();

  com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLError getLookmlErrors(int index);

  int getLookmlErrorsCount();

  /**
   * Returns the same errors typed as LookMLErrorOrBuilder, so a builder can expose its nested
   * builders or messages through one view.
   */
  java.util.List<? extends com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder> 
      getLookmlErrorsOrBuilderList();

  com.google.cloud.bi.looker.semantics.aragonite.proto.LookMLErrorOrBuilder getLookmlErrorsOrBuilder(
      int index);

  com.google.protobuf.ByteString getYamlDefAsBytes();
}
