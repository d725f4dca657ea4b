package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.auth.rules.Constants.ActionIds;
import com.google.cloud.datastore.core.auth.rules.Constants.RequestFields;
import com.google.cloud.datastore.core.rep.Entity;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.rules.partners.services.firestore.CloudFirestore;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * Builds the rules context of one evaluation for a Cloud Firestore request: the path of the
 * document (or of the query's match), the {@code request} variable (auth, time, method, path and
 * the request fields), the {@code resource} variable and the document functions.
 *
 * <p>The {@code track*} methods put stand-ins in place of data that is not known yet (the stored
 * document, other documents) and tell afterwards whether the evaluation used them.
 */
public final class DatastoreRuleContextBuilder {
  private static final String REQUEST = "request";
  private static final String RESOURCE = "resource";

  private final RulesRequestContext requestContext;
  private final EntityToExpressionValueConverter entityToExpressionValueConverter;
  private final ExpressionMapValue.Builder request = ExpressionMapValue.newBuilder();
  private final Map<String, AsyncRuntimeFunction> functions = new LinkedHashMap<>();
  private final List<Supplier<EvaluationListener>> listeners = new ArrayList<>();
  @Nullable private ExpressionPathValue path;
  @Nullable private Supplier<ListenableFuture<ExpressionValue>> resource;
  @Nullable private Supplier<ListenableFuture<ExpressionValue>> requestVariable;

  private DatastoreRuleContextBuilder(
      RulesRequestContext requestContext,
      EntityToExpressionValueConverter entityToExpressionValueConverter) {
    this.requestContext = requestContext;
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    request.putFields(
        RequestFields.AUTH,
        AuthRuleEvaluator.RuleContext.Builder.makeAuthField(requestContext.jwtToken()));
    request.putFields(
        RequestFields.TIME,
        ExpressionValueUtils.createValue(
            Timestamp.newBuilder()
                .setSeconds(requestContext.startTime().getEpochSecond())
                .setNanos(requestContext.startTime().getNano())
                .build()));
  }

  /** A builder with the request's auth and time. */
  public static DatastoreRuleContextBuilder builder(
      RulesRequestContext requestContext,
      EntityToExpressionValueConverter entityToExpressionValueConverter) {
    return new DatastoreRuleContextBuilder(requestContext, entityToExpressionValueConverter);
  }

  /** The path of the document under authorization. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder path(EntityRef key) {
    return path(ContextUtil.makeReferencePath(key).build());
  }

  /** The path to match; {@code request.path} is the path less a trailing capture. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder path(ExpressionPathValue path) {
    this.path = path;
    return supplyRequestField(RequestFields.PATH, ContextUtil.pathToRequestPath(path));
  }

  /** Whether the request runs in a transaction. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyTransaction(@Nullable Long transactionHandle) {
    return supplyRequestField(
        RequestFields.IN_TRANSACTION, ExpressionValueUtils.createValue(transactionHandle != null));
  }

  /** A field of the {@code request} variable. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyRequestField(String name, ExpressionValue value) {
    request.putFields(name, value);
    return this;
  }

  /** {@code request.resource}: the document as the request would leave it. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyRequestResource(@Nullable Entity entity) {
    return supplyRequestField(
        RequestFields.RESOURCE,
        entity == null ? ExpressionValueUtils.NULL : entityToExpressionValueConverter.convert(entity));
  }

  /** The {@code resource} variable. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyResource(ExpressionValue value) {
    return supplyResource(() -> Futures.immediateFuture(value));
  }

  /** The {@code resource} variable, read when the rules ask for it. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyResource(
      Supplier<ListenableFuture<ExpressionValue>> value) {
    this.resource = value;
    return this;
  }

  /** A function the rules may call; one of the same name is replaced. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder supplyFunction(AsyncRuntimeFunction function) {
    functions.put(function.name(), function);
    return this;
  }

  /** Registers the request fields that an allowing evaluation reads. */
  @CanIgnoreReturnValue
  public DatastoreRuleContextBuilder trackFieldAccesses() {
    listeners.add(() -> new ContextUtil.TrackingFieldAccessListener(requestContext));
    return this;
  }

  /**
   * Puts document functions in place that read nothing (their result is undefined) and tell
   * whether the rules called any of them.
   */
  public Trackable asyncTrackDynamicCalls() {
    AsyncTrackingLoader loader = new AsyncTrackingLoader();
    supplyFunction(new AsyncGetResourceFunction(requestContext.databaseRef(), loader));
    supplyFunction(new AsyncValueResourceFunction(requestContext.databaseRef(), loader));
    supplyFunction(new AsyncExistsResourceFunction(requestContext.databaseRef(), loader));
    supplyFunction(new AsyncGetAfterResourceFunction(requestContext.databaseRef(), loader));
    supplyFunction(new AsyncExistsAfterResourceFunction(requestContext.databaseRef(), loader));
    return loader;
  }

  /** Makes {@code resource} undefined and tells whether the rules read it. */
  public Trackable trackResourceAccess() {
    TrackingVariableSupplier tracker = TrackingVariableSupplier.undefined();
    supplyResource(tracker);
    return tracker;
  }

  /** Tells whether the rules read the {@code request} variable. */
  public Trackable trackRequestVariableAccess() {
    TrackingVariableSupplier tracker = TrackingVariableSupplier.lazyMap(request);
    requestVariable = tracker;
    return tracker;
  }

  /** The rules context of an evaluation of the given method. */
  public AuthRuleEvaluator.RuleContext build(ActionIds action) {
    supplyRequestField(RequestFields.METHOD, ExpressionValueUtils.createValue(action.id()));
    AuthRuleEvaluator.RuleContext.Builder builder =
        AuthRuleEvaluator.RuleContext.builder()
            .service(CloudFirestore.SERVICE_NAME)
            .method(action.id())
            .path(path)
            .functions(functions.values())
            .listeners(listeners);
    builder.supplyVariable(
        REQUEST,
        requestVariable != null
            ? requestVariable
            : () -> Futures.immediateFuture(ExpressionValueUtils.createValue(request.build())));
    if (resource != null) {
      builder.supplyVariable(RESOURCE, resource);
    }
    return builder.build();
  }
}
