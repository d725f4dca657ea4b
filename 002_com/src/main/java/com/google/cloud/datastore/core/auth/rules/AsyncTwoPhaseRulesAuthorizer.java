/*
 * Decides whether lookups, queries and commits are allowed by a database's security rules, in two
 * phases. Each public check first fetches a rules evaluator asynchronously through getEvaluator.
 * It then evaluates every key, query constraint or mutation without stored data, and each result
 * is AUTHORIZED, UNAUTHORIZED, EVALUATION_ERROR or AUTHORIZATION_UNKNOWN. A single denial or error
 * rejects the whole request at once, and all-allowed finishes it without reading data. Items still
 * unknown go to GetAuthorizer, CommitAuthorizerImpl or checkQueryResources, which re-evaluate them
 * through fullEvaluate once entities and dynamic lookups are available. Contexts for both phases
 * come from makeGetRuleContext, makeWriteContext and toContextAndResource, and outcomes are
 * written to the request's stats at each step.
 */
package com.google.cloud.datastore.core.auth.rules;

import static com.google.cloud.datastore.core.auth.rules.AsyncPerEntityRulesAuthorizers.PREAUTHORIZED;
import static com.google.cloud.datastore.core.auth.rules.RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN;
import static com.google.cloud.datastore.core.auth.rules.RequestAuthorizationResponse.AUTHORIZED;
import static com.google.cloud.datastore.core.auth.rules.RequestAuthorizationResponse.EVALUATION_ERROR;
import static com.google.cloud.datastore.core.auth.rules.RequestAuthorizationResponse.UNAUTHORIZED;
import static com.google.common.base.Preconditions.checkArgument;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.computation.CScheduler;
import com.google.cloud.datastore.computation.Computation;
import com.google.cloud.datastore.computation.Remainder;
import com.google.cloud.datastore.core.auth.rules.AsyncPerEntityRulesAuthorizers.FirstPhaseAuthorized;
import com.google.cloud.datastore.core.auth.rules.AsyncPerEntityRulesAuthorizers.PerEntityReadAuthorizer;
import com.google.cloud.datastore.core.auth.rules.AsyncPerEntityRulesAuthorizers.PerEntityWriteAuthorizer;
import com.google.cloud.datastore.core.auth.rules.Constants.ActionIds;
import com.google.cloud.datastore.core.auth.rules.Constants.RequestFields;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.names.Names;
import com.google.cloud.datastore.core.rep.Direction;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.Mutation;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.core.rep.PropertyMask;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.QueryRequest;
import com.google.cloud.datastore.core.rep.Read;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.type.Method;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Performs authorization checks against a set of firestore security rules.
 *
 * <p>Get, Query and Commit checks are done in two phases. The first phase collects the rules
 * context for all resources that are part of the request and checks whether the requests would
 * succeed or fail if the security rules get unknown parameters. If the authorization decision is
 * "allow" or "deny", this result is final. Otherwise, we perform a second authorization check once
 * the data is available.
 */
public class AsyncTwoPhaseRulesAuthorizer implements AsyncRulesAuthorizer {

  /**
   * Turns a query's base query into the constraints that become query resources; built in the
   * constructor from the same entity converter that the rule contexts use.
   */
  private final QueryToResourceConverter queryToResourceConverter;

  /**
   * Used only when makeLookupManager creates an AsyncLookupManager; no option is read directly in
   * this class.
   */
  private final FirebaseRulesAuthorizerOptions firebaseRulesAuthorizerOptions;
  /**
   * Source of rules evaluators; getEvaluator asks it for the evaluator of the database's release,
   * and each public check starts with that call.
   */
  private final RuleClient ruleClient;
  /**
   * Handed unchanged to every lookup manager; this class reads no time from it itself.
   */
  private final Ticker ticker;
  /**
   * Shared by every rules context builder, lookup manager and lazy resource supplier built here,
   * so entities become rules values the same way in both phases.
   */
  private final EntityToExpressionValueConverter entityToExpressionValueConverter;

  /**
   * Only stores collaborators; no evaluator is fetched and no rules are read until one of the
   * check methods runs.
   */
  public AsyncTwoPhaseRulesAuthorizer(
      FirebaseRulesAuthorizerOptions firebaseRulesAuthorizerOptions,
      RuleClient ruleClient,
      Ticker ticker,
      EntityToExpressionValueConverter entityToExpressionValueConverter) {
    this.firebaseRulesAuthorizerOptions = firebaseRulesAuthorizerOptions;
    this.ruleClient = ruleClient;
    this.ticker = ticker;
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    // Derived from the given converter, so query constraints and entity resources are turned into
    // rules values by the same converter.
    this.queryToResourceConverter = new QueryToResourceConverter(entityToExpressionValueConverter);
  }

  /**
   * Returns an Authorizer that can perform secondary authorization on a resource through the
   * context of a rule evaluation.
   *
   * <p>Only performs first phase authorization by supplying the following fields:
   *
   * <ul>
   *   <li>request.inTransaction
   *   <li>request.fields
   *   <li>Path from EntityRef
   * </ul>
   */
  @Override
  public Remainder<PerEntityReadAuthorizer> checkRead(RulesRequestContext requestContext, Read read)
      throws DatastoreException {
    // The evaluator arrives asynchronously; the first phase then runs inside the continuation and
    // blocks on each evaluation, so it is complete before any authorizer is returned to the
    // caller.
    return Computation.sequence(
        getEvaluator(requestContext),
        (AuthRuleEvaluator evaluator) -> {
          // Stops at the first key that is denied or errors; in that case the returned states map
          // is empty and only the response matters.
          PhaseOneLookupInfo phaseOneDecision = checkLookupPhaseOne(requestContext, read, evaluator);
          // An unknown outcome logs nothing here; the outcome of the second phase is written
          // later, per entity, by fullEvaluate.
          logFirstPhaseStat(requestContext, phaseOneDecision.requestAuthorizationResponse());

          switch (phaseOneDecision.requestAuthorizationResponse()) {
            case AUTHORIZED:
            // This lookup has no Resource constraint. authorization is complete without the need to
            // evaluate entities under authorization.
            return PREAUTHORIZED;
            case AUTHORIZATION_UNKNOWN:
              // Authorization has conditions on at least one Entity. We need to perform second
              // phase authorization when we have all entities under authorization available.
              return new GetAuthorizer(
                  requestContext, read, evaluator, phaseOneDecision.authorizationStates());
            // A denied or failed first phase needs no data, so the request is rejected before any
            // entity is read.
            case UNAUTHORIZED:
            case EVALUATION_ERROR:
              throw DatastoreExceptionHelper.permissionDenied();
            default:
              throw new AssertionError("unreachable");
          }
        });
  }

  /**
   * Runs the first phase over every constraint derived from the query, records the LIST outcome,
   * then finishes, denies, or re-evaluates only the unresolved constraints with dynamic lookups
   * served through readHandler.
   */
  @Override
  public Remainder<Void> checkQueryRequest(
      RulesRequestContext requestContext, QueryRequest queryRequest, ReadHandler readHandler)
      throws DatastoreException {

    return Computation.sequence(
        getEvaluator(requestContext),
        evaluator -> {
          PhaseOneQueryInfo phaseOneDecision =
              checkQueryPhaseOne(requestContext, queryRequest, evaluator);
          logFirstPhaseStat(requestContext, phaseOneDecision.requestAuthorizationResponse());

          // Records the first-phase LIST result; checkQueryResource sets this same stat again
          // after each second-phase evaluation.
          requestContext
              .stats()
              .stat(RulesStats.Label.QUERY_EVALUATION_OUTCOME)
              .set(
                  RulesStats.RulesEvaluationResult.builder()
                      .method(Method.StandardMethods.LIST)
                      .result(phaseOneDecision.requestAuthorizationResponse())
                      .build());

          switch (phaseOneDecision.requestAuthorizationResponse()) {
            case AUTHORIZED:
              // Every constraint was allowed without data, so no documents need to be read for
              // authorization.
              return Computation.completed(null);
            case AUTHORIZATION_UNKNOWN:
              // Only the constraints whose first phase was unknown are passed on; those already
              // allowed are not evaluated again.
              return checkQueryResources(
                  requestContext,
                  readHandler,
                  phaseOneDecision.needSecondPhase(),
                  evaluator);
            case UNAUTHORIZED:
            case EVALUATION_ERROR:
              throw DatastoreExceptionHelper.permissionDenied();
            default:
              throw new AssertionError();
          }
        });
  }

