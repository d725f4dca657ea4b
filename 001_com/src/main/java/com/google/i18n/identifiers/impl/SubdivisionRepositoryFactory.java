package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.SubdivisionNameService;
import com.google.i18n.identifiers.SubdivisionRepository;

/**
 * Provides access to a SubdivisionRepository implementation.  An instance returned by
 * {@link #getRepository} should be treated as Singleton and passed around as appropriate to
 * service each application.
 */
public class SubdivisionRepositoryFactory {
  /**
   * Static access only; never instantiated.
   */
  private SubdivisionRepositoryFactory() { }

  /**
   * Returns a subdivision repository.
   */
  public static SubdivisionRepository getRepository() {
    // Delegates to IdentifierFactories; per the class comment, callers keep and share the returned
    // instance.
    return IdentifierFactories.getSubdivisionRepository();
  }

  /**
   * Returns a subdivision name service.
   */
  public static SubdivisionNameService getNameService() {
    return IdentifierFactories.getSubdivisionNameService();
  }
}
