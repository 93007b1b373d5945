/*
 * Defines the main form, a Form with four buttons, each of whose Click handlers opens another
 * screen by name. $define drives startup. It runs the module body, run, which, outside the REPL,
 * queues property setup, component descriptors, handler bindings and event registrations. $define
 * then registers the events, creates each Button inside its container and binds it to both a field
 * and a name. After that it evaluates globals, forces deferred setup, runs each button's Text
 * thunk and calls callInitialize. Later, the component runtime calls dispatchEvent, which finds
 * the handler bound under "ButtonN$Click" in the form environment and applies it. Screen1$frame
 * routes every ModuleMethod call back into this class, using the selector numbers set in the
 * constructor.
 */
package io.zaldatec.iamgulshansharma2324.html;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main screen: one button per lesson, each opening its lesson screen. When runtime's
 * this-is-the-repl flag is not FALSE, each step in run applies at once to the current form.
 * Otherwise the step is queued in a list, and $define replays the lists in a fixed order.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * These static thunk handles are assigned in the constructor, not at class load. They stay null
   * until the first Screen1 is built, and each new instance replaces them with methods bound to
   * its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod button1TextReplThunk = null;
  static ModuleMethod button1TextThunk = null;
  static ModuleMethod button2TextReplThunk = null;
  static ModuleMethod button2TextThunk = null;
  static ModuleMethod button3TextReplThunk = null;
  static ModuleMethod button3TextThunk = null;
  static ModuleMethod button4TextReplThunk = null;
  static ModuleMethod button4TextThunk = null;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol textTypeSym;
  /**
   * Each is the one-element list (text), built from textTypeSym and the empty list, with a
   * recorded source position. The matching Click handler passes it to callYailPrimitive next to
   * its single screen-name argument.
   */
  static final PairWithPosition openScreenPosition1;
  static final PairWithPosition openScreenPosition2;
  static final PairWithPosition openScreenPosition3;
  static final PairWithPosition openScreenPosition4;
  /**
   * The compiled path passes buttonClassName and the REPL path passes buttonClassNameRepl. Both
   * hold the same fully qualified Button class name, which $define hands to Invoke.make to
   * construct the component.
   */
  static final FString buttonClassName;
  static final FString buttonClassNameRepl;
  static final SimpleSymbol textSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1Sym;
  static final SimpleSymbol button1ClickHandlerSym;
  static final SimpleSymbol button2Sym;
  static final SimpleSymbol button2ClickHandlerSym;
  static final SimpleSymbol button3Sym;
  static final SimpleSymbol button3ClickHandlerSym;
  static final SimpleSymbol button4Sym;
  static final SimpleSymbol button4ClickHandlerSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol receiveSharedTextSym;
  /**
   * Colour values for the form properties, passed with numberTypeSym so the setter coerces them as
   * numbers.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSym;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol numberTypeSym;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these through SlotSet, using each descriptor's component name symbol. Each field
   * name must therefore equal its symbol's name, for example "Button1".
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to values. It holds the form under "Screen1", each component under its name and
   * each Click handler under "ButtonN$Click". Component container lookup in $define and handler
   * lookup in dispatchEvent both read this map.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of queued global variables when $define evaluates their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The selectors are assigned in the constructor, 1 to 16. Callers reach these helpers through
   * Scheme procedure calls rather than through Java.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public static Screen1 Screen1;

  /**
   * Module body. The four queues are reset to empty before anything is queued. Every queueing
   * helper prepends, so each list holds entries newest first, and $define reverses the lists it
   * must process in order.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // The runtime module's body runs first, because everything below reads runtime's REPL flag and
    // calls its helpers.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // For the form name Screen1, this creates an environment named "Screen1", and the next line
    // creates "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSym), "-global-vars"}).toString());
    // The static instance is cleared here. $define sets it only after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch applies the form properties now. The same eight setters live in formSetup
    // for the deferred path, so both lists must be changed together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "html", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "html", textTypeSym), $result);
    } else {
      // The Promise wraps formSetupThunk (selector 19), and $define's misc.force runs formSetup
      // once, after the components exist.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each button carries an init thunk that sets its Text. $define runs it after every component
    // has been constructed.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added to runtime's current form at once, with the REPL Text
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, buttonClassNameRepl, button1Sym, button1TextReplThunk), $result);
    } else {
      // Queues the descriptor (Screen1, Button class name, ButtonN, Text thunk). The container
      // symbol Screen1 is resolved in $define, after the form has bound itself under that name.
      addToComponents(formNameSym, buttonClassName, button1Sym, button1TextThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, buttonClassNameRepl, button2Sym, button2TextReplThunk), $result);
    } else {
      addToComponents(formNameSym, buttonClassName, button2Sym, button2TextThunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, buttonClassNameRepl, button3Sym, button3TextReplThunk), $result);
    } else {
      addToComponents(formNameSym, buttonClassName, button3Sym, button3TextThunk);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, buttonClassNameRepl, button4Sym, button4TextReplThunk), $result);
    } else {
      addToComponents(formNameSym, buttonClassName, button4Sym, button4TextThunk);
    }
    // The handler symbol is the button name, '$' and Click. It must stay in step with the name
    // lookupHandler builds, or dispatchEvent finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSym, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickHandlerSym, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers with runtime's current form, taken from runtime's form variable and not from
      // this object, using string names that must match the button symbols.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // Queues the pair (Button1 . Click). $define converts both halves to strings before
      // registering.
      addToEvents(button1Sym, clickSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickHandlerSym, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickHandlerSym, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickHandlerSym, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickHandlerSym, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Sym, clickSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button4ClickHandlerSym, Button4$Click);
    } else {
      addToFormEnvironment(button4ClickHandlerSym, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(button4Sym, clickSym);
    }
    // Runs last, after every handler, event and component has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Deferred form setup, forced from $define. It must mirror the REPL branch of run. It returns
   * the result of the last setter, Title.
   */
  static Object formSetup() {
    runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "html", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "html", textTypeSym);
  }

  /**
   * Each button's REPL and compiled init thunks set the same Text, and each pair must be kept
   * equal.
   */
  static Object button1TextRepl() {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "What is HTML Webpage", textTypeSym);
  }

  static Object button1Text() {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "What is HTML Webpage", textTypeSym);
  }

  static Object button2TextRepl() {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Webpage Structure", textTypeSym);
  }

  static Object button2Text() {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "Webpage Structure", textTypeSym);
  }

  static Object button3TextRepl() {
    return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "HTML Formatting Tags", textTypeSym);
  }

  static Object button3Text() {
    return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "HTML Formatting Tags", textTypeSym);
  }

  static Object button4TextRepl() {
    return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "View Source Code of HTML File", textTypeSym);
  }

  static Object button4Text() {
    return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "View Source Code of HTML File", textTypeSym);
  }

  /**
   * Each Click handler opens its lesson screen by name.
   */
  public Object Button1$Click() throws Throwable {
    // Marks this form as runtime's current form before the screen-opening primitive runs.
    runtime.setThisForm();
    // The only argument is the target screen's name, here "WhatisHTMLWebpage", which must match
    // that screen's name exactly.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WhatisHTMLWebpage"), openScreenPosition1, "open another screen");
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("structure"), openScreenPosition2, "open another screen");
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HTML_Formatting_Tags"), openScreenPosition3, "open another screen");
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("View_Source_Code_of_HTML_File"), openScreenPosition4, "open another screen");
  }

  public String getSimpleName(Object component) {
    // Throws NullPointerException when component is null.
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty. Callers still build their Format strings, which are then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // formatToString fills the three ~A slots with the name, the environment and the value before
    // the result reaches the empty log method.
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Example: with Button1 bound to a Button, lookupInFormEnvironment(Button1, FALSE) returns
    // that Button. With Button9 unbound, it returns FALSE.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so run must
   * already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores (componentName . eventName) at the head of the list. $define reads the car as the
    // component and the cdr as the event.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container, type, name, init-thunk). $define reads the fields with car,
   * cadr, caddr and cadddr, so the order is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is the two-element list (var val-thunk). $define reads the thunk with cadr and
    // calls it with no arguments.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null. Any other value is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message comes from the exception's getMessage. The error type is taken from a
   * YailRuntimeError, and any other exception is reported as "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // Fetches the named part getMessage of ex and applies it with no arguments, which calls
      // ex.getMessage() through Kawa rather than through a Java cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The name must be bound, and bound to this exact component instance.
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(symbol)) {
      if (this.lookupInFormEnvironment(symbol) != component) {
        return false;
      }
      Object r = this.lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(r, LList.makeList(args, 0));
        return true;
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // The only case routed to processException is a permission failure raised while the form
        // handles its own PermissionNeeded event. Every other permission failure goes to
        // PermissionDenied with the permission that was needed.
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          this.processException(exception);
        }
        return false;
      } catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
        return false;
      }
    }
    // If the name is not bound at all, the delegation is removed.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from a Button builds the symbol any$Button$Click, so one generic handler
    // covers every component of that class.
    Object symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
    Object r = this.lookupInFormEnvironment((Symbol)symbol);
    // FALSE is the lookup default, so an unbound generic handler means the event is skipped
    // silently.
    if (r != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean object, then the
        // event's own arguments.
        Scheme.apply.apply2(r, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          this.processException(exception);
        }
      } catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name is passed as null. Otherwise, "Button1" and "Click" give the symbol that run
    // bound for that handler.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the module body runs, since run and the thunks
      // call Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Screen1.Screen1 = this;
      // The form binds itself under its own name. Components whose container is the form resolve
      // to this object.
      this.addToFormEnvironment(formNameSym, this);
      // The list is not reversed, so events are registered newest first: Button4's Click before
      // Button1's.
      for (Object event$Mnregistration = this.events$Mnto$Mnregister; event$Mnregistration != LList.Empty; event$Mnregistration = ((Pair)event$Mnregistration).getCdr()) {
        Object event$Mninfo = ((Pair)event$Mnregistration).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event$Mninfo).toString(), lists.cdr.apply1(event$Mninfo).toString());
      }
      try {
        // Reversing restores the queueing order, so Button1 through Button4 are created in that
        // order. All three later passes reuse this reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so after reversal it is the last global. Here it is also
        // the only one, and its thunk gives null.
        this.addToGlobalVars(nullValueSym, nullValueThunk);
        // Create each component inside its container and bind it to its field and name.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          lists.cadddr.apply1(component$Mndescriptor);
          Object component$Mntype = lists.cadr.apply1(component$Mndescriptor);
          // The car is the container symbol. For these buttons it is Screen1, which resolves to
          // this form through the binding made just above.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mndescriptor));
          // Invoke.make constructs an instance of the class named by the type string, passing the
          // container to the constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        for (Object var$Mnvals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnvals != LList.Empty; var$Mnvals = ((Pair)var$Mnvals).getCdr()) {
          Object var$Mnval = ((Pair)var$Mnvals).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forced after the components and globals exist, and before component init thunks run.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Run the per-component property initializers, here each button's Text.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          lists.caddr.apply1(component$Mndescriptor);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor);
          // FALSE marks a descriptor with no init thunk. Each button here has one, which sets its
          // Text.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          lists.cadddr.apply1(component$Mndescriptor);
          // The component is read back from its field by name, so this step depends on the SlotSet
          // done in the first pass.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Each ModuleMethod's selector number must match a case in Screen1$frame's apply and match
   * switches. Renumbering one side breaks dispatch.
   */
  public Screen1() {
    // The module is registered before its frame and methods are built.
    ModuleInfo.register(this);
    Screen1$frame context = new Screen1$frame();
    // Must precede any call through the methods below, because every instance case in the frame
    // reads form.
    context.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(context, 1, getSimpleNameSym, 4097);
    android$Mnlog$Mnform = new ModuleMethod(context, 2, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(context, 3, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(context, 4, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(context, 6, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(context, 7, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(context, 8, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(context, 9, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(context, 10, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(context, 11, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(context, 12, sendErrorSym, 4097);
    // This is the only method named by a plain string rather than a pre-interned symbol.
    process$Mnexception = new ModuleMethod(context, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(context, 14, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(context, 15, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(context, 16, lookupHandlerSym, 8194);
    // Selector 17 has no name. It is the thunk for *the-null-value*.
    nullValueThunk = new ModuleMethod(context, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
    $define = new ModuleMethod(context, 18, "$define", 0);
    formSetupThunk = new ModuleMethod(context, 19, null, 0);
    button1TextReplThunk = new ModuleMethod(context, 20, null, 0);
    button1TextThunk = new ModuleMethod(context, 21, null, 0);
    Button1$Click = new ModuleMethod(context, 22, button1ClickHandlerSym, 0);
    button2TextReplThunk = new ModuleMethod(context, 23, null, 0);
    button2TextThunk = new ModuleMethod(context, 24, null, 0);
    Button2$Click = new ModuleMethod(context, 25, button2ClickHandlerSym, 0);
    button3TextReplThunk = new ModuleMethod(context, 26, null, 0);
    button3TextThunk = new ModuleMethod(context, 27, null, 0);
    Button3$Click = new ModuleMethod(context, 28, button3ClickHandlerSym, 0);
    button4TextReplThunk = new ModuleMethod(context, 29, null, 0);
    button4TextThunk = new ModuleMethod(context, 30, null, 0);
    Button4$Click = new ModuleMethod(context, 31, button4ClickHandlerSym, 0);
  }

  /**
   * Swaps in VoidConsumer so values the body writes to $result are discarded. The original
   * consumer and any failure are handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  static {
    // readResolve returns the canonical symbol for each name.
    try {
      // Order matters within this block. textTypeSym is assigned before the four position lists
      // that are built from it.
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      textTypeSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreenPosition4 = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/Screen1.yail", 196654);
      openScreenPosition3 = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/Screen1.yail", 192558);
      openScreenPosition2 = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/Screen1.yail", 188462);
      openScreenPosition1 = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/Screen1.yail", 184366);
      clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button4ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
      button3ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      button2ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      button1ClickHandlerSym = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      // Both strings name the same class. The REPL and the compiled path each get their own copy.
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      button4Sym = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      button3Sym = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button2Sym = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button1Sym = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanTypeSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSym = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSym = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      // Each colour value is built from an int array by IntNum.make.
      primaryColorDarkValue = IntNum.make(new int[]{-20505583, 0});
      primaryColorDarkSym = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-18737397, 0});
      primaryColorSym = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[]{-1, 0});
      navigationBarColorSym = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberTypeSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[]{-6381922, 0});
      accentColorSym = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same helper as in Screen1$frame. It rethrows x unchanged, checked or not, and never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
    throw (T) x;
  }
}
