package com.google.firebase.rules.partners.services;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.type.ServiceDescriptor;
import com.google.firebase.rules.lang.type.ServiceDescriptorFileHelper;

import java.io.IOException;
import java.util.Optional;
import java.util.function.Function;

/** Registry of all known services. */
@ThreadSafe
public class Services {
  /**
   * One shared container per class loader, so every getDefault caller receives the same lazily
   * built instance.
   */
  private static ServicesContainer container = new ServicesContainer();

  @VisibleForTesting final ImmutableMap<String, ServiceDescriptor> allDescriptors;

  /**
   * Constructor that uses the given service descriptors as they are, without loading any services.
   * This allows to create {@link Services} instances that should be empty.
   */
  @VisibleForTesting
  public Services(ImmutableMap<String, ServiceDescriptor> allDescriptors) {
    // Stored as given, with no loading or validation; an empty map yields an instance whose
    // forService always returns empty.
    this.allDescriptors = allDescriptors;
  }

  private static ImmutableMap<String, ServiceDescriptor> loadDescriptors(
      ImmutableList<String> registeredServiceNames) throws IOException {
    // Keys come from ServiceDescriptor::service; toImmutableMap throws IllegalArgumentException if
    // two descriptors report the same service name.
    return ServiceDescriptorFileHelper.readDescriptors(
        Services.class, registeredServiceNames)
        .stream()
        .collect(
            ImmutableMap.toImmutableMap(ServiceDescriptor::service, Function.identity()));
  }

  /**
   * Default instance.
   *
   * <p>This factory method is thread-safe.
   */
  public static Services getDefault() throws IOException {
    // The first call loads the descriptors; an IOException there leaves the container
    // uninitialized, so a later call tries again.
    return container.get();
  }

  /**
   * Instance used for tests. Falls back to an empty instance if the descriptors cannot be read.
   */
  @VisibleForTesting
  public static Services forTests() {
    try {
      // Test descriptors come only from the example service named in
      // ServiceRegistry.testingServiceNames.
      return new Services(loadDescriptors(ServiceRegistry.testingServiceNames()));
    } catch (IOException e) {
      // A read failure is swallowed, so tests see an empty registry instead of an exception.
      return new Services(ImmutableMap.of());
    }
  }

  /** Retrieves the ServiceDescriptor for the service {@code name} (if it exists) */
  public Optional<ServiceDescriptor> forService(String name) {
    // Unknown names, including null, map to an empty Optional rather than throwing.
    return Optional.ofNullable(allDescriptors.get(name));
  }

  /** Lazily initializes the default Services using double-checked locking. */
  @ThreadSafe
  private static final class ServicesContainer {
    /**
     * The volatile write of initialized publishes INSTANCE, which is written just before it, to
     * threads that read the flag without the lock.
     */
    @ThreadSafe.Suppress(reason = "b/114769945")
    private volatile boolean initialized = false;
    /**
     * Not volatile itself; it is read only after initialized is seen true, which orders the read
     * after the write.
     */
    @LazyInit private Services INSTANCE;

    /**
     * Double-checked: the unlocked check avoids taking the lock once loaded, and the second check
     * stops two racing threads from both loading.
     */
    public Services get() throws IOException {
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            INSTANCE = new Services(loadDescriptors(ServiceRegistry.registeredServiceNames()));
            // Set last, so a failed load throws before the flag flips and the instance stays
            // unpublished.
            initialized = true;
          }
        }
      }
      return INSTANCE;
    }
  }
}
