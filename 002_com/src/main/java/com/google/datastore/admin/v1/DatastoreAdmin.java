package com.google.datastore.admin.v1;

import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStubCreationFilter;

/**
 * Google Cloud Datastore Admin API
 *
 * The Datastore Admin API provides several admin services for Cloud Datastore.
 */
public final class DatastoreAdmin {
  /**
   * This class only holds nested types and static factories, so it is never instantiated.
   */
  private DatastoreAdmin() {}

  /**
   *
   *
   * <pre>
   * Google Cloud Datastore Admin API
   * </pre>
   */
  public enum Method {
    /**
     * ExportEntities
     *
     * <pre>
     * Exports a copy of all or a subset of entities from Google Cloud Datastore
     * to another storage system, such as Google Cloud Storage.
     * </pre>
     *
     * <code>rpc ExportEntities(.google.datastore.admin.v1.ExportEntitiesRequest) returns (.google.longrunning.Operation);</code>
     */
    ExportEntities,
    /**
     * ImportEntities
     *
     * <pre>
     * Imports entities into Google Cloud Datastore.
     * </pre>
     *
     * <code>rpc ImportEntities(.google.datastore.admin.v1.ImportEntitiesRequest) returns (.google.longrunning.Operation);</code>
     */
    ImportEntities,
    /**
     * CreateIndex
     *
     * <pre>
     * Creates the specified index.
     * </pre>
     *
     * <code>rpc CreateIndex(.google.datastore.admin.v1.CreateIndexRequest) returns (.google.longrunning.Operation);</code>
     */
    CreateIndex,
    /**
     * DeleteIndex
     *
     * <pre>
     * Deletes an existing index.
     * </pre>
     *
     * <code>rpc DeleteIndex(.google.datastore.admin.v1.DeleteIndexRequest) returns (.google.longrunning.Operation);</code>
     */
    DeleteIndex,
    /**
     * GetIndex
     *
     * <pre>
     * Gets an index.
     * </pre>
     *
     * <code>rpc GetIndex(.google.datastore.admin.v1.GetIndexRequest) returns (.google.datastore.admin.v1.Index);</code>
     */
    GetIndex,
    /**
     * ListIndexes
     *
     * <pre>
     * Lists the indexes that match the specified filters.
     * </pre>
     *
     * <code>rpc ListIndexes(.google.datastore.admin.v1.ListIndexesRequest) returns (.google.datastore.admin.v1.ListIndexesResponse);</code>
     */
    ListIndexes,
    /**
     * PauseMigration
     *
     * <pre>
     * Pauses an existing migration for the specified project.
     * </pre>
     *
     * <code>rpc PauseMigration(.google.datastore.admin.v1.PauseMigrationRequest) returns (.google.datastore.admin.v1.PauseMigrationResponse);</code>
     */
    PauseMigration,
    /**
     * ResumeMigration
     *
     * <pre>
     * Resumes a paused migration for the specified project.
     * </pre>
     *
     * <code>rpc ResumeMigration(.google.datastore.admin.v1.ResumeMigrationRequest) returns (.google.datastore.admin.v1.ResumeMigrationResponse);</code>
     */
    ResumeMigration,
    /**
     * AppEngineAdminConsoleAddIndexes
     *
     * <pre>
     * Adds the required indexes to the specified project and waits for the
     * indexes to be ready.
     * </pre>
     *
     * <code>rpc AppEngineAdminConsoleAddIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest) returns (.google.api.HttpBody);</code>
     */
    AppEngineAdminConsoleAddIndexes,
    /**
     * AppEngineAdminConsoleDeleteIndexes
     *
     * <pre>
     * Deletes the required indexes on the specified project and
     * waits for the indexes to be deleted.
     * </pre>
     *
     * <code>rpc AppEngineAdminConsoleDeleteIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest) returns (.google.api.HttpBody);</code>
     */
    AppEngineAdminConsoleDeleteIndexes,
    /**
     * AppEngineAdminConsoleDiffIndexes
     *
     * <code>rpc AppEngineAdminConsoleDiffIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest) returns (.google.api.HttpBody);</code>
     */
    AppEngineAdminConsoleDiffIndexes
  }

  /**
   * This enum is empty because the service has no streaming RPCs.
   */
  public enum Streams {;}

  /**
   * This field is volatile so that a filter set on one thread is seen by stubs created on another.
   * Writes are not otherwise coordinated, so the last writer wins.
   */
  private static volatile com.google.net.rpc3.client.RpcStubCreationFilter stubCreationFilter_ =
      new com.google.net.rpc3.client.RpcDefaultStubCreationFilter();

