/*
 * Read-only access to a PropertyPath's repeated segments, shared by the message and its builder:
 * by index, as a count, as a list, or as lighter OrBuilder views.
 */
package com.google.cloud.datastore.core.rep.proto;

public interface PropertyPathOrBuilder
    extends
    com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

  java.util.List<com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment>
      getSegmentsList();

  com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment getSegments(int index);

  int getSegmentsCount();

  java.util.List<? extends com.google.cloud.datastore.core.rep.proto.PropertyPath.SegmentOrBuilder>
      getSegmentsOrBuilderList();

  com.google.cloud.datastore.core.rep.proto.PropertyPath.SegmentOrBuilder getSegmentsOrBuilder(
      int index);
}
