/*
 * Maps the built-in index mode enum to and from its protobuf counterpart. Each direction is a
 * switch that dispatches to one small method per constant, each returning the same-named constant
 * on the other side, so a subclass can override one mapping without touching the switch. The eight
 * shared modes, KIND through KIND_SCATTER, map one to one in both directions. The protobuf enum
 * also has MODE_UNKNOWN and UNRECOGNIZED. These have only backward methods, which are abstract
 * because the model side has no fixed equivalent.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.DatastoreBuiltinIndex;
import com.google.common.base.Converter;

abstract class AutoEnumConverter_DatastoreBuiltinIndexConverter_ModeConverter
    extends Converter<DatastoreBuiltinIndex.Mode, com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode> {
  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_KIND() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.KIND;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_ASC() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.ASC;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_DESC() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.DESC;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_KIND_PARENT() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.KIND_PARENT;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_NAMESPACE_SCATTER() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.NAMESPACE_SCATTER;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_DATABASE_SCATTER() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.DATABASE_SCATTER;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_KIND_ACROSS_NAMESPACE_SCATTER() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.KIND_ACROSS_NAMESPACE_SCATTER;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward_KIND_SCATTER() {
    return com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode.KIND_SCATTER;
  }

  com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForwardDefault(
      DatastoreBuiltinIndex.Mode from) {
    // Thrown for any model mode without a case in doForward. For example, a mode added to the
    // model enum but not to the switch fails here with its name in the message, rather than
    // mapping to the wrong protobuf value.
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode doForward(
      DatastoreBuiltinIndex.Mode from) {
    switch (from) {
      case KIND:
        return doForward_KIND();
      case ASC:
        return doForward_ASC();
      case DESC:
        return doForward_DESC();
      case KIND_PARENT:
        return doForward_KIND_PARENT();
      case NAMESPACE_SCATTER:
        return doForward_NAMESPACE_SCATTER();
      case DATABASE_SCATTER:
        return doForward_DATABASE_SCATTER();
      case KIND_ACROSS_NAMESPACE_SCATTER:
        return doForward_KIND_ACROSS_NAMESPACE_SCATTER();
      case KIND_SCATTER:
        return doForward_KIND_SCATTER();
      default:
        return doForwardDefault(from);
    }
  }

  /**
   * Abstract so that the subclass decides what MODE_UNKNOWN becomes, either a model value or an
   * exception. The switch in doBackward relies on this method to cover that case.
   */
  abstract DatastoreBuiltinIndex.Mode doBackward_MODE_UNKNOWN();

  DatastoreBuiltinIndex.Mode doBackward_KIND() {
    return DatastoreBuiltinIndex.Mode.KIND;
  }

  DatastoreBuiltinIndex.Mode doBackward_ASC() {
    return DatastoreBuiltinIndex.Mode.ASC;
  }

  DatastoreBuiltinIndex.Mode doBackward_DESC() {
    return DatastoreBuiltinIndex.Mode.DESC;
  }

  DatastoreBuiltinIndex.Mode doBackward_KIND_PARENT() {
    return DatastoreBuiltinIndex.Mode.KIND_PARENT;
  }

  DatastoreBuiltinIndex.Mode doBackward_NAMESPACE_SCATTER() {
    return DatastoreBuiltinIndex.Mode.NAMESPACE_SCATTER;
  }

  DatastoreBuiltinIndex.Mode doBackward_DATABASE_SCATTER() {
    return DatastoreBuiltinIndex.Mode.DATABASE_SCATTER;
  }

  DatastoreBuiltinIndex.Mode doBackward_KIND_ACROSS_NAMESPACE_SCATTER() {
    return DatastoreBuiltinIndex.Mode.KIND_ACROSS_NAMESPACE_SCATTER;
  }

  DatastoreBuiltinIndex.Mode doBackward_KIND_SCATTER() {
    return DatastoreBuiltinIndex.Mode.KIND_SCATTER;
  }

  abstract DatastoreBuiltinIndex.Mode doBackward_UNRECOGNIZED();

  DatastoreBuiltinIndex.Mode doBackwardDefault(
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode from) {
    // Reached only by a protobuf mode not named in doBackward's switch. The exception includes the
    // value, so the missing case is easy to find.
    throw new IllegalArgumentException("unknown enum value: " + from);
  }

  @Override
  protected DatastoreBuiltinIndex.Mode doBackward(
      com.google.cloud.datastore.core.rep.proto.DatastoreBuiltinIndex.Mode from) {
    // A null input would fail on this switch, but Guava's Converter.convert returns null for a
    // null input without calling doBackward.
    switch (from) {
      case MODE_UNKNOWN:
        return doBackward_MODE_UNKNOWN();
      case KIND:
        return doBackward_KIND();
      case ASC:
        return doBackward_ASC();
      case DESC:
        return doBackward_DESC();
      case KIND_PARENT:
        return doBackward_KIND_PARENT();
      case NAMESPACE_SCATTER:
        return doBackward_NAMESPACE_SCATTER();
      case DATABASE_SCATTER:
        return doBackward_DATABASE_SCATTER();
      case KIND_ACROSS_NAMESPACE_SCATTER:
        return doBackward_KIND_ACROSS_NAMESPACE_SCATTER();
      case KIND_SCATTER:
        return doBackward_KIND_SCATTER();
      // UNRECOGNIZED stands for numeric mode values that this protobuf enum does not define; the
      // subclass chooses how to treat them.
      case UNRECOGNIZED:
        return doBackward_UNRECOGNIZED();
      default:
        return doBackwardDefault(from);
    }
  }
}
