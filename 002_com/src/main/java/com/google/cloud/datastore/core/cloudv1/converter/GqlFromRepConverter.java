/*
 * Renders storage-layer entity and partition references as GQL key literals of the form
 * KEY(PROJECT('p'),[DATABASE('d'),]NAMESPACE('n'),`Kind`,id,...). convertEntityRef builds the
 * partition prefix through convertPartitionRef and then appends each path element, escaping
 * collection ids and string ids with the shared ESCAPER. The class holds no mutable state, so the
 * single INSTANCE can be shared.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.escape.CharEscaperBuilder;
import com.google.common.escape.Escaper;

public class GqlFromRepConverter {

  public static final GqlFromRepConverter INSTANCE = new GqlFromRepConverter();

  private GqlFromRepConverter() {}

  private static final String COMMA_SEPARATOR = ",";
  /**
   * Backslash-escapes the backslash, the control characters \b, \0, \n, \r and \t, both quote
   * kinds and the backtick, so an id can sit inside backticks or single quotes without closing
   * them; for example O'Brien becomes O\'Brien.
   */
  private static final Escaper ESCAPER =
      new CharEscaperBuilder()
          .addEscape('\\', "\\\\")
          .addEscape('\b', "\\b")
          .addEscape('\0', "\\0")
          .addEscape('\n', "\\n")
          .addEscape('\r', "\\r")
          .addEscape('\t', "\\t")
          .addEscape('\'', "\\'")
          .addEscape('\"', "\\\"")
          .addEscape('`', "\\`")
          .toEscaper();

  public String convertEntityRef(EntityRef entityRef) {
    ImmutableList<EntityRef.PathElement> entityPath = entityRef.pathElements();
    int entityPathLength = entityRef.pathElements().size();

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("KEY(");
    stringBuilder.append(convertPartitionRef(entityRef.partitionRef()));
    stringBuilder.append(COMMA_SEPARATOR);
    // Each element emits its backtick-quoted collection id, then a comma and its id when one is
    // set; the separating comma is written only after an id and never after the last element. For
    // the path Person 'alice' / Task 42 this yields `Person`,'alice',`Task`,42.
    for (int i = 0; i < entityPathLength; i++) {
      EntityRef.PathElement entityPathElement = entityPath.get(i);
      EntityRef.ResourceId resourceId = entityPathElement.resourceId();
      String collectionId = entityPathElement.collectionId();
      stringBuilder.append(String.format("`%s`", ESCAPER.escape(collectionId)));
      if (resourceId != null) {
        stringBuilder.append(COMMA_SEPARATOR);
        stringBuilder.append(convertEntityResourceId(resourceId));
        if (i < entityPathLength - 1) {
          stringBuilder.append(COMMA_SEPARATOR);
        }
      }
    }
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  public String convertPartitionRef(PartitionRef partitionRef) {
    StringBuilder stringBuilder = new StringBuilder();
    DatabaseRef databaseRef = partitionRef.databaseRef();
    stringBuilder.append(convertProjectId(databaseRef.projectId()));
    stringBuilder.append(COMMA_SEPARATOR);
    // The database part is written only for a non-null, non-empty id, so a default database gives
    // PROJECT('p'),NAMESPACE('n') and a named one gives PROJECT('p'),DATABASE('d'),NAMESPACE('n').
    if (databaseRef.databaseId() != null && !databaseRef.databaseId().isEmpty()) {
      stringBuilder.append(convertDatabaseId(databaseRef.databaseId()));
      stringBuilder.append(COMMA_SEPARATOR);
    }
    String namespaceId = partitionRef.namespace();
    stringBuilder.append(convertNamespaceId(namespaceId));
    return stringBuilder.toString();
  }

  private static String convertNamespaceId(String namespaceId) {
    return String.format("NAMESPACE('%s')", namespaceId);
  }

  public String convertProjectId(String projectId) {
    return String.format("PROJECT('%s')", projectId);
  }

  public String convertDatabaseId(String databaseId) {
    return String.format("DATABASE('%s')", databaseId);
  }

  private static String convertEntityResourceId(EntityRef.ResourceId resourceId) {
    Preconditions.checkNotNull(resourceId);
    // String ids are escaped and single-quoted, numeric ids are written as bare decimal digits;
    // any other type falls through to the AssertionError.
    switch (resourceId.typeOf()) {
      case STRING:
        return String.format("'%s'", ESCAPER.escape(resourceId.string()));
      case NUMBER:
        return Long.toString(resourceId.number());
    }
    throw new AssertionError("unreachable");
  }
}
