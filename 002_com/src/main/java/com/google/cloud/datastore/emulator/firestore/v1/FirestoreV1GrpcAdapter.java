/*
 * Answers the Firestore v1 gRPC calls from the emulator's Firestore router. Unary and
 * server-streaming calls go through stream, which runs the router call and then either sends each
 * result and completes, or sends only an error; unary wraps a single result in a one-element list
 * for it. The two bidirectional calls, write and listen, give the client's response stream to the
 * router, which returns the observer that receives the client's requests. getOrListDocuments works
 * out from the resource name whether to build a GetDocument or a ListDocuments request, and
 * reshapes the answer into one response type.
 */
package com.google.cloud.datastore.emulator.firestore.v1;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.emulator.firestore.FirestoreEmulator;
import com.google.cloud.datastore.emulator.impl.firestore.CloudFirestoreV1Router;
import com.google.cloud.datastore.emulator.impl.util.WrappedStreamObserver;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BatchWriteResponse;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.BeginTransactionResponse;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.FirestoreGrpc;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.GetOrListDocumentsRequest;
import com.google.firestore.v1.GetOrListDocumentsResponse;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListCollectionIdsResponse;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.ListDocumentsResponse;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.ListenResponse;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.PartitionQueryResponse;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunAggregationQueryResponse;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.WriteRequest;
import com.google.firestore.v1.WriteResponse;
import com.google.protobuf.Empty;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.StreamObserver;

import java.util.List;

/**
 * Serves {@code google.firestore.v1.Firestore} from the emulator's Firestore router. A router's
 * DatastoreException reaches the client as the status WrappedStreamObserver makes of it; calls the
 * router does not serve (ExecutePipeline) answer UNIMPLEMENTED. GetOrListDocuments, the
 * call that the REST route {@code GET /v1/{name=projects/.../documents/**}} is bound to, is a
 * GetDocument for a document's name and a ListDocuments for a collection's.
 */
public final class FirestoreV1GrpcAdapter extends FirestoreGrpc.FirestoreImplBase {
  /**
   * The only state; every call uses it.
   */
  private final CloudFirestoreV1Router router;

  private FirestoreV1GrpcAdapter(CloudFirestoreV1Router router) {
    this.router = router;
  }

  public static ServerServiceDefinition build(FirestoreEmulator emulator) {
    return create(emulator).bindService();
  }

  /** The adapter itself, which the v1beta1 adapter hands its converted calls to. */
  public static FirestoreV1GrpcAdapter create(FirestoreEmulator emulator) {
    return new FirestoreV1GrpcAdapter(emulator.firestoreV1Router());
  }

  /** A router call that may fail with a DatastoreException. */
  private interface Call<T> {
    T run() throws DatastoreException;
  }

  private static <T> void unary(Call<T> call, StreamObserver<T> observer) {
    // List.of rejects null, so a router call used here must return a response: a null result would
    // throw NullPointerException, which is not caught.
    stream(() -> List.of(call.run()), observer);
  }

  /**
   * The router returns the whole list before anything is sent, so a failed call sends no partial
   * results, and an empty list sends only completion.
   */
  private static <T> void stream(Call<List<T>> call, StreamObserver<T> observer) {
    StreamObserver<T> wrapped = new WrappedStreamObserver<>(observer);
    List<T> responses;
    try {
      responses = call.run();
    } catch (DatastoreException e) {
      wrapped.onError(e);
      return;
    }
    for (T response : responses) {
      wrapped.onNext(response);
    }
    wrapped.onCompleted();
  }

  @Override
  public void getDocument(GetDocumentRequest request, StreamObserver<Document> observer) {
    unary(() -> router.getDocument(request), observer);
  }

  @Override
  public void getOrListDocuments(
      GetOrListDocumentsRequest request, StreamObserver<GetOrListDocumentsResponse> observer) {
    // Example: "projects/p/databases/d/documents/users/alice" has "/documents/" at some index, and
    // the text after its leading slash is "documents/users/alice".
    String name = request.getName();
    int documents = name.indexOf("/documents/");
    // Counts segments from "documents": "documents/users/alice" has 3 (odd, a document), while
    // "documents/users" has 2 and "documents/users/alice/posts" has 4 (even, collections). A name
    // without "/documents/" is read as a document.
    boolean collection =
        documents >= 0 && name.substring(documents + 1).split("/").length % 2 == 0;
    unary(
        () -> {
          if (!collection) {
            GetDocumentRequest.Builder get = GetDocumentRequest.newBuilder().setName(name);
            if (request.hasMask()) {
              get.setMask(request.getMask());
            }
            // When both a transaction and a read time are set, the transaction wins and the read
            // time is dropped.
            if (request.hasTransaction()) {
              get.setTransaction(request.getTransaction());
            } else if (request.hasReadTime()) {
              get.setReadTime(request.getReadTime());
            }
            Document document = router.getDocument(get.build());
            // A document answer fills only the single-document fields, leaving the documents list
            // and the page token unset.
            return GetOrListDocumentsResponse.newBuilder()
                .setName(document.getName())
                .putAllFields(document.getFieldsMap())
                .setCreateTime(document.getCreateTime())
                .setUpdateTime(document.getUpdateTime())
                .build();
          }
          // Splits at the last slash: ".../documents/users/alice/posts" gives parent
          // ".../documents/users/alice" and collection id "posts".
          int last = name.lastIndexOf('/');
          // Paging, ordering and showMissing are copied without checks, so any of them left unset
          // in the request reaches the router as its proto default.
          ListDocumentsRequest.Builder list =
              ListDocumentsRequest.newBuilder()
                  .setParent(name.substring(0, last))
                  .setCollectionId(name.substring(last + 1))
                  .setPageSize(request.getPageSize())
                  .setPageToken(request.getPageToken())
                  .setOrderBy(request.getOrderBy())
                  .setShowMissing(request.getShowMissing());
          if (request.hasMask()) {
            list.setMask(request.getMask());
          }
          if (request.hasTransaction()) {
            list.setTransaction(request.getTransaction());
          } else if (request.hasReadTime()) {
            list.setReadTime(request.getReadTime());
          }
          ListDocumentsResponse listed = router.listDocuments(list.build());
          // A list answer carries only the documents and the next page token.
          return GetOrListDocumentsResponse.newBuilder()
              .addAllDocuments(listed.getDocumentsList())
              .setNextPageToken(listed.getNextPageToken())
              .build();
        },
        observer);
  }

