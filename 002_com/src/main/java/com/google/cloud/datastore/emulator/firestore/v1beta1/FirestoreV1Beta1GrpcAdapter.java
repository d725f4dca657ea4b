/*
 * Serves the v1beta1 Firestore calls by converting each message to its v1 counterpart and
 * delegating to the v1 adapter. convert reserializes a message and parses the bytes with the other
 * version's parser, and convertingTo applies that to every message passing through an observer.
 * Unary and server-streaming calls convert the request first and wrap the response observer, while
 * the streaming write and listen calls wrap both directions. Rollback and DeleteDocument pass the
 * observer through untouched, since both versions answer with the shared Empty type.
 */
package com.google.cloud.datastore.emulator.firestore.v1beta1;

import com.google.cloud.datastore.emulator.firestore.FirestoreEmulator;
import com.google.cloud.datastore.emulator.firestore.v1.FirestoreV1GrpcAdapter;
import com.google.firestore.v1beta1.BatchGetDocumentsRequest;
import com.google.firestore.v1beta1.BatchGetDocumentsResponse;
import com.google.firestore.v1beta1.BatchWriteRequest;
import com.google.firestore.v1beta1.BatchWriteResponse;
import com.google.firestore.v1beta1.BeginTransactionRequest;
import com.google.firestore.v1beta1.BeginTransactionResponse;
import com.google.firestore.v1beta1.CommitRequest;
import com.google.firestore.v1beta1.CommitResponse;
import com.google.firestore.v1beta1.CreateDocumentRequest;
import com.google.firestore.v1beta1.DeleteDocumentRequest;
import com.google.firestore.v1beta1.Document;
import com.google.firestore.v1beta1.FirestoreGrpc;
import com.google.firestore.v1beta1.GetDocumentRequest;
import com.google.firestore.v1beta1.ListCollectionIdsRequest;
import com.google.firestore.v1beta1.ListCollectionIdsResponse;
import com.google.firestore.v1beta1.ListDocumentsRequest;
import com.google.firestore.v1beta1.ListDocumentsResponse;
import com.google.firestore.v1beta1.ListenRequest;
import com.google.firestore.v1beta1.ListenResponse;
import com.google.firestore.v1beta1.RollbackRequest;
import com.google.firestore.v1beta1.RunAggregationQueryRequest;
import com.google.firestore.v1beta1.RunAggregationQueryResponse;
import com.google.firestore.v1beta1.RunQueryRequest;
import com.google.firestore.v1beta1.RunQueryResponse;
import com.google.firestore.v1beta1.UpdateDocumentRequest;
import com.google.firestore.v1beta1.WriteRequest;
import com.google.firestore.v1beta1.WriteResponse;
import com.google.protobuf.Empty;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import io.grpc.Status;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.StreamObserver;

/**
 * Serves {@code google.firestore.v1beta1.Firestore} through the v1 adapter: v1beta1 messages have
 * v1's field numbers, so each request is read as its v1 message and each answer back as v1beta1
 * (fields one side lacks travel as unknown fields).
 */
public final class FirestoreV1Beta1GrpcAdapter extends FirestoreGrpc.FirestoreImplBase {
  /**
   * Used directly as an object: its methods are called in-process, not through a gRPC channel.
   */
  private final FirestoreV1GrpcAdapter v1;

  private FirestoreV1Beta1GrpcAdapter(FirestoreV1GrpcAdapter v1) {
    this.v1 = v1;
  }

  public static ServerServiceDefinition build(FirestoreEmulator emulator) {
    return new FirestoreV1Beta1GrpcAdapter(FirestoreV1GrpcAdapter.create(emulator)).bindService();
  }

  /**
   * Matching is by field number, since only the bytes cross over. A parse failure becomes an
   * INTERNAL status thrown as a runtime exception; when this happens while converting a request,
   * the call fails before the v1 adapter is reached.
   */
  private static <T> T convert(Message message, Parser<T> parser) {
    try {
      return parser.parseFrom(message.toByteString());
    } catch (InvalidProtocolBufferException e) {
      throw Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException();
    }
  }

  /**
   * A stream that hands each message on to {@code observer} read as {@code parser}'s message: the
   * v1 side of a v1beta1 answer stream, or the v1beta1 side of a v1 request stream.
   */
  private static <V extends Message, T> StreamObserver<V> convertingTo(
      StreamObserver<T> observer, Parser<T> parser) {
    return new StreamObserver<V>() {
      @Override
      public void onNext(V value) {
        // Each message is converted on its own. If conversion throws, the exception goes to
        // whoever called onNext and that message is not delivered. Errors and completion carry no
        // message, so they pass through unchanged.
        observer.onNext(convert(value, parser));
      }

      @Override
      public void onError(Throwable t) {
        observer.onError(t);
      }

      @Override
      public void onCompleted() {
        observer.onCompleted();
      }
    };
  }

