/*
 * Authorizes Datastore lookups, queries and commits against a security ruleset that the rule
 * client resolves for the request's project and the default release name. Each entry point first
 * obtains the evaluator through getEvaluator, which records the ruleset id in stats and the
 * release and ruleset names in the access collector. Queries are then evaluated at once, one rule
 * context per query constraint. Lookups and commits instead return a per-entity authorizer that
 * the caller invokes for each entity read or written, keyed by the EntityRefs taken from the
 * original request. Every evaluation builds a context with DatastoreRuleContextBuilder, attaches
 * lookup functions from a LookupManager, and goes through evaluate, which records the outcome and
 * turns a denial or an evaluation failure into permission denied.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.appengv3.converter.AppEngV3ResourceRefToRepConverter;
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
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReadResult;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.cloud.datastore.core.rep.Write;
import com.google.cloud.datastore.core.stats.GenericStats;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * A rules authorizer that evaluates security rules for lookups, queries and commits. Requests are
 * first prepared, and each entity is then checked against the rules as it is read or written.
 */
public class SinglePhaseRulesAuthorizer implements RulesAuthorizer {
  static final ExpressionValue EXPECTED_UNDEFINED = ExpressionValue.newBuilder()
      .setUndefined(Undefined.getDefaultInstance()).build();

  /**
   * Key under which a query constraint's resource constraint is placed in the synthetic resource
   * map built by toContextAndResource.
   */
  static final String USER_DEFINED_DATA_FIELD = "data";

  static final String RESOURCE_ID_FIELD = "id";

  /**
   * Built in the constructor from the same entity converter, so query constraints and entity
   * values share one conversion.
   */
  private final QueryToResourceConverter queryToResourceConverter;

  private final FirebaseRulesAuthorizerOptions firebaseRulesAuthorizerOptions;
  private final EntityToExpressionValueConverter entityToExpressionValueConverter;
  private final RuleClient ruleClient;
  private final Ticker ticker;
  /**
   * Sent with the request's project id on every getEvaluator call; the release is never taken from
   * the request itself.
   */
  private final String defaultReleaseName;

  protected SinglePhaseRulesAuthorizer(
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

    queryToResourceConverter = new QueryToResourceConverter(entityToExpressionValueConverter);
  }

  /**
   * No rule runs here: every requested key starts as AUTHORIZATION_UNKNOWN, and the returned
   * GetAuthorizer evaluates each entity as it is read. The evaluator is fetched first, so a
   * missing release or ruleset fails the lookup before any key is converted.
   */
  @Override
  public PerEntityReadAuthorizer checkAccess(RulesRequestContext requestContext, Lookup lookup)
      throws DatastoreException {
    AuthRuleEvaluator evaluator = getEvaluator(requestContext);

    ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates =
        prepareLookupCheck(lookup);

    return new GetAuthorizer(requestContext, lookup, evaluator, authorizationStates);
  }

  /**
   * Every constraint derived from the query is evaluated before this returns, and the first denial
   * throws. The ruleset's version is passed down because it changes the match path built for
   * Firestore-semantics queries.
   */
  @Override
  public void checkAccess(RulesRequestContext requestContext, Query internalQuery,
      LookupHandler lookupHandler) throws DatastoreException {
    AuthRuleEvaluator evaluator = getEvaluator(requestContext);

    ImmutableList<RuleContextBuilderAndResource> resourcesToAuthorize = constructQueryResources(
        requestContext, internalQuery, evaluator.getRulesetAst().getVersion());

    checkQueryResources(requestContext, lookupHandler, resourcesToAuthorize, evaluator);
  }

  /**
   * Writes are only authorized through checkCommit; this entry point denies every call without
   * consulting the rules.
   */
  @Override
  public void checkWrite(RulesRequestContext requestContext, Write write)
      throws DatastoreException {
    throw DatastoreExceptionHelper.permissionDenied();
  }

