/*
 * Builds the user-facing error message for a query that lacks the indexes it needs, plus a flag
 * saying whether the embedded console link had to be cut short. The entry point,
 * getIndexCreationMessage, picks one of three paths. A single index gets a one-index message. A
 * set whose indexes are all building gets a status-page message. Several indexes still to be built
 * are packed into one URL until a length budget is reached. Each link carries the needed index as
 * an admin API Index proto, serialized and base64url-encoded; a composite index with a vector
 * stored field is instead described as a gcloud command line.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static com.google.cloud.datastore.core.rep.Direction.DESCENDING;
import static com.google.cloud.datastore.core.rep.NeedIndexException.UrlTruncationInfo.COMPLETE;
import static com.google.cloud.datastore.core.rep.NeedIndexException.UrlTruncationInfo.TRUNCATED;
import static com.google.cloud.datastore.core.rep.converter.IndexResourceConverterHelper.indexIdToIndexResourceId;
import static com.google.common.collect.ImmutableList.toImmutableList;
import static com.google.common.collect.Iterables.getLast;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.NeedIndexException.MissingIndex;
import com.google.cloud.datastore.core.rep.NeedIndexException.UrlTruncationInfo;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SingleFieldIndex;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathFromRepConverter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.io.BaseEncoding;
import com.google.common.net.UriBuilder;
import com.google.firestore.admin.v1beta2.Index;
import com.google.firestore.admin.v1beta2.Index.IndexField;
import com.google.firestore.admin.v1beta2.Index.IndexField.ArrayConfig;
import com.google.firestore.admin.v1beta2.Index.IndexField.Order;
import com.google.firestore.admin.v1beta2.Index.QueryScope;

import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Formats error messages for queries that the firestore v1 API cannot serve due to missing
 * indexes, together with information on whether the index creation link was truncated.
 */
public class FirestoreV1RecommendedIndexFormatter {
  /**
   * Encodes serialized Index protos for use as URL query values; base64url with padding omitted
   * produces no '+', '/' or '=' characters in the value.
   */
  @SuppressWarnings("Immutable")
  private static final BaseEncoding ENCODER = BaseEncoding.base64Url().omitPadding();

  /**
   * Database segment used in index resource names when the DatabaseRef has an empty database id.
   */
  private static final String DEFAULT_DATABASE = "(default)";
  /**
   * Index-id segment used in a composite index resource name when the index has no id yet.
   */
  private static final String MISSING_INDEX_NAME = "_";

  /**
   * Arguments in order: project id, the database path fragment from databaseIdInUrl, and the
   * encoded index.
   */
  private static final String FIRESTORE_INDEX_CREATION_LINK_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes?create_composite=%s";

  /**
   * Same arguments as the composite link, but used for single-field indexes.
   */
  private static final String FIRESTORE_SINGLE_FIELD_INDEX_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes?create_exemption=%s";

  /**
   * Console indexes page with no index attached; extra indexes are appended as create_index query
   * parameters.
   */
  private static final String FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING =
      "https://console.firebase.google.com/v1/r/project/%s/firestore%s/indexes";

  /**
   * Prefix for the message when the missing composite has a vector stored field; the gcloud
   * command text is appended directly after it.
   */
  public static final String MISSING_INDEX_WITHOUT_VECTOR_INDEX =
        "Missing vector index configuration. Please create the required index with the following"
      + " gcloud command: ";

  private final FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter;
  private final GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter;

  public FirestoreV1RecommendedIndexFormatter(
      FirestoreV1ResourceRefFromRepConverter resourceRefFromRepConverter,
      GoogleSqlPropertyPathFromRepConverter propertyPathFromRepConverter) {
    this.resourceRefFromRepConverter = resourceRefFromRepConverter;
    this.propertyPathFromRepConverter = propertyPathFromRepConverter;
  }

