/*
 * Checks a Query before it runs and throws ValidationException when a rule fails; validateQuery is
 * the only public entry point and runs its checks in a fixed order. The constructor flags decide
 * whether strong or transactional queries need an ancestor and whether OR filters and not-equals
 * filters are accepted. Projection and group-by sets are built first and handed to the inner
 * ValidateConditionVisitor, which walks the filter tree and records the first failure. Its flag
 * for the unapplied-log-timestamp property then controls later limit checks and whether cursor
 * keys must match the namespace or only the database. A SuppressedValidationFailures object is
 * passed unchanged to the entity and index-value validators.
 */
package com.google.cloud.datastore.core.query;

import com.google.apphosting.datastore.shared.Config;
import com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.SuppressedValidationFailures;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.index.datastore.ValueToDatastoreIndexValueConverter;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.cloud.datastore.core.rep.Cursor;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryScope;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.SpecialPropertyDescriptor;
import com.google.cloud.datastore.core.rep.UnaryPropertyCondition;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.validator.DatabaseRefValidator;
import com.google.cloud.datastore.core.rep.validator.EntityValidator;
import com.google.cloud.datastore.core.rep.validator.IndexValueValidator;
import com.google.cloud.datastore.core.rep.validator.PropertyMaskValidator;
import com.google.cloud.datastore.core.rep.validator.PropertyPathValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.flogger.GoogleLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

final class QueryValidatorImpl implements QueryValidator {
  /**
   * Used as the subject of key error messages and as the description passed to key-partition
   * checks for key filters.
   */
  private static final String KEY_CONDITION_DESCRIPTOR =
      ReservedName.KEY.asString() + " filter";

  /**
   * Only these kinds may be used with a shallow query under Datastore semantics; any other kind,
   * or no kind, fails that check in validateQuery.
   */
  private static final ImmutableSet<String> SHALLOW_PSEUDO_KINDS =
      ImmutableSet.of("__collection__", "__document__");

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * When true, a strong query outside a transaction needs an ancestor, and any transactional query
   * needs one too.
   */
  private final boolean requireAncestorForStrong;
  /**
   * Read by ValidateConditionVisitor.validateComposite; when false, any OR composite in the filter
   * tree is rejected.
   */
  private final boolean supportDisjunctiveQueries;
  /**
   * Read by ValidateConditionVisitor for NEQ filters; when false, every not-equals filter fails
   * before it is counted as an inequality.
   */
  private final boolean supportNotEquals;
  private final EntityValidator entityValidator;
  private final IndexValueValidator indexValueValidator;
  private final PropertyPathValidator propertyPathValidator;
  private final PropertyMaskValidator propertyMaskValidator;

  QueryValidatorImpl(
      boolean requireAncestorForStrong,
      boolean supportDisjunctiveQueries,
      boolean supportNotEquals,
      PropertyPathValidator propertyPathValidator,
      EntityValidator entityValidator,
      IndexValueValidator indexValueValidator) {
    this.requireAncestorForStrong = requireAncestorForStrong;
    this.supportDisjunctiveQueries = supportDisjunctiveQueries;
    this.supportNotEquals = supportNotEquals;
    this.entityValidator = entityValidator;
    this.indexValueValidator = indexValueValidator;
    this.propertyPathValidator = propertyPathValidator;
    // The mask validator is built from the same path validator, so property-mask paths follow the
    // same path rules as filters, projections and orders.
    this.propertyMaskValidator = new PropertyMaskValidator(propertyPathValidator);
  }

  /**
   * Key, splits and unapplied-log-timestamp paths return false and every other special kind
   * returns true; together with checkKindLessPropertyPaths, a kindless query may filter only on
   * those three.
   */
  private boolean propertyPathRequiresKind(PropertyPath propertyPath) {
    switch (propertyPath.special()) {
      case KEY:
      case SPLITS:
      case UNAPPLIED_LOG_TIMESTAMP_US:
        return false;
      default:
        return true;
    }
  }

  /**
   * The app id is checked before the namespace, so a query failing both reports the app id.
   */
  private void validatePartition(PartitionRef partition, ValidationConstraint constraint)
      throws ValidationException {
    entityValidator.validateAppId(constraint, partition.databaseRef().appId());
    entityValidator.validateNamespace(constraint, partition.namespace());
  }

