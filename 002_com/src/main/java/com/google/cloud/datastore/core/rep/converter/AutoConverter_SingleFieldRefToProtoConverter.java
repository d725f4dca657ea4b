/*
 * Converts a single-field reference between its Java model and its protobuf message; the reference
 * points at one of a database, a kind or a single field. Going forward, doForward checks the
 * model's type tag and copies only the matching variant. The database variant copies nothing, so
 * it yields a message with no variant set. Going backward, the builder starts as a database
 * reference, and doBackward overwrites it only when the message carries a kind or a single field.
 * The database case is handed to the subclass through the abstract doBackward_database.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.SingleFieldRef;
import com.google.common.base.Converter;

abstract class AutoConverter_SingleFieldRefToProtoConverter
    extends Converter<SingleFieldRef, com.google.cloud.datastore.core.rep.proto.SingleFieldRef> {
  com.google.cloud.datastore.core.rep.proto.SingleFieldRef.Builder newDoForwardBuilder(
      SingleFieldRef from) {
    return com.google.cloud.datastore.core.rep.proto.SingleFieldRef.newBuilder();
  }

  void doForward_kind(
      SingleFieldRef from,
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.Builder to) {
    to.setKind(from.referenceType().kind());
  }

  void doForward_singleField(
      SingleFieldRef from,
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef.Builder to) {
    to.setSingleField(
        SingleFieldRefToProtoConverter.SINGLE_FIELD_CONVERTER.convert(
            from.referenceType().singleField()));
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.SingleFieldRef doForward(
      SingleFieldRef from) {
    com.google.cloud.datastore.core.rep.proto.SingleFieldRef.Builder to = newDoForwardBuilder(from);
    // At most one of these two checks can match, so at most one variant is written. A DATABASE
    // reference matches neither check.
    if (from.referenceType().typeOf() == SingleFieldRef.ReferenceType.Type.KIND) {
      doForward_kind(from, to);
    }
    if (from.referenceType().typeOf() == SingleFieldRef.ReferenceType.Type.SINGLE_FIELD) {
      doForward_singleField(from, to);
    }
    return to.build();
  }

  SingleFieldRef.Builder newDoBackwardBuilder(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef from) {
    // Seeding a database reference means that a message with no variant set decodes as a database
    // reference.
    return SingleFieldRef.builder().referenceType(SingleFieldRef.ReferenceType.ofDatabase());
  }

  abstract void doBackward_database(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef from,
      SingleFieldRef.Builder to);

  void doBackward_kind(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef from,
      SingleFieldRef.Builder to) {
    to.referenceType(SingleFieldRef.ReferenceType.ofKind(from.getKind()));
  }

  void doBackward_singleField(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef from,
      SingleFieldRef.Builder to) {
    to.referenceType(
        SingleFieldRef.ReferenceType.ofSingleField(
            SingleFieldRefToProtoConverter.SINGLE_FIELD_CONVERTER.reverse()
                .convert(from.getSingleField())));
  }

  @Override
  protected SingleFieldRef doBackward(
      com.google.cloud.datastore.core.rep.proto.SingleFieldRef from) {
    SingleFieldRef.Builder to = newDoBackwardBuilder(from);
    // Each branch checks both the has-method and the oneof case. For a message whose kind is
    // "Orders", only the second branch runs, and it replaces the seeded database reference with
    // ofKind("Orders").
    if (from.hasDatabase() && from.getReferenceTypeCase()
    == com.google.cloud.datastore.core.rep.proto.SingleFieldRef.ReferenceTypeCase.DATABASE) {
      doBackward_database(from, to);
    }
    if (from.hasKind() && from.getReferenceTypeCase()
    == com.google.cloud.datastore.core.rep.proto.SingleFieldRef.ReferenceTypeCase.KIND) {
      doBackward_kind(from, to);
    }
    if (from.hasSingleField() && from.getReferenceTypeCase()
    == com.google.cloud.datastore.core.rep.proto.SingleFieldRef.ReferenceTypeCase.SINGLE_FIELD) {
      doBackward_singleField(from, to);
    }
    return to.build();
  }
}
