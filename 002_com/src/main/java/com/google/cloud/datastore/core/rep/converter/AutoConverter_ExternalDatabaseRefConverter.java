/*
 * Converts an external database reference, made of a project and a database id, to and from its
 * proto. The project is a ProjectRef holding either an id or a number, and in the proto it is a
 * oneof named project, as getProjectCase shows. Going forward, ProjectRef.type() picks which proto
 * field to set. Going backward, the proto's project case picks whether to rebuild the ProjectRef
 * with ofId or ofNumber. The database id is copied unchanged in both directions.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ExternalDatabaseRef;
import com.google.cloud.datastore.core.rep.ProjectRef;
import com.google.common.base.Converter;

abstract class AutoConverter_ExternalDatabaseRefConverter
    extends Converter<ExternalDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef> {
  com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder newDoForwardBuilder(ExternalDatabaseRef from) {
    return com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.newBuilder();
  }

  void doForward_id(ExternalDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder to) {
    to.setId(from.project().id());
  }

  void doForward_number(ExternalDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder to) {
    to.setNumber(from.project().number());
  }

  void doForward_databaseId(ExternalDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder to) {
    to.setDatabaseId(from.databaseId());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef doForward(
      ExternalDatabaseRef from) {
    com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.Builder to = newDoForwardBuilder(from);
    // These are two separate ifs rather than an if/else, but type() returns one value, so at most
    // one of them runs. For any other type, no project field is set and the oneof stays unset.
    if (from.project().type() == ProjectRef.Type.ID) {
      doForward_id(from, to);
    }
    if (from.project().type() == ProjectRef.Type.NUMBER) {
      doForward_number(from, to);
    }
    doForward_databaseId(from, to);
    return to.build();
  }

  ExternalDatabaseRef.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef from) {
    return ExternalDatabaseRef.builder();
  }

  void doBackward_id(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef from,
      ExternalDatabaseRef.Builder to) {
    to.project(ProjectRef.ofId(from.getId()));
  }

  void doBackward_number(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef from,
      ExternalDatabaseRef.Builder to) {
    to.project(ProjectRef.ofNumber(from.getNumber()));
  }

  void doBackward_databaseId(com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef from,
      ExternalDatabaseRef.Builder to) {
    to.databaseId(from.getDatabaseId());
  }

  @Override
  protected ExternalDatabaseRef doBackward(
      com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef from) {
    ExternalDatabaseRef.Builder to = newDoBackwardBuilder(from);
    // A proto built with number 42 has ProjectCase.NUMBER, so only doBackward_number runs and
    // gives ProjectRef.ofNumber(42). If neither case is set, project is never passed to the
    // builder.
    if (from.hasId()
        && from.getProjectCase()
        == com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.ProjectCase.ID) {
      doBackward_id(from, to);
    }
    if (from.hasNumber() && from.getProjectCase()
        == com.google.cloud.datastore.core.rep.proto.ExternalDatabaseRef.ProjectCase.NUMBER) {
      doBackward_number(from, to);
    }
    // The database id is copied whether or not it was set; an unset id arrives as the proto string
    // default.
    doBackward_databaseId(from, to);
    return to.build();
  }
}
