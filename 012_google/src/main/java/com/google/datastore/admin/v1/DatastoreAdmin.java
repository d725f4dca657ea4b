/*
 * Connects the ten DatastoreAdmin operations to the rpc3 client and server framework. On the
 * client side, newStub builds a Stub that offers each call in three forms (blocking, callback and
 * future), and all three forms use the same per-stub MethodDef to hand the request to RpcStub. On
 * the server side, newService or newBlockingService creates a ServiceParameters that registers
 * each operation name with its request and response prototypes and a handler. That handler calls
 * the Provider's get() on every request, casts the MessageLite argument and delegates to the
 * implementation. Every stub reads the one static stub creation filter through the shared stub
 * descriptor, and setStubCreationFilter may replace that filter at any time.
 */
package com.google.datastore.admin.v1;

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
 * Holds the service's nested types and static factories; the private constructor below keeps it
 * from being instantiated, so all use goes through static members.
 */
public final class DatastoreAdmin {
  private DatastoreAdmin() {}

  /**
   * One constant per RPC operation, in the same order as the MethodDef fields and the server
   * registrations. Stub passes Method.class to RpcStub and each MethodDef carries its constant.
   * Adding an operation therefore needs a constant here, a MethodDef, three client forms, two
   * server registrations and entries in all four interfaces.
   */
  public static enum Method {
    ExportEntities,
    ImportEntities,
    GetDatabase,
    ListDatabases,
    CreateDatabase,
    DeleteDatabase,
    CreateIndex,
    DeleteIndex,
    GetIndex,
    ListIndexes,
  }

  /**
   * Has no constants, which matches the absence of any streaming call among the ten operations
   * defined here.
   */
  public static enum Streams {
    ;
  }

  /**
   * Shared by every Stub through stubDescriptor_. It is volatile so that a filter set on one
   * thread by setStubCreationFilter is visible to other threads that read it through
   * getStubCreationFilter without locking.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();

  /**
   * A null argument installs a fresh default filter instead of storing null, so the descriptor
   * never hands out a null filter. The descriptor reads this field on each getStubCreationFilter
   * call rather than caching it, so the next read sees the new value.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ = filter == null ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * Single descriptor instance passed to both Stub constructors. The anonymous class holds no
   * state of its own: the filter comes from the static field and the other two answers are
   * constants.
   */
  private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {
    public RpcStubCreationFilter getStubCreationFilter() {
      return stubCreationFilter_;
    }

    // Returns the same fixed value for every stub built from this descriptor.
    public double getFailureDetectionDelay() {
      return -1;
    }

    // Must stay equal to the name passed to the ServiceParameters constructor and to
    // findServiceByName below. The three literals are written separately, so renaming the service
    // means editing all of them.
    public String getDefaultServiceName() {
      return "DatastoreAdmin";
    }
  };

  public static RpcStubDescriptor getStubDescriptor() {
    return stubDescriptor_;
  }

  /**
   * Searches the DatastoreAdminProto file descriptor on every call. Under protobuf's rules
   * findServiceByName returns null when the file declares no service of that name, so a mismatched
   * name shows up as a null result rather than an exception.
   * ServiceParameters.getServiceDescriptor delegates here.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return DatastoreAdminProto.getDescriptor().findServiceByName("DatastoreAdmin");
  }

  /**
   * Client proxy for the service. Blocking and callback calls come from ClientInterface and future
   * calls from the futureInterface field. All three forms of one operation share a single
   * MethodDef, so they reach the same remote method with the same response prototype.
   */
  public static class Stub extends RpcStub implements ClientInterface {

    /**
     * Package-private; code outside this package gets a stub through newStub. Passing Method.class
     * gives RpcStub the full set of operation constants.
     */
    Stub(RpcStubParameters params) {
      super(stubDescriptor_, params, Method.class);
    }

