/*
 * Connects the thirteen-method FirestoreAdmin protobuf service to an RPC framework, on both the
 * client side and the server side. On the client side, newStub builds a Stub, which holds one
 * MethodDef per method pairing the wire name with its Method constant and response prototype. Each
 * call then goes out in one of three ways: blocking, with the result cast to the response type;
 * with a callback; or through futureInterface, which returns an RpcFuture. On the server side,
 * newService or newBlockingService puts an implementation behind a Provider and registers one
 * handler per method on a fresh ServiceParameters. Each handler casts the decoded request and
 * forwards it to whatever the provider yields. All stubs share the static stub-creation filter
 * through a single descriptor, and the service name is spelled identically in the descriptor, the
 * server registration and the descriptor lookup.
 */
package com.google.firestore.admin.v1;

import com.google.common.inject.Providers;
import com.google.longrunning.Operation;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.MessageLite;

import javax.inject.Provider;

/**
 * <p>Protobuf service {@code google.firestore.admin.v1.FirestoreAdmin}
 */
public final class FirestoreAdmin {
  /**
   * The constructor is private and empty, and no code in the class calls it. FirestoreAdmin is
   * therefore only a holder for static members and nested types.
   */
  private FirestoreAdmin() {}

  /**
   * The methods of the {@code FirestoreAdmin} service.
   */
  public enum Method { CreateIndex, ListIndexes, GetIndex, DeleteIndex, GetField, UpdateField, ListFields, ExportDocuments, ImportDocuments, GetDatabase, ListDatabases, CreateDatabase, DeleteDatabase }

  /**
   * The service has no streaming methods.
   */
  public enum Streams {
    /**
     * The lone semicolon ends an empty constant list, so Streams has no values at all and cannot
     * be switched over meaningfully.
     */
    ;
  }

  /*
   * Static methods for getting descriptors, stubs, and parameter objects.
   */

  private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