  /**
   * Key filters must compare against an entity reference, which is then checked as a key in the
   * query partition with namespace checks on. Other filters have their value validated per
   * semantics: Datastore converts it and runs the index-value validator, and Firestore enforces
   * the index truncation size limit.
   */
  private void validateNonGeoConditionPropertyPathAndValue(
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
      SuppressedValidationFailures suppressedFailures,
      PartitionRef partition,
      Query.Semantics semantics,
      PropertyValueCondition propertyValueCondition,
      ValidationConstraint constraint)
      throws DatastoreException {

    PropertyPath propertyPath = propertyValueCondition.property();
    propertyPathValidator.validatePropertyPath(semantics, propertyPath, constraint);

    Value value = propertyValueCondition.value();

    // Here the whole path is the key, unlike the Firestore branch below, which only looks at the
    // last segment.
    if (propertyPath.isKey()) {
      validateKeyValueIsEntityRef(value.type());
      validateQueryKey(constraint, suppressedFailures, value.asEntityRef(), partition,
          true, KEY_CONDITION_DESCRIPTOR);
    } else {
      // Geo-region values are refused before any conversion, under both semantics.
      if (value.type().equals(Value.Type.GEO_REGION)) {
        throw new ValidationException("cannot include a geo region");
      }


      // Datastore-semantics values are checked through the index-value validator with config
      // overrides applied; Firestore values only get a size check.
      if (semantics.equals(Query.Semantics.DATASTORE)) {
        ValidationConstraint propertyConstraint = constraint;
        // A path ending in ".__key__" filters on the key inside an entity value, so the constraint
        // gets a context marking that case before overrides are applied.
        if (propertyPath.asStringLossy().endsWith(".__key__")) {
          propertyConstraint = propertyConstraint
              .withContext(ValidationConstraint.Context.IN_FILTER_ON_ENTITY_VALUE_KEY);
        }
        ValidationConstraint validationConstraint = propertyConstraint
            .withConfigOverrides(datastoreCustomizableConfig);
        String propertyName = propertyPath.asPropertyNameWithDelimiterAmbiguity().string();
        indexValueValidator.validateDatastoreIndexValue(
            validationConstraint,
            suppressedFailures,
            ValueToDatastoreIndexValueConverter.INSTANCE.validateConvertValue(value),
            propertyName);
      } else {
        // A null result means conversion already passed the size threshold; otherwise the natural
        // size is compared to the same threshold. A value larger than the threshold rejects the
        // query in either case.
        IndexValue indexValue = ValueToFirestoreIndexValueConverter.INSTANCE
            .convertValueNullIfThresholdExceeded(value);
        if (indexValue == null || indexValue.naturalSize() > Config.FirestoreV1Constants
            .getDefaultInstance().getIndexTruncationThresholdBytes()) {
          ValidationException.validateAssertion(false,
              "value for %s is too large to be used in a query", propertyPath);
        }

        // A path whose last segment is the key, such as a nested key, must also hold an entity
        // reference, but no partition check is done here.
        if (propertyPath.lastSegment().special() == SpecialPropertyDescriptor.KEY) {
          validateKeyValueIsEntityRef(value.type());
        }
      }
    }
  }

  /**
   * Fails with the no-reference-value problem code unless the type is ENTITY_REF; callers run it
   * before asEntityRef is used.
   */
  private void validateKeyValueIsEntityRef(Value.Type type) throws ValidationException {
    ValidationException.validateAssertion(
        type.equals(Value.Type.ENTITY_REF),
        ProblemCode.NO_REFERENCE_VALUE_FOR_PRIMARY_KEY,
        "%s value must be a Key",
        KEY_CONDITION_DESCRIPTOR);
  }

  /**
   * Counts PropertyValueCondition and UnaryPropertyCondition leaves only, so composites add
   * nothing; for example, (a = 1 AND (b > 2 OR c exists)) gives 3.
   */
  private int countLeafConditions(@Nullable Condition condition) {
    // A one-element array lets the anonymous visitor increment a counter that a lambda-style
    // capture would require to be effectively final.
    final int[] numLeaves = {0};

    new ConditionVisitor() {
      @Override
      protected boolean visit(PropertyValueCondition condition) {
        numLeaves[0]++;
        return false;
      }

      @Override
      protected boolean visit(UnaryPropertyCondition condition) {
        numLeaves[0]++;
        return false;
      }
    }.visitLeafConditions(condition);

    return numLeaves[0];
  }

  /**
   * Paths are validated in list order, so a bad path fails before a later duplicate is found. The
   * returned set is reused for the equality-filter check in the visitor and for the splits offset
   * rule.
   */
  private Set<PropertyPath> validateProjectionsAndGetProjectionProperties(
      Query query, ValidationConstraint constraint) throws ValidationException {
    Set<PropertyPath> projectionProperties = Sets.newHashSetWithExpectedSize(
        query.projection().size());
    for (PropertyPath projectionPropertyPath : query.projection()) {
      propertyPathValidator.validatePropertyPath(query.semantics(), projectionPropertyPath,
          constraint);
      // Set.add returns false for a path already seen, so projecting [a, b, a] fails on the second
      // a.
      ValidationException.validateAssertion(
          projectionProperties.add(projectionPropertyPath),
          "Cannot project a property multiple times.");
      // Reserved property names cannot be projected, with the splits path as the sole exception.
      ValidationException.validateAssertion(
          (!projectionPropertyPath.asPropertyNameWithDelimiterAmbiguity().isReserved())
          || (projectionPropertyPath.special() == SpecialPropertyDescriptor.SPLITS),
          "projections are not supported for the property: %s",
          projectionPropertyPath.asStringLossy());
    }
    return projectionProperties;
  }

