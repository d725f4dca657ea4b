/*
 * Client and server bindings for a two-method config service over the RpcStub framework, where
 * UpdateConfig and GetConfig each answer with a Config. On the client side, newStub builds a Stub
 * whose blocking, callback and future-style calls all go through startBlockingRpc or
 * startNonBlockingRpc with one MethodDef per rpc. On the server side, newService or
 * newBlockingService wraps an implementation in a Provider and registers one handler per method
 * name in a ServiceParameters. Each of those handlers fetches the implementation from the provider
 * on every request. Every stub shares one static stub descriptor, which carries the replaceable
 * stub creation filter and the default service name.
 */
package com.google.cloud.datastore.emulator.config.v1;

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
import com.google.protobuf.MessageLite;

import javax.inject.Provider;

public final class EmulatorConfig  {
  private EmulatorConfig() {}

  /**
   * The constants are handed to RpcStub as Method.class, and one goes to each newMethodDef call,
   * so each rpc name here pairs with a MethodDef built in Stub.
   */
  public enum Method {
    UpdateConfig, GetConfig;
  };

  /**
   * Declares no constants, matching that neither rpc in this service streams.
   */
  public enum Streams { };

/* **** SERVICE/CLIENT/SERVER FOR: EmulatorConfig ***** */

  private static volatile RpcStubCreationFilter stubCreationFilter_ =
      new RpcDefaultStubCreationFilter();

  /**
   * Replaces the shared filter; a null argument installs a fresh default filter, so the field is
   * never null. Because the field is volatile and stubDescriptor_ reads it on every call, the
   * change is seen on any thread by whatever asks the descriptor afterward.
   */
  public static void setStubCreationFilter(RpcStubCreationFilter filter) {
    stubCreationFilter_ =
        (filter == null) ? new RpcDefaultStubCreationFilter() : filter;
  }

  /**
   * The descriptor for this service's stub (providing the stub creation
   * filter, failure detection delay and default service name).
   */
  private static final RpcStubDescriptor stubDescriptor_ =
      new RpcStubDescriptor() {
        // Reads the volatile field on each call instead of capturing it, so a later
        // setStubCreationFilter shows through this one shared descriptor.
        public RpcStubCreationFilter getStubCreationFilter() {
          return stubCreationFilter_;
        }
        public double getFailureDetectionDelay() { return -1.0; }
        // Matches the name ServiceParameters registers under and the name getServiceDescriptor
        // looks up in the proto descriptor.
        public String getDefaultServiceName() { return "EmulatorConfig"; }
  };

  public static RpcStubDescriptor getStubDescriptor() { return stubDescriptor_; }

  public static Descriptors.ServiceDescriptor getServiceDescriptor() {
    // Looks the service up by name in the proto file descriptor; findServiceByName returns null if
    // this string stops matching the proto.
    return EmulatorConfigProtoInternalDescriptors.descriptor.findServiceByName("EmulatorConfig");
  }

  /** Client-side stub to make calls to the EmulatorConfig service. */
  public static class Stub extends RpcStub implements ClientInterface {

    /** Construct a stub from an already-constructed RpcStubParameters object. */
    Stub(RpcStubParameters params) {
      super(EmulatorConfig.stubDescriptor_, params, Method.class);
      // UpdateConfig_method_ is already built here, because Java runs field initializers right
      // after super returns. GetConfig_method_ is final with no initializer, so each constructor
      // must assign it exactly once, which is why both constructors repeat these lines.
      UpdateConfig_method_.setProtoPackageName("google.datastore.emulator.config.v1");
      // Both rpcs reply with Config, so each MethodDef is given Config's default instance as its
      // response type.
      GetConfig_method_ = newMethodDef("GetConfig", Method.GetConfig,
          Config.getDefaultInstance(), null);
      GetConfig_method_.setProtoPackageName("google.datastore.emulator.config.v1");
    }


    /** Construct a vstub. */
    Stub(String serviceSpec) {
      // Same setup as the parameters constructor; only the RpcStubParameters differ, here built
      // from the service spec string by createParamsForVstub.
      super(EmulatorConfig.stubDescriptor_, createParamsForVstub(serviceSpec), Method.class);
      UpdateConfig_method_.setProtoPackageName("google.datastore.emulator.config.v1");
      GetConfig_method_ = newMethodDef("GetConfig", Method.GetConfig,
          Config.getDefaultInstance(), null);
      GetConfig_method_.setProtoPackageName("google.datastore.emulator.config.v1");
    }



    // methods for the UpdateConfig rpc

    public Config updateConfig(
        RpcClientContext ctx, UpdateConfigRequest request) throws RpcException {
      // The cast narrows what startBlockingRpc returns to Config, and the null fills the slot
      // where the non-blocking form passes its callback.
      return (Config) startBlockingRpc(UpdateConfig_method_, ctx, request, null);
    }

