/*
 * Defines one App Inventor screen holding a web viewer, an assets-path tool and an interstitial
 * ad, with handlers for back presses, start-up and an ad that fails to show. run(CallContext)
 * resets the form state and, when the runtime's REPL flag is set, applies properties and
 * registrations at once; otherwise it queues them in four lists and the form environment. $define
 * calls run, binds the form under its own symbol and drains the queues in a fixed order: event
 * delegation, component construction, global variables, deferred form properties, component init
 * thunks, then callInitialize. dispatchEvent and dispatchGenericEvent later find handlers in the
 * form environment by name.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class WhatisHTMLWebpage extends Form implements Runnable {
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENV;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_AD_FAILED;
  static final SimpleSymbol SYM_AD_FAILED_HANDLER;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Each PairWithPosition here is a list of type symbols, one per argument, passed alongside an
   * argument list; this one holds one text entry for the single screen name given to open another
   * screen.
   */
  static final PairWithPosition LOC_OPEN_SCREEN;
  public AdMobInterstitial AdMob_Interstitial1;
  static final FString STR_ADMOB_CLASS;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  /**
   * Static, so each new form instance replaces it; selector 17 makes it return null, and $define
   * binds that result to *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Bound in the form environment under AdMob_Interstitial1$AdFailedToShow; that name must equal
   * what lookupHandler builds for the component and event pair, or the handler is never found.
   */
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
  static final FString STR_ADMOB_REPL;
  public TaifunTools TaifunTools1;
  static final FString STR_TAIFUN_CLASS;
  public WebViewer Web_Viewer1;
  static final FString STR_TAIFUN_REPL;
  static final FString STR_WEB_VIEWER_CLASS;
  static final FString STR_WEB_VIEWER_REPL;
  public final ModuleMethod WhatisHTMLWebpage$BackPressed;
  public final ModuleMethod WhatisHTMLWebpage$Initialize;
  static final SimpleSymbol SYM_TITLEBAR_BACK_CLICKED;
  static final SimpleSymbol SYM_TITLEBAR_HANDLER;
  public final ModuleMethod WhatisHTMLWebpage$TitlebarBackButtonClicked;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE_HANDLER;
  static final PairWithPosition LOC_TEXT;
  static final PairWithPosition LOC_JOIN_ARGS;
  static final SimpleSymbol SYM_PATH_TO_ASSETS;
  static final SimpleSymbol SYM_TAIFUN_TOOLS1;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_SHOW_TITLEBAR_BACK_BUTTON;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum INT_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum INT_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum INT_NAV_BAR_COLOR;
  static final SimpleSymbol SYM_NAV_BAR_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_ACCENT_COLOR;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  /**
   * Wrapped in a Promise and queued for after creation on the non-REPL path, so the form
   * properties are applied only when $define forces it.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Init thunks for the ad component: the REPL path hands adUnitThunkRepl to
   * addComponentWithinRepl, while the queued path stores adUnitThunk as the fourth descriptor
   * element, which $define runs after the deferred form properties.
   */
  static ModuleMethod adUnitThunkRepl = null;
  static ModuleMethod adUnitThunk = null;
  static final SimpleSymbol SYM_NULL_VALUE;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Component descriptors (container, class name, field symbol, init thunk), newest first because
   * addToComponents conses onto the front; $define reverses the list to get declaration order.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to handler procedures, components and the form itself; it stays null until run
   * creates it, which lookupInFormEnvironment allows for.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public final ModuleMethod get$Mnsimple$Mnname;
  public Boolean $Stdebug$Mnform$St;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  /**
   * Static reference to the current form: cleared at the start of run and set to this in $define
   * once run has returned.
   */
  public static WhatisHTMLWebpage WhatisHTMLWebpage;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_FORM;

  /**
   * Registers the module, then builds the frame and points it at this form before creating any
   * ModuleMethod, since the instance selectors call through mainForm. Each selector number below
   * must equal the case that handles it in the frame's apply and match methods; the methods built
   * with a null name are anonymous thunks.
   */
  public WhatisHTMLWebpage()
  {
    ModuleInfo.register(this);
    WhatisHTMLWebpage$frame localWhatisHTMLWebpageFrame = new WhatisHTMLWebpage$frame();
    localWhatisHTMLWebpageFrame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(localWhatisHTMLWebpageFrame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(localWhatisHTMLWebpageFrame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localWhatisHTMLWebpageFrame, 3, SYM_ADD_TO_FORM_ENV, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localWhatisHTMLWebpageFrame, 4, SYM_LOOKUP_IN_FORM_ENV, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localWhatisHTMLWebpageFrame, 6, SYM_IS_BOUND_IN_FORM_ENV, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localWhatisHTMLWebpageFrame, 7, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localWhatisHTMLWebpageFrame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localWhatisHTMLWebpageFrame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localWhatisHTMLWebpageFrame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localWhatisHTMLWebpageFrame, 11, SYM_ADD_TO_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(localWhatisHTMLWebpageFrame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(localWhatisHTMLWebpageFrame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localWhatisHTMLWebpageFrame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(localWhatisHTMLWebpageFrame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localWhatisHTMLWebpageFrame, 16, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(localWhatisHTMLWebpageFrame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
    this.$define = new ModuleMethod(localWhatisHTMLWebpageFrame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(localWhatisHTMLWebpageFrame, 19, null, 0);
    this.WhatisHTMLWebpage$BackPressed = new ModuleMethod(localWhatisHTMLWebpageFrame, 20, SYM_BACK_PRESSED_HANDLER, 0);
    this.WhatisHTMLWebpage$Initialize = new ModuleMethod(localWhatisHTMLWebpageFrame, 21, SYM_INITIALIZE_HANDLER, 0);
    this.WhatisHTMLWebpage$TitlebarBackButtonClicked = new ModuleMethod(localWhatisHTMLWebpageFrame, 22, SYM_TITLEBAR_HANDLER, 0);
    adUnitThunkRepl = new ModuleMethod(localWhatisHTMLWebpageFrame, 23, null, 0);
    adUnitThunk = new ModuleMethod(localWhatisHTMLWebpageFrame, 24, null, 0);
    this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(localWhatisHTMLWebpageFrame, 25, SYM_AD_FAILED_HANDLER, 4097);
  }

  /**
   * Returns Boolean.FALSE when the symbol is unbound, which is why handler lookups compare with
   * Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with the context's output switched to VoidConsumer, so values the REPL
   * branches of run(CallContext) write are discarded, then passes any failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Every REPL check reads the same flag, so one call either takes all immediate branches or all
   * queueing branches; in the queueing case no component is touched until $define drains the
   * lists.
   */
  public final void run(CallContext paramCallContext)
  {
    Consumer localConsumer = paramCallContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // With SYM_FORM named WhatisHTMLWebpage, the two environments are named WhatisHTMLWebpage and
    // WhatisHTMLWebpage-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM));
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = misc.symbol$To$String(SYM_FORM);
    arrayOfObject[1] = "-global-vars";
    FString localFString = strings.stringAppend(arrayOfObject);
    this.global$Mnvar$Mnenvironment = Environment.make((localFString == null) ? null : localFString.toString());
    WhatisHTMLWebpage = null;
    this.form$Mnname$Mnsymbol = SYM_FORM;
    // All four queues start empty here, so a second call to run builds fresh lists instead of
    // adding to the old ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set now; otherwise they wait in a Promise over
    // formPropertiesThunk, forced by $define after the components are created. Both paths set the
    // same nine properties, ending with Title.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "html", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_NAV_BAR_COLOR, INT_NAV_BAR_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      // Only the Title setter's result is written to the consumer; the earlier setter results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "What is HTML Webpage", SYM_TEXT), localConsumer);
    }
    else
    {
      Promise localPromise = new Promise(formPropertiesThunk);
      addToFormDoAfterCreation(localPromise);
    }
    Object localObject;
    // Each handler takes two steps: bind the procedure under Component$Event, then register the
    // component and event pair. In the REPL both go straight to runtime and EventDispatcher;
    // otherwise the binding goes into this form's environment and the pair waits in
    // events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = WhatisHTMLWebpage$BackPressed;
      runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_HANDLER, localObject);
    }
    else
    {
      localObject = WhatisHTMLWebpage$BackPressed;
      addToFormEnvironment(SYM_BACK_PRESSED_HANDLER, localObject);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) localObject, "WhatisHTMLWebpage", "BackPressed");
    }
    else
    {
      addToEvents(SYM_FORM, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = WhatisHTMLWebpage$Initialize;
      runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, localObject);
    }
    else
    {
      localObject = WhatisHTMLWebpage$Initialize;
      addToFormEnvironment(SYM_INITIALIZE_HANDLER, localObject);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) localObject, "WhatisHTMLWebpage", "Initialize");
    }
    else
    {
      addToEvents(SYM_FORM, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = WhatisHTMLWebpage$TitlebarBackButtonClicked;
      runtime.addToCurrentFormEnvironment(SYM_TITLEBAR_HANDLER, localObject);
    }
    else
    {
      localObject = WhatisHTMLWebpage$TitlebarBackButtonClicked;
      addToFormEnvironment(SYM_TITLEBAR_HANDLER, localObject);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) localObject, "WhatisHTMLWebpage", "TitlebarBackButtonClicked");
    }
    else
    {
      addToEvents(SYM_FORM, SYM_TITLEBAR_BACK_CLICKED);
    }
    // The field is nulled first; $define fills it by name through SlotSet, so the symbol
    // Web_Viewer1 must equal the field name.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, STR_WEB_VIEWER_REPL, SYM_WEB_VIEWER1, Boolean.FALSE), localConsumer);
    }
    else
    {
      // Boolean.FALSE in the init-thunk slot tells $define there is no property thunk to run for
      // this component.
      addToComponents(SYM_FORM, STR_WEB_VIEWER_CLASS, SYM_WEB_VIEWER1, Boolean.FALSE);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, STR_TAIFUN_REPL, SYM_TAIFUN_TOOLS1, Boolean.FALSE), localConsumer);
    }
    else
    {
      addToComponents(SYM_FORM, STR_TAIFUN_CLASS, SYM_TAIFUN_TOOLS1, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, STR_ADMOB_REPL, SYM_AD_MOB_INTERSTITIAL, adUnitThunkRepl), localConsumer);
    }
    else
    {
      localObject = adUnitThunk;
      addToComponents(SYM_FORM, STR_ADMOB_CLASS, SYM_AD_MOB_INTERSTITIAL, localObject);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = AdMob_Interstitial1$AdFailedToShow;
      runtime.addToCurrentFormEnvironment(SYM_AD_FAILED_HANDLER, localObject);
    }
    else
    {
      localObject = AdMob_Interstitial1$AdFailedToShow;
      addToFormEnvironment(SYM_AD_FAILED_HANDLER, localObject);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      localObject = runtime.$Stthis$Mnform$St;
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) localObject, "AdMob_Interstitial1", "AdFailedToShow");
    }
    else
    {
      addToEvents(SYM_AD_MOB_INTERSTITIAL, SYM_AD_FAILED);
    }
    runtime.initRuntime();
  }

  /**
   * Runs through formPropertiesThunk (selector 19) outside the REPL. The value returned is that of
   * the Title setter, the last one applied.
   */
  static Object applyFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_APP_NAME, "html", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_NAV_BAR_COLOR, INT_NAV_BAR_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "What is HTML Webpage", SYM_TEXT);
  }

  /**
   * Shows the interstitial ad and returns the result of that call; the title-bar back handler does
   * the same.
   */
  public Object WhatisHTMLWebpage$BackPressed()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Start-up steps in order: call LoadAd on the ad, show the title-bar back button, then point the
   * web viewer at aa2.html under the assets path. string-append joins with no separator, so an
   * assets path P gives the URL P followed directly by aa2.html. LOC_JOIN_ARGS holds one text type
   * for each of the two joined values, LOC_TEXT one for the single GoToUrl argument.
   */
  public Object WhatisHTMLWebpage$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SHOW_TITLEBAR_BACK_BUTTON, Boolean.TRUE, SYM_BOOLEAN);
    Object assetsPath = runtime.callComponentMethod(SYM_TAIFUN_TOOLS1, SYM_PATH_TO_ASSETS, LList.Empty, LList.Empty);
    Pair localPair2 = LList.list2(assetsPath, "aa2.html");
    Object url = runtime.callYailPrimitive(strings.string$Mnappend, localPair2, LOC_JOIN_ARGS, "join");
    Pair localPair1 = LList.list1(url);
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, localPair1, LOC_TEXT);
  }

  public Object WhatisHTMLWebpage$TitlebarBackButtonClicked()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * REPL version of the AdUnitID thunk (selector 23); it sets the same text as setAdUnitId
   * (selector 24), used on the queued path.
   */
  static Object setAdUnitIdRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID", SYM_TEXT);
  }

  static Object setAdUnitId()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID", SYM_TEXT);
  }

  /**
   * Sanitizes the message, then opens the screen named Screen1; the message is not otherwise read,
   * so every failure leads to the same screen.
   */
  public Object AdMob_Interstitial1$AdFailedToShow(Object message) throws Throwable
  {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LOC_OPEN_SCREEN, "open another screen");
  }

  /**
   * Gives the class's simple name, for example WebViewer for a WebViewer instance;
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object paramObject)
  {
  }

  /**
   * Formats the log line with each ~A replaced in turn by the name, the environment and the value,
   * passes it to androidLogForm, then stores the binding; a second put of the same symbol replaces
   * the value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    Object[] arrayOfObject1 = new Object[4];
    arrayOfObject1[0] = "Adding ~A to env ~A with value ~A";
    arrayOfObject1[1] = name;
    arrayOfObject1[2] = this.form$Mnenvironment;
    arrayOfObject1[3] = value;
    androidLogForm(Format.formatToString(0, arrayOfObject1));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Falls back to defaultValue when the environment has not been made yet or the symbol is
   * unbound; a symbol bound to Boolean.FALSE cannot be told from an unbound one when the default
   * is also Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    Object[] arrayOfObject1 = new Object[4];
    arrayOfObject1[0] = "Adding ~A to env ~A with value ~A";
    arrayOfObject1[1] = name;
    arrayOfObject1[2] = this.global$Mnvar$Mnenvironment;
    arrayOfObject1[3] = value;
    androidLogForm(Format.formatToString(0, arrayOfObject1));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front; after queuing BackPressed and then
   * Initialize, the list starts with the Initialize pair.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The element order matters: $define reads car as the container symbol, cadr as the class name,
   * caddr as the field symbol and cadddr as the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    String message = (error == null) ? null : error.toString();
    RetValManager.sendError(message);
  }

  /**
   * Gets the text by calling getMessage on the object through Scheme named-part lookup and
   * application. It passes that text to RuntimeErrorAlert with the YailRuntimeError's type, or
   * Runtime Error for anything else, and the label End Application.
   */
  public void processException(Object ex)
  {
    try
    {
      Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      String message = (obj == null) ? null : obj.toString();
      String errorType = (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message, errorType, "End Application");
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }

  /**
   * Returns true only when the named component is bound in the form environment to this very
   * object and its handler ran without throwing. An unbound name unregisters the component and
   * event from delegation, while a name bound to a different object just returns false. The
   * handler receives the event's args as a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean bool;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          Procedure apply = Scheme.apply;
          LList list = LList.makeList(args, 0);
          apply.apply2(handler, list);
          bool = true;
        }
        catch (PermissionException pex)
        {
          // When the form itself raised PermissionNeeded, the exception goes to processException;
          // otherwise PermissionDenied is called with the component, the event and the permission
          // the exception names.
          pex.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(pex);
          }
          else
          {
            PermissionDenied(componentObject, eventName, pex.getPermissionNeeded());
          }
          bool = false;
        }
        catch (Throwable th)
        {
          // Other failures are logged, printed and shown through processException, and the method
          // returns false instead of propagating them.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          bool = false;
        }
      }
      else
      {
        bool = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      bool = false;
    }
    return bool;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler symbol is any$, the component's simple class name, $ and the event name: a
    // WebViewer with event Foo gives any$WebViewer$Foo.
    Object[] arrayOfObject1 = new Object[4];
    arrayOfObject1[0] = "any$";
    String name = getSimpleName(componentObject);
    arrayOfObject1[1] = name;
    arrayOfObject1[2] = "$";
    arrayOfObject1[3] = eventName;
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(arrayOfObject1));
    Object handler = lookupInFormEnvironment(handlerName);
    // An unbound name gives Boolean.FALSE from the lookup, and the event is then ignored.
    if (handler != Boolean.FALSE)
    {
      try
      {
        Procedure apply = Scheme.apply;
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's arguments.
        Pair list = lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0)));
        apply.apply2(handler, list);
      }
      catch (PermissionException pex)
      {
        pex.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(pex);
        }
        else
        {
          PermissionDenied(componentObject, eventName, pex.getPermissionNeeded());
        }
      }
      catch (Throwable localThrowable)
      {
        androidLogForm(localThrowable.getMessage());
        localThrowable.printStackTrace();
        processException(localThrowable);
      }
    }
  }

  /**
   * Symbols and strings both work as arguments, since each is turned into a string. The full name
   * from EventDispatcher.makeFullEventName is then looked up, giving Boolean.FALSE when no handler
   * is bound.
   */
  public Object lookupHandler(Object component, Object event)
  {
    String componentName = (component == null) ? null : component.toString();
    String eventName = (event == null) ? null : event.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentName, eventName);
    SimpleSymbol localSimpleSymbol = misc.string$To$Symbol(fullEventName);
    return lookupInFormEnvironment(localSimpleSymbol);
  }

  /**
   * Builds the screen: run queues everything, the form is bound, then each queue is processed. The
   * order matters: containers must be in the environment before their children are constructed,
   * global variables exist before deferred properties are forced, and init thunks run before
   * callInitialize, so components initialize with their properties set.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception ex)
      {
        // An Exception from run is logged and shown, and set-up continues with whatever run
        // managed to queue; other Throwables go to the outer rethrow.
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      WhatisHTMLWebpage = this;
      // Binding the form under its own symbol lets components whose container is SYM_FORM find it,
      // and lets dispatchEvent match events the form raises.
      addToFormEnvironment(SYM_FORM, this);

      Object rest = this.events$Mnto$Mnregister;
      Pair pair;
      Object element;
      // Registers delegation for each queued pair, newest first, since this list is not reversed.
      while (rest != LList.Empty)
      {
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException classCastException)
        {
          throw new WrongType(classCastException, "arg0", -2, rest);
        }
        element = pair.getCar();
        Object car = lists.car.apply1(element);
        String componentName = (car == null) ? null : car.toString();
        Object cdr = lists.cdr.apply1(element);
        String eventName = (cdr == null) ? null : cdr.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        rest = pair.getCdr();
      }

      try
      {
        // Reversed into declaration order: Web_Viewer1, TaifunTools1, then AdMob_Interstitial1.
        // The two later passes reuse this reversed list.
        LList componentsDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so once the queue is reversed below this entry comes after any entries
        // queued earlier.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Object descriptors = componentsDescriptors;
        while (descriptors != LList.Empty)
        {
          try
          {
            pair = (Pair) descriptors;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          }
          element = pair.getCar();
          Object componentName = lists.caddr.apply1(element);
          lists.cadddr.apply1(element);
          Object componentType = lists.cadr.apply1(element);
          Object componentContainer = lists.car.apply1(element);
          Symbol componentContainerSymbol;
          try
          {
            componentContainerSymbol = (Symbol) componentContainer;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, componentContainer);
          }
          Object componentContainerObject = lookupInFormEnvironment(componentContainerSymbol);
          // Invoke.make constructs the named class with the container object as its single
          // argument, so the container must already be bound; here every container is the form,
          // bound above.
          Object componentObject = Invoke.make.apply2(componentType, componentContainerObject);
          // The new component goes into the Java field named by the descriptor's symbol and into
          // the form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol fieldname;
          try
          {
            fieldname = (Symbol) componentName;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(fieldname, componentObject);
          descriptors = pair.getCdr();
        }

        Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globals != LList.Empty)
        {
          try
          {
            pair = (Pair) globals;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "arg0", -2, globals);
          }
          element = pair.getCar();
          Object varName = lists.car.apply1(element);
          Object valueThunk = lists.cadr.apply1(element);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          }
          // Each thunk is called now and its value stored; the *the-null-value* thunk yields null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          globals = pair.getCdr();
        }

        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty)
        {
          try
          {
            pair = (Pair) afterCreation;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "arg0", -2, afterCreation);
          }
          // Forces each queued promise in queue order; on the non-REPL path this is where the nine
          // form properties get applied.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }

        rest = componentsDescriptors;
        while (rest != LList.Empty)
        {
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          element = pair.getCar();
          lists.caddr.apply1(element);
          Object initThunk = lists.cadddr.apply1(element);
          // Boolean.FALSE marks a component without an init thunk; here only the ad component has
          // one, which sets its AdUnitID.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }

        rest = componentsDescriptors;
        while (rest != LList.Empty)
        {
          try
          {
            pair = (Pair) rest;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          element = pair.getCar();
          Object componentName = lists.caddr.apply1(element);
          lists.cadddr.apply1(element);
          Object component = SlotGet.field.apply2(this, componentName);
          // Each component is read back from its field and initialized, in declaration order,
          // after all properties are in place.
          callInitialize(component);
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError yailEx)
      {
        // A YailRuntimeError from the component passes is shown instead of propagated, and the
        // remaining passes are skipped.
        processException(yailEx);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol: each name is consed onto a list, which
   * is reversed back into argument order, passed to string-append and interned. For example the
   * symbols a and b-c give ab-c. A non-symbol element raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;

      Object remaining = symbols;
      while (remaining != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair) remaining;
        }
        catch (ClassCastException classCastException)
        {
          throw new WrongType(classCastException, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) car;
        }
        catch (ClassCastException classCastException)
        {
          throw new WrongType(classCastException, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence) appended;
      }
      catch (ClassCastException classCastException)
      {
        throw new WrongType(classCastException, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  static Object nullValue()
  {
    return null;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so a checked exception passes out unwrapped; the RuntimeException
    // return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }

  /**
   * readResolve returns the interned symbol for each name, so these constants are the same objects
   * as any other symbol of that name and work as environment keys. Any failure here is rethrown
   * and fails class initialization.
   */
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENV = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_AD_FAILED = (SimpleSymbol)new SimpleSymbol("AdFailedToShow").readResolve();
      SYM_AD_FAILED_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      LOC_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/WhatisHTMLWebpage.yail", 184398);
      STR_ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      STR_ADMOB_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      STR_TAIFUN_CLASS = new FString("com.puravidaapps.TaifunTools");
      STR_TAIFUN_REPL = new FString("com.puravidaapps.TaifunTools");
      STR_WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      STR_WEB_VIEWER_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_TITLEBAR_BACK_CLICKED = (SimpleSymbol)new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      SYM_TITLEBAR_HANDLER = (SimpleSymbol)new SimpleSymbol("WhatisHTMLWebpage$TitlebarBackButtonClicked").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("WhatisHTMLWebpage$Initialize").readResolve();
      LOC_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/WhatisHTMLWebpage.yail", 98701);
      LOC_JOIN_ARGS = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/WhatisHTMLWebpage.yail", 98684), "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/WhatisHTMLWebpage.yail", 98678);
      SYM_PATH_TO_ASSETS = (SimpleSymbol)new SimpleSymbol("PathToAssets").readResolve();
      SYM_TAIFUN_TOOLS1 = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
      SYM_GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      SYM_SHOW_TITLEBAR_BACK_BUTTON = (SimpleSymbol)new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("WhatisHTMLWebpage$BackPressed").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_AD_MOB_INTERSTITIAL = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      INT_PRIMARY_COLOR_DARK = IntNum.make(new int[]{-20505583, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      INT_PRIMARY_COLOR = IntNum.make(new int[]{-18737397, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      INT_NAV_BAR_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_NAV_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("NavigationBarColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      INT_ACCENT_COLOR = IntNum.make(new int[]{-6381922, 0});
      SYM_ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // SYM_FORM's name is the form name: it names both environments, is the container of every
      // component and is the component name in the form's own event pairs.
      SYM_FORM = (SimpleSymbol)new SimpleSymbol("WhatisHTMLWebpage").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
}