  /**
   * Mirrors the projection checks for distinctOn: each path validated, duplicates rejected,
   * reserved names refused with no exceptions. The returned set drives the equality check and the
   * order rule in validateOrders.
   */
  private Set<PropertyPath> validateGroupByAndGetGroupByProperties(
      Query query, ValidationConstraint constraint) throws ValidationException {
    Set<PropertyPath> groupByProperties = Sets.newHashSetWithExpectedSize(
        query.distinctOn().size());
    for (PropertyPath groupByPropertyPath : query.distinctOn()) {
      propertyPathValidator.validatePropertyPath(query.semantics(), groupByPropertyPath,
          constraint);
      ValidationException.validateAssertion(
          groupByProperties.add(groupByPropertyPath),
          "Cannot group by a property multiple times.");
      ValidationException.validateAssertion(
          !groupByPropertyPath.asPropertyNameWithDelimiterAmbiguity().isReserved(),
          "Group by is not supported for the property: %s",
          groupByPropertyPath.asStringLossy());
    }
    return groupByProperties;
  }

  /**
   * Each order path is validated; an order on a non-group-by property is allowed only once every
   * group-by property has already appeared. With group-by {a, b}, orders [a, b, c] pass and [a, c,
   * b] fail at c, because only one of two was seen. Orders made up only of group-by properties
   * never reach the assertion, and an empty group-by set always passes.
   */
  private void validateOrders(
      Query.Semantics semantics, ImmutableList<PropertyPathWithDirection> orderBy,
      Set<PropertyPath> groupByProperties, ValidationConstraint constraint)
      throws ValidationException {
    // Ensure that orders for group by properties come first.
    Set<PropertyPath> groupByInOrderSet = Sets.newHashSetWithExpectedSize(
        groupByProperties.size());
    // Repeating a group-by property in the orders is harmless, since the set keeps it once.
    for (PropertyPathWithDirection orderByPpwd : orderBy) {
      PropertyPath orderByPropertyPath = orderByPpwd.propertyPath();
      propertyPathValidator.validatePropertyPath(semantics, orderByPropertyPath, constraint);
      if (groupByProperties.contains(orderByPropertyPath)) {
        groupByInOrderSet.add(orderByPropertyPath);
        continue;
      }
      ValidationException.validateAssertion(
          groupByInOrderSet.size() == groupByProperties.size(),
          "All group by properties must be ordered before any non group by properties.");
    }
  }

  /**
   * Validates a start or end cursor against the query's semantics.
   */
  private void validateCursor(
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
      DatabaseRef databaseRef, Cursor cursor, Query query, QueryScope scope,
      boolean shouldValidateNamespace, ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures) throws DatastoreException {
    // The Datastore branch builds its own constraint from QUERY plus config overrides, so the
    // constraint argument is used only by the Firestore branch.
    if (query.semantics().equals(Query.Semantics.DATASTORE)) {
      validateDatastoreCursor(
          ValidationConstraint.QUERY.withConfigOverrides(datastoreCustomizableConfig),
          suppressedFailures,
          cursor,
          PartitionRef.create(databaseRef, scope.namespace()),
          query.kind(),
          shouldValidateNamespace);
    } else if (query.semantics().equals(Query.Semantics.FIRESTORE)) {
      // Firestore cursors must be regular. A cursor key must be in the same database and namespace
      // as the query, its property paths must be valid, and its values must fit the truncation
      // threshold.
      ValidationException.validateAssertion(
          cursor.isRegular(), "Firestore queries only support regular cursors");
      // A cursor may carry no key, in which case only its paths and values are checked.
      if (cursor.key() != null) {
        ValidationException.validateAssertion(cursor.key().partitionRef().databaseRef()
                .equals(databaseRef),
            "The cursor key is in a different database than the query");
        ValidationException.validateAssertion(cursor.key().partitionRef().namespace()
                .equals(scope.namespace()),
            "The cursor key is in a different namespace than the query");
      }
      // Property paths may be null here, so they are validated only when present; index values are
      // checked either way.
      if (cursor.propertyPaths() != null) {
        for (PropertyPath propertyPath : cursor.propertyPaths()) {
          propertyPathValidator.validatePropertyPath(query.semantics(), propertyPath, constraint);
        }
      }

      // A deep-truncated value is accepted whatever its size; any other value must not exceed the
      // truncation threshold in bytes.
      for (IndexValue indexValue : cursor.indexValues()) {
        ValidationException.validateAssertion(
            indexValue.isDeepTruncated() || (indexValue.naturalSize()
                <= Config.FirestoreV1Constants.getDefaultInstance()
                    .getIndexTruncationThresholdBytes()),
            "the cursor value is too large");
      }
    }
  }

  /**
   * Start and end cursors are each optional and checked the same way; a query with neither passes
   * without any check.
   */
  private void validateCursors(
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
      DatabaseRef databaseRef, boolean shouldValidateNamespace, Query query,
      QueryScope scope, ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures) throws DatastoreException {
    if (query.startCursor() != null) {
      validateCursor(datastoreCustomizableConfig, databaseRef, query.startCursor(), query, scope,
          shouldValidateNamespace, constraint, suppressedFailures);
    }
    if (query.endCursor() != null) {
      validateCursor(datastoreCustomizableConfig, databaseRef, query.endCursor(), query, scope,
          shouldValidateNamespace, constraint, suppressedFailures);
    }
  }

