package io.gapi.gax.protobuf;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * A path template of the form used in HTTP bindings and resource names, for example
 * "v1/projects/{project_id}:lookup" or "projects/&#42;/releases/&#42;&#42;": literal segments,
 * one asterisk (one segment), two asterisks (any number of segments), variables "{name}" (one segment) or "{name=segments}", and an optional ":verb".
 * A leading slash is ignored.
 */
public final class PathTemplate {
  private final String template;
  private final Pattern pattern;
  /** The name of each capturing group, in order; a bare wildcard is named {@code $0}, {@code $1}. */
  private final ImmutableList<String> names;

  private PathTemplate(String template, Pattern pattern, ImmutableList<String> names) {
    this.template = template;
    this.pattern = pattern;
    this.names = names;
  }

  public static PathTemplate create(String template) {
    String t = template.startsWith("/") ? template.substring(1) : template;
    StringBuilder regex = new StringBuilder();
    List<String> names = new ArrayList<>();
    int wildcards = 0;
    int i = 0;
    while (i < t.length()) {
      char c = t.charAt(i);
      if (c == '{') {
        int end = t.indexOf('}', i);
        if (end < 0) {
          throw new ValidationException("unclosed variable in path template '%s'", template);
        }
        String var = t.substring(i + 1, end);
        int eq = var.indexOf('=');
        String name = eq < 0 ? var : var.substring(0, eq);
        String sub = eq < 0 ? "*" : var.substring(eq + 1);
        if (name.isEmpty() || sub.contains("{")) {
          throw new ValidationException("invalid variable '%s' in path template '%s'", var, template);
        }
        names.add(name);
        regex.append('(').append(segmentsRegex(sub)).append(')');
        i = end + 1;
      } else if (c == '*') {
        boolean deep = i + 1 < t.length() && t.charAt(i + 1) == '*';
        names.add("$" + wildcards++);
        regex.append('(').append(deep ? ".+" : "[^/]+").append(')');
        i += deep ? 2 : 1;
      } else if (c == '}') {
        throw new ValidationException("unexpected '}' in path template '%s'", template);
      } else {
        regex.append(Pattern.quote(String.valueOf(c)));
        i++;
      }
    }
    return new PathTemplate(template, Pattern.compile(regex.toString()), ImmutableList.copyOf(names));
  }

  /** The regex of the segments inside a variable; its wildcards do not capture on their own. */
  private static String segmentsRegex(String segments) {
    StringBuilder regex = new StringBuilder();
    int i = 0;
    while (i < segments.length()) {
      if (segments.startsWith("/**", i)) {
        // as in HTTP rule templates, "**" after a slash also matches zero segments
        regex.append("(?:/.+)?");
        i += 3;
      } else if (segments.startsWith("**", i)) {
        regex.append(".+");
        i += 2;
      } else if (segments.charAt(i) == '*') {
        regex.append("[^/]+");
        i++;
      } else {
        regex.append(Pattern.quote(String.valueOf(segments.charAt(i))));
        i++;
      }
    }
    return regex.toString();
  }

  /** The values of the variables and wildcards if the path fits the template, else null. */
  @Nullable
  public Map<String, String> match(String path) {
    Matcher matcher = pattern.matcher(path.startsWith("/") ? path.substring(1) : path);
    if (!matcher.matches()) {
      return null;
    }
    Map<String, String> values = new LinkedHashMap<>();
    for (int g = 0; g < names.size(); g++) {
      values.put(names.get(g), matcher.group(g + 1));
    }
    return values;
  }

  public boolean matches(String path) {
    return match(path) != null;
  }

  /** The values of the variables and wildcards, in order; a path that does not fit is refused. */
  public List<String> decode(String path) {
    Map<String, String> values = match(path);
    if (values == null) {
      throw new ValidationException("path '%s' does not match template '%s'", path, template);
    }
    return ImmutableList.copyOf(values.values());
  }

  @Override
  public String toString() {
    return template;
  }
}
