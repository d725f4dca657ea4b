/*
 * Renders entity keys and partitions as GQL literal text, such as
 * KEY(PROJECT('p'),NAMESPACE('n'),`Kind`,'name'). Kinds are wrapped in backticks and string ids in
 * single quotes, both after escaping. Project, database and namespace values are inserted without
 * escaping.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.path.PathElement;
import com.google.common.collect.ImmutableList;
import com.google.common.escape.CharEscaperBuilder;
import com.google.common.escape.Escaper;

/**
 * A converter from representation data model objects to a GQL query string.
 */
public class GqlFromRepConverter {
  public static final GqlFromRepConverter INSTANCE = new GqlFromRepConverter();
  private static final String COMMA_SEPARATOR = ",";
  /**
   * Replaces the backslash, backspace, NUL, newline, carriage return, tab, both quote characters
   * and the backtick with backslash sequences, so values cannot end their quoted literal early.
   */
  private static final Escaper ESCAPER =
      new CharEscaperBuilder()
          .addEscape('\\', "\\\\")
          .addEscape('\b', "\\b")
          .addEscape((char) 0, "\\0")
          .addEscape('\n', "\\n")
          .addEscape('\r', "\\r")
          .addEscape('\t', "\\t")
          .addEscape('\'', "\\'")
          .addEscape('"', "\\\"")
          .addEscape('`', "\\`")
          .toEscaper();

  private GqlFromRepConverter() {}

  /**
   * For example, project p, empty namespace and path [Kind "a", Child 5] produce
   * KEY(PROJECT('p'),NAMESPACE(''),`Kind`,'a',`Child`,5).
   */
  public String convertEntityRef(EntityRef entityRef) {
    ImmutableList<PathElement> entityPath = entityRef.path().elements();
    int entityPathLength = entityPath.size();
    StringBuilder builder =
        new StringBuilder()
            .append("KEY(")
            .append(convertPartitionRef(entityRef.partitionRef()))
            .append(COMMA_SEPARATOR);
    for (int i = 0; i < entityPathLength; i++) {
      PathElement element = entityPath.get(i);
      builder.append(String.format("`%s`", ESCAPER.escape(element.collectionId())));
      switch (element.typeOf()) {
        case STRING:
          builder
              .append(COMMA_SEPARATOR)
              .append(String.format("'%s'", ESCAPER.escape(element.string())));
          // A separator goes between path elements only, never after the last one.
          if (i < entityPathLength - 1) {
            builder.append(COMMA_SEPARATOR);
          }
          break;
        case NUMBER:
          builder
              .append(COMMA_SEPARATOR)
              .append(Long.toString(element.number()));
          if (i < entityPathLength - 1) {
            builder.append(COMMA_SEPARATOR);
          }
          break;
        // Elements of any other type emit only their kind, with no id and no trailing separator.
        default:
          break;
      }
    }
    return builder.append(')').toString();
  }

  /** Converts a partition reference to its GQL project, optional database and namespace parts. */
  public String convertPartitionRef(PartitionRef partitionRef) {
    StringBuilder stringBuilder = new StringBuilder();
    DatabaseRef databaseRef = partitionRef.databaseRef();
    stringBuilder.append(convertProjectId(databaseRef.projectId()));
    stringBuilder.append(COMMA_SEPARATOR);
    // The database part is omitted when the id is null or empty, leaving just project and
    // namespace.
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
}
