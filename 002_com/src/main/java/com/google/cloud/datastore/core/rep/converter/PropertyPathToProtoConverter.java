/*
 * Guava converter between the in-memory PropertyPath, a chain of nodes linked by next(), and its
 * proto message with a repeated segment list. Forward conversion walks the chain and appends one
 * proto segment per node. Backward conversion collects segments into a list and builds the path in
 * one PropertyPath.create call. A single shared INSTANCE is exposed, and the private constructor
 * blocks other instances.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Empty;

/** Converts a {@link PropertyPath} to and from its proto form. */
public final class PropertyPathToProtoConverter
    extends com.google.common.base.Converter<
        PropertyPath, com.google.cloud.datastore.core.rep.proto.PropertyPath> {

  public static final PropertyPathToProtoConverter INSTANCE = new PropertyPathToProtoConverter();

  private PropertyPathToProtoConverter() {}

  @Override
  protected com.google.cloud.datastore.core.rep.proto.PropertyPath doForward(PropertyPath propertyPath) {

    com.google.cloud.datastore.core.rep.proto.PropertyPath.Builder pathProto =
        com.google.cloud.datastore.core.rep.proto.PropertyPath.newBuilder();

    // The walk stops when next() returns null and keeps path order. For example, member x followed
    // by index 0 yields proto segments [member x, index 0].
    for (PropertyPath node = propertyPath; node != null; node = node.next()) {
      // The switch has no default, so a segment type it does not list adds no proto segment.
      switch (node.segment().type()) {
        case MEMBER:
          pathProto.addSegments(
              com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment.newBuilder()
                  .setMember(node.segment().member().string()));
          break;
        case INDEX:
          pathProto.addSegments(
              com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment.newBuilder()
                  .setIndex(node.segment().index()));
          break;
        case ALL_ARRAY_ELEMENTS:
          pathProto.addSegments(
              com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment.newBuilder()
                  .setAllArrayElements(Empty.getDefaultInstance()));
          break;
      }
    }
    return pathProto.build();
  }

  @Override
  protected PropertyPath doBackward(com.google.cloud.datastore.core.rep.proto.PropertyPath pathProto) {
    // The builder is presized to the proto's segment count, giving one path segment per proto
    // segment.
    ImmutableList.Builder<PropertyPathSegment> segments = ImmutableList.builderWithExpectedSize(pathProto.getSegmentsCount());
    for (com.google.cloud.datastore.core.rep.proto.PropertyPath.Segment segment :
        pathProto.getSegmentsList()) {
      switch (segment.getSegmentTypeCase()) {
        case MEMBER:
          // The member string is wrapped back into a PropertyName, reversing the string() call
          // used in the forward direction.
          segments.add(PropertyPathSegment.ofMember(PropertyName.create(segment.getMember())));
          break;
        case INDEX:
          segments.add(PropertyPathSegment.ofIndex(segment.getIndex()));
          break;
        case ALL_ARRAY_ELEMENTS:
          segments.add(PropertyPathSegment.ofAllArrayElements());
          break;
        // A segment with no type set is rejected with IllegalStateException; other cases reaching
        // the default are skipped without adding a segment.
        case SEGMENTTYPE_NOT_SET:
          throw new IllegalStateException("Invalid segment type: " + segment.getSegmentTypeCase());
        default:
          break;
      }
    }
    return PropertyPath.create(segments.build());
  }
}
