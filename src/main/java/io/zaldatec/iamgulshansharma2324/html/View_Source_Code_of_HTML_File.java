/*
 * Defines an App Inventor screen that loads an HTML file from the app's assets into a WebViewer
 * and shows an interstitial ad when the user goes back. $define calls run(), which creates the
 * form and global-variable environments and records event handlers, event registrations,
 * components and deferred setup in lists. $define then uses those lists to register events, create
 * and bind components in declaration order, evaluate globals, force deferred thunks, run component
 * init thunks and call callInitialize. When the runtime's REPL flag is set, run() applies
 * properties, handlers and components straight away through the runtime instead of queueing them.
 * At run time, dispatchEvent and dispatchGenericEvent find handlers in the form environment by
 * name, and the ModuleMethods built in the constructor reach the Java methods through the frame
 * class by selector.
 */
package io.zaldatec.iamgulshansharma2324.html;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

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
import gnu.mapping.Procedure;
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
 * The Runnable entry point is run(), which delegates to run(CallContext); $define is the Form hook
 * that drives the whole setup.
 */
public class View_Source_Code_of_HTML_File extends Form implements Runnable {
  /**
   * These thunk fields are static, but the constructor assigns them, so each new instance replaces
   * the previous instance's thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod adUnitIdReplThunk = null;
  static ModuleMethod adUnitIdThunk = null;
  /**
   * These symbols are created and interned in the static initializer. They name components,
   * properties, events, handler bindings and coercion types, so each one's text must match what
   * the runtime and EventDispatcher look up.
   */
  static final SimpleSymbol adFailedToShowHandlerSym;
  static final SimpleSymbol adFailedToShowSym;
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
   * This is a one-element type list, (text), with a source position, passed to callYailPrimitive
   * when opening another screen.
   */
  static final PairWithPosition openScreenPosition;
  /**
   * The REPL and non-REPL class-name strings hold the same class names; the REPL path passes its
   * own copies to addComponentWithinRepl.
   */
  static final FString adMobClassNameRepl;
  static final SimpleSymbol adUnitIdSym;
  static final FString adMobClassName;
  static final FString taifunToolsClassNameRepl;
  static final FString taifunToolsClassName;
  static final FString webViewerClassNameRepl;
  static final FString webViewerClassName;
  static final SimpleSymbol titlebarBackButtonClickedHandlerSym;
  static final SimpleSymbol titlebarBackButtonClickedSym;
  static final SimpleSymbol initializeHandlerSym;
  static final SimpleSymbol initializeSym;
  /**
   * textPosition is the type list (text) for GoToUrl's single argument, and joinArgsForm is (text
   * text) for the two-argument join.
   */
  static final PairWithPosition textPosition;
  static final PairWithPosition joinArgsForm;
  static final SimpleSymbol pathToAssetsSym;
  static final SimpleSymbol taifunTools1Sym;
  static final SimpleSymbol goToUrlSym;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol showTitlebarBackButtonSym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol backPressedHandlerSym;
  static final SimpleSymbol showInterstitialAdSym;
  static final SimpleSymbol adMobInterstitialSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol receiveSharedTextSym;
  /**
   * These color values are set with the number coercion type in both formSetup and the REPL branch
   * of run().
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSym;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final SimpleSymbol numberTypeSym;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  /**
   * run() sets this to Boolean.FALSE; nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdMobInterstitial AdMob_Interstitial1;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * These lists are built by consing in run() and the add-to methods, so the newest entry is
   * first; $define reverses them to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * This environment holds the form itself, each component under its name, and each event handler
   * under its handler symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each of these wraps a selector that the frame serves, so Scheme code can call the matching
   * Java method.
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
  public final ModuleMethod View_Source_Code_of_HTML_File$BackPressed;
  public final ModuleMethod View_Source_Code_of_HTML_File$Initialize;
  public final ModuleMethod View_Source_Code_of_HTML_File$TitlebarBackButtonClicked;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
  /**
   * run() clears this, and $define sets it to this form only after run() returns.
   */
  public static View_Source_Code_of_HTML_File View_Source_Code_of_HTML_File;