  /**
   * Only regular cursors are checked. The key must be a valid query key in the partition and, when
   * a kind is given, of that kind. Each index value is checked against the property at the same
   * position.
   */
  private void validateDatastoreCursor(
      ValidationConstraint constraint,
      SuppressedValidationFailures suppressedFailures,
      Cursor compiledCursor, PartitionRef internalPartitionRef, @Nullable String kind,
      boolean validateNamespaces)
      throws DatastoreException {
    // Non-regular cursors pass this method without any check.
    if (compiledCursor.isRegular()) {
      if (compiledCursor.key() != null) {
        validateQueryKey(constraint, suppressedFailures, compiledCursor.key(),
            internalPartitionRef, validateNamespaces, "cursor.postfix_position");
        // For a kinded query the key's collection id must equal the kind, so a cursor from kind A
        // cannot be used on kind B.
        if (kind != null) {
          String keyKind = compiledCursor.key().collectionId();
          ValidationException.validateAssertion(
              kind.equals(keyKind),
              "The query kind is %s but cursor.postfix_position.key kind is %s.",
              kind,
              keyKind);
        }
      }

      ImmutableList<PropertyPath> propertyPaths = compiledCursor.propertyPaths();
      ImmutableList<IndexValue> indexValues = compiledCursor.indexValues();

      // The loop runs over indexValues and reads propertyPaths at the same index, so propertyPaths
      // must have at least as many entries; the key itself must not appear as index data.
      for (int index = 0; index < indexValues.size(); index++) {
        PropertyPath propertyPath = propertyPaths.get(index);
        IndexValue indexValue = indexValues.get(index);
        ValidationException.validateAssertion(
            !propertyPath.isKey(),
            "index data should not include primary key");
        indexValueValidator.validateDatastoreIndexValue(
            constraint,
            suppressedFailures,
            indexValue, propertyPath.asPropertyNameWithDelimiterAmbiguity().string());
      }
    }
  }

  /**
   * Adds leaf filters, sort orders and one for an ancestor, and rejects a total above the
   * configured maximum. For example, 3 filters, 2 orders and an ancestor make 6, which fails when
   * the maximum is 5.
   */
  private void validateNumConstraints(Query query, int maxQueryComponents)
      throws ValidationException {
    int leafConditions = countLeafConditions(query.condition());
    int ancestorConstraints = (query.ancestor() == null) ? 0 : 1;
    int size = leafConditions + query.orderBy().size() + ancestorConstraints;
    // Logged at fine level and at most once every ten minutes, so busy query traffic does not
    // flood the log.
    logger.atFine().atMostEvery(10, TimeUnit.MINUTES).log(
        "size: %d, maxQueryComponents: %d, leafConditions: %d, ancestorConstraints: %d",
        size, maxQueryComponents, leafConditions, ancestorConstraints);
    ValidationException.validateAssertion(
        size <= maxQueryComponents,
        "The query may not have more than %d filters + sort orders + ancestor total. "
            + "Currently there are %d filters, %d sort orders, and %s ancestor filter.",
        maxQueryComponents,
        leafConditions,
        query.orderBy().size(),
        (query.ancestor() == null) ? "no" : "one");
  }

  /**
   * Recursively counts the number of array contains conditions contained within a condition.
   */
  private static int countArrayContainsConditions(@Nullable Condition condition) {
    // A null or non-composite condition counts 0 unless it is a filter on array elements. For
    // example, a AND (b OR c), each an array-contains filter, gives 1 + max(1, 1) = 2.
    if (condition instanceof PropertyValueCondition
        && ((PropertyValueCondition) condition).property().isArrayElements()) {
      return 1;
    }
    if (!(condition instanceof CompositeCondition)) {
      return 0;
    }
    CompositeCondition compositeCondition = (CompositeCondition) condition;
    final IntStream subCounts =
        compositeCondition.subConditions().stream()
            .mapToInt(QueryValidatorImpl::countArrayContainsConditions);
    // AND adds its children because all of them apply together; OR takes the largest child because
    // only one branch applies to each result. Any other op reaches the AssertionError.
    switch (compositeCondition.op()) {
      case AND:
        return subCounts.sum();
      case OR:
        // An OR with no children yields 0 through orElse.
        return subCounts.max().orElse(0);
    }
    throw new AssertionError("unreachable.");
  }

  /**
   * The limit of one applies to each disjunct: a OR b with one array-contains filter in each
   * branch counts 1 and passes, while a AND b counts 2 and fails.
   */
  private void validateArrayContainsConstraints(Query query) throws ValidationException {
    int arrayContainsConditions = countArrayContainsConditions(query.condition());
    ValidationException.validateAssertion(
        arrayContainsConditions <= 1,
        "A maximum of 1 'ARRAY_CONTAINS' filter is allowed per disjunction.");
  }