  @Override
  public PerEntityWriteAuthorizer checkCommit(RulesRequestContext requestContext, Write write)
      throws DatastoreException {
    // Commits outside a transaction are denied before the ruleset is even fetched.
    if (requestContext.transactionHandle() == null) {
      throw DatastoreExceptionHelper.permissionDenied();
    }

    AuthRuleEvaluator evaluator = getEvaluator(requestContext);
    ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates =
        prepareCommitCheck(write);

    return new CommitAuthorizerImpl(requestContext, evaluator, authorizationStates);
  }

  /**
   * Converts each lookup key to an EntityRef mapped to AUTHORIZATION_UNKNOWN. Guava's
   * toImmutableMap throws IllegalArgumentException if two keys convert to the same EntityRef, so a
   * lookup that repeats a key fails here.
   */
  private static ImmutableMap<EntityRef, RequestAuthorizationResponse> prepareLookupCheck(
      Lookup lookup) {
    return lookup.keys().stream()
        .map(k -> AppEngV3ResourceRefToRepConverter.convertValidEntityRef(k, null))
        .collect(
            ImmutableMap.toImmutableMap(
                k -> k, k -> RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN));
  }

  /**
   * Reserved kinds are denied outright. Otherwise this yields one context/resource pair per
   * constraint from the converter, in the converter's order. If the converter yields no
   * constraints, the list is empty and checkQueryResources evaluates nothing.
   */
  final ImmutableList<RuleContextBuilderAndResource> constructQueryResources(
      RulesRequestContext requestContext,
      Query internalQuery,
      RulesetAst.Version rulesVersion)
      throws DatastoreException {
    if (internalQuery.kind() != null && Names.isNameReserved(internalQuery.kind())) {
      throw DatastoreExceptionHelper.permissionDenied();
    }

    ImmutableList.Builder<RuleContextBuilderAndResource> contextAndResources =
        ImmutableList.builder();

    Iterable<QueryToResourceConverter.QueryConstraint> constraints =
        queryToResourceConverter.convert(internalQuery);
    for (QueryToResourceConverter.QueryConstraint queryConstraint : constraints) {
      contextAndResources.add(
          toContextAndResource(requestContext, internalQuery, queryConstraint, rulesVersion));
    }
    return contextAndResources.build();
  }

  /**
   * Maps each mutation's converted key to its mutation with state AUTHORIZATION_UNKNOWN. As with
   * lookups, two mutations whose keys convert to the same EntityRef make toImmutableMap throw.
   */
  private static ImmutableMap<EntityRef, CommitAuthorizationInfo> prepareCommitCheck(Write write) {
    return write.mutations().stream()
        .collect(
            ImmutableMap.toImmutableMap(
                m -> AppEngV3ResourceRefToRepConverter.convertValidEntityRef(m.key(), null),
                mutation -> new CommitAuthorizationInfo(
                    RequestAuthorizationResponse.AUTHORIZATION_UNKNOWN, mutation)));
  }

  final void checkQueryResources(
      RulesRequestContext requestContext,
      LookupHandler lookupHandler,
      ImmutableList<RuleContextBuilderAndResource> resourcesToAuthorize,
      AuthRuleEvaluator evaluator)
      throws DatastoreException {
    // One LookupManager is shared by all constraints of the query.
    LookupManager lookupManager = makeLookupManager(requestContext);
    for (RuleContextBuilderAndResource contextBuilder : resourcesToAuthorize) {
      checkQueryResource(contextBuilder, requestContext, evaluator, lookupManager, lookupHandler);
    }
  }