  /**
   * Immutable pair returned to callers; urlTruncationInfo is TRUNCATED only when the multi-index
   * link was cut short.
   */
  @AutoValue
  public abstract static class ErrorMsgWithUrlTruncationInfo {
    static ErrorMsgWithUrlTruncationInfo create(
        String errorMsg, UrlTruncationInfo urlTruncationInfo) {
      return new AutoValue_FirestoreV1RecommendedIndexFormatter_ErrorMsgWithUrlTruncationInfo(
          errorMsg, urlTruncationInfo);
    }

    public abstract String errorMsg();

    public abstract UrlTruncationInfo urlTruncationInfo();
  }

  /**
   * Maps an empty database id to no path fragment and any other id to a databases segment, so
   * "db1" becomes "/databases/db1" and "" leaves the project-level path unchanged.
   */
  @SuppressWarnings("ExpressionSwitchPrefix")
  private static String databaseIdInUrl(String databaseId) {
    return switch (databaseId) {
      case "" -> "";
      default -> "/databases/" + databaseId;
    };
  }

  /**
   * Assembles the gcloud command by string concatenation: project, database only when the id is
   * non-empty, collection group from the index kind, query scope, then one field-config per
   * indexed property followed by one per stored property, in list order.
   */
  private String formatCompositeIndexCreationInGcloud(
      DatabaseRef databaseRef, IndexDef indexDef) {

    String res = "gcloud alpha firestore indexes composite create"
        + " --project=" + databaseRef.projectId()
        + (databaseRef.databaseId().isEmpty() ? "" :
            (" --database=\"" + databaseRef.toOnePlatformDatabaseName() + "\""))
        + " --collection-group=" + indexDef.kind()
        + " --query-scope=" + toQueryScope(indexDef.ancestorScope());

    for (PropertyDef propertyDef : indexDef.propertyDefs()) {
      res += formatPropertyDefForIndexCreationInGcloud(propertyDef);
    }

    for (PropertyDef propertyDef : indexDef.storedPropertyDefs()) {
      res += formatPropertyDefForIndexCreationInGcloud(propertyDef);
    }

    return res;
  }

  /**
   * Array-element paths become a contains config on the parent path, because the last segment only
   * marks array elements. Other paths are emitted by mode: ORDERED writes DESCENDING only when the
   * direction equals DESCENDING, so a null direction yields ASCENDING, and VECTOR writes the
   * dimension. Any other mode throws AssertionError.
   */
  private String formatPropertyDefForIndexCreationInGcloud(PropertyDef propertyDef) {
    if (propertyDef.path().isArrayElements()) {
      return " --field-config=array-config=contains,field-path="
          + propertyPathFromRepConverter.convertPropertyPath(
          propertyDef.path().dropLastPathSegment());
    }

    return switch (propertyDef.mode()) {
      case ORDERED ->
          " --field-config=order="
              + (Objects.equals(propertyDef.direction(), Direction.DESCENDING) ?
              "DESCENDING" : "ASCENDING")
              + ",field-path="
              + propertyPathFromRepConverter.convertPropertyPath(propertyDef.path());
      case VECTOR ->
          " --field-config=vector-config='{\"dimension\":\"" + propertyDef.dimension()
              + "\",\"flat\": \"{}\"}',field-path="
              + propertyPathFromRepConverter.convertPropertyPath(propertyDef.path());
      default -> throw new AssertionError("Unreachable");
    };
  }

