/*
 * Builds the error message for a query that lacks indexes, together with a flag telling whether
 * the suggested link was cut short. Each missing index becomes a protobuf Index, which is
 * serialized and base64url-encoded into a console link; a missing composite with a vector stored
 * property gets a gcloud command instead. getIndexCreationMessage chooses the path by count: one
 * missing index gets a single link worded by its reason and state. Several missing indexes first
 * lose those already building, then lead to the indexes page, the single-index path, or one URL
 * packed with as many encoded indexes as fit a size budget. The multiple-inequality note is
 * appended last, and the budget reserves room for it.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.AncestorScope;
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
import com.google.common.collect.Iterables;
import com.google.common.io.BaseEncoding;
import com.google.common.net.UriBuilder;
import com.google.firestore.admin.v1beta2.Index;

import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Converts missing index information to Firestore Index information and returns the error string.
 */
public class FirestoreV1RecommendedIndexFormatter {

  /**
   * URL-safe base64 with no padding, so the serialized index bytes can sit directly in a query
   * parameter value.
   */
  private static final BaseEncoding ENCODER = BaseEncoding.base64Url().omitPadding();
  private static final String DEFAULT_DATABASE = "(default)";

  /**
   * Index resource id used in the generated index name when no existing index id is known.
   */
  private static final String MISSING_INDEX_NAME = "_";

  /**
   * Arguments are the project id, the database fragment from databaseIdInUrl (empty for the
   * default database) and the encoded index.
   */
  private static final String FIRESTORE_INDEX_CREATION_LINK_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes?create_composite="
          + "%s";

  private static final String FIRESTORE_SINGLE_FIELD_INDEX_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes?create_exemption="
          + "%s";

  private static final String FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes";

  /**
   * The gcloud command from formatCompositeIndexCreationInGcloud is appended directly after this
   * prefix.
   */
  public static final String MISSING_INDEX_WITHOUT_VECTOR_INDEX =
      "Missing vector index configuration. Please create the required index with the following "
          + "gcloud command: ";

  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  private final GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter;

  public FirestoreV1RecommendedIndexFormatter(
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter) {
    this.resourceRefFromRepConverter = resourceRefFromRepConverter;
    this.propertyPathFromRepConverter = propertyPathFromRepConverter;
  }

  /**
   * Pairs the message with its truncation flag, so a caller learns whether some indexes were left
   * out of the link.
   */
  @AutoValue
  public abstract static class ErrorMsgWithUrlTruncationInfo {
    static ErrorMsgWithUrlTruncationInfo create(
        String errorMsg, NeedIndexException.UrlTruncationInfo urlTruncationInfo) {
      return new AutoValue_FirestoreV1RecommendedIndexFormatter_ErrorMsgWithUrlTruncationInfo(
          errorMsg, urlTruncationInfo);
    }

    public abstract String errorMsg();

    public abstract NeedIndexException.UrlTruncationInfo urlTruncationInfo();
  }

  /**
   * An empty database id stands for the default database, whose console URL has no databases
   * segment; for example "db1" gives "/databases/db1".
   */
  private static String databaseIdInUrl(String databaseId) {
    if (databaseId.isEmpty()) {
      return "";
    }
    return "/databases/" + databaseId;
  }

  /**
   * Starts with the project, adds the database only when it is non-default, and adds the
   * collection group and query scope. It then appends one --field-config per indexed property and
   * afterwards one per stored property, each in list order.
   */
  private String formatCompositeIndexCreationInGcloud(
      DatabaseRef databaseRef, IndexDef indexDef) {

    String res =
        "gcloud alpha firestore indexes composite create"
            + " --project=" + databaseRef.projectId()
            + (!databaseRef.databaseId().isEmpty()
                ? " --database=\"" + databaseRef.toOnePlatformDatabaseName() + "\""
                : "")
            + " --collection-group=" + indexDef.kind()
            + " --query-scope=" + toQueryScope(indexDef.ancestorScope());

    for (IndexDef.PropertyDef propertyDef : indexDef.propertyDefs()) {
      res += formatPropertyDefForIndexCreationInGcloud(propertyDef);
    }

    for (IndexDef.PropertyDef propertyDef : indexDef.storedPropertyDefs()) {
      res += formatPropertyDefForIndexCreationInGcloud(propertyDef);
    }

    return res;
  }

