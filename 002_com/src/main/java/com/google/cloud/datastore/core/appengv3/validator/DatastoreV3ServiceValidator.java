package com.google.cloud.datastore.core.appengv3.validator;

import static com.google.cloud.datastore.core.exception.ValidationException.validateAssertion;

import com.google.apphosting.datastore.DatastoreV3Pb.AddActionsRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.AllocateIdsRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.BeginTransactionRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.Cursor;
import com.google.apphosting.datastore.DatastoreV3Pb.DeleteRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.GetIndicesRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.GetRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.NextRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.PutRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.Query;
import com.google.apphosting.datastore.DatastoreV3Pb.TouchRequest;
import com.google.apphosting.datastore.DatastoreV3Pb.Transaction;
import com.google.apphosting.datastore.shared.Config.DatastoreConfig;
import com.google.cloud.datastore.admininternal.FinalizeIndexingRequest;
import com.google.cloud.datastore.admininternal.GetPropagationTimeRequest;
import com.google.cloud.datastore.admininternal.InitializeIndexingViaUpdateIndexRequest;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.validator.BaseDatastoreValidator;
import com.google.cloud.datastore.core.rep.validator.ValidationConstraint;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.io.protocol.ProtocolMessage;
import com.google.storage.onestore.v3.OnestoreEntity.CompositeIndex;
import com.google.storage.onestore.v3.OnestoreEntity.Index.Version;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.Index;

/**
 * Performs the AppEngine service specific Validations.
 */
public class DatastoreV3ServiceValidator extends BaseDatastoreValidator {