  /**
   * Sets the filter used when creating stubs.
   *
   * @param filter the stub creation filter; {@code null} restores the default filter
   */

  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    // This writes the shared volatile field, so the new filter becomes visible to every thread
    // that reads it afterwards. The field starts non-null and a null argument is replaced by a
    // fresh default filter. Together these mean stubDescriptor_.getStubCreationFilter can never
    // return null.
    stubCreationFilter_ =
        ((filter == null) ? new RpcDefaultStubCreationFilter() : filter);
  }

  /**
   * This is the one descriptor that every Stub constructor passes to RpcStub, so every stub of
   * this service reports the same filter, delay and default name. It is an anonymous class rather
   * than a set of stored values so that the filter getter can follow later setStubCreationFilter
   * calls.
   */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
      @Override
      public RpcStubCreationFilter getStubCreationFilter() {
        // The volatile field is read on every call rather than captured when the descriptor is
        // created. That is what lets a filter installed after class loading reach whatever asks
        // the descriptor next.
        return stubCreationFilter_;
      }

      @Override
      public double getFailureDetectionDelay() {
        // This returns a fixed value for every stub of this service; nothing in this class
        // computes or changes it.
        return -1.0;
      }

      @Override
      public String getDefaultServiceName() {
        // This is the same string that ServiceParameters hands to its super constructor and that
        // getServiceDescriptor looks up. Keep all three spellings identical when renaming.
        return "FirestoreAdmin";
      }
    };

  /**
   * This returns the shared instance itself, not a copy, so anyone holding it sees whatever filter
   * is current when they ask.
   */
  public static RpcStubDescriptor getStubDescriptor() { return stubDescriptor_; }

  /**
   * The lookup runs against the generated file descriptor on each call. Protobuf's
   * findServiceByName returns null when the file declares no service with exactly this name, so
   * the string must match the proto declaration character for character.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return FirestoreAdminProto.getDescriptor().findServiceByName("FirestoreAdmin");
  }

  /*
   * Client-side stub object.
   */

  public static class Stub extends RpcStub implements ClientInterface {
    /**
     * This constructor is package-private, so outside code obtains stubs through
     * newStub(RpcStubParameters). Java runs the field initializers below only after this super
     * call returns. The thirteen MethodDef fields and futureInterface are therefore unassigned
     * while RpcStub's own constructor runs.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
    }

    /**
     * The spec string is turned into parameters by createParamsForVstub from the RpcStub
     * hierarchy. The call sits inside the super arguments because no statement may run before
     * super in a constructor, which also means that helper has to be static.
     */
    Stub(String serviceSpec) {
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
    }

    /**
     * <code>rpc CreateIndex(.google.firestore.admin.v1.CreateIndexRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public Operation createIndex(RpcClientContext ctx, CreateIndexRequest req)
        throws RpcException {
      // The callback slot is null because the response comes back as the return value. The
      // returned object is cast to Operation, the same type as the response prototype stored in
      // CreateIndex_method_; the two must change together. An RpcException from the call reaches
      // the caller unchanged, because nothing here catches it.
      return (Operation) startBlockingRpc(CreateIndex_method_, ctx, req, null);
    }

    /**
     * <code>rpc ListIndexes(.google.firestore.admin.v1.ListIndexesRequest) returns (.google.firestore.admin.v1.ListIndexesResponse)</code>
     */
    @Override
    public ListIndexesResponse listIndexes(RpcClientContext ctx, ListIndexesRequest req)
        throws RpcException {
      // All thirteen blocking methods share this shape: choose the MethodDef, pass ctx and req,
      // give a null callback, and cast. Only the MethodDef field and the cast type distinguish one
      // RPC from another, so both need checking when a method is edited.
      return (ListIndexesResponse) startBlockingRpc(ListIndexes_method_, ctx, req, null);
    }

    /**
     * <code>rpc GetIndex(.google.firestore.admin.v1.GetIndexRequest) returns (.google.firestore.admin.v1.Index)</code>
     */
    @Override
    public Index getIndex(RpcClientContext ctx, GetIndexRequest req)
        throws RpcException {
      // GetIndex_method_ was built with Index's default instance, which is why the result is cast
      // to Index rather than to a list or an operation type.
      return (Index) startBlockingRpc(GetIndex_method_, ctx, req, null);
    }

    /**
     * <code>rpc DeleteIndex(.google.firestore.admin.v1.DeleteIndexRequest) returns (.google.protobuf.Empty)</code>
     */
    @Override
    public Empty deleteIndex(RpcClientContext ctx, DeleteIndexRequest req)
        throws RpcException {
      // DeleteIndex carries no payload in its response, yet the result is still cast to Empty.
      // This keeps it consistent with the Empty prototype given to DeleteIndex_method_.
      return (Empty) startBlockingRpc(DeleteIndex_method_, ctx, req, null);
    }

    /**
     * <code>rpc GetField(.google.firestore.admin.v1.GetFieldRequest) returns (.google.firestore.admin.v1.Field)</code>
     */
    @Override
    public Field getField(RpcClientContext ctx, GetFieldRequest req)
        throws RpcException {
      // The Field cast pairs with GetField_method_. UpdateField also works on fields but returns
      // Operation, so the two must not swap MethodDef fields.
      return (Field) startBlockingRpc(GetField_method_, ctx, req, null);
    }

    /**
     * <code>rpc UpdateField(.google.firestore.admin.v1.UpdateFieldRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public Operation updateField(RpcClientContext ctx, UpdateFieldRequest req)
        throws RpcException {
      // CreateIndex, UpdateField, ExportDocuments and ImportDocuments all cast to Operation.
      // Passing the wrong one of their four MethodDef fields would compile and cast cleanly yet
      // invoke a different remote method.
      return (Operation) startBlockingRpc(UpdateField_method_, ctx, req, null);
    }

    /**
     * <code>rpc ListFields(.google.firestore.admin.v1.ListFieldsRequest) returns (.google.firestore.admin.v1.ListFieldsResponse)</code>
     */
    @Override
    public ListFieldsResponse listFields(RpcClientContext ctx, ListFieldsRequest req)
        throws RpcException {
      // ListFieldsResponse matches the prototype in ListFields_method_. It is distinct from
      // ListIndexesResponse even though the two methods are shaped alike.
      return (ListFieldsResponse) startBlockingRpc(ListFields_method_, ctx, req, null);
    }

    /**
     * <code>rpc ExportDocuments(.google.firestore.admin.v1.ExportDocumentsRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public Operation exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req)
        throws RpcException {
      // ExportDocuments_method_ is the only thing that separates this call from importDocuments
      // below, since both take a request of their own type but return Operation.
      return (Operation) startBlockingRpc(ExportDocuments_method_, ctx, req, null);
    }

    /**
     * <code>rpc ImportDocuments(.google.firestore.admin.v1.ImportDocumentsRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public Operation importDocuments(RpcClientContext ctx, ImportDocumentsRequest req)
        throws RpcException {
      // This mirrors exportDocuments. The request type ImportDocumentsRequest and
      // ImportDocuments_method_ are what select the remote method.
      return (Operation) startBlockingRpc(ImportDocuments_method_, ctx, req, null);
    }

    /**
     * <code>rpc GetDatabase(.google.firestore.admin.v1.GetDatabaseRequest) returns (.google.firestore.admin.v1.Database)</code>
     */
    @Override
    public Database getDatabase(RpcClientContext ctx, GetDatabaseRequest req)
        throws RpcException {
      // GetDatabase and CreateDatabase both return Database, so here too the MethodDef field alone
      // decides which remote method is invoked.
      return (Database) startBlockingRpc(GetDatabase_method_, ctx, req, null);
    }

    /**
     * <code>rpc ListDatabases(.google.firestore.admin.v1.ListDatabasesRequest) returns (.google.firestore.admin.v1.ListDatabasesResponse)</code>
     */
    @Override
    public ListDatabasesResponse listDatabases(RpcClientContext ctx, ListDatabasesRequest req)
        throws RpcException {
      // The cast to ListDatabasesResponse follows the prototype given to ListDatabases_method_.
      return (ListDatabasesResponse) startBlockingRpc(ListDatabases_method_, ctx, req, null);
    }

    /**
     * <code>rpc CreateDatabase(.google.firestore.admin.v1.CreateDatabaseRequest) returns (.google.firestore.admin.v1.Database)</code>
     */
    @Override
    public Database createDatabase(RpcClientContext ctx, CreateDatabaseRequest req)
        throws RpcException {
      // Unlike CreateIndex, CreateDatabase is declared to return Database, not Operation. The cast
      // and CreateDatabase_method_'s prototype both reflect that.
      return (Database) startBlockingRpc(CreateDatabase_method_, ctx, req, null);
    }

    /**
     * <code>rpc DeleteDatabase(.google.firestore.admin.v1.DeleteDatabaseRequest) returns (.google.protobuf.Empty)</code>
     */
    @Override
    public Empty deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req)
        throws RpcException {
      // Like deleteIndex, this casts to Empty to match DeleteDatabase_method_.
      return (Empty) startBlockingRpc(DeleteDatabase_method_, ctx, req, null);
    }

    /**
     * <code>rpc CreateIndex(.google.firestore.admin.v1.CreateIndexRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public void createIndex(RpcClientContext ctx, CreateIndexRequest req,
                            RpcCallback<Operation> callback) {
      // This starts the call and returns at once with no result; the outcome is left to callback.
      // The callback's type parameter, Operation, matches the prototype in CreateIndex_method_.
      // Unlike the blocking overload, this method declares no RpcException.
      startNonBlockingRpc(CreateIndex_method_, ctx, req, callback);
    }

    /**
     * <code>rpc ListIndexes(.google.firestore.admin.v1.ListIndexesRequest) returns (.google.firestore.admin.v1.ListIndexesResponse)</code>
     */
    @Override
    public void listIndexes(RpcClientContext ctx, ListIndexesRequest req,
                            RpcCallback<ListIndexesResponse> callback) {
      // The thirteen callback overloads all hand the caller's callback straight to
      // startNonBlockingRpc with the same MethodDef the blocking overload uses. The two forms
      // therefore invoke the same remote method.
      startNonBlockingRpc(ListIndexes_method_, ctx, req, callback);
    }

    /**
     * <code>rpc GetIndex(.google.firestore.admin.v1.GetIndexRequest) returns (.google.firestore.admin.v1.Index)</code>
     */
    @Override
    public void getIndex(RpcClientContext ctx, GetIndexRequest req,
                         RpcCallback<Index> callback) {
      // RpcCallback<Index> ties the callback's result type to GetIndex_method_'s Index prototype.
      // Changing one without the other would break the pairing.
      startNonBlockingRpc(GetIndex_method_, ctx, req, callback);
    }

    /**
     * <code>rpc DeleteIndex(.google.firestore.admin.v1.DeleteIndexRequest) returns (.google.protobuf.Empty)</code>
     */
    @Override
    public void deleteIndex(RpcClientContext ctx, DeleteIndexRequest req,
                            RpcCallback<Empty> callback) {
      // For DeleteIndex the callback is typed to Empty, so a caller only learns from it that the
      // call finished, not any data.
      startNonBlockingRpc(DeleteIndex_method_, ctx, req, callback);
    }

    /**
     * <code>rpc GetField(.google.firestore.admin.v1.GetFieldRequest) returns (.google.firestore.admin.v1.Field)</code>
     */
    @Override
    public void getField(RpcClientContext ctx, GetFieldRequest req,
                         RpcCallback<Field> callback) {
      startNonBlockingRpc(GetField_method_, ctx, req, callback);
    }

    /**
     * <code>rpc UpdateField(.google.firestore.admin.v1.UpdateFieldRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public void updateField(RpcClientContext ctx, UpdateFieldRequest req,
                            RpcCallback<Operation> callback) {
      // As with the blocking form, UpdateField_method_ is what separates this from the other three
      // Operation-returning callbacks.
      startNonBlockingRpc(UpdateField_method_, ctx, req, callback);
    }

    /**
     * <code>rpc ListFields(.google.firestore.admin.v1.ListFieldsRequest) returns (.google.firestore.admin.v1.ListFieldsResponse)</code>
     */
    @Override
    public void listFields(RpcClientContext ctx, ListFieldsRequest req,
                           RpcCallback<ListFieldsResponse> callback) {
      startNonBlockingRpc(ListFields_method_, ctx, req, callback);
    }

    /**
     * <code>rpc ExportDocuments(.google.firestore.admin.v1.ExportDocumentsRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public void exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req,
                                RpcCallback<Operation> callback) {
      startNonBlockingRpc(ExportDocuments_method_, ctx, req, callback);
    }

    /**
     * <code>rpc ImportDocuments(.google.firestore.admin.v1.ImportDocumentsRequest) returns (.google.longrunning.Operation)</code>
     */
    @Override
    public void importDocuments(RpcClientContext ctx, ImportDocumentsRequest req,
                                RpcCallback<Operation> callback) {
      // ImportDocuments_method_ selects the method; the callback type matches that of
      // exportDocuments, so only the MethodDef distinguishes the two.
      startNonBlockingRpc(ImportDocuments_method_, ctx, req, callback);
    }

    /**
     * <code>rpc GetDatabase(.google.firestore.admin.v1.GetDatabaseRequest) returns (.google.firestore.admin.v1.Database)</code>
     */
    @Override
    public void getDatabase(RpcClientContext ctx, GetDatabaseRequest req,
                            RpcCallback<Database> callback) {
      startNonBlockingRpc(GetDatabase_method_, ctx, req, callback);
    }

    /**
     * <code>rpc ListDatabases(.google.firestore.admin.v1.ListDatabasesRequest) returns (.google.firestore.admin.v1.ListDatabasesResponse)</code>
     */
    @Override
    public void listDatabases(RpcClientContext ctx, ListDatabasesRequest req,
                              RpcCallback<ListDatabasesResponse> callback) {
      startNonBlockingRpc(ListDatabases_method_, ctx, req, callback);
    }

    /**
     * <code>rpc CreateDatabase(.google.firestore.admin.v1.CreateDatabaseRequest) returns (.google.firestore.admin.v1.Database)</code>
     */
    @Override
    public void createDatabase(RpcClientContext ctx, CreateDatabaseRequest req,
                               RpcCallback<Database> callback) {
      // The callback is typed Database, following the CreateDatabase_method_ prototype and not
      // Operation.
      startNonBlockingRpc(CreateDatabase_method_, ctx, req, callback);
    }

    /**
     * <code>rpc DeleteDatabase(.google.firestore.admin.v1.DeleteDatabaseRequest) returns (.google.protobuf.Empty)</code>
     */
    @Override
    public void deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req,
                               RpcCallback<Empty> callback) {
      // This is the last callback overload; DeleteDatabase_method_ pairs with the Empty-typed
      // callback as deleteIndex does.
      startNonBlockingRpc(DeleteDatabase_method_, ctx, req, callback);
    }

    /**
     * Each Stub builds this once and returns it from futureInterface(). This initializer runs
     * before the MethodDef fields below are assigned. That is harmless, because the anonymous
     * methods read those fields only when invoked, and invocation happens after the constructor
     * has finished.
     */
    private final FutureInterface futureInterface =
        new FutureInterface() {
          @Override
          public RpcFuture<Operation> createIndex(RpcClientContext ctx, CreateIndexRequest req) {
            // The future is created from ctx before the call starts, so that it already exists
            // when it is handed over as the callback.
            RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
            // The future itself is passed in the callback slot. Whatever the framework reports to
            // that callback therefore lands in the object this method returns.
            startNonBlockingRpc(CreateIndex_method_, ctx, req, future);
            // The future is returned right after the start call, without waiting. The caller
            // decides when to wait on it.
            return future;
          }

          @Override
          public RpcFuture<ListIndexesResponse> listIndexes(RpcClientContext ctx, ListIndexesRequest req) {
            // Every future method repeats the same three steps with its own MethodDef and response
            // type. Here ListIndexesResponse matches ListIndexes_method_.
            RpcFutureImpl<ListIndexesResponse> future = new RpcFutureImpl<ListIndexesResponse>(ctx);
            startNonBlockingRpc(ListIndexes_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Index> getIndex(RpcClientContext ctx, GetIndexRequest req) {
            // RpcFutureImpl<Index> is parameterized to match GetIndex_method_'s Index prototype,
            // just as the blocking form casts to Index.
            RpcFutureImpl<Index> future = new RpcFutureImpl<Index>(ctx);
            startNonBlockingRpc(GetIndex_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Empty> deleteIndex(RpcClientContext ctx, DeleteIndexRequest req) {
            // For DeleteIndex the future is typed to Empty, matching the Empty prototype in
            // DeleteIndex_method_.
            RpcFutureImpl<Empty> future = new RpcFutureImpl<Empty>(ctx);
            startNonBlockingRpc(DeleteIndex_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Field> getField(RpcClientContext ctx, GetFieldRequest req) {
            RpcFutureImpl<Field> future = new RpcFutureImpl<Field>(ctx);
            startNonBlockingRpc(GetField_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Operation> updateField(RpcClientContext ctx, UpdateFieldRequest req) {
            // UpdateField shares the Operation type with three other methods here, so
            // UpdateField_method_ on the next line is the only thing picking the remote method.
            RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
            startNonBlockingRpc(UpdateField_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<ListFieldsResponse> listFields(RpcClientContext ctx, ListFieldsRequest req) {
            RpcFutureImpl<ListFieldsResponse> future = new RpcFutureImpl<ListFieldsResponse>(ctx);
            startNonBlockingRpc(ListFields_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Operation> exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req) {
            RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
            startNonBlockingRpc(ExportDocuments_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Operation> importDocuments(RpcClientContext ctx, ImportDocumentsRequest req) {
            // The future is paired with ImportDocuments_method_. Copying this block from
            // exportDocuments without changing the MethodDef would still compile.
            RpcFutureImpl<Operation> future = new RpcFutureImpl<Operation>(ctx);
            startNonBlockingRpc(ImportDocuments_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Database> getDatabase(RpcClientContext ctx, GetDatabaseRequest req) {
            RpcFutureImpl<Database> future = new RpcFutureImpl<Database>(ctx);
            startNonBlockingRpc(GetDatabase_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<ListDatabasesResponse> listDatabases(RpcClientContext ctx, ListDatabasesRequest req) {
            // ListDatabasesResponse ties this future to ListDatabases_method_'s prototype.
            RpcFutureImpl<ListDatabasesResponse> future = new RpcFutureImpl<ListDatabasesResponse>(ctx);
            startNonBlockingRpc(ListDatabases_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Database> createDatabase(RpcClientContext ctx, CreateDatabaseRequest req) {
            // The future is typed Database, not Operation, in line with CreateDatabase_method_.
            RpcFutureImpl<Database> future = new RpcFutureImpl<Database>(ctx);
            startNonBlockingRpc(CreateDatabase_method_, ctx, req, future);
            return future;
          }

          @Override
          public RpcFuture<Empty> deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req) {
            // This is the final future method. It is typed Empty for DeleteDatabase, as
            // deleteIndex is.
            RpcFutureImpl<Empty> future = new RpcFutureImpl<Empty>(ctx);
            startNonBlockingRpc(DeleteDatabase_method_, ctx, req, future);
            return future;
          }
        };

    /**
     * This returns the same FutureInterface instance on every call. That object keeps no state of
     * its own beyond its access to this stub.
     */
    public FutureInterface futureInterface() { return futureInterface; }

    /**
     * Each MethodDef records the wire method name, the proto package, the matching Method constant
     * and the response prototype; the last argument is null in all thirteen definitions. These are
     * instance fields, so each Stub builds its own set. The name string and the enum constant must
     * refer to the same method.
     */
    protected final RpcStub.MethodDef CreateIndex_method_ =
        newMethodDef("CreateIndex", "google.firestore.admin.v1", Method.CreateIndex,
                     Operation.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ListIndexes_method_ =
        newMethodDef("ListIndexes", "google.firestore.admin.v1", Method.ListIndexes,
                     ListIndexesResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetIndex_method_ =
        newMethodDef("GetIndex", "google.firestore.admin.v1", Method.GetIndex,
                     Index.getDefaultInstance(), null);
    /**
     * DeleteIndex's response prototype is Empty's default instance. That is what the Empty cast in
     * deleteIndex and the Empty-typed callback and future rely on.
     */
    protected final RpcStub.MethodDef DeleteIndex_method_ =
        newMethodDef("DeleteIndex", "google.firestore.admin.v1", Method.DeleteIndex,
                     Empty.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetField_method_ =
        newMethodDef("GetField", "google.firestore.admin.v1", Method.GetField,
                     Field.getDefaultInstance(), null);
    /**
     * The UpdateField definition uses the Operation prototype, the same one as CreateIndex,
     * ExportDocuments and ImportDocuments.
     */
    protected final RpcStub.MethodDef UpdateField_method_ =
        newMethodDef("UpdateField", "google.firestore.admin.v1", Method.UpdateField,
                     Operation.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ListFields_method_ =
        newMethodDef("ListFields", "google.firestore.admin.v1", Method.ListFields,
                     ListFieldsResponse.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ExportDocuments_method_ =
        newMethodDef("ExportDocuments", "google.firestore.admin.v1", Method.ExportDocuments,
                     Operation.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ImportDocuments_method_ =
        newMethodDef("ImportDocuments", "google.firestore.admin.v1", Method.ImportDocuments,
                     Operation.getDefaultInstance(), null);
    protected final RpcStub.MethodDef GetDatabase_method_ =
        newMethodDef("GetDatabase", "google.firestore.admin.v1", Method.GetDatabase,
                     Database.getDefaultInstance(), null);
    protected final RpcStub.MethodDef ListDatabases_method_ =
        newMethodDef("ListDatabases", "google.firestore.admin.v1", Method.ListDatabases,
                     ListDatabasesResponse.getDefaultInstance(), null);
    /**
     * CreateDatabase is defined with the Database prototype, matching getDatabase rather than the
     * Operation-returning create methods.
     */
    protected final RpcStub.MethodDef CreateDatabase_method_ =
        newMethodDef("CreateDatabase", "google.firestore.admin.v1", Method.CreateDatabase,
                     Database.getDefaultInstance(), null);
    /**
     * DeleteDatabase completes the thirteen definitions, one for each Method constant, with Empty
     * as its prototype.
     */
    protected final RpcStub.MethodDef DeleteDatabase_method_ =
        newMethodDef("DeleteDatabase", "google.firestore.admin.v1", Method.DeleteDatabase,
                     Empty.getDefaultInstance(), null);
  }

  /**
   * This is the public route to the package-private constructor. Every stub built here uses
   * stubDescriptor_ and so sees whichever filter is installed when the descriptor is read.
   */
  public static Stub newStub(RpcStubParameters params) { return new Stub(params); }

  /*
   * Creates a stub whose parameters are built from a vstub service spec.
   */
  public static Stub newStub(String serviceSpec) { return new Stub(serviceSpec); }

  /**
   * Stub implements this interface, which has two overloads per method. The blocking overload
   * returns the response and may throw RpcException; the callback overload returns void. Code
   * typed against ClientInterface can accept any implementation of all twenty-six methods.
   */
  public interface ClientInterface {
    public Operation createIndex(RpcClientContext ctx, CreateIndexRequest req)
        throws RpcException;

    public ListIndexesResponse listIndexes(RpcClientContext ctx, ListIndexesRequest req)
        throws RpcException;

    public Index getIndex(RpcClientContext ctx, GetIndexRequest req)
        throws RpcException;

    public Empty deleteIndex(RpcClientContext ctx, DeleteIndexRequest req)
        throws RpcException;

    public Field getField(RpcClientContext ctx, GetFieldRequest req)
        throws RpcException;

    public Operation updateField(RpcClientContext ctx, UpdateFieldRequest req)
        throws RpcException;

    public ListFieldsResponse listFields(RpcClientContext ctx, ListFieldsRequest req)
        throws RpcException;

    public Operation exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req)
        throws RpcException;

    public Operation importDocuments(RpcClientContext ctx, ImportDocumentsRequest req)
        throws RpcException;

    public Database getDatabase(RpcClientContext ctx, GetDatabaseRequest req)
        throws RpcException;

    public ListDatabasesResponse listDatabases(RpcClientContext ctx, ListDatabasesRequest req)
        throws RpcException;

    public Database createDatabase(RpcClientContext ctx, CreateDatabaseRequest req)
        throws RpcException;

    public Empty deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req)
        throws RpcException;

    public void createIndex(RpcClientContext ctx, CreateIndexRequest req,
                            RpcCallback<Operation> callback);

    public void listIndexes(RpcClientContext ctx, ListIndexesRequest req,
                            RpcCallback<ListIndexesResponse> callback);

    public void getIndex(RpcClientContext ctx, GetIndexRequest req,
                         RpcCallback<Index> callback);

    public void deleteIndex(RpcClientContext ctx, DeleteIndexRequest req,
                            RpcCallback<Empty> callback);

    public void getField(RpcClientContext ctx, GetFieldRequest req,
                         RpcCallback<Field> callback);

    public void updateField(RpcClientContext ctx, UpdateFieldRequest req,
                            RpcCallback<Operation> callback);

    public void listFields(RpcClientContext ctx, ListFieldsRequest req,
                           RpcCallback<ListFieldsResponse> callback);

    public void exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req,
                                RpcCallback<Operation> callback);

    public void importDocuments(RpcClientContext ctx, ImportDocumentsRequest req,
                                RpcCallback<Operation> callback);

    public void getDatabase(RpcClientContext ctx, GetDatabaseRequest req,
                            RpcCallback<Database> callback);

    public void listDatabases(RpcClientContext ctx, ListDatabasesRequest req,
                              RpcCallback<ListDatabasesResponse> callback);

    public void createDatabase(RpcClientContext ctx, CreateDatabaseRequest req,
                               RpcCallback<Database> callback);

    public void deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req,
                               RpcCallback<Empty> callback);
  }

  /**
   * Stub does not implement this interface itself; it exposes an implementing object through
   * futureInterface(). There is one method per RPC, each returning an RpcFuture typed to that
   * RPC's response message.
   */
  public interface FutureInterface {
    public RpcFuture<Operation> createIndex(RpcClientContext ctx, CreateIndexRequest req);

    public RpcFuture<ListIndexesResponse> listIndexes(RpcClientContext ctx, ListIndexesRequest req);

    public RpcFuture<Index> getIndex(RpcClientContext ctx, GetIndexRequest req);

    public RpcFuture<Empty> deleteIndex(RpcClientContext ctx, DeleteIndexRequest req);

    public RpcFuture<Field> getField(RpcClientContext ctx, GetFieldRequest req);

    public RpcFuture<Operation> updateField(RpcClientContext ctx, UpdateFieldRequest req);

    public RpcFuture<ListFieldsResponse> listFields(RpcClientContext ctx, ListFieldsRequest req);

    public RpcFuture<Operation> exportDocuments(RpcClientContext ctx, ExportDocumentsRequest req);

    public RpcFuture<Operation> importDocuments(RpcClientContext ctx, ImportDocumentsRequest req);

    public RpcFuture<Database> getDatabase(RpcClientContext ctx, GetDatabaseRequest req);

    public RpcFuture<ListDatabasesResponse> listDatabases(RpcClientContext ctx, ListDatabasesRequest req);

    public RpcFuture<Database> createDatabase(RpcClientContext ctx, CreateDatabaseRequest req);

    public RpcFuture<Empty> deleteDatabase(RpcClientContext ctx, DeleteDatabaseRequest req);
  }

  /**
   * These methods return void, so a reply cannot travel back through a return value.
   * exportMethodsForService wires each method to an RpcApplicationHandler that discards nothing
   * because there is nothing to return.
   */
  public interface ServerInterface {
    public void createIndex(RpcServerContext ctx, CreateIndexRequest req);

    public void listIndexes(RpcServerContext ctx, ListIndexesRequest req);

    public void getIndex(RpcServerContext ctx, GetIndexRequest req);

    public void deleteIndex(RpcServerContext ctx, DeleteIndexRequest req);

    public void getField(RpcServerContext ctx, GetFieldRequest req);

    public void updateField(RpcServerContext ctx, UpdateFieldRequest req);

    public void listFields(RpcServerContext ctx, ListFieldsRequest req);

    public void exportDocuments(RpcServerContext ctx, ExportDocumentsRequest req);

    public void importDocuments(RpcServerContext ctx, ImportDocumentsRequest req);

    public void getDatabase(RpcServerContext ctx, GetDatabaseRequest req);

    public void listDatabases(RpcServerContext ctx, ListDatabasesRequest req);

    public void createDatabase(RpcServerContext ctx, CreateDatabaseRequest req);

    public void deleteDatabase(RpcServerContext ctx, DeleteDatabaseRequest req);
  }

  /**
   * The blocking counterpart of ServerInterface. Each method's return value is what the matching
   * handler in exportMethodsForBlockingService returns, and an RpcException may be thrown out of
   * it.
   */
  public interface BlockingServerInterface {
    public Operation createIndex(RpcServerContext ctx, CreateIndexRequest req)
        throws RpcException;

    public ListIndexesResponse listIndexes(RpcServerContext ctx, ListIndexesRequest req)
        throws RpcException;

    public Index getIndex(RpcServerContext ctx, GetIndexRequest req)
        throws RpcException;

    public Empty deleteIndex(RpcServerContext ctx, DeleteIndexRequest req)
        throws RpcException;

    public Field getField(RpcServerContext ctx, GetFieldRequest req)
        throws RpcException;

    public Operation updateField(RpcServerContext ctx, UpdateFieldRequest req)
        throws RpcException;

    public ListFieldsResponse listFields(RpcServerContext ctx, ListFieldsRequest req)
        throws RpcException;

    public Operation exportDocuments(RpcServerContext ctx, ExportDocumentsRequest req)
        throws RpcException;

    public Operation importDocuments(RpcServerContext ctx, ImportDocumentsRequest req)
        throws RpcException;

    public Database getDatabase(RpcServerContext ctx, GetDatabaseRequest req)
        throws RpcException;

    public ListDatabasesResponse listDatabases(RpcServerContext ctx, ListDatabasesRequest req)
        throws RpcException;

    public Database createDatabase(RpcServerContext ctx, CreateDatabaseRequest req)
        throws RpcException;

    public Empty deleteDatabase(RpcServerContext ctx, DeleteDatabaseRequest req)
        throws RpcException;
  }

  /**
   * Blocking server base whose methods report "not implemented" and return {@code null}.
   */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
    /**
     * Subclasses override only the methods they serve. Any method left alone reports itself
     * unimplemented through RpcUtil on ctx.
     */
    @Override
    public Operation createIndex(RpcServerContext ctx, CreateIndexRequest req)
        throws RpcException {
      // This reports the method as unimplemented on ctx before returning, so the caller's context
      // records the outcome rather than relying on the null value alone.
      RpcUtil.serviceMethodNotImplemented(ctx);
      // null is what the blocking handler returns for any method that a subclass of this base
      // leaves unoverridden.
      return null;
    }

    @Override
    public ListIndexesResponse listIndexes(RpcServerContext ctx, ListIndexesRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Index getIndex(RpcServerContext ctx, GetIndexRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Empty deleteIndex(RpcServerContext ctx, DeleteIndexRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Field getField(RpcServerContext ctx, GetFieldRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Operation updateField(RpcServerContext ctx, UpdateFieldRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public ListFieldsResponse listFields(RpcServerContext ctx, ListFieldsRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Operation exportDocuments(RpcServerContext ctx, ExportDocumentsRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Operation importDocuments(RpcServerContext ctx, ImportDocumentsRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Database getDatabase(RpcServerContext ctx, GetDatabaseRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public ListDatabasesResponse listDatabases(RpcServerContext ctx, ListDatabasesRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Database createDatabase(RpcServerContext ctx, CreateDatabaseRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    @Override
    public Empty deleteDatabase(RpcServerContext ctx, DeleteDatabaseRequest req)
        throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
  }

  /**
   * Asynchronous server base whose methods report "not implemented".
   */
  public abstract static class BaseServerImpl implements ServerInterface {
    /**
     * This is the asynchronous equivalent of the blocking base. Each method only reports itself
     * unimplemented on ctx, and, having a void return, has nothing else to produce.
     */
    @Override
    public void createIndex(RpcServerContext ctx, CreateIndexRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void listIndexes(RpcServerContext ctx, ListIndexesRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void getIndex(RpcServerContext ctx, GetIndexRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void deleteIndex(RpcServerContext ctx, DeleteIndexRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void getField(RpcServerContext ctx, GetFieldRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void updateField(RpcServerContext ctx, UpdateFieldRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void listFields(RpcServerContext ctx, ListFieldsRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void exportDocuments(RpcServerContext ctx, ExportDocumentsRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void importDocuments(RpcServerContext ctx, ImportDocumentsRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void getDatabase(RpcServerContext ctx, GetDatabaseRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void listDatabases(RpcServerContext ctx, ListDatabasesRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void createDatabase(RpcServerContext ctx, CreateDatabaseRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    @Override
    public void deleteDatabase(RpcServerContext ctx, DeleteDatabaseRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
  }

  /**
   * Server-side registration of the service's methods and their per-method parameters.
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * There is one RpcServiceMethodParameters per method, and each ServiceParameters instance
     * creates its own thirteen. The object is passed to registerMethod for its method, and the
     * matching getMethod_ accessor returns that same object.
     */
    private final RpcServiceMethodParameters CreateIndex_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters ListIndexes_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetIndex_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters DeleteIndex_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetField_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters UpdateField_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters ListFields_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters ExportDocuments_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters ImportDocuments_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetDatabase_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters ListDatabases_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters CreateDatabase_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters DeleteDatabase_parameters_ =
        new RpcServiceMethodParameters();

    /**
     * The constructor is private, so only newService and newBlockingService create instances. It
     * names the service and sets the proto package before any method is registered on it.
     */
    private ServiceParameters() { super("FirestoreAdmin"); setProtoPackageName("google.firestore.admin.v1"); }

    /**
     * This registers all thirteen methods, each with its request prototype, response prototype, a
     * null argument, its parameters object and a handler, then returns this so the factory can
     * chain it. A given instance should receive either this call or
     * exportMethodsForBlockingService, since both register the same method names.
     */
    private ServiceParameters exportMethodsForService(final Provider<? extends ServerInterface> service) {
      registerMethod("CreateIndex", CreateIndexRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     CreateIndex_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         // service.get() runs on every request rather than once at registration,
                         // so the provider decides whether requests share an implementation. The
                         // cast to CreateIndexRequest matches the request prototype registered
                         // just above.
                         service.get().createIndex(ctx, (CreateIndexRequest)request);
                       }
                     });
      registerMethod("ListIndexes", ListIndexesRequest.getDefaultInstance(),
                     ListIndexesResponse.getDefaultInstance(), null,
                     ListIndexes_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         // This follows the same dispatch as CreateIndex: fetch the
                         // implementation, cast the MessageLite to ListIndexesRequest, and forward
                         // it, returning nothing.
                         service.get().listIndexes(ctx, (ListIndexesRequest)request);
                       }
                     });
      registerMethod("GetIndex", GetIndexRequest.getDefaultInstance(),
                     Index.getDefaultInstance(), null,
                     GetIndex_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().getIndex(ctx, (GetIndexRequest)request);
                       }
                     });
      registerMethod("DeleteIndex", DeleteIndexRequest.getDefaultInstance(),
                     Empty.getDefaultInstance(), null,
                     DeleteIndex_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         // Even for a delete the asynchronous handler returns void. The Empty
                         // response prototype registered above describes the reply, not anything
                         // produced here.
                         service.get().deleteIndex(ctx, (DeleteIndexRequest)request);
                       }
                     });
      registerMethod("GetField", GetFieldRequest.getDefaultInstance(),
                     Field.getDefaultInstance(), null,
                     GetField_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().getField(ctx, (GetFieldRequest)request);
                       }
                     });
      registerMethod("UpdateField", UpdateFieldRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     UpdateField_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().updateField(ctx, (UpdateFieldRequest)request);
                       }
                     });
      registerMethod("ListFields", ListFieldsRequest.getDefaultInstance(),
                     ListFieldsResponse.getDefaultInstance(), null,
                     ListFields_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().listFields(ctx, (ListFieldsRequest)request);
                       }
                     });
      registerMethod("ExportDocuments", ExportDocumentsRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     ExportDocuments_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         // The request is cast to ExportDocumentsRequest, which lines up with the
                         // ExportDocumentsRequest prototype passed as the second registerMethod
                         // argument.
                         service.get().exportDocuments(ctx, (ExportDocumentsRequest)request);
                       }
                     });
      registerMethod("ImportDocuments", ImportDocumentsRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     ImportDocuments_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().importDocuments(ctx, (ImportDocumentsRequest)request);
                       }
                     });
      registerMethod("GetDatabase", GetDatabaseRequest.getDefaultInstance(),
                     Database.getDefaultInstance(), null,
                     GetDatabase_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().getDatabase(ctx, (GetDatabaseRequest)request);
                       }
                     });
      registerMethod("ListDatabases", ListDatabasesRequest.getDefaultInstance(),
                     ListDatabasesResponse.getDefaultInstance(), null,
                     ListDatabases_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().listDatabases(ctx, (ListDatabasesRequest)request);
                       }
                     });
      registerMethod("CreateDatabase", CreateDatabaseRequest.getDefaultInstance(),
                     Database.getDefaultInstance(), null,
                     CreateDatabase_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         // CreateDatabase is registered with Database, not Operation, as its
                         // response prototype, consistent with the client-side definition.
                         service.get().createDatabase(ctx, (CreateDatabaseRequest)request);
                       }
                     });
      registerMethod("DeleteDatabase", DeleteDatabaseRequest.getDefaultInstance(),
                     Empty.getDefaultInstance(), null,
                     DeleteDatabase_parameters_, new RpcApplicationHandler() {
                       @Override
                       public void handleRequest(RpcServerContext ctx, MessageLite request) {
                         service.get().deleteDatabase(ctx, (DeleteDatabaseRequest)request);
                       }
                     });
      // Returning this lets newService write construction and registration as one expression.
      return this;
    }

    /**
     * This mirrors exportMethodsForService but wraps each implementation method in an
     * RpcBlockingApplicationHandler, whose handleBlockingRequest returns the response message. It
     * registers the same thirteen names, prototypes and parameters objects.
     */
    private ServiceParameters exportMethodsForBlockingService(final Provider<? extends BlockingServerInterface> service) {
      registerMethod("CreateIndex", CreateIndexRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     CreateIndex_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Operation handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         // The implementation's Operation is returned as is. An RpcException
                         // thrown by the implementation leaves handleBlockingRequest unchanged,
                         // because the handler neither catches nor wraps it.
                         return service.get().createIndex(ctx, (CreateIndexRequest)request);
                       }
                     });
      registerMethod("ListIndexes", ListIndexesRequest.getDefaultInstance(),
                     ListIndexesResponse.getDefaultInstance(), null,
                     ListIndexes_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public ListIndexesResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         // The handler's declared return type, ListIndexesResponse, narrows
                         // MessageLite to the registered response prototype's type.
                         return service.get().listIndexes(ctx, (ListIndexesRequest)request);
                       }
                     });
      registerMethod("GetIndex", GetIndexRequest.getDefaultInstance(),
                     Index.getDefaultInstance(), null,
                     GetIndex_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Index handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().getIndex(ctx, (GetIndexRequest)request);
                       }
                     });
      registerMethod("DeleteIndex", DeleteIndexRequest.getDefaultInstance(),
                     Empty.getDefaultInstance(), null,
                     DeleteIndex_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Empty handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         // Returns whatever the implementation returns for DeleteIndex. For a
                         // BaseBlockingServerImpl subclass that does not override it, that value
                         // is null.
                         return service.get().deleteIndex(ctx, (DeleteIndexRequest)request);
                       }
                     });
      registerMethod("GetField", GetFieldRequest.getDefaultInstance(),
                     Field.getDefaultInstance(), null,
                     GetField_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Field handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().getField(ctx, (GetFieldRequest)request);
                       }
                     });
      registerMethod("UpdateField", UpdateFieldRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     UpdateField_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Operation handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().updateField(ctx, (UpdateFieldRequest)request);
                       }
                     });
      registerMethod("ListFields", ListFieldsRequest.getDefaultInstance(),
                     ListFieldsResponse.getDefaultInstance(), null,
                     ListFields_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public ListFieldsResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().listFields(ctx, (ListFieldsRequest)request);
                       }
                     });
      registerMethod("ExportDocuments", ExportDocumentsRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     ExportDocuments_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Operation handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().exportDocuments(ctx, (ExportDocumentsRequest)request);
                       }
                     });
      registerMethod("ImportDocuments", ImportDocumentsRequest.getDefaultInstance(),
                     Operation.getDefaultInstance(), null,
                     ImportDocuments_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Operation handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().importDocuments(ctx, (ImportDocumentsRequest)request);
                       }
                     });
      registerMethod("GetDatabase", GetDatabaseRequest.getDefaultInstance(),
                     Database.getDefaultInstance(), null,
                     GetDatabase_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Database handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().getDatabase(ctx, (GetDatabaseRequest)request);
                       }
                     });
      registerMethod("ListDatabases", ListDatabasesRequest.getDefaultInstance(),
                     ListDatabasesResponse.getDefaultInstance(), null,
                     ListDatabases_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public ListDatabasesResponse handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().listDatabases(ctx, (ListDatabasesRequest)request);
                       }
                     });
      registerMethod("CreateDatabase", CreateDatabaseRequest.getDefaultInstance(),
                     Database.getDefaultInstance(), null,
                     CreateDatabase_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Database handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         // The Database returned by the implementation is passed through unchanged
                         // for CreateDatabase.
                         return service.get().createDatabase(ctx, (CreateDatabaseRequest)request);
                       }
                     });
      registerMethod("DeleteDatabase", DeleteDatabaseRequest.getDefaultInstance(),
                     Empty.getDefaultInstance(), null,
                     DeleteDatabase_parameters_, new RpcBlockingApplicationHandler() {
                       @Override
                       public Empty handleBlockingRequest(RpcServerContext ctx, MessageLite request)
                           throws RpcException {
                         return service.get().deleteDatabase(ctx, (DeleteDatabaseRequest)request);
                       }
                     });
      // Returns the same instance so newBlockingService can hand it back directly.
      return this;
    }

    /**
     * This returns the very object handed to registerMethod for CreateIndex, not a copy. Settings
     * applied to it act on the registered method's parameters.
     */
    public RpcServiceMethodParameters getMethod_CreateIndex() {
      return CreateIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ListIndexes() {
      return ListIndexes_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetIndex() {
      return GetIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_DeleteIndex() {
      return DeleteIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetField() {
      return GetField_parameters_;
    }

    public RpcServiceMethodParameters getMethod_UpdateField() {
      return UpdateField_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ListFields() {
      return ListFields_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ExportDocuments() {
      return ExportDocuments_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ImportDocuments() {
      return ImportDocuments_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetDatabase() {
      return GetDatabase_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ListDatabases() {
      return ListDatabases_parameters_;
    }

    public RpcServiceMethodParameters getMethod_CreateDatabase() {
      return CreateDatabase_parameters_;
    }

    public RpcServiceMethodParameters getMethod_DeleteDatabase() {
      return DeleteDatabase_parameters_;
    }

    /**
     * This delegates to the static lookup, so it returns null in the same case, when the proto
     * file lacks a service of that name.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return FirestoreAdmin.getServiceDescriptor();
    }
  }

  public static ServiceParameters newService(ServerInterface impl) {
    // Providers.of(impl) wraps the single implementation so that both overloads share one
    // registration path. Every request is then routed to this one object.
    return newService(Providers.<ServerInterface>of(impl));
  }

  public static ServiceParameters newService(Provider<? extends ServerInterface> provider) {
    // Each call builds a new ServiceParameters with new per-method parameter objects. Calling it
    // twice yields two independent registrations rather than one shared one.
    return new ServiceParameters().exportMethodsForService(provider);
  }

  public static ServiceParameters newBlockingService(BlockingServerInterface impl) {
    // Wraps impl the same way newService does, so every blocking request is handled by this one
    // instance.
    return newBlockingService(Providers.<BlockingServerInterface>of(impl));
  }

  public static ServiceParameters newBlockingService(Provider<? extends BlockingServerInterface> provider) {
    // Like newService, this creates a fresh ServiceParameters per call, but it wires blocking
    // handlers whose return values become the responses.
    return new ServiceParameters().exportMethodsForBlockingService(provider);
  }
}