    public void updateConfig(
        RpcClientContext ctx, UpdateConfigRequest request,
        RpcCallback<Config> callback) {
      // Hands the callback to startNonBlockingRpc instead of waiting for a result.
      startNonBlockingRpc(UpdateConfig_method_, ctx, request, callback);
    }

    /**
     * Each call creates an RpcFutureImpl tied to ctx, passes it where the callback forms pass
     * their callback, and returns it. The method defs are read through Stub.this at call time,
     * after the constructor has assigned GetConfig_method_.
     */
    private final FutureInterface futureInterface = new FutureInterface() {
        public RpcFuture<Config> updateConfig(
            RpcClientContext ctx, UpdateConfigRequest request) {
          RpcFutureImpl<Config> future = new RpcFutureImpl<Config>(ctx);
          Stub.this.startNonBlockingRpc(Stub.this.UpdateConfig_method_, ctx, request, future);
          return future;
        }
        public RpcFuture<Config> getConfig(
            RpcClientContext ctx, GetConfigRequest request) {
          RpcFutureImpl<Config> future = new RpcFutureImpl<Config>(ctx);
          Stub.this.startNonBlockingRpc(Stub.this.GetConfig_method_, ctx, request, future);
          return future;
        }
      };

    /**
     * Initialized at its declaration, unlike GetConfig_method_, so it is set before either
     * constructor body runs.
     */
    protected final MethodDef UpdateConfig_method_ = newMethodDef("UpdateConfig", Method.UpdateConfig,
          Config.getDefaultInstance(), null);

    // methods for the GetConfig rpc

    public Config getConfig(
        RpcClientContext ctx, GetConfigRequest request) throws RpcException {
      return (Config) startBlockingRpc(GetConfig_method_, ctx, request, null);
    }

    public void getConfig(
        RpcClientContext ctx, GetConfigRequest request,
        RpcCallback<Config> callback) {
      startNonBlockingRpc(GetConfig_method_, ctx, request, callback);
    }


    protected final MethodDef GetConfig_method_;

    /**
     * Returns the one FutureInterface created with this stub, so every future call uses this
     * stub's method defs.
     */
    public FutureInterface futureInterface() { return futureInterface; }
  }

    /** Constructs a stub using pre-constructed parameters. */
  public static Stub newStub(RpcStubParameters params) { return new Stub(params); }

  /** Constructs a stub using a vstub string. */
  public static Stub newStub(String serviceSpec) { return new Stub(serviceSpec); }

  /** An abstract implementation of the {@code BlockingServerInterface}. */
  public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
    // methods for the UpdateConfig rpc

    public Config updateConfig(
        RpcServerContext ctx, UpdateConfigRequest request) throws RpcException {
      // Default for subclasses that do not override it: reports the method as not implemented on
      // ctx and returns null as the Config.
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

    // methods for the GetConfig rpc

    public Config getConfig(
        RpcServerContext ctx, GetConfigRequest request) throws RpcException {
      RpcUtil.serviceMethodNotImplemented(ctx);
      return null;
    }

  }

  /** An abstract implementation of the {@code ServerInterface}. */
  public abstract static class BaseServerImpl implements ServerInterface {
    // methods for the UpdateConfig rpc

    public void updateConfig(
        RpcServerContext ctx, UpdateConfigRequest request) {
      // Non-blocking default; the method returns void, so the not-implemented report through ctx
      // is its only effect.
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

    // methods for the GetConfig rpc

    public void getConfig(
        RpcServerContext ctx, GetConfigRequest request) {
      RpcUtil.serviceMethodNotImplemented(ctx);
    }

  }

  /** ServiceParameters to export methods for EmulatorConfig. */
  public static final class ServiceParameters extends RpcServiceParameters {
    /**
     * One parameters object per rpc. Both export methods register into these same objects, and the
     * getMethod_ accessors hand them out.
     */
    private final RpcServiceMethodParameters UpdateConfig_parameters_ =
        new RpcServiceMethodParameters();
    private final RpcServiceMethodParameters GetConfig_parameters_ =
        new RpcServiceMethodParameters();



    /**
     * Private, so instances come only from newService or newBlockingService, which export both
     * methods right after construction.
     */
    private ServiceParameters() {
      super("EmulatorConfig");
              setProtoPackageName("google.datastore.emulator.config.v1");
              }

