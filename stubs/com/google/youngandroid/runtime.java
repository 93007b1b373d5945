// Stand-in for the app builder's Scheme runtime, com.google.youngandroid.runtime: the current form,
// the Companion (REPL) flag, and the calls the screens make on components, with their values
// coerced to the types the screens name (text, number, boolean).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** The form the screens' calls act on. */
  public static Object $Stthis$Mnform$St;
  /** Boolean.FALSE unless the Companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** (open-another-screen name) */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: its definitions are the static fields, made when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToFormEnvironment(name, value);
  }

  /**
   * Companion mode: creates the component in the current form, stores it in the form's field of
   * its name, binds the name and runs its init thunk (Boolean.FALSE for none).
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object typeName, Symbol componentName, Object initThunk) {
    try {
      Form form = currentForm();
      Object component = Invoke.make.apply2(typeName, form.lookupInFormEnvironment(containerName, Boolean.FALSE));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Sets a property of a component (an object, or its name in the current form) to the coerced value. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) {
    return invoke(component, property, new Object[] {coerce(value, type, property)});
  }

  /** Calls a method of a component (an object, or its name in the current form) with coerced arguments. */
  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) {
    return invoke(component, method, coerceAll(args, types, method));
  }

  /** Applies a procedure to the arguments coerced to their types. */
  public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
    return procedure.applyN(coerceAll(args, types, name));
  }

  /** Event data as the blocks see it: strings become java.lang.String. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  @Override
  public int match1(ModuleMethod proc, Object arg, CallContext ctx) {
    if (proc.selector != 1) {
      return super.match1(proc, arg, ctx);
    }
    ctx.value1 = arg;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object arg) throws Throwable {
    if (proc.selector != 1) {
      return super.apply1(proc, arg);
    }
    Form.openScreen(arg.toString());
    return Values.empty;
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object[] coerceAll(LList args, LList types, Object what) {
    List<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      coerced.add(coerce(((Pair) rest).getCar(), (Symbol) ((Pair) type).getCar(), what));
      type = ((Pair) type).getCdr();
    }
    return coerced.toArray();
  }

  /** The value as the type: text, number or boolean. A value that can't be one raises a YailRuntimeError. */
  private static Object coerce(Object value, Symbol type, Object what) {
    switch (type.getName()) {
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        break;
    }
    throw new YailRuntimeError(what + " takes a " + type + ", not " + value, "Bad Argument Value");
  }

  /** Calls the public method of that name and argument count, converting numbers to its parameter types. */
  private static Object invoke(Object component, Symbol method, Object[] args) {
    Object target = component instanceof Symbol ? currentForm().lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method.getName()) && candidate.getParameterCount() == args.length) {
        Class<?>[] params = candidate.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toParameter(params[i], args[i]);
        }
        try {
          Object result = candidate.invoke(target, converted);
          return candidate.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
          throw new YailRuntimeError("Can't call " + method + " with " + Arrays.toString(args) + ": " + e.getMessage(), "Runtime Error");
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + method + " taking " + args.length + " arguments", "Runtime Error");
  }

  private static Object toParameter(Class<?> param, Object value) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (param == int.class || param == Integer.class) {
      return number.intValue();
    }
    if (param == long.class || param == Long.class) {
      return number.longValue();
    }
    if (param == float.class || param == Float.class) {
      return number.floatValue();
    }
    return param == double.class || param == Double.class ? number.doubleValue() : value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