  @Override
  public void getDocument(GetDocumentRequest request, StreamObserver<Document> observer) {
    // The request is converted before the call, and the wrapper converts each v1 Document answer
    // back to v1beta1; the methods below follow the same pattern.
    v1.getDocument(
        convert(request, com.google.firestore.v1.GetDocumentRequest.parser()),
        convertingTo(observer, Document.parser()));
  }

  @Override
  public void listDocuments(
      ListDocumentsRequest request, StreamObserver<ListDocumentsResponse> observer) {
    v1.listDocuments(
        convert(request, com.google.firestore.v1.ListDocumentsRequest.parser()),
        convertingTo(observer, ListDocumentsResponse.parser()));
  }

  @Override
  public void createDocument(CreateDocumentRequest request, StreamObserver<Document> observer) {
    v1.createDocument(
        convert(request, com.google.firestore.v1.CreateDocumentRequest.parser()),
        convertingTo(observer, Document.parser()));
  }

  @Override
  public void updateDocument(UpdateDocumentRequest request, StreamObserver<Document> observer) {
    v1.updateDocument(
        convert(request, com.google.firestore.v1.UpdateDocumentRequest.parser()),
        convertingTo(observer, Document.parser()));
  }

  @Override
  public void deleteDocument(DeleteDocumentRequest request, StreamObserver<Empty> observer) {
    // Empty is the same type in both versions, so the client's observer goes to the v1 adapter as
    // it is.
    v1.deleteDocument(
        convert(request, com.google.firestore.v1.DeleteDocumentRequest.parser()), observer);
  }

  @Override
  public void batchGetDocuments(
      BatchGetDocumentsRequest request, StreamObserver<BatchGetDocumentsResponse> observer) {
    v1.batchGetDocuments(
        convert(request, com.google.firestore.v1.BatchGetDocumentsRequest.parser()),
        convertingTo(observer, BatchGetDocumentsResponse.parser()));
  }

  @Override
  public void beginTransaction(
      BeginTransactionRequest request, StreamObserver<BeginTransactionResponse> observer) {
    v1.beginTransaction(
        convert(request, com.google.firestore.v1.BeginTransactionRequest.parser()),
        convertingTo(observer, BeginTransactionResponse.parser()));
  }

  @Override
  public void commit(CommitRequest request, StreamObserver<CommitResponse> observer) {
    v1.commit(
        convert(request, com.google.firestore.v1.CommitRequest.parser()),
        convertingTo(observer, CommitResponse.parser()));
  }

  @Override
  public void rollback(RollbackRequest request, StreamObserver<Empty> observer) {
    v1.rollback(convert(request, com.google.firestore.v1.RollbackRequest.parser()), observer);
  }

  @Override
  public void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> observer) {
    v1.runQuery(
        convert(request, com.google.firestore.v1.RunQueryRequest.parser()),
        convertingTo(observer, RunQueryResponse.parser()));
  }

  @Override
  public void runAggregationQuery(
      RunAggregationQueryRequest request, StreamObserver<RunAggregationQueryResponse> observer) {
    v1.runAggregationQuery(
        convert(request, com.google.firestore.v1.RunAggregationQueryRequest.parser()),
        convertingTo(observer, RunAggregationQueryResponse.parser()));
  }

  @Override
  public void listCollectionIds(
      ListCollectionIdsRequest request, StreamObserver<ListCollectionIdsResponse> observer) {
    v1.listCollectionIds(
        convert(request, com.google.firestore.v1.ListCollectionIdsRequest.parser()),
        convertingTo(observer, ListCollectionIdsResponse.parser()));
  }

  @Override
  public void batchWrite(BatchWriteRequest request, StreamObserver<BatchWriteResponse> observer) {
    v1.batchWrite(
        convert(request, com.google.firestore.v1.BatchWriteRequest.parser()),
        convertingTo(observer, BatchWriteResponse.parser()));
  }

  @Override
  public StreamObserver<WriteRequest> write(StreamObserver<WriteResponse> observer) {
    // Two layers: the inner wrapper turns v1 WriteResponses into v1beta1 for the client, and the
    // outer one turns incoming v1beta1 WriteRequests into v1 for the observer that v1.write
    // returns. If the v1 stream failed to open, that observer is the one that drops requests, and
    // conversions still run on each one.
    return convertingTo(
        v1.write(convertingTo(observer, WriteResponse.parser())),
        com.google.firestore.v1.WriteRequest.parser());
  }

  @Override
  public StreamObserver<ListenRequest> listen(StreamObserver<ListenResponse> observer) {
    // Wrapped the same way as write: ListenResponses are converted to v1beta1 on the way out, and
    // ListenRequests to v1 on the way in.
    return convertingTo(
        v1.listen(convertingTo(observer, ListenResponse.parser())),
        com.google.firestore.v1.ListenRequest.parser());
  }
}
