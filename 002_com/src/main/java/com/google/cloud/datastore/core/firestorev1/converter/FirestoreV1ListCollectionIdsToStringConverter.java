package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.firestore.v1.ListCollectionIdsRequest;

/** Converts a {@link ListCollectionIdsRequest} to a {@link String} pipeline query */
public final class FirestoreV1ListCollectionIdsToStringConverter {

  private FirestoreV1ListCollectionIdsToStringConverter() {}

  /**
   * Stateless, so one shared instance serves all callers.
   */
  public static final FirestoreV1ListCollectionIdsToStringConverter INSTANCE =
      new FirestoreV1ListCollectionIdsToStringConverter();

  public String convertListCollectionIdsRequest(ListCollectionIdsRequest request) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SELECT __collection__ FROM ").append(request.getParent()).append("/*");
    return stringBuilder.toString();
  }
}
