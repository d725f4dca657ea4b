/*
 * Holds the client and server wiring for a gRPC service with six unary calls, built on grpc-java
 * and protobuf. Each call has a MethodDescriptor that is built on first use and cached in a
 * volatile static field. Three stub styles (callback, blocking and ListenableFuture) send calls
 * over a Channel with those descriptors. A server subclasses FirestoreEmulatorImplBase, and
 * bindService routes each incoming call through MethodHandlers by an integer method id.
 * getServiceDescriptor gathers all six descriptors under SERVICE_NAME, and the supplier classes
 * link them to the protobuf schema in FirestoreEmulatorProto.
 */
package com.google.firestore.emulator.v1;

/**
 * A final class whose private constructor blocks instantiation, so it serves only as a holder for
 * static descriptors, stub factories and nested types.
 */
public final class FirestoreEmulatorGrpc {

  private FirestoreEmulatorGrpc() {}

  /**
   * Prefix of every full method name. For example, generateFullMethodName(SERVICE_NAME,
   * "ClearData") yields "google.firestore.emulator.v1.FirestoreEmulator/ClearData", which is the
   * path a client calls and a server matches. Changing it changes the wire name of all six calls.
   */
  public static final java.lang.String SERVICE_NAME = "google.firestore.emulator.v1.FirestoreEmulator";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest,
      com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod;