  /**
   * Runs every check in a fixed order and stops at the first failed assertion, so the order
   * decides which message a query with several problems gets. Shared steps go first, then
   * per-semantics rules, counts, projection and mask rules, the filter tree, then orders, cursors
   * and vector search.
   */
  @Override
  public void validateQuery(
      boolean egSimulation,
      Long transactionHandle,
      DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
      String rpcMethod,
      DatabaseRef databaseRef,
      Config.DatastoreConfig config,
      QueryScope scope,
      Query baseQuery,
      ValidationConstraint queryConstraint,
      SuppressedValidationFailures suppressedFailures)
      throws DatastoreException {

    // Built from the database and the scope namespace; used for the partition check and to
    // validate the ancestor key.
    PartitionRef partition = PartitionRef.create(databaseRef, scope.namespace());

    // Any GEO_IN leaf rejects the query here, before the condition visitor could reach its
    // UnsupportedOperationException.
    ValidationException.validateAssertion(
        !SearchVisitor.INSTANCE.visitLeafConditions(baseQuery.condition()),
        "Geospatial Search has been turned down. StContainsFilter is no longer supported.");
    // A scope namespace of "__all__" spans namespaces. It is allowed only for Datastore semantics
    // and never with an ancestor; with a kind, the order must be exactly __scatter__ ascending
    // unless the RPC method is GetSplits.
    if (scope.namespace().equals("__all__")) {
      ValidationException.validateAssertion(baseQuery.semantics().equals(Query.Semantics.DATASTORE),
          "Firestore queries do not support cross namespace queries");
      // Kindless cross-namespace queries and GetSplits calls skip the scatter-order rule.
      if (baseQuery.kind() != null
          && !rpcMethod.equals("GetSplits")) {
        ValidationException.validateAssertion(
            baseQuery.orderBy().equals(
                ImmutableList.of(PropertyPathWithDirection.SCATTER_ASCENDING)),
            "Cross namespace queries with a kind can only be ordered by __scatter__");
      }
      ValidationException.validateAssertion(baseQuery.ancestor() == null,
          "Cross namespace queries cannot specify an ancestor");
    }

    // Outside a transaction the assertion passes when the scope is not strong, an ancestor is set,
    // or requireAncestorForStrong is off; only a strong ancestorless query with the flag on fails.
    if (transactionHandle == null) {
      ValidationException.validateAssertion(!scope.isStrong() || baseQuery.ancestor() != null || !
          requireAncestorForStrong, "global queries do not support strong consistency");
    } else {
      // Inside a transaction an ancestorless query fails if requireAncestorForStrong or
      // egSimulation is true.
      if (baseQuery.ancestor() == null) {
        ValidationException.validateAssertion(!requireAncestorForStrong && !egSimulation,
            "queries inside transactions must have ancestors");
      }
    }
    validatePartition(partition, queryConstraint);

    // Ensure the query is valid for its given semantics.
    if (baseQuery.semantics().equals(Query.Semantics.DATASTORE)) {
      // Datastore shallow queries are allowed only on the two pseudo kinds; a shallow query with
      // no kind fails.
      ValidationException.validateAssertion(
          !baseQuery.isShallow() || SHALLOW_PSEUDO_KINDS.contains(baseQuery.kind()),
          "shallow queries are not allowed");
    } else if (baseQuery.semantics().equals(Query.Semantics.FIRESTORE)) {
      // Firestore refuses reserved collection ids and reserved namespaces. A non-shallow query
      // with an ancestor is accepted only when every filter and order is on the key.
      ValidationException.validateAssertion(baseQuery.kind() == null
              || !Names.isNameReserved(baseQuery.kind()),
          "queries on collection id %s are not allowed", baseQuery.kind());
      ValidationException.validateAssertion(!Names.isNameReserved(scope.namespace()),
          "queries in namespace %s are not allowed", scope.namespace());
      ValidationException.validateAssertion(baseQuery.isShallow() || baseQuery.ancestor() == null
              || hasOnlyKeyConditionsAndOrders(baseQuery),
          "collection group queries are only allowed at the root parent");
    }

    // Offset is always checked, while limit is optional and checked only when present; zero passes
    // both.
    ValidationException.validateAssertion(baseQuery.offset() >= 0, "offset is negative");

    if (baseQuery.limit() != null) {
      ValidationException.validateAssertion(baseQuery.limit() >= 0, "limit is negative");
    }

    // The component limit comes from the datastore config, so it can differ between databases.
    int maxQueryComponents = config.getMaxQueryComponents();
    validateNumConstraints(baseQuery, maxQueryComponents);
    validateArrayContainsConstraints(baseQuery);

    // Projection and keys-only are Datastore-only and cannot be combined. A projection also needs
    // allowDuplicateResults and the FULL property mask.
    ValidationException.validateAssertion(baseQuery.projection().isEmpty()
            || baseQuery.semantics().equals(Query.Semantics.DATASTORE),
        "Firestore queries do not support projections");

    ValidationException.validateAssertion(!baseQuery.selectOnlyKeys()
            || baseQuery.semantics().equals(Query.Semantics.DATASTORE),
        "Firestore queries do not support keys only queries");

    ValidationException.validateAssertion(baseQuery.projection().isEmpty()
            || !baseQuery.selectOnlyKeys(),
        "projection and keys_only cannot both be set");

    ValidationException.validateAssertion(baseQuery.projection().isEmpty()
            || baseQuery.allowDuplicateResults(),
        "projection queries do not support distinct results");

    ValidationException.validateAssertion(baseQuery.projection().isEmpty()
            || PropertyMask.FULL.equals(baseQuery.propertyMask()),
        "property masks are not allowed on projection queries");

    propertyMaskValidator.validatePropertyMask(baseQuery.propertyMask(),
        queryConstraint);

    // The ancestor must be a valid key in the query partition, namespace included.
    if (baseQuery.ancestor() != null) {
      validateQueryKey(queryConstraint, suppressedFailures, baseQuery.ancestor(), partition,
          true, "ancestor");
    }

    if (baseQuery.kind() != null) {
      entityValidator.validateKind(
          queryConstraint, suppressedFailures, baseQuery.kind(), "query kind");
      if (baseQuery.semantics().equals(Query.Semantics.FIRESTORE)) {
        ValidationException.validateAssertion(!Names.isNameReserved(baseQuery.kind()),
            "queries on collection id %s are not allowed", baseQuery.kind());
      }
    } else {
      // Kindless queries may order only by __key__ ascending or __scatter__ ascending; an empty
      // order list passes.
      for (PropertyPathWithDirection orderByPpwd : baseQuery.orderBy()) {
        ValidationException.validateAssertion(
            (orderByPpwd.equals(PropertyPathWithDirection.KEY_ASCENDING))
                || (orderByPpwd.equals(PropertyPathWithDirection.SCATTER_ASCENDING)),
            "kind is required for all orders except %s ascending",
            ReservedName.KEY.asString());
      }
    }
    // Both sets must exist before the visitor runs, since equality filters on projected or grouped
    // properties are checked against them.
    Set<PropertyPath> projectionProperties = validateProjectionsAndGetProjectionProperties(
        baseQuery, queryConstraint);
    Set<PropertyPath> groupByProperties = validateGroupByAndGetGroupByProperties(baseQuery,
        queryConstraint);
    // The visitor counts distinct inequality fields against the configured maximum and rethrows
    // the first failure it stored while walking the filter tree.
    ValidateConditionVisitor conditionVisitor =  new ValidateConditionVisitor(
        datastoreCustomizableConfig, databaseRef, this, baseQuery, scope, projectionProperties,
        groupByProperties, queryConstraint, suppressedFailures);
    conditionVisitor.examineAndValidateAllConditions(config.getMaxQueryInequalityFields());

    // An unapplied-log-timestamp filter is allowed only on kindless keys-only queries. When the
    // maximum result count with offset, limit and peek is positive, the limit must be set and not
    // zero.
    if (conditionVisitor.hasUnappliedLogTimestampUsPropertyPathCondition()) {
      ValidationException.validateAssertion(
          baseQuery.kind() == null && baseQuery.selectOnlyKeys(),
          "%s can only be used for kindless, key only queries",
          ReservedName.UNAPPLIED_LOG_TIMESTAMP_US.asString());
      if (baseQuery.queryMaxResultsWithOffsetLimitAndPeek() > 0) {
        ValidationException.validateAssertion(baseQuery.limit() != null,
            "%s query must have a limit",
            ReservedName.UNAPPLIED_LOG_TIMESTAMP_US.asString());
        // The limit is compared only after the null assertion above, which keeps this equals call
        // from running on a null limit.
        ValidationException.validateAssertion(!baseQuery.limit().equals(Integer.valueOf(0)),
            "%s query limit must not be 0",
            ReservedName.UNAPPLIED_LOG_TIMESTAMP_US.asString());
      }
    }

    // A splits projection needs an offset of exactly 0.
    if (projectionProperties.contains(PropertyPath.SPLITS)) {
      ValidationException.validateAssertion(baseQuery.offset() == 0,
          "%s query offset must be 0",
          ReservedName.SPLITS.asString());
    }

    validateOrders(baseQuery.semantics(), baseQuery.orderBy(), groupByProperties, queryConstraint);
    // Namespace checks on cursor keys are turned off when an unapplied-log-timestamp filter was
    // seen, so those keys only have to be in the query's database.
    validateCursors(datastoreCustomizableConfig, databaseRef,
        !conditionVisitor.hasUnappliedLogTimestampUsPropertyPathCondition(),
        baseQuery,
        scope, queryConstraint, suppressedFailures);

    // Vector search checks run last, after every generic check has passed.
    if (baseQuery.vectorSearchConstraint() != null) {
      validateVectorSearchConstraint(baseQuery);
    }
  }