  /**
   * An array-elements path becomes a contains config on its parent path. VECTOR mode emits the
   * dimension in a JSON config, and ORDERED emits the direction. Objects.equals keeps a null
   * direction from failing, and any direction other than DESCENDING, including null, prints
   * ASCENDING.
   */
  private String formatPropertyDefForIndexCreationInGcloud(IndexDef.PropertyDef propertyDef) {
    if (propertyDef.path().isArrayElements()) {
      return " --field-config=array-config=contains,field-path="
          + propertyPathFromRepConverter.convertPropertyPath(propertyDef.path().dropLastPathSegment());
    }

    switch (propertyDef.mode()) {
      case VECTOR -> {
        return " --field-config=vector-config='{\"dimension\":\""
            + propertyDef.dimension()
            + "\",\"flat\": \"{}\"}"
            + "',field-path="
            + propertyPathFromRepConverter.convertPropertyPath(propertyDef.path());
      }
      case ORDERED -> {
        return " --field-config=order="
            + (Objects.equals(propertyDef.direction(), Direction.DESCENDING)
                ? "DESCENDING"
                : "ASCENDING")
            + ",field-path="
            + propertyPathFromRepConverter.convertPropertyPath(propertyDef.path());
      }
    }
    // Reached only for a mode that neither case handles.
    throw new AssertionError("Unreachable");
  }

  /** Returns the error message to return. */
  public ErrorMsgWithUrlTruncationInfo getIndexCreationMessage(
      DatabaseRef databaseRef,
      Set<NeedIndexException.MissingIndex> missingIndexes,
      boolean isMultipleInequalitiesQuery) {
    // Callers must pass at least one missing index; an empty set fails here with
    // IllegalArgumentException.
    Preconditions.checkArgument(!missingIndexes.isEmpty());

    String errorMessage;
    NeedIndexException.UrlTruncationInfo urlTruncationInfo =
        NeedIndexException.UrlTruncationInfo.COMPLETE;
    // A lone missing index is reported even if it is building, because the single-index wording
    // covers the building state itself.
    if (missingIndexes.size() == 1) {
      errorMessage =
          getIndexCreationMessageWithSingleIndex(databaseRef, Iterables.getOnlyElement(missingIndexes));
    } else {
      // Indexes already building are dropped, since the user cannot usefully create them again.
      ImmutableList<NeedIndexException.MissingIndex> toBeBuiltIndexes =
          getToBeBuiltIndexes(missingIndexes);
      // All of them are building, so only the general indexes page is linked.
      if (toBeBuiltIndexes.isEmpty()) {
        errorMessage = getIndexesBeingBuiltMessage(databaseRef);
      } else if (toBeBuiltIndexes.size() == 1) {
        errorMessage = getIndexCreationMessageWithSingleIndex(
            databaseRef, Iterables.getOnlyElement(toBeBuiltIndexes));
      } else {
        ErrorMsgWithUrlTruncationInfo errorMsgWithUrlTruncationInfo = getIndexCreationMessageWithMultipleIndexes(
            databaseRef, toBeBuiltIndexes, isMultipleInequalitiesQuery);
        errorMessage = errorMsgWithUrlTruncationInfo.errorMsg();
        urlTruncationInfo = errorMsgWithUrlTruncationInfo.urlTruncationInfo();
      }
    }
    // Appended after the link was sized; getUrlSizeLimit subtracts this text's length in advance
    // so the full message stays within budget.
    if (isMultipleInequalitiesQuery) {
      errorMessage =
          errorMessage.concat(
              " .\nThe query contains range and inequality filters on multiple fields, please refer"
                  + " to the documentation for index selection best practices:"
                  + " https://cloud.google.com/firestore/docs/query-data/multiple-range-fields .");
    }

    return ErrorMsgWithUrlTruncationInfo.create(errorMessage, urlTruncationInfo);
  }