  private static void checkQueryResource(
      RuleContextBuilderAndResource contextBuilderAndResource,
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      LookupManager lookupManager,
      LookupHandler lookupHandler)
      throws DatastoreException {
    // A null resourcePath means the resource was assembled eagerly from the query constraints, so
    // it is supplied directly. Otherwise only the path is known, and it is handed to the lookup
    // manager together with the context builder.
    if (contextBuilderAndResource.resourcePath == null) {
      // Makes lookupFunctions.
      lookupManager.addDynamicLookupFunctionsAndVariables(
          lookupHandler, contextBuilderAndResource.datastoreRuleContextBuilder);

      contextBuilderAndResource.datastoreRuleContextBuilder.supplyResource(
          contextBuilderAndResource.resource);
    } else {
      // The resource is resolved lazily from its path.
      lookupManager.addDynamicLookupFunctionsAndVariables(
          lookupHandler,
          contextBuilderAndResource.datastoreRuleContextBuilder,
          contextBuilderAndResource.resourcePath);
    }

    // Every query constraint is checked as a LIST action, whatever the query shape.
    final AuthRuleEvaluator.RuleContext context =
        contextBuilderAndResource.datastoreRuleContextBuilder.build(Constants.ActionIds.LIST);
    evaluate(requestContext, evaluator, context);
  }

  private RuleContextBuilderAndResource toContextAndResource(
      RulesRequestContext requestContext,
      Query internalQuery,
      QueryToResourceConverter.QueryConstraint queryConstraint,
      RulesetAst.Version rulesVersion)
      throws DatastoreException {
    // Builds the request side of the context: transaction, requested fields, the in-transaction
    // flag and the query as a map. It then picks either an exact path or a match path for the
    // resource.
    DatastoreRuleContextBuilder requestBuilder =
        makeRulesContext(requestContext).supplyTransaction(requestContext.transactionHandle());
    ExpressionValue fields;
    // A FULL mask takes the requested fields from the projection, which becomes NULL when there is
    // no projection. Any other mask is converted directly and the projection is ignored.
    if (internalQuery.propertyMask().equals(PropertyMask.FULL)) {
      fields = propertyPathListToExpressionValue(internalQuery.projection());
    } else {
      fields = PropertyMaskHelper.convertPropertyMaskToExpressionValue(internalQuery.propertyMask());
    }

    // IN_TRANSACTION is derived from the handle: true exactly when transactionHandle() is
    // non-null.
    requestBuilder
        .supplyRequestField(
            Constants.RequestFields.IN_TRANSACTION,
            ExpressionValueUtils.createValue(requestContext.transactionHandle() != null))
        .supplyRequestField(Constants.RequestFields.FIELDS, fields);

    // Add Query to requestBuilder
    requestBuilder.supplyRequestField(
        Constants.RequestFields.QUERY, queryToExpression(internalQuery));

    // A key constraint that is a path pins the rule path to that exact entity and defers the
    // resource to that path. Otherwise the path is a match pattern built from ancestor and kind,
    // field accesses are tracked, and the resource is a map such as {data: resourceConstraint},
    // plus the name entry when a non-path key constraint exists.
    ExpressionValue keyConstraint = queryConstraint.keyConstraint();
    if (keyConstraint != null && ExpressionValueUtils.isPath(keyConstraint)) {
      requestBuilder.path(keyConstraint.getPathValue());
      return RuleContextBuilderAndResource.lazy(requestBuilder, keyConstraint.getPathValue());
    } else {
      requestBuilder.path(buildMatchPath(requestContext, internalQuery, rulesVersion));
      requestBuilder.trackFieldAccesses();
      Map<String, ExpressionValue> fieldsMap = new HashMap<>();
      if (keyConstraint != null) {
        fieldsMap.put(ReservedName.NAME.asString(), keyConstraint);
      }
      fieldsMap.put(USER_DEFINED_DATA_FIELD, queryConstraint.resourceConstraint());
      ExpressionValue resource = ExpressionValueUtils.createValue(fieldsMap);
      return RuleContextBuilderAndResource.eager(requestBuilder, resource);
    }
  }

