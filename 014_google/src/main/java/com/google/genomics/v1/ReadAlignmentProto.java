/*
 * Builds and holds the protobuf file descriptor for the linear alignment and read messages, once,
 * in a static initializer. The initializer parses serialized descriptor data against the
 * descriptors of four dependency files. It then picks out each message descriptor by its position
 * and pairs it with a field accessor table that lists the field names in order. The
 * package-private static fields expose these to code in the same package, and getDescriptor
 * returns the built file descriptor.
 */
package com.google.genomics.v1;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

public final class ReadAlignmentProto {
    /**
     * Private constructor: the class only holds static state and is never instantiated.
     */
    private ReadAlignmentProto() {
    }

    /**
     * Empty body, so calling it adds nothing to the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the lite overload; without it this call would resolve to this same method and
     * recurse forever.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The static initializer assigns the descriptor before any static method can run, so callers
     * see the built value.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, in the static initializer below.
     */
    private static FileDescriptor descriptor;

    /**
     * The descriptor and accessor-table fields are filled by index lookups in the static
     * initializer, so their order must match the message order in the descriptor data.
     */
    static final Descriptor internal_static_google_genomics_v1_LinearAlignment_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_genomics_v1_LinearAlignment_fieldAccessorTable;
    static final Descriptor internal_static_google_genomics_v1_Read_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_genomics_v1_Read_fieldAccessorTable;
    static final Descriptor internal_static_google_genomics_v1_Read_InfoEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_genomics_v1_Read_InfoEntry_fieldAccessorTable;

    static {
        // Serialized descriptor bytes, split across string literals, with each char carrying one
        // byte value.
        String[] descriptorData = {"\n&google/genomics/v1/readalignm" +
                "ent.proto\022\022google.genomics.v1\032\034google/a" +
                "pi/annotations.proto\032\036google/genomics/v1" +
                "/cigar.proto\032!google/genomics/v1/positio" +
                "n.proto\032\034google/protobuf/struct.proto\"\210\001" +
                "\n\017LinearAlignment\022.\n\010position\030\001 \001(\0132\034.g" +
                "oogle.genomics.v1.Position\022\027\n\017mapping_qua" +
                "lity\030\002 \001(\005\022,\n\005cigar\030\003 \003(\0132\035.google.geno" +
                "mics.v1.CigarUnit\"\331\004\n\004Read\022\n\n\002id\030\001 \001(\t\022\025" +
                "\n\rread_group_id\030\002 \001(\t\022\031\n\021read_group_set_" +
                "id\030\003 \001(\t\022\025\n\rfragment_name\030\004 \001(\t\022\030\n\020prope" +
                "r_placement\030\005 \001(\010\022\032\n\022duplicate_fragment\030" +
                "\006 \001(\010\022\027\n\017fragment_length\030\007 \001(\005\022\023\n\013read_n" +
                "umber\030\010 \001(\005\022\024\n\014number_reads\030\t \001(\005\022$\n\034fai" +
                "led_vendor_quality_checks\030\n \001(\010\0226\n\talign" +
                "ment\030\013 \001(\0132#.google.genomics.v1.LinearAl" +
                "ignment\022\033\n\023secondary_alignment\030\014 \001(\010\022\037\n\027" +
                "supplementary_alignment\030\r \001(\010\022\030\n\020aligned" +
                "_sequence\030\016 \001(\t\022\027\n\017aligned_quality\030\017 \003(\005" +
                "\0228\n\022next_mate_position\030\020 \001(\0132\034.google.ge" +
                "nomics.v1.Position\0220\n\004info\030\021 \003(\0132\".google" +
                ".genomics.v1.Read.InfoEntry\032G\n\tInfoEntry" +
                "\022\013\n\003key\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.google.pro" +
                "tobuf.ListValue:\0028\001Bm\n\026com.google.genomi" +
                "cs.v1B\022ReadAlignmentProtoP\001Z:google.gola" +
                "ng.org/genproto/googleapis/genomics/v1;ge" +
                "nomics\370\001\001b\006proto3"
        };
        // The dependency array supplies the descriptors for types that the data refers to by name;
        // those references resolve only if each referenced file is listed here.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{com.google.api.AnnotationsProto.getDescriptor(),
                        CigarProto.getDescriptor(), PositionProto.getDescriptor(),
                        StructProto.getDescriptor(),
                });
        // Index 0 is the first top-level message declared in the descriptor data.
        internal_static_google_genomics_v1_LinearAlignment_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are matched to the descriptor's fields by position, so the array must
        // list every field in declaration order.
        internal_static_google_genomics_v1_LinearAlignment_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_google_genomics_v1_LinearAlignment_descriptor,
                new String[]{"Position", "MappingQuality", "Cigar",});
        // Index 1 is the second top-level message; a shifted index would attach the wrong field
        // names.
        internal_static_google_genomics_v1_Read_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_google_genomics_v1_Read_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_google_genomics_v1_Read_descriptor,
                new String[]{"Id", "ReadGroupId", "ReadGroupSetId", "FragmentName", "ProperPlacement", "DuplicateFragment", "FragmentLength", "ReadNumber", "NumberReads", "FailedVendorQualityChecks", "Alignment", "SecondaryAlignment", "SupplementaryAlignment", "AlignedSequence", "AlignedQuality", "NextMatePosition", "Info",});
        // The first nested type of Read is the entry type for its repeated info field, and its
        // accessor table has just the key and value fields.
        internal_static_google_genomics_v1_Read_InfoEntry_descriptor =
                internal_static_google_genomics_v1_Read_descriptor.getNestedTypes().get(0);
        internal_static_google_genomics_v1_Read_InfoEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_google_genomics_v1_Read_InfoEntry_descriptor,
                new String[]{"Key", "Value",});
        // These calls discard their results; they only make sure each dependency class is
        // initialized.
        com.google.api.AnnotationsProto.getDescriptor();
        CigarProto.getDescriptor();
        PositionProto.getDescriptor();
        StructProto.getDescriptor();
    }
}
