/*
 * Builds the error message shown when a query has no usable index, with a link for each needed
 * index that lets the user create it or check its status. makeV1Beta2IndexCreationMessage picks
 * the wording from each missing index's reason. For every index, createLink fills a config format
 * string with the project id and the output of encodedIndex. encodedIndex turns the index
 * definition into a v1beta2 admin Index proto through one of the convertToApiIndex overloads, then
 * base64-encodes its bytes. The injected converters render collection ids and field paths, so the
 * message text and the proto use the same names.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.NeedIndexException;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathFromRepConverter;
import com.google.cloud.datastore.core.rep.converter.IndexResourceConverterHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.io.BaseEncoding;
import com.google.firestore.admin.v1beta2.Index;

import java.util.OptionalLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Formats the Firestore index creation message. */
public class FirestoreV1RecommendedIndexFormatter {
  /**
   * Uses the URL-safe alphabet without '=' padding, so the serialized proto can be placed in a
   * link as is.
   */
  private static final BaseEncoding ENCODER = BaseEncoding.base64Url().omitPadding();
  /**
   * Used in resource names when databaseRef.databaseId() is empty, so the databases segment never
   * ends up blank.
   */
  private static final String DEFAULT_DATABASE = "(default)";

  // Resource id used for an index that has no id yet.
  private static final String MISSING_INDEX_NAME = "_";

  /**
   * Supplies the two link format strings that createLink chooses between: one for composite
   * indexes and one for single-field indexes.
   */
  private final Config.DatastoreConfig config;
  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  private final GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter;

  public FirestoreV1RecommendedIndexFormatter(
      Config.DatastoreConfig config,
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter) {
    this.config = config;
    this.resourceRefFromRepConverter = resourceRefFromRepConverter;
    this.propertyPathFromRepConverter = propertyPathFromRepConverter;
  }

  /**
   * The set must not be empty, or checkArgument throws IllegalArgumentException. A single index
   * with a known reason gets a message written for that reason. Several indexes get one shared
   * sentence followed by all their links.
   */
  public String makeV1Beta2IndexCreationMessage(
      DatabaseRef databaseRef, ImmutableSet<NeedIndexException.MissingIndex> missingIndexes) {
    Preconditions.checkArgument(!missingIndexes.isEmpty());
    if (missingIndexes.size() == 1) {
      NeedIndexException.MissingIndex missingIndex = Iterables.getOnlyElement(missingIndexes);

      switch (missingIndex.reason()) {
        case NON_EXISTENT_COMPOSITE:
          return String.format(
              "The query requires an index. You can create it here: %s",
              createLink(databaseRef, missingIndex));
        case NON_EXISTENT_SFI:
          SingleFieldIndex.Def sfiDef = missingIndex.nonExistentSfi();
          // The positional specifiers put the mode name (%3$s) before the collection and field in
          // the sentence, even though the arguments are passed in collection, field, mode order.
          // The text ends with a space after the link.
          return String.format(
              "The query requires a %3$s index for collection %1$s and field %2$s. You can create"
                  + " it here: %4$s ",
              resourceRefFromRepConverter.convertEntityCollectionId(sfiDef.ref().kind()),
              propertyPathFromRepConverter.convertPropertyPath(sfiDef.ref().propertyPath()),
              sfiDef.mode().name(),
              createLink(databaseRef, missingIndex));
        // If the index's workflow state is up, the message says it is still building. Otherwise
        // the user gets the same create wording as for a composite index that does not exist.
        case NON_SERVING_COMPOSITE:
          return String.format(
              missingIndex.nonServingComposite().workflowState().up()
                  ? "The query requires an index. That index is currently building and cannot be"
                      + " used yet. See its status here: %s"
                  : "The query requires an index. You can create it here: %s",
              createLink(databaseRef, missingIndex));
        case NON_SERVING_SFI:
          SingleFieldIndex sfi = missingIndex.nonServingSfi();
          return String.format(
              sfi.workflowState().up()
                  ? "The query requires a %3$s index for collection %1$s and field %2$s. That index"
                      + " is not ready yet. See its status here: %4$s "
                  : "The query requires a %3$s index for collection %1$s and field %2$s. You can"
                      + " create it here: %4$s ",
              resourceRefFromRepConverter.convertEntityCollectionId(sfi.ref().kind()),
              propertyPathFromRepConverter.convertPropertyPath(sfi.ref().propertyPath()),
              sfi.mode().name(),
              createLink(databaseRef, missingIndex));
        // A single index whose reason matches none of the cases above drops through to the
        // multi-index wording below.
        default:
      }
    }

    String format;
    // A mixed set matches neither allMatch test. For example, one NON_EXISTENT_SFI plus one
    // NON_SERVING_COMPOSITE falls to the final "some of which are currently building" wording.
    if (missingIndexes.stream().allMatch(idx -> idx.reason().nonExistent())) {
      format =
          "The query requires multiple indexes. You can create them by following these links:%s";
    } else if (missingIndexes.stream().allMatch(idx -> idx.reason().nonServing())) {
      format =
          "The query requires multiple indexes that are currently building and cannot be used yet."
              + " You can see their status by following these links:%s";
    } else {
      format =
          "The query requires multiple indexes, some of which are currently building and cannot be"
              + " used yet. You can create them or see their status by following these links:%s";
    }

    // The "\n" prefix and separator put each link on its own line after the colon. Two links A and
    // B give ":\nA\nB".
    return String.format(
        format,
        missingIndexes.stream()
            .map(missing -> createLink(databaseRef, missing))
            .collect(Collectors.joining("\n", "\n", "")));
  }

