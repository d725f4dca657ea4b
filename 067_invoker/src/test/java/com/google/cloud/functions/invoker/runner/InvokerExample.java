package com.google.cloud.functions.invoker.runner;

import com.google.cloud.functions.invoker.CloudFunction;

/**
 * Does the functions host's part: loads a function class by its name, takes the method that a
 * signature names (object or primitive parameters) and calls it; a signature the class lacks is
 * refused.
 */
public final class InvokerExample {

  /** The function: a public class with a no-argument constructor. */
  public static class Orders {
    public void service(String order, StringBuilder out) {
      out.append("order ").append(order).append(" accepted");
    }

    public int total(int price, int count) {
      return price * count;
    }
  }

  public static void main(String[] args) throws Exception {
    ClassLoader loader = InvokerExample.class.getClassLoader();
    String target = Orders.class.getName();
    String http = "service(java.lang.String,java.lang.StringBuilder)";
    StringBuilder out = new StringBuilder();
    Invoker.loadFunction(loader, target, http, null).call("A-7", out);
    System.out.println(http + " -> " + out);
    CloudFunction total = Invoker.loadFunction(loader, target, null, "total(int,int)");
    System.out.println("total(int,int) on 7, 3 -> " + total.call(7, 3));
    try {
      Invoker.loadFunction(loader, target, "service(java.lang.String)", null);
    } catch (IllegalArgumentException e) {
      System.out.println("service(java.lang.String) refused: " + e.getMessage());
    }
  }
}
