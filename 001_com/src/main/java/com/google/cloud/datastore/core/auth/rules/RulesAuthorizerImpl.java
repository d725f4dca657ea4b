/*
 * Decides whether a ruleset's security rules allow Datastore lookups, queries and transactional
 * commits, in up to two phases. The first phase evaluates each key, query constraint or mutation
 * against a context built only from the request: a permit passes, a deny throws permission denied,
 * and an evaluation error (AUTHORIZATION_UNKNOWN) is kept only if the trackers registered on the
 * context builder report they were called. Lookups and commits that end with any unknown result
 * return GetAuthorizer or CommitAuthorizerImpl, which re-evaluate each affected entity once it has
 * been read, using a LookupManager for dynamic lookups; otherwise the PREAUTHORIZED constant is
 * returned. Queries run both phases inside a single call through RuleContextBuilderAndResource.
 * Each outcome is recorded as a RULE_EVALUATION_OUTCOME stats label on the request context.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Lookup;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathWithDirection;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.V3Paths;
import com.google.cloud.datastore.core.rep.Write;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.context.NonThrowingAutoCloseable;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator;
import com.google.firebase.rules.runtime.evaluators.RuleClient;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.Undefined;
import com.google.net.rpc3.RpcException;
import com.google.net.util.error.Codes;
import com.google.storage.onestore.v3.OnestoreEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class RulesAuthorizerImpl implements RulesAuthorizer {

  /**
   * Supplied as the request resource field when a write's final entity depends on stored data (see
   * addRequestResourceForWrite), together with a request-variable access tracker, so an unknown
   * first-phase result caused by this value can be deferred.
   */
  static final ExpressionValue EXPECTED_UNDEFINED =
      ExpressionValue.newBuilder().setUndefined(Undefined.getDefaultInstance()).build();
  static final String USER_DEFINED_DATA_FIELD = "data";
  static final String RESOURCE_ID_FIELD = "id";
  private final FirebaseRulesAuthorizerOptions firebaseRulesAuthorizerOptions;
  private final RuleClient ruleClient;
  private final Ticker ticker;
  private final EntityToExpressionValueConverter entityToExpressionValueConverter;
  private final QueryToResourceConverter queryToResourceConverter;
  /**
   * Release name passed to the rule client together with each request's project id in
   * getEvaluator, so every project resolves its ruleset under this same release name.
   */
  private final String defaultReleaseName;

  public RulesAuthorizerImpl(
      FirebaseRulesAuthorizerOptions firebaseRulesAuthorizerOptions,
      RuleClient ruleClient,
      Ticker ticker,
      EntityToExpressionValueConverter entityToExpressionValueConverter,
      String defaultReleaseName) {
    this.firebaseRulesAuthorizerOptions = firebaseRulesAuthorizerOptions;
    this.ruleClient = ruleClient;
    this.ticker = ticker;
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    this.defaultReleaseName = defaultReleaseName;
    // Built here from the injected entity converter rather than being passed in, so query
    // constraints and entity resources are converted by the same converter instance.
    this.queryToResourceConverter = new QueryToResourceConverter(entityToExpressionValueConverter);
  }

  /**
   * First phase for a lookup: evaluates the GET action once per distinct key, with that key as the
   * rule path and the lookup's property mask as the requested fields. A denied key fails the whole
   * lookup at once. Any unknown result makes this return a GetAuthorizer that re-checks only those
   * keys after they are read; otherwise it labels the request as allowed in the first phase.
   */
  @Override
  public @Nullable PerEntityReadAuthorizer checkAccess(RulesRequestContext requestContext, Lookup lookup)
      throws DatastoreException {
    // The evaluator is fetched before the EVALUATION phase timer is entered, so the time spent
    // fetching the ruleset is not counted as evaluation.
    AuthRuleEvaluator evaluator = getEvaluator(requestContext);

    try (NonThrowingAutoCloseable ignored =
        requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {
      ImmutableMap.Builder<OnestoreEntity.Reference, RequestAuthorizationResponse>
          authorizationResults = ImmutableMap.builder();

      // Iterating distinct keys keeps the ImmutableMap builder from receiving the same key twice,
      // which would make build() throw.
      for (OnestoreEntity.Reference reference : lookup.distinctKeys()) {
        DatastoreRuleContextBuilder rulesContextBuilder =
            makeGetRuleContext(requestContext, lookup, reference);

        // The trackers are taken from the builder before build() so the evaluation below can mark
        // them; checkFirstPhaseMaybeAuthorized then reads them to decide whether an error may be
        // deferred.
        Trackable dataAccessTracker =
            Trackables.of(
                rulesContextBuilder.trackDynamicCalls(), rulesContextBuilder.trackResourceAccess());

        RequestAuthorizationResponse response =
            evaluateRequest(evaluator, rulesContextBuilder.build(Constants.ActionIds.GET));

        // Throws on UNAUTHORIZED, and also on AUTHORIZATION_UNKNOWN when neither tracker was
        // called; only a tracked unknown reaches the map.
        checkFirstPhaseMaybeAuthorized(requestContext, response, dataAccessTracker);

        authorizationResults.put(reference, response);
      }
      ImmutableMap<OnestoreEntity.Reference, RequestAuthorizationResponse> authorizationStates =
          authorizationResults.build();
      // For example, with key A AUTHORIZED and key B AUTHORIZATION_UNKNOWN, a GetAuthorizer is
      // returned; A then returns at once when checked and B is evaluated again with its stored
      // entity.
      if (authorizationStates.containsValue(RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN)) {
        return new GetAuthorizer(requestContext, lookup, evaluator, authorizationStates);
      }
      requestContext
          .stats()
          .setLabel(
              RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
              RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ALLOWED);
      return PREAUTHORIZED;
    }
  }

  /**
   * Authorizes a query under the LIST action. The query is split by the converter into one or more
   * constraints, each becomes its own rule context, and every one of them must pass for the query
   * to pass.
   */
  @Override
  public void checkAccess(
      RulesRequestContext requestContext, Query internalQuery, LookupHandler lookupHandler)
      throws DatastoreException {
    AuthRuleEvaluator evaluator = getEvaluator(requestContext);

    try (NonThrowingAutoCloseable ignored =
        requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {
      // Kindless queries have a null kind and skip this check; a query on a reserved kind name is
      // denied before any rule is evaluated.
      if (internalQuery.kind() != null && Names.isNameReserved(internalQuery.kind())) {
        throw DatastoreExceptionHelper.permissionDenied();
      }
      ImmutableList.Builder<RuleContextBuilderAndResource> contextAndResources =
          ImmutableList.builder();
      Iterable<QueryToResourceConverter.QueryConstraint> constraints =
          queryToResourceConverter.convert(internalQuery);
      for (QueryToResourceConverter.QueryConstraint queryConstraint : constraints) {
        contextAndResources.add(
            toContextAndResource(
                requestContext, internalQuery, queryConstraint, evaluator.getRulesetAst().getVersion()));
      }
      evaluateQueryInTwoPhase(
          evaluator,
          contextAndResources.build(),
          lookupHandler,
          requestContext,
          Constants.ActionIds.LIST);
    }
  }

  /**
   * Builds one rule context for a query constraint. If the key constraint is a path value, the
   * rules are matched against that path and the resource is left for the second phase to resolve
   * from it (lazy). Otherwise the path comes from buildMatchPath and the resource is a map built
   * right away from the key and data constraints (eager).
   */
  private RuleContextBuilderAndResource toContextAndResource(
      RulesRequestContext requestContext,
      Query internalQuery,
      QueryToResourceConverter.QueryConstraint queryConstraint, RulesetAst.Version rulesVersion)throws DatastoreException {
    DatastoreRuleContextBuilder requestBuilder =
        makeRulesContext(requestContext)
            .supplyTransaction(requestContext.transactionHandle());
    ExpressionValue fields;
    // With a FULL property mask, the fields come from the projection instead; an empty projection
    // becomes NULL (see propertyPathListToExpressionValue).
    if (internalQuery.propertyMask().equals(PropertyMask.FULL)) {
      fields = propertyPathListToExpressionValue(internalQuery.projection());
    } else {
      fields =
          PropertyMaskHelper.convertPropertyMaskToExpressionValue(internalQuery.propertyMask());
    }
    requestBuilder
        .supplyRequestField(
            Constants.RequestFields.IN_TRANSACTION,
            ExpressionValueUtils.createValue(requestContext.transactionHandle() != null))
        .supplyRequestField(Constants.RequestFields.FIELDS, fields);
    requestBuilder.supplyRequestField(
        Constants.RequestFields.QUERY, queryToExpression(internalQuery));
    ExpressionValue keyConstraint = queryConstraint.keyConstraint();
    // A path-valued key constraint pins the query to one concrete entity path, so that path is
    // used both as the rule path and as the source of the resource.
    if (keyConstraint != null && ExpressionValueUtils.isPath(keyConstraint)) {
      requestBuilder.path(keyConstraint.getPathValue());
      return RuleContextBuilderAndResource.lazy(requestBuilder, keyConstraint.getPathValue());
    } else {
      requestBuilder.path(buildMatchPath(requestContext, internalQuery, rulesVersion));
      // Field-access tracking is turned on only for the synthesized resource, whose data map holds
      // the query's constraints rather than a stored entity.
      requestBuilder.trackFieldAccesses();
      // The resource is built from the query's key and data constraints.
      Map<String, ExpressionValue> fieldsMap = new HashMap<>();
      if (keyConstraint != null) {
        // A non-path key constraint is still exposed to rules under the reserved name key next to
        // the data constraint.
        fieldsMap.put(ReservedName.NAME.asString(), keyConstraint);
      }
      fieldsMap.put("data", queryConstraint.resourceConstraint());
      ExpressionValue resource = ExpressionValueUtils.createValue(fieldsMap);

      return RuleContextBuilderAndResource.eager(requestBuilder, resource);
    }
  }

  /** Builds the match path for queries. */
  private static ExpressionPathValue buildMatchPath(
      RulesRequestContext requestContext, Query internalQuery, RulesetAst.Version rulesVersion) throws DatastoreException {
    // Without an ancestor, matching starts at the root of the partition made from the request's
    // database and the query's namespace.
    EntityRef ancestorRef =
        internalQuery.ancestor() != null
            ? internalQuery.ancestor()
            : EntityRef.create(
                PartitionRef.createFromDatabaseRefAndNamespace(
                    requestContext.databaseRef(), internalQuery.scope().namespace()));
    PathUtils.Builder pathBuilder = DatastoreRuleContextBuilder.makeReferencePath(ancestorRef);
    if (!internalQuery.isShallow()) {
      // Only Firestore queries under rules version 2 continue past the glob; other Firestore
      // queries end at the glob, and non-Firestore queries are denied.
      if (!internalQuery.semantics().equals(Query.Semantics.FIRESTORE) || !rulesVersion.equals(RulesetAst.Version.VERSION_2)) {
        if (internalQuery.semantics().equals(Query.Semantics.FIRESTORE)) {
          // Returning here skips the kind and capture segments below.
          return pathBuilder.appendGlob().build();
        } else {
          throw DatastoreExceptionHelper.permissionDenied();
        }
      } else {
        pathBuilder.appendGlob();
      }
    }
    // Both null and empty kinds take the kindless branch, which captures the kind segment as well
    // as the id.
    if (!Strings.isNullOrEmpty(internalQuery.kind())) {
      pathBuilder.appendSegment(internalQuery.kind()).appendCapture();
    } else {
      pathBuilder.appendCapture().appendCapture();
    }
    return pathBuilder.build();
  }

  /**
   * Each call labels the request as denied in the first phase and throws permission denied; the
   * write is not examined.
   */
  @Override
  public void checkWrite(RulesRequestContext requestContext, Write write)
      throws DatastoreException {
    try (NonThrowingAutoCloseable ignored =
        requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {
      throw firstPhaseDenied(requestContext);
    }
  }

  /**
   * First phase for a transactional commit: each mutation is evaluated under DELETE, CREATE or
   * UPDATE according to its op, and an upsert is evaluated under both CREATE and UPDATE. Results
   * are stored per key; if any is unknown, a CommitAuthorizerImpl re-checks those mutations
   * against the stored and new entities later.
   */
  @Override
  public PerEntityWriteAuthorizer checkCommit(RulesRequestContext requestContext, Write write)
      throws DatastoreException {

    AuthRuleEvaluator evaluator = getEvaluator(requestContext);

    try (NonThrowingAutoCloseable ignored =
        requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {

      IdentityHashMap<OnestoreEntity.Reference, CommitAuthorizationInfo> authorizationStates =
          new IdentityHashMap<>();

      // Commits without a transaction handle are denied before any mutation is evaluated.
      if (requestContext.transactionHandle() == null) {
        throw DatastoreExceptionHelper.permissionDenied(null);
      }

      for (Mutation mutation : write.mutations()) {
        RequestAuthorizationResponse requestAuthorizationResponse;
        switch (mutation.op()) {
          case DELETE:
          case DELETE_MUST_NOT_EXIST:
          case DELETE_MUST_EXIST:
            requestAuthorizationResponse =
                evaluateDeleteMutation(requestContext, evaluator, mutation);
            break;
          case INSERT:
            if (mutation.allocateKey()) {
              // Throws IllegalStateException if an auto-id insert already has a complete key;
              // first-phase rules must see the incomplete key.
              Preconditions.checkState(
                  V3Paths.hasIncompleteLastElement(mutation.key()),
                  "For auto ids the authorization should happen before id assignment."
                      + " This is likely because the retry logic do not set proper retry"
                      + " point to skip the authorization in the case of rpc failure.");
            }

            requestAuthorizationResponse =
                evaluateInsertMutation(requestContext, evaluator, mutation);
            break;
          case UPDATE:
            requestAuthorizationResponse =
                evaluateUpdateMutation(requestContext, evaluator, mutation);
            break;
          case UPSERT:
            // An upsert may turn out to be an insert or an update, so both are evaluated; neither
            // evaluate call applies the tracker check for an upsert.
            RequestAuthorizationResponse responseFromInsert =
                evaluateInsertMutation(requestContext, evaluator, mutation);
            RequestAuthorizationResponse responseFromUpdate =
                evaluateUpdateMutation(requestContext, evaluator, mutation);

            // Example outcomes: CREATE permits and UPDATE permits gives AUTHORIZED; both deny
            // gives a first-phase denial; CREATE permits and UPDATE errors gives
            // AUTHORIZATION_UNKNOWN, which is settled once it is known whether the entity exists.
            if (responseFromInsert == RequestAuthorizationResponse.AUTHORIZED
                && responseFromUpdate == RequestAuthorizationResponse.AUTHORIZED) {
              requestAuthorizationResponse = RequestAuthorizationResponse.AUTHORIZED;
            } else if (responseFromInsert == RequestAuthorizationResponse.UNAUTHORIZED
                && responseFromUpdate == RequestAuthorizationResponse.UNAUTHORIZED) {
              throw firstPhaseDenied(requestContext);
            } else {
              requestAuthorizationResponse = RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN;
            }
            break;
          default:
            throw new IllegalArgumentException("Cannot find operation: " + mutation.op());
        }
        // The map is keyed by the identity of the key object, so mutations whose keys compare
        // equal at this point still get separate entries. For auto-id keys a clone is stored, so
        // later changes to the mutation's key object do not change the path used by the second
        // phase.
        authorizationStates.put(
            mutation.key(),
            new CommitAuthorizationInfo(
                mutation.allocateKey() ? mutation.key().clone() : mutation.key(),
                requestAuthorizationResponse,
                mutation));
      }
      // Only entries with AUTHORIZATION_UNKNOWN need a second phase; AUTHORIZED entries are
      // skipped by CommitAuthorizerImpl.
      if (authorizationStates.values().stream().anyMatch(CommitAuthorizationInfo::authorizationIsUnknown)) {
        return new CommitAuthorizerImpl(requestContext, evaluator, authorizationStates);
      }

      requestContext
          .stats()
          .setLabel(
              RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
              RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ALLOWED);
      return PREAUTHORIZED;
    }
  }

  /**
   * Evaluates the UPDATE action for an update or upsert. For a plain update, an unknown result is
   * accepted only if the dynamic-call, resource-access or request-variable tracker was called; an
   * upsert's result is returned unchecked for checkCommit to combine with the CREATE result.
   */
  private RequestAuthorizationResponse evaluateUpdateMutation(
      RulesRequestContext requestContext, AuthRuleEvaluator evaluator, Mutation mutation)
      throws DatastoreException {
    Preconditions.checkArgument(mutation.op() == Mutation.Op.UPDATE || mutation.op() == Mutation.Op.UPSERT);
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder =
        makeWriteContext(requestContext, mutation.key(), mutation);

    trackables.add(contextBuilder.trackDynamicCalls()).add(contextBuilder.trackResourceAccess());

    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    Trackable trackable = Trackables.of(trackables.build());

    RequestAuthorizationResponse response =
        evaluateRequest(evaluator, contextBuilder.build(Constants.ActionIds.UPDATE));
    // If the operation is an upsert and has not been authorized we defer checking until later.
    if (mutation.op() != Mutation.Op.UPSERT) {
      checkFirstPhaseMaybeAuthorized(requestContext, response, trackable);
    }
    return response;
  }

  /**
   * Evaluates the CREATE action for an insert or upsert, following the same tracker and deferral
   * rules as evaluateUpdateMutation.
   */
  private RequestAuthorizationResponse evaluateInsertMutation(
      RulesRequestContext requestContext, AuthRuleEvaluator evaluator, Mutation mutation)
      throws DatastoreException {
    Preconditions.checkArgument(mutation.op() == Mutation.Op.INSERT || mutation.op() == Mutation.Op.UPSERT);
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder =
        makeWriteContext(requestContext, mutation.key(), mutation);
    // AUTO_ID is supplied only for a plain insert, not for an upsert evaluated as a create.
    if (mutation.op() == Mutation.Op.INSERT) {
      contextBuilder.supplyRequestField(
          Constants.RequestFields.AUTO_ID,
          ExpressionValueUtils.createValue(mutation.allocateKey()));
    }
    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    trackables.add(contextBuilder.trackDynamicCalls()).add(contextBuilder.trackResourceAccess());
    Trackable trackable = Trackables.of(trackables.build());
    RequestAuthorizationResponse response =
        evaluateRequest(evaluator, contextBuilder.build(Constants.ActionIds.CREATE));

    // If the operation is an upsert and has not been authorized we defer checking until later.
    if (mutation.op() != Mutation.Op.UPSERT) {
      checkFirstPhaseMaybeAuthorized(requestContext, response, trackable);
    }

    return response;
  }

  /**
   * When the mutation ignores existing entity data, the new entity is known from the mutation
   * alone and is supplied directly. Otherwise the resource is undefined, and a request-variable
   * tracker is added so an error caused by rules reading it counts as deferrable.
   */
  private static void addRequestResourceForWrite(
      Mutation mutation,
      ImmutableList.Builder<Trackable> trackables,
      DatastoreRuleContextBuilder contextBuilder) {
    if (mutation.ignoresExistingEntityData()) {
      contextBuilder.supplyRequestResource(mutation.entity());
    } else {
      contextBuilder.supplyRequestField(Constants.RequestFields.RESOURCE, EXPECTED_UNDEFINED);
      trackables.add(contextBuilder.trackRequestVariableAccess());
    }
  }

  /**
   * Evaluates the DELETE action for all three delete ops; unlike the create and update paths there
   * is no upsert exception, so the tracker check always runs here.
   */
  private RequestAuthorizationResponse evaluateDeleteMutation(
      RulesRequestContext requestContext, AuthRuleEvaluator evaluator, Mutation mutation)
      throws DatastoreException {
    Preconditions.checkArgument(mutation.op().isDelete());
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder =
        makeWriteContext(requestContext, mutation.key(), mutation);
    trackables.add(contextBuilder.trackDynamicCalls()).add(contextBuilder.trackResourceAccess());

    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    Trackable trackable = Trackables.of(trackables.build());

    RequestAuthorizationResponse response =
        evaluateRequest(evaluator, contextBuilder.build(Constants.ActionIds.DELETE));
    checkFirstPhaseMaybeAuthorized(requestContext, response, trackable);
    return response;
  }

  /**
   * Runs the first phase for every constraint, where any denial throws out of runFirstPhase, and
   * collects the unknown ones. Only those are evaluated again, all sharing one LookupManager. The
   * first-phase-allowed label is set only when no second phase is needed; otherwise evaluate sets
   * the second-phase label.
   */
  private void evaluateQueryInTwoPhase(
      AuthRuleEvaluator evaluator,
      ImmutableList<RuleContextBuilderAndResource> ruleContextBuilderAndResources,
      LookupHandler lookupHandler,
      RulesRequestContext requestContext,
      Constants.ActionIds actionId)
      throws DatastoreException {
    List<RuleContextBuilderAndResource> needSecondPhase = new ArrayList<>();

    for (RuleContextBuilderAndResource contextBuilder : ruleContextBuilderAndResources) {
      RequestAuthorizationResponse authorizationResponse =
          contextBuilder.runFirstPhase(requestContext, evaluator, actionId);

      if (authorizationResponse == RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN) {
        needSecondPhase.add(contextBuilder);
      }
    }

    if (!needSecondPhase.isEmpty()) {
      LookupManager lookupManager = makeLookupManager(requestContext);
      for (RuleContextBuilderAndResource contextBuilder : needSecondPhase) {
        contextBuilder.runSecondPhase(
            requestContext, evaluator, actionId, lookupManager, lookupHandler);
      }
    } else {
      requestContext
          .stats()
          .setLabel(
              RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
              RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ALLOWED);
    }
  }

  /**
   * An empty projection is reported to rules as NULL rather than as an empty list.
   */
  private ExpressionValue propertyPathListToExpressionValue(
      ImmutableList<PropertyPath> propertyPaths) {
    if (propertyPaths.isEmpty()) {
      return ExpressionValueUtils.NULL;
    }
    ExpressionListValue.Builder listBuilder = ExpressionListValue.newBuilder();
    for (PropertyPath propertyPath : propertyPaths) {
      listBuilder.addValues(PropertyPathToExpressionValue.INSTANCE.apply(propertyPath));
    }
    return ExpressionValueUtils.createValue(listBuilder.build());
  }

  /**
   * Exposes the query's shape to rules as a map. The ancestor is stored under "parent" for shallow
   * queries and under "ancestor" otherwise, and "distinct" is the negation of
   * allowDuplicateResults. groupBy maps each path string to true, and orderBy maps each path
   * string to "ASC" or "DESC", keeping the first direction when a path repeats: ordering by a ASC
   * then a DESC gives {"a": "ASC"}. allDescendants is true only for non-shallow Firestore queries.
   */
  private ExpressionValue queryToExpression(Query query) {
    String ancestorPropertyName = query.isShallow() ? "parent" : "ancestor";
    return ExpressionValueUtils.createValue(
        ExpressionMapValue.newBuilder()
            .putFields("distinct", ExpressionValueUtils.createValue(!query.allowDuplicateResults()))
            .putFields("selectOnlyKeys", ExpressionValueUtils.createValue(query.selectOnlyKeys()))
            .putFields(
                "groupBy",
                ExpressionValueUtils.createValue(
                    query.groupBy().stream()
                        .collect(
                            Collectors.toMap(
                                PropertyPathToExpressionValue.INSTANCE::asString,
                                (path) -> ExpressionValueUtils.createValue(true)))))
            .putFields("kind", ExpressionValueUtils.createValue(query.kind()))
            .putFields(
                ancestorPropertyName,
                query.ancestor() != null
                    ? ExpressionValueUtils.createValue(
                        DatastoreRuleContextBuilder.makeReferencePath(query.ancestor()).build())
                    : ExpressionValueUtils.NULL)
            .putFields(
                "orderBy",
                ExpressionValueUtils.createValue(
                    query.orderBy().stream()
                        .collect(
                            Collectors.toMap(
                                (PropertyPathWithDirection pathAndDirection) ->
                                    PropertyPathToExpressionValue.INSTANCE.asString(
                                        pathAndDirection.propertyPath()),
                                pathAndDirection ->
                                    pathAndDirection.direction() == Direction.ASCENDING
                                        ? "ASC"
                                        : "DESC",
                                (direction1, direction2) -> direction1))))
            .putFields("limit", ExpressionValueUtils.createValue(query.limit()))
            .putFields("offset", ExpressionValueUtils.createValue(query.offset()))
            .putFields(
                "allDescendants",
                ExpressionValueUtils.createValue(
                    !query.isShallow()
                        && query.semantics().equals(Query.Semantics.FIRESTORE)))
            .build());
  }

  /**
   * The rule path is the entity's own reference, and FIELDS is the lookup's property mask
   * converted to an expression value; the same builder is used again in GetAuthorizer for the
   * second phase.
   */
  private DatastoreRuleContextBuilder makeGetRuleContext(
      RulesRequestContext requestContext, Lookup lookup, OnestoreEntity.Reference reference)
      throws DatastoreException {
    return makeRulesContext(requestContext)
        .path(reference)
        .supplyTransaction(requestContext.transactionHandle())
        .supplyRequestField(
            Constants.RequestFields.FIELDS,
            PropertyMaskHelper.convertPropertyMaskToExpressionValue(lookup.propertyMask()));
  }

  /**
   * Builds the shared write context. TRANSFORMS holds only the paths of the property
   * transformations, or NULL if there are none. WRITE_FIELDS appends the write mask's paths to the
   * transform paths: transforms [a] and mask [b, c] give [a, b, c]. With only one of the two
   * present, WRITE_FIELDS is that list; with neither, it is NULL.
   */
  private DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, OnestoreEntity.Reference key, Mutation mutation)
      throws DatastoreException {
    DatastoreRuleContextBuilder contextBuilder =
        makeRulesContext(requestContext).path(key);

    ExpressionValue modifiedFieldsList = ExpressionValueUtils.NULL;
    if (mutation.transformation() != null) {
      modifiedFieldsList =
          ExpressionValueUtils.transformList(
              mutation.transformation().propertyTransformations(),
              propertyTransformation ->
                  PropertyPathToExpressionValue.INSTANCE.apply(
                      propertyTransformation.propertyPath()));
    }
    // TRANSFORMS is supplied before the merge below, so it never includes the write mask's paths.
    contextBuilder.supplyRequestField(Constants.RequestFields.TRANSFORMS, modifiedFieldsList);

    ExpressionValue maskPropertiesList =
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.writePropertyMask());
    if (maskPropertiesList.hasListValue() && modifiedFieldsList.hasListValue()) {
      modifiedFieldsList =
          ExpressionValue.newBuilder()
              .setListValue(
                  ExpressionListValue.newBuilder(modifiedFieldsList.getListValue())
                      .addAllValues(maskPropertiesList.getListValue().getValuesList()))
              .build();
    } else if (maskPropertiesList.hasListValue()) {
      modifiedFieldsList = maskPropertiesList;
    }
    contextBuilder.supplyRequestField(Constants.RequestFields.WRITE_FIELDS, modifiedFieldsList);

    // READ_FIELDS comes from the read mask alone and is not merged with the transform or
    // write-mask paths.
    contextBuilder.supplyRequestField(
        Constants.RequestFields.READ_FIELDS,
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.readPropertyMask()));

    return contextBuilder;
  }

  /**
   * Blocks on the evaluation future. A permit maps to AUTHORIZED and any other result to
   * UNAUTHORIZED; a failed evaluation (ExecutionException) maps to AUTHORIZATION_UNKNOWN and is
   * not an error at this stage.
   */
  private static RequestAuthorizationResponse evaluateRequest(
      AuthRuleEvaluator evaluator, AuthRuleEvaluator.RuleContext ruleContext) {
    try {
      AuthRuleEvaluator.RuleResult result = evaluator.evaluate(ruleContext).get();
      if (result.permit()) {
        return RequestAuthorizationResponse.AUTHORIZED;
      } else {
        return RequestAuthorizationResponse.UNAUTHORIZED;
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag before rethrowing unchecked, so callers up the stack can still
      // see the interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (ExecutionException e) {
      return RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN;
    }
  }

  /**
   * Turns a first-phase result into pass or throw. UNAUTHORIZED always throws.
   * AUTHORIZATION_UNKNOWN passes only if the tracker was called, for example when a rule reached a
   * dynamic lookup that the first phase cannot serve; an error with no tracked access is labeled
   * as a first-phase error and denied.
   */
  private static void checkFirstPhaseMaybeAuthorized(
      RulesRequestContext requestContext,
      RequestAuthorizationResponse response,
      Trackable trackable)
      throws DatastoreException {
    switch (response) {
      case UNAUTHORIZED:
        throw firstPhaseDenied(requestContext);
      case AUTHORIZED:
        break;
      case AUTHORIZATION_UNKNOWN:
        if (!trackable.isCalled()) {
          requestContext
              .stats()
              .setLabel(
                  RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
                  RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ERROR);
          throw DatastoreExceptionHelper.permissionDenied();
        } else {
          break;
        }
    }
  }

  @CheckReturnValue
  private static DatastoreException firstPhaseDenied(RulesRequestContext requestContext) {
    requestContext
        .stats()
        .setLabel(
            RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
            RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_DENIED);
    return DatastoreExceptionHelper.permissionDenied();
  }

  /**
   * Second-phase evaluation, which has no unknown outcome: a permit labels the request as allowed,
   * a deny labels it and throws, and an evaluation failure labels it as an error and throws
   * permission denied carrying the failure's cause.
   */
  private static void evaluate(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      AuthRuleEvaluator.RuleContext ruleContext)
      throws DatastoreException {
    try {
      AuthRuleEvaluator.RuleResult result = evaluator.evaluate(ruleContext).get();

      if (result.permit()) {
        requestContext
            .stats()
            .setLabel(
                RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
                RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ALLOWED);
      } else {
        requestContext
            .stats()
            .setLabel(
                RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
                RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_DENIED);
        throw DatastoreExceptionHelper.permissionDenied();
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (ExecutionException e) {
      requestContext
          .stats()
          .setLabel(
              RulesStats.RulesCategory.RULE_EVALUATION_OUTCOME,
              RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ERROR);
      throw DatastoreExceptionHelper.permissionDenied(e.getCause());
    }
  }

  /**
   * Resolves the evaluator for the project's release. A null evaluator or an RPC status of
   * NOT_FOUND means permission denied; any other RPC failure becomes an internal error. On success
   * the ruleset id and the release and ruleset names are recorded on the request context.
   */
  private AuthRuleEvaluator getEvaluator(RulesRequestContext requestContext)
      throws DatastoreException {
    AuthRuleEvaluator.AuthRuleEvaluatorRequest evaluatorRequest =
        AuthRuleEvaluator.AuthRuleEvaluatorRequest.release(
            requestContext.databaseRef().projectId(), defaultReleaseName);

    try {
      AuthRuleEvaluator evaluator = ruleClient.getEvaluator(evaluatorRequest);
      if (evaluator == null) {
        throw DatastoreExceptionHelper.permissionDenied();
      } else {
        requestContext.stats().setRulesetId(rulesetNameToId(evaluator.getRulesetName()));
        requestContext
            .rulesAccessCollector()
            .setReleaseName(evaluatorRequest.releaseName())
            .setRulesetName(evaluator.getRulesetName());
        return evaluator;
      }
    } catch (RpcException e) {
      switch (e.getStatus().getCanonicalCode()) {
        case NOT_FOUND:
          throw DatastoreExceptionHelper.permissionDenied(e);
        default:
          throw DatastoreExceptionHelper.internalError(e);
      }
    }
  }

  /**
   * For example, "projects/p/rulesets/abc" gives "abc". A name with no '/', a '/' only at index 0,
   * or a trailing '/' fails checkArgument with IllegalArgumentException.
   */
  private static String rulesetNameToId(String rulesetName) {
    // The ruleset id is the last '/'-separated segment of the ruleset name.
    int lastIndex = rulesetName.lastIndexOf('/');
    Preconditions.checkArgument(
        lastIndex > 0 && lastIndex < rulesetName.length() - 1);
    return rulesetName.substring(lastIndex + 1);
  }

  private DatastoreRuleContextBuilder makeRulesContext(
      RulesRequestContext requestContext) throws DatastoreException {
    return DatastoreRuleContextBuilder.builder(requestContext, entityToExpressionValueConverter);
  }

  /**
   * A new LookupManager is made for each per-entity authorizer and for each query that needs a
   * second phase, so lookup state is never shared across requests.
   */
  private LookupManager makeLookupManager(RulesRequestContext requestContext) {
    return new LookupManager(
        requestContext,
        entityToExpressionValueConverter,
        firebaseRulesAuthorizerOptions,
        ticker);
  }

  /**
   * Second phase for the commit, called once per written entity with its stored state (oldEntity),
   * its new state and the batch of writes. Mutations already AUTHORIZED return at once; the others
   * are evaluated again with the resource and dynamic lookups available.
   */
  private class CommitAuthorizerImpl implements PerEntityWriteAuthorizer {

    private final RulesRequestContext requestContext;
    private final AuthRuleEvaluator evaluator;
    private final Supplier<ImmutableMap<OnestoreEntity.Reference, CommitAuthorizationInfo>>
        authorizationStatesSupplier;
    private final LookupManager lookupManager;

    CommitAuthorizerImpl(
        RulesRequestContext requestContext,
        AuthRuleEvaluator evaluator,
        final IdentityHashMap<OnestoreEntity.Reference, CommitAuthorizationInfo> authorizationStates) {
      this.requestContext = requestContext;
      this.evaluator = evaluator;
      // A single LookupManager serves every checkAccess call on this authorizer.
      this.lookupManager = makeLookupManager(requestContext);
      // Memoizing defers the copy into an equals-based map until the first checkAccess, reading
      // the key objects as they are at that time; until then entries are held by identity.
      this.authorizationStatesSupplier = Suppliers.memoize(() -> ImmutableMap.copyOf(authorizationStates));
    }

    @Override
    public void checkAccess(
        LookupHandler lookupHandler,
        ReadResult oldEntity,
        OnestoreEntity.EntityProto newEntity,
        Map<OnestoreEntity.Reference, OnestoreEntity.EntityProto> writeBatch)
        throws DatastoreException {
      try (NonThrowingAutoCloseable ignored =
          requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {
        OnestoreEntity.Reference key = oldEntity.reference();

        ImmutableMap<OnestoreEntity.Reference, CommitAuthorizationInfo> authorizationStates =
            authorizationStatesSupplier.get();
        // A key that was not in the committed mutations fails with NullPointerException through
        // checkNotNull.
        CommitAuthorizationInfo authorizationInfo =
            Preconditions.checkNotNull(
                authorizationStates.get(key), "%s was not part of the original request", key);
        RequestAuthorizationResponse authorizationState =
            authorizationInfo.requestAuthorizationResponse;

        if (authorizationState == RequestAuthorizationResponse.AUTHORIZED) {
          return;
        }
        Mutation mutation = authorizationInfo.mutation;
        DatastoreRuleContextBuilder ruleContextBuilder =
            makeWriteContext(requestContext, authorizationInfo.referenceBeforeAssignId, mutation);
        Mutation.Op op = mutation.op();

        // Once the stored entity is known, an upsert becomes an insert if the entity does not
        // exist and an update if it does, and is evaluated under that single action.
        if (op == Mutation.Op.UPSERT) {
          if (!oldEntity.exists()) {
            op = Mutation.Op.INSERT;
          } else {
            op = Mutation.Op.UPDATE;
          }
        }

        switch (op) {
          case DELETE:
          case DELETE_MUST_NOT_EXIST:
          case DELETE_MUST_EXIST:
            // Each branch builds the resource from the stored entity and registers the dynamic
            // lookups over the write batch before supplying the new entity as the request
            // resource.
            LazyCollectingSupplier resourceVariable =
                new LazyCollectingSupplier(entityToExpressionValueConverter,
                    requestContext, oldEntity);
            lookupManager.addDynamicLookupFunctionsAndVariables(
                lookupHandler, ruleContextBuilder, resourceVariable, writeBatch);
            ruleContextBuilder.supplyRequestResource(newEntity);
            evaluate(requestContext, evaluator, ruleContextBuilder.build(Constants.ActionIds.DELETE));
            break;
          case INSERT:
            // Checks the original op, so an upsert resolved to INSERT does not get AUTO_ID,
            // matching its first-phase context.
            if (mutation.op() == Mutation.Op.INSERT) {
              ruleContextBuilder.supplyRequestField(
                  Constants.RequestFields.AUTO_ID,
                  ExpressionValueUtils.createValue(mutation.allocateKey()));
            }
            resourceVariable =
                new LazyCollectingSupplier(entityToExpressionValueConverter,
                    requestContext, oldEntity);
            lookupManager.addDynamicLookupFunctionsAndVariables(
                lookupHandler, ruleContextBuilder, resourceVariable, writeBatch);
            ruleContextBuilder.supplyRequestResource(newEntity);
            evaluate(requestContext, evaluator, ruleContextBuilder.build(Constants.ActionIds.CREATE));
            break;
          case UPDATE:
            resourceVariable =
                new LazyCollectingSupplier(entityToExpressionValueConverter,
                    requestContext, oldEntity);
            lookupManager.addDynamicLookupFunctionsAndVariables(
                lookupHandler, ruleContextBuilder, resourceVariable, writeBatch);
            ruleContextBuilder.supplyRequestResource(newEntity);
            evaluate(requestContext, evaluator, ruleContextBuilder.build(Constants.ActionIds.UPDATE));
            break;
          default:
            throw new IllegalArgumentException("Cannot find operation: " + mutation.op());
        }
      }
    }
  }

  /**
   * Per-mutation first-phase record kept until the second phase: the reference used for rule
   * paths, the first-phase outcome and the mutation itself.
   */
  private static class CommitAuthorizationInfo {

    private final OnestoreEntity.Reference referenceBeforeAssignId;
    private final RequestAuthorizationResponse requestAuthorizationResponse;
    private final Mutation mutation;

    CommitAuthorizationInfo(
        OnestoreEntity.Reference referenceBeforeAssignId,
        RequestAuthorizationResponse requestAuthorizationResponse,
        Mutation mutation) {
      this.referenceBeforeAssignId = referenceBeforeAssignId;
      this.requestAuthorizationResponse = requestAuthorizationResponse;
      this.mutation = mutation;
    }

    private boolean authorizationIsUnknown() {
      return RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN.equals(requestAuthorizationResponse);
    }
  }

  /**
   * Second phase for a lookup, called per read entity. Keys AUTHORIZED in the first phase return
   * at once; the rest are evaluated again under GET with the read result as the resource.
   */
  private class GetAuthorizer implements PerEntityReadAuthorizer {

    private final RulesRequestContext requestContext;
    private final Lookup lookup;
    private final AuthRuleEvaluator evaluator;
    private final ImmutableMap<OnestoreEntity.Reference, RequestAuthorizationResponse>
        authorizationStates;
    private final LookupManager lookupManager;

    GetAuthorizer(
        RulesRequestContext requestContext,
        Lookup lookup,
        AuthRuleEvaluator evaluator,
        ImmutableMap<OnestoreEntity.Reference, RequestAuthorizationResponse> authorizationStates) {
      this.requestContext = requestContext;
      this.lookup = lookup;
      this.evaluator = evaluator;
      this.authorizationStates = authorizationStates;
      this.lookupManager = makeLookupManager(requestContext);
    }

    @Override
    public boolean isPreAuthorized() {
      // Returned only when some key was unknown in the first phase, so per-entity checks are
      // always needed.
      return false;
    }

    @Override
    public void checkAccess(LookupHandler lookupHandler, ReadResult entityUnderAuthorization)
        throws DatastoreException {

      try (NonThrowingAutoCloseable ignored =
          requestContext.phaseExecutionTimer().enter(RulesExecutionTracker.RulesPhase.EVALUATION)) {
        OnestoreEntity.Reference key = entityUnderAuthorization.reference();
        // A read result whose reference was not in the lookup fails with NullPointerException
        // through checkNotNull.
        RequestAuthorizationResponse authorizationState =
            Preconditions.checkNotNull(authorizationStates.get(key), "%s was not part of the original request", key);

        if (authorizationState == RequestAuthorizationResponse.AUTHORIZED) {
          return;
        }

        DatastoreRuleContextBuilder ruleContextBuilder =
            makeGetRuleContext(requestContext, lookup, key);
        // The same lazy supplier is set as the rule resource and handed to the lookup manager, so
        // both read one conversion of the read result.
        LazyCollectingSupplier resourceVariable =
            new LazyCollectingSupplier(entityToExpressionValueConverter, requestContext, entityUnderAuthorization);
        ruleContextBuilder.supplyResource(resourceVariable);

        lookupManager.addDynamicLookupFunctionsAndVariables(
            lookupHandler, ruleContextBuilder, resourceVariable);

        evaluate(requestContext, evaluator, ruleContextBuilder.build(Constants.ActionIds.GET));
      }
    }
  }

  /**
   * One query constraint's rule context, paired either with a resource built in advance (eager) or
   * with a path the second phase resolves (lazy). The constructor rejects having both; none sets
   * neither. The builder is changed by runFirstPhase and reused as is by runSecondPhase.
   */
  private static class RuleContextBuilderAndResource {

    private final DatastoreRuleContextBuilder datastoreRuleContextBuilder;

    private final @Nullable ExpressionValue resource;
    private final @Nullable ExpressionPathValue resourcePath;

    private RuleContextBuilderAndResource(
        DatastoreRuleContextBuilder datastoreRuleContextBuilder,
        @Nullable ExpressionValue resource,
        @Nullable ExpressionPathValue resourcePath) {
      this.datastoreRuleContextBuilder = Preconditions.checkNotNull(datastoreRuleContextBuilder);

      Preconditions.checkArgument(resource == null || resourcePath == null);
      this.resource = resource;
      this.resourcePath = resourcePath;
    }

    RequestAuthorizationResponse runFirstPhase(
        RulesRequestContext requestContext,
        AuthRuleEvaluator evaluator,
        Constants.ActionIds actionId)
        throws DatastoreException {
      // For a lazy path, resource access is tracked too, so an error from rules reading the
      // missing resource can be deferred; for an eager resource, it is supplied and only dynamic
      // calls are tracked.
      Trackable tracker = datastoreRuleContextBuilder.trackDynamicCalls();
      if (resourcePath != null) {
        tracker = Trackables.of(datastoreRuleContextBuilder.trackResourceAccess(), tracker);
      } else if (resource != null) {
        datastoreRuleContextBuilder.supplyResource(resource);
      }
      RequestAuthorizationResponse response =
          evaluateRequest(evaluator, datastoreRuleContextBuilder.build(actionId));

      checkFirstPhaseMaybeAuthorized(requestContext, response, tracker);

      return response;
    }

    /**
     * Adds the dynamic lookup functions to the builder already used in the first phase; for a lazy
     * path the path is passed to the lookup manager too. The context is then evaluated again, with
     * a denial or error throwing.
     */
    void runSecondPhase(
        RulesRequestContext requestContext,
        AuthRuleEvaluator evaluator,
        Constants.ActionIds actionId,
        LookupManager lookupManager,
        LookupHandler lookupHandler)
        throws DatastoreException {
      if (resourcePath == null) {
        lookupManager.addDynamicLookupFunctionsAndVariables(lookupHandler, datastoreRuleContextBuilder);
      } else {
        lookupManager.addDynamicLookupFunctionsAndVariables(
            lookupHandler, datastoreRuleContextBuilder, resourcePath);
      }
      AuthRuleEvaluator.RuleContext context = datastoreRuleContextBuilder.build(actionId);

      evaluate(requestContext, evaluator, context);
    }

    static RuleContextBuilderAndResource none(
        DatastoreRuleContextBuilder datastoreRuleContextBuilder) {
      return new RuleContextBuilderAndResource(datastoreRuleContextBuilder, null, null);
    }

    static RuleContextBuilderAndResource eager(
        DatastoreRuleContextBuilder datastoreRuleContextBuilder, ExpressionValue resource) {
      return new RuleContextBuilderAndResource(datastoreRuleContextBuilder, resource, null);
    }

    static RuleContextBuilderAndResource lazy(
        DatastoreRuleContextBuilder datastoreRuleContextBuilder, ExpressionPathValue resourcePath) {
      return new RuleContextBuilderAndResource(datastoreRuleContextBuilder, null, resourcePath);
    }
  }

  /**
   * First-phase outcome: permit, deny, or an evaluation failure that may be settled in the second
   * phase.
   */
  enum RequestAuthorizationResponse {
    AUTHORIZED,
    UNAUTHORIZED,
    AUTHORIZATION_UNKNOWN,
  }
}
