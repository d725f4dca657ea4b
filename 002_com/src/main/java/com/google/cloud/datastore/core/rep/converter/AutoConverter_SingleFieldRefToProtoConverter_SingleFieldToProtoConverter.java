/*
 * Converts the single-field part of a field reference, a kind plus a path, between its Java model
 * and its protobuf message. Going forward, both fields are copied with no checks. Going backward,
 * the kind is always copied, but the path is copied only when the message has one. In both
 * directions the path goes through PATH_CONVERTER on SingleFieldToProtoConverter, with reverse()
 * used for the backward step.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.SingleFieldRef;
import com.google.common.base.Converter;

abstract class AutoConverter_SingleFieldRefToProtoConverter_SingleFieldToProtoConverter
    extends Converter<SingleFieldRef.SingleField, com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField> {
  com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.Builder newDoForwardBuilder(
      SingleFieldRef.SingleField from) {
    return com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.newBuilder();
  }

  void doForward_kind(
      SingleFieldRef.SingleField from,
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.Builder to) {
    to.setKind(from.kind());
  }

  void doForward_path(
      SingleFieldRef.SingleField from,
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.Builder to) {
    to.setPath(
        SingleFieldRefToProtoConverter.SingleFieldToProtoConverter.PATH_CONVERTER.convert(
            from.path()));
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField doForward(
      SingleFieldRef.SingleField from) {
    com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField.Builder to =
        newDoForwardBuilder(from);
    doForward_kind(from, to);
    doForward_path(from, to);
    return to.build();
  }

  SingleFieldRef.SingleField.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField from) {
    return SingleFieldRef.SingleField.builder();
  }

  void doBackward_kind(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField from,
      SingleFieldRef.SingleField.Builder to) {
    // The kind is copied with no presence check, so an unset kind comes through as the protobuf
    // field's default value.
    to.kind(from.getKind());
  }

  void doBackward_path(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField from,
      SingleFieldRef.SingleField.Builder to) {
    to.path(
        SingleFieldRefToProtoConverter.SingleFieldToProtoConverter.PATH_CONVERTER.reverse()
            .convert(from.getPath()));
  }

  @Override
  protected SingleFieldRef.SingleField doBackward(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.SingleField from) {
    SingleFieldRef.SingleField.Builder to = newDoBackwardBuilder(from);
    doBackward_kind(from, to);
    // Skips converting the default empty path message that getPath() returns when no path is set.
    // In that case the builder's path is left untouched, and build() decides whether that is
    // allowed.
    if (from.hasPath()) {
      doBackward_path(from, to);
    }
    return to.build();
  }
}
