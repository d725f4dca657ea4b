/*
 * Exposes the emulator's auxiliary operations over gRPC by forwarding each request to the
 * ApiRouter method of the same name. Every RPC goes through answer, which runs the router call and
 * then sends either one response followed by completion, or a single error status. Calls whose
 * router method returns nothing reply with the empty message. The router is the only state, and
 * all calls share it.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.cloud.datastore.core.exception.CanonicalErrorCodeTranslator;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.impl.firestore.ApiRouter;
import com.google.firestore.emulator.v1.ClearDataRequest;
import com.google.firestore.emulator.v1.CreateEventarcTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerRequest;
import com.google.firestore.emulator.v1.CreateTriggerResponse;
import com.google.firestore.emulator.v1.EventarcTrigger;
import com.google.firestore.emulator.v1.ExportDataRequest;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.emulator.v1.GetIndexUsageRequest;
import com.google.firestore.emulator.v1.GetIndexUsageResponse;
import com.google.firestore.emulator.v1.GetRuleCoverageRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesRequest;
import com.google.firestore.emulator.v1.GetSecurityRulesResponse;
import com.google.firestore.emulator.v1.ImportDataRequest;
import com.google.firestore.emulator.v1.RuleCoverageReport;
import com.google.firestore.emulator.v1.SetSecurityRulesRequest;
import com.google.firestore.emulator.v1.SetSecurityRulesResponse;
import com.google.protobuf.Empty;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Serves {@code google.firestore.emulator.v1.FirestoreEmulator} (rules, clear, import/export,
 * index usage, rule coverage, triggers) from the router of the emulator's database mode.
 */
final class EmulatorAuxiliaryGrpcAdapter extends FirestoreEmulatorGrpc.FirestoreEmulatorImplBase {
  private final ApiRouter router;

  private EmulatorAuxiliaryGrpcAdapter(ApiRouter router) {
    this.router = router;
  }

  /**
   * Returns the bound definition itself for the caller to register with a server.
   */
  static ServerServiceDefinition build(ApiRouter router) {
    return new EmulatorAuxiliaryGrpcAdapter(router).bindService();
  }

  /** A router call that may fail with a DatastoreException. */
  private interface Call<T> {
    /**
     * Lets the lambdas below throw the checked DatastoreException, which a standard Supplier
     * cannot.
     */
    T run() throws DatastoreException;
  }

  /**
   * Errors are mapped two ways: a DatastoreException keeps its canonical code, and an
   * IllegalArgumentException becomes INVALID_ARGUMENT. Any other exception leaves this method
   * unhandled.
   */
  private static <T> void answer(Call<T> call, StreamObserver<T> observer) {
    T response;
    try {
      // The router call runs before anything is sent, so a failure never follows a partial reply.
      response = call.run();
    } catch (DatastoreException e) {
      // The canonical code is passed as its number; gRPC turns a number it does not know into
      // UNKNOWN.
      observer.onError(
          Status.fromCodeValue(CanonicalErrorCodeTranslator.getCanonicalCode(e).getNumber())
              .withDescription(e.getMessage())
              .asException());
      // Returning keeps onNext and onCompleted from following onError.
      return;
    } catch (IllegalArgumentException e) {
      // the code's argument checks (checkArgument)
      observer.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asException());
      return;
    }
    observer.onNext(response);
    observer.onCompleted();
  }

  @Override
  public void setSecurityRules(
      SetSecurityRulesRequest request, StreamObserver<SetSecurityRulesResponse> observer) {
    // The request goes to the router unchanged, and the router's response is sent as the RPC's
    // response.
    answer(() -> router.setSecurityRules(request), observer);
  }

  @Override
  public void getSecurityRules(
      GetSecurityRulesRequest request, StreamObserver<GetSecurityRulesResponse> observer) {
    answer(() -> router.getSecurityRules(request), observer);
  }

  @Override
  public void clearData(ClearDataRequest request, StreamObserver<Empty> observer) {
    answer(
        () -> {
          // clearData returns nothing, so the lambda answers with the empty message once the
          // router call has returned.
          router.clearData(request);
          return Empty.getDefaultInstance();
        },
        observer);
  }

  @Override
  public void importData(ImportDataRequest request, StreamObserver<Empty> observer) {
    answer(
        () -> {
          // The empty reply is sent only after the router call returns, so the client sees the
          // import end as its response arrives.
          router.importData(request);
          return Empty.getDefaultInstance();
        },
        observer);
  }

  @Override
  public void exportData(ExportDataRequest request, StreamObserver<Empty> observer) {
    answer(
        () -> {
          router.exportData(request);
          return Empty.getDefaultInstance();
        },
        observer);
  }

  @Override
  public void getIndexUsage(
      GetIndexUsageRequest request, StreamObserver<GetIndexUsageResponse> observer) {
    answer(() -> router.getIndexUsage(request), observer);
  }

  @Override
  public void getRuleCoverage(
      GetRuleCoverageRequest request, StreamObserver<RuleCoverageReport> observer) {
    answer(() -> router.getRuleCoverage(request), observer);
  }

  @Override
  public void createTrigger(
      CreateTriggerRequest request, StreamObserver<CreateTriggerResponse> observer) {
    answer(() -> router.createTrigger(request), observer);
  }

  @Override
  public void createEventarcTrigger(
      CreateEventarcTriggerRequest request, StreamObserver<EventarcTrigger> observer) {
    answer(() -> router.createEventarcTrigger(request), observer);
  }
}
