/*
 * Routes calls on the form's Scheme procedures to Java methods of WhatisHTMLWebpage by integer
 * selector. Each ModuleMethod the form builds in its constructor carries a selector and this
 * frame. A call first reaches a matchN method, which checks argument types, stores the arguments
 * in the CallContext and records their count in pc. It then reaches the matching applyN method,
 * which casts the arguments and calls the form method for that selector. Instance cases go through
 * mainForm, which the form sets right after creating the frame and before building any
 * ModuleMethod; unlisted selectors fall through to the ModuleBody defaults.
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
 * One frame is created per form instance. The selector numbers in each switch below must stay
 * equal to the numbers given in the form constructor, or a call runs the wrong method.
 */
public class WhatisHTMLWebpage$frame extends ModuleBody
{
  /**
   * Read by every instance case; the static cases 17, 19, 23 and 24 of apply0 do not use it.
   */
  WhatisHTMLWebpage mainForm;

  /**
   * Handles the procedures that take no arguments: the null-value thunk, $define, the
   * form-properties thunk, the three form event handlers and the two AdUnitID setters. This method
   * declares Throwable, so unlike the others it needs no rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    case 17:
      return WhatisHTMLWebpage.nullValue();
    case 18:
      // $define is void in Java, so Values.empty is returned as the Scheme void result.
      this.mainForm.$define();
      return Values.empty;
    case 19:
      return WhatisHTMLWebpage.applyFormProperties();
    case 20:
      return this.mainForm.WhatisHTMLWebpage$BackPressed();
    case 21:
      return this.mainForm.WhatisHTMLWebpage$Initialize();
    case 22:
      return this.mainForm.WhatisHTMLWebpage$TitlebarBackButtonClicked();
    case 23:
      return WhatisHTMLWebpage.setAdUnitIdRepl();
    case 24:
      return WhatisHTMLWebpage.setAdUnitId();
    default:
      return super.apply0(paramModuleMethod);
    }
  }

  /**
   * Single-argument procedures. A cast failure becomes a WrongType carrying the Scheme procedure
   * name and the 1-based argument position, so the error names the Scheme call rather than a Java
   * cast; any other Throwable leaves unchanged through rethrow.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject1)
  {
    try
    {
      WhatisHTMLWebpage localWhatisHTMLWebpage;
      Symbol localSymbol;
      switch (paramModuleMethod.selector)
      {
      case 1:
        return this.mainForm.getSimpleName(paramObject1);
      case 2:
        this.mainForm.androidLogForm(paramObject1);
        return Values.empty;
      // Selector 4 serves both arities: with one argument the form's overload looks up with
      // Boolean.FALSE as the default, while case 4 of apply2 passes the caller's default.
      case 4:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          localSymbol = (Symbol) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        return localWhatisHTMLWebpage.lookupInFormEnvironment(localSymbol);
      case 6:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          localSymbol = (Symbol) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject1);
        }
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the objects Scheme reads as true
        // and false.
        return localWhatisHTMLWebpage.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.mainForm.addToFormDoAfterCreation(paramObject1);
        return Values.empty;
      case 12:
        this.mainForm.sendError(paramObject1);
        return Values.empty;
      case 13:
        this.mainForm.processException(paramObject1);
        return Values.empty;
      // Handler for the interstitial ad failing to show; the single argument is the message the
      // form method receives.
      case 25:
        return this.mainForm.AdMob_Interstitial1$AdFailedToShow(paramObject1);
      default:
        return super.apply1(paramModuleMethod, paramObject1);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Two-argument procedures. Selectors 3, 4 and 7 need a Symbol as first argument; add-to-events,
   * add-to-global-vars and lookup-handler pass both objects through without a cast.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    try
    {
      Symbol localSymbol;
      WhatisHTMLWebpage localWhatisHTMLWebpage;
      switch (paramModuleMethod.selector)
      {
      case 3:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          localSymbol = (Symbol) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
        localWhatisHTMLWebpage.addToFormEnvironment(localSymbol, paramObject2);
        return Values.empty;
      case 4:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          localSymbol = (Symbol) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        return localWhatisHTMLWebpage.lookupInFormEnvironment(localSymbol, paramObject2);
      case 7:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          localSymbol = (Symbol) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        localWhatisHTMLWebpage.addToGlobalVarEnvironment(localSymbol, paramObject2);
        return Values.empty;
      case 8:
        this.mainForm.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10:
        this.mainForm.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16:
        return this.mainForm.lookupHandler(paramObject1, paramObject2);
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Four-argument procedures. add-to-components stores its four values untouched; dispatchEvent
   * and dispatchGenericEvent are cast argument by argument, each cast reporting its own position,
   * so the first wrong argument is the one named.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      Object[] localObject;
      WhatisHTMLWebpage localWhatisHTMLWebpage;
      Component com;
      String str1;
      String str2;
      boolean bool;
      switch (paramModuleMethod.selector)
      {
      case 9:
        this.mainForm.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          com = (Component) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        try
        {
          str1 = (String) paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        try
        {
          str2 = (String) paramObject3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        try
        {
          localObject = (Object[]) paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        return localWhatisHTMLWebpage.dispatchEvent(com, str1, str2, localObject) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        localWhatisHTMLWebpage = this.mainForm;
        try
        {
          com = (Component) paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
        }
        try
        {
          str1 = (String) paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
        }
        // For example a null or an integer 0 passed here yields true, since only the identical
        // Boolean.FALSE object gives false.
        bool = paramObject3 != Boolean.FALSE;
        try
        {
          localObject = (Object[]) paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
        }
        localWhatisHTMLWebpage.dispatchGenericEvent(com, str1, bool, localObject);
        return Values.empty;
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Matches zero-argument calls: there are no values to store, so only proc and pc = 0 are set
   * before returning 0.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    }
  }

  /**
   * Only selectors 4 and 6 check a type here; the rest accept any single value and leave the work
   * to apply1.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 1:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 2:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // A non-Symbol is refused with a negative code before anything is stored, so the Symbol cast
    // in apply1 does not fail for calls that pass through this check.
    case 4:
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 6:
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 25:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }
  }

  /**
   * Selectors 3, 4 and 7 store both values once the first is a Symbol; 8, 10 and 16 accept any
   * pair.
   */
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 3:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 4:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 7:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 10:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 16:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }
  }

  /**
   * Case 9 stores any four values. Cases 14 and 15 check each argument in order and return a
   * different negative code for each position, storing each value only after its own check, so on
   * a failure earlier positions may already be filled.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      // The flag takes any value: apply4 counts all but Boolean.FALSE as true.
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable leaves as itself, checked or not, without
    // wrapping; the declared RuntimeException return lets callers write throw rethrow(t) although
    // the method never returns.
    throw (T) thrown;
  }
}