  // Make sure all arguments we don't support for this feature explicitly are set to default values.
  private void validateVectorSearchConstraint(Query baseQuery) throws ValidationException {
    // FindNearest accepts no limit, no offset and no cursors. Its order list must be empty or a
    // single order on the key; the direction of that order is not checked.
    ValidationException.validateAssertion(
        baseQuery.limit() == null,
        "A query limit cannot be used with FindNearest");

    ValidationException.validateAssertion(
        baseQuery.offset() == 0,
        "A query offset cannot be used with FindNearest");

    ValidationException.validateAssertion(
        baseQuery.startCursor() == null && baseQuery.endCursor() == null,
        "A cursor cannot be used with FindNearest");

    ImmutableList<PropertyPathWithDirection> orderBy = baseQuery.orderBy();
    ValidationException.validateAssertion(
        orderBy.isEmpty()
            || (orderBy.size() == 1 && orderBy.get(0).propertyPath().equals(PropertyPath.KEY)),
        "FindNearest cannot be used with other OrderBy properties");
  }

  /**
   * The key itself is always validated first; the namespace flag then chooses between a full
   * partition check and a database-only comparison.
   */
  private void validateQueryKey(
      ValidationConstraint constraint, SuppressedValidationFailures suppressedFailures,
      EntityRef entityRef, PartitionRef internalPartitionRef, boolean validateNamespaces,
      String desc)
      throws ValidationException {
    entityValidator.validateKey(constraint, suppressedFailures, entityRef);
    // With namespace checks on, the key must be in the given partition and desc names the key in
    // the error; otherwise only the two database refs must match.
    if (validateNamespaces) {
      entityValidator.validateKeyInPartition(entityRef, internalPartitionRef, desc);
    } else {
      DatabaseRefValidator.INSTANCE.validateDatabaseRefMatch(
          entityRef.partitionRef().databaseRef(), internalPartitionRef.databaseRef());
    }
  }

