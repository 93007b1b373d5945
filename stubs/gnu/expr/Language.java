// Stand-in for Kawa 1.x gnu.expr.Language: the language a module's code is evaluated in.
package gnu.expr;

public abstract class Language {
  /**
   * Makes the language the one in force for this program. Scheme is the only language here and
   * nothing asks which one is in force, so there is nothing to record.
   */
  public static void setDefaults(Language language) {
  }
}