  /**
   * Rejects every standalone write unconditionally; the evaluation timeline stat is still entered,
   * so the denial is recorded under that phase, and try-with-resources closes it as the exception
   * leaves.
   */
  @Override
  public Remainder<Void> checkWrite(RulesRequestContext requestContext, Write write)
      throws DatastoreException {
    // Standalone writes are always denied.
    try (GenericStats.TimelineStatsAutoCloseable unused =
        requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
      logFirstPhaseStat(requestContext, RequestAuthorizationResponse.UNAUTHORIZED);
      throw DatastoreExceptionHelper.permissionDenied();
    }
  }

  /**
   * Authorizes a commit only inside a transaction; the first phase evaluates each mutation and
   * then denies, completes with the per-key operations, or returns an authorizer that re-checks
   * unresolved mutations against the old and new entity.
   */
  @Override
  public Remainder<PerEntityWriteAuthorizer> checkCommit(
      RulesRequestContext requestContext, Write write) throws DatastoreException {
    // Checked before the evaluator is fetched, so no rules lookup is made for commits without a
    // transaction handle.
    if (requestContext.transactionHandle() == null) {
      // Commits without a transaction are never authorized.
      throw DatastoreExceptionHelper.permissionDenied();
    }

    return Computation.sequence(
        getEvaluator(requestContext),
        (AuthRuleEvaluator evaluator) -> {
          // Mutations are evaluated in request order and the phase stops at the first denied or
          // failed one.
          PhaseOneCommitInfo phaseOneDecision = checkCommitPhaseOne(requestContext, write, evaluator);
          logFirstPhaseStat(requestContext, phaseOneDecision.requestAuthorizationResponse());

          switch (phaseOneDecision.requestAuthorizationResponse()) {
            case AUTHORIZED:
              // This commit has no Resource constraint. authorization is complete without the need to
              // evaluate entities under authorization.
              ImmutableMap<EntityRef, Mutation.Op> entityOperations =
                  phaseOneDecision.authorizationStates().entrySet().stream()
                      .collect(
                          ImmutableMap.toImmutableMap(
                              Map.Entry::getKey, entry -> entry.getValue().mutation.op()));
              // The op map's keys are the first-phase keys, which for auto-allocated mutations
              // have their resource id removed.
              return new FirstPhaseAuthorized(requestContext.stats(), entityOperations);
            case AUTHORIZATION_UNKNOWN:
              // Authorization has conditions on at least one Entity. We need to perform second
              // phase authorization when we have all entities under authorization available.
              return new CommitAuthorizerImpl(
                  requestContext, evaluator, phaseOneDecision.authorizationStates());
            case UNAUTHORIZED:
            case EVALUATION_ERROR:
              throw DatastoreExceptionHelper.permissionDenied();
            default:
              throw new AssertionError("unreachable");
          }
        });
  }

  /**
   * Builds a rules context builder together with its resource for every constraint derived from
   * the query.
   */
  final ImmutableList<RuleContextBuilderAndResource> constructQueryResources(
      RulesRequestContext requestContext, QueryRequest queryRequest, RulesetAst.Version rulesVersion)
      throws DatastoreException {

    // A null kind skips this check; only a named reserved kind is denied, and that happens before
    // any constraint is converted.
    if (queryRequest.kind() != null && Names.isNameReserved(queryRequest.kind())) {
      // Queries over reserved kinds are never authorized.
      throw DatastoreExceptionHelper.permissionDenied();
    }

    ImmutableList.Builder<RuleContextBuilderAndResource> contextAndResources =
        ImmutableList.builder();

    // There may be multiple constraints derived from the query, for which we create a context per
    // constraint:
    // - If that constraint has a __key__ path, we expose the resource using that path.
    // - Otherwise, we expose the request.resource using the match path of the query.
    Iterable<QueryToResourceConverter.QueryConstraint> constraints =
        queryToResourceConverter.convert(queryRequest.baseQuery());

    // Each constraint yields its own context, so LIST is evaluated once per constraint in each
    // phase; if the converter yields no constraint the list is empty and checkQueryPhaseOne treats
    // the query as authorized.
    for (QueryToResourceConverter.QueryConstraint queryConstraint : constraints) {
      contextAndResources.add(
          toContextAndResource(requestContext, queryRequest, queryConstraint, rulesVersion));
    }

    return contextAndResources.build();
  }

  /**
   * Performs the second phase rules evaluation for every given rules context. Fails if any of the
   * evaluations denies access.
   */
  final Remainder<Void> checkQueryResources(
      RulesRequestContext requestContext,
      ReadHandler readHandler,
      ImmutableList<RuleContextBuilderAndResource> resourcesToAuthorize,
      AuthRuleEvaluator evaluator)
      throws DatastoreException {

    // One lookup manager is created per call and used for every constraint of this query.
    AsyncLookupManager lookupManager = makeLookupManager(requestContext);

    // Every unresolved constraint is evaluated through checkQueryResource, whose evaluation throws
    // PERMISSION_DENIED when the rules deny it or fail.
    return Computation.forEach(
            resourcesToAuthorize,
            (contextBuilder) ->
                checkQueryResource(contextBuilder, requestContext, evaluator, lookupManager, readHandler))
        .drop();
  }

  /**
   * Completes one constraint's context and evaluates LIST: an eager resource built from the query
   * constraints is supplied directly, while for a constraint naming a single key path that path is
   * handed to the lookup manager together with the lookup functions.
   */
  private static Remainder<Void> checkQueryResource(
      RuleContextBuilderAndResource contextBuilderAndResource,
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      AsyncLookupManager lookupManager,
      ReadHandler readHandler)
      throws DatastoreException {
    if (contextBuilderAndResource.resourcePath == null) {
      // Add dynamic lookups if the context requires them.
      lookupManager.addDynamicLookupFunctionsAndVariables(
          readHandler, contextBuilderAndResource.datastoreRuleContextBuilder);

      // Supplied after the lookup functions are added; the eager resource is the map of key and
      // data constraints built in toContextAndResource.
      contextBuilderAndResource.datastoreRuleContextBuilder.supplyResource(
          contextBuilderAndResource.resource);
    } else {
      lookupManager.addDynamicLookupFunctionsAndVariables(
          readHandler,
          contextBuilderAndResource.datastoreRuleContextBuilder,
          contextBuilderAndResource.resourcePath);
    }

    AuthRuleEvaluator.RuleContext ruleContext =
        contextBuilderAndResource.datastoreRuleContextBuilder.build(ActionIds.LIST);
    // The callback records this constraint's LIST result, including errors and denials, before
    // fullEvaluate throws for them.
    return fullEvaluate(
        requestContext,
        evaluator,
        ruleContext,
        (result) ->
            requestContext
                .stats()
                .stat(RulesStats.Label.QUERY_EVALUATION_OUTCOME)
                .set(
                    RulesStats.RulesEvaluationResult.builder()
                        .method(Method.StandardMethods.LIST)
                        .result(result)
                        .build()));
  }