  /**
   * Requires a non-empty set, otherwise it throws IllegalArgumentException. A set of exactly one
   * is reported directly, even if that index is already building. Larger sets drop building
   * indexes first: none left gives the status-page message, one left gives the single-index
   * message, and more go through the length-limited multi-index link. Only that last path can
   * change the truncation flag from COMPLETE.
   */
  public ErrorMsgWithUrlTruncationInfo getIndexCreationMessage(
      DatabaseRef databaseRef,
      Set<MissingIndex> missingIndexes,
      boolean isMultipleInequalitiesQuery) {
    Preconditions.checkArgument(!missingIndexes.isEmpty());

    String errorMessage;
    UrlTruncationInfo urlTruncationInfo = COMPLETE;

    if (missingIndexes.size() == 1) {
      errorMessage =
          getIndexCreationMessageWithSingleIndex(
              databaseRef, Iterables.getOnlyElement(missingIndexes));
    } else {
      ImmutableList<MissingIndex> toBeBuiltIndexes = getToBeBuiltIndexes(missingIndexes);
      if (toBeBuiltIndexes.isEmpty()) {
        errorMessage = getIndexesBeingBuiltMessage(databaseRef);
      } else if (toBeBuiltIndexes.size() == 1) {
        errorMessage = getIndexCreationMessageWithSingleIndex(
            databaseRef, Iterables.getOnlyElement(toBeBuiltIndexes));
      } else {
        ErrorMsgWithUrlTruncationInfo errorMsgWithUrlTruncationInfo =
            getIndexCreationMessageWithMultipleIndexes(
                databaseRef, toBeBuiltIndexes, isMultipleInequalitiesQuery);
        errorMessage = errorMsgWithUrlTruncationInfo.errorMsg();
        urlTruncationInfo = errorMsgWithUrlTruncationInfo.urlTruncationInfo();
      }
    }

    // The suffix is appended after the message is chosen. getUrlSizeLimit subtracts this same
    // text's length so that the final message stays within its budget.
    if (isMultipleInequalitiesQuery) {
      errorMessage = errorMessage.concat(
          " .\nThe query contains range and inequality filters on multiple fields, please refer to"
              + " the documentation for index selection best practices: "
              + "https://cloud.google.com/firestore/docs/query-data/multiple-range-fields.");
    }

    return ErrorMsgWithUrlTruncationInfo.create(errorMessage, urlTruncationInfo);
  }

  /**
   * Chooses wording by the reason the index is missing and inserts a link from createLink. For the
   * two non-serving reasons, an up workflow state means the index is building, so the message
   * points at its status; otherwise it asks the user to create the index. The datastore
   * single-field reason throws IllegalStateException instead of producing a message.
   */
  @SuppressWarnings("ExpressionSwitchPrefix")
  private String getIndexCreationMessageWithSingleIndex(
      DatabaseRef databaseRef, MissingIndex missingIndex) {
    String errorMessage = null;

    switch (missingIndex.reason()) {
      case NON_EXISTENT_COMPOSITE -> {
        IndexDef nonExistentComposite = missingIndex.nonExistentComposite();

        // Only stored property defs are checked for a vector mode; a vector def among the indexed
        // properties still leads to the link branch.
        boolean withVectorField = nonExistentComposite.storedPropertyDefs().stream().anyMatch(
            i -> i.mode().equals(PropertyDef.Mode.VECTOR));

        if (withVectorField) {
          errorMessage = MISSING_INDEX_WITHOUT_VECTOR_INDEX
              + formatCompositeIndexCreationInGcloud(databaseRef, nonExistentComposite);
        } else {
          errorMessage = String.format(
              "The query requires an index. You can create it here: %s",
              createLink(databaseRef, missingIndex));
        }
      }
      case NON_EXISTENT_SFI -> {
        SingleFieldIndex.Def sfiDef = missingIndex.nonExistentSfi();
        // Format positions: 1 is the collection id, 2 is the field path, 3 is the mode name, and 4
        // is the link. The indexed placeholders let the mode appear before the collection in the
        // text.
        errorMessage =
            String.format(
                "The query requires a %3$s index for collection %1$s and field %2$s. "
                    + "You can create it here: %4$s ",
                resourceRefFromRepConverter.convertEntityCollectionId(
                    sfiDef.ref().referenceType().singleField().kind()),
                propertyPathFromRepConverter.convertPropertyPath(
                    sfiDef.ref().referenceType().singleField().path()),
                sfiDef.mode().name(),
                createLink(databaseRef, missingIndex));
      }
      case NON_SERVING_COMPOSITE -> {
        errorMessage =
            String.format(
                missingIndex.nonServingComposite().state().workflowState().up()
                    ? "The query requires an index. That index is currently building and cannot "
                        + "be used yet. See its status here: %s"
                    : "The query requires an index. You can create it here: %s",
                createLink(databaseRef, missingIndex));
      }
      case NON_SERVING_SFI -> {
        SingleFieldIndex sfi = missingIndex.nonServingSfi();
        errorMessage =
            String.format(
                sfi.state().workflowState().up()
                    ? "The query requires a %3$s index for collection %1$s and field %2$s. "
                        + "That index is not ready yet. See its status here: %4$s "
                    : "The query requires a %3$s index for collection %1$s and field %2$s. "
                        + "You can create it here: %4$s ",
                resourceRefFromRepConverter.convertEntityCollectionId(
                    sfi.ref().referenceType().singleField().kind()),
                propertyPathFromRepConverter.convertPropertyPath(
                    sfi.ref().referenceType().singleField().path()),
                sfi.mode().name(),
                createLink(databaseRef, missingIndex));
      }
      case NON_EXISTENT_DATASTORE_SFI ->
          throw new IllegalStateException("Datastore SFI recommended by Firestore service");
      }

    return errorMessage;
  }