  @Override
  public void listDocuments(
      ListDocumentsRequest request, StreamObserver<ListDocumentsResponse> observer) {
    unary(() -> router.listDocuments(request), observer);
  }

  @Override
  public void createDocument(CreateDocumentRequest request, StreamObserver<Document> observer) {
    unary(() -> router.createDocument(request), observer);
  }

  @Override
  public void updateDocument(UpdateDocumentRequest request, StreamObserver<Document> observer) {
    unary(() -> router.updateDocument(request), observer);
  }

  @Override
  public void deleteDocument(DeleteDocumentRequest request, StreamObserver<Empty> observer) {
    unary(
        () -> {
          // The router's result is not used; Empty is sent once the call returns without an
          // exception.
          router.deleteDocument(request);
          return Empty.getDefaultInstance();
        },
        observer);
  }

  @Override
  public void batchGetDocuments(
      BatchGetDocumentsRequest request, StreamObserver<BatchGetDocumentsResponse> observer) {
    // Each result of the router's list goes to the client as its own message, all of them only
    // after the router has finished.
    stream(() -> router.batchGetDocuments(request), observer);
  }

  @Override
  public void beginTransaction(
      BeginTransactionRequest request, StreamObserver<BeginTransactionResponse> observer) {
    unary(() -> router.beginTransaction(request), observer);
  }

  @Override
  public void commit(CommitRequest request, StreamObserver<CommitResponse> observer) {
    unary(() -> router.commit(request), observer);
  }

  @Override
  public void rollback(RollbackRequest request, StreamObserver<Empty> observer) {
    unary(
        () -> {
          router.rollback(request);
          return Empty.getDefaultInstance();
        },
        observer);
  }

  @Override
  public void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> observer) {
    stream(() -> router.runQuery(request), observer);
  }

  @Override
  public void partitionQuery(
      PartitionQueryRequest request, StreamObserver<PartitionQueryResponse> observer) {
    unary(() -> router.partitionQuery(request), observer);
  }

  @Override
  public void runAggregationQuery(
      RunAggregationQueryRequest request, StreamObserver<RunAggregationQueryResponse> observer) {
    stream(() -> router.runAggregationQuery(request), observer);
  }

  @Override
  public void listCollectionIds(
      ListCollectionIdsRequest request, StreamObserver<ListCollectionIdsResponse> observer) {
    unary(() -> router.listCollectionIds(request), observer);
  }

  @Override
  public void batchWrite(BatchWriteRequest request, StreamObserver<BatchWriteResponse> observer) {
    unary(() -> router.batchWrite(request), observer);
  }

  @Override
  public StreamObserver<WriteRequest> write(StreamObserver<WriteResponse> observer) {
    StreamObserver<WriteResponse> wrapped = new WrappedStreamObserver<>(observer);
    try {
      // From here on the router's observer receives the client's requests, and its answers go to
      // the wrapped observer.
      return router.writeStream(wrapped);
    } catch (DatastoreException e) {
      wrapped.onError(e);
      // The client has already been sent the error, but gRPC still needs an observer for any
      // requests that arrive; this one drops them.
      return ignoring();
    }
  }

  @Override
  public StreamObserver<ListenRequest> listen(StreamObserver<ListenResponse> observer) {
    StreamObserver<ListenResponse> wrapped = new WrappedStreamObserver<>(observer);
    try {
      return router.listenStream(wrapped);
    } catch (DatastoreException e) {
      wrapped.onError(e);
      return ignoring();
    }
  }

  /** Takes the requests of a stream that failed to open. */
  private static <T> StreamObserver<T> ignoring() {
    // Each callback does nothing, so later requests, errors and half-close are all discarded.
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {}

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {}
    };
  }
}