  /**
   * Returns the query rules context builder for one query constraint together with its resource.
   */
  private RuleContextBuilderAndResource toContextAndResource(
      RulesRequestContext requestContext,
      QueryRequest queryRequest,
      QueryToResourceConverter.QueryConstraint queryConstraint,
      RulesetAst.Version rulesVersion)
      throws DatastoreException {
    // Every query context starts from the common builder plus the transaction handle; path,
    // request fields and resource are added below.
    DatastoreRuleContextBuilder requestBuilder =
        makeRulesContext(requestContext).supplyTransaction(requestContext.transactionHandle());

    ExpressionValue fields;
    // With a full property mask, request.fields lists the projection, or is null when there is
    // none; otherwise it is derived from the mask.
    if (queryRequest.baseQuery().propertyMask().equals(PropertyMask.FULL)) {
      fields = propertyPathListToExpressionValue(queryRequest.baseQuery().projection());
    } else {
      fields = PropertyMaskHelper.convertPropertyMaskToExpressionValue(queryRequest.baseQuery().propertyMask());
    }
    // Aggregate queries add their aggregated fields to request.fields; the HashSet removes
    // duplicates and does not keep list order. Example: aggregating a while projecting a and b
    // gives a set of a and b.
    if (queryRequest.isAggregateQuery()) {
      Set<ExpressionValue> aggregationFields = queryRequest.aggregateQuery().aggregateFields().stream()
          .map(PropertyPathToExpressionValue.INSTANCE)
          .collect(Collectors.toCollection(HashSet::new));
      // With no aggregated fields, fields stays as computed above, including a null value; when
      // fields is null rather than a list, the protobuf list getter returns an empty list, so only
      // the aggregated fields remain.
      if (!aggregationFields.isEmpty()) {
        aggregationFields.addAll(fields.getListValue().getValuesList());
        fields =
            ExpressionValueUtils.createValue(
                ExpressionListValue.newBuilder().addAllValues(aggregationFields).build());
      }
    }
    // request.inTransaction is true only when the request carries a transaction handle.
    requestBuilder.supplyRequestField(
        RequestFields.IN_TRANSACTION,
        ExpressionValueUtils.createValue(requestContext.transactionHandle() != null));
    requestBuilder.supplyRequestField(RequestFields.FIELDS, fields);

    // request.query exposes the shape of the base query as built by queryToExpression.
    requestBuilder.supplyRequestField(
      RequestFields.QUERY, queryToExpression(queryRequest.baseQuery()));

    // A key constraint that is a single path names one document, so its context is returned
    // lazily: no resource is built here and field accesses are not tracked.
    ExpressionValue keyConstraint = queryConstraint.keyConstraint();
    if (keyConstraint != null && ExpressionValueUtils.isPath(keyConstraint)) {
      // For key constraints pointing to a single resource, the path is fully known.
      requestBuilder.path(keyConstraint.getPathValue());
      return RuleContextBuilderAndResource.lazy(requestBuilder, keyConstraint.getPathValue());
    }

    // Otherwise the path is the match path from buildMatchPath, so the rules match the queried
    // collection instead of one document, and field accesses on the context are tracked.
    requestBuilder.path(buildMatchPath(requestContext, queryRequest, rulesVersion));
    requestBuilder.trackFieldAccesses();

    // Otherwise the resource is built from the key constraint (if any) and the data constraint.
    Map<String, ExpressionValue> fieldsMap = new HashMap<>();
    // A key constraint that is not a single path goes under the reserved name key, while the data
    // field always holds the resource constraint.
    if (keyConstraint != null) {
      fieldsMap.put(ReservedName.NAME.asString(), keyConstraint);
    }
    fieldsMap.put(USER_DEFINED_DATA_FIELD, queryConstraint.resourceConstraint());
    ExpressionValue resource = ExpressionValueUtils.createValue(fieldsMap);
    return RuleContextBuilderAndResource.eager(requestBuilder, resource);
  }

  /**
   * Builds the match path for queries that do not name a single document. Example with kind k and
   * no ancestor: a shallow query gives root, k, capture; a Firestore descendant query with rules
   * version 2 gives root, glob, k, capture.
   */
  private static ExpressionPathValue buildMatchPath(
      RulesRequestContext requestContext, QueryRequest queryRequest, RulesetAst.Version rulesVersion)
      throws DatastoreException {

    // Without an ancestor, the path starts at the root of the queried namespace.
    EntityRef ancestorRef =
        queryRequest.ancestor() != null
            ? queryRequest.ancestor()
            : EntityRef.createEmpty(
                PartitionRef.create(requestContext.databaseRef(), queryRequest.scope().namespace()));
    // The path starts from the ancestor's reference path, or from an empty reference in the
    // request's namespace when there is no ancestor.
    PathUtils.Builder pathBuilder = ContextUtil.makeReferencePath(ancestorRef);

    if (!queryRequest.isShallow()) {
      // Firestore descendant queries under any other rules version end with the glob and return at
      // once, without the kind or capture segments.
      if (queryRequest.semantics().equals(Query.Semantics.FIRESTORE)
          && rulesVersion.equals(RulesetAst.Version.VERSION_2)) {
        // Descendant queries against a rules_version 2 ruleset use a glob followed by the kind
        // segment.
        pathBuilder.appendGlob();
      } else if (queryRequest.semantics().equals(Query.Semantics.FIRESTORE)) {
        return pathBuilder.appendGlob().build();
      } else {
        // Descendant queries without Firestore semantics are never authorized.
        throw DatastoreExceptionHelper.permissionDenied();
      }
    }
    // With a kind, the path ends in that segment and a capture after it; without one, two captures
    // take the place of both.
    if (!Strings.isNullOrEmpty(queryRequest.kind())) {
      pathBuilder.appendSegment(queryRequest.kind()).appendCapture();
    } else {
      pathBuilder.appendCapture().appendCapture();
    }
    return pathBuilder.build();
  }

