/*
 * Builds the rules AST FileDescriptor once, in the static initializer, from a serialized
 * descriptor held as escaped string data, linked to two dependency proto files. The result is
 * published in a public static field. RulesetAstProto copies that field directly, while
 * getDescriptor resolves features first and then returns the same instance. The protobuf runtime
 * version check runs only after the descriptor has been built.
 */
package com.google.firebase.rules.runtime.v1;

public final class RulesetAstProtoInternalDescriptors {
  /**
   * Resolves features on every call before returning. Repeated calls return the same
   * FileDescriptor and simply repeat the resolution step.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * This field is public and not final. It is assigned once below, and RulesetAstProto reads it
   * directly instead of through getDescriptor, then resolves features itself.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Each character of the joined string stands for one byte of the serialized descriptor, and
    // the builder joins the array elements in order. The octal escapes and their exact positions
    // therefore matter: changing or reflowing a single character corrupts the encoded lengths and
    // makes the build fail.
    String[] descriptorData = {
      "\n+firebase/rules/runtime/v1/ruleset_ast."
          + "proto\022\031firebase.rules.runtime.v1\032%googl"
          + "e/firebase/rules/v1/source.proto\032\036goog"
          + "le/protobuf/duration.proto\"\321\002\n\nRulesetA"
          + "st\0225\n\rfile_metadata\030\001 \003(\0132\036.google.fire"
          + "base.rules.v1.File\0226\n\tfunctions\030\002 \003(\0132#."
          + "firebase.rules.runtime.v1.Function\022=\n\rs"
          + "ervice_rules\030\003 \003(\0132&.firebase.rules.run"
          + "time.v1.ServiceRule\022\023\n\013fingerprint\030\004 \001(\f"
          + "\022>\n\007version\030\005 \001(\0162-.firebase.rules.runti"
          + "me.v1.RulesetAst.Version\"@\n\007Version\022\027\n\023V"
          + "ERSION_UNSPECIFIED\020\000\022\r\n\tVERSION_1\020\001\022\r\n\t"
          + "VERSION_2\020\002\"]\n\nIdentifier\022\014\n\004name\030\001 \001(\t"
          + "\022A\n\017source_position\030\002 \001(\0132(.google.fireb"
          + "ase.rules.v1.SourcePosition\"\255\001\n\010Function"
          + "\0221\n\002id\030\001 \001(\0132%.firebase.rules.runtime.v"
          + "1.Identifier\0229\n\nparams_ids\030\002 \003(\0132%.fireb"
          + "ase.rules.runtime.v1.Identifier\0223\n\004body\030"
          + "\003 \001(\0132%.firebase.rules.runtime.v1.Expres"
          + "sion\"q\n\007Binding\0221\n\002id\030\001 \001(\0132%.firebase.r"
          + "ules.runtime.v1.Identifier\0223\n\004body\030\002 \001(\013"
          + "2%.firebase.rules.runtime.v1.Expression\""
          + "\223\002\n\004Path\022=\n\010segments\030\001 \003(\0132+.firebase.ru"
          + "les.runtime.v1.Path.PathSegment\032\313\001\n\013Path"
          + "Segment\022;\n\nexpression\030\001 \001(\0132%.firebase.r"
          + "ules.runtime.v1.ExpressionH\000\0228\n\007capture"
          + "\030\002 \001(\0132%.firebase.rules.runtime.v1.Ident"
          + "ifierH\000\022=\n\fglob_capture\030\003 \001(\0132%.firebase"
          + ".rules.runtime.v1.IdentifierH\000B\006\n\004kind\"\275"
          + "\001\n\013ServiceRule\022;\n\014service_name\030\001 \001(\0132%.f"
          + "irebase.rules.runtime.v1.Identifier\0226\n\tf"
          + "unctions\030\002 \003(\0132#.firebase.rules.runtime."
          + "v1.Function\0229\n\013match_rules\030\003 \003(\0132$.fireb"
          + "ase.rules.runtime.v1.MatchRule\"\254\002\n\tMatch"
          + "Rule\022A\n\017source_position\030\001 \001(\0132(.google.f"
          + "irebase.rules.v1.SourcePosition\022-\n\004path\030"
          + "\002 \001(\0132\037.firebase.rules.runtime.v1.Path\0226"
          + "\n\tfunctions\030\003 \003(\0132#.firebase.rules.runti"
          + "me.v1.Function\0229\n\013match_rules\030\004 \003(\0132$.fi"
          + "rebase.rules.runtime.v1.MatchRule\022:\n\013per"
          + "missions\030\005 \003(\0132%.firebase.rules.runtime."
          + "v1.Permission\"v\n\nPermission\0222\n\003ids\030\001 \003(\013"
          + "2%.firebase.rules.runtime.v1.Identifier\022"
          + "4\n\005allow\030\002 \001(\0132%.firebase.rules.runtime."
          + "v1.Expression\"\352\003\n\nExpression\022A\n\017source_p"
          + "osition\030\001 \001(\0132(.google.firebase.rules.v1"
          + ".SourcePosition\0229\n\004call\030\002 \001(\0132).firebase"
          + ".rules.runtime.v1.CallExpressionH\000\0223\n\006mem"
          + "ber\030\003 \001(\0132!.firebase.rules.runtime.v1.Me"
          + "mberH\000\0225\n\007literal\030\004 \001(\0132\".firebase.rules"
          + ".runtime.v1.LiteralH\000\0229\n\004list\030\005 \001(\0132).fi"
          + "rebase.rules.runtime.v1.ListExpressionH\000"
          + "\0227\n\003map\030\006 \001(\0132(.firebase.rules.runtime.v"
          + "1.MapExpressionH\000\022/\n\004path\030\007 \001(\0132\037.fireba"
          + "se.rules.runtime.v1.PathH\000\022?\n\007binding\030\010 "
          + "\001(\0132,.firebase.rules.runtime.v1.BindingE"
          + "xpressionH\000B\014\n\nexpression\"L\n\016ListExpress"
          + "ion\022:\n\013expressions\030\001 \003(\0132%.firebase.rule"
          + "s.runtime.v1.Expression\"{\n\rMapExpression"
          + "\0223\n\004keys\030\001 \003(\0132%.firebase.rules.runtime."
          + "v1.Expression\0225\n\006values\030\002 \003(\0132%.firebase."
          + "rules.runtime.v1.Expression\"\375\001\n\016CallExpr"
          + "ession\0226\n\007operand\030\001 \001(\0132%.firebase.rules"
          + ".runtime.v1.Expression\022;\n\014package_name\030\004"
          + " \001(\0132%.firebase.rules.runtime.v1.Identif"
          + "ier\022<\n\rfunction_name\030\002 \001(\0132%.firebase.ru"
          + "les.runtime.v1.Identifier\0228\n\targuments\030\003"
          + " \003(\0132%.firebase.rules.runtime.v1.Express"
          + "ion\"~\n\021BindingExpression\0224\n\010bindings\030\001 \003"
          + "(\0132\".firebase.rules.runtime.v1.Binding\0223"
          + "\n\004body\030\002 \001(\0132%.firebase.rules.runtime.v1"
          + ".Expression\"s\n\006Member\0226\n\007operand\030\001 \001(\0132%"
          + ".firebase.rules.runtime.v1.Expression\0221\n"
          + "\002id\030\002 \001(\0132%.firebase.rules.runtime.v1.Id"
          + "entifier\"\232\002\n\007Literal\022B\n\nnull_value\030\001 \001(\016"
          + "2,.firebase.rules.runtime.v1.Literal.Null"
          + "ValueH\000\022\024\n\nlong_value\030\002 \001(\003H\000\022\026\n\014double_"
          + "value\030\003 \001(\001H\000\022\026\n\014string_value\030\004 \001(\tH\000\022\025\n"
          + "\013bytes_value\030\007 \001(\014H\000\022\024\n\nbool_value\030\005 \001(\b"
          + "H\000\0223\n\016duration_value\030\006 \001(\0132\031.google.prot"
          + "obuf.DurationH\000\"\033\n\tNullValue\022\016\n\nNULL_VALU"
          + "E\020\000B\006\n\004kindB>\n$com.google.firebase.rules"
          + ".runtime.v1B\017RulesetAstProtoP\001\222\003\002\010\002b\beditionsp\350\007"
    };
    // The two string arrays are parallel. The first names the classes that provide each
    // dependency's descriptor, and the second names the proto file each one stands for, matched by
    // position. The class passed in is used to load those dependency classes. Adding a dependency
    // means adding one entry to each array at the same index.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        RulesetAstProtoInternalDescriptors.class,
        new String[] {
          "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
          "com.google.protobuf.DurationProtoInternalDescriptors",
        },
        new String[] {
          "google/firebase/rules/v1/source.proto",
          "google/protobuf/duration.proto",
        });
    // This version check runs after the build. If the runtime is incompatible it throws, so the
    // class fails to initialize and RulesetAstProto, which reads the field, fails too.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            RulesetAstProtoInternalDescriptors.class.getName());
  }
}