  /**
   * Adds encoded indexes to the console URL one at a time, in list order, and stops at the first
   * one whose encoded length added to the current URL length would reach the limit. Later indexes
   * are not tried, even if shorter. For example, with a limit of 500, a 300-character URL and a
   * 250-character next index, the loop stops and the message is marked TRUNCATED.
   */
  private ErrorMsgWithUrlTruncationInfo getIndexCreationMessageWithMultipleIndexes(
      DatabaseRef databaseRef,
      List<MissingIndex> toBeBuiltIndexes,
      boolean isMultipleInequalitiesQuery) {
    UrlTruncationInfo urlTruncationInfo = COMPLETE;
    String errorMessage;

    int urlSizeLimit = getUrlSizeLimit(isMultipleInequalitiesQuery);

    UriBuilder urlBuilder = UriBuilder.parse(
        String.format(FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING,
            databaseRef.projectId(),
            databaseIdInUrl(databaseRef.databaseId())));

    int i;
    for (i = 0; i < toBeBuiltIndexes.size(); i++) {
      String encodedIndex = encodedIndex(databaseRef, toBeBuiltIndexes.get(i));
      if (urlBuilder.toString().length() + encodedIndex.length() >= urlSizeLimit) {
        break;
      }
      urlBuilder.addQueryParameter("create_index", encodedIndex);
    }

    // The loop counter reaches the list size only if no break happened, which means every index
    // was added.
    if (i == toBeBuiltIndexes.size()) {
      errorMessage =
          String.format(
              "The query requires multiple indexes. You can create them here:%s",
              urlBuilder);
    } else {
      errorMessage =
          String.format(
              "The query requires multiple indexes. They exceed error size limit (2KB) "
                  + "so they are truncated. Part of them can be created via the following link, "
                  + "run the query again to get the remaining indexes:%s",
              urlBuilder);
      urlTruncationInfo = TRUNCATED;
    }

    return ErrorMsgWithUrlTruncationInfo.create(errorMessage, urlTruncationInfo);
  }

  /**
   * Keeps the iteration order of the given set and removes indexes for which indexBeingBuilt is
   * true.
   */
  private ImmutableList<MissingIndex> getToBeBuiltIndexes(Set<MissingIndex> missingIndexes) {
    return missingIndexes.stream()
        .filter(Predicate.not(MissingIndex::indexBeingBuilt))
        .collect(toImmutableList());
  }

