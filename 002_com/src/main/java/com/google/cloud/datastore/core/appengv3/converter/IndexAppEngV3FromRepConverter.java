/*
 * Turns rep index objects into App Engine v3 OnestoreEntity CompositeIndex messages, and turns a
 * NeedIndexException into a user-facing DatastoreException. convertIndex fills the definition
 * through convertIndexDef, which builds each property with convertIndexPropertyDef, then sets the
 * id and a state from convertIndexState or fixed to READ_WRITE for serving indexes. The exception
 * path collects the non-existent composite or single-field indexes, renders them as YAML or
 * kind/property lines, and trims the list to a character budget from getErrorMessageSizeLimit. The
 * class holds no mutable state and is used through INSTANCE.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.core.appengv3.AppEngV3DatabaseRefExtractor;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.rep.AncestorScope;
import com.google.cloud.datastore.core.rep.CompositeIndex;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.IndexDef;
import com.google.cloud.datastore.core.rep.IndexDef.PropertyDef;
import com.google.cloud.datastore.core.rep.IndexState;
import com.google.cloud.datastore.core.rep.NeedIndexException;
import com.google.cloud.datastore.core.rep.NeedIndexException.MissingIndex;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ServingIndex;
import com.google.cloud.datastore.core.rep.SingleFieldRef.SingleField;
import com.google.cloud.datastore.core.rep.converter.EquivalentMessageConverter;
import com.google.cloud.datastore.core.rep.converter.GoogleSqlPropertyPathFromRepConverter;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.storage.onestore.v3.OnestoreEntity;
import com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex.State;
import com.google.storage.onestore.v3.OnestoreEntity.Index;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts rep index objects into AppEngV3 protoc.
 */
public class IndexAppEngV3FromRepConverter {

  /**
   * Shared instance; the private constructor makes it the only one.
   */
  public static final IndexAppEngV3FromRepConverter INSTANCE = new IndexAppEngV3FromRepConverter();

  // Id given to built-in indexes.
  private static final long BUILTIN_INDEX_ID = 0;

  /**
   * Character budget for the suggestion part of a need-index message; getErrorMessageSizeLimit
   * subtracts the fixed texts from it.
   */
  private static final int MAX_ERROR_MESSAGE_SIZE = 2000;

  private static final String MULTI_INEQUALITY_INDEX_HELP_URL =
      "https://cloud.google.com/datastore/docs/multiple-range-fields";

  /**
   * Only its length is read here, to reserve room for the help text that convertNeedIndexException
   * appends to multi-inequality messages.
   */
  private static final String MULTI_INEQUALITY_INDEX_HELP_TEXTS =
      "The query contains range and inequality filters on multiple "
          + "fields, please refer to the documentation for index selection best practices: "
          + MULTI_INEQUALITY_INDEX_HELP_URL + ". ";

  private IndexAppEngV3FromRepConverter() {}

  /**
   * Converts each serving index in order, so the result keeps the input order and every entry
   * comes out READ_WRITE.
   */
  public ImmutableList<OnestoreEntity.CompositeIndex> convertIndexes(DatabaseRef database,
      ImmutableList<ServingIndex> indexes) {
    ImmutableList.Builder<OnestoreEntity.CompositeIndex> v3Indexes = ImmutableList.builder();
    for (ServingIndex index : indexes) {
      OnestoreEntity.CompositeIndex v3Index = convertIndex(database, index);
      v3Indexes.add(v3Index);
    }
    return v3Indexes.build();
  }

  /** Converts a rep index to an index in OnestoreEntity.proto2api */
  public com.google.storage.onestore.v3.proto2api.OnestoreEntity.CompositeIndex
      convertIndexToProto2CompositeIndex(DatabaseRef databaseRef, CompositeIndex index) {
    // Builds the v3 message with convertIndex, then passes it through an
    // EquivalentMessageConverter created from the proto2api CompositeIndex parser to get the
    // proto2api type.
    return EquivalentMessageConverter
        .create(com.google.storage.onestore.v3.proto2api.OnestoreEntity.CompositeIndex.parser())
        .apply(convertIndex(databaseRef, index));
  }

  /**
   * The id and state set here replace the built-in id and the READ_WRITE state that
   * convertIndexDef may already have set.
   */
  public OnestoreEntity.CompositeIndex convertIndex(DatabaseRef database, CompositeIndex repIndex) {
    OnestoreEntity.CompositeIndex v3Index = convertIndexDef(database, repIndex.definition());
    v3Index.setId(repIndex.id());
    v3Index.setState(convertIndexState(repIndex.state()));
    return v3Index;
  }

