/*
 * Immutable value carrying the RPC service and optional transaction handle of one LocalDatastore
 * request, created only through the nested Builder. equals and hashCode cover both fields, and two
 * null handles count as equal.
 */
package com.google.cloud.datastore.emulator.impl;

import javax.annotation.Nullable;

final class AutoValue_LocalDatastore_RequestContext extends LocalDatastore.RequestContext {

  private final RpcService rpcService;

  private final @Nullable Long transactionHandle;

  private AutoValue_LocalDatastore_RequestContext(
      RpcService rpcService,
      @Nullable Long transactionHandle) {
    this.rpcService = rpcService;
    this.transactionHandle = transactionHandle;
  }

  @Override
  public RpcService rpcService() {
    return rpcService;
  }

  @Override
  public @Nullable Long transactionHandle() {
    return transactionHandle;
  }

  @Override
  public String toString() {
    return "RequestContext{"
        + "rpcService=" + rpcService + ", "
        + "transactionHandle=" + transactionHandle
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any LocalDatastore.RequestContext can compare equal, not only this class, because the other
    // side is read through its accessors.
    if (o instanceof LocalDatastore.RequestContext) {
      LocalDatastore.RequestContext that = (LocalDatastore.RequestContext) o;
      // rpcService needs no null check because the builder never lets it be null; the handle is
      // compared null-safely.
      return this.rpcService.equals(that.rpcService())
          && (this.transactionHandle == null ? that.transactionHandle() == null : this.transactionHandle.equals(that.transactionHandle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so h = ((1 *
    // 1000003) ^ rpcService.hashCode()) * 1000003 ^ handleHash, where a null handle adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rpcService.hashCode();
    h$ *= 1000003;
    h$ ^= (transactionHandle == null) ? 0 : transactionHandle.hashCode();
    return h$;
  }

  static final class Builder extends LocalDatastore.RequestContext.Builder {
    private RpcService rpcService;
    private Long transactionHandle;
    Builder() {
    }
    @Override
    public LocalDatastore.RequestContext.Builder setRpcService(RpcService rpcService) {
      // Rejecting null here means rpcService can only be missing at build() if this setter was
      // never called.
      if (rpcService == null) {
        throw new NullPointerException("Null rpcService");
      }
      this.rpcService = rpcService;
      return this;
    }
    @Override
    public LocalDatastore.RequestContext.Builder setTransactionHandle(@Nullable Long transactionHandle) {
      this.transactionHandle = transactionHandle;
      return this;
    }
    @Override
    public LocalDatastore.RequestContext build() {
      // Collects the names of unset required properties; rpcService is the only one, and
      // transactionHandle may stay null.
      String missing = "";
      if (rpcService == null) {
        missing += " rpcService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocalDatastore_RequestContext(
          rpcService,
          transactionHandle);
    }
  }

}
