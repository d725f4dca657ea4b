/*
 * Loads and saves service descriptors as protobuf text files, one file per service. Reading turns
 * each service name into a resource file next to a reference class, parses the text into a
 * descriptor message and converts it with ServiceDescriptor.fromProto. Writing goes the other way
 * through toProto and the text printer. Both directions use UTF-8, and both name files with
 * serviceFileName, so a file written for a service is found again under the same name.
 */
package com.google.firebase.rules.lang.type;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Resources;
import com.google.firebase.rules.lang.DescriptorsProto;
import com.google.protobuf.TextFormat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import javax.tools.FileObject;

/** Methods to help access descriptor resources. */
public class ServiceDescriptorFileHelper {

  /** Java package the descriptors live in. */
  public static final String SERVICE_DESCRIPTORS_PKG = "com.google.firebase.rules.partners.services";

  public static ImmutableSet<ServiceDescriptor> readDescriptors(
      Class<?> referenceClass, ImmutableList<String> services) throws IOException {
    // Resources are looked up relative to the reference class's package, so the class must sit in
    // the descriptors package for the file names to resolve there.
    Preconditions.checkArgument(
        referenceClass.getPackage().getName().equals(SERVICE_DESCRIPTORS_PKG));

    ImmutableSet.Builder<ServiceDescriptor> descriptorBuilder = ImmutableSet.builder();
    // An empty list gives an empty set, and descriptors that compare equal end up as one entry in
    // the set.
    for (String service : services) {
      // Guava's getResource throws IllegalArgumentException when the file is absent, so one
      // missing service fails the whole call.
      try (InputStream inputStream = Resources.getResource(referenceClass,
          serviceFileName(service)).openStream();
           InputStreamReader inputReader =
               new InputStreamReader(inputStream, StandardCharsets.UTF_8);
           BufferedReader bufferedReader = new BufferedReader(inputReader)) {
        descriptorBuilder.add(readSingleDescriptor(bufferedReader));
      }
    }
    return descriptorBuilder.build();
  }

  @VisibleForTesting
  static ServiceDescriptor readSingleDescriptor(BufferedReader bufferedReader) throws IOException {
    // A fresh builder means the merge fills every field from the text alone; malformed text raises
    // TextFormat.ParseException, which is an IOException.
    DescriptorsProto.ServiceDescriptor.Builder newServiceBuilder =
        DescriptorsProto.ServiceDescriptor.newBuilder();

    // Parse the text format.
    TextFormat.getParser().merge(bufferedReader, newServiceBuilder);

    return ServiceDescriptor.fromProto(newServiceBuilder.build());
  }

  public static void writeDescriptor(FileObject fileObject,
      ServiceDescriptor service)
      throws IOException {
    // Try-with-resources closes in reverse order, so the BufferedWriter closes first and flushes
    // its buffered text before the stream closes.
    try (OutputStream outputStream = fileObject.openOutputStream();
         OutputStreamWriter outputWriter = new OutputStreamWriter(outputStream,
             StandardCharsets.UTF_8);
         BufferedWriter bufferedWriter = new BufferedWriter(outputWriter)) {
      writeSingleDescriptor(bufferedWriter, service);
    }
  }

  @VisibleForTesting
  static void writeSingleDescriptor(BufferedWriter bufferedWriter, ServiceDescriptor service)
      throws IOException {
    // Nothing is flushed here, so a caller that passes its own writer must flush or close it
    // before the text reaches the output.
    TextFormat.printer().print(service.toProto(), bufferedWriter);
  }

  public static String serviceFileName(String sdName) {
    // Dots become underscores, so "a.b.Service" maps to "a_b_Service.textproto".
    return sdName.replace('.', '_') + ".textproto";
  }
}