  /**
   * Picks the wording by the reason for the missing index. Non-serving indexes whose workflow
   * state is up get "building" or "not ready" wording, and otherwise the "create it here" wording.
   * The single-field messages use positional arguments, so the mode name (%3$s) appears before the
   * collection and field in the text. Reasons that no case covers leave the message null.
   */
  private String getIndexCreationMessageWithSingleIndex(
      DatabaseRef databaseRef, NeedIndexException.MissingIndex missingIndex) {
    String errorMessage = null;
    switch (missingIndex.reason()) {
      case NON_EXISTENT_COMPOSITE -> {
        IndexDef nonExistentComposite = missingIndex.nonExistentComposite();
        // A vector stored property cannot be expressed through the console link, so the message
        // carries a gcloud command instead.
        if (nonExistentComposite.storedPropertyDefs().stream()
          .anyMatch(i -> i.mode().equals(IndexDef.PropertyDef.Mode.VECTOR))) {
          errorMessage = MISSING_INDEX_WITHOUT_VECTOR_INDEX
            + formatCompositeIndexCreationInGcloud(databaseRef, nonExistentComposite);
          // Leaves the switch so the link message below does not overwrite the command.
          break;
        }
        errorMessage = String.format(
            "The query requires an index. You can create it here: %s",
            createLink(databaseRef, missingIndex));
      }
      case NON_SERVING_COMPOSITE -> errorMessage =
          String.format(
              missingIndex.nonServingComposite().state().workflowState().up()
                  ? "The query requires an index. That index is currently building and cannot be"
                      + " used yet. See its status here: %s"
                  : "The query requires an index. You can create it here: %s",
          createLink(databaseRef, missingIndex));
      case NON_EXISTENT_SFI -> {
        SingleFieldIndex.Def sfiDef = missingIndex.nonExistentSfi();
        errorMessage =
            String.format(
                "The query requires a %3$s index for collection %1$s and field %2$s. You can create"
                    + " it here: %4$s ",
                resourceRefFromRepConverter.convertEntityCollectionId(
                    sfiDef.ref().referenceType().singleField().kind()),
                propertyPathFromRepConverter.convertPropertyPath(
                    sfiDef.ref().referenceType().singleField().path()),
                sfiDef.mode().name(),
                createLink(databaseRef, missingIndex));
      }
      case NON_SERVING_SFI -> {
        SingleFieldIndex sfi = missingIndex.nonServingSfi();
        errorMessage =
            String.format(
                sfi.state().workflowState().up()
                    ? "The query requires a %3$s index for collection %1$s and field %2$s. That"
                        + " index is not ready yet. See its status here: %4$s "
                    : "The query requires a %3$s index for collection %1$s and field %2$s. You can"
                        + " create it here: %4$s ",
                resourceRefFromRepConverter.convertEntityCollectionId(
                    sfi.ref().referenceType().singleField().kind()),
                propertyPathFromRepConverter.convertPropertyPath(
                    sfi.ref().referenceType().singleField().path()),
                sfi.mode().name(),
                createLink(databaseRef, missingIndex));
      }
      // The Datastore-style single-field reason is rejected here and in encodedIndex.
      case NON_EXISTENT_DATASTORE_SFI -> {
        throw new IllegalStateException("Datastore SFI recommended by Firestore service");
      }
      default -> {}
    }
    return errorMessage;
  }

  private ErrorMsgWithUrlTruncationInfo getIndexCreationMessageWithMultipleIndexes(
      DatabaseRef databaseRef,
      List<NeedIndexException.MissingIndex> toBeBuiltIndexes,
      boolean isMultipleInequalitiesQuery) {
    String errorMessage;
    NeedIndexException.UrlTruncationInfo urlTruncationInfo =
        NeedIndexException.UrlTruncationInfo.COMPLETE;
    // The budget depends on whether the inequality note will be appended later.
    int urlSizeLimit = getUrlSizeLimit(isMultipleInequalitiesQuery);
    UriBuilder urlBuilder =
        UriBuilder.parse(
            String.format(
                FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING,
                databaseRef.projectId(),
                databaseIdInUrl(databaseRef.databaseId())));
    // Declared outside the loop so that afterwards, i equal to the list size shows that every
    // index was added.
    int i = 0;
    for (; i < toBeBuiltIndexes.size(); i++) {
      String index = encodedIndex(databaseRef, toBeBuiltIndexes.get(i));
      // Packing stops at the first index that would reach the limit, and later indexes are not
      // tried, so list order decides which ones make the link. For example, with a limit of 1700,
      // a 1500-character URL and a 250-character index, 1750 >= 1700 ends the loop.
      if (urlBuilder.toString().length() + index.length() >= urlSizeLimit) {
        break;
      }
      urlBuilder.addQueryParameter("create_index", index);
    }
    if (i == toBeBuiltIndexes.size()) {
      errorMessage =
          String.format("The query requires multiple indexes. You can create them here:%s",
              urlBuilder);
    } else {
      errorMessage =
          String.format(
              "The query requires multiple indexes. They exceed error size limit (2KB) so"
                  + " they are truncated. Part of them can be created via the following link, run"
                  + " the query again to get the remaining indexes:%s",
              urlBuilder);
      // Marks that some indexes were omitted; rerunning the query reports the rest.
      urlTruncationInfo = NeedIndexException.UrlTruncationInfo.TRUNCATED;
    }
    return ErrorMsgWithUrlTruncationInfo.create(errorMessage, urlTruncationInfo);
  }

