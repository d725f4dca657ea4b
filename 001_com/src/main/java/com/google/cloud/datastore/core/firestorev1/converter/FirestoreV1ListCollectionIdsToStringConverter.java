package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.firestore.v1.ListCollectionIdsRequest;

/** Converts a {@link ListCollectionIdsRequest} proto to its datastore query language string. */
public final class FirestoreV1ListCollectionIdsToStringConverter {
  private FirestoreV1ListCollectionIdsToStringConverter() {}

  public static final FirestoreV1ListCollectionIdsToStringConverter INSTANCE =
      new FirestoreV1ListCollectionIdsToStringConverter();

  /** Converts a ListCollectionIdsRequest proto into its corresponding pipeline version. */
  public String convertListCollectionIdsRequest(ListCollectionIdsRequest request) {
    return "collection(*) | project(__collection__)";
  }
}