  public final void run(CallContext $ctx) {
    // Values from the REPL branches are written to this consumer; the no-argument run() makes it a
    // VoidConsumer.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are made per form: one named after the form symbol and one with
    // "-global-vars" appended, for example View_Source_Code_of_HTML_File-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSym), "-global-vars"}).toString());
    View_Source_Code_of_HTML_File = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime's run() is called again after the lists are reset; the REPL flag checks that
    // follow read state from the runtime.
    runtime.$instance.run();
    // In the REPL, properties are set right away; otherwise formSetup is wrapped in a Promise that
    // $define forces after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "html", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "View Source Code of HTML File", textTypeSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under a symbol whose text must match the name lookupHandler builds
      // from the form name and "BackPressed", or dispatchEvent finds no handler.
      runtime.addToCurrentFormEnvironment(backPressedHandlerSym, View_Source_Code_of_HTML_File$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSym, View_Source_Code_of_HTML_File$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers delegation immediately; the compiled path queues the (component .
      // event) pair, which $define registers after run() returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "View_Source_Code_of_HTML_File", "BackPressed");
    } else {
      addToEvents(formNameSym, backPressedSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSym, View_Source_Code_of_HTML_File$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSym, View_Source_Code_of_HTML_File$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "View_Source_Code_of_HTML_File", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(titlebarBackButtonClickedHandlerSym, View_Source_Code_of_HTML_File$TitlebarBackButtonClicked);
    } else {
      addToFormEnvironment(titlebarBackButtonClickedHandlerSym, View_Source_Code_of_HTML_File$TitlebarBackButtonClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "View_Source_Code_of_HTML_File", "TitlebarBackButtonClicked");
    } else {
      addToEvents(formNameSym, titlebarBackButtonClickedSym);
    }
    // The field is cleared here and filled by $define through a set-field on the component name,
    // so it stays null until $define runs.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerClassNameRepl, webViewer1Sym, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the fourth entry means this component has no init thunk, so $define's
      // init loop skips it.
      addToComponents(formNameSym, webViewerClassName, webViewer1Sym, Boolean.FALSE);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, taifunToolsClassNameRepl, taifunTools1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, taifunToolsClassName, taifunTools1Sym, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, adMobClassNameRepl, adMobInterstitialSym, adUnitIdReplThunk), $result);
    } else {
      // The ad component's init thunk sets its AdUnitID, and $define runs it after every component
      // has been created.
      addToComponents(formNameSym, adMobClassName, adMobInterstitialSym, adUnitIdThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adFailedToShowHandlerSym, AdMob_Interstitial1$AdFailedToShow);
    } else {
      addToFormEnvironment(adFailedToShowHandlerSym, AdMob_Interstitial1$AdFailedToShow);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
    } else {
      // This event is keyed by the ad component's name rather than the form's, so dispatchEvent
      // checks that name is bound to the ad object.
      addToEvents(adMobInterstitialSym, adFailedToShowSym);
    }
    runtime.initRuntime();
  }

  /**
   * This repeats the property settings of the REPL branch in run(), so the two must be kept in
   * step. It returns the result of the last setting, the Title.
   */
  static Object formSetup() {
    runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "html", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, navigationBarColorSym, navigationBarColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorSym, primaryColorValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, receiveSharedTextSym, "none", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "View Source Code of HTML File", textTypeSym);
  }

  /**
   * setThisForm comes first so the runtime resolves component names against this form; the result
   * of ShowInterstitialAd is returned to the dispatcher.
   */
  public Object View_Source_Code_of_HTML_File$BackPressed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitialSym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Loads the ad, shows the titlebar back button, then points the WebViewer at the asset file, in
   * that order.
   */
  public Object View_Source_Code_of_HTML_File$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitialSym, loadAdSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(formNameSym, showTitlebarBackButtonSym, Boolean.TRUE, booleanTypeSym);
    // The URL is PathToAssets joined directly with "aa8.html" and no separator added, so a path P
    // becomes P followed by aa8.html; the type lists give text coercion for join and for GoToUrl.
    return runtime.callComponentMethod(webViewer1Sym, goToUrlSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(taifunTools1Sym, pathToAssetsSym, LList.Empty, LList.Empty), "aa8.html"), joinArgsForm, "join")), textPosition);
  }

  public Object View_Source_Code_of_HTML_File$TitlebarBackButtonClicked() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitialSym, showInterstitialAdSym, LList.Empty, LList.Empty);
  }

  static Object adUnitIdRepl() {
    // adUnitIdRepl and adUnitId set the same property to the same value; only the run() path
    // decides which thunk is used.
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialSym, adUnitIdSym, "YOUR_AD_UNIT_ID", textTypeSym);
  }

  static Object adUnitId() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialSym, adUnitIdSym, "YOUR_AD_UNIT_ID", textTypeSym);
  }

  /**
   * The message is passed through sanitizeComponentData first; the handler then opens the screen
   * named "Screen1" whatever the message says.
   */
  public Object AdMob_Interstitial1$AdFailedToShow(Object message) throws Throwable {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenPosition, "open another screen");
  }

  /**
   * dispatchGenericEvent uses the runtime class's simple name to build handler names, so a null
   * component throws NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Does nothing with its argument, although callers still build their formatted message before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    // put replaces any earlier binding with the same name, so the last value added wins.
    this.form$Mnenvironment.put(name, value);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Because the default is Boolean.FALSE, a name bound to Boolean.FALSE cannot be told apart
    // from an unbound name with this call.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so run() must have created the
   * environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair of component name and event name, later read with car and cdr in
    // $define.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor order (container, type, name, init thunk) is what $define reads with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are thunks or promises, which $define forces in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is resolved and called through Kawa's named-part lookup, so any object with
      // such a method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // The alert shows the YailRuntimeError's own error type, or "Runtime Error" for other
      // exceptions, with an "End Application" button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(symbol)) {
      // A different object under the same name returns false but keeps the registration.
      if (this.lookupInFormEnvironment(symbol) != component) {
        return false;
      }
      Object handler = this.lookupHandler(componentName, eventName);
      try {
        // The handler receives the event arguments as a list, starting at index 0.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // A permission failure becomes a PermissionDenied event, except for the form's own
        // PermissionNeeded event, which is reported through processException.
        if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          this.processException(exception);
        }
        return false;
      } catch (Throwable throwable) {
        // Any other failure is reported through processException and returns false, so the
        // exception does not propagate to the caller.
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
        return false;
      }
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is "any$", the class's simple name, "$" and the event name; for example a
    // WebViewer raising "Click" gives any$WebViewer$Click.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
    Object handler = this.lookupInFormEnvironment(handlerName);
    // With no handler bound, the lookup returns Boolean.FALSE and the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, the not-already-handled flag as a Boolean, and
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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
    // Both names are turned into strings with toString, so a null name throws; an unbound handler
    // yields Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop setup, so the later steps use whatever
        // the lists held at that point.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      View_Source_Code_of_HTML_File.View_Source_Code_of_HTML_File = this;
      // The form is bound under its own name so the component loop can find it when the form is
      // the container.
      this.addToFormEnvironment(formNameSym, this);
      for (Object event$Mnregistration = this.events$Mnto$Mnregister; event$Mnregistration != LList.Empty; event$Mnregistration = ((Pair)event$Mnregistration).getCdr()) {
        Object event$Mninfo = ((Pair)event$Mnregistration).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event$Mninfo).toString(), lists.cdr.apply1(event$Mninfo).toString());
      }
      try {
        // The reversed list restores declaration order and is reused by the three component loops
        // below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This is added last, so after reversal *the-null-value* is evaluated after any global
        // queued earlier.
        this.addToGlobalVars(nullValueSym, nullValueThunk);
        // Create each component inside its container and bind it to its field and name.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          lists.cadddr.apply1(component$Mndescriptor);
          Object component$Mntype = lists.cadr.apply1(component$Mndescriptor);
          // The container is looked up when the child is created, so a container must come earlier
          // in the list than its children; the form is already bound above.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mndescriptor));
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The public field whose name equals the component name, such as Web_Viewer1, receives
          // the new object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        for (Object var$Mnvals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnvals != LList.Empty; var$Mnvals = ((Pair)var$Mnvals).getCdr()) {
          Object var$Mnval = ((Pair)var$Mnvals).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each global's thunk is called with no arguments, and its value is bound in the
          // global-variable environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // Forcing here runs the deferred formSetup outside the REPL, after components and
          // globals exist.
          misc.force(((Pair)thunks).getCar());
        }
        // Run the per-component property initializers.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          lists.caddr.apply1(component$Mndescriptor);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mndescriptor);
          // Components added with Boolean.FALSE as their thunk are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
          Object component$Mndescriptor = ((Pair)component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mndescriptor);
          lists.cadddr.apply1(component$Mndescriptor);
          // Initialize runs only after every component's init thunk has run, and reads each
          // component back from its field.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  static Object returnNull() {
    return null;
  }

  public View_Source_Code_of_HTML_File() {
    // The instance is registered with Kawa's module info before its ModuleMethods are built.
    ModuleInfo.register(this);
    View_Source_Code_of_HTML_File$frame context = new View_Source_Code_of_HTML_File$frame();
    context.form = this;
    // Each selector number here must match a case in the frame's matching arity methods; a
    // mismatch sends the call to ModuleBody instead.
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
    // This method is named by a string rather than a prebuilt symbol.
    process$Mnexception = new ModuleMethod(context, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(context, 14, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(context, 15, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(context, 16, lookupHandlerSym, 8194);
    // Selector 17 has no name and backs the null-value thunk; its source-location property is
    // attached before it is stored.
    ModuleMethod moduleMethod = new ModuleMethod(context, 17, (Object)null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
    nullValueThunk = moduleMethod;
    $define = new ModuleMethod(context, 18, "$define", 0);
    // Unnamed selectors 19, 23 and 24 become the static formSetup and ad-unit thunks that run()
    // passes on.
    moduleMethod = new ModuleMethod(context, 19, (Object)null, 0);
    formSetupThunk = moduleMethod;
    moduleMethod = new ModuleMethod(context, 20, backPressedHandlerSym, 0);
    View_Source_Code_of_HTML_File$BackPressed = moduleMethod;
    moduleMethod = new ModuleMethod(context, 21, initializeHandlerSym, 0);
    View_Source_Code_of_HTML_File$Initialize = moduleMethod;
    moduleMethod = new ModuleMethod(context, 22, titlebarBackButtonClickedHandlerSym, 0);
    View_Source_Code_of_HTML_File$TitlebarBackButtonClicked = moduleMethod;
    moduleMethod = new ModuleMethod(context, 23, (Object)null, 0);
    adUnitIdReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(context, 24, (Object)null, 0);
    adUnitIdThunk = moduleMethod;
    moduleMethod = new ModuleMethod(context, 25, adFailedToShowHandlerSym, 4097);
    AdMob_Interstitial1$AdFailedToShow = moduleMethod;
  }

  @Override
  public void run() {
    // The caller's consumer is swapped for VoidConsumer, so values written by run(CallContext) are
    // discarded.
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
    // runCleanup receives any failure together with the saved consumer, so the original consumer
    // is not lost when run fails.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  static {
    // readResolve returns the canonical symbol for each name.
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      adFailedToShowSym = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
      adFailedToShowHandlerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The file path and number are source-position data carried by the type list.
      openScreenPosition = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/View_Source_Code_of_HTML_File.yail", 184398);
      adMobClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobClassNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      taifunToolsClassName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsClassNameRepl = new FString("com.puravidaapps.TaifunTools");
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      titlebarBackButtonClickedSym = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      titlebarBackButtonClickedHandlerSym = (SimpleSymbol) new SimpleSymbol("View_Source_Code_of_HTML_File$TitlebarBackButtonClicked").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSym = (SimpleSymbol) new SimpleSymbol("View_Source_Code_of_HTML_File$Initialize").readResolve();
      textPosition = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/View_Source_Code_of_HTML_File.yail", 98713);
      joinArgsForm = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/View_Source_Code_of_HTML_File.yail", 98696), "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/View_Source_Code_of_HTML_File.yail", 98690);
      pathToAssetsSym = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
      taifunTools1Sym = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      showTitlebarBackButtonSym = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSym = (SimpleSymbol) new SimpleSymbol("View_Source_Code_of_HTML_File$BackPressed").readResolve();
      showInterstitialAdSym = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialSym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      // Colors are built as IntNum values from int arrays and stay as Kawa integers until the
      // number coercion.
      primaryColorDarkValue = IntNum.make(new int[]{-20505583, 0});
      primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-18737397, 0});
      primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[]{-1, 0});
      navigationBarColorSym = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[]{-6381922, 0});
      accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // $define binds this name to the value of nullValueThunk, which is null.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("View_Source_Code_of_HTML_File").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      // The names are collected into a reversed list and then reversed in place, which keeps the
      // arguments in order; for example symbols ab and c give the symbol abc.
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // A non-Symbol argument fails this cast, and the ClassCastException is rethrown by the
        // catch below.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
    throw (T) x;
  }
}
