/*
 * Routes calls on the form's ModuleMethods to the structure instance stored in form, choosing the
 * target by the method's selector and by how many arguments the call has. For each arity, a matchN
 * method checks argument types and stores the arguments and procedure in the CallContext,
 * returning 0 on success or a nonzero code on a mismatch. The matching applyN then casts the
 * arguments and calls the form method. Selectors that an arity does not handle fall through to
 * ModuleBody's default.
 */
package io.zaldatec.iamgulshansharma2324.html;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class structureFrame extends ModuleBody {
  /**
   * Set by the structure constructor before any method is created. Every instance case
   * dereferences it, while selectors 17, 19, 23 and 24 call static bodies and do not need it.
   */
  structure form;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      Object x;
      switch (moduleMethod.selector) {
        case 1:
          x = this.form.getSimpleName(obj);
          break;
        case 2:
          this.form.androidLogForm(obj);
          x = Values.empty;
          break;
        case 4:
          x = this.form.lookupInFormEnvironment((Symbol) obj);
          break;
        case 6:
          x = this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
          break;
        case 11:
          this.form.addToFormDoAfterCreation(obj);
          x = Values.empty;
          break;
        case 12:
          this.form.sendError(obj);
          x = Values.empty;
          break;
        case 13:
          this.form.processException(obj);
          x = Values.empty;
          break;
        case 25:
          x = this.form.adFailedToShowHandler(obj);
          break;
        default:
          x = super.apply1(moduleMethod, obj);
          break;
      }
      return x;
    } catch (Throwable raw) {
      throw rethrow(raw);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 25:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) {
          // A nonzero code rejects the call. This code marks argument 1, as in match2 and match4,
          // and the code for each later argument is one higher.
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    Object obj3;
    try {
      switch (moduleMethod.selector) {
        case 3:
          structure structure = this.form;
          try {
            structure.addToFormEnvironment((Symbol) obj, obj2);
            obj3 = Values.empty;
            break;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
        case 4:
          structure structure2 = this.form;
          try {
            obj3 = structure2.lookupInFormEnvironment((Symbol) obj, obj2);
            break;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
          }
        case 7:
          structure structure3 = this.form;
          try {
            structure3.addToGlobalVarEnvironment((Symbol) obj, obj2);
            obj3 = Values.empty;
            break;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
          }
        case 8:
          this.form.addToEvents(obj, obj2);
          obj3 = Values.empty;
          break;
        case 10:
          this.form.addToGlobalVars(obj, obj2);
          obj3 = Values.empty;
          break;
        case 16:
          obj3 = this.form.lookupHandler(obj, obj2);
          break;
        default:
          obj3 = super.apply2(moduleMethod, obj, obj2);
          break;
      }
      return obj3;
    } catch (Throwable raw) {
      throw rethrow(raw);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    Object obj5;
    try {
      switch (moduleMethod.selector) {
        case 9:
          this.form.addToComponents(obj, obj2, obj3, obj4);
          obj5 = Values.empty;
          break;
        case 14: {
          structure structure = this.form;
          Component component;
          try {
            component = (Component) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
          }
          String str;
          try {
            str = (String) obj2;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "dispatchEvent", 2, obj2);
          }
          String str2;
          try {
            str2 = (String) obj3;
          } catch (ClassCastException e3) {
            throw new WrongType(e3, "dispatchEvent", 3, obj3);
          }
          Object[] args;
          try {
            args = (Object[]) obj4;
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "dispatchEvent", 4, obj4);
          }
          obj5 = structure.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 15: {
          structure structure2 = this.form;
          Component component2;
          try {
            component2 = (Component) obj;
          } catch (ClassCastException e5) {
            throw new WrongType(e5, "dispatchGenericEvent", 1, obj);
          }
          String str3;
          try {
            str3 = (String) obj2;
          } catch (ClassCastException e6) {
            throw new WrongType(e6, "dispatchGenericEvent", 2, obj2);
          }
          boolean z = obj3 != Boolean.FALSE;
          Object[] args2;
          try {
            args2 = (Object[]) obj4;
          } catch (ClassCastException e7) {
            throw new WrongType(e7, "dispatchGenericEvent", 4, obj4);
          }
          structure2.dispatchGenericEvent(component2, str3, z, args2);
          obj5 = Values.empty;
          break;
        }
        default:
          obj5 = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
          break;
      }
      return obj5;
    } catch (Throwable raw) {
      throw rethrow(raw);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        // The flag takes any value: apply4 counts all but Boolean.FALSE as true.
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object obj;
    switch (moduleMethod.selector) {
      case 17:
        obj = structure.nullValueBody();
        break;
      case 18:
        this.form.$define();
        obj = Values.empty;
        break;
      case 19:
        obj = structure.formPropertiesBody();
        break;
      case 20:
        obj = this.form.backPressedHandler();
        break;
      case 21:
        obj = this.form.initializeHandler();
        break;
      case 22:
        obj = this.form.titlebarBackButtonClickedHandler();
        break;
      case 23:
        obj = structure.adMobInitReplBody();
        break;
      case 24:
        obj = structure.adMobInitBody();
        break;
      default:
        obj = super.apply0(moduleMethod);
        break;
    }
    return obj;
  }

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
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Same unchecked rethrow as in structure. It lets checked throwables from form methods leave the
   * apply methods unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
