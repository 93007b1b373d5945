// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg ... list): calls proc with the args, then the list's elements. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) {
        throw wrongCount(args.length);
      }
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object rest = args[args.length - 1];
      for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      if (rest != LList.Empty) {
        throw new WrongType(null, "apply", args.length, args[args.length - 1]);
      }
      return procedure(args[0]).applyN(spread.toArray());
    }
  };

  /** (proc arg ...): calls its first argument with the others. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 1) {
        throw wrongCount(args.length);
      }
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return procedure(args[0]).applyN(rest);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(Object value) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, value);
    }
  }
}