    /** Export methods for the EmulatorConfig service. */
    private ServiceParameters exportMethodsForService(
        final Provider<? extends ServerInterface> service) {
      // methods for the UpdateConfig rpc
      registerMethod("UpdateConfig", UpdateConfigRequest.getDefaultInstance(),
          Config.getDefaultInstance(), null,
          UpdateConfig_parameters_, new RpcApplicationHandler() {
        // Calls service.get() on every request, so the provider decides whether requests share one
        // implementation. The cast assumes the request arrives as the type whose default instance
        // was registered under this name.
        public void handleRequest(RpcServerContext ctx, MessageLite request) {
          service.get().updateConfig(ctx, (UpdateConfigRequest)request);
        }
      });
      // methods for the GetConfig rpc
      registerMethod("GetConfig", GetConfigRequest.getDefaultInstance(),
          Config.getDefaultInstance(), null,
          GetConfig_parameters_, new RpcApplicationHandler() {
        public void handleRequest(RpcServerContext ctx, MessageLite request) {
          service.get().getConfig(ctx, (GetConfigRequest)request);
        }
      });
      return this;
    }

    /** Export methods for the EmulatorConfig service. */
    private ServiceParameters exportMethodsForBlockingService(
        final Provider<? extends BlockingServerInterface> service) {
      // methods for the UpdateConfig rpc
      registerMethod("UpdateConfig", UpdateConfigRequest.getDefaultInstance(),
          Config.getDefaultInstance(), null,
          UpdateConfig_parameters_, new RpcBlockingApplicationHandler() {
        // Blocking variant: returns the implementation's Config from the handler and lets
        // RpcException pass out to the framework.
        public Config handleBlockingRequest(RpcServerContext ctx, MessageLite request)
            throws RpcException {
           return service.get().updateConfig(ctx, (UpdateConfigRequest)request);
        }
      });
      // methods for the GetConfig rpc
      registerMethod("GetConfig", GetConfigRequest.getDefaultInstance(),
          Config.getDefaultInstance(), null,
          GetConfig_parameters_, new RpcBlockingApplicationHandler() {
        public Config handleBlockingRequest(RpcServerContext ctx, MessageLite request)
            throws RpcException {
           return service.get().getConfig(ctx, (GetConfigRequest)request);
        }
      });
      return this;
    }

    // Service method accessors:

    public RpcServiceMethodParameters getMethod_UpdateConfig() {
      // Returns the same object that was passed to registerMethod for UpdateConfig, not a copy.
      return UpdateConfig_parameters_;
    }

    public RpcServiceMethodParameters getMethod_GetConfig() {
      return GetConfig_parameters_;
    }


    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return EmulatorConfig.getServiceDescriptor();
    }

  }

  /**
   * Creates a new set of service parameters to export methods for the
   * EmulatorConfig service.
   */
  public static ServiceParameters newService(final ServerInterface impl) {
    // Providers.of wraps impl in a provider that returns the same instance on each get, so every
    // request reaches this one object.
    return newService(Providers.of(impl));
  }

  public static ServiceParameters newService(
      final Provider<? extends ServerInterface> provider) {
    // Builds fresh parameters and registers both non-blocking handlers in one chain, returning the
    // filled object.
    return new ServiceParameters().exportMethodsForService(provider);
  }

  public static ServiceParameters newBlockingService(final BlockingServerInterface impl) {
    return newBlockingService(Providers.of(impl));
  }

  public static ServiceParameters newBlockingService(
      final Provider<? extends BlockingServerInterface> provider) {
    // Same as newService, except the registered handlers return the implementation's Config rather
    // than leaving the reply to ctx.
    return new ServiceParameters().exportMethodsForBlockingService(provider);
  }

  // Service interface.

  /**
   * The Server service interface for EmulatorConfig.
   */
  public interface ServerInterface  {
    /**
     * The non-blocking contract returns nothing, so an implementation has only ctx to answer
     * through.
     */
    public abstract void updateConfig(
        RpcServerContext ctx,
        UpdateConfigRequest request);

    public abstract void getConfig(
        RpcServerContext ctx,
        GetConfigRequest request);

  }

  /**
   * The blocking-mode Server service interface for EmulatorConfig.
   */
  public interface BlockingServerInterface  {
    public abstract Config updateConfig(
        RpcServerContext ctx, UpdateConfigRequest request)
        throws RpcException;

    public abstract Config getConfig(
        RpcServerContext ctx, GetConfigRequest request)
        throws RpcException;

  }

  /**
   * The client future-stub interface for EmulatorConfig.
   */
  public interface FutureInterface  {
    public abstract RpcFuture<Config> updateConfig(
        RpcClientContext ctx, UpdateConfigRequest request);

    public abstract RpcFuture<Config> getConfig(
        RpcClientContext ctx, GetConfigRequest request);

  }

  // Client interface.
  public interface ClientInterface {
    public abstract Config updateConfig(
        RpcClientContext ctx, UpdateConfigRequest request)
        throws RpcException;

    public abstract Config getConfig(
        RpcClientContext ctx, GetConfigRequest request)
        throws RpcException;

    public abstract void updateConfig(
        RpcClientContext ctx,
        UpdateConfigRequest request, RpcCallback<Config> callback);

    public abstract void getConfig(
        RpcClientContext ctx,
        GetConfigRequest request, RpcCallback<Config> callback);

  }



} // EmulatorConfig
