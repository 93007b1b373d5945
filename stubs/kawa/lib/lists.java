// Stand-in for Kawa 1.x kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = walk("car", 0, true);
  public static final Procedure cdr = walk("cdr", 1, false);
  public static final Procedure cadr = walk("cadr", 1, true);
  public static final Procedure caddr = walk("caddr", 2, true);
  public static final Procedure cadddr = walk("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The procedure that takes cdr the given number of times, then car if asked. */
  private static Procedure walk(String name, int cdrs, boolean thenCar) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        if (args.length != 1) {
          throw wrongCount(args.length);
        }
        Object value = args[0];
        try {
          for (int i = 0; i < cdrs; i++) {
            value = ((Pair) value).getCdr();
          }
          return thenCar ? ((Pair) value).getCar() : value;
        } catch (ClassCastException e) {
          throw new WrongType(e, name, 1, args[0]);
        }
      }
    };
  }
}
