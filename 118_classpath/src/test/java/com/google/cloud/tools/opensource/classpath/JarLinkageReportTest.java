/*
 * Checks the exact text a JarLinkageReport prints after the references gathered in a
 * SymbolReferenceSet are wrapped as SymbolNotResolvable errors.
 */
package com.google.cloud.tools.opensource.classpath;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableList;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class JarLinkageReportTest {

  @Test
  void reportFromReferencesGroupsSourcesByCause() {
    SymbolReferenceSet.Builder references = SymbolReferenceSet.builder();
    // Class references are added one at a time; both name x.Gone but differ in source, so the set
    // keeps both.
    references.classReferencesBuilder().add(
        ClassSymbolReference.builder().setSourceClassName("a.A").setTargetClassName("x.Gone")
            .setSubclass(false).build());
    references.classReferencesBuilder().add(
        ClassSymbolReference.builder().setSourceClassName("a.B").setTargetClassName("x.Gone")
            .setSubclass(true).build());
    // Method references are given as a whole list instead, and field references stay unset, so
    // that set is empty.
    references.setMethodReferences(ImmutableList.of(
        MethodSymbolReference.builder().setSourceClassName("a.A").setTargetClassName("y.Lib")
            .setMethodName("run").setInterfaceMethod(false).setDescriptor("()V").build()));
    SymbolReferenceSet set = references.build();

    ImmutableList.Builder<SymbolNotResolvable<ClassSymbolReference>> classErrors =
        ImmutableList.builder();
    for (ClassSymbolReference reference : set.getClassReferences()) {
      classErrors.add(SymbolNotResolvable.<ClassSymbolReference>builder().setReference(reference)
          .setReason(SymbolNotResolvable.Reason.CLASS_NOT_FOUND).setReachable(true).build());
    }
    ImmutableList.Builder<SymbolNotResolvable<MethodSymbolReference>> methodErrors =
        ImmutableList.builder();
    for (MethodSymbolReference reference : set.getMethodReferences()) {
      // This error is marked unreachable and still appears in the expected text, so the report
      // here lists errors whatever their reachability.
      methodErrors.add(SymbolNotResolvable.<MethodSymbolReference>builder().setReference(reference)
          .setTargetClassLocation(Paths.get("lib.jar"))
          .setReason(SymbolNotResolvable.Reason.SYMBOL_NOT_FOUND).setReachable(false).build());
    }

    // The header shows only the file name and counts 3 errors: two references to x.Gone plus one
    // to the method, even though there are only two causes.
    JarLinkageReport report = JarLinkageReport.create(
        Paths.get("/tmp/app.jar"), classErrors.build(), methodErrors.build(), ImmutableList.of());

    // Each cause lists its source classes beneath it, with "class" for a count of 1 and "classes"
    // for 2.
    assertEquals(
        "app.jar (3 errors):\n"
            + "  x.Gone (CLASS_NOT_FOUND)\n"
            + "    referenced by 2 classes\n"
            + "      a.A\n"
            + "      a.B\n"
            + "  y.Lib.run()V (SYMBOL_NOT_FOUND)\n"
            + "    referenced by 1 class\n"
            + "      a.A\n",
        report.toString());
  }
}
