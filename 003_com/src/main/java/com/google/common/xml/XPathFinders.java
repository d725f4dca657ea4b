package com.google.common.xml;

import static com.google.common.base.Preconditions.checkNotNull;
import static javax.xml.xpath.XPathConstants.BOOLEAN;
import static javax.xml.xpath.XPathConstants.NODE;
import static javax.xml.xpath.XPathConstants.NODESET;
import static javax.xml.xpath.XPathConstants.STRING;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;

import java.util.AbstractList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static utilities for {@code XPathFinder}.
 */
@GoogleInternal
@GwtIncompatible
public final class XPathFinders {

  // Non-instantiable
  private XPathFinders() {
  }

  /**
   * Compiles a new {@code XpathFinder} with the given {@code pattern}.
   * If the pattern has invalid syntax, an {@code IllegalArgumentException}
   * will be thrown.  An {@code XPath} will be created by a default {@code XPathFactory},
   * using platform default implementation and features.
   *
   * @param pattern the pattern to be compiled
   * @return the compiled {@code XPathFinder}
   *
   * @throws NullPointerException     if the provided {@code pattern} is null
   * @throws IllegalArgumentException if the provided {@code pattern} has invalid syntax
   */
  public static XPathFinder compile(String pattern) {
    checkNotNull(pattern);
    return new Finder(pattern, null);
  }

  /**
   * Compiles a new {@code XPathFinder} with the given {@code pattern}.
   * If the pattern has invalid syntax, an {@code IllegalArgumentException}
   * will be thrown.  All {@code XPathFinders} compiled by the given {@code xpath}
   * will use it for evaluation.
   *
   * @param pattern the pattern to be compiled
   * @param xpath   the {@code XPath} engine
   * @return the compiled {@code XPathFinder}
   *
   * @throws NullPointerException     if the provided {@code pattern} or {@code xpath} is null
   * @throws IllegalArgumentException if the provided {@code pattern} has invalid syntax
   */
  public static XPathFinder compile(String pattern, XPath xpath) {
    checkNotNull(pattern);
    checkNotNull(xpath);
    return new Finder(pattern, xpath);
  }

  /**
   * Returns an {@code XPathFinder} which uses all methods of the provided
   * {@code finder} {@code synchronized}.
   *
   * @param finder the {@code XpathFinder} to be {@code synchronized}
   * @return an {@code XPathFinder} which uses all methods of the provided
   * {@code finder} {@code synchronized}
   *
   * @throws NullPointerException if {@code finder} is null
   */
  public static XPathFinder synchronizedFinder(XPathFinder finder) {
    checkNotNull(finder);
    return new SynchronizedFinder(finder);
  }

  /**
   * Returns an {@code XPathFinder} which replicates the {@code finder} to each
   * {@code Thread} which invokes its finder methods.
   *
   * @param finder the {@code finder} to be replicated
   * @return an {@code XPathFinder} which replicates the {@code finder} to each
   * {@code Thread} which invokes its finder methods
   *
   * @throws NullPointerException if {@code finder} is null
   */
  public static XPathFinder threadLocalFinder(XPathFinder finder) {
    checkNotNull(finder);
    return new ThreadLocalFinder(finder);
  }

  private static final class Finder implements XPathFinder {

    private final String string;
    private final XPathExpression expression;
    private final XPath xpath;

    public Finder(String pattern, @Nullable XPath xpath) {
      checkNotNull(pattern);
      this.string = pattern;
      this.xpath = xpath;
      try {
        // Without an explicit XPath a new one is made from the default factory, used only for
        // compiling; the null is kept in the field so recompile makes a fresh one again.
        this.expression =
            (xpath == null ?
                XPathFactory.newInstance().newXPath() :
                xpath)
                .compile(pattern);
      }
      catch (XPathExpressionException e) {
        // Only the pattern is carried over; the original cause is not attached.
        throw new IllegalArgumentException(pattern);
      }
    }

    @Override
    public boolean find(Node node) throws XPathExpressionException {
      checkNotNull(node);
      return (boolean) expression.evaluate(node, BOOLEAN);
    }

    @Override
    public String findString(Node node) throws XPathExpressionException {
      checkNotNull(node);
      return (String) expression.evaluate(node, STRING);
    }

    @Override
    public List<String> findStrings(Node node) throws XPathExpressionException {
      checkNotNull(node);
      NodeList list = (NodeList) expression.evaluate(node, NODESET);
      // The list is a live read-only view over the NodeList: each get reads text content on
      // demand, and add or set throw UnsupportedOperationException.
      return new AbstractList<String>() {
        @Override
        public int size() {
          return list.getLength();
        }

        @Override
        public String get(int index) {
          return list.item(index).getTextContent();
        }
      };
    }

