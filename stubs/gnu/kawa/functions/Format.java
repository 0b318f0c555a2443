// Stand-in for Kawa's gnu.kawa.functions.Format: formats with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** Puts each of args, displayed, in the place of the next ~A of format. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    int start = 0;
    for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) out.append(format, start, at).append(args[next++]);
    return out.append(format.substring(start)).toString();
  }
}
