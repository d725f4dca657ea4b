/*
 * Converts a legacy database reference, identified only by a project id, between the
 * LegacyDatabaseRef value type and its proto. Each direction creates an empty builder, copies the
 * project id unchanged through one small method, and builds it. The two sides use the same
 * representation for the id, so converting forward and then back yields the same project id.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.LegacyDatabaseRef;
import com.google.common.base.Converter;

abstract class AutoConverter_LegacyDatabaseRefConverter
    extends Converter<LegacyDatabaseRef, com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef> {
  com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef.Builder newDoForwardBuilder(
      LegacyDatabaseRef from) {
    return com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef.newBuilder();
  }

  void doForward_projectId(LegacyDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef.Builder to) {
    to.setProjectId(from.projectId());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef doForward(
      LegacyDatabaseRef from) {
    com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef.Builder to = newDoForwardBuilder(from);
    // The project id is written unconditionally, so a null id makes the protobuf setter throw
    // NullPointerException.
    doForward_projectId(from, to);
    return to.build();
  }

  LegacyDatabaseRef.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef from) {
    return LegacyDatabaseRef.builder();
  }

  void doBackward_projectId(com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef from,
      LegacyDatabaseRef.Builder to) {
    to.projectId(from.getProjectId());
  }

  @Override
  protected LegacyDatabaseRef doBackward(com.google.cloud.datastore.core.rep.proto.LegacyDatabaseRef from) {
    LegacyDatabaseRef.Builder to = newDoBackwardBuilder(from);
    // There is no presence check, so an unset proto project id reaches the value builder as the
    // proto default.
    doBackward_projectId(from, to);
    return to.build();
  }
}