  /**
   * Returns the null rules value for an empty list, so a query without projection exposes
   * request.fields as null rather than as an empty list.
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

  private ExpressionValue queryToExpression(Query query) {
    // Shallow queries expose their ancestor under parent and descendant queries under ancestor;
    // the other key is absent from the map.
    String ancestorPropertyName = query.isShallow() ? "parent" : "ancestor";

    // distinct is the inverse of allowDuplicateResults; groupBy maps each distinctOn path string
    // to true; orderBy maps each path string to ASC or DESC and keeps the first direction when a
    // path repeats; allDescendants is true only for non-shallow queries with Firestore semantics;
    // a missing ancestor is null.
    return ExpressionValueUtils.createValue(
        ExpressionMapValue.newBuilder()
            .putFields(
                "distinct", ExpressionValueUtils.createValue(!query.allowDuplicateResults()))
            .putFields(
                "selectOnlyKeys",
                ExpressionValueUtils.createValue(query.selectOnlyKeys()))
            .putFields(
                "groupBy",
                ExpressionValueUtils.createValue(
                    query.distinctOn().stream()
                        .collect(
                            Collectors.toMap(
                                PropertyPathToExpressionValue.INSTANCE::asString,
                                path -> ExpressionValueUtils.createValue(true)))))
            .putFields("kind", ExpressionValueUtils.createValue(query.kind()))
            .putFields(
                ancestorPropertyName,
                query.ancestor() != null
                    ? ExpressionValueUtils.createValue(ContextUtil.makeReferencePath(query.ancestor()).build())
                    : ExpressionValueUtils.NULL)
            .putFields(
                "orderBy",
                ExpressionValueUtils.createValue(
                    query.orderBy().stream()
                        .collect(
                            Collectors.toMap(
                                pathAndDirection ->
                                    PropertyPathToExpressionValue.INSTANCE.asString(
                                        pathAndDirection.propertyPath()),
                                pathAndDirection ->
                                    pathAndDirection.direction() == Direction.ASCENDING ? "ASC" : "DESC",
                                (direction1, direction2) -> direction1))))
            .putFields(
                "limit",
                ExpressionValueUtils.createValue(query.limit()))
            .putFields(
                "offset",
                ExpressionValueUtils.createValue(query.offset()))
            .putFields(
                "allDescendants",
                ExpressionValueUtils.createValue(
                    !query.isShallow() && query.semantics().equals(Query.Semantics.FIRESTORE)))
            .build());
  }

  /**
   * Creates a request context for a get by specifying the most accurate accessedField and resource
   * path information.
   *
   * <p>N.B.: No other request fields than transaction, fields and path are defined.
   */
  final DatastoreRuleContextBuilder makeGetRuleContext(
      RulesRequestContext requestContext, PropertyMask propertyMask, EntityRef key) {
    // Sets the path to the key, the transaction and request.fields from the mask; callers supply
    // the resource, which is absent in phase one and the stored entity in phase two.
    return makeRulesContext(requestContext)
        .path(key)
        .supplyTransaction(requestContext.transactionHandle())
        .supplyRequestField(
            RequestFields.FIELDS,
            PropertyMaskHelper.convertPropertyMaskToExpressionValue(propertyMask));
  }

