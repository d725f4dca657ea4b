/*
 * Builds a pipeline query string from a ListDocumentsRequest, reading only its collection id, mask
 * and order by. The string always starts with a collection stage and may add a project stage and
 * then a sort stage, in that order. For example, a request with no collection id, mask paths a and
 * b.c, and order by name gives "collection(*) | project(a, b.c) | sort(name)".
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.firestore.v1.DocumentMask;
import com.google.firestore.v1.ListDocumentsRequest;

import java.util.StringJoiner;

/** Converts a {@link ListDocumentsRequest} proto to its datastore query language string. */
public final class FirestoreV1ListDocumentsToStringConverter {
  private FirestoreV1ListDocumentsToStringConverter() {}

  public static final FirestoreV1ListDocumentsToStringConverter INSTANCE =
      new FirestoreV1ListDocumentsToStringConverter();

  /** Converts a ListDocumentsRequest proto into its corresponding pipeline version. */
  public String convertListDocumentsRequest(ListDocumentsRequest request)
      throws InvalidConversionException {
    StringBuilder sb = new StringBuilder();
    sb.append("collection(");

    // An empty collection id selects all collections.
    if(request.getCollectionId().isEmpty()) {
        sb.append("*)");
    } else {
      sb.append(FirestoreV1ResourceRefToRepConverter.convertEntityCollectionId(request.getCollectionId())).append(")");
    }
    // The count check is needed because a StringJoiner with no elements still emits its prefix and
    // suffix, which would add an empty " | project()" stage.
    if (request.getMask().getFieldPathsCount() > 0) {
      appendProjects(request.getMask(), sb);
    }
    if (!request.getOrderBy().isEmpty()) {
      // The order-by text is copied verbatim into the sort stage, with no parsing or escaping.
      sb.append(" | sort(").append(request.getOrderBy()).append(")");
    }

    return sb.toString();
  }

  private void appendProjects(DocumentMask mask, StringBuilder sb) {
    // Joins the mask paths with ", " inside the " | project(" prefix and ")" suffix.
    StringJoiner fields = new StringJoiner(", ", " | project(", ")");
    mask.getFieldPathsList().forEach(fields::add);
    sb.append(fields);
  }
}
