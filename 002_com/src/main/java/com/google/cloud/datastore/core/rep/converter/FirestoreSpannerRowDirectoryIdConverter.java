/*
 * Exposes a shared INSTANCE of a converter for FirestoreSpannerRowDirectoryId. It keeps the
 * inherited forward direction and overrides the proto-to-rep direction.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.FirestoreSpannerRowDirectoryId;

@SuppressWarnings("nullness")
public final class FirestoreSpannerRowDirectoryIdConverter
    extends AutoConverter_FirestoreSpannerRowDirectoryIdConverter {

  public static final FirestoreSpannerRowDirectoryIdConverter INSTANCE =
      new FirestoreSpannerRowDirectoryIdConverter();

  /**
   * Rebuilds the rep from just the proto's spanner database and directory id.
   */
  @Override
  protected FirestoreSpannerRowDirectoryId doBackward(
      com.google.cloud.datastore.core.rep.proto.FirestoreSpannerRowDirectoryId
          spannerRowDirectoryId) {
    return FirestoreSpannerRowDirectoryId.create(
        spannerRowDirectoryId.getSpannerDatabase(), spannerRowDirectoryId.getDirectoryId());
  }
}
