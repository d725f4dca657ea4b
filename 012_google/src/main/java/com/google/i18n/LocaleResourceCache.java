/*
 * Caches locale-dependent resources in a concurrent map keyed by message sources, locale and class
 * loader, and fills misses through an optional ResourceLoader. Each key holds its class loader
 * only weakly, through a ClassLoaderReference registered on one shared ReferenceQueue. Once a
 * loader is collected, its reference is queued, and cleanup(), run before put and before each
 * loader-created insert, removes the matching entry. The MessageBundle class loader counts as no
 * loader, so such keys register no reference. Without a ResourceLoader, get returns only what put
 * stored, and null on a miss.
 */
package com.google.i18n;

import com.google.common.base.Objects;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class for caching locale sensitive resources, keyed by message sources,
 * locale and class loader. Entries whose class loader has been garbage
 * collected are dropped from the cache.
 */
class LocaleResourceCache<T> {

  /**
   * The interface for creating a resource dependent on locale
   *
   */
  public interface ResourceLoader<T> {
    /**
     * Create a resource for a given locale (and parameters).
     */
    public T create(List<String> messageSources,
        Locale locale, ClassLoader classLoader);
  }

  /**
   * Weak reference that carries its owning key, so cleanup can remove that key's entry after the
   * loader is collected.
   */
  private static class ClassLoaderReference
      extends WeakReference<ClassLoader> {

    private final CacheKey cacheKey;

    public ClassLoaderReference(ClassLoader referent,
        ReferenceQueue<? super ClassLoader> q, CacheKey cacheKey) {
      super(referent, q);
      this.cacheKey = cacheKey;
    }

    public CacheKey getCacheKey() {
      return cacheKey;
    }

  }

  /**
   * The hash is fixed in the constructor while the loader is still strongly held, so it stays
   * stable after the weak reference clears. Each equals starts with an identity check, so
   * cleanup's remove still finds the stored key.
   */
  private static abstract class CacheKey {

    private final Locale locale;
    private final WeakReference<ClassLoader> classLoaderRef;
    private final int hashCode;

    private CacheKey(Locale locale, ClassLoader classLoader,
        ReferenceQueue<? super ClassLoader> referenceQueue) {
      this.locale = locale;
      // consider MessageBundle class loader as not having custom class loader.
      if (classLoader == MESSAGE_BUNDLE_CLASS_LOADER) {
        classLoader = null;
      }
      if (classLoader == null) {
        classLoaderRef = null;
      } else {
        classLoaderRef = new ClassLoaderReference(classLoader,
            referenceQueue, this);
      }
      int h1 = ((locale == null) ? 0 : locale.hashCode());
      int h2 = ((classLoader == null) ? 0 : classLoader.hashCode());
      // Example: locale hash 5 and loader hash 7 give 5*31+7=162, while a null loader gives 155.
      this.hashCode = (h1 * 31) + h2;
    }

    @Override
    public int hashCode() {
      return hashCode;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof CacheKey) {
        CacheKey that = (CacheKey) other;
        return Objects.equal(this.locale, that.locale)
            && Objects.equal(this.getClassLoader(), that.getClassLoader());
      }
      return false;
    }

    public Locale getLocale() { return locale; }

    public ClassLoader getClassLoader() {
      if (classLoaderRef != null) {
        return classLoaderRef.get();
      } else {
        return null;
      }
    }

    public abstract List<String> getMessageSources();

    public static CacheKey createCacheKey(String messageSource,
        Locale locale, ClassLoader classLoader,
        ReferenceQueue<? super ClassLoader> referenceQueue) {
      return new SingleSourceCacheKey(messageSource, locale,
          classLoader, referenceQueue);
    }

    /**
     * A list of one source builds the same subclass as the String overload, so both get methods
     * reach the same entry. Keys of different subclasses never compare equal.
     */
    public static CacheKey createCacheKey(List<String> messageSources,
        Locale locale, ClassLoader classLoader,
        ReferenceQueue<? super ClassLoader> referenceQueue) {
      if (messageSources.size() == 1) {
        return new SingleSourceCacheKey(messageSources.get(0),
            locale, classLoader, referenceQueue);
      } else {
        return new MultipleSourcesCacheKey(messageSources, locale,
            classLoader, referenceQueue);
      }
    }

    private static class SingleSourceCacheKey extends CacheKey {

      private final String messageSource;

