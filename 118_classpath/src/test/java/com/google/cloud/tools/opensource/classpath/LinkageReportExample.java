package com.google.cloud.tools.opensource.classpath;

import com.google.common.collect.ImmutableList;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Reports the linkage errors of one jar as the linkage checker does once it has found the
 * references that don't resolve: a missing class, a missing method and an inaccessible field,
 * grouped by cause with the classes that refer to each. The API is package-private, so the example
 * sits in its package.
 */
public final class LinkageReportExample {

  public static void main(String[] args) {
    Path guava = Paths.get("lib/guava-19.0.jar");
    ImmutableList.Builder<SymbolNotResolvable<ClassSymbolReference>> classErrors =
        ImmutableList.builder();
    for (String source : new String[] {"app.Cache", "app.Loader"}) {
      classErrors.add(SymbolNotResolvable.<ClassSymbolReference>builder()
          .setReference(ClassSymbolReference.builder().setSourceClassName(source)
              .setTargetClassName("com.google.common.graph.Graph").setSubclass(false).build())
          .setReason(SymbolNotResolvable.Reason.CLASS_NOT_FOUND).setReachable(true).build());
    }
    SymbolNotResolvable<MethodSymbolReference> methodError =
        SymbolNotResolvable.<MethodSymbolReference>builder()
            .setReference(MethodSymbolReference.builder().setSourceClassName("app.Loader")
                .setTargetClassName("com.google.common.base.Preconditions")
                .setMethodName("checkArgument").setInterfaceMethod(false)
                .setDescriptor("(ZLjava/lang/String;J)V").build())
            .setTargetClassLocation(guava).setReason(SymbolNotResolvable.Reason.SYMBOL_NOT_FOUND)
            .setReachable(true).build();
    SymbolNotResolvable<FieldSymbolReference> fieldError =
        SymbolNotResolvable.<FieldSymbolReference>builder()
            .setReference(FieldSymbolReference.builder().setSourceClassName("app.Cache")
                .setTargetClassName("com.google.common.cache.LocalCache")
                .setFieldName("segments").build())
            .setTargetClassLocation(guava).setReason(SymbolNotResolvable.Reason.INACCESSIBLE)
            .setReachable(false).build();

    JarLinkageReport report = JarLinkageReport.create(Paths.get("target/app.jar"),
        classErrors.build(), ImmutableList.of(methodError), ImmutableList.of(fieldError));
    System.out.print(report);
    System.out.println("method error: " + methodError);
    System.out.println("field error: " + fieldError);
  }
}
