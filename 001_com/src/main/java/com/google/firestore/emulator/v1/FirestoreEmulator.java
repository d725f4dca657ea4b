/*
 * Connects the FirestoreEmulator service's four request/response methods to an RPC framework, for
 * both callers and servers. On the client side, newStub builds a Stub that holds one MethodDef per
 * method, pairing the wire name, the Method constant and the response prototype. Stub then sends
 * each call in one of three ways: blocking through startBlockingRpc, with a callback through
 * startNonBlockingRpc, or with a future that is passed as that callback. On the server side,
 * newService and newBlockingService create a fresh ServiceParameters and register one handler per
 * method, and each handler fetches a dispatcher from a Provider on every request. Every stub
 * shares one static stub descriptor, and that descriptor reads a volatile creation filter that can
 * be swapped at any time.
 */
package com.google.firestore.emulator.v1;

import com.google.common.inject.Providers;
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
 * RPC client stubs and server bindings for the FirestoreEmulator service.
 */
public final class FirestoreEmulator {
  /**
   * Never instantiated; the class only groups static factories and nested types.
   */
  private FirestoreEmulator() {} 

  /**
   * Stub hands these constants to its superclass through Method.class and to each newMethodDef
   * call, and each constant's name matches the string registered for it on both the client and the
   * server.
   */
  public enum Method {
    SetSecurityRules,
    ClearData,
    GetRuleCoverage,
    CreateTrigger,
  }

  /**
   * Has no constants because none of the four methods stream.
   */
  public enum Streams {
    ;
  }

