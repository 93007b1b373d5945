// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: obj:name, a named method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** Given an object and a name, the procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      if (args.length != 2) {
        throw wrongCount(args.length);
      }
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), callArgs)) {
              try {
                return method.invoke(target, callArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new IllegalArgumentException("no method " + name + " in " + target.getClass().getName());
        }
      };
    }
  };
}