  /** Constructs a request context builder for all write rule evaluations. */
  final DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, CommitAuthorizationInfo authorizationInfo) {
    // Uses the stored first-phase key and mutation, so in the second phase an auto-allocated key
    // still has no resource id, matching what phase one evaluated.
    return makeWriteContext(
        requestContext, authorizationInfo.preallocationKey, authorizationInfo.mutation);
  }

  /** Constructs a request context builder for all write rule evaluations. */
  final DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, EntityRef key, Mutation mutation) {
    // The path is the given key; for auto-allocated mutations checkCommitPhaseOne has already
    // removed its resource id.
    DatastoreRuleContextBuilder contextBuilder = makeRulesContext(requestContext).path(key);
    // Starts as null, so a mutation without a transformation exposes request.transforms as null.
    ExpressionValue modifiedFieldsList = ExpressionValueUtils.NULL;
    if (mutation.transformation() != null) {
      modifiedFieldsList =
          ExpressionValueUtils.transformList(
              mutation.transformation().propertyTransformations(),
              propertyTransformation ->
                  PropertyPathToExpressionValue.INSTANCE.apply(propertyTransformation.propertyPath()));
    }
    // Supplied before the merge below, so request.transforms holds only the transformed paths and
    // never the masked ones.
    contextBuilder.supplyRequestField(RequestFields.TRANSFORMS, modifiedFieldsList);
    ExpressionValue maskPropertiesList =
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.writePropertyMask());

    // Example: transforms on a with mask b and c give writeFields a, b, c; only the transform
    // gives a; only the mask gives b, c; neither gives null. A path in both the transforms and the
    // mask appears twice.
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

    // The 'writeFields' fields combines the mask and the transformations into the modified fields
    contextBuilder.supplyRequestField(RequestFields.WRITE_FIELDS, modifiedFieldsList);

    // request.readFields comes from the read mask alone, independent of the write mask and
    // transforms.
    contextBuilder.supplyRequestField(
        RequestFields.READ_FIELDS,
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.readPropertyMask()));

    if (mutation.op() == Mutation.Op.INSERT) {
      // Only inserts expose whether the key is allocated automatically.
      contextBuilder.supplyRequestField(RequestFields.AUTO_ID, ExpressionValueUtils.createValue(mutation.allocateKey()));
    }

    return contextBuilder;
  }

  /**
   * Performs a complete evaluation of the operation.
   *
   * <p>Transfers authorization failures to a PERMISSION_DENIED in case of an error evaluating rules
   */
  private static Remainder<Void> fullEvaluate(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      AuthRuleEvaluator.RuleContext ruleContext,
      Consumer<RequestAuthorizationResponse> reportStats)
      throws DatastoreException {
    // Evaluation runs on the immediate scheduler; any Exception from the future is caught,
    // recorded as a second-phase error and as EVALUATION_ERROR through the caller's callback, and
    // the cause is kept on the thrown denial.
    return Computation.tryCatch(
            () ->
                Computation.fromFuture(evaluator.evaluate(ruleContext), CScheduler.IMMEDIATE),
            Exception.class,
            entry -> {
              // Any error in rules evaluation is reported as PERMISSION_DENIED.
              requestContext
                  .stats()
                  .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
                  .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ERROR);
              reportStats.accept(EVALUATION_ERROR);
              throw DatastoreExceptionHelper.permissionDenied(entry);
            })
        .thenConsume(
            result -> {
              // A denial sets the second-phase denied outcome, reports UNAUTHORIZED and fails the
              // remainder with PERMISSION_DENIED.
              if (!result.permit()) {
                requestContext
                    .stats()
                    .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
                    .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_DENIED);
                reportStats.accept(UNAUTHORIZED);
                throw DatastoreExceptionHelper.permissionDenied();
              }
              // Reached only on permit; the remainder then completes without a value.
              requestContext
                  .stats()
                  .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
                  .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ALLOWED);
              reportStats.accept(AUTHORIZED);
            });
  }

  /**
   * The first phase evaluates the get rules for every requested key without the stored entities
   * and only checks if the request would succeed or fail given unknown parameters in the rule
   * evaluation.
   */
  private PhaseOneLookupInfo checkLookupPhaseOne(
      RulesRequestContext requestContext, Read read, AuthRuleEvaluator evaluator) {
    // The whole phase runs inside the evaluation timeline stat, which is closed when the method
    // returns or throws.
    try (GenericStats.TimelineStatsAutoCloseable unused =
        requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
      ImmutableMap.Builder<EntityRef, RequestAuthorizationResponse> authorizationResults =
          ImmutableMap.builder();
      // distinctKeys keeps the map builder free of repeated keys, which buildOrThrow would reject.
      for (EntityRef key : read.distinctKeys()) {
        DatastoreRuleContextBuilder rulesContextBuilder =
            makeGetRuleContext(requestContext, read.propertyMask(), key);
        // Both dynamic calls and resource reads are tracked; if either happened before an
        // evaluation error, the key becomes unknown instead of an error.
        Trackable dataAccessTracker =
            Trackables.of(
                rulesContextBuilder.asyncTrackDynamicCalls(), rulesContextBuilder.trackResourceAccess());
        RequestAuthorizationResponse response =
            phaseOneEvaluate(evaluator, rulesContextBuilder.build(ActionIds.GET), dataAccessTracker);

        // Each evaluated key's result is logged before any early return, so a denied key is
        // recorded too, while keys after it are never evaluated.
        requestContext
            .stats()
            .stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
            .add(
                key,
                RulesStats.RulesEvaluationResult.builder()
                    .result(response)
                    .method(Method.StandardMethods.GET)
                    .build());

        if (canConclusivelyRejectInPhaseOne(response)) {
          return PhaseOneLookupInfo.conclusive(response);
        }
        authorizationResults.put(key, response);
      }
      ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates =
          authorizationResults.buildOrThrow();
      // All keys allowed, including the case of no keys at all, makes the lookup conclusively
      // authorized; otherwise the full map, allowed keys included, goes to GetAuthorizer.
      if (authorizationStates.values().stream().allMatch(AUTHORIZED::equals)) {
        return PhaseOneLookupInfo.conclusive(AUTHORIZED);
      } else {
        return PhaseOneLookupInfo.inconclusive(authorizationStates);
      }
    }
  }

  /**
   * The first phase evaluates the rules context of every query constraint and only checks if the
   * request would succeed or fail given unknown parameters in the rule evaluation.
   */
  private PhaseOneQueryInfo checkQueryPhaseOne(RulesRequestContext requestContext,
      QueryRequest queryRequest, AuthRuleEvaluator evaluator) throws DatastoreException {
    // Building the constraints can itself throw PERMISSION_DENIED, for reserved kinds or
    // descendant queries without Firestore semantics, inside this stat scope.
    try (GenericStats.TimelineStatsAutoCloseable unused =
        requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
      ImmutableList<RuleContextBuilderAndResource> ruleContextBuilderAndResources =
          constructQueryResources(requestContext, queryRequest, evaluator.getRulesetAst().getVersion());
      ImmutableList.Builder<RuleContextBuilderAndResource> inconclusive =
          ImmutableList.builder();

      // Constraints allowed in phase one are dropped; only unknown ones are kept for the second
      // phase, and the first denied or failed one ends the loop.
      for (RuleContextBuilderAndResource contextBuilder : ruleContextBuilderAndResources) {
        RequestAuthorizationResponse requestAuthorizationResponse =
            runFirstPhase(evaluator, contextBuilder);
        if (canConclusivelyRejectInPhaseOne(requestAuthorizationResponse)) {
          return PhaseOneQueryInfo.conclusive(requestAuthorizationResponse);
        }
        if (requestAuthorizationResponse == AUTHORIZATION_UNKNOWN) {
          inconclusive.add(contextBuilder);
        }
      }
      ImmutableList<RuleContextBuilderAndResource> needSecondPhase = inconclusive.build();
      // No unknown constraint left means all were allowed or there were none, so the query is
      // authorized without data.
      if (needSecondPhase.isEmpty()) {
        return PhaseOneQueryInfo.conclusive(AUTHORIZED);
      } else {
        return PhaseOneQueryInfo.inconclusive(needSecondPhase);
      }
    }
  }

  /**
   * Runs first phase rules evaluation with respect to the given {@link
   * DatastoreRuleContextBuilder}. Dynamic calls and resource access are tracked.
   *
   * @return the authorization result request from rules evaluation.
   */
  private RequestAuthorizationResponse runFirstPhase(
      AuthRuleEvaluator evaluator, RuleContextBuilderAndResource contextBuilderAndResource) {
    // Dynamic calls are always tracked; a lazy context also tracks resource access because its
    // resource is unknown, while an eager context gets its constraint resource supplied so rules
    // can read it directly.
    Trackable tracker = contextBuilderAndResource.datastoreRuleContextBuilder.asyncTrackDynamicCalls();
    if (contextBuilderAndResource.resourcePath != null) {
      tracker =
          Trackables.of(
              contextBuilderAndResource.datastoreRuleContextBuilder.trackResourceAccess(), tracker);
    } else if (contextBuilderAndResource.resource != null) {
      contextBuilderAndResource.datastoreRuleContextBuilder.supplyResource(
          contextBuilderAndResource.resource);
    }
    return phaseOneEvaluate(
        evaluator, contextBuilderAndResource.datastoreRuleContextBuilder.build(ActionIds.LIST), tracker);
  }

  /**
   * For a write request, evaluate applied mutations once without an entity under authorization.
   * The result is logged for every evaluated mutation; evaluation stops at the first mutation that
   * is conclusively rejected.
   */
  private PhaseOneCommitInfo checkCommitPhaseOne(
      RulesRequestContext requestContext, Write write, AuthRuleEvaluator evaluator) {
    // The phase runs inside the evaluation timeline stat and stops at the first mutation that is
    // denied or fails.
    try (GenericStats.TimelineStatsAutoCloseable unused =
        requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
      ImmutableMap.Builder<EntityRef, CommitAuthorizationInfo> authorizationStatesBuilder =
          ImmutableMap.builder();
      for (Mutation mutation : write.mutations()) {
        // For an allocated key the entry is registered without a resource id;
        // CommitAuthorizerImpl.refOrFallback maps the later allocated key back to an incomplete
        // key of the same collection to find it.
        EntityRef preallocationKey = mutation.repKey();
        if (mutation.allocateKey()) {
          // An auto allocated key is evaluated without a resource id.
          preallocationKey = preallocationKey.withResourceId(null);
        }
        RequestAuthorizationResponse response = null;
        // Upserts evaluate both create and update rules, and verify mutations evaluate get rules
        // on the mutation's own key rather than the preallocation key.
        switch (mutation.op()) {
          case DELETE:
          case DELETE_MUST_NOT_EXIST:
          case DELETE_MUST_EXIST:
            response = evaluateDeleteMutation(requestContext, evaluator, preallocationKey, mutation);
            break;
          case INSERT:
            response = evaluateInsertMutation(requestContext, evaluator, preallocationKey, mutation);
            break;
          case UPDATE:
            response = evaluateUpdateMutation(requestContext, evaluator, preallocationKey, mutation);
            break;
          case UPSERT:
            response = evaluateUpsertMutation(requestContext, evaluator, preallocationKey, mutation);
            break;
          case VERIFY_MUST_EXIST:
          case VERIFY_MUST_NOT_EXIST:
            response = evaluateVerifyMutation(requestContext, evaluator, mutation);
            break;
          default:
            break;
        }

        // Logged with resourceExists false because the old entity is not known in this phase.
        requestContext
            .stats()
            .stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
            .add(
                preallocationKey,
                RulesStats.RulesEvaluationResult.builder()
                    .method(mutation.op(), /* resourceExists= */ false)
                    .result(response)
                    .build());

        if (canConclusivelyRejectInPhaseOne(response)) {
         return PhaseOneCommitInfo.unauthorized(response);
        }
        // Keys must be distinct across mutations: buildOrThrow throws IllegalArgumentException if
        // two mutations share a first-phase key.
        authorizationStatesBuilder.put(
            preallocationKey,
            new CommitAuthorizationInfo(response, preallocationKey, mutation));
      }
      ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates =
          authorizationStatesBuilder.buildOrThrow();
      // The commit is authorized only when every mutation was allowed, which also holds for a
      // write with no mutations; otherwise the whole map, allowed entries included, goes to
      // CommitAuthorizerImpl.
      if (authorizationStates.values().stream().allMatch(CommitAuthorizationInfo::isAuthorized)) {
        return PhaseOneCommitInfo.authorized(authorizationStates);
      } else {
        return PhaseOneCommitInfo.inconclusive(authorizationStates);
      }
    }
  }

  /**
   * Evaluates update rules with request.resource supplied or marked undefined by
   * addRequestResourceForWrite, tracking dynamic calls, resource reads and, when undefined, reads
   * of request variables.
   */
  private RequestAuthorizationResponse evaluateUpdateMutation(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      EntityRef key,
      Mutation mutation) {
    // Also accepts UPSERT, since evaluateUpsertMutation runs both this and the insert evaluation
    // on the same key and mutation.
    checkArgument(
        mutation.op().equals(Mutation.Op.UPDATE) || mutation.op().equals(Mutation.Op.UPSERT));
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder = makeWriteContext(requestContext, key, mutation);
    trackables.add(contextBuilder.asyncTrackDynamicCalls()).add(contextBuilder.trackResourceAccess());
    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    Trackable trackable = Trackables.of(trackables.build());
    return phaseOneEvaluate(evaluator, contextBuilder.build(ActionIds.UPDATE), trackable);
  }

  private RequestAuthorizationResponse evaluateInsertMutation(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      EntityRef key,
      Mutation mutation) {
    // Each call builds its own context, so the insert and update checks of an upsert do not share
    // trackers or supplied fields.
    checkArgument(
        mutation.op().equals(Mutation.Op.INSERT) || mutation.op().equals(Mutation.Op.UPSERT));
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder = makeWriteContext(requestContext, key, mutation);
    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    trackables.add(contextBuilder.asyncTrackDynamicCalls()).add(contextBuilder.trackResourceAccess());
    Trackable trackable = Trackables.of(trackables.build());

    return phaseOneEvaluate(evaluator, contextBuilder.build(ActionIds.CREATE), trackable);
  }

  /**
   * Example: create allowed and update denied gives unknown, because actionId later chooses create
   * or update from whether the entity exists; an error on either side also gives unknown, and only
   * two matching allowed or denied results are conclusive.
   */
  private RequestAuthorizationResponse evaluateUpsertMutation(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      EntityRef key,
      Mutation mutation) {
    RequestAuthorizationResponse insert = evaluateInsertMutation(requestContext, evaluator, key, mutation);
    RequestAuthorizationResponse update = evaluateUpdateMutation(requestContext, evaluator, key, mutation);
    if (insert == AUTHORIZED && update == AUTHORIZED) {
      return AUTHORIZED;
    } else if (insert == UNAUTHORIZED && update == UNAUTHORIZED) {
      return UNAUTHORIZED;
    } else {
      return AUTHORIZATION_UNKNOWN;
    }
  }

  /**
   * Covers all three delete ops; they share the DELETE action here and in actionId.
   */
  private RequestAuthorizationResponse evaluateDeleteMutation(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      EntityRef key,
      Mutation mutation) {
    checkArgument(
        mutation.op().isDelete());
    ImmutableList.Builder<Trackable> trackables = ImmutableList.builder();
    DatastoreRuleContextBuilder contextBuilder = makeWriteContext(requestContext, key, mutation);
    trackables.add(contextBuilder.asyncTrackDynamicCalls()).add(contextBuilder.trackResourceAccess());
    addRequestResourceForWrite(mutation, trackables, contextBuilder);
    Trackable trackable = Trackables.of(trackables.build());
    return phaseOneEvaluate(evaluator, contextBuilder.build(ActionIds.DELETE), trackable);
  }

  /**
   * Verify mutations are checked with get rules on the mutation's own key and a full mask, so an
   * allocated key has no bearing on them.
   */
  private RequestAuthorizationResponse evaluateVerifyMutation(RulesRequestContext requestContext, AuthRuleEvaluator evaluator,
      Mutation mutation) {
    checkArgument(mutation.op().isVerify());
    DatastoreRuleContextBuilder rulesContextBuilder =
        makeGetRuleContext(
            requestContext, PropertyMask.FULL, mutation.repKey());
    Trackable dataAccessTracker =
        Trackables.of(
            rulesContextBuilder.asyncTrackDynamicCalls(), rulesContextBuilder.trackResourceAccess());
    return phaseOneEvaluate(evaluator, rulesContextBuilder.build(ActionIds.GET), dataAccessTracker);
  }

  /**
   * Decides what request.resource is in phase one and, when it cannot be known yet, adds a tracker
   * for reads of it.
   */
  private static void addRequestResourceForWrite(Mutation mutation,
      ImmutableList.Builder<Trackable> trackables,
      DatastoreRuleContextBuilder contextBuilder) {
    if (mutation.ignoresExistingEntityData()) {
      // For mutations that don't read the existing entity, we can already provide the full result
      // as request.resource.
      Entity resource = mutation.repEntity();
      // Auto-allocated entities are exposed without a resource id, matching the first-phase key.
      if (mutation.allocateKey()) {
        resource = Entity.create(resource.ref().withResourceId(null), resource.propertyMap());
      }
      contextBuilder.supplyRequestResource(resource);
    } else {
      // The old entity data is only available in the second phase, so request.resource is
      // undefined here and accesses to it are tracked.
      contextBuilder.supplyRequestField(RequestFields.RESOURCE, EXPECTED_UNDEFINED);
      // A read of the undefined request.resource then marks the evaluation as data-dependent, so a
      // later evaluation error becomes unknown rather than an error.
      trackables.add(contextBuilder.trackRequestVariableAccess());
    }
  }

  /**
   * Blocks on the evaluation future; a permit maps to AUTHORIZED and any other completed result to
   * UNAUTHORIZED, whether or not tracked data was touched. Only a failed evaluation consults the
   * tracker.
   */
  private static RequestAuthorizationResponse phaseOneEvaluate(
      AuthRuleEvaluator evaluator,
      AuthRuleEvaluator.RuleContext ruleContext,
      Trackable trackable) {
    try {
      AuthRuleEvaluator.RuleResult result = evaluator.evaluate(ruleContext).get();
      if (result.permit()) {
        return AUTHORIZED;
      } else {
        return UNAUTHORIZED;
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag before failing, so code further up the stack still sees the
      // interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (ExecutionException e) {
      // If tracked data was accessed before the error, the second phase may still authorize the
      // request. Otherwise the error is conclusive.
      return trackable.isCalled() ? AUTHORIZATION_UNKNOWN : EVALUATION_ERROR;
    }
  }

  /**
   * Denied and errored results end phase one at once; allowed and unknown ones let the loop
   * continue.
   */
  private static boolean canConclusivelyRejectInPhaseOne(
      RequestAuthorizationResponse requestAuthorizationResponse) {
    switch (requestAuthorizationResponse) {
      case AUTHORIZED:
      case AUTHORIZATION_UNKNOWN:
        return false;
      case UNAUTHORIZED:
      case EVALUATION_ERROR:
        return true;
      default:
        throw new AssertionError("unreachable");
    }
  }

  /**
   * AUTHORIZATION_UNKNOWN sets no outcome, leaving RULE_EVALUATION_OUTCOME for fullEvaluate to set
   * in the second phase.
   */
  private static void logFirstPhaseStat(
      RulesRequestContext requestContext, RequestAuthorizationResponse result) {
    RulesStats.RuleEvaluationOutcome stat = null;
    switch (result) {
      case AUTHORIZED:
        stat = RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ALLOWED;
        break;
      case UNAUTHORIZED:
        stat = RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_DENIED;
        break;
      case EVALUATION_ERROR:
        stat = RulesStats.RuleEvaluationOutcome.RULES_FIRST_PHASE_ERROR;
        break;
      default:
        break;
    }
    if (stat != null) {
      requestContext.stats().stat(RulesStats.Label.RULE_EVALUATION_OUTCOME).set(stat);
    }
  }

  /**
   * Requests the sequential evaluator for the release derived from the database id, then records
   * the ruleset in stats and in the rules access collector.
   */
  private Remainder<AuthRuleEvaluator> getEvaluator(RulesRequestContext requestContext)
      throws DatastoreException {
    AuthRuleEvaluator.AuthRuleEvaluatorRequest evaluatorRequest =
        AuthRuleEvaluator.AuthRuleEvaluatorRequest.release(
                requestContext.databaseRef().projectId(),
                ReleaseIdHelper.releaseId(requestContext.databaseRef().databaseId()))
            .withSequentialEvaluator();
    return Computation.tryCatch(
        () ->
            Computation.sequence(
                Computation.fromFuture(
                    ruleClient.getEvaluatorAsync(evaluatorRequest), requestContext.scheduler()),
                (AuthRuleEvaluator evaluator) -> {
                  if (evaluator == null) {
                    // If this call returns null, then rules are not available.
                    throw DatastoreExceptionHelper.permissionDenied();
                  }
                  // Recorded only once a non-null evaluator arrived, so requests denied for
                  // missing rules carry no ruleset id.
                  requestContext
                      .stats()
                      .stat(RulesStats.Label.RULESET_ID)
                      .set(rulesetNameToId(evaluator.getRulesetName()));
                  requestContext
                      .rulesAccessCollector()
                      .setReleaseName(evaluatorRequest.releaseName())
                      .setRulesetName(evaluator.getRulesetName());
                  return evaluator;
                }),
        RpcException.class,
        exception -> {
          // NOT_FOUND from the rules service becomes PERMISSION_DENIED; every other RpcException
          // becomes an internal error.
          if (exception.getStatus().getCanonicalCode() == Codes.Code.NOT_FOUND) {
            throw DatastoreExceptionHelper.permissionDenied(exception);
          }
          throw DatastoreExceptionHelper.internalError(exception);
        });
  }

  // Parse out the ruleset ID as the last segment of the ruleset resource name.
  private static String rulesetNameToId(String rulesetName) {
    // Example: a/b/c has its last slash at index 3, giving c; /c with index 0, c/ with the slash
    // last, and a name without any slash at index -1 all fail the check.
    int lastIndex = rulesetName.lastIndexOf('/');
    // Ruleset path cannot be of the form '/someId' or 'someId/'.
    checkArgument(
        lastIndex > 0 && lastIndex < rulesetName.length() - 1);
    return rulesetName.substring(lastIndex + 1);
  }

  /**
   * Creates a common RulesContext builder for all rules evaluations.
   *
   * <p>Path to resource, request fields as well as resource itself are supplied by the
   * implementing call.
   */
  protected DatastoreRuleContextBuilder makeRulesContext(RulesRequestContext requestContext) {
    // Overridable hook; every rules context built in this class, in both phases, starts here.
    return DatastoreRuleContextBuilder.builder(requestContext, entityToExpressionValueConverter);
  }

  private AsyncLookupManager makeLookupManager(RulesRequestContext requestContext) {
    // A new manager per call; each second-phase authorizer keeps its own for all entity checks it
    // makes.
    return new AsyncLookupManager(
        requestContext, entityToExpressionValueConverter, firebaseRulesAuthorizerOptions, ticker);
  }

  /**
   * First-phase outcome of a lookup; conclusive results carry an empty map, inconclusive ones
   * carry every key's result and are always AUTHORIZATION_UNKNOWN.
   */
  @AutoValue
  abstract static class PhaseOneLookupInfo {
    /** The result of the first rules evaluation. */
    abstract RequestAuthorizationResponse requestAuthorizationResponse();

    /**
     * The first phase evaluation result per every {@link EntityRef} resource under authorization.
     *
     * <p>Is empty if the first phase result is conclusive for the whole request.
     */
    abstract ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates();

    /**
     * Used for denials, errors and the all-allowed case, none of which need per-key results.
     */
    private static PhaseOneLookupInfo conclusive(
        RequestAuthorizationResponse requestAuthorizationResponse) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneLookupInfo(
          requestAuthorizationResponse, ImmutableMap.of());
    }

    private static PhaseOneLookupInfo inconclusive(
        ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneLookupInfo(
          RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN, authorizationStates);
    }
  }

  /**
   * Same shape for queries, but holding only the constraints that are still unknown after phase
   * one.
   */
  @AutoValue
  abstract static class PhaseOneQueryInfo {
    /** The result of the first rules evaluation. */
    abstract RequestAuthorizationResponse requestAuthorizationResponse();

    /**
     * The first-phase contexts (including resource) that need a 2nd phase authorization.
     *
     * <p>Is empty if the first phase result is conclusive for the whole request.
     */
    abstract ImmutableList<RuleContextBuilderAndResource> needSecondPhase();

    private static PhaseOneQueryInfo conclusive(
        RequestAuthorizationResponse requestAuthorizationResponse) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneQueryInfo(
          requestAuthorizationResponse, ImmutableList.of());
    }

    private static PhaseOneQueryInfo inconclusive(
        ImmutableList<RuleContextBuilderAndResource> needSecondPhase) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneQueryInfo(
          RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN, needSecondPhase);
    }
  }

  /**
   * First-phase outcome of a commit; unlike the lookup form, the authorized case keeps its per-key
   * map.
   */
  @AutoValue
  abstract static class PhaseOneCommitInfo {
    /** The result of the first rules evaluation. */
    abstract RequestAuthorizationResponse requestAuthorizationResponse();

    /**
     * The first phase authorization info per mutation key.
     *
     * <p>Is empty if the commit was rejected in the first phase.
     */
    abstract ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates();

    /**
     * Called with UNAUTHORIZED or EVALUATION_ERROR; both are stored as given.
     */
    private static PhaseOneCommitInfo unauthorized(
        RequestAuthorizationResponse requestAuthorizationResponse) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneCommitInfo(
          requestAuthorizationResponse, ImmutableMap.of());
    }

    /**
     * Keeps the map because checkCommit turns it into the key-to-operation map for
     * FirstPhaseAuthorized.
     */
    private static PhaseOneCommitInfo authorized(
        ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneCommitInfo(
          RequestAuthorizationResponse.AUTHORIZED, authorizationStates);
    }

    private static PhaseOneCommitInfo inconclusive(
        ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates) {
      return new AutoValue_AsyncTwoPhaseRulesAuthorizer_PhaseOneCommitInfo(
          RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN, authorizationStates);
    }
  }

  /**
   * An authorizer that leverages existing first phase authorization checks from checkCommit and
   * performs additional calls if needed.
   *
   * <p>Evaluates writes in a two phase fashion, with remote calls for dynamic lookups or fetching
   * the state of the resource under authorization needing to be done only once.
   */
  final class CommitAuthorizerImpl implements PerEntityWriteAuthorizer {
    private final RulesRequestContext requestContext;
    private final AuthRuleEvaluator evaluator;
    /**
     * First-phase info per key; allowed and unknown mutations are both present, and every entity
     * checked must map to one of them.
     */
    private final ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates;
    /**
     * Created once per authorizer and used for every entity checked through it.
     */
    private final AsyncLookupManager lookupManager;

    CommitAuthorizerImpl(
        RulesRequestContext requestContext,
        AuthRuleEvaluator evaluator,
        ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates) {
      this.requestContext = requestContext;
      this.evaluator = evaluator;
      this.lookupManager = makeLookupManager(requestContext);
      this.authorizationStates = authorizationStates;
    }

    /**
     * Called per written entity; runs under the evaluation timeline stat passed to tryClose.
     */
    @Override
    public Remainder<Void> checkWrite(
        ReadHandler readHandler,
        ReadResult oldEntity,
        Entity newEntity,
        Map<EntityRef, Entity> writeBatch)
        throws DatastoreException {
      return Computation.tryClose(
          requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter(),
          tracker -> {
            // Looks the key up directly first, then as an incomplete key, so auto-allocated
            // entities find their first-phase entry.
            EntityRef key = refOrFallback(oldEntity.entityRef());
            // A key outside the original commit fails with a NullPointerException carrying this
            // message.
            CommitAuthorizationInfo authorizationInfo = Preconditions.checkNotNull(authorizationStates.get(key),
                "%s was not part of the original request", oldEntity.entityRef());
            // Mutations already allowed in phase one only log their outcome, now with the old
            // entity's real existence.
            if (authorizationInfo.requestAuthorizationResponse == AUTHORIZED) {
              requestContext
                  .stats()
                  .stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
                  .add(
                      key,
                      RulesStats.RulesEvaluationResult.builder()
                          .method(authorizationInfo.mutation.op(), oldEntity.exists())
                          .result(AUTHORIZED)
                          .build());
              return Computation.completed(null);
            } else {
              // Rebuilt from the stored first-phase key and mutation, so request fields match
              // those evaluated in phase one.
              DatastoreRuleContextBuilder ruleContextBuilder =
                  makeWriteContext(requestContext, authorizationInfo);
              // Wraps the old entity as the rules resource; the same supplier is also given to the
              // lookup manager below.
              LazyCollectingSupplier resourceVariable =
                  new LazyCollectingSupplier(
                      entityToExpressionValueConverter, requestContext, oldEntity);

              // Dynamic lookups during evaluation are served through the lookup manager, which
              // also sees the entities written in this batch.
              lookupManager.addDynamicLookupFunctionsAndVariables(
                  readHandler, ruleContextBuilder, resourceVariable, writeBatch);

              // request.resource is now the full new entity, whereas in phase one it was the
              // mutation's entity or undefined.
              ruleContextBuilder.supplyRequestResource(newEntity);
              // The action follows the op and existence: an upsert of a missing entity is checked
              // as create, of an existing one as update.
              return fullEvaluate(
                  requestContext,
                  evaluator,
                  ruleContextBuilder.build(actionId(authorizationInfo.mutation.op(), oldEntity.exists())),
                  result ->
                      requestContext
                          .stats()
                          .stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
                          .add(
                              key,
                              RulesStats.RulesEvaluationResult.builder()
                                  .method(authorizationInfo.mutation.op(), oldEntity.exists())
                                  .result(result)
                                  .build()));
            }
          });
    }

    /**
     * Returns the given key if it was part of the first phase. Otherwise falls back to the same key
     * with an incomplete last path element, which is how keys to be allocated were registered in
     * the first phase.
     */
    private EntityRef refOrFallback(EntityRef key) {
      // Example: allocated key p/k/7 is not in the map, so it becomes p plus an incomplete element
      // for k, the form registered for auto-allocated mutations.
      if (!authorizationStates.containsKey(key)) {
        return key.parent()
            .append(EntityRef.PathElement.createIncomplete(key.collectionId()));
      }
      return key;
    }
  }

  /**
   * Second phase for lookups: checks each read entity against get rules unless its key was allowed
   * in phase one.
   */
  final class GetAuthorizer implements PerEntityReadAuthorizer {
    private final RulesRequestContext requestContext;
    private final Read read;
    private final AuthRuleEvaluator evaluator;
    private final ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates;
    private final AsyncLookupManager lookupManager;

    GetAuthorizer(
        RulesRequestContext requestContext,
        Read read,
        AuthRuleEvaluator evaluator,
        ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates) {
      this.requestContext = requestContext;
      this.read = read;
      this.evaluator = evaluator;
      this.authorizationStates = authorizationStates;
      this.lookupManager = makeLookupManager(requestContext);
    }

    @Override
    public boolean isPreAuthorized() {
      // Always false, unlike PREAUTHORIZED, which checkRead returns when the whole lookup was
      // allowed in phase one.
      return false;
    }

    @Override
    public Remainder<Void> checkRead(
        ReadHandler readHandler, ReadResult entityUnderAuthorization) throws DatastoreException {
      return Computation.tryClose(
          requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter(),
          tracker -> {
            // The key comes straight from the read result and must be one of the keys evaluated in
            // phase one.
            EntityRef key = entityUnderAuthorization.entityRef();
            RequestAuthorizationResponse authorizationState =
                Preconditions.checkNotNull(
                    authorizationStates.get(key), "%s was not part of the original request", key);
            if (authorizationState == AUTHORIZED) {
              // No need to do a second phase if unconditional authorization has been logged for
              // this document.
              return Computation.completed(null);
            }

            // Rebuilt with the same mask and key as phase one, now with the stored entity as
            // resource.
            DatastoreRuleContextBuilder ruleContextBuilder =
                makeGetRuleContext(requestContext, read.propertyMask(), key);
            LazyCollectingSupplier resourceVariable =
                new LazyCollectingSupplier(
                    entityToExpressionValueConverter, requestContext, entityUnderAuthorization);
            // The same supplier is passed to the lookup manager below, together with the read
            // handler.
            ruleContextBuilder.supplyResource(resourceVariable);

            // Get rules can perform dynamic lookups within this document context.
            lookupManager.addDynamicLookupFunctionsAndVariables(
                readHandler, ruleContextBuilder, resourceVariable);
            // Built only after the lookup functions are added, so the evaluation sees them.
            AuthRuleEvaluator.RuleContext ruleContext = ruleContextBuilder.build(ActionIds.GET);

            return fullEvaluate(
                requestContext,
                evaluator,
                ruleContext,
                result ->
                    requestContext
                        .stats()
                        .stat(RulesStats.KeyedMulti.PER_MUTATION_EVALUTION_OUTCOME)
                        .add(
                            key,
                            RulesStats.RulesEvaluationResult.builder()
                                .method(Method.StandardMethods.GET)
                                .result(result)
                                .build()));
          });
    }
  }

  /** The first phase authorization result of a single mutation. */
  static final class CommitAuthorizationInfo {
    /**
     * Key used in phase one; for auto-allocated mutations it has no resource id.
     */
    final EntityRef preallocationKey;
    /**
     * AUTHORIZED or AUTHORIZATION_UNKNOWN for every entry that reaches the map, since rejected
     * mutations end phase one before being stored.
     */
    final RequestAuthorizationResponse requestAuthorizationResponse;
    final Mutation mutation;

    CommitAuthorizationInfo(
        RequestAuthorizationResponse requestAuthorizationResponse,
        EntityRef preallocationKey,
        Mutation mutation) {
      this.preallocationKey = preallocationKey;
      this.requestAuthorizationResponse = requestAuthorizationResponse;
      this.mutation = mutation;
    }

    /**
     * Used by checkCommitPhaseOne to decide whether the whole commit is settled in phase one.
     */
    boolean isAuthorized() {
      return requestAuthorizationResponse == AUTHORIZED;
    }
  }

  /**
   * Maps an op to the second-phase rules action; only UPSERT depends on whether the old entity
   * exists.
   */
  private static ActionIds actionId(Mutation.Op op, boolean oldEntityExists) {
    switch (op) {
      case DELETE:
      case DELETE_MUST_NOT_EXIST:
      case DELETE_MUST_EXIST:
        return ActionIds.DELETE;
      case INSERT:
        return ActionIds.CREATE;
      case UPDATE:
        return ActionIds.UPDATE;
      case UPSERT:
        if (oldEntityExists) {
          return ActionIds.UPDATE;
        } else {
          return ActionIds.CREATE;
        }
      case VERIFY_MUST_EXIST:
      case VERIFY_MUST_NOT_EXIST:
        // Verify ops are checked as gets, as in evaluateVerifyMutation.
        return ActionIds.GET;
      default:
        throw new AssertionError("unreachable");
    }
  }

  /**
   * Marks request.resource as undefined in phase one for mutations whose result depends on
   * existing entity data.
   */
  static final ExpressionValue EXPECTED_UNDEFINED =
      ExpressionValue.newBuilder().setUndefined(Undefined.getDefaultInstance()).build();

  /**
   * The name of the field that represents the user defined data passed in on a write or query
   * request.
   */
  static final String USER_DEFINED_DATA_FIELD = "data";

  /** The name of the field on the resource object that contains just the document ID. */
  static final String RESOURCE_ID_FIELD = "id";
}
