/*
 * Converts an internal database reference, which carries a single uuid, between the
 * InternalDatabaseRef value type and its proto. Each direction creates an empty builder, copies
 * the uuid unchanged through one small method, and builds the result. Because nothing is
 * converted, the uuid keeps the same representation on both sides, and a round trip returns an
 * equal uuid.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.InternalDatabaseRef;
import com.google.common.base.Converter;

abstract class AutoConverter_InternalDatabaseRefConverter
    extends Converter<InternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef> {
  com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder newDoForwardBuilder(
      InternalDatabaseRef from) {
    return com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.newBuilder();
  }

  void doForward_uuid(InternalDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder to) {
    to.setUuid(from.uuid());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef doForward(
      InternalDatabaseRef from) {
    com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef.Builder to = newDoForwardBuilder(from);
    // The uuid is set unconditionally, and protobuf's Java setters throw NullPointerException if
    // it is null.
    doForward_uuid(from, to);
    return to.build();
  }

  InternalDatabaseRef.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef from) {
    return InternalDatabaseRef.builder();
  }

  void doBackward_uuid(com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef from,
      InternalDatabaseRef.Builder to) {
    to.uuid(from.getUuid());
  }

  @Override
  protected InternalDatabaseRef doBackward(com.google.cloud.datastore.core.rep.proto.InternalDatabaseRef from) {
    InternalDatabaseRef.Builder to = newDoBackwardBuilder(from);
    // No hasUuid check is made, so an unset proto uuid is passed on as its default value.
    doBackward_uuid(from, to);
    return to.build();
  }
}
