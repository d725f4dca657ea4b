package com.google.firebase.rules.partners.services.firebasestorage;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.partners.generator.PartnerService;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/**
 * FirebaseStorage service context definitions.
 */
@PartnerService(service = FirebaseStorage.SERVICE_NAME)
public final class FirebaseStorageService {

  /** Root Firebase Storage context. */
  public interface FirebaseStorageContext {

    /** A path template containing arguments properly quoted for the target. */
    ExpressionPathValue path();

    /**
     * Returns a map containing request data including method and request resource data (if
     * available).
     */
    ExpressionMapValue request();

    /**
     * A special built-in function available with all rulesets to help with debugging.
     *
     * @param anyValue the debugging value be logged
     * @return an ExpressionValue wrapping the original value
     */
    ExpressionValue debug(ExpressionValue anyValue);

    /**
     * Retrieves the resource associated with the given pathTemplate at the existing state.
     *
     * @param pathTemplate the path from which the resource should be read
     * @param pos the source position of the call location.
     * @return an ExpressionValue wrapping a resource.
     */
    ListenableFuture<ExpressionValue> firestoreGet(
        ExpressionPathValue pathTemplate, SourcePosition pos);

    /**
     * Checks for existence of a resource associated with the given pathTemplate at the existing
     * state.
     *
     * @param pathTemplate the path with default components filled in
     * @param pos the source position of the call location.
     * @return an ExpressionValue wrapping a bool: {@code true} if resource exists, otherwise
     *     {@code false}.
     */
    ListenableFuture<ExpressionValue> firestoreExists(
        ExpressionPathValue pathTemplate, SourcePosition pos);
  }

  /** A Firebase Storage context for all methods accessing resources: all except list. */
  public interface FirebaseStorageResourceContext extends FirebaseStorageContext {

    /** Accesses a resource associated with the given path at request time. */
    ListenableFuture<ExpressionValue> resource();
  }

  /** A Firebase Storage context for the <code>list</code> method. */
  public interface FirebaseStorageListContext extends FirebaseStorageContext {}

  /** A Firebase Storage context for the <code>create</code> method. */
  public interface FirebaseStorageCreateContext extends FirebaseStorageResourceContext {}

  /** A Firebase Storage context for the <code>get</code> method. */
  public interface FirebaseStorageGetContext extends FirebaseStorageResourceContext {}

  /** A Firebase Storage context for the <code>update</code> method. */
  public interface FirebaseStorageUpdateContext extends FirebaseStorageResourceContext {}

  /** A Firebase Storage context for the <code>delete</code> method. */
  public interface FirebaseStorageDeleteContext extends FirebaseStorageResourceContext {}

  /**
   * Serves only as the annotated holder of context interfaces; it is never instantiated.
   */
  private FirebaseStorageService() {}
}