  private String getIndexesBeingBuiltMessage(DatabaseRef databaseRef) {
    String indexesPageUrl =
        String.format(
            FIRESTORE_CONSOLE_INDEXES_LINK_FORMAT_STRING,
            databaseRef.projectId(),
            databaseIdInUrl(databaseRef.databaseId()));
    String errorMessage =
        String.format(
            "The query requires multiple indexes that are currently building and cannot be used "
                + "yet. See their status here: %s",
            indexesPageUrl);

    return errorMessage;
  }

  /**
   * compositeIndex() selects the create_composite link form; any other index uses the
   * create_exemption form.
   */
  private String createLink(
      DatabaseRef databaseRef, MissingIndex missingIndex) {
    return String.format(
        missingIndex.compositeIndex()
            ? FIRESTORE_INDEX_CREATION_LINK_FORMAT_STRING
            : FIRESTORE_SINGLE_FIELD_INDEX_FORMAT_STRING,
        databaseRef.projectId(),
        databaseIdInUrl(databaseRef.databaseId()),
        encodedIndex(databaseRef, missingIndex));
  }

  /**
   * Turns the missing index into an admin API Index proto according to its reason. A non-serving
   * composite keeps its existing id in the resource name, while a non-existent composite uses the
   * placeholder name. The proto bytes are then base64url-encoded.
   */
  private String encodedIndex(
      DatabaseRef databaseRef, MissingIndex missingIndex) {
    Index apiIndex = null;
    switch (missingIndex.reason()) {
      case NON_EXISTENT_COMPOSITE ->
          apiIndex =
              convertToApiIndex(
                  databaseRef, missingIndex.nonExistentComposite(), OptionalLong.empty());
      case NON_EXISTENT_SFI ->
          apiIndex = convertToApiIndex(databaseRef, missingIndex.nonExistentSfi());
      case NON_SERVING_COMPOSITE ->
          apiIndex =
              convertToApiIndex(
                  databaseRef,
                  missingIndex.nonServingComposite().definition(),
                  OptionalLong.of(missingIndex.nonServingComposite().id()));
      case NON_SERVING_SFI ->
          apiIndex =
              convertToApiIndex(databaseRef, missingIndex.nonServingSfi().def());
      case NON_EXISTENT_DATASTORE_SFI ->
          throw new IllegalStateException("Datastore SFI recommended by Firestore service");
    }

    return ENCODER.encode(apiIndex.toByteArray());
  }

  /**
   * Resource name layout is projects/{project}/databases/{database or
   * "(default)"}/collectionGroups/{kind}/indexes/{id or "_"}. Only propertyDefs become fields,
   * with an implicit key field added by toIndexFields; storedPropertyDefs are not included.
   */
  public Index convertToApiIndex(
      DatabaseRef databaseRef, IndexDef indexDef, OptionalLong indexId) {
    String indexName =
        indexId.isPresent() ? (indexIdToIndexResourceId(indexId.getAsLong())) : MISSING_INDEX_NAME;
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
        .addAllFields(toIndexFields(indexDef.propertyDefs()).collect(toImmutableList()))
        .build();
  }