  /**
   * Keeps only indexes not currently building, in the set's iteration order.
   */
  private ImmutableList<NeedIndexException.MissingIndex> getToBeBuiltIndexes(
      Set<NeedIndexException.MissingIndex> missingIndexes) {
    return missingIndexes.stream()
          .filter(Predicate.not(NeedIndexException.MissingIndex::indexBeingBuilt))
          .collect(ImmutableList.toImmutableList());
  }

  private String getIndexesBeingBuiltMessage(DatabaseRef databaseRef) {
    String indexesPageUrl =
        String.format(
            FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING,
            databaseRef.projectId(),
            databaseIdInUrl(databaseRef.databaseId()));
    String errorMessage =
        String.format(
            "The query requires multiple indexes that are currently building and cannot be used"
                + " yet. See their status here: %s",
            indexesPageUrl);
    return errorMessage;
  }

  /**
   * Composite indexes get the create_composite link and single-field indexes the create_exemption
   * link, both carrying the encoded index.
   */
  private String createLink(DatabaseRef databaseRef, NeedIndexException.MissingIndex missingIndex) {
    return String.format(
        missingIndex.compositeIndex()
            ? FIRESTORE_INDEX_CREATION_LINK_FORMAT_STRING
            : FIRESTORE_SINGLE_FIELD_INDEX_FORMAT_STRING,
        databaseRef.projectId(),
        databaseIdInUrl(databaseRef.databaseId()),
        encodedIndex(databaseRef, missingIndex));
  }

  /**
   * Maps each reason to a protobuf Index. A new composite has no id and is named with
   * MISSING_INDEX_NAME, a non-serving composite keeps its id, and both single-field reasons go
   * through the field-level overload. The result is serialized and base64url-encoded.
   */
  private String encodedIndex(
      DatabaseRef databaseRef, NeedIndexException.MissingIndex missingIndex) {
    Index apiIndex = null;
    switch (missingIndex.reason()) {
      case NON_EXISTENT_COMPOSITE ->
          apiIndex =
              convertToApiIndex(
                  databaseRef, missingIndex.nonExistentComposite(), OptionalLong.empty());
      case NON_SERVING_COMPOSITE ->
          apiIndex =
              convertToApiIndex(
                  databaseRef,
                  missingIndex.nonServingComposite().definition(),
                  OptionalLong.of(missingIndex.nonServingComposite().id()));
      case NON_EXISTENT_SFI ->
          apiIndex = convertToApiIndex(databaseRef, missingIndex.nonExistentSfi());
      case NON_SERVING_SFI ->
          apiIndex = convertToApiIndex(databaseRef, missingIndex.nonServingSfi().def());
      case NON_EXISTENT_DATASTORE_SFI -> {
        throw new IllegalStateException("Datastore SFI recommended by Firestore service");
      }
      default -> {}
    }
    return ENCODER.encode(apiIndex.toByteArray());
  }

  /**
   * Names the index projects/{project}/databases/{database or
   * (default)}/collectionGroups/{kind}/indexes/{id}. For example, project "p", an empty database
   * id, kind "Task" and no id give
   * "projects/p/databases/(default)/collectionGroups/Task/indexes/_". Only the indexed property
   * defs become fields; stored property defs are not included.
   */
  public Index convertToApiIndex(
      DatabaseRef databaseRef, IndexDef indexDef, OptionalLong indexId) {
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
        .setQueryScope(toQueryScope(indexDef.ancestorScope()))
        .addAllFields(toIndexFields(indexDef.propertyDefs()).collect(ImmutableList.toImmutableList()))
        .build();
  }