  /**
   * The stub creation filter is used to modify an RpcStubParameters
   * before being used to create a stub. The given filter should be
   * used from within a block of your code (typically your main
   * method) that is run before any other access to this class
   * occurrs. Calling {@link #setStubCreationFilter(RpcStubCreationFilter)}
   * later on is not recommended as that could cause some stubs in your code to
   * be modified by the "new" filter and some not.
   */
  public static void setStubCreationFilter(
      com.google.net.rpc3.client.RpcStubCreationFilter filter) {
    // A null filter resets to a fresh default filter rather than storing null. As a result,
    // getStubCreationFilter never returns null. Stubs already created keep whatever the filter did
    // to them, because the field is only read when a stub is built.
    stubCreationFilter_ = (filter == null)
        ? new com.google.net.rpc3.client.RpcDefaultStubCreationFilter()
        : filter;
  }

  private static final com.google.net.rpc3.client.RpcStubDescriptor stubDescriptor_ =
      new com.google.net.rpc3.client.RpcStubDescriptor() {
        @Override
        public com.google.net.rpc3.client.RpcStubCreationFilter getStubCreationFilter() {
          // This reads the current filter on each call rather than capturing it. A later
          // setStubCreationFilter therefore affects only stubs created after the change.
          return stubCreationFilter_;
        }

        @Override
        public double getFailureDetectionDelay() {
          // Negative one is returned here for every stub of this service. Its meaning is defined
          // by the RPC library, not by this class.
          return -1;
        }

        @Override
        public String getDefaultServiceName() {
          // This name must match the string passed to the ServiceParameters super constructor and
          // to findServiceByName. All three use "DatastoreAdmin".
          return "DatastoreAdmin";
        }
      };

  /**
   * Returns the {@link com.google.net.rpc3.client.RpcStubDescriptor} for this service class.
   */
  public static com.google.net.rpc3.client.RpcStubDescriptor getStubDescriptor() {
    // A single descriptor is shared by all stubs of this service.
    return stubDescriptor_;
  }

