/*
 * Maps the backup lifecycle state enum to and from its protobuf counterpart, one constant at a
 * time. doForward and doBackward each switch on the input and call a small per-constant method
 * that returns the same-named constant on the other side, so a subclass can override any single
 * mapping. The protobuf side has two extra values, BACKUP_STATE_UNSPECIFIED and UNRECOGNIZED, with
 * no fixed model counterpart. Their methods are abstract, so the subclass must supply them.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.backups.Backup;
import com.google.common.base.Converter;

abstract class AutoEnumConverter_BackupConverter_StateConverter
    extends Converter<Backup.State, com.google.cloud.datastore.core.rep.proto.Backup.State> {
  com.google.cloud.datastore.core.rep.proto.Backup.State doForward_INITIALIZED() {
    return com.google.cloud.datastore.core.rep.proto.Backup.State.INITIALIZED;
  }

  com.google.cloud.datastore.core.rep.proto.Backup.State doForward_UPLOADING() {
    return com.google.cloud.datastore.core.rep.proto.Backup.State.UPLOADING;
  }

  com.google.cloud.datastore.core.rep.proto.Backup.State doForward_FINALIZED() {
    return com.google.cloud.datastore.core.rep.proto.Backup.State.FINALIZED;
  }

  com.google.cloud.datastore.core.rep.proto.Backup.State doForwardDefault(
      Backup.State from) {
    // Reached only by a model constant that has no case in doForward's switch. A constant added to
    // the model enum without a matching case here makes conversion throw.
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.Backup.State doForward(
      Backup.State from) {
    switch (from) {
      case INITIALIZED:
        return doForward_INITIALIZED();
      case UPLOADING:
        return doForward_UPLOADING();
      case FINALIZED:
        return doForward_FINALIZED();
      default:
        return doForwardDefault(from);
    }
  }

  abstract Backup.State doBackward_BACKUP_STATE_UNSPECIFIED();

  Backup.State doBackward_INITIALIZED() {
    return Backup.State.INITIALIZED;
  }

  Backup.State doBackward_UPLOADING() {
    return Backup.State.UPLOADING;
  }

  Backup.State doBackward_FINALIZED() {
    return Backup.State.FINALIZED;
  }

  abstract Backup.State doBackward_UNRECOGNIZED();

  Backup.State doBackwardDefault(
      com.google.cloud.datastore.core.rep.proto.Backup.State from) {
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected Backup.State doBackward(
      com.google.cloud.datastore.core.rep.proto.Backup.State from) {
    switch (from) {
      case BACKUP_STATE_UNSPECIFIED:
        return doBackward_BACKUP_STATE_UNSPECIFIED();
      case INITIALIZED:
        return doBackward_INITIALIZED();
      case UPLOADING:
        return doBackward_UPLOADING();
      case FINALIZED:
        return doBackward_FINALIZED();
      case UNRECOGNIZED:
        // UNRECOGNIZED is what a protobuf enum getter reports for a numeric value that this enum
        // does not define.
        return doBackward_UNRECOGNIZED();
      default:
        return doBackwardDefault(from);
    }
  }
}