  /**
   * Starts from the query's ancestor, or an empty ref in the request's database and the query's
   * namespace. Shallow queries add no glob. Firestore-semantics queries add a glob, and under
   * ruleset VERSION_2 they continue with kind segments. Under other versions they return right
   * after the glob. Non-shallow queries with any other semantics are denied.
   */
  private static ExpressionPathValue buildMatchPath(
      RulesRequestContext requestContext, Query internalQuery, RulesetAst.Version rulesVersion)
      throws DatastoreException {
    EntityRef ancestorRef =
        (internalQuery.ancestor() != null)
            ? internalQuery.ancestor()
            : EntityRef.createEmpty(
                PartitionRef.createFromDatabaseRefAndNamespace(
                    requestContext.databaseRef(), internalQuery.scope().namespace()));
    PathUtils.Builder pathBuilder =
        DatastoreRuleContextBuilder.makeReferencePath(ancestorRef);
    if (internalQuery.isShallow()) {
      // do nothing
    } else if (internalQuery.semantics().equals(Query.Semantics.FIRESTORE)
        && rulesVersion.equals(RulesetAst.Version.VERSION_2)) {
      pathBuilder.appendGlob();
    } else if (internalQuery.semantics().equals(Query.Semantics.FIRESTORE)) {
      // Under rules versions other than VERSION_2, the path ends at the glob, with no kind or
      // capture segments.
      return pathBuilder.appendGlob().build();
    } else {
      throw DatastoreExceptionHelper.permissionDenied();
    }
    // Strings.isNullOrEmpty treats a null and an empty kind alike. Either one gives two captures.
    // A kind such as "Task" gives that segment followed by one capture.
    if (Strings.isNullOrEmpty(internalQuery.kind())) {
      pathBuilder.appendCapture().appendCapture();
    } else {
      pathBuilder.appendSegment(internalQuery.kind()).appendCapture();
    }
    return pathBuilder.build();
  }

