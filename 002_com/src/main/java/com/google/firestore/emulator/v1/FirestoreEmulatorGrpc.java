/*
 * Builds the gRPC client and server plumbing for an emulator configuration service with nine unary
 * calls: getting and setting security rules, clearing, importing and exporting data, reading index
 * usage and rule coverage, and creating two kinds of trigger. Each call has a lazily built
 * MethodDescriptor that fixes its full name, its unary type and its protobuf marshallers. The
 * three client stubs pass those descriptors to a Channel to issue calls, and bindService uses the
 * same descriptors to route incoming calls to an AsyncService through MethodHandlers, which are
 * keyed by integer ids. All descriptors, and the service descriptor that lists them, live in
 * volatile static fields that are built once under the class lock, so every stub and server shares
 * the same instances. Server code supplies behavior by overriding the AsyncService defaults, which
 * otherwise answer with UNIMPLEMENTED.
 */
package com.google.firestore.emulator.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * The Cloud Firestore Emulator service.
 * This is NOT the service deployed in Firestore production, but rather an
 * API used for configuring the Firestore Emulator.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class FirestoreEmulatorGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private FirestoreEmulatorGrpc() {}

  /**
   * Used as the prefix of every full method name, for example
   * "google.firestore.emulator.v1.FirestoreEmulator/SetSecurityRules". Client and server must
   * agree on it exactly, because gRPC matches calls by this full string and a server that does not
   * know the name rejects the call as UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "google.firestore.emulator.v1.FirestoreEmulator";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest,
      com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod;

  /**
   * The annotation restates the full name, the request and response classes and the unary kind. It
   * is read apart from the builder below, so any change here must be mirrored there, and the
   * reverse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetSecurityRules",
      requestType = com.google.firestore.emulator.v1.SetSecurityRulesRequest.class,
      responseType = com.google.firestore.emulator.v1.SetSecurityRulesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest,
      com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod() {
    // The volatile field is read into a local so that the fast path pays for one volatile read and
    // returns a value that cannot change under it.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.SetSecurityRulesRequest, com.google.firestore.emulator.v1.SetSecurityRulesResponse> getSetSecurityRulesMethod;
    // First, unlocked check: after the first build every caller returns here without taking the
    // lock.
    if ((getSetSecurityRulesMethod = FirestoreEmulatorGrpc.getSetSecurityRulesMethod) == null) {
      // Locks on the class object. Every descriptor getter and getServiceDescriptor share this one
      // lock, so at most one thread builds any of them at a time.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Second check under the lock: a thread that waited while another thread built the
        // descriptor sees the stored value here and does not build a second one.
        if ((getSetSecurityRulesMethod = FirestoreEmulatorGrpc.getSetSecurityRulesMethod) == null) {
          // The field and the local are set in a single chained assignment. Because the field is
          // volatile, the descriptor is fully built before other threads can see it. The
          // marshallers take the default instance of each message type to learn how to parse bytes
          // into that type.
          FirestoreEmulatorGrpc.getSetSecurityRulesMethod = getSetSecurityRulesMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.SetSecurityRulesRequest, com.google.firestore.emulator.v1.SetSecurityRulesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetSecurityRules"))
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
    // Every call after the first returns the same descriptor object, so identity comparisons
    // between descriptors keep working.
    return getSetSecurityRulesMethod;
  }

  /**
   * Cache for the GetSecurityRules descriptor. It stays null until the first call to its getter
   * and never changes afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetSecurityRulesRequest,
      com.google.firestore.emulator.v1.GetSecurityRulesResponse> getGetSecurityRulesMethod;

  /**
   * The metadata here must agree with the builder in getGetSecurityRulesMethod, since both
   * describe the same call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSecurityRules",
      requestType = com.google.firestore.emulator.v1.GetSecurityRulesRequest.class,
      responseType = com.google.firestore.emulator.v1.GetSecurityRulesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetSecurityRulesRequest,
      com.google.firestore.emulator.v1.GetSecurityRulesResponse> getGetSecurityRulesMethod() {
    // Same double-checked pattern as the SetSecurityRules getter, built from GetSecurityRules
    // request and response types.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetSecurityRulesRequest, com.google.firestore.emulator.v1.GetSecurityRulesResponse> getGetSecurityRulesMethod;
    // Unlocked fast path, taken once the descriptor exists.
    if ((getGetSecurityRulesMethod = FirestoreEmulatorGrpc.getGetSecurityRulesMethod) == null) {
      // Shares the class-wide lock with the other descriptor getters.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Rechecked under the lock so that a concurrent first call builds the descriptor only
        // once.
        if ((getGetSecurityRulesMethod = FirestoreEmulatorGrpc.getGetSecurityRulesMethod) == null) {
          // The schema supplier is given the proto method name, which must match the name passed
          // to generateFullMethodName, so that reflection can find the method's protobuf
          // descriptor.
          FirestoreEmulatorGrpc.getGetSecurityRulesMethod = getGetSecurityRulesMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.GetSecurityRulesRequest, com.google.firestore.emulator.v1.GetSecurityRulesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSecurityRules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.GetSecurityRulesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.GetSecurityRulesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("GetSecurityRules"))
              .build();
        }
      }
    }
    // Returns the cached descriptor. A caller that races the first build may get the value it
    // built itself, which is the same object that was stored.
    return getGetSecurityRulesMethod;
  }

  /**
   * The ClearData call has no meaningful reply, so its response type is the protobuf Empty
   * message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest,
      com.google.protobuf.Empty> getClearDataMethod;

  /**
   * The annotation's responseType is Empty to match the marshaller set in the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearData",
      requestType = com.google.firestore.emulator.v1.ClearDataRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest,
      com.google.protobuf.Empty> getClearDataMethod() {
    // Local copy of the volatile cache, read once on the fast path.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ClearDataRequest, com.google.protobuf.Empty> getClearDataMethod;
    // Returns without locking once the ClearData descriptor has been built.
    if ((getClearDataMethod = FirestoreEmulatorGrpc.getClearDataMethod) == null) {
      // Same lock as the other getters, which serializes first-time construction.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Second check catches a descriptor that another thread stored while this one waited for
        // the lock.
        if ((getClearDataMethod = FirestoreEmulatorGrpc.getClearDataMethod) == null) {
          // The response marshaller is built from Empty's default instance, so a successful reply
          // decodes to an Empty message.
          FirestoreEmulatorGrpc.getClearDataMethod = getClearDataMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.ClearDataRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClearData"))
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
    // The same descriptor is handed to the async, blocking and future stubs and to bindService.
    return getClearDataMethod;
  }

  /**
   * Cache for ImportData, another call whose reply is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ImportDataRequest,
      com.google.protobuf.Empty> getImportDataMethod;

  /**
   * The annotation must stay consistent with the ImportData builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImportData",
      requestType = com.google.firestore.emulator.v1.ImportDataRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ImportDataRequest,
      com.google.protobuf.Empty> getImportDataMethod() {
    // Single volatile read into a local for the check and the return.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ImportDataRequest, com.google.protobuf.Empty> getImportDataMethod;
    // Fast path after the first build.
    if ((getImportDataMethod = FirestoreEmulatorGrpc.getImportDataMethod) == null) {
      // First-time construction happens under the shared class lock.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Rechecks so that only one ImportData descriptor is ever stored.
        if ((getImportDataMethod = FirestoreEmulatorGrpc.getImportDataMethod) == null) {
          // Built like the others. The only call-specific parts are the request type, the Empty
          // response and the method name "ImportData".
          FirestoreEmulatorGrpc.getImportDataMethod = getImportDataMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.ImportDataRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ImportData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.ImportDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("ImportData"))
              .build();
        }
      }
    }
    // Returns the shared ImportData descriptor.
    return getImportDataMethod;
  }

  /**
   * Cache for ExportData, which also answers with Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest,
      com.google.protobuf.Empty> getExportDataMethod;

  /**
   * The annotation must agree with the ExportData builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExportData",
      requestType = com.google.firestore.emulator.v1.ExportDataRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest,
      com.google.protobuf.Empty> getExportDataMethod() {
    // Local copy of the volatile field.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.ExportDataRequest, com.google.protobuf.Empty> getExportDataMethod;
    // Skips locking when the descriptor already exists.
    if ((getExportDataMethod = FirestoreEmulatorGrpc.getExportDataMethod) == null) {
      // Takes the class lock that all descriptor getters use.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Second null check under the lock.
        if ((getExportDataMethod = FirestoreEmulatorGrpc.getExportDataMethod) == null) {
          // Publishes the ExportData descriptor through the volatile field once it is fully built.
          FirestoreEmulatorGrpc.getExportDataMethod = getExportDataMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.ExportDataRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExportData"))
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
    // Returns the single shared ExportData descriptor.
    return getExportDataMethod;
  }

  /**
   * Cache for GetIndexUsage, whose reply is a GetIndexUsageResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest,
      com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod;

  /**
   * The annotation's types must match the marshallers set below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetIndexUsage",
      requestType = com.google.firestore.emulator.v1.GetIndexUsageRequest.class,
      responseType = com.google.firestore.emulator.v1.GetIndexUsageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest,
      com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod() {
    // Local copy read once from the volatile field.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetIndexUsageRequest, com.google.firestore.emulator.v1.GetIndexUsageResponse> getGetIndexUsageMethod;
    // Fast path once the GetIndexUsage descriptor exists.
    if ((getGetIndexUsageMethod = FirestoreEmulatorGrpc.getGetIndexUsageMethod) == null) {
      // Shared class lock for first-time construction.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Rechecks to avoid storing a second descriptor.
        if ((getGetIndexUsageMethod = FirestoreEmulatorGrpc.getGetIndexUsageMethod) == null) {
          // Both marshallers here parse protobuf bytes into the request and response message types
          // named in the builder.
          FirestoreEmulatorGrpc.getGetIndexUsageMethod = getGetIndexUsageMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.GetIndexUsageRequest, com.google.firestore.emulator.v1.GetIndexUsageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetIndexUsage"))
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
    // Returns the cached GetIndexUsage descriptor.
    return getGetIndexUsageMethod;
  }

  /**
   * The GetRuleCoverage reply type is RuleCoverageReport, not a type named after the call, so the
   * response marshaller and the annotation use that class.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest,
      com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod;

  /**
   * The annotation names RuleCoverageReport as the response class, matching the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRuleCoverage",
      requestType = com.google.firestore.emulator.v1.GetRuleCoverageRequest.class,
      responseType = com.google.firestore.emulator.v1.RuleCoverageReport.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest,
      com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod() {
    // Local copy of the volatile cache.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.GetRuleCoverageRequest, com.google.firestore.emulator.v1.RuleCoverageReport> getGetRuleCoverageMethod;
    // Unlocked fast path.
    if ((getGetRuleCoverageMethod = FirestoreEmulatorGrpc.getGetRuleCoverageMethod) == null) {
      // Class-wide lock, as in every other getter.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Second check under the lock.
        if ((getGetRuleCoverageMethod = FirestoreEmulatorGrpc.getGetRuleCoverageMethod) == null) {
          // The response marshaller is built from RuleCoverageReport's default instance, which is
          // the type the stubs hand back.
          FirestoreEmulatorGrpc.getGetRuleCoverageMethod = getGetRuleCoverageMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.GetRuleCoverageRequest, com.google.firestore.emulator.v1.RuleCoverageReport>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetRuleCoverage"))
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
    // Returns the shared GetRuleCoverage descriptor.
    return getGetRuleCoverageMethod;
  }

  /**
   * Cache for CreateTrigger, with request and response types named after the call.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest,
      com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod;

  /**
   * The annotation must stay in step with the CreateTrigger builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateTrigger",
      requestType = com.google.firestore.emulator.v1.CreateTriggerRequest.class,
      responseType = com.google.firestore.emulator.v1.CreateTriggerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest,
      com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod() {
    // Local copy of the volatile field.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateTriggerRequest, com.google.firestore.emulator.v1.CreateTriggerResponse> getCreateTriggerMethod;
    // Fast path after the first build.
    if ((getCreateTriggerMethod = FirestoreEmulatorGrpc.getCreateTriggerMethod) == null) {
      // Serializes first-time construction with the other getters.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Rechecks under the lock.
        if ((getCreateTriggerMethod = FirestoreEmulatorGrpc.getCreateTriggerMethod) == null) {
          // Builds and publishes the CreateTrigger descriptor in one assignment.
          FirestoreEmulatorGrpc.getCreateTriggerMethod = getCreateTriggerMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.CreateTriggerRequest, com.google.firestore.emulator.v1.CreateTriggerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateTrigger"))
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
    // Returns the cached CreateTrigger descriptor.
    return getCreateTriggerMethod;
  }

  /**
   * CreateEventarcTrigger answers with an EventarcTrigger message itself rather than a separate
   * response wrapper.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateEventarcTriggerRequest,
      com.google.firestore.emulator.v1.EventarcTrigger> getCreateEventarcTriggerMethod;

  /**
   * The annotation's responseType is EventarcTrigger, matching the response marshaller below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateEventarcTrigger",
      requestType = com.google.firestore.emulator.v1.CreateEventarcTriggerRequest.class,
      responseType = com.google.firestore.emulator.v1.EventarcTrigger.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateEventarcTriggerRequest,
      com.google.firestore.emulator.v1.EventarcTrigger> getCreateEventarcTriggerMethod() {
    // Local copy of the volatile cache.
    io.grpc.MethodDescriptor<com.google.firestore.emulator.v1.CreateEventarcTriggerRequest, com.google.firestore.emulator.v1.EventarcTrigger> getCreateEventarcTriggerMethod;
    // Fast path once built.
    if ((getCreateEventarcTriggerMethod = FirestoreEmulatorGrpc.getCreateEventarcTriggerMethod) == null) {
      // Shared class lock.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Second check so that only one descriptor is stored.
        if ((getCreateEventarcTriggerMethod = FirestoreEmulatorGrpc.getCreateEventarcTriggerMethod) == null) {
          // The response marshaller decodes replies as EventarcTrigger, so the stubs return that
          // type directly.
          FirestoreEmulatorGrpc.getCreateEventarcTriggerMethod = getCreateEventarcTriggerMethod =
              io.grpc.MethodDescriptor.<com.google.firestore.emulator.v1.CreateEventarcTriggerRequest, com.google.firestore.emulator.v1.EventarcTrigger>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateEventarcTrigger"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.CreateEventarcTriggerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.firestore.emulator.v1.EventarcTrigger.getDefaultInstance()))
              .setSchemaDescriptor(new FirestoreEmulatorMethodDescriptorSupplier("CreateEventarcTrigger"))
              .build();
        }
      }
    }
    // Returns the shared CreateEventarcTrigger descriptor. It is also the last method added to the
    // service descriptor in getServiceDescriptor.
    return getCreateEventarcTriggerMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FirestoreEmulatorStub newStub(io.grpc.Channel channel) {
    // The factory lets the shared AbstractStub.newStub helper create this stub type without
    // reaching its private constructor from outside this class.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorStub>() {
        // Called by the stub helper with the channel and the call options it chooses.
        @java.lang.Override
        public FirestoreEmulatorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Every async stub instance is made through this constructor.
          return new FirestoreEmulatorStub(channel, callOptions);
        }
      };
    // The helper creates the stub with default call options; callers add deadlines or other
    // options later through the stub's with methods.
    return FirestoreEmulatorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static FirestoreEmulatorBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach as newStub, for the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorBlockingStub>() {
        // Invoked by the helper to build the blocking stub.
        @java.lang.Override
        public FirestoreEmulatorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Uses the private constructor, which is reachable here because the factory is nested in
          // the outer class.
          return new FirestoreEmulatorBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options bound to the given channel.
    return FirestoreEmulatorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FirestoreEmulatorFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory approach, for the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirestoreEmulatorFutureStub>() {
        // Invoked by the helper to build the future stub.
        @java.lang.Override
        public FirestoreEmulatorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the future stub through its private constructor.
          return new FirestoreEmulatorFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options on the given channel.
    return FirestoreEmulatorFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The Cloud Firestore Emulator service.
   * This is NOT the service deployed in Firestore production, but rather an
   * API used for configuring the Firestore Emulator.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Update the security rules for this project.
     * </pre>
     */
    default void setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse> responseObserver) {
      // Default used until a subclass overrides it: the call is closed with status UNIMPLEMENTED,
      // which names the full method, and nothing else happens.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetSecurityRulesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get the current security rules being enforced by the Emulator.
     * </pre>
     */
    default void getSecurityRules(com.google.firestore.emulator.v1.GetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetSecurityRulesResponse> responseObserver) {
      // Default reply is UNIMPLEMENTED for GetSecurityRules until a server overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSecurityRulesMethod(), responseObserver);
    }

    /**
     * <pre>
     * WARNING: This will completely clear all of the data.
     * </pre>
     */
    default void clearData(com.google.firestore.emulator.v1.ClearDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Unless overridden, a ClearData call fails with UNIMPLEMENTED and nothing is cleared.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * Import data into the emulator.
     * </pre>
     */
    default void importData(com.google.firestore.emulator.v1.ImportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Unless overridden, ImportData fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImportDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * Makes a snapshot of data currently stored in the firestore emulator.
     * </pre>
     */
    default void exportData(com.google.firestore.emulator.v1.ExportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Unless overridden, ExportData fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExportDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns usage data about a targeted index.
     * </pre>
     */
    default void getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetIndexUsageResponse> responseObserver) {
      // Unless overridden, GetIndexUsage fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIndexUsageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns the coverage report of security rules.
     * </pre>
     */
    default void getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.RuleCoverageReport> responseObserver) {
      // Unless overridden, GetRuleCoverage fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRuleCoverageMethod(), responseObserver);
    }

    /**
     * <pre>
     * Create a new trigger for emulation.
     * </pre>
     */
    default void createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.CreateTriggerResponse> responseObserver) {
      // Unless overridden, CreateTrigger fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateTriggerMethod(), responseObserver);
    }

    /**
     * <pre>
     * Create a new Eventarc trigger for emulation.
     * </pre>
     */
    default void createEventarcTrigger(com.google.firestore.emulator.v1.CreateEventarcTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.EventarcTrigger> responseObserver) {
      // Unless overridden, CreateEventarcTrigger fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateEventarcTriggerMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service FirestoreEmulator.
   */
  public static abstract class FirestoreEmulatorImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * The method is final, so subclasses change behavior only by overriding AsyncService methods,
     * never the routing table that bindService builds.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this object as the AsyncService, so each bound handler dispatches to this
      // subclass's overrides.
      return FirestoreEmulatorGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FirestoreEmulator.
   */
  public static final class FirestoreEmulatorStub
      extends io.grpc.stub.AbstractAsyncStub<FirestoreEmulatorStub> {
    /**
     * Private so that instances come only from newStub or from build.
     */
    private FirestoreEmulatorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel and call options are kept by AbstractStub and read back through getChannel and
      // getCallOptions.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a modified copy, for example when a deadline is added, so
     * the copy keeps this concrete type.
     */
    @java.lang.Override
    protected FirestoreEmulatorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new stub. The original keeps its own options and is not changed.
      return new FirestoreEmulatorStub(channel, callOptions);
    }

    /**
     * <pre>
     * Update the security rules for this project.
     * </pre>
     */
    public void setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse> responseObserver) {
      // A fresh ClientCall is created for each invocation. The single reply reaches
      // responseObserver through onNext and then onCompleted; a failure goes to onError instead.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSecurityRulesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get the current security rules being enforced by the Emulator.
     * </pre>
     */
    public void getSecurityRules(com.google.firestore.emulator.v1.GetSecurityRulesRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetSecurityRulesResponse> responseObserver) {
      // Same non-blocking pattern, using the GetSecurityRules descriptor and this stub's current
      // call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSecurityRulesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * WARNING: This will completely clear all of the data.
     * </pre>
     */
    public void clearData(com.google.firestore.emulator.v1.ClearDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Sends a ClearData request without blocking; success is signalled by a single Empty
      // message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Import data into the emulator.
     * </pre>
     */
    public void importData(com.google.firestore.emulator.v1.ImportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Non-blocking ImportData; the observer receives Empty on success or onError with the
      // failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Makes a snapshot of data currently stored in the firestore emulator.
     * </pre>
     */
    public void exportData(com.google.firestore.emulator.v1.ExportDataRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Non-blocking ExportData; it completes with Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns usage data about a targeted index.
     * </pre>
     */
    public void getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetIndexUsageResponse> responseObserver) {
      // Non-blocking GetIndexUsage; the observer receives one GetIndexUsageResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIndexUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns the coverage report of security rules.
     * </pre>
     */
    public void getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.RuleCoverageReport> responseObserver) {
      // Non-blocking GetRuleCoverage; the observer receives one RuleCoverageReport.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRuleCoverageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Create a new trigger for emulation.
     * </pre>
     */
    public void createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.CreateTriggerResponse> responseObserver) {
      // Non-blocking CreateTrigger; the observer receives one CreateTriggerResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Create a new Eventarc trigger for emulation.
     * </pre>
     */
    public void createEventarcTrigger(com.google.firestore.emulator.v1.CreateEventarcTriggerRequest request,
        io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.EventarcTrigger> responseObserver) {
      // Non-blocking CreateEventarcTrigger; the observer receives the EventarcTrigger message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateEventarcTriggerMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FirestoreEmulator.
   */
  public static final class FirestoreEmulatorBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FirestoreEmulatorBlockingStub> {
    /**
     * Private so that instances come only from newBlockingStub or from build.
     */
    private FirestoreEmulatorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and the options for the calls below.
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with methods to return a copy of the same type with changed options.
     */
    @java.lang.Override
    protected FirestoreEmulatorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub and leaves this one unchanged.
      return new FirestoreEmulatorBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Update the security rules for this project.
     * </pre>
     */
    public com.google.firestore.emulator.v1.SetSecurityRulesResponse setSecurityRules(com.google.firestore.emulator.v1.SetSecurityRulesRequest request) {
      // Blocks the calling thread until the reply arrives. A failed call is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSecurityRulesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get the current security rules being enforced by the Emulator.
     * </pre>
     */
    public com.google.firestore.emulator.v1.GetSecurityRulesResponse getSecurityRules(com.google.firestore.emulator.v1.GetSecurityRulesRequest request) {
      // Blocks until GetSecurityRules answers; failures are thrown.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSecurityRulesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * WARNING: This will completely clear all of the data.
     * </pre>
     */
    public com.google.protobuf.Empty clearData(com.google.firestore.emulator.v1.ClearDataRequest request) {
      // Blocks until the clear finishes and returns Empty; a failure throws instead of returning.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Import data into the emulator.
     * </pre>
     */
    public com.google.protobuf.Empty importData(com.google.firestore.emulator.v1.ImportDataRequest request) {
      // Blocks until ImportData completes; failures are thrown as a status exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImportDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Makes a snapshot of data currently stored in the firestore emulator.
     * </pre>
     */
    public com.google.protobuf.Empty exportData(com.google.firestore.emulator.v1.ExportDataRequest request) {
      // Blocks until ExportData completes and returns Empty.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExportDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns usage data about a targeted index.
     * </pre>
     */
    public com.google.firestore.emulator.v1.GetIndexUsageResponse getIndexUsage(com.google.firestore.emulator.v1.GetIndexUsageRequest request) {
      // Blocks for the GetIndexUsage reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIndexUsageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns the coverage report of security rules.
     * </pre>
     */
    public com.google.firestore.emulator.v1.RuleCoverageReport getRuleCoverage(com.google.firestore.emulator.v1.GetRuleCoverageRequest request) {
      // Blocks for the RuleCoverageReport.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRuleCoverageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Create a new trigger for emulation.
     * </pre>
     */
    public com.google.firestore.emulator.v1.CreateTriggerResponse createTrigger(com.google.firestore.emulator.v1.CreateTriggerRequest request) {
      // Blocks for the CreateTrigger reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTriggerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Create a new Eventarc trigger for emulation.
     * </pre>
     */
    public com.google.firestore.emulator.v1.EventarcTrigger createEventarcTrigger(com.google.firestore.emulator.v1.CreateEventarcTriggerRequest request) {
      // Blocks and returns the EventarcTrigger from the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateEventarcTriggerMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FirestoreEmulator.
   */
  public static final class FirestoreEmulatorFutureStub
      extends io.grpc.stub.AbstractFutureStub<FirestoreEmulatorFutureStub> {
    /**
     * Private so that instances come only from newFutureStub or from build.
     */
    private FirestoreEmulatorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and the options for the calls below.
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub produce option-modified copies of this type.
     */
    @java.lang.Override
    protected FirestoreEmulatorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new future stub and leaves this one unchanged.
      return new FirestoreEmulatorFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Update the security rules for this project.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.SetSecurityRulesResponse> setSecurityRules(
        com.google.firestore.emulator.v1.SetSecurityRulesRequest request) {
      // Starts the call and returns right away. The future completes with the reply or fails with
      // the call's status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSecurityRulesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get the current security rules being enforced by the Emulator.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.GetSecurityRulesResponse> getSecurityRules(
        com.google.firestore.emulator.v1.GetSecurityRulesRequest request) {
      // Future-style GetSecurityRules; the reply arrives through the returned future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSecurityRulesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * WARNING: This will completely clear all of the data.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> clearData(
        com.google.firestore.emulator.v1.ClearDataRequest request) {
      // Future-style ClearData; the future holds Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearDataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Import data into the emulator.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> importData(
        com.google.firestore.emulator.v1.ImportDataRequest request) {
      // Future-style ImportData; the future holds Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportDataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Makes a snapshot of data currently stored in the firestore emulator.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> exportData(
        com.google.firestore.emulator.v1.ExportDataRequest request) {
      // Future-style ExportData; the future holds Empty on success.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExportDataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns usage data about a targeted index.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.GetIndexUsageResponse> getIndexUsage(
        com.google.firestore.emulator.v1.GetIndexUsageRequest request) {
      // Future-style GetIndexUsage.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIndexUsageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns the coverage report of security rules.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.RuleCoverageReport> getRuleCoverage(
        com.google.firestore.emulator.v1.GetRuleCoverageRequest request) {
      // Future-style GetRuleCoverage; it resolves to a RuleCoverageReport.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRuleCoverageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Create a new trigger for emulation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.CreateTriggerResponse> createTrigger(
        com.google.firestore.emulator.v1.CreateTriggerRequest request) {
      // Future-style CreateTrigger.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTriggerMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Create a new Eventarc trigger for emulation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.firestore.emulator.v1.EventarcTrigger> createEventarcTrigger(
        com.google.firestore.emulator.v1.CreateEventarcTriggerRequest request) {
      // Future-style CreateEventarcTrigger; it resolves to the EventarcTrigger message.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateEventarcTriggerMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id pairs a handler in bindService with a case in MethodHandlers.invoke. The ids only need
   * to be distinct and to appear in both places; an id without a case reaches the AssertionError.
   */
  private static final int METHODID_SET_SECURITY_RULES = 0;
  private static final int METHODID_GET_SECURITY_RULES = 1;
  private static final int METHODID_CLEAR_DATA = 2;
  private static final int METHODID_IMPORT_DATA = 3;
  private static final int METHODID_EXPORT_DATA = 4;
  private static final int METHODID_GET_INDEX_USAGE = 5;
  private static final int METHODID_GET_RULE_COVERAGE = 6;
  private static final int METHODID_CREATE_TRIGGER = 7;
  private static final int METHODID_CREATE_EVENTARC_TRIGGER = 8;

  /**
   * One handler class serves every method. It implements all four gRPC server call shapes, but
   * bindService only wraps it with asyncUnaryCall, so the unary invoke is the path that runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overridden methods receive each call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses which AsyncService method invoke calls; it is one of the METHODID constants.
     */
    private final int methodId;

    /**
     * Built once per method inside bindService and never changed afterwards.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService creates each handler with the id that belongs
     * to the descriptor it is bound with, so the request and observer always have that method's
     * types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the fixed id. For example, id 2 reaches clearData with the request cast to
      // ClearDataRequest and the observer cast to a StreamObserver of Empty.
      switch (methodId) {
        case METHODID_SET_SECURITY_RULES:
          serviceImpl.setSecurityRules((com.google.firestore.emulator.v1.SetSecurityRulesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.SetSecurityRulesResponse>) responseObserver);
          break;
        case METHODID_GET_SECURITY_RULES:
          serviceImpl.getSecurityRules((com.google.firestore.emulator.v1.GetSecurityRulesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.GetSecurityRulesResponse>) responseObserver);
          break;
        case METHODID_CLEAR_DATA:
          serviceImpl.clearData((com.google.firestore.emulator.v1.ClearDataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_IMPORT_DATA:
          serviceImpl.importData((com.google.firestore.emulator.v1.ImportDataRequest) request,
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
        case METHODID_CREATE_EVENTARC_TRIGGER:
          serviceImpl.createEventarcTrigger((com.google.firestore.emulator.v1.CreateEventarcTriggerRequest) request,
              (io.grpc.stub.StreamObserver<com.google.firestore.emulator.v1.EventarcTrigger>) responseObserver);
          break;
        default:
          // Reached only for an id outside the cases above, which points to a mismatch between
          // bindService and this switch.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for the streaming shapes, which take a response observer and return a request
     * observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No case is listed, so any id that reaches here throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each method descriptor with a unary handler for the given service, all under the shared
   * service descriptor. A server registers the returned definition to route incoming calls by full
   * method name to the matching AsyncService method.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from getServiceDescriptor, so each method added below has to be one of
    // that descriptor's methods; getting both from the same cached getters keeps them the same
    // objects.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSetSecurityRulesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.SetSecurityRulesRequest,
              com.google.firestore.emulator.v1.SetSecurityRulesResponse>(
                service, METHODID_SET_SECURITY_RULES)))
        .addMethod(
          getGetSecurityRulesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.GetSecurityRulesRequest,
              com.google.firestore.emulator.v1.GetSecurityRulesResponse>(
                service, METHODID_GET_SECURITY_RULES)))
        .addMethod(
          getClearDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.ClearDataRequest,
              com.google.protobuf.Empty>(
                service, METHODID_CLEAR_DATA)))
        .addMethod(
          getImportDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.ImportDataRequest,
              com.google.protobuf.Empty>(
                service, METHODID_IMPORT_DATA)))
        .addMethod(
          getExportDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.ExportDataRequest,
              com.google.protobuf.Empty>(
                service, METHODID_EXPORT_DATA)))
        .addMethod(
          getGetIndexUsageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.GetIndexUsageRequest,
              com.google.firestore.emulator.v1.GetIndexUsageResponse>(
                service, METHODID_GET_INDEX_USAGE)))
        .addMethod(
          getGetRuleCoverageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.GetRuleCoverageRequest,
              com.google.firestore.emulator.v1.RuleCoverageReport>(
                service, METHODID_GET_RULE_COVERAGE)))
        .addMethod(
          getCreateTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.CreateTriggerRequest,
              com.google.firestore.emulator.v1.CreateTriggerResponse>(
                service, METHODID_CREATE_TRIGGER)))
        .addMethod(
          getCreateEventarcTriggerMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.firestore.emulator.v1.CreateEventarcTriggerRequest,
              com.google.firestore.emulator.v1.EventarcTrigger>(
                service, METHODID_CREATE_EVENTARC_TRIGGER)))
        .build();
  }

  /**
   * Gives protobuf reflection access to the file and service schema. The file supplier and the
   * per-method suppliers both extend it.
   */
  private static abstract class FirestoreEmulatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private constructor used by the two nested subclasses.
     */
    FirestoreEmulatorBaseDescriptorSupplier() {}

    /**
     * Every lookup starts from the file descriptor that FirestoreEmulatorProto provides.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the descriptor of the proto file that declares the service and its messages.
      return com.google.firestore.emulator.v1.FirestoreEmulatorProto.getDescriptor();
    }

    /**
     * Looks the service up by its short name inside that file.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The short name "FirestoreEmulator" matches the last part of SERVICE_NAME. If the file
      // declared no service by that name, findServiceByName would return null.
      return getFileDescriptor().findServiceByName("FirestoreEmulator");
    }
  }

  /**
   * Attached to the service descriptor as its schema, so the whole service can be described
   * through reflection.
   */
  private static final class FirestoreEmulatorFileDescriptorSupplier
      extends FirestoreEmulatorBaseDescriptorSupplier {
    /**
     * Adds nothing; it exists so the service-level schema has its own type.
     */
    FirestoreEmulatorFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor as its schema and also answers which protobuf method it
   * stands for.
   */
  private static final class FirestoreEmulatorMethodDescriptorSupplier
      extends FirestoreEmulatorBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name, such as "ClearData", given by each descriptor getter.
     */
    private final String methodName;

    /**
     * Each descriptor getter passes the same name it gives to generateFullMethodName.
     */
    FirestoreEmulatorMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method through the service descriptor every time it is asked rather than
     * caching it.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for a name the service does not declare, so the stored name
      // must match the proto exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor. It stays null until the first call to
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds one ServiceDescriptor that lists all nine method descriptors under SERVICE_NAME
   * and returns that same object from then on.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked fast path once the descriptor has been built.
    if (result == null) {
      // Same class lock as the method getters, so nesting their calls inside this block does not
      // deadlock: the lock is reentrant and the same thread already holds it.
      synchronized (FirestoreEmulatorGrpc.class) {
        // Reread under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        // Builds only if no thread has stored one yet.
        if (result == null) {
          // ServiceDescriptor checks that every added method belongs to SERVICE_NAME and that no
          // method name repeats, so a wrong name in a getter makes this build throw.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FirestoreEmulatorFileDescriptorSupplier())
              .addMethod(getSetSecurityRulesMethod())
              .addMethod(getGetSecurityRulesMethod())
              .addMethod(getClearDataMethod())
              .addMethod(getImportDataMethod())
              .addMethod(getExportDataMethod())
              .addMethod(getGetIndexUsageMethod())
              .addMethod(getGetRuleCoverageMethod())
              .addMethod(getCreateTriggerMethod())
              .addMethod(getCreateEventarcTriggerMethod())
              .build();
        }
      }
    }
    // Returns the shared descriptor, which bindService uses as the base of every server
    // definition.
    return result;
  }
}
