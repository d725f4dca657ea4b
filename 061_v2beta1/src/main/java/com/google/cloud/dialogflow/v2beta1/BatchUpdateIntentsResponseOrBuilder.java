/*
 * Read-only accessor contract shared by a batch intent-update response message and its builder. It
 * exposes the response's repeated Intent entries as a list, by index and by count.
 */
package com.google.cloud.dialogflow.v2beta1;

public interface BatchUpdateIntentsResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.dialogflow.v2beta1.BatchUpdateIntentsResponse)
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.cloud.dialogflow.v2beta1.Intent> getIntentsList();

  com.google.cloud.dialogflow.v2beta1.Intent getIntents(int index);

  int getIntentsCount();

  /**
   * Elements are typed as IntentOrBuilder, so a builder may return nested builders instead of
   * built Intent messages.
   */
  java.util.List<? extends com.google.cloud.dialogflow.v2beta1.IntentOrBuilder>
      getIntentsOrBuilderList();

  com.google.cloud.dialogflow.v2beta1.IntentOrBuilder getIntentsOrBuilder(int index);
}
