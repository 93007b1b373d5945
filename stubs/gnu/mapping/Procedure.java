// Stand-in for Kawa 1.x gnu.mapping.Procedure: something that can be called with arguments.
package gnu.mapping;

/**
 * A callable value. Subclasses implement applyN; the fixed-arity calls hand their arguments to it
 * as an array unless a subclass routes them itself.
 */
public abstract class Procedure {
  private final Object name;

  protected Procedure(Object name) {
    this.name = name;
  }

  public Object getName() {
    return name;
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  /** Fails a call whose argument count this procedure does not take. */
  public RuntimeException wrongCount(int count) {
    return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
