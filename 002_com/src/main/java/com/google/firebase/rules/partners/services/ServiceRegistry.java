package com.google.firebase.rules.partners.services;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.partners.generator.PartnerService;
import com.google.firebase.rules.partners.services.example.ExampleService;
import com.google.firebase.rules.partners.services.firebasestorage.FirebaseStorageService;
import com.google.firebase.rules.partners.services.firestore.CloudFirestoreService;

/**
 * Contains all services definitions or to testing api tailored for testing of generated
 * code.
 */
public final class ServiceRegistry {

  /**
   * List of all services that need to be loaded by the evaluator during execution.
   */
  private static final ImmutableList<Class<?>> REGISTERED_SERVICES =
      ImmutableList.of(
          FirebaseStorageService.class,
          CloudFirestoreService.class);

  /**
   * @return list of service names on which evaluator should execute for the particular run.
   */
  public static ImmutableList<String> registeredServiceNames() {
    // Each registered class must carry a PartnerService annotation; getAnnotation returns null
    // otherwise and the map step throws NullPointerException. Names keep the order of
    // REGISTERED_SERVICES.
    return REGISTERED_SERVICES.stream()
        .map(
            clazz -> clazz.getAnnotation(PartnerService.class).service())
        .collect(ImmutableList.toImmutableList());
  }

  /**
   * @return list of service names for the single test service.
   */
  public static ImmutableList<String> testingServiceNames() {
    // Holds only the example service, so descriptors loaded from this list never include storage
    // or firestore.
    return ImmutableList.of(ExampleService.class.getAnnotation(PartnerService.class).service());
  }

  /**
   * Static-only holder; the private constructor prevents instances.
   */
  private ServiceRegistry() {}
}