  /**
   * The format string gets the project id as its first argument and the encoded index as its
   * second. Which format is used depends only on compositeIndex().
   */
  private String createLink(DatabaseRef databaseRef, NeedIndexException.MissingIndex missingIndex) {
    return String.format(
        missingIndex.compositeIndex()
            ? config.getFirestoreIndexCreationLinkFormatString()
            : config.getFirestoreSingleFieldIndexLinkFormatString(),
        databaseRef.projectId(),
        encodedIndex(databaseRef, missingIndex));
  }

  private String encodedIndex(DatabaseRef databaseRef, NeedIndexException.MissingIndex missingIndex) {
    // A nonexistent composite has no id, so its name ends in the "_" placeholder. A non-serving
    // composite passes its existing id, so the link names that exact index.
    Index apiIndex = null;
    switch (missingIndex.reason()) {
      case NON_EXISTENT_COMPOSITE:
        apiIndex =
            convertToApiIndex(
                databaseRef,
                missingIndex.nonExistentComposite(),
                OptionalLong.empty());
        break;
      case NON_EXISTENT_SFI:
        apiIndex = convertToApiIndex(databaseRef, missingIndex.nonExistentSfi());
        break;
      case NON_SERVING_COMPOSITE:
        apiIndex =
            convertToApiIndex(
                databaseRef,
                missingIndex.nonServingComposite().definition(),
                OptionalLong.of(missingIndex.nonServingComposite().id()));
        break;
      case NON_SERVING_SFI:
        apiIndex = convertToApiIndex(databaseRef, missingIndex.nonServingSfi().def());
        break;
    }
    return ENCODER.encode(apiIndex.toByteArray());
  }

  /**
   * The name has the form projects/{project}/databases/{db}/collectionGroups/{kind}/indexes/{id}.
   * For example, project "p", an empty databaseId, kind "Task" and no id give
   * "projects/p/databases/(default)/collectionGroups/Task/indexes/_". Fields follow the
   * definition's property order, followed by the implicit key field when one is added.
   */
  public Index convertToApiIndex(DatabaseRef databaseRef, IndexDef indexDef, OptionalLong indexId) {
    String indexName =
        indexId.isPresent()
            ? IndexResourceConverterHelper.indexIdToIndexResourceId(indexId.getAsLong())
            : MISSING_INDEX_NAME;
    return Index.newBuilder()
        .setName(
            String.join(
                "/",
                "projects",
                databaseRef.projectId(),
                "databases",
                databaseRef.databaseId().isEmpty() ? DEFAULT_DATABASE : databaseRef.databaseId(),
                "collectionGroups",
                indexDef.kind(),
                "indexes",
                indexName))
        .setQueryScope(toQueryScope(indexDef.indexAncestor()))
        .addAllFields(toIndexFields(indexDef.propertyDefs()).collect(ImmutableList.toImmutableList()))
        .build();
  }