  /**
   * Returns true if all conditions and order bys of the query are on the key.
   */
  private boolean hasOnlyKeyConditionsAndOrders(Query query) {
    // Each leaf returns true when its property is not the key, and the negated traversal result is
    // taken to mean that every leaf filter is on the key.
    boolean hasOnlyKeyConditions =
        !new ConditionVisitor() {
          @Override
          protected boolean visit(PropertyValueCondition condition) {
            return !condition.property().isKey();
          }

          @Override
          protected boolean visit(UnaryPropertyCondition condition) {
            return !condition.property().isKey();
          }
        }.visitLeafConditions(query.condition());

    // allMatch is true for an empty order list, so a query with no orders passes the order half.
    boolean hasOnlyKeyOrderBys =
        query.orderBy().stream().allMatch(o -> o.propertyPath().isKey());
    return hasOnlyKeyConditions && hasOnlyKeyOrderBys;
  }

  /**
   * Marks GEO_IN leaf filters; it has no state, so one shared instance serves all queries.
   */
  private static class SearchVisitor extends ConditionVisitor {

    static final SearchVisitor INSTANCE = new SearchVisitor();

    @Override
    protected boolean visit(PropertyValueCondition condition) {
      return condition.op() == PropertyValueCondition.Op.GEO_IN;
    }
  }

  /**
   * Walks every condition, composites included, and validates each one. A failure is stored
   * instead of thrown, and the walk is told to stop. Inequality fields and the
   * unapplied-log-timestamp flag build up as state read after examineAndValidateAllConditions.
   */
  private class ValidateConditionVisitor extends ConditionVisitor {

    private final DatastoreCustomizableConfigPb.DatastoreCustomizableConfig
        datastoreCustomizableConfig;
    private final QueryValidatorImpl queryValidator;
    private final ValidationConstraint constraint;
    private final SuppressedValidationFailures suppressedFailures;
    private final Query query;
    private final Set<PropertyPath> projectionProperties;
    private final Set<PropertyPath> groupByProperties;
    private final PartitionRef partition;
    /**
     * True for kindless queries, in which case filters may use only the paths for which
     * propertyPathRequiresKind is false.
     */
    private final boolean checkKindLessPropertyPaths;
    /**
     * Set the first time a filter uses the unapplied-log-timestamp path; once set it stays true
     * for the rest of the walk.
     */
    private boolean hasUnappliedLogTimestampUsPropertyPathCondition = false;

    /**
     * Holds the most recent caught failure; it is never cleared, so after one failure every later
     * visit also returns true.
     */
    @Nullable private DatastoreException validationException = null;
    /**
     * A set, so one property used in several inequalities counts once: a > 1 AND a < 5 AND b != 2
     * gives {a, b}, a size of 2.
     */
    private final HashSet<PropertyPath> inequalityProperties = new HashSet<>();

    public ValidateConditionVisitor(
        DatastoreCustomizableConfigPb.DatastoreCustomizableConfig datastoreCustomizableConfig,
        DatabaseRef databaseRef,
        QueryValidatorImpl queryValidator,
        Query query,
        QueryScope scope,
        Set<PropertyPath> projectionProperties,
        Set<PropertyPath> groupByProperties,
        ValidationConstraint constraint,
        SuppressedValidationFailures suppressedFailures) {
      this.datastoreCustomizableConfig = Preconditions.checkNotNull(datastoreCustomizableConfig);
      this.queryValidator = Preconditions.checkNotNull(queryValidator);
      this.query = query;
      this.projectionProperties = Preconditions.checkNotNull(projectionProperties);
      this.groupByProperties = Preconditions.checkNotNull(groupByProperties);
      this.constraint = Preconditions.checkNotNull(constraint);
      this.suppressedFailures = Preconditions.checkNotNull(suppressedFailures);
      this.partition = PartitionRef.create(databaseRef, scope.namespace());
      this.checkKindLessPropertyPaths = (query.kind() == null);
    }

    /**
     * Each visit returns true once any failure has been stored, which signals the walk to stop.
     */
    @Override
    protected boolean visit(PropertyValueCondition condition) {
      try {
        validatePropertyValue(condition);
      } catch (DatastoreException caughtValidationException) {
        validationException = caughtValidationException;
      }
      return (validationException != null);
    }

    @Override
    protected boolean visit(UnaryPropertyCondition condition) {
      try {
        validateProperty(condition);
      } catch (DatastoreException caughtValidationException) {
        validationException = caughtValidationException;
      }
      return (validationException != null);
    }