  /**
   * Accepts only references to a specific field and rejects DATABASE and KIND references. The name
   * uses a fields/{path} tail instead of indexes/{id}. The mode sets both the query scope
   * (COLLECTION or COLLECTION_GROUP) and the single field's config (ascending, descending or
   * array-contains).
   */
  private Index convertToApiIndex(
      DatabaseRef databaseRef, SingleFieldIndex.Def indexDef) {
    switch (indexDef.ref().referenceType().typeOf()) {
      case DATABASE, KIND ->
        throw new IllegalArgumentException(
            "Firestore field recommendation must be for a specific exemption or override");
      default ->
        {
          String fieldPath =
              propertyPathFromRepConverter.convertPropertyPath(
                  indexDef.ref().referenceType().singleField().path());

          Index.Builder builder = Index.newBuilder()
              .setName(String.join(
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
            case COLLECTION_ASC ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setOrder(Order.ASCENDING))
                      .build();
                }
            case COLLECTION_DESC ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setOrder(Order.DESCENDING))
                      .build();
                }
            case COLLECTION_CONTAINS ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setArrayConfig(ArrayConfig.CONTAINS))
                      .build();
                }
            case COLLECTION_GROUP_ASC ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION_GROUP)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setOrder(Order.ASCENDING))
                      .build();
                }
            case COLLECTION_GROUP_DESC ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION_GROUP)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setOrder(Order.DESCENDING))
                      .build();
                }
            case COLLECTION_GROUP_CONTAINS ->
                {
                  return builder
                      .setQueryScope(QueryScope.COLLECTION_GROUP)
                      .addFields(
                          IndexField.newBuilder()
                              .setFieldPath(fieldPath)
                              .setArrayConfig(ArrayConfig.CONTAINS))
                      .build();
                }
            default ->
                throw new IllegalArgumentException(
                    "Unknown SingleFieldIndex.Mode: " + indexDef.mode());
          }
        }
    }
  }

  /**
   * Maps each property def to an IndexField and appends an ascending field on the reserved name
   * unless the last def's path is already the key. For example, [a DESC] yields a DESC then name
   * ASC, while an empty list yields only the name field. Array-element paths become array-contains
   * on the parent path; other paths become ordered fields, with a null direction treated as
   * ascending.
   */
  private Stream<IndexField> toIndexFields(ImmutableList<PropertyDef> propertyDefs) {
    var implicitKeyAscending = Stream.<IndexField>empty();

    if (propertyDefs.isEmpty() || !getLast(propertyDefs).path().isKey()) {
      implicitKeyAscending =
          Stream.of(
              IndexField.newBuilder()
                  .setFieldPath(ReservedName.NAME.asString())
                  .setOrder(Order.ASCENDING)
                  .build());
    }

    return Stream.concat(
        propertyDefs.stream()
            .map(
                def -> {
                  if (def.path().isArrayElements()) {
                    return IndexField.newBuilder()
                        .setFieldPath(
                            propertyPathFromRepConverter.convertPropertyPath(
                                def.path().dropLastPathSegment()))
                        .setArrayConfig(ArrayConfig.CONTAINS)
                        .build();
                  } else {
                    return IndexField.newBuilder()
                        .setFieldPath(propertyPathFromRepConverter.convertPropertyPath(def.path()))
                        .setOrder(
                            DESCENDING.equals(def.direction()) ? Order.DESCENDING : Order.ASCENDING)
                        .build();
                  }
                }),
        implicitKeyAscending);
  }

  /**
   * PARENT maps to COLLECTION; NONE and ANCESTOR both map to COLLECTION_GROUP.
   */
  private static QueryScope toQueryScope(AncestorScope ancestorScope) {
    return switch (ancestorScope) {
      case NONE -> QueryScope.COLLECTION_GROUP;
      case PARENT -> QueryScope.COLLECTION;
      case ANCESTOR -> QueryScope.COLLECTION_GROUP;
      default -> throw new AssertionError("Unreachable.");
    };
  }

  /**
   * Starts from 2000 characters and subtracts the length of the truncated-message template,
   * counting its literal "%s". When the query has multiple inequalities, it also subtracts the
   * length of the suffix that getIndexCreationMessage appends. The result is the budget for the
   * URL alone.
   */
  private static int getUrlSizeLimit(boolean isMultipleInequalitiesQuery) {
    int urlSizeLimit = 2000
        - ("The query requires multiple indexes. They exceed error size limit (2KB) "
              + "so they are truncated. Part of them can be created via the following link, "
              + "run the query again to get the remaining indexes:%s").length();
     if (isMultipleInequalitiesQuery) {
      urlSizeLimit -= (" .\nThe query contains range and inequality filters on multiple fields, "
          + "please refer to the documentation for index selection best practices: "
          + "https://cloud.google.com/firestore/docs/query-data/multiple-range-fields.").length();
    }

    return urlSizeLimit;
  }
}
