/*
 * Read-only accessors of the LookMLError protocol buffer message, implemented by both the message
 * and its builder so code can inspect either one. Each string field also has a Bytes getter that
 * returns its UTF-8 encoded ByteString. The templateArgs field is a repeated string, read as a
 * whole list, as a count, or by index.
 */
package com.google.cloud.bi.looker.semantics.aragonite.proto;

public interface LookMLErrorOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getTemplateMsg();

  com.google.protobuf.ByteString
      getTemplateMsgBytes();

  java.lang.String getFile();

  com.google.protobuf.ByteString
      getFileBytes();

  int getLineNum();

  java.util.List<java.lang.String>
      getTemplateArgsList();

  int getTemplateArgsCount();

  /**
   * Valid indexes run from zero to getTemplateArgsCount() minus one.
   */
  java.lang.String getTemplateArgs(int index);

  com.google.protobuf.ByteString
      getTemplateArgsBytes(int index);

  boolean getUserland();

  boolean getFatal();

  boolean getSyntax();

  boolean getWarning();

  java.lang.String getExploreName();

  com.google.protobuf.ByteString
      getExploreNameBytes();

  java.lang.String getDocsLink();

  com.google.protobuf.ByteString
      getDocsLinkBytes();

  java.lang.String getFinalMessage();

  com.google.protobuf.ByteString
      getFinalMessageBytes();

  boolean getRuntimeOnly();

  java.lang.String getFieldName();

  com.google.protobuf.ByteString
      getFieldNameBytes();

  java.lang.String getActiveFieldName();

  com.google.protobuf.ByteString
      getActiveFieldNameBytes();

  boolean getIsTransientOrConfiguration();

  boolean getIgnored();
}
