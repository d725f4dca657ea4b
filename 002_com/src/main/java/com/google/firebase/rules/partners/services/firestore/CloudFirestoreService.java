package com.google.firebase.rules.partners.services.firestore;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.lang.type.Method;
import com.google.firebase.rules.partners.generator.PartnerService;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/** Cloud Firestore service context definitions. */
@PartnerService(service = CloudFirestore.SERVICE_NAME)
public final class CloudFirestoreService {

  /** Root Cloud Firestore context. */
  public interface BaseContext {
    /** A path template containing arguments properly quoted for the target. */
    ExpressionPathValue path();

    /**
     * Returns the method {@link Method.StandardMethods#CREATE},
     * {@link Method.StandardMethods#DELETE}, {@link Method.StandardMethods#GET},
     * {@link Method.StandardMethods#LIST}, or {@link Method.StandardMethods#UPDATE} of the request.
     */
    Method.StandardMethods method();

    /**
     * Returns a map containing request data including method and request resource data (if
     * available).
     */
    ExpressionMapValue request();

    /** Returns the resource data (if available). */
    ExpressionValue resource();

    /**
     * A special built-in function available with all rulesets to help with debugging.
     *
     * @param anyValue the value to be logged
     * @return an ExpressionValue wrapping the original value
     */
    ExpressionValue debug(ExpressionValue anyValue);

    /**
     * Retrieves the value associated with the given path template.
     *
     * @param pathValue the path template
     * @param srcPos the source position of the call site
     * @return an ExpressionValue wrapping the value
     */
    ListenableFuture<ExpressionValue> value(ExpressionPathValue pathValue, SourcePosition srcPos);

    /**
     * Retrieves the resource associated with the given pathTemplate.
     *
     * @param pathTemplate the path from which the resource should be read
     * @param srcPos the source position of the call site
     * @return an ExpressionValue wrapping a resource
     */
    ListenableFuture<ExpressionValue> get(ExpressionPathValue pathTemplate, SourcePosition srcPos);

    /**
     * Retrieves the resource associated with the given pathTemplate at the state after an update.
     *
     * @param pathTemplate the path from which the resource should be read
     * @param srcPos the source position of the call site
     * @return an ExpressionValue wrapping a resource
     */
    ListenableFuture<ExpressionValue> getAfter(
        ExpressionPathValue pathTemplate, SourcePosition srcPos);

    /**
     * Checks for existence of a resource associated with the given pathTemplate.
     *
     * @param pathTemplate the path with default components filled in
     * @param srcPos the source position of the call site
     * @return an ExpressionValue wrapping a bool: {@code true} if resource exists, otherwise
     *     {@code false}
     */
    ListenableFuture<ExpressionValue> exists(
        ExpressionPathValue pathTemplate, SourcePosition srcPos);

    /**
     * Checks for existence of a resource associated with the given pathTemplate at the state after
     * an update.
     *
     * @param pathTemplate the path with default components filled in
     * @param srcPos the source position of the call site
     * @return an ExpressionValue wrapping a bool: {@code true} if resource exists, otherwise
     *     {@code false}
     */
    ListenableFuture<ExpressionValue> existsAfter(
        ExpressionPathValue pathTemplate, SourcePosition srcPos);

    /**
     * A reference to a listener that is notified of the evaluation progress.
     *
     * @return the evaluation listener
     */
    EvaluationListener listener();
  }

  /** A Cloud Firestore context for the <code>get</code> method. */
  public interface GetContext extends BaseContext {

    /** @return {@link Method.StandardMethods#GET} */
    @Override
    default Method.StandardMethods method() {
      // Each per-method context fixes method() through a default, so implementations supply only
      // the remaining members of BaseContext.
      return Method.StandardMethods.GET;
    }
  }

  /** A Cloud Firestore context for the <code>list</code> method. */
  public interface ListContext extends BaseContext {

    /** @return {@link Method.StandardMethods#LIST} */
    @Override
    default Method.StandardMethods method() {
      // Fixed to LIST for every list context.
      return Method.StandardMethods.LIST;
    }
  }

  /** A Cloud Firestore context for the <code>create</code> method. */
  public interface CreateContext extends BaseContext {

    /** @return {@link Method.StandardMethods#CREATE} */
    @Override
    default Method.StandardMethods method() {
      // Fixed to CREATE; CreateContextConverter also hard-codes "create" and does not read this
      // value.
      return Method.StandardMethods.CREATE;
    }
  }

  /** A Cloud Firestore context for the <code>update</code> method. */
  public interface UpdateContext extends BaseContext {

    /** @return {@link Method.StandardMethods#UPDATE} */
    @Override
    default Method.StandardMethods method() {
      // Fixed to UPDATE for every update context.
      return Method.StandardMethods.UPDATE;
    }
  }

  /** A Cloud Firestore context for the <code>delete</code> method. */
  public interface DeleteContext extends BaseContext {

    /** @return {@link Method.StandardMethods#DELETE} */
    @Override
    default Method.StandardMethods method() {
      // Fixed to DELETE for every delete context.
      return Method.StandardMethods.DELETE;
    }
  }

  /**
   * Holds only the annotated context interfaces; it is never instantiated.
   */
  private CloudFirestoreService() {}
}