  /**
   * Builds a field-level Index named .../collectionGroups/{kind}/fields/{path}, holding one field
   * whose order or array config and whose query scope come from the single-field mode.
   */
  private Index convertToApiIndex(DatabaseRef databaseRef, SingleFieldIndex.Def indexDef) {
    // Only database-wide and kind-wide references are rejected; every other reference type is
    // treated as a single field.
    switch (indexDef.ref().referenceType().typeOf()) {
      case DATABASE:
      case KIND:
        throw new IllegalArgumentException(
            "Firestore field recommendation must be for a specific exemption or override");
    }

    String fieldPath =
        propertyPathFromRepConverter.convertPropertyPath(
            indexDef.ref().referenceType().singleField().path());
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
                    indexDef.ref().referenceType().singleField().kind(),
                    "fields",
                    fieldPath));
    switch (indexDef.mode()) {
      case COLLECTION_ASC -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.ASCENDING))
            .build();
      }
      case COLLECTION_DESC -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.DESCENDING))
            .build();
      }
      case COLLECTION_CONTAINS -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS))
            .build();
      }
      case COLLECTION_GROUP_ASC -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.ASCENDING))
            .build();
      }
      case COLLECTION_GROUP_DESC -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setOrder(Index.IndexField.Order.DESCENDING))
            .build();
      }
      case COLLECTION_GROUP_CONTAINS -> {
        return builder
            .setQueryScope(Index.QueryScope.COLLECTION_GROUP)
            .addFields(
                Index.IndexField.newBuilder()
                    .setFieldPath(fieldPath)
                    .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS))
            .build();
      }
    }
    // Reached only for a mode that no case above handles.
    throw new IllegalArgumentException("Unknown SingleFieldIndex.Mode: " + indexDef.mode());
  }

  /**
   * Maps each property to an array-contains field or an ordered field, then appends the reserved
   * name field ascending unless the list already ends with a key path. For example, [a DESC] gives
   * a DESC followed by the name field ASC, while [a ASC, key] adds nothing.
   */
  private Stream<Index.IndexField> toIndexFields(ImmutableList<IndexDef.PropertyDef> propertyDefs) {
    Stream<Index.IndexField> implicitKeyAscending = Stream.empty();
    // The isEmpty test runs first because Iterables.getLast throws on an empty list; an empty list
    // yields only the name field.
    if (propertyDefs.isEmpty() || !Iterables.getLast(propertyDefs).path().isKey()) {
      implicitKeyAscending =
          Stream.of(
              Index.IndexField.newBuilder()
                  .setFieldPath(ReservedName.NAME.asString())
                  .setOrder(Index.IndexField.Order.ASCENDING)
                  .build());
    }

    return Stream.<Index.IndexField>concat(
        propertyDefs.stream()
            .map(
                def -> {
                  if (def.path().isArrayElements()) {
                    return Index.IndexField.newBuilder()
                        .setFieldPath(
                            // arrayElements only acts as a marker for an array config index
                            propertyPathFromRepConverter.convertPropertyPath(
                                def.path().dropLastPathSegment()))
                        .setArrayConfig(Index.IndexField.ArrayConfig.CONTAINS)
                        .build();
                  } else {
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
   * Only PARENT maps to COLLECTION; NONE and ANCESTOR both query across the collection group.
   */
  private static Index.QueryScope toQueryScope(AncestorScope ancestorScope) {
    return switch (ancestorScope) {
      case NONE -> Index.QueryScope.COLLECTION_GROUP;
      case PARENT -> Index.QueryScope.COLLECTION;
      case ANCESTOR -> Index.QueryScope.COLLECTION_GROUP;
    };
  }

  /**
   * Starts from 2000 and subtracts the truncation message template, including its two-character
   * placeholder. When the inequality note will be appended, its length is subtracted too. What
   * remains is the room left for the URL, so the finished message stays near 2000 characters.
   */
  private static int getUrlSizeLimit(boolean isMultipleInequalitiesQuery) {
    int urlSizeLimit =
        2000
            - ("The query requires multiple indexes. They exceed error size limit (2KB) so"
                    + " they are truncated. Part of them can be created via the following link, run"
                    + " the query again to get the remaining indexes:%s")
                .length();
    if (isMultipleInequalitiesQuery) {
      urlSizeLimit -=
          (" .\nThe query contains range and inequality filters on multiple fields, please refer"
                  + " to the documentation for index selection best practices:"
                  + " https://cloud.google.com/firestore/docs/query-data/multiple-range-fields ."
                  + "")
              .length();
    }
    return urlSizeLimit;
  }
}
