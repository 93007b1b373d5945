// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style format strings.
package gnu.kawa.functions;

public class Format {
  /**
   * Formats args[0] with the values after it: ~A and ~S insert the next value, ~% a newline and ~~
   * a tilde. The column the text starts in does not change the result.
   */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      if (directive == 'A' || directive == 'S') {
        out.append(next < args.length ? args[next++] : "");
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive == '~' ? "~" : "~" + directive);
      }
    }
    return out.toString();
  }
}