    @Override
    protected boolean visit(CompositeCondition condition) {
      try {
        validateComposite(condition);
      } catch (DatastoreException caughtValidationException) {
        validationException = caughtValidationException;
      }
      return (validationException != null);
    }

    private void validateComposite(CompositeCondition condition) throws DatastoreException {

      // AND needs no check. OR is accepted only when the database supports disjunctive queries.
      switch (condition.op()) {
        case AND:
          return;
        case OR:
          ValidationException.validateAssertion(
              queryValidator.supportDisjunctiveQueries,
              "Datastore-Native databases do not support IN filters."
                  + " Upgrade to Datastore-Mode to enable this.");
          ValidationException.validateAssertion(
              queryValidator.supportDisjunctiveQueries,
              ProblemCode.DISJUNCTIVE_QUERIES_NOT_SUPPORTED,
              "Disjunctive queries are not supported.");
          return;
      }
    }

    private void validateProperty(UnaryPropertyCondition condition) throws DatastoreException {

      // EXISTS is refused under Firestore semantics; every unary op, EXISTS included, then has its
      // property path validated.
      switch (condition.op()) {
        case EXISTS:
          ValidationException.validateAssertion(!query.semantics().equals(Query.Semantics.FIRESTORE),
              "exists filters are not supported in Firestore queries");
          break;
      }

      queryValidator.propertyPathValidator.validatePropertyPath(
          query.semantics(), condition.property(), constraint);
    }

    /**
     * Applies per-operator rules first, then the shared path and value checks, the kindless-path
     * rule, and finally sets the unapplied-log-timestamp flag.
     */
    private void validatePropertyValue(PropertyValueCondition condition) throws DatastoreException {
      switch (condition.op()) {
        // An equality filter fixes the property to one value, so it cannot also be projected or
        // grouped by.
        case EQ:
          PropertyPath eqPropertyPath = condition.property();
          ValidationException.validateAssertion(
              !projectionProperties.contains(eqPropertyPath),
              "Cannot use projection on a property with an equality filter.");
          ValidationException.validateAssertion(
              !groupByProperties.contains(eqPropertyPath),
              "Cannot use group by on a property with an equality filter.");
          break;
        // NEQ is refused when not-equals support is off; otherwise it falls through and is counted
        // as an inequality like LT, LE, GT and GE.
        case NEQ:
          ValidationException.validateAssertion(queryValidator.supportNotEquals,
              "Datastore-Native databases do not support != or NOT_IN filters."
              + " Upgrade to Datastore-Mode to enable this.");
          // fall through: a not-equals filter is also an inequality
        case LT:
        case LE:
        case GT:
        case GE:
          // Only the property path is recorded, so the inequality limit counts fields, not
          // filters.
          PropertyPath ineqPropertyPath = condition.property();
          inequalityProperties.add(ineqPropertyPath);
          break;
        // UnsupportedOperationException is not a DatastoreException, so it escapes the catch in
        // visit instead of being stored.
        case GEO_IN:
          throw new UnsupportedOperationException("unexpected search condition");
        default:
          throw new ValidationException("unknown filter op");
      }

      // Reached only by EQ and inequality ops, since every other op has already thrown.
      PropertyPath propertyPath = condition.property();

      queryValidator.validateNonGeoConditionPropertyPathAndValue(
          datastoreCustomizableConfig,
          suppressedFailures,
          partition,
          query.semantics(),
          condition,
          constraint);

      // Fails only for a kindless query whose filter path needs a kind; kinded queries skip this
      // rule.
      ValidationException.validateAssertion(
          !checkKindLessPropertyPaths || !queryValidator.propertyPathRequiresKind(propertyPath),
          "kind is required for filter: %s",
          propertyPath.asStringLossy());

      if (!hasUnappliedLogTimestampUsPropertyPathCondition
          && propertyPath.special() == SpecialPropertyDescriptor.UNAPPLIED_LOG_TIMESTAMP_US) {
        hasUnappliedLogTimestampUsPropertyPathCondition = true;
      }
    }

    /**
     * The walk covers composites as well as leaves; the inequality limit is checked after it, so
     * an over-limit query fails with that message even when a visit stored another failure.
     */
    public void examineAndValidateAllConditions(int maxQueryInequalities)
        throws DatastoreException {
      visitAllConditions(query.condition());
      // For example, with a maximum of 1, filters a > 1 AND b < 2 give two distinct fields and
      // fail.
      ValidationException.validateAssertion(
          inequalityProperties.size() <= maxQueryInequalities,
          "The query contains %d distinct inequality fields: %s. "
          + "A query may not have more than %d distinct inequality fields.",
          inequalityProperties.size(),
          inequalityProperties,
          maxQueryInequalities
      );

      // Throw if a validation exception occurred in a visit.
      if (validationException != null) {
        // The stored failure is rethrown only after the inequality check has passed.
        throw validationException;
      }
    }

    /**
     * Read by validateQuery after examineAndValidateAllConditions; before that call it is always
     * false.
     */
    public boolean hasUnappliedLogTimestampUsPropertyPathCondition() {
      return hasUnappliedLogTimestampUsPropertyPathCondition;
    }
  }
}