  /**
   * Accepts only a reference to a specific field. Database-wide and kind-wide references throw.
   * The name ends in fields/{fieldPath} rather than indexes/{id}, and the same converted path
   * becomes the index's only field.
   */
  private Index convertToApiIndex(DatabaseRef databaseRef, SingleFieldIndex.Def indexDef) {
    if (indexDef.ref().isDatabase() || indexDef.ref().isKind()) {
      throw new IllegalArgumentException(
          "Firestore field recommendation must be for a specific exemption or override");
    }

    String fieldPath = propertyPathFromRepConverter.convertPropertyPath(indexDef.ref().propertyPath());
    Index.Builder builder =
        Index.newBuilder()
            .setName(
                String.join(
                    "/",
                    "projects",
                    databaseRef.projectId(),
                    "databases",
                    databaseRef.databaseId().isEmpty() ? DEFAULT_DATABASE : databaseRef.databaseId(),
                    "collectionGroups",
                    indexDef.ref().kind(),
                    "fields",
                    fieldPath));
    // Each mode fixes two things: the query scope (collection or collection group), and either an
    // ascending or descending order or the CONTAINS array config.
    switch (indexDef.mode()) {
      case COLLECTION_ASC:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.ASCENDING))
            .build();

      case COLLECTION_DESC:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.DESCENDING))
            .build();

      case COLLECTION_CONTAINS:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS))
            .build();

      case COLLECTION_GROUP_ASC:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.ASCENDING))
            .build();

      case COLLECTION_GROUP_DESC:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.DESCENDING))
            .build();

      case COLLECTION_GROUP_CONTAINS:
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS))
            .build();

      // Any mode not listed above is rejected rather than producing an index with no field.
      default:
        throw new IllegalArgumentException("Unknown SingleFieldIndex.Mode: " + indexDef.mode());
    }
  }

  /**
   * Appends an ascending field on the reserved name unless the last property is already the key.
   * An empty property list therefore yields exactly one field, that key field.
   */
  private Stream<Index.IndexField> toIndexFields(
      ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    Stream<Index.IndexField> implicitKeyAscending = Stream.empty();

    // If the last property is `__key__`, don't add an implicit key field.
    if (propertyDefs.isEmpty() || !Iterables.getLast(propertyDefs).path().isKey()) {
      implicitKeyAscending =
          Stream.of(
              Index.IndexField.newBuilder()
                  .setFieldPath(ReservedName.NAME.asString())
                  .setOrder(Index.IndexField.Order.ASCENDING)
                  .build());
    }
    return Stream.concat(
        propertyDefs.stream()
            .map(
                def -> {
                  // For an array-elements path, the last segment is dropped so the field names the
                  // array itself. The field then uses CONTAINS instead of an order.
                  if (def.path().isArrayElements()) {
                    return Index.IndexField.newBuilder()
                        .setFieldPath(
                            propertyPathFromRepConverter.convertPropertyPath(
                                def.path().dropLastPathSegment()))
                        .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS)
                        .build();
                  } else {
                    // Only Direction.DESCENDING produces a descending order. Every other value,
                    // null included, becomes ASCENDING.
                    return Index.IndexField.newBuilder()
                        .setFieldPath(propertyPathFromRepConverter.convertPropertyPath(def.path()))
                        .setOrder(
                            Direction.DESCENDING.equals(def.direction())
                                ? Index.IndexField.Order.DESCENDING
                                : Index.IndexField.Order.ASCENDING)
                        .build();
                  }
                }),
        implicitKeyAscending);
  }

  /**
   * Only PARENT maps to COLLECTION. NONE and ANCESTOR both map to COLLECTION_GROUP, and any other
   * value throws.
   */
  private static Index.QueryScope toQueryScope(IndexDef.IndexAncestor indexAncestor) {
    switch (indexAncestor) {
      case NONE:
        return Index.QueryScope.COLLECTION_GROUP;
      case PARENT:
        return Index.QueryScope.COLLECTION;
      case ANCESTOR:
        return Index.QueryScope.COLLECTION_GROUP;
      default:
        throw new IllegalArgumentException("Unknown IndexDef.IndexAncestor: " + indexAncestor);
    }
  }
}
