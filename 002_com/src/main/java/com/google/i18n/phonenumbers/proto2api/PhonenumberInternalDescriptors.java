/*
 * Holds a protobuf FileDescriptor that is built once, from serialized descriptor data, when the
 * class is first initialized. The static initializer calls buildDescriptor, which parses the
 * string pieces, links them to one dependency and stores the result in the public descriptor field
 * for callers to read.
 */
package com.google.i18n.phonenumbers.proto2api;

import com.google.protobuf.Descriptors;

public final class PhonenumberInternalDescriptors {
  static {
    // This runs during class initialization, so descriptor is set before other code reads the
    // field through this class.
    buildDescriptor();
  }

  private static void buildDescriptor() {
    // The pieces are joined and read as one serialized descriptor, so every escaped byte must stay
    // exactly as it is.
    String[] descriptorData = {
      "\n3java/com/google/i18n/phonenumbers/phonenumber.proto\u0012\u0011i18n.phonenumbers\032:net/p"
          + "roto2/contrib/js_proto/public/field_annotations.proto\"\276\003\n\013PhoneNumber\022\024\n\fcountry"
          + "_code\030\001 \002(\005\022\033\n\017national_number\030\002 \002(\004B\0020\002\022\021\n\textension\030\003 \001(\t\022\034\n"
          + "\024italian_leading_zero\030\004 \001(\b\022\"\n\027number_of_leading_zeros\030\010 \001(\005:\0011\022\021"
          + "\n\traw_input\030\005 \001(\t\022M\n\023country_code_source\030\006 \001(\0162"
          + "0.i18n.phonenumbers.PhoneNumber.CountryCodeSource\022'\n\037preferred_dome"
          + "stic_carrier_code\030\007 \001(\t\"\233\001\n\021CountryCodeSource\022\017\n\013UNSPECIFIED\020\000"
          + "\022\036\n\032FROM_NUMBER_WITH_PLUS_SIGN\020\001\022\030\n\024FROM_NUMBER_WITH_IDD\020\005\022!\n"
          + "\035FROM_NUMBER_WITHOUT_PLUS_SIGN\020\n\022\030\n\024FROM_DEFAULT_COUNTRY\020\024B?\n\034com"
          + ".google.i18n.phonenumbers\020\002(\001\320\001\001\370\001\001\242\002\007I18NPHN\312\357\266\233\007\007jspr"
          + "oto"
    };
    // The two arrays give the dependency's holder class name and its proto file name in matching
    // positions.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            PhonenumberInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protos.proto2.js_proto.FieldAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {"net/proto2/contrib/js_proto/public/field_annotations.proto"});
  }

  /**
   * buildDescriptor assigns this once during class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
