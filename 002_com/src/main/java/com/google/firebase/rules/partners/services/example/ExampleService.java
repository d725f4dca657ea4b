package com.google.firebase.rules.partners.services.example;

import com.google.firebase.rules.partners.generator.PartnerService;

/** Example service to test built-in methods (such as 'get' and 'create') for base context. */
@PartnerService(service = "firebase.example")
public final class ExampleService {

  /** A request context for the <code>get</code> method. */
  public interface GetContext extends BaseContext {}

  /** A request context for the <code>create</code> method. */
  public interface CreateContext extends BaseContext {}

  /**
   * Holds only nested context types and the annotation; it is never instantiated.
   */
  private ExampleService() {}
}