  /**
   * The annotation restates, as metadata, the name, message types and call kind that the method
   * body gives to the builder; if one is edited, keep the other in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetSecurityRules",
      requestType = com.google.firestore.emulator.v1.SetSecurityRulesRequest.class,
      responseType = com.google.firestore.emulator.v1.SetSecurityRulesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest,
      com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // and returns exactly the value it tested as non-null.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest, com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod;
    // Double-checked locking: the unlocked check handles the common case where the descriptor
    // already exists. On null, the lock is taken and the field is checked again, because another
    // thread may have built it in the meantime. The volatile field makes the fully built
    // descriptor visible to other threads.
    if ((getSetSecurityRulesMethod = FirestoreEmulatorGrpc.getSetSecurityRulesMethod) == null) {
      // All six getters and getServiceDescriptor lock the same class monitor, so their first-time
      // builds are serialized. getServiceDescriptor calls these getters while already holding this
      // lock, which works because Java monitors are reentrant.
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getSetSecurityRulesMethod = FirestoreEmulatorGrpc.getSetSecurityRulesMethod) == null) {
          // The chained assignment publishes to the static field and the local at once.
          // ProtoUtils.marshaller uses the default instance's parser to turn bytes into request
          // and response messages. The schema supplier lets reflection-based tools look up the
          // protobuf definition of this method by the name "SetSecurityRules".
          FirestoreEmulatorGrpc.getSetSecurityRulesMethod = getSetSecurityRulesMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.SetSecurityRulesRequest, com.google.firestore.emulator.v1.SetSecurityRulesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetSecurityRules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.SetSecurityRulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.SetSecurityRulesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("SetSecurityRules"))
              .build();
        }
      }
    }
    // Non-null here: either the cached descriptor or the one just built under the lock.
    return getSetSecurityRulesMethod;
  }

  /**
   * Cached descriptor for ClearData, null until getClearDataMethod first runs; its response type
   * is the protobuf Empty message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest,
      com.google.protobuf.Empty> getClearDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearData",
      requestType = com.google.firestore.emulator.v1.ClearDataRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest,
      com.google.protobuf.Empty> getClearDataMethod() {
    // Same lazy, double-checked build as getSetSecurityRulesMethod; only the name and message
    // types differ.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest, com.google.protobuf.Empty> getClearDataMethod;
    if ((getClearDataMethod = FirestoreEmulatorGrpc.getClearDataMethod) == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getClearDataMethod = FirestoreEmulatorGrpc.getClearDataMethod) == null) {
          // The response marshaller is built from Empty's default instance, so a successful reply
          // carries no fields and the caller learns only that the call finished with an OK status.
          FirestoreEmulatorGrpc.getClearDataMethod = getClearDataMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.ClearDataRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClearData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.ClearDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("ClearData"))
              .build();
        }
      }
    }
    return getClearDataMethod;
  }

  /**
   * Cached descriptor for ExportData; like ClearData, it answers with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest,
      com.google.protobuf.Empty> getExportDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExportData",
      requestType = com.google.firestore.emulator.v1.ExportDataRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest,
      com.google.protobuf.Empty> getExportDataMethod() {
    // One volatile read on the fast path; the lock is taken only while the field is still null.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest, com.google.protobuf.Empty> getExportDataMethod;
    if ((getExportDataMethod = FirestoreEmulatorGrpc.getExportDataMethod) == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getExportDataMethod = FirestoreEmulatorGrpc.getExportDataMethod) == null) {
          // Built with the same settings as the other calls: unary, sampled to local tracing, and
          // proto marshallers for ExportDataRequest and Empty.
          FirestoreEmulatorGrpc.getExportDataMethod = getExportDataMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.ExportDataRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExportData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.ExportDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("ExportData"))
              .build();
        }
      }
    }
    return getExportDataMethod;
  }

  /**
   * Cached descriptor for GetIndexUsage, whose reply is a GetIndexUsageResponse message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest,
      com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetIndexUsage",
      requestType = com.google.firestore.emulator.v1.GetIndexUsageRequest.class,
      responseType = com.google.firestore.emulator.v1.GetIndexUsageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest,
      com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod() {
    // The local shadows the field of the same name; the code qualifies the field with the class
    // name to tell the two apart.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest, com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod;
    if ((getGetIndexUsageMethod = FirestoreEmulatorGrpc.getGetIndexUsageMethod) == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getGetIndexUsageMethod = FirestoreEmulatorGrpc.getGetIndexUsageMethod) == null) {
          // The name passed to FirestoreEmulatorMethodDescriptorSupplier must equal the protobuf
          // method name, because the supplier finds the method by that string.
          FirestoreEmulatorGrpc.getGetIndexUsageMethod = getGetIndexUsageMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.GetIndexUsageRequest, com.google.firestore.emulator.v1.GetIndexUsageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIndexUsage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.GetIndexUsageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.GetIndexUsageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("GetIndexUsage"))
              .build();
        }
      }
    }
    return getGetIndexUsageMethod;
  }

  /**
   * Cached descriptor for GetRuleCoverage. Its reply type is RuleCoverageReport, not a type named
   * with a Response suffix, so typed observers and futures for this call use that class.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest,
      com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRuleCoverage",
      requestType = com.google.firestore.emulator.v1.GetRuleCoverageRequest.class,
      responseType = com.google.firestore.emulator.v1.RuleCoverageReport.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest,
      com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod() {
    // Read-check-lock-recheck, the same sequence as every other descriptor getter.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest, com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod;
    if ((getGetRuleCoverageMethod = FirestoreEmulatorGrpc.getGetRuleCoverageMethod) == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getGetRuleCoverageMethod = FirestoreEmulatorGrpc.getGetRuleCoverageMethod) == null) {
          // Marshallers pair GetRuleCoverageRequest with RuleCoverageReport; a mismatch here with
          // the server's types would cause parse failures at run time.
          FirestoreEmulatorGrpc.getGetRuleCoverageMethod = getGetRuleCoverageMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.GetRuleCoverageRequest, com.google.firestore.emulator.v1.RuleCoverageReport>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRuleCoverage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.GetRuleCoverageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.RuleCoverageReport.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("GetRuleCoverage"))
              .build();
        }
      }
    }
    return getGetRuleCoverageMethod;
  }

  /**
   * Cached descriptor for CreateTrigger, whose request and reply are CreateTriggerRequest and
   * CreateTriggerResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest,
      com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateTrigger",
      requestType = com.google.firestore.emulator.v1.CreateTriggerRequest.class,
      responseType = com.google.firestore.emulator.v1.CreateTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest,
      com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod() {
    // Held in a local so that the method returns the value seen by the final check, even if the
    // field is read again elsewhere.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest, com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod;
    if ((getCreateTriggerMethod = FirestoreEmulatorGrpc.getCreateTriggerMethod) == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        if ((getCreateTriggerMethod = FirestoreEmulatorGrpc.getCreateTriggerMethod) == null) {
          // Last of the six descriptors; getServiceDescriptor and bindService both list it after
          // GetRuleCoverage.
          FirestoreEmulatorGrpc.getCreateTriggerMethod = getCreateTriggerMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.CreateTriggerRequest, com.google.firestore.emulator.v1.CreateTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.CreateTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.CreateTriggerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("CreateTrigger"))
              .build();
        }
      }
    }
    return getCreateTriggerMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FirestoreEmulatorStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub.newStub creates the concrete stub type. grpc-java
    // calls it with CallOptions.DEFAULT, so the new stub starts with no deadline or other options
    // set.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorStub>() {
        @java.lang.Override
        public FirestoreEmulatorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreEmulatorStub(channel, callOptions);
        }
      };
    // Returns a callback-style stub whose calls return at once and report through a
    // StreamObserver.
    return FirestoreEmulatorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FirestoreEmulatorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub; its private constructor is reachable here because both are
    // nested in this class.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorBlockingStub>() {
        @java.lang.Override
        public FirestoreEmulatorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreEmulatorBlockingStub(channel, callOptions);
        }
      };
    // The returned stub blocks the calling thread for each call.
    return FirestoreEmulatorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FirestoreEmulatorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the ListenableFuture stub, built the same way as the other two factories.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorFutureStub>() {
        @java.lang.Override
        public FirestoreEmulatorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirestoreEmulatorFutureStub(channel, callOptions);
        }
      };
    // Each call on the returned stub returns a future instead of blocking or taking an observer.
    return FirestoreEmulatorFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. It is abstract but has no abstract methods, so a subclass overrides
   * only the calls it serves. Every call it does not override is answered with an UNIMPLEMENTED
   * status.
   */
  public static abstract class FirestoreEmulatorImplBase implements io.grpc.BindableService {

