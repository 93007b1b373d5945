// Stand-in for Kawa 1.x gnu.expr.Language: the language a module's code is evaluated in.
package gnu.expr;

public abstract class Language {
  private static Language current;

  /** Makes the language the one in force for this program. */
  public static void setDefaults(Language language) {
    current = language;
  }
}