    @Override
    public Node findNode(Node node) throws XPathExpressionException {
      checkNotNull(node);
      return (Node) expression.evaluate(node, NODE);
    }

    @Override
    public List<Node> findNodes(Node node) throws XPathExpressionException {
      checkNotNull(node);
      NodeList list = (NodeList) expression.evaluate(node, NODESET);
      return new AbstractList<Node>() {
        @Override
        public int size() {
          return list.getLength();
        }

        @Override
        public Node get(int index) {
          return list.item(index);
        }
      };
    }

    @Override
    public Finder recompile() {
      return new Finder(string, xpath);
    }

    @Override
    public String toString() {
      return string;
    }

    @Override
    public int hashCode() {
      return string.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof XPathFinder)) {
        return false;
      }
      // Equality and ordering use only the pattern string through toString, so finders with the
      // same pattern but different XPath engines compare equal, and wrappers compare with it too.
      return string.equals(o.toString()); // XPathFinders only compare by patterns.
    }

    @Override
    public int compareTo(XPathFinder o) {
      return string.compareTo(o.toString());
    }
  }

  /**
   * Wraps a finder so every find method runs under this wrapper's lock; the returned lists are not
   * guarded after they are returned.
   */
  private static final class SynchronizedFinder implements XPathFinder {

    private final XPathFinder delegate;

    public SynchronizedFinder(XPathFinder delegate) {
      checkNotNull(delegate);
      this.delegate = delegate;
    }

    @Override
    public synchronized boolean find(Node node) throws XPathExpressionException {
      return delegate.find(node);
    }

    @Override
    public synchronized String findString(Node node) throws XPathExpressionException {
      return delegate.findString(node);
    }

    @Override
    public synchronized List<String> findStrings(Node node) throws XPathExpressionException {
      return delegate.findStrings(node);
    }

    @Override
    public synchronized Node findNode(Node node) throws XPathExpressionException {
      return delegate.findNode(node);
    }

    @Override
    public synchronized List<Node> findNodes(Node node) throws XPathExpressionException {
      return delegate.findNodes(node);
    }

    @Override
    public String toString() {
      return delegate.toString();
    }

    @Override
    public int hashCode() {
      return delegate.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      return delegate.equals(o);
    }

    @Override
    public SynchronizedFinder recompile() {
      // Returns itself so the wrapper and its lock are kept rather than exposing a new unwrapped
      // finder.
      return this;
    }

    @Override
    public int compareTo(XPathFinder o) {
      return delegate.compareTo(o);
    }
  }

  /**
   * Gives each thread its own finder, so no expression is shared between threads.
   */
  private static final class ThreadLocalFinder implements XPathFinder {

    private final ThreadLocal<XPathFinder> delegates;

    public ThreadLocalFinder(final XPathFinder finder) {
      checkNotNull(finder);
      delegates = new ThreadLocal<XPathFinder>() {
        @Override
        protected synchronized XPathFinder initialValue() {
          return finder.recompile();
        }
      };
      // The constructing thread reuses the given finder instead of compiling a copy.
      delegates.set(finder);
    }

    @Override
    public boolean find(Node node) throws XPathExpressionException {
      return delegates.get().find(node);
    }

    @Override
    public String findString(Node node) throws XPathExpressionException {
      return delegates.get().findString(node);
    }

    @Override
    public List<String> findStrings(Node node) throws XPathExpressionException {
      return delegates.get().findStrings(node);
    }

    @Override
    public Node findNode(Node node) throws XPathExpressionException {
      return delegates.get().findNode(node);
    }

    @Override
    public List<Node> findNodes(Node node) throws XPathExpressionException {
      return delegates.get().findNodes(node);
    }

    @Override
    public String toString() {
      // toString, hashCode and equals read through this thread's copy; they agree across threads
      // because finders compare by pattern.
      return delegates.get().toString();
    }

    @Override
    public int hashCode() {
      return delegates.get().hashCode();
    }

    @Override
    public boolean equals(Object o) {
      return delegates.get().equals(o);
    }

    @Override
    public ThreadLocalFinder recompile() {
      // Returns itself because this finder already hands out per-thread copies.
      return this;
    }

    @Override
    public int compareTo(XPathFinder o) {
      return delegates.get().compareTo(o);
    }
  }
}