    /**
     * Builds the RpcStubParameters from a service spec string with the inherited
     * createParamsForVstub. Java requires that method to be static, because it is called inside
     * the super constructor's arguments, before the object exists.
     */
    Stub(String serviceSpec) {
      super(stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
    }

    /**
     * Blocking form: passes a null callback to startBlockingRpc and casts the returned message to
     * Operation, the type of the prototype in ExportEntities_method_. If an operation's response
     * type changes, this cast, the MethodDef prototype, both registerMethod calls and the
     * interfaces must change together.
     */
    public Operation exportEntities(
        RpcClientContext ctx, ExportEntitiesRequest request) throws RpcException {
      return (Operation) startBlockingRpc(ExportEntities_method_, ctx, request, null);
    }

    public Operation importEntities(
        RpcClientContext ctx, ImportEntitiesRequest request) throws RpcException {
      return (Operation) startBlockingRpc(ImportEntities_method_, ctx, request, null);
    }

    /**
     * Returns a Database rather than an Operation, matching the Database prototype in
     * GetDatabase_method_; createDatabase below follows the same pattern.
     */
    public Database getDatabase(
        RpcClientContext ctx, GetDatabaseRequest request) throws RpcException {
      return (Database) startBlockingRpc(GetDatabase_method_, ctx, request, null);
    }

    /**
     * The list operations return dedicated response messages, ListDatabasesResponse here and
     * ListIndexesResponse below, each matching its own MethodDef prototype.
     */
    public ListDatabasesResponse listDatabases(
        RpcClientContext ctx, ListDatabasesRequest request) throws RpcException {
      return (ListDatabasesResponse) startBlockingRpc(ListDatabases_method_, ctx, request, null);
    }

    public Database createDatabase(
        RpcClientContext ctx, CreateDatabaseRequest request) throws RpcException {
      return (Database) startBlockingRpc(CreateDatabase_method_, ctx, request, null);
    }

    /**
     * DeleteDatabase answers with protobuf Empty, so the returned message has no fields to read.
     */
    public Empty deleteDatabase(
        RpcClientContext ctx, DeleteDatabaseRequest request) throws RpcException {
      return (Empty) startBlockingRpc(DeleteDatabase_method_, ctx, request, null);
    }

    /**
     * CreateIndex and DeleteIndex, like both entity operations, return a longrunning Operation
     * rather than the Index itself; only getIndex returns an Index.
     */
    public Operation createIndex(
        RpcClientContext ctx, CreateIndexRequest request) throws RpcException {
      return (Operation) startBlockingRpc(CreateIndex_method_, ctx, request, null);
    }

    public Operation deleteIndex(
        RpcClientContext ctx, DeleteIndexRequest request) throws RpcException {
      return (Operation) startBlockingRpc(DeleteIndex_method_, ctx, request, null);
    }

    public Index getIndex(
        RpcClientContext ctx, GetIndexRequest request) throws RpcException {
      return (Index) startBlockingRpc(GetIndex_method_, ctx, request, null);
    }

    public ListIndexesResponse listIndexes(
        RpcClientContext ctx, ListIndexesRequest request) throws RpcException {
      return (ListIndexesResponse) startBlockingRpc(ListIndexes_method_, ctx, request, null);
    }

    /**
     * Callback form: starts the same MethodDef through startNonBlockingRpc and returns void,
     * passing the typed callback where the blocking form passes null. These overloads share their
     * names with the blocking ones and differ only by the extra callback parameter.
     */
    public void exportEntities(
        RpcClientContext ctx,
        ExportEntitiesRequest request, RpcCallback<Operation> callback) {
      startNonBlockingRpc(ExportEntities_method_, ctx, request, callback);
    }

    public void importEntities(
        RpcClientContext ctx,
        ImportEntitiesRequest request, RpcCallback<Operation> callback) {
      startNonBlockingRpc(ImportEntities_method_, ctx, request, callback);
    }

    public void getDatabase(
        RpcClientContext ctx,
        GetDatabaseRequest request, RpcCallback<Database> callback) {
      startNonBlockingRpc(GetDatabase_method_, ctx, request, callback);
    }

    public void listDatabases(
        RpcClientContext ctx,
        ListDatabasesRequest request, RpcCallback<ListDatabasesResponse> callback) {
      startNonBlockingRpc(ListDatabases_method_, ctx, request, callback);
    }

    public void createDatabase(
        RpcClientContext ctx,
        CreateDatabaseRequest request, RpcCallback<Database> callback) {
      startNonBlockingRpc(CreateDatabase_method_, ctx, request, callback);
    }

    public void deleteDatabase(
        RpcClientContext ctx,
        DeleteDatabaseRequest request, RpcCallback<Empty> callback) {
      startNonBlockingRpc(DeleteDatabase_method_, ctx, request, callback);
    }

    public void createIndex(
        RpcClientContext ctx,
        CreateIndexRequest request, RpcCallback<Operation> callback) {
      startNonBlockingRpc(CreateIndex_method_, ctx, request, callback);
    }

    public void deleteIndex(
        RpcClientContext ctx,
        DeleteIndexRequest request, RpcCallback<Operation> callback) {
      startNonBlockingRpc(DeleteIndex_method_, ctx, request, callback);
    }

    public void getIndex(
        RpcClientContext ctx,
        GetIndexRequest request, RpcCallback<Index> callback) {
      startNonBlockingRpc(GetIndex_method_, ctx, request, callback);
    }

    public void listIndexes(
        RpcClientContext ctx,
        ListIndexesRequest request, RpcCallback<ListIndexesResponse> callback) {
      startNonBlockingRpc(ListIndexes_method_, ctx, request, callback);
    }

    /**
     * Created once per Stub and returned by futureInterface(), so every caller of one stub shares
     * this object. Its methods read the MethodDef fields only when invoked, which is after
     * construction has finished. That is why it does not matter that those fields are declared,
     * and so initialized, later than this one.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
      public RpcFuture<Operation> exportEntities(
          RpcClientContext ctx, ExportEntitiesRequest request) {
        // A new RpcFutureImpl is made per call, bound to that call's ctx, and handed to
        // startNonBlockingRpc in the callback slot. It has to exist before the call starts because
        // it is the object that receives the result. The same future is then returned to the
        // caller.
        RpcFutureImpl<Operation> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(ExportEntities_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Operation> importEntities(
          RpcClientContext ctx, ImportEntitiesRequest request) {
        RpcFutureImpl<Operation> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(ImportEntities_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Database> getDatabase(
          RpcClientContext ctx, GetDatabaseRequest request) {
        RpcFutureImpl<Database> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(GetDatabase_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<ListDatabasesResponse> listDatabases(
          RpcClientContext ctx, ListDatabasesRequest request) {
        RpcFutureImpl<ListDatabasesResponse> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(ListDatabases_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Database> createDatabase(
          RpcClientContext ctx, CreateDatabaseRequest request) {
        RpcFutureImpl<Database> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(CreateDatabase_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Empty> deleteDatabase(
          RpcClientContext ctx, DeleteDatabaseRequest request) {
        RpcFutureImpl<Empty> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(DeleteDatabase_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Operation> createIndex(
          RpcClientContext ctx, CreateIndexRequest request) {
        RpcFutureImpl<Operation> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(CreateIndex_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Operation> deleteIndex(
          RpcClientContext ctx, DeleteIndexRequest request) {
        RpcFutureImpl<Operation> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(DeleteIndex_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<Index> getIndex(
          RpcClientContext ctx, GetIndexRequest request) {
        RpcFutureImpl<Index> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(GetIndex_method_, ctx, request, future);
        return future;
      }

      public RpcFuture<ListIndexesResponse> listIndexes(
          RpcClientContext ctx, ListIndexesRequest request) {
        RpcFutureImpl<ListIndexesResponse> future = new RpcFutureImpl<>(ctx);
        startNonBlockingRpc(ListIndexes_method_, ctx, request, future);
        return future;
      }
    };

    /**
     * Always returns the instance created with the stub; that object holds no per-call state,
     * since each of its calls builds its own future.
     */
    public FutureInterface futureInterface() {
      return futureInterface;
    }

    /**
     * Each stub builds its own description of every operation with the inherited newMethodDef
     * while fields initialize, which happens after the super constructor has run. The arguments
     * are the wire method name, the proto package, the Method constant and the response prototype;
     * the last argument is null for all ten. The name and package must match what
     * ServiceParameters registers on the server side.
     */
    protected final MethodDef ExportEntities_method_ =
        newMethodDef(
            "ExportEntities",
            "google.datastore.admin.v1",
            Method.ExportEntities,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final MethodDef ImportEntities_method_ =
        newMethodDef(
            "ImportEntities",
            "google.datastore.admin.v1",
            Method.ImportEntities,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final MethodDef GetDatabase_method_ =
        newMethodDef(
            "GetDatabase",
            "google.datastore.admin.v1",
            Method.GetDatabase,
            com.google.datastore.admin.v1.Database.getDefaultInstance(),
            null);
    protected final MethodDef ListDatabases_method_ =
        newMethodDef(
            "ListDatabases",
            "google.datastore.admin.v1",
            Method.ListDatabases,
            com.google.datastore.admin.v1.ListDatabasesResponse.getDefaultInstance(),
            null);
    protected final MethodDef CreateDatabase_method_ =
        newMethodDef(
            "CreateDatabase",
            "google.datastore.admin.v1",
            Method.CreateDatabase,
            com.google.datastore.admin.v1.Database.getDefaultInstance(),
            null);
    /**
     * Uses the protobuf Empty prototype. It is the only response type here that comes from neither
     * the admin nor the longrunning package.
     */
    protected final MethodDef DeleteDatabase_method_ =
        newMethodDef(
            "DeleteDatabase",
            "google.datastore.admin.v1",
            Method.DeleteDatabase,
            com.google.protobuf.Empty.getDefaultInstance(),
            null);
    protected final MethodDef CreateIndex_method_ =
        newMethodDef(
            "CreateIndex",
            "google.datastore.admin.v1",
            Method.CreateIndex,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final MethodDef DeleteIndex_method_ =
        newMethodDef(
            "DeleteIndex",
            "google.datastore.admin.v1",
            Method.DeleteIndex,
            com.google.longrunning.Operation.getDefaultInstance(),
            null);
    protected final MethodDef GetIndex_method_ =
        newMethodDef(
            "GetIndex",
            "google.datastore.admin.v1",
            Method.GetIndex,
            com.google.datastore.admin.v1.Index.getDefaultInstance(),
            null);
    protected final MethodDef ListIndexes_method_ =
        newMethodDef(
            "ListIndexes",
            "google.datastore.admin.v1",
            Method.ListIndexes,
            com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
            null);
  }

  /**
   * Each call creates a new Stub with its own MethodDefs and future interface; stubs share only
   * the static descriptor and, through it, the filter.
   */
  public static Stub newStub(RpcStubParameters params) {
    return new Stub(params);
  }

  /**
   * Same as the other overload, but the stub parameters are derived from a service spec string
   * inside the Stub constructor.
   */
  public static Stub newStub(String serviceSpec) {
    return new Stub(serviceSpec);
  }

  /**
   * Starting point for a blocking server: a subclass overrides only the operations it supports.
   * Each default reports the call through RpcUtil.serviceMethodNotImplemented on ctx and then
   * returns null. The class is abstract although it declares no abstract methods, so it can only
   * be used through a subclass.
   */
  public static abstract class BaseBlockingServerImpl
      implements BlockingServerInterface {

          public Operation exportEntities(
              RpcServerContext ctx,
              ExportEntitiesRequest request) throws RpcException {
            // Returns null after reporting; when the object is wired through newBlockingService,
            // that null is what handleBlockingRequest returns for the operation.
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Operation importEntities(
              RpcServerContext ctx,
              ImportEntitiesRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Database getDatabase(
              RpcServerContext ctx,
              GetDatabaseRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public ListDatabasesResponse listDatabases(
              RpcServerContext ctx,
              ListDatabasesRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Database createDatabase(
              RpcServerContext ctx,
              CreateDatabaseRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Empty deleteDatabase(
              RpcServerContext ctx,
              DeleteDatabaseRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Operation createIndex(
              RpcServerContext ctx,
              CreateIndexRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Operation deleteIndex(
              RpcServerContext ctx,
              DeleteIndexRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public Index getIndex(
              RpcServerContext ctx,
              GetIndexRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
          public ListIndexesResponse listIndexes(
              RpcServerContext ctx,
              ListIndexesRequest request) throws RpcException {
            RpcUtil.serviceMethodNotImplemented(ctx);
            return null;
          }
      }

  /**
   * Callback-style counterpart of BaseBlockingServerImpl for ServerInterface. Its defaults report
   * the operation as not implemented on ctx and return nothing, because ServerInterface methods
   * are void.
   */
  public static abstract class BaseServerImpl
      implements ServerInterface {

          public void exportEntities(
              RpcServerContext ctx,
              ExportEntitiesRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void importEntities(
              RpcServerContext ctx,
              ImportEntitiesRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void getDatabase(
              RpcServerContext ctx,
              GetDatabaseRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void listDatabases(
              RpcServerContext ctx,
              ListDatabasesRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void createDatabase(
              RpcServerContext ctx,
              CreateDatabaseRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void deleteDatabase(
              RpcServerContext ctx,
              DeleteDatabaseRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void createIndex(
              RpcServerContext ctx,
              CreateIndexRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void deleteIndex(
              RpcServerContext ctx,
              DeleteIndexRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void getIndex(
              RpcServerContext ctx,
              GetIndexRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
          public void listIndexes(
              RpcServerContext ctx,
              ListIndexesRequest request) {
            RpcUtil.serviceMethodNotImplemented(ctx);
          }
      }

  /**
   * Registers the service on the server side under the name DatastoreAdmin. It holds one
   * RpcServiceMethodParameters per operation, each created with the instance and handed to
   * registerMethod, and the getMethod_ getters return those same objects.
   */
  public static final class ServiceParameters
      extends RpcServiceParameters {

    /**
     * Final and created with the instance. The object passed to registerMethod for ExportEntities
     * is therefore the one getMethod_ExportEntities returns, for both the blocking and the
     * callback registration paths.
     */
    private final RpcServiceMethodParameters
        ExportEntities_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        ImportEntities_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        GetDatabase_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        ListDatabases_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        CreateDatabase_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        DeleteDatabase_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        CreateIndex_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        DeleteIndex_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        GetIndex_parameters_ = new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters
        ListIndexes_parameters_ = new RpcServiceMethodParameters();

    /**
     * Private, and only the two Provider-taking factories construct it. Each calls exactly one
     * export method on the new instance before returning it, so callers never receive an instance
     * with no methods registered.
     */
    private ServiceParameters() {
      super("DatastoreAdmin");
      // Sets the proto package; it equals the package string each client MethodDef carries.
      setProtoPackageName("google.datastore.admin.v1");
    }

    /**
     * Registers all ten operations for a callback-style implementation. Each registerMethod call
     * passes the operation name, the request and response prototypes, null, the matching
     * parameters field and an RpcApplicationHandler. Returns this so newService can construct and
     * register in one expression.
     */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      registerMethod("ExportEntities",
          com.google.datastore.admin.v1.ExportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ExportEntities_parameters_,
          new RpcApplicationHandler() {
            // Calls service.get() on every request rather than once at registration, so the
            // Provider decides whether requests share one implementation. The cast matches the
            // ExportEntitiesRequest prototype registered just above, and the two must stay in
            // step. The handler returns nothing because ServerInterface methods are void.
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().exportEntities(ctx,
                  (com.google.datastore.admin.v1.ExportEntitiesRequest) args);
            }
          });
      registerMethod("ImportEntities",
          com.google.datastore.admin.v1.ImportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ImportEntities_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().importEntities(ctx,
                  (com.google.datastore.admin.v1.ImportEntitiesRequest) args);
            }
          });
      registerMethod("GetDatabase",
          com.google.datastore.admin.v1.GetDatabaseRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Database.getDefaultInstance(),
          null,
          GetDatabase_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().getDatabase(ctx,
                  (com.google.datastore.admin.v1.GetDatabaseRequest) args);
            }
          });
      registerMethod("ListDatabases",
          com.google.datastore.admin.v1.ListDatabasesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListDatabasesResponse.getDefaultInstance(),
          null,
          ListDatabases_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().listDatabases(ctx,
                  (com.google.datastore.admin.v1.ListDatabasesRequest) args);
            }
          });
      registerMethod("CreateDatabase",
          com.google.datastore.admin.v1.CreateDatabaseRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Database.getDefaultInstance(),
          null,
          CreateDatabase_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().createDatabase(ctx,
                  (com.google.datastore.admin.v1.CreateDatabaseRequest) args);
            }
          });
      registerMethod("DeleteDatabase",
          com.google.datastore.admin.v1.DeleteDatabaseRequest.getDefaultInstance(),
          com.google.protobuf.Empty.getDefaultInstance(),
          null,
          DeleteDatabase_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().deleteDatabase(ctx,
                  (com.google.datastore.admin.v1.DeleteDatabaseRequest) args);
            }
          });
      registerMethod("CreateIndex",
          com.google.datastore.admin.v1.CreateIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          CreateIndex_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().createIndex(ctx,
                  (com.google.datastore.admin.v1.CreateIndexRequest) args);
            }
          });
      registerMethod("DeleteIndex",
          com.google.datastore.admin.v1.DeleteIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          DeleteIndex_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().deleteIndex(ctx,
                  (com.google.datastore.admin.v1.DeleteIndexRequest) args);
            }
          });
      registerMethod("GetIndex",
          com.google.datastore.admin.v1.GetIndexRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().getIndex(ctx,
                  (com.google.datastore.admin.v1.GetIndexRequest) args);
            }
          });
      registerMethod("ListIndexes",
          com.google.datastore.admin.v1.ListIndexesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new RpcApplicationHandler() {
            public void handleRequest(
                RpcServerContext ctx, MessageLite args) {
              service.get().listIndexes(ctx,
                  (com.google.datastore.admin.v1.ListIndexesRequest) args);
            }
          });
      return this;
    }

    /**
     * Blocking counterpart of exportMethodsForService. It registers the same ten names with the
     * same prototypes and the same parameter objects. A given ServiceParameters gets only one of
     * the two, because each factory builds a new instance and calls a single export method.
     */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      registerMethod("ExportEntities",
          com.google.datastore.admin.v1.ExportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ExportEntities_parameters_,
          new RpcBlockingApplicationHandler() {
            // Returns the implementation's typed response upcast to MessageLite. There is no catch
            // here, so an RpcException thrown by the implementation propagates out of
            // handleBlockingRequest as its throws clause allows. With the BaseBlockingServerImpl
            // defaults the returned value is null.
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().exportEntities(ctx,
                  (com.google.datastore.admin.v1.ExportEntitiesRequest) args);
            }
          });
      registerMethod("ImportEntities",
          com.google.datastore.admin.v1.ImportEntitiesRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          ImportEntities_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().importEntities(ctx,
                  (com.google.datastore.admin.v1.ImportEntitiesRequest) args);
            }
          });
      registerMethod("GetDatabase",
          com.google.datastore.admin.v1.GetDatabaseRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Database.getDefaultInstance(),
          null,
          GetDatabase_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().getDatabase(ctx,
                  (com.google.datastore.admin.v1.GetDatabaseRequest) args);
            }
          });
      registerMethod("ListDatabases",
          com.google.datastore.admin.v1.ListDatabasesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListDatabasesResponse.getDefaultInstance(),
          null,
          ListDatabases_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().listDatabases(ctx,
                  (com.google.datastore.admin.v1.ListDatabasesRequest) args);
            }
          });
      registerMethod("CreateDatabase",
          com.google.datastore.admin.v1.CreateDatabaseRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Database.getDefaultInstance(),
          null,
          CreateDatabase_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().createDatabase(ctx,
                  (com.google.datastore.admin.v1.CreateDatabaseRequest) args);
            }
          });
      registerMethod("DeleteDatabase",
          com.google.datastore.admin.v1.DeleteDatabaseRequest.getDefaultInstance(),
          com.google.protobuf.Empty.getDefaultInstance(),
          null,
          DeleteDatabase_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().deleteDatabase(ctx,
                  (com.google.datastore.admin.v1.DeleteDatabaseRequest) args);
            }
          });
      registerMethod("CreateIndex",
          com.google.datastore.admin.v1.CreateIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          CreateIndex_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().createIndex(ctx,
                  (com.google.datastore.admin.v1.CreateIndexRequest) args);
            }
          });
      registerMethod("DeleteIndex",
          com.google.datastore.admin.v1.DeleteIndexRequest.getDefaultInstance(),
          com.google.longrunning.Operation.getDefaultInstance(),
          null,
          DeleteIndex_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().deleteIndex(ctx,
                  (com.google.datastore.admin.v1.DeleteIndexRequest) args);
            }
          });
      registerMethod("GetIndex",
          com.google.datastore.admin.v1.GetIndexRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.Index.getDefaultInstance(),
          null,
          GetIndex_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().getIndex(ctx,
                  (com.google.datastore.admin.v1.GetIndexRequest) args);
            }
          });
      registerMethod("ListIndexes",
          com.google.datastore.admin.v1.ListIndexesRequest.getDefaultInstance(),
          com.google.datastore.admin.v1.ListIndexesResponse.getDefaultInstance(),
          null,
          ListIndexes_parameters_,
          new RpcBlockingApplicationHandler() {
            public MessageLite handleBlockingRequest(
                RpcServerContext ctx, MessageLite args)
                throws RpcException {
              return service.get().listIndexes(ctx,
                  (com.google.datastore.admin.v1.ListIndexesRequest) args);
            }
          });
      return this;
    }

    /**
     * Returns the parameter object registered for ExportEntities; the other nine getters follow
     * the same pattern, one per operation.
     */
    public RpcServiceMethodParameters getMethod_ExportEntities() {
      return ExportEntities_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ImportEntities() {
      return ImportEntities_parameters_;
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

    public RpcServiceMethodParameters getMethod_CreateIndex() {
      return CreateIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_DeleteIndex() {
      return DeleteIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetIndex() {
      return GetIndex_parameters_;
    }

    public RpcServiceMethodParameters getMethod_ListIndexes() {
      return ListIndexes_parameters_;
    }

    /**
     * Delegates to the outer static lookup, so the client and server sides resolve the descriptor
     * by the same name.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return DatastoreAdmin.getServiceDescriptor();
    }
  }

  /**
   * Wraps the single implementation with Providers.of and reuses the Provider overload, so both
   * entry points share one registration path.
   */
  public static ServiceParameters newService(ServerInterface service) {
    return newService(Providers.of(service));
  }

  /**
   * Builds a new ServiceParameters on each call and registers callback-style handlers for all ten
   * operations.
   */
  public static ServiceParameters newService(
      Provider<? extends ServerInterface> service) {
    return new ServiceParameters().exportMethodsForService(service);
  }

  /**
   * Blocking counterpart of newService(ServerInterface); it also goes through the Provider
   * overload.
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface service) {
    return newBlockingService(Providers.of(service));
  }

  /**
   * Builds a new ServiceParameters on each call and registers blocking handlers that pass each
   * returned response back.
   */
  public static ServiceParameters newBlockingService(
      Provider<? extends BlockingServerInterface> service) {
    return new ServiceParameters().exportMethodsForBlockingService(service);
  }

  /**
   * Callback-style server contract. Every method is void, so an implementation gives nothing back
   * through the handlers registered in exportMethodsForService. BaseServerImpl implements it with
   * not-implemented defaults.
   */
  public static interface ServerInterface {
    public abstract void exportEntities(
        RpcServerContext ctx,
        ExportEntitiesRequest request);
    public abstract void importEntities(
        RpcServerContext ctx,
        ImportEntitiesRequest request);
    public abstract void getDatabase(
        RpcServerContext ctx,
        GetDatabaseRequest request);
    public abstract void listDatabases(
        RpcServerContext ctx,
        ListDatabasesRequest request);
    public abstract void createDatabase(
        RpcServerContext ctx,
        CreateDatabaseRequest request);
    public abstract void deleteDatabase(
        RpcServerContext ctx,
        DeleteDatabaseRequest request);
    public abstract void createIndex(
        RpcServerContext ctx,
        CreateIndexRequest request);
    public abstract void deleteIndex(
        RpcServerContext ctx,
        DeleteIndexRequest request);
    public abstract void getIndex(
        RpcServerContext ctx,
        GetIndexRequest request);
    public abstract void listIndexes(
        RpcServerContext ctx,
        ListIndexesRequest request);
  }

  /**
   * Blocking server contract. Each method returns the response message, which the blocking handler
   * returns in turn, and may throw RpcException. BaseBlockingServerImpl implements it with
   * defaults that return null.
   */
  public static interface BlockingServerInterface {
    public abstract Operation exportEntities(
        RpcServerContext ctx,
        ExportEntitiesRequest request) throws RpcException;
    public abstract Operation importEntities(
        RpcServerContext ctx,
        ImportEntitiesRequest request) throws RpcException;
    public abstract Database getDatabase(
        RpcServerContext ctx,
        GetDatabaseRequest request) throws RpcException;
    public abstract ListDatabasesResponse listDatabases(
        RpcServerContext ctx,
        ListDatabasesRequest request) throws RpcException;
    public abstract Database createDatabase(
        RpcServerContext ctx,
        CreateDatabaseRequest request) throws RpcException;
    public abstract Empty deleteDatabase(
        RpcServerContext ctx,
        DeleteDatabaseRequest request) throws RpcException;
    public abstract Operation createIndex(
        RpcServerContext ctx,
        CreateIndexRequest request) throws RpcException;
    public abstract Operation deleteIndex(
        RpcServerContext ctx,
        DeleteIndexRequest request) throws RpcException;
    public abstract Index getIndex(
        RpcServerContext ctx,
        GetIndexRequest request) throws RpcException;
    public abstract ListIndexesResponse listIndexes(
        RpcServerContext ctx,
        ListIndexesRequest request) throws RpcException;
  }

  /**
   * Future-style client contract. Its one implementation here is the futureInterface field of
   * Stub, reached through Stub.futureInterface().
   */
  public static interface FutureInterface {
    public abstract RpcFuture<Operation> exportEntities(
        RpcClientContext ctx, ExportEntitiesRequest request);
    public abstract RpcFuture<Operation> importEntities(
        RpcClientContext ctx, ImportEntitiesRequest request);
    public abstract RpcFuture<Database> getDatabase(
        RpcClientContext ctx, GetDatabaseRequest request);
    public abstract RpcFuture<ListDatabasesResponse> listDatabases(
        RpcClientContext ctx, ListDatabasesRequest request);
    public abstract RpcFuture<Database> createDatabase(
        RpcClientContext ctx, CreateDatabaseRequest request);
    public abstract RpcFuture<Empty> deleteDatabase(
        RpcClientContext ctx, DeleteDatabaseRequest request);
    public abstract RpcFuture<Operation> createIndex(
        RpcClientContext ctx, CreateIndexRequest request);
    public abstract RpcFuture<Operation> deleteIndex(
        RpcClientContext ctx, DeleteIndexRequest request);
    public abstract RpcFuture<Index> getIndex(
        RpcClientContext ctx, GetIndexRequest request);
    public abstract RpcFuture<ListIndexesResponse> listIndexes(
        RpcClientContext ctx, ListIndexesRequest request);
  }

  /**
   * Client contract implemented by Stub, with two overloads per operation. One returns the
   * response and declares RpcException; the other takes an RpcCallback typed to the same response
   * and returns void.
   */
  public static interface ClientInterface {
    public abstract Operation exportEntities(
        RpcClientContext ctx, ExportEntitiesRequest request)
        throws RpcException;
    public abstract Operation importEntities(
        RpcClientContext ctx, ImportEntitiesRequest request)
        throws RpcException;
    public abstract Database getDatabase(
        RpcClientContext ctx, GetDatabaseRequest request)
        throws RpcException;
    public abstract ListDatabasesResponse listDatabases(
        RpcClientContext ctx, ListDatabasesRequest request)
        throws RpcException;
    public abstract Database createDatabase(
        RpcClientContext ctx, CreateDatabaseRequest request)
        throws RpcException;
    public abstract Empty deleteDatabase(
        RpcClientContext ctx, DeleteDatabaseRequest request)
        throws RpcException;
    public abstract Operation createIndex(
        RpcClientContext ctx, CreateIndexRequest request)
        throws RpcException;
    public abstract Operation deleteIndex(
        RpcClientContext ctx, DeleteIndexRequest request)
        throws RpcException;
    public abstract Index getIndex(
        RpcClientContext ctx, GetIndexRequest request)
        throws RpcException;
    public abstract ListIndexesResponse listIndexes(
        RpcClientContext ctx, ListIndexesRequest request)
        throws RpcException;
    public abstract void exportEntities(
        RpcClientContext ctx,
        ExportEntitiesRequest request, RpcCallback<Operation> callback);
    public abstract void importEntities(
        RpcClientContext ctx,
        ImportEntitiesRequest request, RpcCallback<Operation> callback);
    public abstract void getDatabase(
        RpcClientContext ctx,
        GetDatabaseRequest request, RpcCallback<Database> callback);
    public abstract void listDatabases(
        RpcClientContext ctx,
        ListDatabasesRequest request, RpcCallback<ListDatabasesResponse> callback);
    public abstract void createDatabase(
        RpcClientContext ctx,
        CreateDatabaseRequest request, RpcCallback<Database> callback);
    public abstract void deleteDatabase(
        RpcClientContext ctx,
        DeleteDatabaseRequest request, RpcCallback<Empty> callback);
    public abstract void createIndex(
        RpcClientContext ctx,
        CreateIndexRequest request, RpcCallback<Operation> callback);
    public abstract void deleteIndex(
        RpcClientContext ctx,
        DeleteIndexRequest request, RpcCallback<Operation> callback);
    public abstract void getIndex(
        RpcClientContext ctx,
        GetIndexRequest request, RpcCallback<Index> callback);
    public abstract void listIndexes(
        RpcClientContext ctx,
        ListIndexesRequest request, RpcCallback<ListIndexesResponse> callback);
  }
}