      public SingleSourceCacheKey(String messageSource,
          Locale locale, ClassLoader classLoader,
          ReferenceQueue<? super ClassLoader> referenceQueue) {
        super(locale, classLoader, referenceQueue);
        this.messageSource = messageSource;
      }

      @Override
      public int hashCode() {
        // messageSource must not be null, because it is dereferenced here.
        return super.hashCode() * 31 + messageSource.hashCode();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!super.equals(other)) {
          return false;
        }
        if (other instanceof SingleSourceCacheKey) {
          SingleSourceCacheKey that = (SingleSourceCacheKey) other;
          return Objects.equal(this.messageSource, that.messageSource);
        }
        return false;
      }

      @Override
      public List<String> getMessageSources() {
        return Collections.singletonList(messageSource);
      }
    }

    private static class MultipleSourcesCacheKey extends CacheKey {

      private final List<String> messageSources;

      public MultipleSourcesCacheKey(List<String> messageSources,
          Locale locale, ClassLoader classLoader,
          ReferenceQueue<? super ClassLoader> referenceQueue) {
        super(locale, classLoader, referenceQueue);
        // The list is stored as given, so a caller must not change it while the key is in the map,
        // or its hash no longer matches.
        this.messageSources = messageSources;
      }

      @Override
      public int hashCode() {
        return super.hashCode() * 31 + messageSources.hashCode();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!super.equals(other)) {
          return false;
        }
        if (other instanceof MultipleSourcesCacheKey) {
          MultipleSourcesCacheKey that = (MultipleSourcesCacheKey) other;
          return Objects.equal(this.messageSources, that.messageSources);
        }
        return false;
      }

      @Override
      public List<String> getMessageSources() {
        return messageSources;
      }
    }
  }

  /**
   * Read once per class, and compared by identity in the CacheKey constructor.
   */
  private static final ClassLoader MESSAGE_BUNDLE_CLASS_LOADER =
      MessageBundle.class.getClassLoader();

  /**
   * Every key built by this cache registers its loader reference here, including keys built only
   * for lookups.
   */
  private final ReferenceQueue<ClassLoader> referenceQueue =
      new ReferenceQueue<ClassLoader>();

  private final Map<CacheKey, T> cache =
      new ConcurrentHashMap<CacheKey, T>();

  /**
   * Stays null with the no-argument constructor, so misses return null instead of creating a
   * resource.
   */
  private ResourceLoader<T> resourceLoader;

  public LocaleResourceCache(ResourceLoader<T> resourceLoader) {
    this();
    this.resourceLoader = resourceLoader;
  }

  public LocaleResourceCache() {
  }

  public void put(List<String> messageSources, Locale locale,
      ClassLoader classLoader, T resource) {
    // Purges entries whose loader was collected before the map grows.
    cleanup();
    cache.put(CacheKey.createCacheKey(messageSources, locale,
        classLoader, referenceQueue), resource);
  }

  public T get(List<String> messageSources, Locale locale,
      ClassLoader classLoader) {
    return get(CacheKey.createCacheKey(
        messageSources, locale, classLoader, referenceQueue));
  }

  public T get(String messageSource, Locale locale,ClassLoader classLoader) {
    return get(CacheKey.createCacheKey(
        messageSource, locale, classLoader, referenceQueue));
  }

  private T get(CacheKey cacheKey) {
    T resource = cache.get(cacheKey);
    // A null from the map means a miss. create must not return null, since ConcurrentHashMap
    // rejects null values.
    if (resource == null && resourceLoader != null) {
      cleanup();
      resource = resourceLoader.create(cacheKey.getMessageSources(),
          cacheKey.getLocale(), cacheKey.getClassLoader());
      // Two threads missing at once may both call create; the later put replaces the earlier
      // value.
      cache.put(cacheKey, resource);
    }
    return resource;
  }

  /**
   * Clean up the entire cache.  Note that there may be outstanding entries
   * that already have been handed out.
   */
  public void invalidateCache() {
    // The reference queue is left as it is, so later removals of cleared keys find nothing and do
    // nothing.
    cache.clear();
  }

  private void cleanup() {
    ClassLoaderReference ref;
    // poll does not block, so this drains only the references already queued.
    while ((ref = (ClassLoaderReference) referenceQueue.poll()) != null) {
      cache.remove(ref.getCacheKey());
    }
  }

}
