/*
 * Routes calls on the screen's ModuleMethod objects to the matching methods of the
 * HTML_Formatting_Tags form. Each ModuleMethod carries a selector number assigned in the form's
 * constructor. The interpreter first calls a matchN method, which checks argument types and stores
 * the arguments and procedure in the CallContext. It then calls an applyN method, whose switch on
 * the same selector calls into the form. The form field is the only state and must be set before
 * any call; the form's constructor does this right after building the object. Selectors not
 * handled here go to the ModuleBody superclass.
 */
package io.zaldatec.iamgulshansharma2324.html;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class HTML_Formatting_Tags$frame extends ModuleBody {
   /**
    * Back-reference to the screen whose methods every selector calls. It stays null until the
    * form's constructor assigns it, so any apply before that would fail with a
    * NullPointerException.
    */
   HTML_Formatting_Tags form;

   /**
    * Zero-argument selectors 17 to 24 cover the null-value thunk, $define, the deferred
    * form-property setter, the three screen event handlers and the two AdUnitID setters. $define
    * is void, so its branch returns Values.empty, the no-value result, to keep an Object for every
    * branch.
    */
   @Override
   public Object apply0(ModuleMethod $proc) throws Throwable {
      switch ($proc.selector) {
         case 17:
            return HTML_Formatting_Tags.returnNull();
         case 18:
            this.form.$define();
            return Values.empty;
         case 19:
            return HTML_Formatting_Tags.setFormProperties();
         case 20:
            return this.form.HTML_Formatting_Tags$BackPressed();
         case 21:
            return this.form.HTML_Formatting_Tags$Initialize();
         case 22:
            return this.form.HTML_Formatting_Tags$TitlebarBackButtonClicked();
         case 23:
            return HTML_Formatting_Tags.setAdUnitIdRepl();
         case 24:
            return HTML_Formatting_Tags.setAdUnitId();
         default:
            return super.apply0($proc);
      }
   }

   /**
    * One-argument selectors. The whole switch sits in a try so that exceptions declared by the
    * form's methods, such as AdFailedToShow, leave through rethrow$ unchanged rather than wrapped.
    */
   @Override
   public Object apply1(ModuleMethod $proc, Object $arg1) {
      try {
         switch ($proc.selector) {
            case 1:
               return this.form.getSimpleName($arg1);
            case 2:
               this.form.androidLogForm($arg1);
               return Values.empty;
            // Selector 4 with one argument uses the form's one-argument lookup, whose default is
            // Boolean.FALSE. A non-Symbol argument is reported as a WrongType naming the Scheme
            // procedure and argument position 1.
            case 4:
               HTML_Formatting_Tags tags = this.form;

               Symbol symbol;
               try {
                  symbol = (Symbol)$arg1;
                  return tags.lookupInFormEnvironment(symbol);
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
               }
            case 6:
               tags = this.form;

               try {
                  symbol = (Symbol)$arg1;
                  // The Java boolean is boxed to the canonical Boolean constants, because the
                  // Scheme side tests truth by identity with Boolean.FALSE, as apply4 does for
                  // selector 15.
                  return tags.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
               }
            case 11:
               this.form.addToFormDoAfterCreation($arg1);
               return Values.empty;
            case 12:
               this.form.sendError($arg1);
               return Values.empty;
            case 13:
               this.form.processException($arg1);
               return Values.empty;
            case 25:
               return this.form.AdMob_Interstitial1$AdFailedToShow($arg1);
            default:
               return super.apply1($proc, $arg1);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Two-argument selectors. These Symbol casts have no WrongType wrapper, so a failed cast
    * reaches the outer catch and is rethrown as the ClassCastException itself. match2 already
    * rejects a non-Symbol first argument for selectors 3, 4 and 7.
    */
   @Override
   public Object apply2(ModuleMethod $proc, Object $arg1, Object $arg2) {
      try {
         switch ($proc.selector) {
            case 3:
               this.form.addToFormEnvironment((Symbol)$arg1, $arg2);
               return Values.empty;
            // Selector 4 also serves the two-argument lookup, where the caller supplies the
            // default returned for an unbound name.
            case 4:
               return this.form.lookupInFormEnvironment((Symbol)$arg1, $arg2);
            case 7:
               this.form.addToGlobalVarEnvironment((Symbol)$arg1, $arg2);
               return Values.empty;
            case 8:
               this.form.addToEvents($arg1, $arg2);
               return Values.empty;
            case 10:
               this.form.addToGlobalVars($arg1, $arg2);
               return Values.empty;
            case 16:
               return this.form.lookupHandler($arg1, $arg2);
            default:
               return super.apply2($proc, $arg1, $arg2);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Four-argument selectors: 9 records a component descriptor, while 14 and 15 are the event
    * entry points. Each argument of 14 and 15 is cast in turn, and a failed cast becomes a
    * WrongType carrying the procedure name and the 1-based position of the bad argument.
    */
   @Override
   public Object apply4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4) {
      try {
         switch ($proc.selector) {
            case 9:
               this.form.addToComponents($arg1, $arg2, $arg3, $arg4);
               return Values.empty;
            case 14:
               HTML_Formatting_Tags tags = this.form;

               Component component;
               try {
                  component = (Component)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, $arg1);
               }

               String componentName;
               try {
                  componentName = (String)$arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, $arg2);
               }

               // The third argument is cast inside an outer try and the fourth inside an inner
               // one, so each catch reports its own position, 3 or 4.
               try {
                  String eventName = (String)$arg3;

                  Object[] args;
                  try {
                     args = (Object[])$arg4;
                     return tags.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                  } catch (ClassCastException e) {
                     throw new WrongType(e, "dispatchEvent", 4, $arg4);
                  }
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, $arg3);
               }
            case 15:
               tags = this.form;

               try {
                  component = (Component)$arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
               }

               String eventName;
               try {
                  eventName = (String)$arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
               }

               boolean notAlreadyHandled = $arg3 != Boolean.FALSE;

               try {
                  Object[] args = (Object[])$arg4;
                  tags.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                  return Values.empty;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
               }
            default:
               return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Accepts every zero-argument selector without checks. It stores only the procedure and sets pc
    * to 0, the number of arguments held in the context.
    */
   @Override
   public int match0(ModuleMethod $proc, CallContext $ctx) {
      switch ($proc.selector) {
         case 17:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 18:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 19:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 20:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 21:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 22:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 23:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         case 24:
            $ctx.proc = $proc;
            $ctx.pc = 0;
            return 0;
         default:
            return super.match0($proc, $ctx);
      }
   }

   /**
    * Returning 0 accepts the call and stores the argument in the context. Selectors 4 and 6
    * require a Symbol.
    */
   @Override
   public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
      switch ($proc.selector) {
         case 1:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 2:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 4:
            // A non-Symbol rejects the call with a nonzero code before anything is written to the
            // context.
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 6:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 11:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 12:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 13:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         case 25:
            $ctx.value1 = $arg1;
            $ctx.proc = $proc;
            $ctx.pc = 1;
            return 0;
         default:
            return super.match1($proc, $arg1, $ctx);
      }
   }

   /**
    * Two-argument matching. Selectors 3, 4 and 7 need a Symbol first argument, while 8, 10 and 16
    * accept any pair of values; pc 2 marks value1 and value2 as filled.
    */
   @Override
   public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
      switch ($proc.selector) {
         case 3:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         case 4:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         case 7:
            if (!($arg1 instanceof Symbol)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         case 8:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         case 10:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         case 16:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.proc = $proc;
            $ctx.pc = 2;
            return 0;
         default:
            return super.match2($proc, $arg1, $arg2, $ctx);
      }
   }

   /**
    * Four-argument matching. Selector 9 accepts anything; 14 checks Component, String, String and
    * Object[] in order, and 15 checks Component, String and Object[] at positions 1, 2 and 4. The
    * rejection code rises by one with the position of the failing argument, from -786431 for the
    * first to -786428 for the fourth. Arguments are written to the context as they pass, so a
    * rejected call may leave earlier values there; only a return of 0 also sets proc and pc.
    */
   @Override
   public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
      switch ($proc.selector) {
         case 9:
            $ctx.value1 = $arg1;
            $ctx.value2 = $arg2;
            $ctx.value3 = $arg3;
            $ctx.value4 = $arg4;
            $ctx.proc = $proc;
            $ctx.pc = 4;
            return 0;
         case 14:
            if (!($arg1 instanceof Component)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            if (!($arg2 instanceof String)) {
               return -786430;
            }

            $ctx.value2 = $arg2;
            if (!($arg3 instanceof String)) {
               return -786429;
            }

            $ctx.value3 = $arg3;
            if (!($arg4 instanceof Object[])) {
               return -786428;
            }

            $ctx.value4 = $arg4;
            $ctx.proc = $proc;
            $ctx.pc = 4;
            return 0;
         case 15:
            if (!($arg1 instanceof Component)) {
               return -786431;
            }

            $ctx.value1 = $arg1;
            if (!($arg2 instanceof String)) {
               return -786430;
            }

            $ctx.value2 = $arg2;
            // The third argument of selector 15, the flag, is accepted without a type check; apply4
            // counts every value but Boolean.FALSE as true.
            $ctx.value3 = $arg3;
            if ($arg4 instanceof Object[]) {
               $ctx.value4 = $arg4;
               $ctx.proc = $proc;
               $ctx.pc = 4;
               return 0;
            }

            return -786428;
         default:
            return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
      }
   }

   /**
    * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at run
    * time, so the original object propagates. The declared RuntimeException return type only lets
    * callers write throw rethrow$(e) to satisfy the compiler.
    */
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T {
      throw (T)throwable;
   }
}
