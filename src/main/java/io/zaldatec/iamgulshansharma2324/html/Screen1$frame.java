/*
 * Bridges Kawa's generic procedure calls to the Screen1 form. Screen1's constructor creates one
 * ModuleMethod per callable, each holding this frame and a selector number, and stores the form in
 * the frame's form field. For each call, Kawa first uses the matchN method for the argument count,
 * which checks argument types and stages the arguments and the method in a CallContext. It then
 * uses the applyN method, which switches on the same selector, casts the arguments and calls the
 * form. Selectors up to 16 are the runtime helpers and dispatchers, and 17 to 31 are zero-argument
 * thunks and Click handlers.
 */
package io.zaldatec.iamgulshansharma2324.html;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the form's ModuleMethods to form methods by selector. Every selector number set
 * in the form constructor needs a case here, in both the apply and the match method of matching
 * arity.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor right after it creates the frame. Every instance-method case
   * reads it, so it must be assigned before any ModuleMethod is called. The static thunks (17, 19
   * to 21, 23, 24 and so on) do not use it.
   */
  Screen1 form;

  /**
   * Runs the one-argument selectors. A parameter declared as Symbol is cast here, and a
   * ClassCastException becomes a WrongType naming the Scheme-side procedure and argument position
   * 1. Methods with a void result return Values.empty. Any Throwable, checked ones included,
   * leaves through rethrow$ unchanged.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) {
    try {
      switch (moduleMethod.selector) {
        case 1: {
          // For a Button argument this yields "Button". dispatchGenericEvent uses the same name to
          // build a handler symbol.
          return this.form.getSimpleName(object);
        }
        case 2: {
          this.form.androidLogForm(object);
          return Values.empty;
        }
        // The one-argument lookup uses FALSE as the default for an unbound name.
        case 4: {
          Screen1 screen1 = this.form;
          Symbol symbol = null;
          try {
            symbol = (Symbol)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return screen1.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Screen1 screen1 = this.form;
          Symbol symbol = null;
          try {
            symbol = (Symbol)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
          }
          // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object, so Scheme
          // code can compare it by identity.
          return screen1.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: {
          this.form.addToFormDoAfterCreation(object);
          return Values.empty;
        }
        case 12: {
          this.form.sendError(object);
          return Values.empty;
        }
        case 13: {
          this.form.processException(object);
          return Values.empty;
        }
      }
      // Selectors not handled here fall back to ModuleBody.
      return super.apply1(moduleMethod, object);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs it. Selectors 4 and 6 need a Symbol and return a
   * negative code without staging anything when the argument is not one. The other selectors
   * accept any object. On success the argument goes into value1, proc is set, pc becomes 1 and the
   * result is 0.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 4: {
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 6: {
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 11: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 13: {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs the two-argument selectors. Only the first argument of 3, 4 and 7 is cast to Symbol; the
   * second passes through as a plain Object. Selectors 8, 10 and 16 take both arguments uncast.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
    try {
      switch (moduleMethod.selector) {
        case 3: {
          Screen1 screen1 = this.form;
          Symbol symbol = null;
          try {
            symbol = (Symbol)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, object);
          }
          screen1.addToFormEnvironment(symbol, object2);
          return Values.empty;
        }
        // The two-argument lookup takes an explicit default for unbound names.
        case 4: {
          Screen1 screen1 = this.form;
          Symbol symbol = null;
          try {
            symbol = (Symbol)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return screen1.lookupInFormEnvironment(symbol, object2);
        }
        case 7: {
          Screen1 screen1 = this.form;
          Symbol symbol = null;
          try {
            symbol = (Symbol)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
          }
          screen1.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        }
        case 8: {
          this.form.addToEvents(object, object2);
          return Values.empty;
        }
        case 10: {
          this.form.addToGlobalVars(object, object2);
          return Values.empty;
        }
        // Returns the bound handler, or Boolean.FALSE when no handler name is bound, as
        // lookupInFormEnvironment's one-argument default.
        case 16: {
          return this.form.lookupHandler(object, object2);
        }
      }
      return super.apply2(moduleMethod, object, object2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks two-argument calls. Selectors 3, 4 and 7 reject a non-Symbol first argument. Selectors
   * 8, 10 and 16 accept anything. Success stages both values, sets pc to 2 and returns 0.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3: {
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 4: {
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 7: {
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 8: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 10: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 16: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Runs the four-argument selectors. Selector 9 queues a component descriptor with no casts.
   * Selectors 14 and 15 cast each argument in turn, so the first bad one is reported with its own
   * position in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
    try {
      switch (moduleMethod.selector) {
        case 9: {
          this.form.addToComponents(object, object2, object3, object4);
          return Values.empty;
        }
        case 14: {
          Screen1 screen1 = this.form;
          Component component = null;
          try {
            component = (Component)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, object);
          }
          String string = null;
          try {
            string = (String)object2;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, object2);
          }
          String string2 = null;
          try {
            string2 = (String)object3;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, object3);
          }
          Object[] objectArray = null;
          try {
            objectArray = (Object[])object4;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, object4);
          }
          // The Java boolean result is returned as Boolean.TRUE or Boolean.FALSE.
          return screen1.dispatchEvent(component, string, string2, objectArray) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          Screen1 screen1 = this.form;
          Component component = null;
          try {
            component = (Component)object;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
          }
          String string = null;
          try {
            string = (String)object2;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
          }
          // Scheme truth rule: every value except Boolean.FALSE counts as true.
          boolean bl = object3 != Boolean.FALSE;
          Object[] objectArray = null;
          try {
            objectArray = (Object[])object4;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
          }
          screen1.dispatchGenericEvent(component, string, bl, objectArray);
          return Values.empty;
        }
      }
      return super.apply4(moduleMethod, object, object2, object3, object4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks four-argument calls. For selector 14 the checks run argument by argument, and each
   * failing position returns a different negative code. Value slots filled for earlier arguments
   * stay set when a later check fails. Selector 9 accepts all four arguments unchecked.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9: {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 14: {
        if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
            callContext.value2 = object2;
            if (object3 instanceof String) {
              callContext.value3 = object3;
              if (object4 instanceof Object[]) {
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      }
      // Same checks as selector 14, except that the third argument has no type test, so there is
      // no failure code for position 3.
      case 15: {
        if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
            callContext.value2 = object2;
            // The flag takes any value: apply4 counts all but Boolean.FALSE as true.
            callContext.value3 = object3;
            if (object4 instanceof Object[]) {
              callContext.value4 = object4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786430;
        }
        return -786431;
      }
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * Runs the zero-argument selectors. Static thunks (17, 19 to 21, 23, 24, 26, 27, 29, 30) are
   * called on Screen1 itself. Selectors 18, 22, 25, 28 and 31 go through the form. The method
   * declares throws Throwable, so it needs no rethrow$ wrapper.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: {
        return Screen1.returnNull();
      }
      case 18: {
        this.form.$define();
        return Values.empty;
      }
      case 19: {
        return Screen1.formSetup();
      }
      case 20: {
        return Screen1.button1TextRepl();
      }
      case 21: {
        return Screen1.button1Text();
      }
      case 22: {
        return this.form.Button1$Click();
      }
      case 23: {
        return Screen1.button2TextRepl();
      }
      case 24: {
        return Screen1.button2Text();
      }
      case 25: {
        return this.form.Button2$Click();
      }
      case 26: {
        return Screen1.button3TextRepl();
      }
      case 27: {
        return Screen1.button3Text();
      }
      case 28: {
        return this.form.Button3$Click();
      }
      case 29: {
        return Screen1.button4TextRepl();
      }
      case 30: {
        return Screen1.button4Text();
      }
      case 31: {
        return this.form.Button4$Click();
      }
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Every zero-argument selector is accepted unconditionally with pc 0. Any other selector is left
   * to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Lets a checked Throwable escape a method that declares none. Because of erasure, the cast to T
   * does nothing at run time, and x is thrown as it is. The RuntimeException return type lets
   * callers write throw rethrow$(t), so the compiler treats the branch as ending. The method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
    throw (T) x;
  }
}
