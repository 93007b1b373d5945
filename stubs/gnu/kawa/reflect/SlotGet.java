// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: reads a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length != 2) {
        throw wrongCount(args.length);
      }
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
