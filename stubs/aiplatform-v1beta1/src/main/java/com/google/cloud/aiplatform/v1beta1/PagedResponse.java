/*
 * Stand-in for the Vertex AI client library (stubs/aiplatform-v1beta1): the result of a listing:
 * its first page (getPage) and all its items page after page (iterateAll), each next page fetched
 * with the previous page's token when it is reached.
 */
package com.google.cloud.aiplatform.v1beta1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class PagedResponse<T> {
  private final Page<T> page;

  PagedResponse(Page<T> page) {
    this.page = page;
  }

  public Page<T> getPage() {
    return page;
  }

  public Iterable<T> iterateAll() {
    return () -> new Iterator<T>() {
      private Page<T> current = page;
      private Iterator<T> items = page.values.iterator();

      @Override
      public boolean hasNext() {
        while (!items.hasNext() && current.hasNextPage()) {
          current = current.getNextPage();
          items = current.values.iterator();
        }
        return items.hasNext();
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return items.next();
      }
    };
  }

  /** One page: its items and the token of the next one (empty on the last page). */
  public static final class Page<T> {
    private final List<T> values;
    private final String nextPageToken;
    private final Function<String, Page<T>> fetch;

    Page(List<T> values, String nextPageToken, Function<String, Page<T>> fetch) {
      this.values = values;
      this.nextPageToken = nextPageToken;
      this.fetch = fetch;
    }

    public List<T> getValues() {
      return values;
    }

    public boolean hasNextPage() {
      return !nextPageToken.isEmpty();
    }

    public String getNextPageToken() {
      return nextPageToken;
    }

    public Page<T> getNextPage() {
      return hasNextPage() ? fetch.apply(nextPageToken) : null;
    }
  }
}
