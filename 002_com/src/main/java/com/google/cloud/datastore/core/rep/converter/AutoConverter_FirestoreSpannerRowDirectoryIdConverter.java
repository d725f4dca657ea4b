/*
 * Builds the proto form of a Firestore row directory id by copying the spanner database and the
 * directory id straight into a fresh builder, with no conversion or null checks. Only the forward
 * direction is written here. doBackward stays abstract, so a concrete subclass must say how to
 * read the two fields back out of the proto.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId;
import com.google.common.base.Converter;

abstract class AutoConverter_FirestoreSpannerRowDirectoryIdConverter
    extends Converter<FirestoreSpannerRowDirectoryId, com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId> {
  com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder newDoForwardBuilder(
      FirestoreSpannerRowDirectoryId from) {
    return com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.newBuilder();
  }

  void doForward_spannerDatabase(FirestoreSpannerRowDirectoryId from,
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder to) {
    to.setSpannerDatabase(from.spannerDatabase());
  }

  void doForward_directoryId(FirestoreSpannerRowDirectoryId from,
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder to) {
    // The value is passed straight to the setter, so its type must already match the proto field's
    // type.
    to.setDirectoryId(from.directoryId());
  }

  @Override
  protected com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId doForward(
      FirestoreSpannerRowDirectoryId from) {
    com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId.Builder to = newDoForwardBuilder(from);
    doForward_spannerDatabase(from, to);
    doForward_directoryId(from, to);
    return to.build();
  }

  /**
   * Converter's reverse() and its backward convert call dispatch to the subclass's implementation
   * of this method.
   */
  @Override
  protected abstract FirestoreSpannerRowDirectoryId doBackward(
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId from);
}