  /**
   * Returns the {@link com.google.protobuf.Descriptors.ServiceDescriptor} for this service.
   */
  public static com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
    // This looks up the service by name in the generated proto descriptor. If the name and the
    // proto service ever diverge, this returns null instead of throwing.
    return DatastoreAdminProto.getDescriptor().findServiceByName("DatastoreAdmin");
  }

  /** Client interface typically used only for testability. */
  public static interface ClientInterface {
    com.google.longrunning.Operation exportEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.longrunning.Operation importEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.longrunning.Operation createIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.longrunning.Operation deleteIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.datastore.admin.v1.Index getIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.datastore.admin.v1.ListIndexesResponse listIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.api.HttpBody appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void exportEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void importEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void createIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void deleteIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void getIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.Index> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void listIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.ListIndexesResponse> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void pauseMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.PauseMigrationResponse> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void resumeMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.ResumeMigrationResponse> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done);

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link Stub#futureInterface()}.
     **/
    void appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done);
  }

  /**
   * The stub is built only through newStub, because both constructors are package-private. It
   * offers blocking, callback and future forms of every RPC.
   */
  public static class Stub extends com.google.net.rpc3.client.RpcStub implements ClientInterface {
    Stub(com.google.net.rpc3.client.RpcStubParameters params) {
      // Passing Method.class ties the stub to the enum above, so every MethodDef below must use a
      // constant of that enum.
      super(DatastoreAdmin.stubDescriptor_,
          params,
          Method.class);
          // Instance field initializers run after the super call and before this line, so
          // PauseMigration_method_ is already built here. Every pause call from this stub starts
          // from a prototype context with a 10 second deadline and fail-fast set.
          PauseMigration_method_.getPrototypeContext().setDeadlineInSeconds(10.0);
      PauseMigration_method_.getPrototypeContext().setFailFast(true);
          // Same defaults as PauseMigration: a 10 second deadline and fail-fast on the resume
          // prototype context. No other method in this stub gets a per-method default here.
          ResumeMigration_method_.getPrototypeContext().setDeadlineInSeconds(10.0);
      ResumeMigration_method_.getPrototypeContext().setFailFast(true);
    }

    /**
     * The instance name is turned into stub parameters by the base class before the per-method
     * defaults are applied.
     */
    Stub(java.lang.String name) {
      super(DatastoreAdmin.stubDescriptor_, createParamsForVstub(name), Method.class);
          // Mirrors the other constructor. Any change to the per-method defaults must be made in
          // both constructors, or stubs built by instance name will behave differently from stubs
          // built from parameters.
          PauseMigration_method_.getPrototypeContext().setDeadlineInSeconds(10.0);
      PauseMigration_method_.getPrototypeContext().setFailFast(true);
          // Keep in step with the resume defaults set in the parameters-based constructor.
          ResumeMigration_method_.getPrototypeContext().setDeadlineInSeconds(10.0);
      ResumeMigration_method_.getPrototypeContext().setFailFast(true);
    }

    /**
     * ExportEntities
     *
     * <pre>
     * Exports a copy of all or a subset of entities from Google Cloud Datastore
     * to another storage system, such as Google Cloud Storage.
     * </pre>
     *
     * <code>rpc ExportEntities(.google.datastore.admin.v1.ExportEntitiesRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public com.google.longrunning.Operation exportEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException {
      // The cast holds because ExportEntities_method_ was built with the Operation default
      // instance. Failures surface as RpcException, not as a null return.
      return (com.google.longrunning.Operation) startBlockingRpc(
        ExportEntities_method_, ctx, request, null);
    }

    /**
     * ImportEntities
     *
     * <pre>
     * Imports entities into Google Cloud Datastore.
     * </pre>
     *
     * <code>rpc ImportEntities(.google.datastore.admin.v1.ImportEntitiesRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public com.google.longrunning.Operation importEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.longrunning.Operation) startBlockingRpc(
        ImportEntities_method_, ctx, request, null);
    }

    /**
     * CreateIndex
     *
     * <pre>
     * Creates the specified index.
     * </pre>
     *
     * <code>rpc CreateIndex(.google.datastore.admin.v1.CreateIndexRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public com.google.longrunning.Operation createIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.longrunning.Operation) startBlockingRpc(
        CreateIndex_method_, ctx, request, null);
    }

    /**
     * DeleteIndex
     *
     * <pre>
     * Deletes an existing index.
     * </pre>
     *
     * <code>rpc DeleteIndex(.google.datastore.admin.v1.DeleteIndexRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public com.google.longrunning.Operation deleteIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.longrunning.Operation) startBlockingRpc(
        DeleteIndex_method_, ctx, request, null);
    }

    /**
     * GetIndex
     *
     * <pre>
     * Gets an index.
     * </pre>
     *
     * <code>rpc GetIndex(.google.datastore.admin.v1.GetIndexRequest) returns (.google.datastore.admin.v1.Index)</code>
     */
    @Override
    public com.google.datastore.admin.v1.Index getIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      // The cast target must match the Index default instance registered in GetIndex_method_.
      return (com.google.datastore.admin.v1.Index) startBlockingRpc(
        GetIndex_method_, ctx, request, null);
    }

    /**
     * ListIndexes
     *
     * <pre>
     * Lists the indexes that match the specified filters.
     * </pre>
     *
     * <code>rpc ListIndexes(.google.datastore.admin.v1.ListIndexesRequest) returns (.google.datastore.admin.v1.ListIndexesResponse)</code>
     */
    @Override
    public com.google.datastore.admin.v1.ListIndexesResponse listIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.admin.v1.ListIndexesResponse) startBlockingRpc(
        ListIndexes_method_, ctx, request, null);
    }

    /**
     * PauseMigration
     *
     * <pre>
     * Pauses an existing migration for the specified project.
     * </pre>
     *
     * <code>rpc PauseMigration(.google.datastore.admin.v1.PauseMigrationRequest) returns (.google.datastore.admin.v1.PauseMigrationResponse)</code>
     */
    @Override
    public com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request)
        throws com.google.net.rpc3.RpcException {
      // The cast target must match PauseMigration_method_'s response prototype. This call inherits
      // the 10 second deadline unless the context overrides it.
      return (com.google.datastore.admin.v1.PauseMigrationResponse) startBlockingRpc(
        PauseMigration_method_, ctx, request, null);
    }

    /**
     * ResumeMigration
     *
     * <pre>
     * Resumes a paused migration for the specified project.
     * </pre>
     *
     * <code>rpc ResumeMigration(.google.datastore.admin.v1.ResumeMigrationRequest) returns (.google.datastore.admin.v1.ResumeMigrationResponse)</code>
     */
    @Override
    public com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.datastore.admin.v1.ResumeMigrationResponse) startBlockingRpc(
        ResumeMigration_method_, ctx, request, null);
    }

    /**
     * AppEngineAdminConsoleAddIndexes
     *
     * <pre>
     * Adds the required indexes to the specified project and waits for the indexes to be ready.
     * </pre>
     *
     * <code>rpc AppEngineAdminConsoleAddIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest) returns (.google.api.HttpBody)</code>
     */
    @Override
    public com.google.api.HttpBody appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      // The response is an HttpBody, not a typed message, so callers must interpret the bytes
      // themselves.
      return (com.google.api.HttpBody) startBlockingRpc(
        AppEngineAdminConsoleAddIndexes_method_, ctx, request, null);
    }

    /**
     * AppEngineAdminConsoleDeleteIndexes
     *
     * <pre>
     * Deletes the required indexes on the specified project and waits for the indexes to be deleted.
     * </pre>
     *
     * <code>rpc AppEngineAdminConsoleDeleteIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest) returns (.google.api.HttpBody)</code>
     */
    @Override
    public com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.api.HttpBody) startBlockingRpc(
        AppEngineAdminConsoleDeleteIndexes_method_, ctx, request, null);
    }

    /**
     * AppEngineAdminConsoleDiffIndexes
     *
     * <code>rpc AppEngineAdminConsoleDiffIndexes(.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest) returns (.google.api.HttpBody)</code>
     */
    @Override
    public com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      return (com.google.api.HttpBody) startBlockingRpc(
        AppEngineAdminConsoleDiffIndexes_method_, ctx, request, null);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void exportEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done) {
      // The callback receives the result, and this method returns immediately. The callback-based
      // overloads share the method definitions with the blocking ones.
      startNonBlockingRpc(ExportEntities_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void importEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done) {
      startNonBlockingRpc(ImportEntities_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void createIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done) {
      startNonBlockingRpc(CreateIndex_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void deleteIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.longrunning.Operation> done) {
      startNonBlockingRpc(DeleteIndex_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void getIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.Index> done) {
      startNonBlockingRpc(GetIndex_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void listIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.ListIndexesResponse> done) {
      startNonBlockingRpc(ListIndexes_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void pauseMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.PauseMigrationResponse> done) {
      startNonBlockingRpc(PauseMigration_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void resumeMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.datastore.admin.v1.ResumeMigrationResponse> done) {
      startNonBlockingRpc(ResumeMigration_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done) {
      startNonBlockingRpc(AppEngineAdminConsoleAddIndexes_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done) {
      startNonBlockingRpc(AppEngineAdminConsoleDeleteIndexes_method_, ctx, request, done);
    }

    /**
     * This callback-based method should only be used when you are making many
     * asynchronous calls within a callback. Otherwise, please use the blocking
     * versions or {@link #futureInterface()}.
     **/
    @Override
    public void appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request,
        com.google.net.rpc3.client.RpcCallback<com.google.api.HttpBody> done) {
      startNonBlockingRpc(AppEngineAdminConsoleDiffIndexes_method_, ctx, request, done);
    }

    /**
     * This anonymous class captures the enclosing stub. Each future call therefore uses this
     * stub's method definitions and prototype contexts, including the Pause and Resume defaults.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> exportEntities(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.ExportEntitiesRequest request) {
          // A fresh future is bound to the caller's context for each call. The same future object
          // is passed as the completion callback, so it completes when the RPC does.
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.longrunning.Operation>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          // The RPC is started before the future is returned. A caller that never reads the future
          // still sends the request.
          startNonBlockingRpc(ExportEntities_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> importEntities(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.ImportEntitiesRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.longrunning.Operation>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(ImportEntities_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> createIndex(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.CreateIndexRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.longrunning.Operation>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(CreateIndex_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> deleteIndex(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.DeleteIndexRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.longrunning.Operation>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(DeleteIndex_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.Index> getIndex(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.GetIndexRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.datastore.admin.v1.Index>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(GetIndex_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.ListIndexesResponse> listIndexes(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.ListIndexesRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.datastore.admin.v1.ListIndexesResponse>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(ListIndexes_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.PauseMigrationResponse> pauseMigration(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.PauseMigrationRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.datastore.admin.v1.PauseMigrationResponse>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(PauseMigration_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.ResumeMigrationResponse> resumeMigration(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.ResumeMigrationRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.datastore.admin.v1.ResumeMigrationResponse>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(ResumeMigration_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleAddIndexes(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.api.HttpBody>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(AppEngineAdminConsoleAddIndexes_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleDeleteIndexes(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.api.HttpBody>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(AppEngineAdminConsoleDeleteIndexes_method_, ctx, request, future);
          return future;
        }

        @Override
        public com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleDiffIndexes(
            com.google.net.rpc3.client.RpcClientContext ctx,
            com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request) {
          com.google.net.rpc3.client.RpcStub.RpcFutureImpl<com.google.api.HttpBody>
              future = new com.google.net.rpc3.client.RpcStub.RpcFutureImpl<>(ctx);
          startNonBlockingRpc(AppEngineAdminConsoleDiffIndexes_method_, ctx, request, future);
          return future;
        }

      };

    /**
     * This always returns the same instance for a given stub. The object holds no per-call state,
     * which is why the interface is marked thread safe.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * The field name, the RPC name string and the Method constant must all name the same RPC. The
     * default response instance decides the type that the blocking calls below cast to.
     */
    protected final com.google.net.rpc3.client.RpcStub.MethodDef ExportEntities_method_ =
        newMethodDef(
            "ExportEntities",
            "google.datastore.admin.v1",
            Method.ExportEntities,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef ImportEntities_method_ =
        newMethodDef(
            "ImportEntities",
            "google.datastore.admin.v1",
            Method.ImportEntities,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef CreateIndex_method_ =
        newMethodDef(
            "CreateIndex",
            "google.datastore.admin.v1",
            Method.CreateIndex,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef DeleteIndex_method_ =
        newMethodDef(
            "DeleteIndex",
            "google.datastore.admin.v1",
            Method.DeleteIndex,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef GetIndex_method_ =
        newMethodDef(
            "GetIndex",
            "google.datastore.admin.v1",
            Method.GetIndex,
            com.google.datastore.admin.v1.Index.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef ListIndexes_method_ =
        newMethodDef(
            "ListIndexes",
            "google.datastore.admin.v1",
            Method.ListIndexes,
            com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
            null);
    /**
     * The constructors change this definition's prototype context after it is built. Moving this
     * initializer into a static context or a subclass could break that ordering.
     */
    protected final com.google.net.rpc3.client.RpcStub.MethodDef PauseMigration_method_ =
        newMethodDef(
            "PauseMigration",
            "google.datastore.admin.v1",
            Method.PauseMigration,
            com.google.datastore.admin.v1.PauseMigrationResponse.getDefaultInstance(),
            null);
    /**
     * The constructors set this definition's prototype context to a 10 second deadline and
     * fail-fast.
     */
    protected final com.google.net.rpc3.client.RpcStub.MethodDef ResumeMigration_method_ =
        newMethodDef(
            "ResumeMigration",
            "google.datastore.admin.v1",
            Method.ResumeMigration,
            com.google.datastore.admin.v1.ResumeMigrationResponse.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef AppEngineAdminConsoleAddIndexes_method_ =
        newMethodDef(
            "AppEngineAdminConsoleAddIndexes",
            "google.datastore.admin.v1",
            Method.AppEngineAdminConsoleAddIndexes,
            com.google.api.HttpBody.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef AppEngineAdminConsoleDeleteIndexes_method_ =
        newMethodDef(
            "AppEngineAdminConsoleDeleteIndexes",
            "google.datastore.admin.v1",
            Method.AppEngineAdminConsoleDeleteIndexes,
            com.google.api.HttpBody.getDefaultInstance(),
            null);
    protected final com.google.net.rpc3.client.RpcStub.MethodDef AppEngineAdminConsoleDiffIndexes_method_ =
        newMethodDef(
            "AppEngineAdminConsoleDiffIndexes",
            "google.datastore.admin.v1",
            Method.AppEngineAdminConsoleDiffIndexes,
            com.google.api.HttpBody.getDefaultInstance(),
            null);

  }

  /** Factory method which creates a typed stub for your service. */
  public static Stub newStub(com.google.net.rpc3.client.RpcStubParameters params) {
    // Each call creates a separate stub with its own method definitions. The Pause and Resume
    // defaults are applied per stub.
    return new Stub(params);
  }

  /** Factory method to use a VStub to create a typed stub for your service */
  public static Stub newStub(java.lang.String instanceName) {
    // The stub is resolved from an instance name and then gets the same per-method defaults.
    return new Stub(instanceName);
  }

  /** Convenience base class for blocking implementations (which no-op by default). */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
    @Override
    public com.google.longrunning.Operation exportEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException {
      // serviceMethodNotImplemented marks the call on ctx. The null that follows is never a real
      // response for an unimplemented method.
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      // Subclasses override only the methods they serve. Any other method reaches this default.
      return null;
    }

    @Override
    public com.google.longrunning.Operation importEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.longrunning.Operation createIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.longrunning.Operation deleteIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.datastore.admin.v1.Index getIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.datastore.admin.v1.ListIndexesResponse listIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.api.HttpBody appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request)
        throws com.google.net.rpc3.RpcException {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

  }

  /** Convenience base class for non-blocking implementations (which No-op by default). */
  public abstract static class BaseServerImpl implements ServerInterface {
    @Override
    public void exportEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request) {
      // In the non-blocking form, the outcome is reported only through ctx. Overrides must
      // complete ctx themselves.
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void importEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void createIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void deleteIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void getIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void listIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void pauseMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void resumeMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request) {
      com.google.net.rpc3.impl.RpcUtil.serviceMethodNotImplemented(ctx);
    }

  }

  /**
   * Service parameters class used to register an implementation with an RpcServer.
   * You must create and populate one instance of this class for each server on which
   * you want to register the service.
   */
  public static final class ServiceParameters extends com.google.net.rpc3.server.RpcServiceParameters {
    /** method ExportEntities */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters ExportEntities_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method ImportEntities */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters ImportEntities_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method CreateIndex */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters CreateIndex_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method DeleteIndex */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters DeleteIndex_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method GetIndex */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters GetIndex_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method ListIndexes */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters ListIndexes_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method PauseMigration */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters PauseMigration_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method ResumeMigration */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters ResumeMigration_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method AppEngineAdminConsoleAddIndexes */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters AppEngineAdminConsoleAddIndexes_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method AppEngineAdminConsoleDeleteIndexes */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters AppEngineAdminConsoleDeleteIndexes_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /** method AppEngineAdminConsoleDiffIndexes */
    private final com.google.net.rpc3.server.RpcServiceMethodParameters AppEngineAdminConsoleDiffIndexes_parameters_ =
        new com.google.net.rpc3.server.RpcServiceMethodParameters();

    /**
     * This constructor is private, so instances only come from newService or newBlockingService.
     * Every instance therefore has exactly one handler set registered.
     */
    private ServiceParameters() {
      // The service name must match the stub descriptor's default name and the descriptor lookup.
      super("DatastoreAdmin");
      // The server side advertises the same 10 second deadline and fail-fast for PauseMigration
      // that the client stub sets. The two places are kept in step by hand.
      PauseMigration_parameters_.getDisplayParams().setDeadlineInSeconds(10.0);
      PauseMigration_parameters_.getDisplayParams().setFailFast(true);
      // Matches the client-side ResumeMigration defaults. Change both sides together.
      ResumeMigration_parameters_.getDisplayParams().setDeadlineInSeconds(10.0);
      ResumeMigration_parameters_.getDisplayParams().setFailFast(true);
      // The package name given here matches the package passed to every client newMethodDef call.
      // A mismatch would leave client and server naming the methods differently.
      this.setProtoPackageName("google.datastore.admin.v1");
    }

    private ServiceParameters exportMethodsForService(
        final javax.inject.Provider<? extends ServerInterface> service) {
      // Each registration pairs a request prototype and a response prototype with the parameters
      // object that the matching getMethod_ accessor returns. The name must equal the client-side
      // RPC name.
      registerMethod(
          "ExportEntities",
              com.google.datastore.admin.v1.ExportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ExportEntities_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              // The provider is asked for an implementation on every request, not once at
              // registration. A scoped provider can therefore hand out a different instance per
              // call.
              service.get().exportEntities(
                  ctx,
                  (com.google.datastore.admin.v1.ExportEntitiesRequest) request);
            }
          });

      registerMethod(
          "ImportEntities",
              com.google.datastore.admin.v1.ImportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ImportEntities_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().importEntities(
                  ctx,
                  (com.google.datastore.admin.v1.ImportEntitiesRequest) request);
            }
          });

      registerMethod(
          "CreateIndex",
              com.google.datastore.admin.v1.CreateIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          CreateIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().createIndex(
                  ctx,
                  (com.google.datastore.admin.v1.CreateIndexRequest) request);
            }
          });

      registerMethod(
          "DeleteIndex",
              com.google.datastore.admin.v1.DeleteIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          DeleteIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().deleteIndex(
                  ctx,
                  (com.google.datastore.admin.v1.DeleteIndexRequest) request);
            }
          });

      registerMethod(
          "GetIndex",
              com.google.datastore.admin.v1.GetIndexRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().getIndex(
                  ctx,
                  (com.google.datastore.admin.v1.GetIndexRequest) request);
            }
          });

      registerMethod(
          "ListIndexes",
              com.google.datastore.admin.v1.ListIndexesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().listIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.ListIndexesRequest) request);
            }
          });

      // This registration uses PauseMigration_parameters_, which carries the 10 second, fail-fast
      // display defaults set in the constructor.
      registerMethod(
          "PauseMigration",
              com.google.datastore.admin.v1.PauseMigrationRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.PauseMigrationResponse.getDefaultInstance(),
          null,
          PauseMigration_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().pauseMigration(
                  ctx,
                  (com.google.datastore.admin.v1.PauseMigrationRequest) request);
            }
          });

      registerMethod(
          "ResumeMigration",
              com.google.datastore.admin.v1.ResumeMigrationRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ResumeMigrationResponse.getDefaultInstance(),
          null,
          ResumeMigration_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().resumeMigration(
                  ctx,
                  (com.google.datastore.admin.v1.ResumeMigrationRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleAddIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleAddIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().appEngineAdminConsoleAddIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleDeleteIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleDeleteIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().appEngineAdminConsoleDeleteIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleDiffIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleDiffIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcApplicationHandler() {
            @Override
            public void handleRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request) {
              service.get().appEngineAdminConsoleDiffIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest) request);
            }
          });

      // Returning this lets newService build and register the service in one expression.
      return this;
    }

    /**
     * This is the blocking counterpart of exportMethodsForService. It registers the same names and
     * prototypes but uses handlers that return the response. Only one of the two is called on a
     * given ServiceParameters.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final javax.inject.Provider<? extends BlockingServerInterface> service) {
      registerMethod(
          "ExportEntities",
              com.google.datastore.admin.v1.ExportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ExportEntities_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.longrunning.Operation handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              // A null return from a BaseBlockingServerImpl default follows
              // serviceMethodNotImplemented, which has already recorded the outcome on ctx.
              return service.get().exportEntities(
                  ctx,
                  (com.google.datastore.admin.v1.ExportEntitiesRequest) request);
            }
          });

      registerMethod(
          "ImportEntities",
              com.google.datastore.admin.v1.ImportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ImportEntities_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.longrunning.Operation handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().importEntities(
                  ctx,
                  (com.google.datastore.admin.v1.ImportEntitiesRequest) request);
            }
          });

      registerMethod(
          "CreateIndex",
              com.google.datastore.admin.v1.CreateIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          CreateIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.longrunning.Operation handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().createIndex(
                  ctx,
                  (com.google.datastore.admin.v1.CreateIndexRequest) request);
            }
          });

      registerMethod(
          "DeleteIndex",
              com.google.datastore.admin.v1.DeleteIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          DeleteIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.longrunning.Operation handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().deleteIndex(
                  ctx,
                  (com.google.datastore.admin.v1.DeleteIndexRequest) request);
            }
          });

      registerMethod(
          "GetIndex",
              com.google.datastore.admin.v1.GetIndexRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.datastore.admin.v1.Index handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().getIndex(
                  ctx,
                  (com.google.datastore.admin.v1.GetIndexRequest) request);
            }
          });

      registerMethod(
          "ListIndexes",
              com.google.datastore.admin.v1.ListIndexesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.datastore.admin.v1.ListIndexesResponse handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().listIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.ListIndexesRequest) request);
            }
          });

      registerMethod(
          "PauseMigration",
              com.google.datastore.admin.v1.PauseMigrationRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.PauseMigrationResponse.getDefaultInstance(),
          null,
          PauseMigration_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.datastore.admin.v1.PauseMigrationResponse handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().pauseMigration(
                  ctx,
                  (com.google.datastore.admin.v1.PauseMigrationRequest) request);
            }
          });

      registerMethod(
          "ResumeMigration",
              com.google.datastore.admin.v1.ResumeMigrationRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ResumeMigrationResponse.getDefaultInstance(),
          null,
          ResumeMigration_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.datastore.admin.v1.ResumeMigrationResponse handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().resumeMigration(
                  ctx,
                  (com.google.datastore.admin.v1.ResumeMigrationRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleAddIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleAddIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.api.HttpBody handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().appEngineAdminConsoleAddIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleDeleteIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleDeleteIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.api.HttpBody handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().appEngineAdminConsoleDeleteIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest) request);
            }
          });

      registerMethod(
          "AppEngineAdminConsoleDiffIndexes",
              com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest.getDefaultInstance(),
          com.google.api.HttpBody.getDefaultInstance(),
          null,
          AppEngineAdminConsoleDiffIndexes_parameters_,
          new com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler() {
            @Override
            public com.google.api.HttpBody handleBlockingRequest(
                com.google.net.rpc3.server.RpcServerContext ctx, com.google.protobuf.MessageLite request)
                throws com.google.net.rpc3.RpcException {
              return service.get().appEngineAdminConsoleDiffIndexes(
                  ctx,
                  (com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest) request);
            }
          });

      // Returning this lets newBlockingService build and register the service in one expression.
      return this;
    }

    /**
     * The returned object is the same one passed to registerMethod. Changes made through it reach
     * the registered method.
     */
    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_ExportEntities() {
      return ExportEntities_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_ImportEntities() {
      return ImportEntities_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_CreateIndex() {
      return CreateIndex_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_DeleteIndex() {
      return DeleteIndex_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_GetIndex() {
      return GetIndex_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_ListIndexes() {
      return ListIndexes_parameters_;
    }

    /**
     * These parameters already carry the 10 second, fail-fast defaults from the constructor.
     */
    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_PauseMigration() {
      return PauseMigration_parameters_;
    }

    /**
     * These parameters already carry the 10 second, fail-fast defaults from the constructor.
     */
    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_ResumeMigration() {
      return ResumeMigration_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_AppEngineAdminConsoleAddIndexes() {
      return AppEngineAdminConsoleAddIndexes_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_AppEngineAdminConsoleDeleteIndexes() {
      return AppEngineAdminConsoleDeleteIndexes_parameters_;
    }

    public com.google.net.rpc3.server.RpcServiceMethodParameters getMethod_AppEngineAdminConsoleDiffIndexes() {
      return AppEngineAdminConsoleDiffIndexes_parameters_;
    }

    /**
     * This delegates to the outer lookup, so the client and the server see the same descriptor.
     */
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return DatastoreAdmin.getServiceDescriptor();
    }
  }

  /** Returns a new service parameters object for the given implementation. */
  public static ServiceParameters newService(final ServerInterface service) {
    // This wraps a single instance in a provider, so every request is served by that same object.
    // The implementation must therefore tolerate concurrent calls.
    return newService(com.google.common.inject.Providers.of(service));
  }

  /** Returns a new service parameters object for the given implementation. */
  public static ServiceParameters newService(
      final javax.inject.Provider<? extends ServerInterface> service) {
    // Each call builds a new ServiceParameters. One is needed per server the service is registered
    // on.
    return new ServiceParameters().exportMethodsForService(service);
  }

  /** Returns a new service parameters object for the given implementation. */
  public static ServiceParameters newBlockingService(final BlockingServerInterface service) {
    // The single instance is shared by all requests, as with newService.
    return newBlockingService(com.google.common.inject.Providers.of(service));
  }

  /** Returns a new service parameters object for the given implementation. */
  public static ServiceParameters newBlockingService(
      final javax.inject.Provider<? extends BlockingServerInterface> service) {
    // This registers the blocking handlers. A separate object must be built for each server.
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

  /**
   * Non-blocking handlers return nothing. Each implementation is responsible for finishing the
   * call through the given context.
   */
  public static interface ServerInterface {
    public void exportEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request);

    public void importEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request);

    public void createIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request);

    public void deleteIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request);

    public void getIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request);

    public void listIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request);

    public void pauseMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request);

    public void resumeMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request);

    public void appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request);

    public void appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request);

    public void appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request);

  }

  /**
   * Blocking handlers return the response directly, or throw RpcException to fail the call.
   */
  public static interface BlockingServerInterface {
    public com.google.longrunning.Operation exportEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.longrunning.Operation importEntities(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.longrunning.Operation createIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.longrunning.Operation deleteIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.datastore.admin.v1.Index getIndex(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.datastore.admin.v1.ListIndexesResponse listIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.datastore.admin.v1.PauseMigrationResponse pauseMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.datastore.admin.v1.ResumeMigrationResponse resumeMigration(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.api.HttpBody appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.api.HttpBody appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

    public com.google.api.HttpBody appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.server.RpcServerContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request)
        throws com.google.net.rpc3.RpcException;

  }

  /**
   * The annotation holds for the stub's implementation because it keeps no mutable state. Per-call
   * state lives in the context and in each fresh future.
   */
  @com.google.async.threadsafety.annotations.ThreadSafe
  public static interface FutureInterface  {
    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> exportEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ExportEntitiesRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> importEntities(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ImportEntitiesRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> createIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.CreateIndexRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.longrunning.Operation> deleteIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.DeleteIndexRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.Index> getIndex(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.GetIndexRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.ListIndexesResponse> listIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ListIndexesRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.PauseMigrationResponse> pauseMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.PauseMigrationRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.datastore.admin.v1.ResumeMigrationResponse> resumeMigration(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.ResumeMigrationRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleAddIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleAddIndexesRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleDeleteIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDeleteIndexesRequest request);

    /**
    * In certain cases you can be more concise
    * if you make use of method chaining with returned {@link RpcFuture} objects.
     * <pre>
     * <code>
     * RpcFuture&lt;SomeResponse&gt; future = stub.withXxx(value)
     *         .futureInterface().rpcMethod(RpcClientContext.create(), SomeRequest.getDefaultInstance());
     * </code>
     * </pre>
     **/
    com.google.net.rpc3.client.RpcFuture<com.google.api.HttpBody> appEngineAdminConsoleDiffIndexes(
        com.google.net.rpc3.client.RpcClientContext ctx,
        com.google.datastore.admin.v1.AppEngineAdminConsoleDiffIndexesRequest request);

  }
}
