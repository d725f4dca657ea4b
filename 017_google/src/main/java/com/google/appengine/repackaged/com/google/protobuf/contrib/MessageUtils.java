package com.google.appengine.repackaged.com.google.protobuf.contrib;

import com.google.appengine.repackaged.com.google.protobuf.MessageLite;

import java.lang.reflect.InvocationTargetException;

/**
 * Utilities for generated messages.
 */
public final class MessageUtils {

  /**
   * Returns the instance that the static getDefaultInstance method of the given generated message
   * class returns.
   *
   * @throws IllegalArgumentException if the class has no such method
   */
  public static <T extends MessageLite> T getDefaultInstance(Class<T> type) {
    try {
      return type.cast(type.getMethod("getDefaultInstance").invoke(null));
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      throw new IllegalArgumentException(
          "Message class must implement the #getDefaultInstance() static method: " + type, e);
    }
  }

  private MessageUtils() {}
}
