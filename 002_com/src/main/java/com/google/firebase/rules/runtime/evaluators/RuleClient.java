package com.google.firebase.rules.runtime.evaluators;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.net.rpc3.RpcException;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import java.util.concurrent.ExecutionException;

/**
 * Entrypoint for Rules Runtime APIs.
 *
 * <p>All methods in this class accepts an evaluator request instance and return an evaluator that
 * can be used to evaluate an execution of a fixed release by the given executable version.
 */
public interface RuleClient {

  /**
   * Gets an authorization evaluator.
   *
   * @param evaluatorRequest The {@link AuthRuleEvaluator.AuthRuleEvaluatorRequest} instance that
   *     contains the release and the version for the client implementation.
   * @return An {@link AuthRuleEvaluator} instance.
   * @throws RpcException on I/O errors.
   * @deprecated Use {@link #getEvaluatorAsync(AuthRuleEvaluator.AuthRuleEvaluatorRequest)}
   */
  @Deprecated
  default AuthRuleEvaluator getEvaluator(AuthRuleEvaluator.AuthRuleEvaluatorRequest evaluatorRequest)
      throws RpcException {

    try {
      // Blocks the calling thread until the asynchronous lookup completes.
      return getEvaluatorAsync(evaluatorRequest).get();
    } catch (ExecutionException e) {
      // Unwraps the future's failure so callers see the original RpcException or unchecked
      // exception.
      Throwables.throwIfInstanceOf(e.getCause(), RpcException.class);
      Throwables.throwIfUnchecked(e.getCause());
      // Checked causes other than RpcException are wrapped, keeping the ExecutionException as the
      // cause.
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag before reporting the interruption as a CANCELLED RPC error.
      Thread.currentThread().interrupt();
      throw new RpcException(Status.createCanonicalError(Codes.Code.CANCELLED));
    }
  }

  /**
   * Gets an {@link EventRuleEvaluator} for the given rule and version.
   *
   * @param evaluatorRequest The {@link EventRuleEvaluator.EventRuleEvaluatorRequest} instance that
   *     contains the release and the version for the client implementation.
   * @return An {@link EventRuleEvaluator} instance.
   * @throws RpcException on I/O errors.
   * @deprecated Use {@link #getEvaluatorAsync(EventRuleEvaluator.EventRuleEvaluatorRequest)}
   */
  @Deprecated
  default EventRuleEvaluator getEvaluator(
      EventRuleEvaluator.EventRuleEvaluatorRequest evaluatorRequest) throws RpcException {
    try {
      // Blocks the calling thread until the asynchronous lookup completes.
      return this.getEvaluatorAsync(evaluatorRequest).get();
    } catch (ExecutionException e) {
      // Unwraps the future's failure so callers see the original RpcException or unchecked
      // exception.
      Throwables.throwIfInstanceOf(e.getCause(), RpcException.class);
      Throwables.throwIfUnchecked(e.getCause());
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      // Interruption is reported as CANCELLED after the interrupt flag is restored.
      throw new RpcException(Status.createCanonicalError(Codes.Code.CANCELLED));
    }
  }

  /**
   * Asynchronously gets an {@link AuthRuleEvaluator} for the given rule and version.
   *
   * @param evaluatorRequest The {@link AuthRuleEvaluator.AuthRuleEvaluatorRequest} instance that
   *     contains the release and the version for the client implementation.
   * @return The future that will hold an instance of an {@link AuthRuleEvaluator} for the given
   *     evaluatorRequest.
   * @throws RpcException on I/O errors.
   */
  ListenableFuture<AuthRuleEvaluator> getEvaluatorAsync(
      AuthRuleEvaluator.AuthRuleEvaluatorRequest evaluatorRequest) throws RpcException;

  /**
   * Asynchronously gets an {@link EventRuleEvaluator} for the given rule and version.
   *
   * @param evaluatorRequest The {@link EventRuleEvaluator.EventRuleEvaluatorRequest} instance that
   *     contains the release and the version for the client implementation.
   * @return The future that will hold an {@link EventRuleEvaluator} for the given evaluatorRequest.
   * @throws RpcException on I/O errors.
   */
  ListenableFuture<EventRuleEvaluator> getEvaluatorAsync(
      EventRuleEvaluator.EventRuleEvaluatorRequest evaluatorRequest) throws RpcException;
}