    public void setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse> responseObserver) {
      // The request is ignored, and the observer receives an UNIMPLEMENTED error that names the
      // full method. Each of the six default bodies follows this pattern.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetSecurityRulesMethod(), responseObserver);
    }

    public void clearData(com.google.firestore.emulator.v1.ClearDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearDataMethod(), responseObserver);
    }

    public void exportData(com.google.firestore.emulator.v1.ExportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportDataMethod(), responseObserver);
    }

    public void getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetIndexUsageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexUsageMethod(), responseObserver);
    }

    public void getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.RuleCoverageReport> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRuleCoverageMethod(), responseObserver);
    }

    public void createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.CreateTriggerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTriggerMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers that holds this instance and the matching method id, and asyncUnaryCall
     * adapts that handler into a unary server handler. If an id is paired with the wrong
     * descriptor, requests go to the wrong method and the casts in MethodHandlers.invoke fail. The
     * definition is built against getServiceDescriptor, so it must bind every method that
     * descriptor lists.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetSecurityRulesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.SetSecurityRulesRequest,
                com.google.firestore.emulator.v1.SetSecurityRulesResponse>(
                  this, METHODID_SET_SECURITY_RULES)))
          .addMethod(
            getClearDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.ClearDataRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_CLEAR_DATA)))
          .addMethod(
            getExportDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.ExportDataRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_EXPORT_DATA)))
          .addMethod(
            getGetIndexUsageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.GetIndexUsageRequest,
                com.google.firestore.emulator.v1.GetIndexUsageResponse>(
                  this, METHODID_GET_INDEX_USAGE)))
          .addMethod(
            getGetRuleCoverageMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.GetRuleCoverageRequest,
                com.google.firestore.emulator.v1.RuleCoverageReport>(
                  this, METHODID_GET_RULE_COVERAGE)))
          .addMethod(
            getCreateTriggerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.firestore.emulator.v1.CreateTriggerRequest,
                com.google.firestore.emulator.v1.CreateTriggerResponse>(
                  this, METHODID_CREATE_TRIGGER)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Per the AbstractStub design, options such as deadlines are applied
   * by copying the stub rather than changing it.
   */
  public static final class FirestoreEmulatorStub extends io.grpc.stub.AbstractAsyncStub<FirestoreEmulatorStub> {
    private FirestoreEmulatorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy of the same type whenever the channel or call options
     * change, for example through withDeadline.
     */
    @java.lang.Override
    protected FirestoreEmulatorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreEmulatorStub(channel, callOptions);
    }

    /**
     * Opens a new call on the channel with this stub's options. asyncUnaryCall sends the single
     * request and returns without waiting. The observer then gets either onNext followed by
     * onCompleted, or onError with the failing status.
     */
    public void setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSecurityRulesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as setSecurityRules; a successful call delivers one Empty message to the
     * observer.
     */
    public void clearData(com.google.firestore.emulator.v1.ClearDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts ExportData asynchronously; the observer receives Empty on success.
     */
    public void exportData(com.google.firestore.emulator.v1.ExportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts GetIndexUsage asynchronously and reports its GetIndexUsageResponse through the
     * observer.
     */
    public void getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetIndexUsageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIndexUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer is typed to RuleCoverageReport, the reply type set in the GetRuleCoverage
     * descriptor.
     */
    public void getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.RuleCoverageReport> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRuleCoverageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts CreateTrigger asynchronously with this stub's call options.
     */
    public void createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.CreateTriggerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread until the reply arrives; a
   * non-OK status is thrown as a StatusRuntimeException instead of being returned.
   */
  public static final class FirestoreEmulatorBlockingStub extends io.grpc.stub.AbstractBlockingStub<FirestoreEmulatorBlockingStub> {
    private FirestoreEmulatorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook used by AbstractStub when options change, which keeps option-altering calls typed
     * as the blocking stub.
     */
    @java.lang.Override
    protected FirestoreEmulatorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreEmulatorBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call from the channel, descriptor and options, sends the
     * request and returns the single response message.
     */
    public com.google.firestore.emulator.v1.SetSecurityRulesResponse setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSecurityRulesMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty on success, so only the absence of an exception shows that the data was
     * cleared.
     */
    public com.google.protobuf.Empty clearData(com.google.firestore.emulator.v1.ClearDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearDataMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until ExportData ends; the Empty result carries no data.
     */
    public com.google.protobuf.Empty exportData(com.google.firestore.emulator.v1.ExportDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportDataMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GetIndexUsageResponse is received or the call fails.
     */
    public com.google.firestore.emulator.v1.GetIndexUsageResponse getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexUsageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks and returns the RuleCoverageReport message sent by the server.
     */
    public com.google.firestore.emulator.v1.RuleCoverageReport getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRuleCoverageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until CreateTrigger returns its CreateTriggerResponse.
     */
    public com.google.firestore.emulator.v1.CreateTriggerResponse createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTriggerMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. futureUnaryCall returns a ListenableFuture that succeeds with the
   * reply or fails with the call's status error; cancelling the future cancels the call.
   */
  public static final class FirestoreEmulatorFutureStub extends io.grpc.stub.AbstractFutureStub<FirestoreEmulatorFutureStub> {
    private FirestoreEmulatorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy hook that keeps the future stub's type when options are changed.
     */
    @java.lang.Override
    protected FirestoreEmulatorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirestoreEmulatorFutureStub(channel, callOptions);
    }

    /**
     * Starts the call at once and returns without waiting; listeners attached to the future run
     * when the reply or the error arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.SetSecurityRulesResponse> setSecurityRules(
        com.google.firestore.emulator.v1.SetSecurityRulesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSecurityRulesMethod(), getCallOptions()), request);
    }

    /**
     * The future holds Empty on success.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> clearData(
        com.google.firestore.emulator.v1.ClearDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearDataMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for ExportData that completes with Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> exportData(
        com.google.firestore.emulator.v1.ExportDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportDataMethod(), getCallOptions()), request);
    }

    /**
     * Future of the GetIndexUsageResponse for this request.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.GetIndexUsageResponse> getIndexUsage(
        com.google.firestore.emulator.v1.GetIndexUsageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIndexUsageMethod(), getCallOptions()), request);
    }

    /**
     * Future of the RuleCoverageReport for this request.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.RuleCoverageReport> getRuleCoverage(
        com.google.firestore.emulator.v1.GetRuleCoverageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRuleCoverageMethod(), getCallOptions()), request);
    }

    /**
     * Future of the CreateTriggerResponse; a deadline set on the stub's call options also applies
     * to this call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.CreateTriggerResponse> createTrigger(
        com.google.firestore.emulator.v1.CreateTriggerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids 0 to 5 have meaning only inside this class: bindService passes them to
   * MethodHandlers, and its switch turns each id back into a call on the service. Each id must be
   * unique, and a new call needs an id, a case in invoke and a binding.
   */
  private static final int METHODID_SET_SECURITY_RULES = 0;
  private static final int METHODID_CLEAR_DATA = 1;
  private static final int METHODID_EXPORT_DATA = 2;
  private static final int METHODID_GET_INDEX_USAGE = 3;
  private static final int METHODID_GET_RULE_COVERAGE = 4;
  private static final int METHODID_CREATE_TRIGGER = 5;

  /**
   * One handler class covers all four grpc-java handler kinds, so one type can be passed to any
   * ServerCalls adapter. Here only the unary path is bound.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server instance that receives the calls, and the id that selects which of its methods
     * this handler calls.
     */
    private final FirestoreEmulatorImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(FirestoreEmulatorImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Exactly one case runs for each of the six ids; each one forwards to the overridable method
      // on serviceImpl, which answers through the same observer.
      switch (methodId) {
        case METHODID_SET_SECURITY_RULES:
          serviceImpl.setSecurityRules((com.google.firestore.emulator.v1.SetSecurityRulesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse>) responseObserver);
          break;
        case METHODID_CLEAR_DATA:
          serviceImpl.clearData((com.google.firestore.emulator.v1.ClearDataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_EXPORT_DATA:
          serviceImpl.exportData((com.google.firestore.emulator.v1.ExportDataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_GET_INDEX_USAGE:
          serviceImpl.getIndexUsage((com.google.firestore.emulator.v1.GetIndexUsageRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetIndexUsageResponse>) responseObserver);
          break;
        case METHODID_GET_RULE_COVERAGE:
          serviceImpl.getRuleCoverage((com.google.firestore.emulator.v1.GetRuleCoverageRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.RuleCoverageReport>) responseObserver);
          break;
        case METHODID_CREATE_TRIGGER:
          serviceImpl.createTrigger((com.google.firestore.emulator.v1.CreateTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.CreateTriggerResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that none of the cases list.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Base supplier that links descriptors to the protobuf schema. The file descriptor comes from
   * FirestoreEmulatorProto, and the service is found by its simple name "FirestoreEmulator".
   * findServiceByName returns null if that name is missing from the file.
   */
  private static abstract class FirestoreEmulatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FirestoreEmulatorBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.google.firestore.emulator.v1.FirestoreEmulatorProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("FirestoreEmulator");
    }
  }

  /**
   * Adds nothing to the base class; getServiceDescriptor attaches it as the service-level schema
   * descriptor.
   */
  private static final class FirestoreEmulatorFileDescriptorSupplier
      extends FirestoreEmulatorBaseDescriptorSupplier {
    FirestoreEmulatorFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier, one per descriptor. It holds only the protobuf method name and resolves
   * it whenever asked, not when it is constructed.
   */
  private static final class FirestoreEmulatorMethodDescriptorSupplier
      extends FirestoreEmulatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    FirestoreEmulatorMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the method through the service descriptor on every call. findMethodByName returns
      // null if the stored name does not match a method of the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Service descriptor cache, null until getServiceDescriptor first runs, then shared by all
   * callers.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. While holding the class lock it
   * calls each of the six getters, which take the same lock again; this works because the monitor
   * is reentrant. grpc-java's ServiceDescriptor checks that each method belongs to SERVICE_NAME
   * and that no method is added twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirestoreEmulatorGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FirestoreEmulatorFileDescriptorSupplier())
              .addMethod(getSetSecurityRulesMethod())
              .addMethod(getClearDataMethod())
              .addMethod(getExportDataMethod())
              .addMethod(getGetIndexUsageMethod())
              .addMethod(getGetRuleCoverageMethod())
              .addMethod(getCreateTriggerMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, or the one just built; bindService also uses it for its
    // server definition.
    return result;
  }
}