  private ExpressionValue propertyPathListToExpressionValue(
      ImmutableList<PropertyPath> propertyPaths) {
    // An empty projection is reported as NULL, not as an empty list, so rules see the same value
    // as when no projection applies.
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
   * Builds the map that rules see as the request's query field, with keys for distinct,
   * selectOnlyKeys, groupBy, kind, the ancestor, orderBy, limit, offset and allDescendants.
   */
  private ExpressionValue queryToExpression(Query query) {
    // Shallow queries expose their ancestor under "parent" and all other queries under "ancestor".
    // Only one of the two keys is ever present.
    String ancestorPropertyName = query.isShallow() ? "parent" : "ancestor";

    // distinct is the negation of allowDuplicateResults. groupBy becomes a map from path string to
    // true; its toMap has no merge function, so a repeated path would throw IllegalStateException.
    // orderBy keeps the first direction for a repeated path, so ordering on a ASC then a DESC
    // yields {a: "ASC"}. allDescendants is true only for non-shallow Firestore-semantics queries.
    ExpressionMapValue.Builder queryExpValueBuilder =
        ExpressionMapValue.newBuilder()
            .putFields("distinct", ExpressionValueUtils.createValue(!query.allowDuplicateResults()))
            .putFields(
                "selectOnlyKeys", ExpressionValueUtils.createValue(query.selectOnlyKeys()))
            .putFields(
                "groupBy",
                ExpressionValueUtils.createValue(
                    query.groupBy().stream()
                        .collect(
                            Collectors.toMap(
                                PropertyPathToExpressionValue.INSTANCE::asString,
                                path -> ExpressionValueUtils.createValue(true)))))
            .putFields("kind", ExpressionValueUtils.createValue(query.kind()))
            .putFields(
                ancestorPropertyName,
                (query.ancestor() != null)
                    ? ExpressionValueUtils.createValue(
                        DatastoreRuleContextBuilder.makeReferencePath(query.ancestor()).build())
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
                                    pathAndDirection.direction() == Direction.ASCENDING
                                        ? "ASC"
                                        : "DESC",
                                (direction1, direction2) -> direction1))))
            .putFields("limit", ExpressionValueUtils.createValue(query.limit()))
            .putFields("offset", ExpressionValueUtils.createValue(query.offset()))
            .putFields(
                "allDescendants",
                ExpressionValueUtils.createValue(
                    !query.isShallow() && query.semantics().equals(Query.Semantics.FIRESTORE)));

    return ExpressionValueUtils.createValue(queryExpValueBuilder.build());
  }

  /**
   * Rule context for reading one entity: the path is the key itself, and the requested fields come
   * from the lookup's property mask.
   */
  final DatastoreRuleContextBuilder makeGetRuleContext(
      RulesRequestContext requestContext, PropertyMask propertyMask, EntityRef key) {
    return makeRulesContext(requestContext)
        .path(key)
        .supplyTransaction(requestContext.transactionHandle())
        .supplyRequestField(
            Constants.RequestFields.FIELDS,
            PropertyMaskHelper.convertPropertyMaskToExpressionValue(propertyMask));
  }

  /**
   * Key-allocating mutations use the reference converted when their CommitAuthorizationInfo was
   * built, that is, the key as it stood before an id was assigned. Every other mutation converts
   * its current key now.
   */
  final DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, CommitAuthorizationInfo authorizationInfo) {
    if (authorizationInfo.mutation.allocateKey()) {
      return makeWriteContext(
          requestContext, authorizationInfo.referenceBeforeAssignId, authorizationInfo.mutation);
    } else {
      return makeWriteContext(requestContext, authorizationInfo.mutation);
    }
  }

  final DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, Mutation mutation) {
    return makeWriteContext(
        requestContext,
        AppEngV3ResourceRefToRepConverter.convertValidEntityRef(mutation.key(), null),
        mutation);
  }

  /**
   * Fills the write request fields: transforms, write fields, read fields and, for inserts only,
   * autoId. The path is the given key, not necessarily the mutation's current key.
   */
  final DatastoreRuleContextBuilder makeWriteContext(
      RulesRequestContext requestContext, EntityRef key, Mutation mutation) {
    DatastoreRuleContextBuilder contextBuilder = makeRulesContext(requestContext).path(key);

    // Starts as NULL and becomes a list of transformed property paths only when the mutation
    // carries a transformation.
    ExpressionValue modifiedFieldsList = ExpressionValueUtils.NULL;
    if (mutation.transformation() != null) {
      modifiedFieldsList =
          ExpressionValueUtils.transformList(
              mutation.transformation().propertyTransformations(),
              propertyTransformation ->
                  PropertyPathToExpressionValue.INSTANCE.apply(
                      propertyTransformation.propertyPath()));
    }
    // TRANSFORMS is supplied before the mask fields are merged into the same variable. Request
    // transforms therefore list only the transformed paths, while write fields list both.
    contextBuilder.supplyRequestField(Constants.RequestFields.TRANSFORMS, modifiedFieldsList);

    // Write fields are the transformed fields plus the fields of the write mask.
    ExpressionValue maskPropertiesList =
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.writePropertyMask());
    // Merge cases: transforms [a] with mask [b, c] give [a, b, c]. Mask [b] alone gives [b].
    // Transforms [a] with a non-list mask give [a]. With neither, the value stays NULL.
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

    contextBuilder.supplyRequestField(
        Constants.RequestFields.READ_FIELDS,
        PropertyMaskHelper.convertPropertyMaskToExpressionValue(mutation.readPropertyMask()));

    // autoId tells rules whether the inserted key's id is being allocated, and it is only supplied
    // for INSERT mutations.
    if (mutation.op() == Mutation.Op.INSERT) {
      contextBuilder.supplyRequestField(
          Constants.RequestFields.AUTO_ID, ExpressionValueUtils.createValue(mutation.allocateKey()));
    }

    return contextBuilder;
  }

  /**
   * Blocks on the evaluator's future for the result. A permit is recorded as SECOND_PHASE_ALLOWED.
   * A denial is recorded as SECOND_PHASE_DENIED and throws permission denied. A failed evaluation
   * is recorded as SECOND_PHASE_ERROR and also denies, carrying the failure's cause.
   */
  private static void evaluate(
      RulesRequestContext requestContext,
      AuthRuleEvaluator evaluator,
      AuthRuleEvaluator.RuleContext ruleContext)
      throws DatastoreException {
    try {
      AuthRuleEvaluator.RuleResult result = evaluator.evaluate(ruleContext).get();
      if (!result.permit()) {
        requestContext
            .stats()
            .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
            .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_DENIED);
        throw DatastoreExceptionHelper.permissionDenied();
      }
      requestContext
          .stats()
          .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
          .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ALLOWED);
    } catch (InterruptedException e) {
      // Restores the interrupt flag before rethrowing unchecked, so code further up the stack can
      // still see the interruption.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (ExecutionException e) {
      requestContext
          .stats()
          .stat(RulesStats.Label.RULE_EVALUATION_OUTCOME)
          .set(RulesStats.RuleEvaluationOutcome.RULES_SECOND_PHASE_ERROR);
      throw DatastoreExceptionHelper.permissionDenied(e.getCause());
    }
  }

  /**
   * Resolves the evaluator for the request's project and the default release. NOT_FOUND from the
   * rule client means no ruleset applies and is reported as permission denied. Every other RPC
   * failure becomes an internal error. Only after a non-null evaluator is obtained are the ruleset
   * id and names recorded.
   */
  final AuthRuleEvaluator getEvaluator(RulesRequestContext requestContext)
      throws DatastoreException {
    AuthRuleEvaluator.AuthRuleEvaluatorRequest evaluatorRequest =
        AuthRuleEvaluator.AuthRuleEvaluatorRequest.release(
            requestContext.databaseRef().projectId(), defaultReleaseName);
    final AuthRuleEvaluator evaluator;
    try {
      evaluator = ruleClient.getEvaluator(evaluatorRequest);
    } catch (RpcException e) {
      if (e.getStatus().getCanonicalCode() == Codes.Code.NOT_FOUND) {
        throw DatastoreExceptionHelper.permissionDenied(e);
      } else {
        throw DatastoreExceptionHelper.internalError(e);
      }
    }

    // A null evaluator is treated like a missing ruleset and denied.
    if (evaluator == null) {
      throw DatastoreExceptionHelper.permissionDenied();
    }

    requestContext
        .stats()
        .stat(RulesStats.Label.RULESET_ID)
        .set(rulesetNameToId(evaluator.getRulesetName()));

    requestContext
        .rulesAccessCollector()
        .setReleaseName(evaluatorRequest.releaseName())
        .setRulesetName(evaluator.getRulesetName());

    return evaluator;
  }

  /**
   * Returns the text after the last '/'. For example, "projects/p/rulesets/r1" gives "r1". A name
   * with no slash, a leading single slash or a trailing slash fails checkArgument with
   * IllegalArgumentException.
   */
  private static String rulesetNameToId(String rulesetName) {
    int lastIndex = rulesetName.lastIndexOf('/');
    Preconditions.checkArgument(lastIndex > 0 && lastIndex < rulesetName.length() - 1);
    return rulesetName.substring(lastIndex + 1);
  }

  /**
   * Protected so a subclass can supply a different context builder; every context in this class is
   * created here.
   */
  protected DatastoreRuleContextBuilder makeRulesContext(RulesRequestContext requestContext) {
    return DatastoreRuleContextBuilder.builder(requestContext, entityToExpressionValueConverter);
  }

  /**
   * Each query check and each per-entity authorizer gets its own LookupManager, built from the
   * same converter, options and ticker.
   */
  private LookupManager makeLookupManager(RulesRequestContext requestContext) {
    return new LookupManager(
        requestContext, entityToExpressionValueConverter, firebaseRulesAuthorizerOptions, ticker);
  }

  /**
   * Checks lookup results one entity at a time against the states prepared by prepareLookupCheck.
   * It holds one LookupManager for its whole lifetime, shared by every entity it checks.
   */
  final class GetAuthorizer implements PerEntityReadAuthorizer {

    private final RulesRequestContext requestContext;
    private final Lookup lookup;
    private final AuthRuleEvaluator evaluator;
    private final ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates;
    private final LookupManager lookupManager;

    GetAuthorizer(
        RulesRequestContext requestContext,
        Lookup lookup,
        AuthRuleEvaluator authRuleEvaluator,
        ImmutableMap<EntityRef, RequestAuthorizationResponse> authorizationStates) {
      this.requestContext = requestContext;
      this.lookup = lookup;
      this.evaluator = authRuleEvaluator;
      this.authorizationStates = authorizationStates;
      this.lookupManager = makeLookupManager(requestContext);
    }

    @Override
    public boolean isPreAuthorized() {
      // Never pre-authorized: every entity must go through checkAccess.
      return false;
    }

    @Override
    public void checkAccess(LookupHandler lookupHandler, ReadResult entityUnderAuthorization)
        throws DatastoreException {
      // Time spent in this block is counted under the EVALUATION phase, and the tracker closes
      // even when evaluation throws.
      try (GenericStats.StatsAutoCloseable tracker =
          requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
        EntityRef key = entityUnderAuthorization.entityRef();

        // An entity whose key was not among the lookup's keys fails checkNotNull with a
        // NullPointerException instead of being evaluated.
        RequestAuthorizationResponse authorizationState =
            Preconditions.checkNotNull(
                authorizationStates.get(key), "%s was not part of the original request", key);

        // Keys already marked AUTHORIZED in the state map skip rule evaluation entirely.
        if (authorizationState == RequestAuthorizationResponse.AUTHORIZED) {
          return;
        }

        DatastoreRuleContextBuilder ruleContextBuilder =
            makeGetRuleContext(requestContext, lookup.propertyMask(), key);
        // The same supplier serves as the resource variable and is handed to the lookup manager,
        // so both see the entity under authorization.
        LazyCollectingSupplier resourceVariable =
            new LazyCollectingSupplier(
                entityToExpressionValueConverter, requestContext, entityUnderAuthorization);
        ruleContextBuilder.supplyResource(resourceVariable);
        lookupManager.addDynamicLookupFunctionsAndVariables(lookupHandler, ruleContextBuilder,
            resourceVariable);
        // Reads are evaluated as GET, with the lookup's mask as the requested fields.
        evaluate(
            requestContext,
            evaluator,
            ruleContextBuilder.build(Constants.ActionIds.GET));
      }
    }
  }

  /** Captures Mutation, its referenceBeforeAssignId, and whether it is authorized or not */
  static final class CommitAuthorizationInfo {

    // null value if mutation doesn't allow key allocation.
    @Nullable final EntityRef referenceBeforeAssignId;

    /**
     * The state captured when the request was prepared; prepareCommitCheck always sets
     * AUTHORIZATION_UNKNOWN.
     */
    final RequestAuthorizationResponse requestAuthorizationResponse;

    final Mutation mutation;

    /**
     * referenceBeforeAssignId is converted from the mutation's key at construction, and only for
     * key-allocating mutations; otherwise it stays null.
     */
    CommitAuthorizationInfo(
        RequestAuthorizationResponse requestAuthorizationResponse, Mutation mutation) {
      this.referenceBeforeAssignId =
          (mutation.allocateKey())
              ? AppEngV3ResourceRefToRepConverter.convertValidEntityRef(mutation.key(), null)
              : null;
      this.requestAuthorizationResponse = requestAuthorizationResponse;
      this.mutation = mutation;
    }

    boolean isAuthorized() {
      return this.requestAuthorizationResponse == RequestAuthorizationResponse.AUTHORIZED;
    }
  }

  /**
   * Checks each committed entity against the mutation prepared for its key, supplying the old
   * entity, the new entity and the whole write batch to the rule context. One LookupManager serves
   * all entities of the commit.
   */
  final class CommitAuthorizerImpl implements PerEntityWriteAuthorizer {

    private final RulesRequestContext requestContext;
    private final AuthRuleEvaluator evaluator;
    private final ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates;
    private final LookupManager lookupManager;

    CommitAuthorizerImpl(
        RulesRequestContext requestContext,
        AuthRuleEvaluator authRuleEvaluator,
        ImmutableMap<EntityRef, CommitAuthorizationInfo> authorizationStates) {
      this.requestContext = requestContext;
      this.evaluator = authRuleEvaluator;
      this.lookupManager = makeLookupManager(requestContext);
      this.authorizationStates = authorizationStates;
    }

    @Override
    public void checkAccess(
        LookupHandler lookupHandler,
        ReadResult oldEntity,
        OnestoreEntity.EntityProto newEntity,
        Map<EntityRef, OnestoreEntity.EntityProto> writeBatch)
        throws DatastoreException {
      try (GenericStats.StatsAutoCloseable tracker =
          requestContext.stats().stat(RulesStats.Phase.EVALUATION).enter()) {
        // The old entity's ref is the lookup key, which for allocated ids may only match through
        // the fallback in getAuthorizationInfo.
        EntityRef key = oldEntity.entityRef();
        CommitAuthorizationInfo authorizationInfo =
            Preconditions.checkNotNull(
                getAuthorizationInfo(key), "%s was not part of the original request", key);

        // Mutations already marked AUTHORIZED skip evaluation.
        if (authorizationInfo.requestAuthorizationResponse
            == RequestAuthorizationResponse.AUTHORIZED) {
          return;
        }

        DatastoreRuleContextBuilder ruleContextBuilder =
            makeWriteContext(requestContext, authorizationInfo);
        LazyCollectingSupplier resourceVariable =
            new LazyCollectingSupplier(
                entityToExpressionValueConverter, requestContext, oldEntity);
        // The write batch goes to the lookup manager together with the old-entity supplier, so
        // lookups made by rules have access to the batch as well as stored data.
        lookupManager.addDynamicLookupFunctionsAndVariables(lookupHandler, ruleContextBuilder,
            resourceVariable, writeBatch);
        // The new entity proto is supplied as the request resource after lookups are attached and
        // before the context is built.
        ruleContextBuilder.supplyRequestResource(newEntity);
        // The action depends on both the mutation op and whether the old entity exists, which
        // matters only for UPSERT.
        evaluate(
            requestContext,
            evaluator,
            ruleContextBuilder.build(
                actionId(authorizationInfo.mutation.op(), /* oldEntityExists= */ oldEntity.exists())));
      }
    }

    /**
     * Tries the exact key first. If it is absent, it falls back to the key with the same parent
     * and collection but no id, which is how a key-allocating mutation was recorded. For example,
     * a missing Task/123 is looked up as Task with no id.
     */
    private CommitAuthorizationInfo getAuthorizationInfo(EntityRef key) {
      if (!authorizationStates.containsKey(key)) {
        // Fall back to the incomplete key with the same parent and collection.
        key = key.parent().append(EntityRef.PathElement.create(key.collectionId(), null));
      }

      return authorizationStates.get(key);
    }
  }

  /**
   * INSERT maps to CREATE and UPDATE to UPDATE. UPSERT becomes UPDATE when the old entity exists
   * and CREATE otherwise. All three delete ops map to DELETE, and both verify ops to GET. Any
   * other op throws AssertionError.
   */
  private static Constants.ActionIds actionId(Mutation.Op op, boolean oldEntityExists) {
    switch (op) {
      case INSERT:
        return Constants.ActionIds.CREATE;
      case UPDATE:
        return Constants.ActionIds.UPDATE;
      case UPSERT:
        return oldEntityExists ? Constants.ActionIds.UPDATE : Constants.ActionIds.CREATE;
      case DELETE:
      case DELETE_MUST_EXIST:
      case DELETE_MUST_NOT_EXIST:
        return Constants.ActionIds.DELETE;
      case VERIFY_MUST_EXIST:
      case VERIFY_MUST_NOT_EXIST:
        return Constants.ActionIds.GET;
      default:
        throw new AssertionError("unreachable");
    }
  }
}
