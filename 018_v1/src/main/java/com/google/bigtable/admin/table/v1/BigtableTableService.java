/*
 * Declares a protocol-buffer RPC service for table administration with eight operations: create,
 * list, get, delete and rename tables, and create, update and delete column families. Servers
 * either subclass the abstract class or wrap an Interface or BlockingInterface with
 * newReflectiveService or newReflectiveBlockingService; clients get a Stub over an RpcChannel or a
 * blocking stub over a BlockingRpcChannel. Each dispatch path keys on a method descriptor's index
 * within getDescriptor(), so positions 0 through 7 in the switch statements and in
 * getMethods().get(n) must match that descriptor's method order. The generic entry points first
 * check that the descriptor belongs to this service, then cast the request to the concrete type
 * for that index and call the typed method.
 */
package com.google.bigtable.admin.table.v1;

/**
 * Asynchronous service base: a server subclasses it and implements the eight abstract methods, and
 * the final callMethod, getRequestPrototype and getResponsePrototype route generic
 * descriptor-based calls to them. Stub also extends it, so client and server share the same
 * dispatch tables.
 */
public abstract class BigtableTableService
    implements com.google.bigtable.repackaged.com.google.protobuf.Service {
  /**
   * Protected so only subclasses, such as Stub or the anonymous adapter in newReflectiveService,
   * can create instances.
   */
  protected BigtableTableService() {}

  /**
   * Callback-style contract with the same eight signatures as the abstract methods. A server can
   * implement it without extending this class and hand it to newReflectiveService, and Stub
   * implements it so a client can be typed against the interface rather than the stub class.
   */
  public interface Interface {
    /**
     * Each method receives the controller, the typed request and a callback that expects the
     * matching response type; the result is delivered through done instead of a return value.
     */
    public abstract void createTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.admin.table.v1.Table> done);

    public abstract void listTables(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ListTablesRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.admin.table.v1.ListTablesResponse> done);

    public abstract void getTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.GetTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.admin.table.v1.Table> done);

    public abstract void deleteTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.repackaged.com.google.protobuf.Empty> done);

    /**
     * Like deleteTable, replies with Empty, so the only outcome a caller sees is that done runs,
     * plus whatever the controller reports.
     */
    public abstract void renameTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.RenameTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.repackaged.com.google.protobuf.Empty> done);

    public abstract void createColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.admin.table.v1.ColumnFamily> done);

    /**
     * Unlike the other operations, the request is the ColumnFamily message itself rather than a
     * dedicated request wrapper, and the reply is also a ColumnFamily.
     */
    public abstract void updateColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ColumnFamily request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.admin.table.v1.ColumnFamily> done);

    public abstract void deleteColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
            com.google.bigtable.repackaged.com.google.protobuf.Empty> done);
  }

  /**
   * Adapts an Interface implementation into a full Service, so generic callMethod dispatch from
   * the base class ends up in impl without impl having to extend this class.
   */
  public static com.google.bigtable.repackaged.com.google.protobuf.Service newReflectiveService(
      final Interface impl) {
    // The anonymous subclass inherits the final dispatch and prototype methods, and each override
    // below only forwards to impl with its arguments unchanged.
    return new BigtableTableService() {
      @Override
      public void createTable(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.CreateTableRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.admin.table.v1.Table> done) {
        // Forwards controller, request and callback untouched, so impl alone decides when, and
        // whether, done is invoked.
        impl.createTable(controller, request, done);
      }

      @Override
      public void listTables(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.ListTablesRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.admin.table.v1.ListTablesResponse> done) {
        impl.listTables(controller, request, done);
      }

      @Override
      public void getTable(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.GetTableRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.admin.table.v1.Table> done) {
        impl.getTable(controller, request, done);
      }

      @Override
      public void deleteTable(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.DeleteTableRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.repackaged.com.google.protobuf.Empty> done) {
        impl.deleteTable(controller, request, done);
      }

      @Override
      public void renameTable(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.RenameTableRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.repackaged.com.google.protobuf.Empty> done) {
        impl.renameTable(controller, request, done);
      }

      @Override
      public void createColumnFamily(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.admin.table.v1.ColumnFamily> done) {
        impl.createColumnFamily(controller, request, done);
      }

      @Override
      public void updateColumnFamily(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.ColumnFamily request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.admin.table.v1.ColumnFamily> done) {
        // The ColumnFamily request is forwarded as is; the same message type serves as request and
        // response here.
        impl.updateColumnFamily(controller, request, done);
      }

      @Override
      public void deleteColumnFamily(
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request,
          com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.repackaged.com.google.protobuf.Empty> done) {
        impl.deleteColumnFamily(controller, request, done);
      }
    };
  }

  /**
   * Synchronous counterpart of newReflectiveService: wraps a BlockingInterface in a
   * BlockingService whose callBlockingMethod returns the response directly instead of through a
   * callback.
   */
  public static com.google.bigtable.repackaged.com.google.protobuf.BlockingService
      newReflectiveBlockingService(final BlockingInterface impl) {
    // BlockingService is implemented directly rather than by extending this class, so this object
    // has its own copies of the descriptor checks and the index tables, which must be kept in the
    // same order as those in the base class.
    return new com.google.bigtable.repackaged.com.google.protobuf.BlockingService() {
      @Override
      public final com.google.bigtable.repackaged.com.google.protobuf.Descriptors
              .ServiceDescriptor
          getDescriptorForType() {
        // Returns the same static descriptor as the outer class, so the identity checks below
        // compare against one shared object.
        return getDescriptor();
      }

      @Override
      public final com.google.bigtable.repackaged.com.google.protobuf.Message callBlockingMethod(
          com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method,
          com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
          com.google.bigtable.repackaged.com.google.protobuf.Message request)
          throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
        // Compared by reference with !=, so a descriptor for a like-named service from a different
        // descriptor instance is still rejected.
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for "
                  + "wrong service type.");
        }
        // Index order: 0 createTable, 1 listTables, 2 getTable, 3 deleteTable, 4 renameTable, 5
        // createColumnFamily, 6 updateColumnFamily, 7 deleteColumnFamily. For example, index 2
        // casts the request to GetTableRequest and returns impl's Table.
        switch (method.getIndex()) {
          case 0:
            // The cast assumes the caller built the request from getRequestPrototype for this
            // method; a request of another message type throws ClassCastException here.
            return impl.createTable(
                controller, (com.google.bigtable.admin.table.v1.CreateTableRequest) request);
          case 1:
            return impl.listTables(
                controller, (com.google.bigtable.admin.table.v1.ListTablesRequest) request);
          case 2:
            return impl.getTable(
                controller, (com.google.bigtable.admin.table.v1.GetTableRequest) request);
          case 3:
            return impl.deleteTable(
                controller, (com.google.bigtable.admin.table.v1.DeleteTableRequest) request);
          case 4:
            return impl.renameTable(
                controller, (com.google.bigtable.admin.table.v1.RenameTableRequest) request);
          case 5:
            return impl.createColumnFamily(
                controller, (com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest) request);
          case 6:
            // Index 6 casts to ColumnFamily, since updateColumnFamily uses that message as its
            // request.
            return impl.updateColumnFamily(
                controller, (com.google.bigtable.admin.table.v1.ColumnFamily) request);
          case 7:
            return impl.deleteColumnFamily(
                controller,
                (com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest) request);
          // Reached only for an index outside 0 to 7, which the service check above rules out as
          // long as the descriptor holds exactly these eight methods.
          default:
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // Gives callers the default request instance for a method, from which they can build or
      // parse a request of the right type before calling callBlockingMethod.
      @Override
      public final com.google.bigtable.repackaged.com.google.protobuf.Message getRequestPrototype(
          com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method "
                  + "descriptor for wrong service type.");
        }
        // Same index order as callBlockingMethod; a request message built from the returned
        // prototype is what the cast in that method expects.
        switch (method.getIndex()) {
          case 0:
            return com.google.bigtable.admin.table.v1.CreateTableRequest.getDefaultInstance();
          case 1:
            return com.google.bigtable.admin.table.v1.ListTablesRequest.getDefaultInstance();
          case 2:
            return com.google.bigtable.admin.table.v1.GetTableRequest.getDefaultInstance();
          case 3:
            return com.google.bigtable.admin.table.v1.DeleteTableRequest.getDefaultInstance();
          case 4:
            return com.google.bigtable.admin.table.v1.RenameTableRequest.getDefaultInstance();
          case 5:
            return com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest.getDefaultInstance();
          case 6:
            // For updateColumnFamily the request prototype is ColumnFamily, matching the cast at
            // index 6 above.
            return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
          case 7:
            return com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest
                .getDefaultInstance();
          default:
            throw new java.lang.AssertionError("Can't get here.");
        }
      }

      // Returns the default instance of each method's reply type, so a caller can tell which
      // message type callBlockingMethod will return for that descriptor.
      @Override
      public final com.google.bigtable.repackaged.com.google.protobuf.Message getResponsePrototype(
          com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method) {
        if (method.getService() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method "
                  + "descriptor for wrong service type.");
        }
        // Several indices share a reply type: 0 and 2 both yield Table, 3, 4 and 7 yield Empty,
        // and 5 and 6 yield ColumnFamily.
        switch (method.getIndex()) {
          case 0:
            return com.google.bigtable.admin.table.v1.Table.getDefaultInstance();
          case 1:
            return com.google.bigtable.admin.table.v1.ListTablesResponse.getDefaultInstance();
          case 2:
            return com.google.bigtable.admin.table.v1.Table.getDefaultInstance();
          case 3:
            return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
          case 4:
            return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
          case 5:
            return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
          case 6:
            return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
          case 7:
            return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
          default:
            throw new java.lang.AssertionError("Can't get here.");
        }
      }
    };
  }

  /**
   * Server-side hook for index 0; a subclass implements it and reports the created Table through
   * done.
   */
  public abstract void createTable(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.CreateTableRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.admin.table.v1.Table> done);

  /**
   * Index 1; the reply is a ListTablesResponse rather than a bare Table.
   */
  public abstract void listTables(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.ListTablesRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.admin.table.v1.ListTablesResponse> done);

  public abstract void getTable(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.GetTableRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.admin.table.v1.Table> done);

  public abstract void deleteTable(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.DeleteTableRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.repackaged.com.google.protobuf.Empty> done);

  public abstract void renameTable(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.RenameTableRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.repackaged.com.google.protobuf.Empty> done);

  public abstract void createColumnFamily(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.admin.table.v1.ColumnFamily> done);

  /**
   * Index 6; takes and replies with a ColumnFamily.
   */
  public abstract void updateColumnFamily(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.ColumnFamily request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.admin.table.v1.ColumnFamily> done);

  /**
   * Index 7, the last position in every switch and getMethods().get call below.
   */
  public abstract void deleteColumnFamily(
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
          com.google.bigtable.repackaged.com.google.protobuf.Empty> done);

  /**
   * Looks up the service descriptor as the first service of the file descriptor in
   * BigtableTableServicesProto; every index-based switch and every getMethods().get(n) in this
   * class relies on that entry's method order.
   */
  public static final com.google.bigtable.repackaged.com.google.protobuf.Descriptors
          .ServiceDescriptor
      getDescriptor() {
    return com.google.bigtable.admin.table.v1.BigtableTableServicesProto.getDescriptor()
        .getServices()
        .get(0);
  }

  /**
   * Instance view of the static descriptor; final, so subclasses cannot report a different service
   * than the one their dispatch tables are built for.
   */
  public final com.google.bigtable.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Generic asynchronous entry point: validates the descriptor, casts the request, and narrows the
   * Message callback to the method's response type before calling the typed abstract method.
   */
  public final void callMethod(
      com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method,
      com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
      com.google.bigtable.repackaged.com.google.protobuf.Message request,
      com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
              com.google.bigtable.repackaged.com.google.protobuf.Message>
          done) {
    // Rejects descriptors from any other service, since their indices would map to unrelated
    // methods here.
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " + "service type.");
    }
    // Index order matches the abstract methods and the prototype tables: 0 createTable through 7
    // deleteColumnFamily.
    switch (method.getIndex()) {
      case 0:
        // specializeCallback reinterprets the Message callback as one typed to Table without
        // wrapping it, so the implementation can pass a Table straight to done.
        this.createTable(
            controller,
            (com.google.bigtable.admin.table.v1.CreateTableRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.admin.table.v1.Table>specializeCallback(done));
        // Returns right after delegating; the reply arrives later through the callback, not from
        // this method.
        return;
      case 1:
        this.listTables(
            controller,
            (com.google.bigtable.admin.table.v1.ListTablesRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.admin.table.v1.ListTablesResponse>specializeCallback(done));
        return;
      case 2:
        this.getTable(
            controller,
            (com.google.bigtable.admin.table.v1.GetTableRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.admin.table.v1.Table>specializeCallback(done));
        return;
      case 3:
        // Table-deletion replies use the Empty type, so the callback is narrowed to Empty here and
        // at indices 4 and 7.
        this.deleteTable(
            controller,
            (com.google.bigtable.admin.table.v1.DeleteTableRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.repackaged.com.google.protobuf.Empty>specializeCallback(
                    done));
        return;
      case 4:
        this.renameTable(
            controller,
            (com.google.bigtable.admin.table.v1.RenameTableRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.repackaged.com.google.protobuf.Empty>specializeCallback(
                    done));
        return;
      case 5:
        this.createColumnFamily(
            controller,
            (com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.admin.table.v1.ColumnFamily>specializeCallback(done));
        return;
      case 6:
        // As with the blocking path, index 6 casts to ColumnFamily because that message is the
        // request for updateColumnFamily.
        this.updateColumnFamily(
            controller,
            (com.google.bigtable.admin.table.v1.ColumnFamily) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.admin.table.v1.ColumnFamily>specializeCallback(done));
        return;
      case 7:
        this.deleteColumnFamily(
            controller,
            (com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest) request,
            com.google.bigtable.repackaged.com.google.protobuf.RpcUtil
                .<com.google.bigtable.repackaged.com.google.protobuf.Empty>specializeCallback(
                    done));
        return;
      default:
        // Only an index beyond 7 could reach this, which the descriptor check makes impossible
        // while the service has eight methods.
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Final, so the request type per index cannot drift from the casts in callMethod; index 6 yields
   * ColumnFamily, the rest their dedicated request types.
   */
  public final com.google.bigtable.repackaged.com.google.protobuf.Message getRequestPrototype(
      com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " + "descriptor for wrong service type.");
    }
    // A generic server can parse incoming bytes into the returned prototype's type and then pass
    // the result to callMethod, where the matching cast succeeds.
    switch (method.getIndex()) {
      case 0:
        return com.google.bigtable.admin.table.v1.CreateTableRequest.getDefaultInstance();
      case 1:
        return com.google.bigtable.admin.table.v1.ListTablesRequest.getDefaultInstance();
      case 2:
        return com.google.bigtable.admin.table.v1.GetTableRequest.getDefaultInstance();
      case 3:
        return com.google.bigtable.admin.table.v1.DeleteTableRequest.getDefaultInstance();
      case 4:
        return com.google.bigtable.admin.table.v1.RenameTableRequest.getDefaultInstance();
      case 5:
        return com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest.getDefaultInstance();
      case 6:
        return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
      case 7:
        return com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Final table of reply types by index, kept in line with the callback types used in callMethod
   * and the Stub methods.
   */
  public final com.google.bigtable.repackaged.com.google.protobuf.Message getResponsePrototype(
      com.google.bigtable.repackaged.com.google.protobuf.Descriptors.MethodDescriptor method) {
    if (method.getService() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " + "descriptor for wrong service type.");
    }
    // For example, index 1 returns a default ListTablesResponse, the same type listTables delivers
    // to its callback.
    switch (method.getIndex()) {
      case 0:
        return com.google.bigtable.admin.table.v1.Table.getDefaultInstance();
      case 1:
        return com.google.bigtable.admin.table.v1.ListTablesResponse.getDefaultInstance();
      case 2:
        return com.google.bigtable.admin.table.v1.Table.getDefaultInstance();
      case 3:
        return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
      case 4:
        return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
      case 5:
        return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
      case 6:
        return com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance();
      case 7:
        return com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance();
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Factory for the asynchronous client; the constructor is private, so this is the only way to
   * obtain a Stub.
   */
  public static Stub newStub(
      com.google.bigtable.repackaged.com.google.protobuf.RpcChannel channel) {
    return new Stub(channel);
  }

  /**
   * Client proxy: each typed method sends the request over the channel instead of doing work
   * locally. Because it also extends the service class, generic callMethod on a Stub ends up in
   * these methods and from there on the channel.
   */
  public static final class Stub extends BigtableTableService implements Interface {
    private Stub(com.google.bigtable.repackaged.com.google.protobuf.RpcChannel channel) {
      this.channel = channel;
    }

    /**
     * Fixed at construction; every call made through this stub goes over this one channel.
     */
    private final com.google.bigtable.repackaged.com.google.protobuf.RpcChannel channel;

    /**
     * Exposes the underlying channel so callers can reach it, for example to issue further calls
     * on it.
     */
    public com.google.bigtable.repackaged.com.google.protobuf.RpcChannel getChannel() {
      return channel;
    }

    /**
     * Sends index 0 of the descriptor with the request; the Table default instance tells the
     * channel which message type to build for the reply.
     */
    public void createTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.admin.table.v1.Table>
            done) {
      // generalizeCallback adapts the Table-typed done into the Message callback that the channel
      // expects, using the class and default instance to hand done a Table.
      channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          com.google.bigtable.admin.table.v1.Table.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.admin.table.v1.Table.class,
              com.google.bigtable.admin.table.v1.Table.getDefaultInstance()));
    }

    public void listTables(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ListTablesRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.admin.table.v1.ListTablesResponse>
            done) {
      // Index 1 must match the listTables position in the server-side switch, or the remote end
      // would run a different operation.
      channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          com.google.bigtable.admin.table.v1.ListTablesResponse.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.admin.table.v1.ListTablesResponse.class,
              com.google.bigtable.admin.table.v1.ListTablesResponse.getDefaultInstance()));
    }

    public void getTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.GetTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.admin.table.v1.Table>
            done) {
      channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          com.google.bigtable.admin.table.v1.Table.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.admin.table.v1.Table.class,
              com.google.bigtable.admin.table.v1.Table.getDefaultInstance()));
    }

    public void deleteTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.repackaged.com.google.protobuf.Empty>
            done) {
      // Empty serves as both the reply prototype and the callback type, since deletion returns no
      // data.
      channel.callMethod(
          getDescriptor().getMethods().get(3),
          controller,
          request,
          com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.class,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance()));
    }

    public void renameTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.RenameTableRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.repackaged.com.google.protobuf.Empty>
            done) {
      channel.callMethod(
          getDescriptor().getMethods().get(4),
          controller,
          request,
          com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.class,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance()));
    }

    public void createColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.admin.table.v1.ColumnFamily>
            done) {
      channel.callMethod(
          getDescriptor().getMethods().get(5),
          controller,
          request,
          com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.admin.table.v1.ColumnFamily.class,
              com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance()));
    }

    public void updateColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ColumnFamily request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.admin.table.v1.ColumnFamily>
            done) {
      // Index 6 carries a ColumnFamily request and expects a ColumnFamily back, the same type
      // passed as prototype and to generalizeCallback.
      channel.callMethod(
          getDescriptor().getMethods().get(6),
          controller,
          request,
          com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.admin.table.v1.ColumnFamily.class,
              com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance()));
    }

    public void deleteColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request,
        com.google.bigtable.repackaged.com.google.protobuf.RpcCallback<
                com.google.bigtable.repackaged.com.google.protobuf.Empty>
            done) {
      // Index 7, the last method; its reply, like deleteTable and renameTable, is Empty.
      channel.callMethod(
          getDescriptor().getMethods().get(7),
          controller,
          request,
          com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance(),
          com.google.bigtable.repackaged.com.google.protobuf.RpcUtil.generalizeCallback(
              done,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.class,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance()));
    }
  }

  /**
   * Returns the blocking client typed as BlockingInterface; BlockingStub is private, so callers
   * see only the interface.
   */
  public static BlockingInterface newBlockingStub(
      final com.google.bigtable.repackaged.com.google.protobuf.BlockingRpcChannel channel) {
    return new BlockingStub(channel);
  }

  /**
   * Synchronous contract: each method returns its reply directly and signals failure by throwing
   * ServiceException. newReflectiveBlockingService wraps implementations of it for servers, and
   * BlockingStub implements it for clients.
   */
  public interface BlockingInterface {
    public com.google.bigtable.admin.table.v1.Table createTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.admin.table.v1.ListTablesResponse listTables(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ListTablesRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.admin.table.v1.Table getTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.GetTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.repackaged.com.google.protobuf.Empty deleteTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.repackaged.com.google.protobuf.Empty renameTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.RenameTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.admin.table.v1.ColumnFamily createColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    /**
     * As in the callback form, the request is a ColumnFamily and so is the returned value.
     */
    public com.google.bigtable.admin.table.v1.ColumnFamily updateColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ColumnFamily request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;

    public com.google.bigtable.repackaged.com.google.protobuf.Empty deleteColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException;
  }

  /**
   * Blocking client proxy; each method makes one callBlockingMethod call on the channel and casts
   * the returned Message to the method's reply type.
   */
  private static final class BlockingStub implements BlockingInterface {
    private BlockingStub(
        final com.google.bigtable.repackaged.com.google.protobuf.BlockingRpcChannel channel) {
      this.channel = channel;
    }

    /**
     * Set once in the constructor and shared by all eight methods.
     */
    private final com.google.bigtable.repackaged.com.google.protobuf.BlockingRpcChannel channel;

    /**
     * Uses the static getDescriptor of the enclosing class, since BlockingStub does not extend it.
     */
    public com.google.bigtable.admin.table.v1.Table createTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      // The cast relies on the channel building its reply from the Table default instance passed
      // as prototype; a reply of another type would fail here with ClassCastException.
      return (com.google.bigtable.admin.table.v1.Table)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(0),
              controller,
              request,
              com.google.bigtable.admin.table.v1.Table.getDefaultInstance());
    }

    public com.google.bigtable.admin.table.v1.ListTablesResponse listTables(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ListTablesRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      // Index 1 with a ListTablesResponse prototype, so the cast to that type lines up with what
      // the channel is asked to build.
      return (com.google.bigtable.admin.table.v1.ListTablesResponse)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(1),
              controller,
              request,
              com.google.bigtable.admin.table.v1.ListTablesResponse.getDefaultInstance());
    }

    public com.google.bigtable.admin.table.v1.Table getTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.GetTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      return (com.google.bigtable.admin.table.v1.Table)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(2),
              controller,
              request,
              com.google.bigtable.admin.table.v1.Table.getDefaultInstance());
    }

    public com.google.bigtable.repackaged.com.google.protobuf.Empty deleteTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      // deleteTable, renameTable and deleteColumnFamily all cast to Empty, because their
      // prototypes are the Empty default instance.
      return (com.google.bigtable.repackaged.com.google.protobuf.Empty)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(3),
              controller,
              request,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance());
    }

    public com.google.bigtable.repackaged.com.google.protobuf.Empty renameTable(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.RenameTableRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      return (com.google.bigtable.repackaged.com.google.protobuf.Empty)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(4),
              controller,
              request,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance());
    }

    public com.google.bigtable.admin.table.v1.ColumnFamily createColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.CreateColumnFamilyRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      return (com.google.bigtable.admin.table.v1.ColumnFamily)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(5),
              controller,
              request,
              com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance());
    }

    public com.google.bigtable.admin.table.v1.ColumnFamily updateColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.ColumnFamily request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      // Index 6 sends a ColumnFamily request and casts the reply to ColumnFamily, matching the
      // prototype supplied here.
      return (com.google.bigtable.admin.table.v1.ColumnFamily)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(6),
              controller,
              request,
              com.google.bigtable.admin.table.v1.ColumnFamily.getDefaultInstance());
    }

    public com.google.bigtable.repackaged.com.google.protobuf.Empty deleteColumnFamily(
        com.google.bigtable.repackaged.com.google.protobuf.RpcController controller,
        com.google.bigtable.admin.table.v1.DeleteColumnFamilyRequest request)
        throws com.google.bigtable.repackaged.com.google.protobuf.ServiceException {
      // Index 7 must line up with position 7 in the server's callBlockingMethod switch so the
      // remote side runs deleteColumnFamily.
      return (com.google.bigtable.repackaged.com.google.protobuf.Empty)
          channel.callBlockingMethod(
              getDescriptor().getMethods().get(7),
              controller,
              request,
              com.google.bigtable.repackaged.com.google.protobuf.Empty.getDefaultInstance());
    }
  }
}
