/*
 * Defines an App Inventor screen that, on start, asks AdMob_Interstitial1 to load an ad, shows the
 * title-bar back button and opens 14.html in Web_Viewer1, using the assets path reported by
 * TaifunTools1. Pressing the back key or the title-bar back button shows the interstitial, and a
 * failure to show it opens Screen1. Setup takes two stages. First, run(CallContext) creates the
 * environments and, when the runtime reports a REPL session, applies everything at once; otherwise
 * it queues handlers, events, components and deferred thunks in lists. $define then drains those
 * lists in a fixed order and passes each component to callInitialize. Incoming events go through
 * dispatchEvent or dispatchGenericEvent, which look up handlers by symbol in the form environment.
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
import kawa.standard.require;

public class HTML_Formatting_Tags extends Form implements Runnable {
  /**
   * The running screen instance. It is cleared at the start of run(CallContext) and set to this by
   * $define only after run has returned; being static, it is shared by all instances.
   */
  public static HTML_Formatting_Tags HTML_Formatting_Tags;
  /**
   * Component fields are filled by $define through SlotSet, which finds each field by the
   * component name symbol. Each field name must therefore equal the name passed to
   * addToComponents: Web_Viewer1, TaifunTools1 or AdMob_Interstitial1.
   */
  public AdMobInterstitial AdMob_Interstitial1;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * Thunks that set AdUnitID on the ad component. The first is passed on the REPL path; the second
   * is queued as the component's init thunk. Both are static but reassigned by every constructor
   * call.
   */
  static ModuleMethod adUnitIdReplThunk = null;
  static ModuleMethod adUnitIdThunk = null;
  static final SimpleSymbol adFailedEventSymbolLit;
  static final SimpleSymbol adFailedSymbolLit;
  static final SimpleSymbol adUnitIdPropLit;
  static final SimpleSymbol titlebarBackButtonEventLit;
  static final SimpleSymbol titlebarBackButtonSymbolLit;
  static final SimpleSymbol initializeEventLit;
  static final SimpleSymbol initializeSymbolLit;
  static final SimpleSymbol backPressedEventLit;
  static final SimpleSymbol backPressedSymbolLit;
  static final SimpleSymbol loadAdNameLit;
  static final SimpleSymbol showTitlebarBackButtonPropLit;
  static final SimpleSymbol webViewer1NameLit;
  static final SimpleSymbol goToUrlNameLit;
  static final SimpleSymbol taifunTools1NameLit;
  static final SimpleSymbol pathToAssetsNameLit;
  /**
   * Argument-type lists passed with component and primitive calls. joinFormLit is (text text) for
   * the two strings joined in Initialize, and goToUrlFormLit is (text) for the single URL
   * argument.
   */
  static final PairWithPosition joinFormLit;
  static final PairWithPosition goToUrlFormLit;
  public Boolean $Stdebug$Mnform$St;
  static final SimpleSymbol showInterstitialAdNameLit;
  static final SimpleSymbol adMobInterstitialNameLit;
  static final SimpleSymbol booleanTypeLit;
  static final SimpleSymbol showOptionsMenuPropLit;
  static final SimpleSymbol receiveSharedTextPropLit;
  static final IntNum primaryColorDarkValueLit;
  static final SimpleSymbol primaryColorDarkPropLit;
  static final IntNum primaryColorValueLit;
  static final SimpleSymbol primaryColorPropLit;
  static final IntNum navigationBarColorValueLit;
  static final SimpleSymbol navigationBarColorPropLit;
  static final SimpleSymbol appNamePropLit;
  static final SimpleSymbol appIdPropLit;
  static final SimpleSymbol numberTypeLit;
  static final IntNum accentColorValueLit;
  static final SimpleSymbol accentColorPropLit;
  static final SimpleSymbol theNullValueLit;
  static final SimpleSymbol getMessageNameLit;
  static final SimpleSymbol formNameLit;
  static final SimpleSymbol titlePropLit;
  static final SimpleSymbol textTypeLit;
  /**
   * Queues filled by run(CallContext) on the non-REPL path. Each add prepends, so every list holds
   * its entries newest first. $define reverses the component, global and after-creation lists to
   * process them in the order they were added, but walks the events list as stored.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final PairWithPosition openScreenFormLit;
  /**
   * Environments named after the form symbol. run creates one named HTML_Formatting_Tags for
   * handlers, components and the form itself, and one named HTML_Formatting_Tags-global-vars for
   * global variables.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol getSimpleNameSymbolLit;
  static final SimpleSymbol androidLogFormSymbolLit;
  static final SimpleSymbol addToFormEnvironmentSymbolLit;
  static final SimpleSymbol lookupInFormEnvironmentSymbolLit;
  static final SimpleSymbol isBoundInFormEnvironmentSymbolLit;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbolLit;
  static final SimpleSymbol addToEventsSymbolLit;
  static final SimpleSymbol addToComponentsSymbolLit;
  static final SimpleSymbol addToGlobalVarsSymbolLit;
  static final SimpleSymbol addToFormDoAfterCreationSymbolLit;
  static final SimpleSymbol sendErrorSymbolLit;
  static final SimpleSymbol dispatchEventSymbolLit;
  static final SimpleSymbol dispatchGenericEventSymbolLit;
  static final SimpleSymbol lookupHandlerSymbolLit;
  /**
   * Procedure objects for the form's operations. Each pairs the shared frame with the selector
   * number that the frame's match and apply switches handle, so changing a selector here needs the
   * same change there.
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
  public final ModuleMethod HTML_Formatting_Tags$BackPressed;
  public final ModuleMethod HTML_Formatting_Tags$Initialize;
  public final ModuleMethod HTML_Formatting_Tags$TitlebarBackButtonClicked;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
  /**
   * Thunks built by the constructor. nullValueThunk yields null for *the-null-value*, and
   * setFormPropertiesThunk applies the screen properties after creation on the non-REPL path.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  /**
   * Class names handed to Invoke.make in $define, each naming the component class to instantiate.
   * The REPL and non-REPL copies hold the same text.
   */
  static final FString adMobInterstitialTypeFString;
  static final FString adMobReplTypeFString;
  static final FString taifunToolsTypeFString;
  static final FString taifunToolsReplTypeFString;
  static final FString webViewerTypeFString;
  static final FString webViewerReplTypeFString;

  /**
   * Builds the screen description. Values produced by the REPL branches are written to the
   * caller's consumer; run() points that consumer at a VoidConsumer, so those values are dropped
   * when started that way.
   */
  public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The environments must exist before the handler bindings below, which write into
      // form-environment on the non-REPL path.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameLit));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(formNameLit), "-global-vars"}).toString());
      HTML_Formatting_Tags = null;
      form$Mnname$Mnsymbol = formNameLit;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Any value other than Boolean.FALSE counts as a REPL session. In that case the nine form
      // properties are set immediately. Otherwise setFormProperties is wrapped in a Promise and
      // queued, and $define forces it once components and globals exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formNameLit, accentColorPropLit, accentColorValueLit, numberTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, appIdPropLit, "YOUR_APP_ID", textTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, appNamePropLit, "html", textTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, navigationBarColorPropLit, navigationBarColorValueLit, numberTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, primaryColorPropLit, primaryColorValueLit, numberTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, primaryColorDarkPropLit, primaryColorDarkValueLit, numberTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, receiveSharedTextPropLit, "none", textTypeLit);
         runtime.setAndCoerceProperty$Ex(formNameLit, showOptionsMenuPropLit, Boolean.FALSE, booleanTypeLit);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameLit, titlePropLit, "HTML Formatting Tags", textTypeLit), $result);
      } else {
         addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }

      // Each event handler takes the same two steps: bind its ModuleMethod under a symbol in the
      // form environment, then register the component and event pair. Registration goes to
      // EventDispatcher directly in the REPL, or through events-to-register for $define otherwise.
      // lookupHandler later finds the binding by the name EventDispatcher.makeFullEventName builds
      // from those component and event names, so the bound symbol and the registered names must
      // stay consistent.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedSymbolLit, this.HTML_Formatting_Tags$BackPressed);
      } else {
         addToFormEnvironment(backPressedSymbolLit, this.HTML_Formatting_Tags$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HTML_Formatting_Tags", "BackPressed");
      } else {
         addToEvents(formNameLit, backPressedEventLit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(initializeSymbolLit, this.HTML_Formatting_Tags$Initialize);
      } else {
         addToFormEnvironment(initializeSymbolLit, this.HTML_Formatting_Tags$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HTML_Formatting_Tags", "Initialize");
      } else {
         addToEvents(formNameLit, initializeEventLit);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(titlebarBackButtonSymbolLit, this.HTML_Formatting_Tags$TitlebarBackButtonClicked);
      } else {
         addToFormEnvironment(titlebarBackButtonSymbolLit, this.HTML_Formatting_Tags$TitlebarBackButtonClicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HTML_Formatting_Tags", "TitlebarBackButtonClicked");
      } else {
         addToEvents(formNameLit, titlebarBackButtonEventLit);
      }
      // Each component field is cleared first. The component is then either created by the REPL
      // runtime at once, or described for $define as container, class, name and init thunk.
      // Web_Viewer1 and TaifunTools1 pass Boolean.FALSE, meaning no init thunk; the ad component
      // passes the thunk that sets its AdUnitID.
      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameLit, webViewerReplTypeFString, webViewer1NameLit, Boolean.FALSE), $result);
      } else {
         addToComponents(formNameLit, webViewerTypeFString, webViewer1NameLit, Boolean.FALSE);
      }
      TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameLit, taifunToolsReplTypeFString, taifunTools1NameLit, Boolean.FALSE), $result);
      } else {
         addToComponents(formNameLit, taifunToolsTypeFString, taifunTools1NameLit, Boolean.FALSE);
      }
      AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameLit, adMobReplTypeFString, adMobInterstitialNameLit, adUnitIdReplThunk), $result);
      } else {
         addToComponents(formNameLit, adMobInterstitialTypeFString, adMobInterstitialNameLit, adUnitIdThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adFailedSymbolLit, this.AdMob_Interstitial1$AdFailedToShow);
      } else {
         addToFormEnvironment(adFailedSymbolLit, this.AdMob_Interstitial1$AdFailedToShow);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
      } else {
         addToEvents(adMobInterstitialNameLit, adFailedEventSymbolLit);
      }
      // Called last, after every handler, event and component above has been bound, registered or
      // queued.
      runtime.initRuntime();
   }

   /**
    * Applies the same nine property settings, in the same order, as the REPL branch of
    * run(CallContext); the two copies have to change together. Returns the result of setting
    * Title, the last property.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formNameLit, accentColorPropLit, accentColorValueLit, numberTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, appIdPropLit, "YOUR_APP_ID", textTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, appNamePropLit, "html", textTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, navigationBarColorPropLit, navigationBarColorValueLit, numberTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, primaryColorPropLit, primaryColorValueLit, numberTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, primaryColorDarkPropLit, primaryColorDarkValueLit, numberTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, receiveSharedTextPropLit, "none", textTypeLit);
      runtime.setAndCoerceProperty$Ex(formNameLit, showOptionsMenuPropLit, Boolean.FALSE, booleanTypeLit);
      return runtime.setAndCoerceProperty$Ex(formNameLit, titlePropLit, "HTML Formatting Tags", textTypeLit);
   }

   /**
    * Handler bound as HTML_Formatting_Tags$BackPressed. It shows the interstitial, passing empty
    * lists for both arguments and argument types; TitlebarBackButtonClicked below does the same.
    */
   public Object HTML_Formatting_Tags$BackPressed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitialNameLit, showInterstitialAdNameLit, LList.Empty, LList.Empty);
   }

   /**
    * Requests the ad load first, then shows the back button, then opens the page. The URL is the
    * string-append of TaifunTools1's PathToAssets result and 14.html with no separator added, so a
    * path P yields P followed directly by 14.html. joinFormLit types both parts as text.
    */
   public Object HTML_Formatting_Tags$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobInterstitialNameLit, loadAdNameLit, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(formNameLit, showTitlebarBackButtonPropLit, Boolean.TRUE, booleanTypeLit);
      return runtime.callComponentMethod(webViewer1NameLit, goToUrlNameLit, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(taifunTools1NameLit, pathToAssetsNameLit, LList.Empty, LList.Empty), "14.html"), joinFormLit, "join")), goToUrlFormLit);
   }

   public Object HTML_Formatting_Tags$TitlebarBackButtonClicked() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitialNameLit, showInterstitialAdNameLit, LList.Empty, LList.Empty);
   }

   /**
    * Value thunk for *the-null-value*, which $define adds as a global before evaluating the queued
    * globals.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * AdUnitID setter for the REPL path. setAdUnitId below sets the same text on the non-REPL path
    * as the component's init thunk, which $define runs after creation and after the deferred form
    * properties.
    */
   static Object setAdUnitIdRepl() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitialNameLit, adUnitIdPropLit, "ca-app-pub-0000000000000000/0000000000", textTypeLit);
   }

   static Object setAdUnitId() {
      return runtime.setAndCoerceProperty$Ex(adMobInterstitialNameLit, adUnitIdPropLit, "ca-app-pub-0000000000000000/0000000000", textTypeLit);
   }

   /**
    * Runs when AdMob_Interstitial1 reports AdFailedToShow. The message goes through
    * sanitizeComponentData, but what follows does not depend on it: the handler opens the screen
    * named Screen1, typing that argument as text.
    */
   public Object AdMob_Interstitial1$AdFailedToShow(Object $message) throws Throwable {
      runtime.sanitizeComponentData($message);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenFormLit, "open another screen");
   }

   /**
    * Returns the simple class name of the object, e.g. AdMobInterstitial for the ad component;
    * dispatchGenericEvent builds handler names from it. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Has an empty body, so log messages passed here, including those the add-to-environment
    * methods format, go nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment; a second put for the same symbol replaces the
    * earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // With no environment, or with an unbound name, the default is returned.
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Boolean.FALSE is the not-found value, so callers cannot tell an unbound name from one bound
    * to Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
    * run(CallContext) to have created form-environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but for global variables, which $define fills from the queued
    * thunks.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues the dotted pair (componentName . eventName); $define reads the car as the component
    * and the cdr as the event.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element descriptor (container type name init-thunk). $define reads it with car,
    * cadr, caddr and cadddr, and an init thunk of Boolean.FALSE means none.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues (var thunk); $define calls the thunk and stores its result in the global environment
    * under var.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or Promise to run once components and globals exist; $define calls misc.force
    * on each, in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the text form of error to RetValManager; a null error is passed as null, not as the
    * string null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog. The message comes from calling getMessage on ex through a
    * named-part lookup, and the title is the YailRuntimeError's error type, or Runtime Error for
    * any other object. The button reads End Application, and anything thrown along the way
    * propagates unchanged through rethrow$.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageNameLit));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Runs the handler for a named component event and returns true only when it completes without
    * throwing. If the component name has no binding in the form environment, the pair is
    * unregistered from EventDispatcher and false is returned. For example, componentName
    * AdMob_Interstitial1 bound to this same component with event AdFailedToShow applies the
    * handler that lookupHandler finds to the args as a list.
    */
   @Override
   public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
      SimpleSymbol $context$Mncomponent$Mnname = misc.string$To$Symbol(componentName);
      if (!this.isBoundInFormEnvironment($context$Mncomponent$Mnname)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment($context$Mncomponent$Mnname) != component) {
         return false;
      } else {
         Object $proc = this.lookupHandler(componentName, eventName);

         try {
            Scheme.apply.apply2($proc, LList.makeList(args, 0));
            return true;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

         return false;
      }
   }

   /**
    * Calls the catch-all handler for every instance of a component class, if one is bound. Its
    * name is any$, then the class simple name, then $ and the event name: an AdMobInterstitial
    * reporting AdFailedToShow looks up any$AdMobInterstitial$AdFailedToShow. The handler receives
    * the component, the notAlreadyHandled flag as a Boolean, then the event arguments. An unbound
    * name does nothing, and exceptions are handled as in dispatchEvent.
    */
   @Override
   public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
      SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object proc = this.lookupInFormEnvironment(handlerName);
      if (proc != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(proc, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Converts both names to strings, keeping null as null, and looks up the symbol
    * EventDispatcher.makeFullEventName builds from them; returns Boolean.FALSE when nothing is
    * bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         HTML_Formatting_Tags = this;
         // Must precede component creation: the container lookup below resolves the form name to
         // this object, and without the binding it would yield Boolean.FALSE.
         this.addToFormEnvironment(formNameLit, this);

         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object event$Mninfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed so components are created in the order run queued them; the same list
            // drives the three component loops below.
            LList component$Mndescriptors$St = lists.reverse(this.components$Mnto$Mncreate);
            // Prepended after run has finished queuing, so after the reversal below
            // *the-null-value* is evaluated after any other queued global.
            this.addToGlobalVars(theNullValueLit, nullValueThunk);

            for (Object component$Mndescriptors = component$Mndescriptors$St; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
               // Instantiates the class named in the descriptor with the container object. The
               // result is stored both in the same-named field and in the form environment, where
               // dispatchEvent compares against it.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
            }

            for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr()) {
               Object var$Mnval = ((Pair)globalVars).getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            // On the non-REPL path this forces the Promise that applies the form properties, after
            // every component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
               misc.force(((Pair)thunks).getCar());
            }

            for (Object component$Mndescriptors = component$Mndescriptors$St; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // Boolean.FALSE marks a component without an init thunk. Of the three descriptors
               // run queues, only AdMob_Interstitial1 has one, and it sets the AdUnitID.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            for (Object component$Mndescriptors = component$Mndescriptors$St; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair)component$Mndescriptors).getCdr()) {
               Object component$Mninfo = ((Pair)component$Mndescriptors).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               // Reads each component back from its field by name and hands it to callInitialize,
               // once all properties and init thunks have been applied.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Joins symbol names into one symbol. Each argument is converted to its name and collected in
    * reverse; the list is then reversed in place, passed to string-append and interned. For
    * example, the symbols AdMob and _Interstitial1 give AdMob_Interstitial1. A non-Symbol argument
    * throws ClassCastException through rethrow$.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) {
      try {
         LList symbols$St = LList.makeList(symbols, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         Object apply$Mnto$Mnargs$St = LList.Empty;

         for (Object arg$Mn = symbols$St; arg$Mn != LList.Empty; arg$Mn = ((Pair)arg$Mn).getCdr()) {
            Object arg$Mn1 = ((Pair)arg$Mn).getCar();
            apply$Mnto$Mnargs$St = Pair.make(misc.symbol$To$String((Symbol)arg$Mn1), apply$Mnto$Mnargs$St);
         }

         Object arg$Mn = apply.apply2(stringAppend, LList.reverseInPlace(apply$Mnto$Mnargs$St));
         return misc.string$To$Symbol((CharSequence)arg$Mn);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   static {
      // readResolve returns the interned symbol for each name, so these literals are identical to
      // same-named symbols used elsewhere. textTypeLit is assigned before the PairWithPosition
      // literals built from it; moving it later would put null in their type lists.
      try {
         lookupHandlerSymbolLit = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbolLit = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbolLit = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbolLit = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbolLit = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbolLit = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbolLit = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbolLit = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbolLit = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         adFailedEventSymbolLit = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
         adFailedSymbolLit = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
         textTypeLit = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         openScreenFormLit = PairWithPosition.make(textTypeLit, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/sampleuser/html/HTML_Formatting_Tags.yail", 184398);
         adMobInterstitialTypeFString = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adUnitIdPropLit = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobReplTypeFString = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         taifunToolsTypeFString = new FString("com.puravidaapps.TaifunTools");
         taifunToolsReplTypeFString = new FString("com.puravidaapps.TaifunTools");
         webViewerTypeFString = new FString("com.google.appinventor.components.runtime.WebViewer");
         webViewerReplTypeFString = new FString("com.google.appinventor.components.runtime.WebViewer");
         titlebarBackButtonEventLit = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
         titlebarBackButtonSymbolLit = (SimpleSymbol) new SimpleSymbol("HTML_Formatting_Tags$TitlebarBackButtonClicked").readResolve();
         initializeEventLit = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         initializeSymbolLit = (SimpleSymbol) new SimpleSymbol("HTML_Formatting_Tags$Initialize").readResolve();
         goToUrlFormLit = PairWithPosition.make(textTypeLit, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/sampleuser/html/HTML_Formatting_Tags.yail", 98703);
         joinFormLit = PairWithPosition.make(textTypeLit, PairWithPosition.make(textTypeLit, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/sampleuser/html/HTML_Formatting_Tags.yail", 98686), "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/sampleuser/html/HTML_Formatting_Tags.yail", 98680);
         pathToAssetsNameLit = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
         taifunTools1NameLit = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         goToUrlNameLit = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         webViewer1NameLit = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         showTitlebarBackButtonPropLit = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
         loadAdNameLit = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         backPressedEventLit = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         backPressedSymbolLit = (SimpleSymbol) new SimpleSymbol("HTML_Formatting_Tags$BackPressed").readResolve();
         showInterstitialAdNameLit = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
         adMobInterstitialNameLit = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         titlePropLit = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         booleanTypeLit = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         showOptionsMenuPropLit = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         receiveSharedTextPropLit = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         primaryColorDarkValueLit = IntNum.make(new int[]{-20505583, 0});
         primaryColorDarkPropLit = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         primaryColorValueLit = IntNum.make(new int[]{-18737397, 0});
         primaryColorPropLit = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         navigationBarColorValueLit = IntNum.make(new int[]{-1, 0});
         navigationBarColorPropLit = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
         appNamePropLit = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         appIdPropLit = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         numberTypeLit = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         accentColorValueLit = IntNum.make(new int[]{-6381922, 0});
         accentColorPropLit = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         theNullValueLit = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageNameLit = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         formNameLit = (SimpleSymbol) new SimpleSymbol("HTML_Formatting_Tags").readResolve();
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Links a new frame back to this form before creating any ModuleMethod, since every call
    * through them reads frame.form. Selector numbers must match the frame's switches, and selector
    * 4 serves both the one- and two-argument lookup. The static thunks are replaced each time a
    * screen object is constructed.
    */
   public HTML_Formatting_Tags() {
      HTML_Formatting_Tags$frame $frame = new HTML_Formatting_Tags$frame();
      $frame.form = this;
      ModuleInfo.register(this);
      this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSymbolLit, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, androidLogFormSymbolLit, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, addToFormEnvironmentSymbolLit, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, lookupInFormEnvironmentSymbolLit, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSymbolLit, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSymbolLit, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, addToEventsSymbolLit, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, addToComponentsSymbolLit, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, addToGlobalVarsSymbolLit, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, addToFormDoAfterCreationSymbolLit, 4097);
      this.send$Mnerror = new ModuleMethod($frame, 12, sendErrorSymbolLit, 4097);
      this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($frame, 14, dispatchEventSymbolLit, 16388);
      this.dispatchGenericEvent = new ModuleMethod($frame, 15, dispatchGenericEventSymbolLit, 16388);
      this.lookup$Mnhandler = new ModuleMethod($frame, 16, lookupHandlerSymbolLit, 8194);
      nullValueThunk = new ModuleMethod($frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
      this.$define = new ModuleMethod($frame, 18, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
      this.HTML_Formatting_Tags$BackPressed = new ModuleMethod($frame, 20, backPressedSymbolLit, 0);
      this.HTML_Formatting_Tags$Initialize = new ModuleMethod($frame, 21, initializeSymbolLit, 0);
      this.HTML_Formatting_Tags$TitlebarBackButtonClicked = new ModuleMethod($frame, 22, titlebarBackButtonSymbolLit, 0);
      adUnitIdReplThunk = new ModuleMethod($frame, 23, null, 0);
      adUnitIdThunk = new ModuleMethod($frame, 24, null, 0);
      this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod($frame, 25, adFailedSymbolLit, 4097);
   }

   /**
    * Starts the module. It swaps the context's consumer for VoidConsumer so values written by
    * run(CallContext) are dropped, then hands any Throwable and the saved consumer to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(instance);
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      ModuleBody.runCleanup(instance, error, consumer);
   }

   /**
    * The same unchecked rethrow as in the frame: the erased cast lets any Throwable leave a method
    * that declares none.
    */
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T {
      throw (T)throwable;
   }
}
