// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
// A call checks the argument count, asks the module's matchK whether it takes the arguments, and
// only then runs the module's applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** min | (max << 12); a negative max takes any number of arguments. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /** A property such as source-location only labels the method for a debugger; nothing reads it, so it is not kept. */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, enter(0)), new Object[0]);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, enter(1)), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, enter(2)), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(module.match3(this, arg1, arg2, arg3, enter(3)), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, enter(4)), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(module.matchN(this, args, enter(args.length)), args);
        return module.applyN(this, args);
    }
  }

  /** Checks the argument count against numArgs and gives the context the match fills. */
  private CallContext enter(int count) {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw wrongCount(count);
    }
    return CallContext.getInstance();
  }

  /** A negative match result rejects the call; its low 12 bits name the argument, from 1. */
  private void check(int code, Object... args) {
    if (code >= 0) {
      return;
    }
    int argument = code & 0xFFF;
    if (argument == 0 || argument > args.length) {
      throw wrongCount(args.length);
    }
    throw new WrongType(null, String.valueOf(getName()), argument, args[argument - 1]);
  }
}
