// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make, which constructs an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (make class-name arg ...): a new instance through the public constructor that takes the args. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 1) {
        throw wrongCount(args.length);
      }
      Class<?> type = Class.forName(args[0].toString());
      Object[] ctorArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, ctorArgs, 0, ctorArgs.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), ctorArgs)) {
          try {
            return constructor.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + ctorArgs.length + " such arguments");
    }
  };

  /** Whether parameters of these types take these arguments as they are. */
  public static boolean accepts(Class<?>[] params, Object[] args) {
    if (params.length != args.length) {
      return false;
    }
    for (int i = 0; i < params.length; i++) {
      if (args[i] == null ? params[i].isPrimitive() : !box(params[i]).isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private static Class<?> box(Class<?> type) {
    if (!type.isPrimitive()) {
      return type;
    }
    if (type == boolean.class) {
      return Boolean.class;
    }
    return type == char.class ? Character.class : Number.class;
  }
}
