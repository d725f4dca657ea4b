package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.ListDocumentsRequest;

import java.util.StringJoiner;

/** Converts a {@link ListDocumentsRequest} to a {@link String} pipeline query */
public final class FirestoreV1ListDocumentsToStringConverter {

  private FirestoreV1ListDocumentsToStringConverter() {}

  public static final FirestoreV1ListDocumentsToStringConverter INSTANCE =
      new FirestoreV1ListDocumentsToStringConverter();

  public String convertListDocumentsRequest(ListDocumentsRequest request)
      throws InvalidConversionException {
    StringBuilder stringBuilder = new StringBuilder();
    // A mask that is present but lists no paths still selects all fields, through appendSelect.
    if (request.hasMask()) {
      stringBuilder.append("SELECT ");
      appendSelect(request.getMask(), stringBuilder);
    } else {
      stringBuilder.append("SELECT *");
    }
    stringBuilder.append(" FROM ").append(request.getParent());

    // An empty collection id lists documents of every child collection via the wildcard.
    if (request.getCollectionId().isEmpty()) {
      stringBuilder.append("/*");
    } else {
      // A non-empty collection id passes through convertEntityCollectionId before being appended.
      stringBuilder
          .append("/")
          .append(
              FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(
                  request.getCollectionId()));
    }
    // The orderBy text is appended without parsing or validation.
    if (!request.getOrderBy().isEmpty()) {
      stringBuilder.append(" ORDER BY ").append(request.getOrderBy());
    }
    // The prefix and suffix wrap the whole SELECT text, adding no separator between items.
    StringJoiner stringJoiner = new StringJoiner("", "LIST OVER (", ")");
    return stringJoiner.add(stringBuilder).toString();
  }

  private void appendSelect(DocumentMask mask, StringBuilder stringBuilder) {
    if (mask.getFieldPathsCount() == 0) {
      stringBuilder.append("*");
      return;
    }
    StringJoiner stringJoiner = new StringJoiner(", ");
    // Paths are joined with ", " in request order and as given.
    mask.getFieldPathsList().forEach(stringJoiner::add);
    stringBuilder.append(stringJoiner);
  }

}