  /**
   * Unlike the CompositeIndex overload, no state is read from the rep index; the result is always
   * READ_WRITE.
   */
  public OnestoreEntity.CompositeIndex convertIndex(DatabaseRef database, ServingIndex repIndex) {
    OnestoreEntity.CompositeIndex v3Index = convertIndexDef(database, repIndex.definition());
    v3Index.setId(repIndex.id());
    v3Index.setState(State.READ_WRITE);
    return v3Index;
  }

  /**
   * Builds the definition without a per-index id: user-defined and unlisted forms leave the id
   * unset, while built-in forms get BUILTIN_INDEX_ID. The state defaults to READ_WRITE for callers
   * that use this result directly.
   */
  public OnestoreEntity.CompositeIndex convertIndexDef(DatabaseRef database, IndexDef indexDef) {
    OnestoreEntity.CompositeIndex v3IndexDef = new OnestoreEntity.CompositeIndex();
    AppEngV3DatabaseRefExtractor.set(v3IndexDef, database);
    // Firestore semantics change how property names are written, allow ARRAY_CONTAINS properties,
    // and mark the definition as version V2.
    boolean isFirestore = indexDef.semantics().equals(Query.Semantics.FIRESTORE);
    v3IndexDef.setState(State.READ_WRITE);

    Index definition = v3IndexDef.getMutableDefinition();
    // Properties are appended in propertyDefs order, so the v3 index keeps the rep column order.
    for (PropertyDef propertyDef : indexDef.propertyDefs()) {
      definition.addProperty(convertIndexPropertyDef(propertyDef, isFirestore));
    }

    // Built-in forms get the built-in id; user-defined indexes keep theirs.
    switch (indexDef.form()) {
      // The key-ascending index spans all kinds, so it has an empty entity type and is flagged
      // ancestor.
      case KEY_ASCENDING -> {
        v3IndexDef.setId(BUILTIN_INDEX_ID);
        v3IndexDef.getMutableDefinition()
            .setEntityType("")
            .setAncestor(true);
      }
      case USER_DEFINED -> {
        v3IndexDef.getMutableDefinition()
            .setEntityType(indexDef.kind())
            .setAncestor(indexDef.isAncestor());
      }
      case KINDLESS_SCATTER -> {
        v3IndexDef.setId(BUILTIN_INDEX_ID);
        v3IndexDef.getMutableDefinition()
            .setEntityType("")
            .setAncestor(false);
      }
      // Kind-scoped built-in indexes keep the kind but are never ancestor indexes.
      case KIND_AND_KEY_ASCENDING, BUILTIN_SINGLE_PROPERTY -> {
        v3IndexDef.setId(BUILTIN_INDEX_ID);
        v3IndexDef.getMutableDefinition()
            .setEntityType(indexDef.kind())
            .setAncestor(false);
      }
      case KIND_AND_PARENT_ASCENDING -> {
        v3IndexDef.setId(BUILTIN_INDEX_ID);
        v3IndexDef.getMutableDefinition()
            .setEntityType(indexDef.kind())
            .setAncestor(false)
            .setParent(true);
      }
      // Firestore built-in single property indexes are not supported.
      case BUILTIN_FIRESTORE_COLLECTION_SINGLE_PROPERTY,
          BUILTIN_FIRESTORE_COLLECTION_GROUP_SINGLE_PROPERTY ->
        throw new IllegalArgumentException("Unknown index type: " + indexDef);
      // Any other form leaves the id, entity type and ancestor flag unset.
      default -> {
      }
    }
    // Applied after the switch, so a PARENT ancestor scope marks the definition as parent for any
    // form, not only KIND_AND_PARENT_ASCENDING.
    if (indexDef.ancestorScope().equals(AncestorScope.PARENT)) {
      v3IndexDef.getMutableDefinition().setParent(true);
    }
    if (isFirestore) {
      v3IndexDef.getMutableDefinition().setVersion(Index.Version.V2);
    }
    return v3IndexDef;
  }

  public Index.Property convertIndexPropertyDef(
      PropertyDef propertyDef, boolean isFirestore) {
    Index.Property v3PropertyDef = new Index.Property();
    PropertyPath path = propertyDef.path();
    // A last segment meaning all array elements, as in path a.b followed by that marker, becomes
    // an ARRAY_CONTAINS property named for a.b; under Datastore semantics checkArgument throws
    // IllegalArgumentException instead.
    if (path.lastSegment().isAllArrayElements()) {
      checkArgument(isFirestore, "ARRAY_CONTAINS not allowed in Cloud Datastore.");
      // delete last segment
      path = path.dropLastPathSegment();
      v3PropertyDef.setMode(Index.Property.Mode.ARRAY_CONTAINS);
    }
    // Firestore names use the GoogleSQL path form; Datastore names use the plain property-name
    // string of the path.
    if (isFirestore) {
      v3PropertyDef.setName(GoogleSqlPropertyPathFromRepConverter.NAME_INSTANCE
          .convertPropertyPath(path));
    } else {
      v3PropertyDef.setName(path.asPropertyNameWithDelimiterAmbiguity().string());
    }

    switch (propertyDef.direction()) {
      case ASCENDING ->
        v3PropertyDef.setDirection(Index.Property.Direction.ASCENDING);
      case DESCENDING ->
        v3PropertyDef.setDirection(Index.Property.Direction.DESCENDING);
      // A null direction is matched explicitly so the switch does not throw NullPointerException;
      // it and any other value leave the direction unset.
      case null, default -> {
      }
    }
    return v3PropertyDef;
  }

