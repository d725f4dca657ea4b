/*
 * Converts a database reference that pairs a project with an external uid between the
 * ExternalUidDatabaseRef value and its proto. The project side works as in the other external
 * reference: ProjectRef.type() chooses between the proto's id and number fields going forward.
 * Going backward, the proto's project oneof case decides whether ProjectRef.ofId or
 * ProjectRef.ofNumber rebuilds it. The external uid is copied unchanged each way, after the
 * project.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.ExternalUidDatabaseRef;
import com.google.cloud.datastore.core.rep.ProjectRef;
import com.google.common.base.Converter;

abstract class AutoConverter_ExternalUidDatabaseRefConverter
    extends Converter<ExternalUidDatabaseRef, com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef> {
  com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder newDoForwardBuilder(ExternalUidDatabaseRef from) {
    return com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.newBuilder();
  }

  void doForward_id(ExternalUidDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder to) {
    to.setId(from.project().id());
  }

  void doForward_number(ExternalUidDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder to) {
    to.setNumber(from.project().number());
  }

  void doForward_externalUid(ExternalUidDatabaseRef from,
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder to) {
    to.setExternalUid(from.externalUid());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef doForward(
      ExternalUidDatabaseRef from) {
    com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.Builder to = newDoForwardBuilder(from);
    // At most one branch matches, because type() yields a single value. A project whose type is ID
    // writes only the id field, so the number field stays unset in the oneof.
    if (from.project().type() == ProjectRef.Type.ID) {
      doForward_id(from, to);
    }
    if (from.project().type() == ProjectRef.Type.NUMBER) {
      doForward_number(from, to);
    }
    doForward_externalUid(from, to);
    return to.build();
  }

  ExternalUidDatabaseRef.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef from) {
    return ExternalUidDatabaseRef.builder();
  }

  void doBackward_id(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef from,
      ExternalUidDatabaseRef.Builder to) {
    to.project(ProjectRef.ofId(from.getId()));
  }

  void doBackward_number(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef from,
      ExternalUidDatabaseRef.Builder to) {
    to.project(ProjectRef.ofNumber(from.getNumber()));
  }

  void doBackward_externalUid(com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef from,
      ExternalUidDatabaseRef.Builder to) {
    to.externalUid(from.getExternalUid());
  }

  @Override
  protected ExternalUidDatabaseRef doBackward(
      com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef from) {
    ExternalUidDatabaseRef.Builder to = newDoBackwardBuilder(from);
    // Each branch requires both the has-check and the matching oneof case before it rebuilds the
    // project. Example: a proto whose id field was set last reports ProjectCase.ID, so
    // doBackward_id wraps getId() with ProjectRef.ofId. When the oneof is empty, neither branch
    // runs and the builder gets no project.
    if (from.hasId()
        && from.getProjectCase()
            == com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.ProjectCase.ID) {
      doBackward_id(from, to);
    }
    if (from.hasNumber()
        && from.getProjectCase()
            == com.google.cloud.datastore.core.rep.proto.ExternalUidDatabaseRef.ProjectCase.NUMBER) {
      doBackward_number(from, to);
    }
    // The external uid is copied without a presence check, so an unset value comes back as the
    // proto string default.
    doBackward_externalUid(from, to);
    return to.build();
  }
}