  public DatastoreV3ServiceValidator(DatastoreConfig datastoreConfig) {
    super(datastoreConfig);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateBeginTransactionRequest(BeginTransactionRequest req) throws ValidationException {
    // Initialization is checked before the app id.
    validateRequestInitialized(req);
    validateAppId(ValidationConstraint.LOOKUP, req.getApp());
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateGetRequest(GetRequest req) throws ValidationException {
    validateRequestInitialized(req);
    
    // Only a transactional read is barred from setting failover. Without a transaction, failover
    // is accepted.
    if (req.hasTransaction()) {
      validateAssertion(!req.hasFailoverMs(), "read operations inside transactions can't allow failover");
    }
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateRunQueryRequest(Query req) throws ValidationException {
    validateRequestInitialized(req);

    if (req.hasTransaction()) {
      validateAssertion(!req.hasFailoverMs(), "read operations inside transactions can't allow failover");
    }
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validatePutRequest(PutRequest req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateDeleteRequest(DeleteRequest req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateRollbackTransactionRequest(Transaction req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateAddActionsRequest(AddActionsRequest req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateTouchRequest(TouchRequest req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateNextRequest(NextRequest req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateDeleteCursorRequest(Cursor req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateCommitRequest(Transaction req) throws ValidationException {
    validateRequestInitialized(req);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateAllocateIdsRequest(AllocateIdsRequest req) throws ValidationException {
    validateRequestInitialized(req);

    // A model key means allocating and a positive reserve size means reserving, and the two cannot
    // be combined. A reserve size of zero counts as not reserving.
    validateAssertion(!req.hasModelKey() || req.reserveSize() == 0,
        "request cannot both allocate and reserve ids");
    
    if (req.reserveSize() > 0) {
      // When reserving, both size and max must be absent.
      validateAssertion(!req.hasSize(), "cannot specify size when reserving ids");
      validateAssertion(!req.hasMax(), "cannot specify max when reserving ids");
    }
    if (req.hasModelKey()) {
      // Exactly one of max and size must be set. Having both fails, and so does having neither.
      validateAssertion(req.hasMax() ^ req.hasSize(), "request must contain either a max or a size");
    }
  }
  
  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateCreateIndexRequest(CompositeIndex req) throws ValidationException {
    validateRequestInitialized(req);

    // A new index must arrive in its initial form: id 0, WRITE_ONLY, neither flag set and no
    // version on the definition. The checks run in order, so the first rule broken is the one
    // reported.
    validateAssertion(req.getId() == 0L
        && req.getStateEnum().equals(CompositeIndex.State.WRITE_ONLY),
        "new index must have id 0 and state WRITE_ONLY");
    validateAssertion(!req.isOnlyUseIfRequired(),
        "onlyUsedIfRequired must be false during index creation");
    validateAssertion(!req.isDisabledIndex(),
        "disabledIndex must be false during index creation");
    validateAssertion(
        !req.getDefinition().hasVersion(), "Cannot create index with version");
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateUpdateIndexRequest(CompositeIndex req) throws ValidationException {
    validateRequestInitialized(req);

    // Only V3 definitions are refused. Every other version passes, including an unset one.
    validateAssertion(
        !req.getDefinition().getVersionEnum().equals(Version.V3),
        "V3 index definitions are not supported by UpdateIndex.");
  }

  /**
   * Verifies whether {@param request} is valid.
   *
   * @throws ValidationException {@param request} fails validation.
   */
  public void validateInitializeIndexingViaUpdateIndexRequest(
      DatabaseRef databaseRef, InitializeIndexingViaUpdateIndexRequest request)
      throws ValidationException {
    // Ids are checked before the time field, so a request for another database is rejected on that
    // ground first.
    validateProjectIdAndDatabaseId(
        databaseRef,
        request.getInitializeIndexingRequest().getProjectId(),
        request.getInitializeIndexingRequest().getDatabaseId());
    // The minimum time may sit on the outer request or on the nested initialize request, and
    // either one is enough.
    validateAssertion(
        request.hasMinInitializeTime()
            || request.getInitializeIndexingRequest().hasMinInitializeTime(),
        "shimmed UpdateIndex call is missing min_initialize_time.");
  }

  /**
   * Verifies whether {@param request} is valid.
   *
   * @throws ValidationException {@param request} fails validation.
   */
  public void validateFinalizeIndexingRequest(
      DatabaseRef databaseRef, FinalizeIndexingRequest request) throws ValidationException {
    validateProjectIdAndDatabaseId(
        databaseRef, request.getProjectId(), request.getDatabaseId());
    validateAssertion(
        request.hasMinStartTime(),
        "shimmed UpdateIndex call is missing min_start_time.");
  }

  /**
   * Verifies whether {@param request} is valid.
   *
   * @throws ValidationException {@param request} fails validation.
   */
  public void validateGetPropagationTimeRequest(
      DatabaseRef databaseRef, GetPropagationTimeRequest request) throws ValidationException {
    validateProjectIdAndDatabaseId(
        databaseRef, request.getProjectId(), request.getDatabaseId());
    // Only V1 or an unset version passes. A failure is tagged UNSUPPORTED_FIELD_VALUE.
    validateAssertion(
        (request.getIndexDefinition().getVersion().equals(Index.Version.V1)
            || request.getIndexDefinition().getVersion().equals(Index.Version.VERSION_UNSPECIFIED)),
        ProblemCode.UNSUPPORTED_FIELD_VALUE,
        "GetPropagationTime only supports Datastore indexes.");
  }

  /**
   * Verifies whether {@param expectedDatabaseRef} matches {@param actualProjectId} and
   * {@param actualDatabaseId}.
   * 
   * @throws ValidationException if the values do not match.
   */
  private void validateProjectIdAndDatabaseId(
      DatabaseRef expectedDatabaseRef, String actualProjectId, String actualDatabaseId)
      throws ValidationException {
    // The project is checked before the database, so a request wrong on both reports the project
    // mismatch.
    validateAssertion(
        expectedDatabaseRef.projectId().equals(actualProjectId),
        "request project ID does not match context");
    validateAssertion(
        expectedDatabaseRef.databaseId().equals(actualDatabaseId),
        "request database ID does not match context");
  }

  /**
   * Verifies whether {@param request} is valid.
   *
   * @throws ValidationException {@param request} fails validation.
   */
  public void validateGetIndicesRequest(GetIndicesRequest request) throws ValidationException {
    validateRequestInitialized(request);
  }

  /**
   * Verifies whether {@param req} is valid.
   *
   * @throws ValidationException {@param req} fails validation.
   */
  public void validateDeleteIndexRequest(CompositeIndex req) throws ValidationException {
    validateRequestInitialized(req);
  }

  // 
  // Helpers
  //
  void validateRequestInitialized(ProtocolMessage<?> pb) throws ValidationException {
    // A null error means every required field is set. Otherwise the error text goes into the
    // failure message. The request validators that call this do so before any field check, so
    // those checks see a complete message.
    String error = pb.findInitializationError();
    validateAssertion(error == null, "not initialized: %s", error);
  }
}