  /**
   * NeedIndexException is returned to the user to explain what index is needed for a given query.
   */
  public DatastoreException convertNeedIndexException(NeedIndexException needIndexException) {
    // The exception's own message is kept unless some missing index is non-existent, in which case
    // a suggestion replaces it.
    String message = needIndexException.getMessage();
    if (needIndexException.missingIndexes().stream()
        .anyMatch(idx -> idx.reason().nonExistent())) {
      // Suggest the missing indexes that could serve the query.
      List<IndexDef> indexDefs = new ArrayList<>();
      List<SingleField> singleFields = new ArrayList<>();
      for (MissingIndex index : needIndexException.missingIndexes()) {
        if (index.reason().nonExistent()) {
          // Only the composite and Datastore single-field reasons add suggestions; other
          // non-existent reasons are skipped.
          switch (index.reason()) {
            case NON_EXISTENT_COMPOSITE:
              indexDefs.add(index.nonExistentComposite());
              break;
            case NON_EXISTENT_DATASTORE_SFI:
              singleFields.add(index.nonExistentDatastoreSfi());
              break;
            default:
              break;
          }
        }
      }

      int errorMessageSizeLimit = getErrorMessageSizeLimit(
          needIndexException.isMultipleInequalitiesQuery());

      // Composite suggestions take precedence: single-field exemptions are reported only when no
      // composite index is missing. A single composite is printed whole, without the size limit.
      if (indexDefs.size() == 1) {
        if (needIndexException.isMultipleInequalitiesQuery()) {
          message = String.format("One possible index to serve the query is:\n%s",
              convertIndexDefToYaml(Iterables.getOnlyElement(indexDefs)));
        } else {
          message = String.format("no matching index found. recommended index is:\n%s",
              convertIndexDefToYaml(Iterables.getOnlyElement(indexDefs)));
        }
      } else if (indexDefs.size() > 1) {
        message = getErrorMessageForMultiIndexes(indexDefs, errorMessageSizeLimit);
      } else if (singleFields.size() == 1) {
        SingleField singleField = Iterables.getOnlyElement(singleFields);
        message = String.format(
            "The query requires an ASC or DESC index for kind %1$s and property %2$s. "
                + "Please use the gcloud CLI to remove the single-property index exemption for "
                + "this property.",
            singleField.kind(),
            GoogleSqlPropertyPathFromRepConverter.NAME_INSTANCE.convertPropertyPath(
                singleField.path()));
      } else if (singleFields.size() > 1) {
        message = getErrorMessageForSfis(singleFields, errorMessageSizeLimit);
      }
    }
    // Appended to whichever message was chosen, including the original exception message; its
    // length is already reserved by getErrorMessageSizeLimit.
    if (needIndexException.isMultipleInequalitiesQuery()) {
      // appended at the end.
      message = message.concat("The query contains range and inequality filters on multiple "
          + "fields, please refer to the documentation for index selection best practices: "
          + MULTI_INEQUALITY_INDEX_HELP_URL + ". ");
    }
    // Carries the NEED_INDEX problem code and v3 error code and keeps the original exception as
    // the cause.
    return new DatastoreException(ProblemCode.NEED_INDEX, message,
        DatastoreV3Pb.Error.ErrorCode.NEED_INDEX, needIndexException);
  }

  /**
   * Appends YAML entries until the next one would reach the limit. For example, with a limit of
   * 1800 and 1700 characters built, a 150-character entry gives 1850 >= 1800, so the loop stops
   * and i < size selects the truncated header.
   */
  private String getErrorMessageForMultiIndexes(
      List<IndexDef> indexDefs, int errorMessageSizeLimit) {
    // Callers pass at least two entries; an empty list fails with IllegalArgumentException.
    checkArgument(!indexDefs.isEmpty());
    StringBuilder indexesBuilder = new StringBuilder();
    int i;
    for (i = 0; i < indexDefs.size(); i++) {
      IndexDef indexDef = indexDefs.get(i);
      String indexString = convertIndexDefToYaml(indexDef);
      if (indexesBuilder.length() + indexString.length() >= errorMessageSizeLimit) {
        break;
      }
      indexesBuilder.append(indexString);
    }
    String errorMessage;
    if (i == indexDefs.size()) {
      errorMessage = String.format("The query requires multiple indexes."
          + " The recommended indexes are:\n%s", indexesBuilder);
    } else {
      errorMessage = String.format("The query requires multiple indexes. They exceed error size "
          + "limit (2KB) so they are truncated. Part of them are displayed below, run the "
          + "query again to get the remaining indexes:\n%s", indexesBuilder);
    }
    return errorMessage;
  }

