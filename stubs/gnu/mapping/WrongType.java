// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " to '" + procname + "' has the wrong type (" + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }
}
