package com.google.protobuf.bridge;

import com.google.common.collect.Maps;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.Descriptors;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stubby RpcServerConfig which tracks the RpcServerParameters for each method.
 * 
 */
public class StubbyRpcServerConfig extends RpcServerConfig {
  /**
   * Keyed by descriptor identity and hashing; only descriptors added with addMethodParameters can
   * be configured later.
   */
  private final Map<Descriptors.MethodDescriptor, RpcServerParameters> methodParameters;

  public StubbyRpcServerConfig(String serviceName) {
    super(serviceName);
    this.methodParameters = Maps.newHashMap();
  }

  /** Adds a method/serverParameters pair to the methodParameters map. */
  void addMethodParameters(Descriptors.MethodDescriptor methodDescriptor,
      RpcServerParameters serverParameters) {
    // A second call for the same method replaces the earlier parameters.
    methodParameters.put(methodDescriptor, serverParameters);
  }

  /** Sets a common RPC Runner for all methods. */
  public void setRpcRunner(Executor rpcRunner) {
    // Applies only to methods already added; methods added afterward keep their own runner.
    for (RpcServerParameters params : methodParameters.values()) {
      params.setRpcRunner(rpcRunner);
    }
  }

  /** Sets the server logging level (applies only to that Rpc method). */
  public void setServerLogging(Descriptors.MethodDescriptor methodDescriptor, int serverLogging) {
    // Unknown methods are rejected so a setting is never silently dropped.
    if (methodParameters.containsKey(methodDescriptor)) {
      methodParameters.get(methodDescriptor).setServerLogging(serverLogging);
    } else {
      throw new IllegalArgumentException("MethodDescriptor does not match any in the service.");
    }
  }

  /** Sets the security level (applies only to that Rpc method). */
  public void setSecurityLevel(Descriptors.MethodDescriptor methodDescriptor, SslSecurityLevel securityLevel) {
    if (methodParameters.containsKey(methodDescriptor)) {
      methodParameters.get(methodDescriptor).setSecurityLevel(securityLevel);
    } else {
      throw new IllegalArgumentException("MethodDescriptor does not match any in the service.");
    }
  }
}