  /**
   * Same truncation scheme as getErrorMessageForMultiIndexes, with one kind/property line per
   * field.
   */
  private String getErrorMessageForSfis(
      List<SingleField> singleFields, int errorMessageSizeLimit) {
    checkArgument(!singleFields.isEmpty());
    StringBuilder fieldsBuilder = new StringBuilder();
    int i;
    for (i = 0; i < singleFields.size(); i++) {
      SingleField singleField = singleFields.get(i);
      String fieldString = String.format(
          "  kind=%s, property=%s%n",
          singleField.kind(),
          GoogleSqlPropertyPathFromRepConverter.NAME_INSTANCE.convertPropertyPath(
              singleField.path()));
      if (fieldsBuilder.length() + fieldString.length() >= errorMessageSizeLimit) {
        break;
      }
      fieldsBuilder.append(fieldString);
    }
    String errorMessage;
    // Reaching the end of the list means every field fitted, so no truncation notice is given.
    if (i == singleFields.size()) {
      errorMessage = String.format("The query requires multiple indexes. Please use "
          + "the gcloud CLI to remove the single-property index exemptions for these properties:"
          + "\n%s", fieldsBuilder);
    } else {
      errorMessage = String.format("The query requires multiple indexes. They exceed error size "
          + "limit (2KB) so they are truncated. Part of them are displayed below, run the "
          + "query again to get the remaining indexes:\n%s", fieldsBuilder);
    }
    return errorMessage;
  }

  /**
   * Formats the index definition as YAML.
   *
   * <p>Note: yaml does not allow the same key twice in the same map, so "property" values have to
   * be kept in an ordered list (and not a map).
   */
  @VisibleForTesting
  String convertIndexDefToYaml(IndexDef indexDef) {
    // For an ancestor index on kind K with property p descending, emits lines "- kind: K",
    // "ancestor: yes", "properties:", "- name: p" and "direction: desc"; ascending properties omit
    // the direction line. Lines end with the platform separator from %n.
    StringBuilder yamlBuilder = new StringBuilder();
    yamlBuilder.append(String.format("- kind: %s%n", indexDef.kind()));
    if (indexDef.isAncestor()) {
      yamlBuilder.append(String.format("  ancestor: yes%n"));
    }
    ImmutableList<PropertyDef> propertyDefs = indexDef.propertyDefs();
    // An index with no properties omits the properties key entirely.
    if (!propertyDefs.isEmpty()) {
      yamlBuilder.append(String.format("  properties:%n"));
      for (PropertyDef propertyDef : propertyDefs) {
        yamlBuilder.append(String.format("  - name: %s%n", propertyDef.path().asStringLossy()));
        if (propertyDef.direction() == Direction.DESCENDING) {
          yamlBuilder.append(String.format("    direction: desc%n"));
        }
      }
    }
    return yamlBuilder.toString();
  }

  /**
   * The error flag wins over the workflow state, so a serving index in error reports ERROR;
   * unmapped workflow states throw IllegalArgumentException.
   */
  public State convertIndexState(IndexState state) {
    if (state.error()) {
      return State.ERROR;
    }
    return switch (state.workflowState()) {
      case SERVING -> State.READ_WRITE;
      case CREATED, ENABLING, NON_SERVING -> State.WRITE_ONLY;
      case DELETED, DISABLING -> State.DELETED;
      default -> throw new IllegalArgumentException(String.format("Unknown index state: %s", state));
    };
  }

  private static int getErrorMessageSizeLimit(boolean isMultipleInequalitiesQuery) {
    // Reserves room for the truncation header so header plus entries stays near
    // MAX_ERROR_MESSAGE_SIZE; multi-inequality queries also reserve the appended help text.
    int errorMessageSizeLimit = MAX_ERROR_MESSAGE_SIZE
        - ("The query requires multiple indexes. They exceed error size limit (2KB) so they are "
        + "truncated. Part of them are displayed below, run the query again to get the remaining "
        + "indexes:\n%s").length();
    if (isMultipleInequalitiesQuery) {
      errorMessageSizeLimit -= MULTI_INEQUALITY_INDEX_HELP_TEXTS.length();
    }
    return errorMessageSizeLimit;
  }
}