  /**
   * Volatile, so a filter set on one thread is seen by stubs used on another. The descriptor reads
   * this field each time getStubCreationFilter is called rather than capturing it, so a
   * replacement also affects stubs that already exist.
   */
  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();
  /**
   * Passing null restores the default filter, so the field is never null.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ = filter == null ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * Shared by every Stub through both constructors. The default service name here, the name
   * ServiceParameters passes to its superclass and the name looked up in getServiceDescriptor are
   * the same string, so a rename has to change all three.
   */
  private static final RpcStubDescriptor stubDescriptor_ =
      new RpcStubDescriptor() {
      public RpcStubCreationFilter getStubCreationFilter() { return stubCreationFilter_; }
      @Override
      public double getFailureDetectionDelay() { return -1.0; }
      @Override
      public String getDefaultServiceName() { return "FirestoreEmulator"; }
    };
  public static RpcStubDescriptor getStubDescriptor() { return stubDescriptor_; }
  /**
   * Looks the service up by name in the generated file descriptor on every call; protobuf's
   * findServiceByName returns null when no service of that name exists.
   */
  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    return FirestoreEmulatorProto.getDescriptor()
        .findServiceByName("FirestoreEmulator");
  }

  /**
   * Client stub interface for the {@link FirestoreEmulator} RPC service.
   */
  public interface ClientInterface {
    /**
     * Each method appears twice: a blocking form that returns the response or throws RpcException,
     * and a callback form that returns at once and delivers the outcome to the callback.
     */
    SetSecurityRulesResponse setSecurityRules(RpcClientContext ctx, SetSecurityRulesRequest req)
          throws RpcException;
    Empty clearData(RpcClientContext ctx, ClearDataRequest req)
          throws RpcException;
    RuleCoverageReport getRuleCoverage(RpcClientContext ctx, GetRuleCoverageRequest req)
          throws RpcException;
    CreateTriggerResponse createTrigger(RpcClientContext ctx, CreateTriggerRequest req)
          throws RpcException;
    void setSecurityRules(RpcClientContext ctx, SetSecurityRulesRequest req,
           RpcCallback<SetSecurityRulesResponse> callback);
    void clearData(RpcClientContext ctx, ClearDataRequest req,
           RpcCallback<Empty> callback);
    void getRuleCoverage(RpcClientContext ctx, GetRuleCoverageRequest req,
           RpcCallback<RuleCoverageReport> callback);
    void createTrigger(RpcClientContext ctx, CreateTriggerRequest req,
           RpcCallback<CreateTriggerResponse> callback);
  }

  /**
   * Client stub implementation for the {@link FirestoreEmulator} RPC service.
   */
  public static class Stub extends RpcStub
                                 implements ClientInterface {
    /**
     * Java runs the field initializer for SetSecurityRules_method_ after super() returns and
     * before the rest of this body, so that field is already set when the first line here uses it.
     * The other three MethodDefs are blank finals, so each one must be assigned in this
     * constructor and in the vstub constructor.
     */
    Stub(RpcStubParameters parameters) {
      super(stubDescriptor_, parameters, Method.class);
      SetSecurityRules_method_.setProtoPackageName("google.firestore.emulator.v1");
      ClearData_method_ = newMethodDef(
        "ClearData", Method.ClearData, Empty.getDefaultInstance(), null);
      ClearData_method_.setProtoPackageName("google.firestore.emulator.v1");
      GetRuleCoverage_method_ = newMethodDef(
        "GetRuleCoverage", Method.GetRuleCoverage, RuleCoverageReport.getDefaultInstance(), null);
      GetRuleCoverage_method_.setProtoPackageName("google.firestore.emulator.v1");
      CreateTrigger_method_ = newMethodDef(
        "CreateTrigger", Method.CreateTrigger, CreateTriggerResponse.getDefaultInstance(), null);
      CreateTrigger_method_.setProtoPackageName("google.firestore.emulator.v1");
    }

    /**
     * Same as the parameters constructor except the parameters come from
     * createParamsForVstub(vstub); the two bodies are duplicated, so a method added or changed in
     * one must also be changed in the other.
     */
    Stub(String vstub) {
      super(stubDescriptor_, createParamsForVstub(vstub), Method.class);
      SetSecurityRules_method_.setProtoPackageName("google.firestore.emulator.v1");
      ClearData_method_ = newMethodDef(
        "ClearData", Method.ClearData, Empty.getDefaultInstance(), null);
      ClearData_method_.setProtoPackageName("google.firestore.emulator.v1");
      GetRuleCoverage_method_ = newMethodDef(
        "GetRuleCoverage", Method.GetRuleCoverage, RuleCoverageReport.getDefaultInstance(), null);
      GetRuleCoverage_method_.setProtoPackageName("google.firestore.emulator.v1");
      CreateTrigger_method_ = newMethodDef(
        "CreateTrigger", Method.CreateTrigger, CreateTriggerResponse.getDefaultInstance(), null);
      CreateTrigger_method_.setProtoPackageName("google.firestore.emulator.v1");
    }

    /**
     * startBlockingRpc waits for the reply. The cast is valid because SetSecurityRules_method_ was
     * built with a SetSecurityRulesResponse prototype, and the same pairing holds for the other
     * three blocking methods.
     */
    @Override
    public SetSecurityRulesResponse setSecurityRules(RpcClientContext ctx, SetSecurityRulesRequest req)
          throws RpcException {
      return (SetSecurityRulesResponse)startBlockingRpc(
        SetSecurityRules_method_, ctx, req, null);
    }

    /**
     * Returns the protobuf Empty message on success, because ClearData_method_ was registered with
     * Empty's default instance.
     */
    @Override
    public Empty clearData(RpcClientContext ctx, ClearDataRequest req)
          throws RpcException {
      return (Empty)startBlockingRpc(
        ClearData_method_, ctx, req, null);
    }

    @Override
    public RuleCoverageReport getRuleCoverage(RpcClientContext ctx, GetRuleCoverageRequest req)
          throws RpcException {
      return (RuleCoverageReport)startBlockingRpc(
        GetRuleCoverage_method_, ctx, req, null);
    }

    @Override
    public CreateTriggerResponse createTrigger(RpcClientContext ctx, CreateTriggerRequest req)
          throws RpcException {
      return (CreateTriggerResponse)startBlockingRpc(
        CreateTrigger_method_, ctx, req, null);
    }

    /**
     * Returns without waiting; the response reaches the caller only through the callback.
     */
    @Override
    public void setSecurityRules(RpcClientContext ctx, SetSecurityRulesRequest req,
           RpcCallback<SetSecurityRulesResponse> callback) {
      startNonBlockingRpc(SetSecurityRules_method_, ctx, req, callback);
    }

    @Override
    public void clearData(RpcClientContext ctx, ClearDataRequest req,
           RpcCallback<Empty> callback) {
      startNonBlockingRpc(ClearData_method_, ctx, req, callback);
    }

    @Override
    public void getRuleCoverage(RpcClientContext ctx, GetRuleCoverageRequest req,
           RpcCallback<RuleCoverageReport> callback) {
      startNonBlockingRpc(GetRuleCoverage_method_, ctx, req, callback);
    }

    @Override
    public void createTrigger(RpcClientContext ctx, CreateTriggerRequest req,
           RpcCallback<CreateTriggerResponse> callback) {
      startNonBlockingRpc(CreateTrigger_method_, ctx, req, callback);
    }

    /**
     * Each method creates an RpcFutureImpl tied to ctx and passes it to startNonBlockingRpc in the
     * place where the callback variants pass their callback. The future is therefore completed by
     * the same path that callbacks use, and it is returned before the RPC finishes. The anonymous
     * class reads the MethodDef fields only when a method is invoked, so declaring it above those
     * fields is harmless.
     */
    private final FutureInterface futureInterface =
        new FutureInterface() {
      @Override
      public RpcFuture<SetSecurityRulesResponse> setSecurityRules(
           RpcClientContext ctx, SetSecurityRulesRequest req) {
        RpcFutureImpl<SetSecurityRulesResponse> result = new RpcFutureImpl<SetSecurityRulesResponse>(ctx);
        startNonBlockingRpc(SetSecurityRules_method_, ctx, req, result);
        return result;
      }

      @Override
      public RpcFuture<Empty> clearData(
           RpcClientContext ctx, ClearDataRequest req) {
        RpcFutureImpl<Empty> result = new RpcFutureImpl<Empty>(ctx);
        startNonBlockingRpc(ClearData_method_, ctx, req, result);
        return result;
      }

      @Override
      public RpcFuture<RuleCoverageReport> getRuleCoverage(
           RpcClientContext ctx, GetRuleCoverageRequest req) {
        RpcFutureImpl<RuleCoverageReport> result = new RpcFutureImpl<RuleCoverageReport>(ctx);
        startNonBlockingRpc(GetRuleCoverage_method_, ctx, req, result);
        return result;
      }

      @Override
      public RpcFuture<CreateTriggerResponse> createTrigger(
           RpcClientContext ctx, CreateTriggerRequest req) {
        RpcFutureImpl<CreateTriggerResponse> result = new RpcFutureImpl<CreateTriggerResponse>(ctx);
        startNonBlockingRpc(CreateTrigger_method_, ctx, req, result);
        return result;
      }

    };

    /** Returns the interface for dispatching non-blocking RPC calls with Futures. */
    public FutureInterface futureInterface() { return futureInterface; }

    /**
     * Initialized at declaration rather than in the constructors, which is why both constructors
     * can use it before assigning the other three.
     */
    protected final MethodDef SetSecurityRules_method_ = newMethodDef(
        "SetSecurityRules", Method.SetSecurityRules,
        SetSecurityRulesResponse.getDefaultInstance(),
        null);
    /**
     * Assigned in both constructors, and final, so each Stub gets its own MethodDef, set once.
     */
    protected final MethodDef ClearData_method_;
    protected final MethodDef GetRuleCoverage_method_;
    protected final MethodDef CreateTrigger_method_;
  }  // Stub

  /**
   * newStub(parameters) and newStub(vstub) are the public ways to get a Stub, because both
   * constructors are package-private.
   */
  public static Stub newStub(RpcStubParameters parameters) {
    return new Stub(parameters);
  }
  public static Stub newStub(String vstub) {
    return new Stub(vstub);
  }

  /**
   * Server interface for the {@link FirestoreEmulator} RPC service.
   */
  public interface ServerInterface {
    /**
     * These handlers return void. Apart from the request, the only thing they receive is ctx, so
     * any reply or error has to go through ctx.
     */
    void setSecurityRules(RpcServerContext ctx, SetSecurityRulesRequest req);
    void clearData(RpcServerContext ctx, ClearDataRequest req);
    void getRuleCoverage(RpcServerContext ctx, GetRuleCoverageRequest req);
    void createTrigger(RpcServerContext ctx, CreateTriggerRequest req);
  }

  /**
   * <pre>
   * Partial implementation of {@link ServerInterface} that uses
   * serviceMethodNotImplemented for all RPC methods.
   * </pre>
   */
  public abstract static class BaseServerImpl implements ServerInterface {
    /**
     * Lets a server subclass override only the methods it supports. Any method it leaves alone
     * reports "not implemented" through RpcUtil on the request's context.
     */
    @Override
    public void setSecurityRules(RpcServerContext ctx, SetSecurityRulesRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
    @Override
    public void clearData(RpcServerContext ctx, ClearDataRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
    @Override
    public void getRuleCoverage(RpcServerContext ctx, GetRuleCoverageRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
    @Override
    public void createTrigger(RpcServerContext ctx, CreateTriggerRequest req) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }
  }

  /**
   * Blocking server interface for the {@link FirestoreEmulator} RPC service.
   */
  public interface BlockingServerInterface {
    SetSecurityRulesResponse setSecurityRules(RpcServerContext ctx, SetSecurityRulesRequest req)
          throws RpcException;
    Empty clearData(RpcServerContext ctx, ClearDataRequest req)
          throws RpcException;
    RuleCoverageReport getRuleCoverage(RpcServerContext ctx, GetRuleCoverageRequest req)
          throws RpcException;
    CreateTriggerResponse createTrigger(RpcServerContext ctx, CreateTriggerRequest req)
          throws RpcException;
  }

  /**
   * <pre>
   * Partial blocking implementation of {@link BlockingServerInterface} that
   * uses serviceMethodNotImplemented for all RPC methods.
   * </pre>
   */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
    /**
     * Each default reports "not implemented" through ctx and then returns null, so the framework
     * gets no response message from these defaults.
     */
    @Override
    public SetSecurityRulesResponse setSecurityRules(RpcServerContext ctx, SetSecurityRulesRequest req)
          throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
    @Override
    public Empty clearData(RpcServerContext ctx, ClearDataRequest req)
          throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
    @Override
    public RuleCoverageReport getRuleCoverage(RpcServerContext ctx, GetRuleCoverageRequest req)
          throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
    @Override
    public CreateTriggerResponse createTrigger(RpcServerContext ctx, CreateTriggerRequest req)
          throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }
  }

  /**
   * <pre>
   * Future client interface for the {@link FirestoreEmulator} RPC service.
   * This differs from {@link ClientInterface} in that these methods return a
   * {@link RpcFuture} representing the outcome of the request, instead of
   * using a completion callback.
   * </pre>
   */
  public interface FutureInterface {
    /**
     * Callers reach an implementation through Stub.futureInterface(), which always returns the
     * same instance for a given stub.
     */
    RpcFuture<SetSecurityRulesResponse> setSecurityRules(RpcClientContext ctx, SetSecurityRulesRequest req);
    RpcFuture<Empty> clearData(RpcClientContext ctx, ClearDataRequest req);
    RpcFuture<RuleCoverageReport> getRuleCoverage(RpcClientContext ctx, GetRuleCoverageRequest req);
    RpcFuture<CreateTriggerResponse> createTrigger(RpcClientContext ctx, CreateTriggerRequest req);
  }

  /**
   * Service parameters for the {@link FirestoreEmulator} RPC service.
   */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * Private, so only newService and newBlockingService create instances, and each call builds a
     * fresh one whose per-method parameter objects are not shared with any other service
     * definition.
     */
    private ServiceParameters() {
      super("FirestoreEmulator");
      setProtoPackageName("google.firestore.emulator.v1");
    }

    /**
     * Registers all four methods with their request and response default instances as prototypes,
     * the method's own parameters object and a handler. Each handler calls service.get() once per
     * request and casts the incoming MessageLite to the request type registered for that method.
     * The per-method parameter fields are already initialized by the constructor that ran before
     * this, so they are not null here. Returns this so the factory can return the result directly.
     */
    private ServiceParameters exportMethodsForService(
          final Provider<? extends ServerInterface> service) {
      registerMethod("SetSecurityRules",
            SetSecurityRulesRequest.getDefaultInstance(),
            SetSecurityRulesResponse.getDefaultInstance(),
            null, SetSecurityRules_parameters_, new RpcApplicationHandler() {
            public void handleRequest(RpcServerContext ctx, MessageLite req) {
              service.get().setSecurityRules(ctx, (SetSecurityRulesRequest)req);
            }
          });
      registerMethod("ClearData",
            ClearDataRequest.getDefaultInstance(),
            Empty.getDefaultInstance(),
            null, ClearData_parameters_, new RpcApplicationHandler() {
            public void handleRequest(RpcServerContext ctx, MessageLite req) {
              service.get().clearData(ctx, (ClearDataRequest)req);
            }
          });
      registerMethod("GetRuleCoverage",
            GetRuleCoverageRequest.getDefaultInstance(),
            RuleCoverageReport.getDefaultInstance(),
            null, GetRuleCoverage_parameters_, new RpcApplicationHandler() {
            public void handleRequest(RpcServerContext ctx, MessageLite req) {
              service.get().getRuleCoverage(ctx, (GetRuleCoverageRequest)req);
            }
          });
      registerMethod("CreateTrigger",
            CreateTriggerRequest.getDefaultInstance(),
            CreateTriggerResponse.getDefaultInstance(),
            null, CreateTrigger_parameters_, new RpcApplicationHandler() {
            public void handleRequest(RpcServerContext ctx, MessageLite req) {
              service.get().createTrigger(ctx, (CreateTriggerRequest)req);
            }
          });
      return this;
    }

    /**
     * Mirrors the non-blocking export, but each handler returns the dispatcher's response, and an
     * RpcException thrown by the dispatcher passes through handleBlockingRequest unchanged.
     */
    private ServiceParameters exportMethodsForBlockingService(
          final Provider<? extends BlockingServerInterface> service) {
      registerMethod("SetSecurityRules",
            SetSecurityRulesRequest.getDefaultInstance(),
            SetSecurityRulesResponse.getDefaultInstance(),
            null, SetSecurityRules_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public SetSecurityRulesResponse handleBlockingRequest(RpcServerContext ctx, MessageLite req)
                  throws RpcException {
              return service.get().setSecurityRules(ctx, (SetSecurityRulesRequest)req);
            }
          });
      registerMethod("ClearData",
            ClearDataRequest.getDefaultInstance(),
            Empty.getDefaultInstance(),
            null, ClearData_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public Empty handleBlockingRequest(RpcServerContext ctx, MessageLite req)
                  throws RpcException {
              return service.get().clearData(ctx, (ClearDataRequest)req);
            }
          });
      registerMethod("GetRuleCoverage",
            GetRuleCoverageRequest.getDefaultInstance(),
            RuleCoverageReport.getDefaultInstance(),
            null, GetRuleCoverage_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public RuleCoverageReport handleBlockingRequest(RpcServerContext ctx, MessageLite req)
                  throws RpcException {
              return service.get().getRuleCoverage(ctx, (GetRuleCoverageRequest)req);
            }
          });
      registerMethod("CreateTrigger",
            CreateTriggerRequest.getDefaultInstance(),
            CreateTriggerResponse.getDefaultInstance(),
            null, CreateTrigger_parameters_, new RpcBlockingApplicationHandler() {
            @Override
            public CreateTriggerResponse handleBlockingRequest(RpcServerContext ctx, MessageLite req)
                  throws RpcException {
              return service.get().createTrigger(ctx, (CreateTriggerRequest)req);
            }
          });
      return this;
    }

    /**
     * Passed to registerMethod for SetSecurityRules, and its getter returns this same instance
     * rather than a copy; the other three methods follow the same pattern.
     */
    private final RpcServiceMethodParameters SetSecurityRules_parameters_ =
        new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_SetSecurityRules() {
      return SetSecurityRules_parameters_;
    }
    /**
     * Parameters object for ClearData, handed to registerMethod on both export paths;
     * getMethod_ClearData returns this same object.
     */
    private final RpcServiceMethodParameters ClearData_parameters_ =
        new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_ClearData() {
      return ClearData_parameters_;
    }
    /**
     * Parameters object for GetRuleCoverage, shared in the same way between registration and its
     * getter.
     */
    private final RpcServiceMethodParameters GetRuleCoverage_parameters_ =
        new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_GetRuleCoverage() {
      return GetRuleCoverage_parameters_;
    }
    /**
     * Parameters object for CreateTrigger, shared in the same way between registration and its
     * getter.
     */
    private final RpcServiceMethodParameters CreateTrigger_parameters_ =
        new RpcServiceMethodParameters();
    public RpcServiceMethodParameters getMethod_CreateTrigger() {
      return CreateTrigger_parameters_;
    }
    /**
     * Delegates to the outer static lookup, so it repeats the by-name search on every call.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return FirestoreEmulator.getServiceDescriptor();
    }
  }

  /**
   * <pre>
   * Creates a new service definition for the {@link FirestoreEmulator}
   * service using the specified {@code dispatcher} to carry out RPC requests.
   * </pre>
   */
  public static ServiceParameters newService(ServerInterface dispatcher) {
    // Providers.of wraps the single dispatcher, so every request's get() returns that same object.
    return newService(Providers.<ServerInterface>of(dispatcher));
  }

  /**
   * <pre>
   * Creates a new service definition for the {@link FirestoreEmulator}
   * service using the dispatcher returned by {@code provider} to carry out
   * RPC requests. Each request will invoke {@link Provider#get()} to obtain
   * a dispatcher to handle the request.
   * </pre>
   */
  public static ServiceParameters newService(Provider<? extends ServerInterface> provider) {
    // Builds a new ServiceParameters per call. Calling this twice produces two independent
    // definitions, each with its own per-method parameters.
    return new ServiceParameters().exportMethodsForService(provider);
  }

  /**
   * <pre>
   * Creates a new blocking service definition for the {@link FirestoreEmulator}
   * service using the specified {@code dispatcher} to carry out RPC requests.
   * </pre>
   */
  public static ServiceParameters newBlockingService(BlockingServerInterface dispatcher) {
    // Wraps the one blocking dispatcher so that every request is handled by that same instance.
    return newBlockingService(Providers.<BlockingServerInterface>of(dispatcher));
  }

  /**
   * <pre>
   * Creates a new blocking service definition for the {@link FirestoreEmulator}
   * service using the dispatcher returned by {@code provider} to carry out
   * RPC requests. Each request will invoke {@link Provider#get()} to obtain
   * a dispatcher to handle the request.
   * </pre>
   */
  public static ServiceParameters newBlockingService(Provider<? extends BlockingServerInterface> provider) {
    // Same as newService, but handlers are registered through the blocking export, so the
    // dispatcher's return values become the responses.
    return new ServiceParameters().exportMethodsForBlockingService(provider);
  }
}
