/*
 * Checks Firestore v1 service requests and throws ValidationException when a rule is broken.
 * Several request types have no checks, and their methods simply return. For commits and batch
 * writes, documentName extracts the target document of each write. Commit uses it to forbid mixing
 * a verify with another write to the same document, and batch write uses it to forbid any repeated
 * document. Structured queries from query and aggregation requests are walked by two visitors.
 */
package com.google.cloud.datastore.core.firestorev1.validator;

import com.google.api.client.util.Strings;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.ExecutePipelineRequest;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.Write;
import com.google.firestore.v1.Write.OperationCase;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

public class FirestoreV1ServiceValidator {

  /**
   * When true, validateCommitRequest returns at once and skips its verify/write conflict checks.
   */
  private final boolean enableVerifyMutationCollapse;

  public FirestoreV1ServiceValidator(boolean enableVerifyMutationCollapse) {
    this.enableVerifyMutationCollapse = enableVerifyMutationCollapse;
  }

  public void validateGetDocumentRequest(GetDocumentRequest request) {}

  public void validateListDocumentsRequest(ListDocumentsRequest request) {}

  public void validateCreateDocumentRequest(CreateDocumentRequest request)
      throws ValidationException {
    // A create request is rejected if its document already carries a name.
    ValidationException.validateAssertion(
        Strings.isNullOrEmpty(request.getDocument().getName()), "document.name must not be set");
  }

  public void validateUpdateDocumentRequest(UpdateDocumentRequest request) {}

  public void validateDeleteDocumentRequest(DeleteDocumentRequest request) {}

  public void validateBeginTransactionRequest(BeginTransactionRequest request) {}

  public void validateCommitRequest(CommitRequest request) throws ValidationException {
    // Only perform this verification if the mutation collapse feature is disabled.
    if (enableVerifyMutationCollapse) {
      return;
    }
    // These sets hold the document names seen so far in request order, so the outcome depends on
    // write order. [update A, verify A] fails at the verify with "written and then verified".
    // [verify A, verify A] fails as verified twice. [verify A, update A] fails with "verified and
    // then written". Two non-verify writes to the same document pass this method.
    Set<String> verifies = new HashSet<>();
    Set<String> writes = new HashSet<>();
    for (Write write : request.getWritesList()) {
      String name = documentName(write);
      if (write.getOperationCase().equals(OperationCase.VERIFY)) {
        ValidationException.validateAssertion(
            /* shouldBeTrue= */ !writes.contains(name),
            "the same document cannot be written and then verified in a single request");
        ValidationException.validateAssertion(
            /* shouldBeTrue= */ verifies.add(name),
            "the same document cannot be verified more than once in a single request");
      } else {
        ValidationException.validateAssertion(
            /* shouldBeTrue= */ !verifies.contains(name),
            "the same document cannot be verified and then written in a single request");
        writes.add(name);
      }
    }
  }

  @Nullable
  private static String documentName(Write write) {
    // Each operation case yields the name of its target document. A write with no operation yields
    // null, which callers must tolerate. Enum values not listed reach the default branch.
    return switch (write.getOperationCase()) {
      case DELETE -> write.getDelete();
      case TRANSFORM -> write.getTransform().getDocument();
      case UPDATE -> write.getUpdate().getName();
      case VERIFY -> write.getVerify();
      case OPERATION_NOT_SET -> null;
      default -> throw new AssertionError("unreachable");
    };
  }

  public void validateBatchWriteRequest(BatchWriteRequest request) throws ValidationException {
    // Writes with no operation map to null and are filtered out here, so they never count as
    // duplicates.
    ImmutableList<String> nonEmptyWrites =
        request.getWritesList().stream()
            .map(FirestoreV1ServiceValidator::documentName)
            .filter(Objects::nonNull)
            .collect(ImmutableList.toImmutableList());
    // Copying the names into a set shrinks the count when any name repeats. For example, names [A,
    // B, A] give a set of size 2 against a list of size 3, and the request fails with
    // BATCH_WRITE_INDISTINCT_DOCUMENTS.
    ValidationException.validateAssertion(
        ImmutableSet.copyOf(nonEmptyWrites).size() == nonEmptyWrites.size(),
        ProblemCode.BATCH_WRITE_INDISTINCT_DOCUMENTS,
        "the same document cannot be written more than once in a single request");
  }

  public void validateRollbackRequest(RollbackRequest request) {}

  public void validateListCollectionIdsRequest(ListCollectionIdsRequest request)
      throws ValidationException {
    // Zero passes. Only negative page sizes are rejected.
    ValidationException.validateAssertion(
        request.getPageSize() >= 0, "page_size must be greater than or equal to zero.");
  }

  public void validateRunQueryRequest(RunQueryRequest request) throws ValidationException {
    validateStructuredQuery(request.getStructuredQuery());
  }

  public void validateRunAggregationQueryRequest(RunAggregationQueryRequest request)
      throws ValidationException {
    // An aggregation request is checked through its inner structured query, under the same rules
    // as RunQuery.
    validateStructuredQuery(request.getStructuredAggregationQuery().getStructuredQuery());
  }

  public void validateExecutePipelineRequest(ExecutePipelineRequest request) {}

  public static void validateStructuredQuery(StructuredQuery structuredQuery)
      throws ValidationException {
    // New visitor instances are made on every call because OrFilterVisitor keeps flags across one
    // walk, and reusing it would carry them into another query.
    new NotEqualsVisitor(1).visit(structuredQuery);
    new OrFilterVisitor().visit(structuredQuery);
  }

  public void validateBatchGetDocumentsRequest(BatchGetDocumentsRequest request)
      throws ValidationException {
    // NoOp
  }

  public void validatePartitionQueryRequest(PartitionQueryRequest request)
      throws ValidationException {
    // An unset structured_query reads as the default instance, so equality with it means no query
    // was given.
    ValidationException.validateAssertion(
        !request.getStructuredQuery().equals(StructuredQuery.getDefaultInstance()),
        "Query is required.");
  }
}
