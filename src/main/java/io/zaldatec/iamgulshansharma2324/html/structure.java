/*
 * Defines one App Inventor screen that shows a web page in a web viewer, uses a tools component to
 * find the assets path, and shows an interstitial ad, all running on the Kawa Scheme runtime.
 * run(CallContext) either applies property settings, handler bindings and components at once when
 * the runtime reports REPL mode, or queues them in lists on this form. $define then drains those
 * queues in a fixed order to build the components, globals and properties, and initializes each
 * component. Component events reach dispatchEvent or dispatchGenericEvent, which find handlers by
 * symbol in formEnvironment and report failures through processException. structureFrame routes
 * each ModuleMethod made in the constructor back to the matching method here by its selector
 * number.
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class structure extends Form implements Runnable {
  /**
   * Zero-argument procedures handed to the runtime; structureFrame.apply0 maps their selectors 17,
   * 19, 23 and 24 to nullValueBody, formPropertiesBody, adMobInitReplBody and adMobInitBody.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobInitReplThunk = null;
  static ModuleMethod adMobInitThunk = null;
  /**
   * Holds the running form. run sets it to null, and $define sets it to this only after run
   * returns, so it stays null while run executes.
   */
  public static structure structure;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol adFailedToShowEvent;
  static final SimpleSymbol adFailedToShowHandlerSymbol;
  static final SimpleSymbol textTypeSym;
  static final PairWithPosition openScreenArgTypes;
  static final FString adMobTypeName;
  static final SimpleSymbol adUnitIdProp;
  static final FString adMobTypeReplName;
  static final FString taifunToolsTypeName;
  static final FString taifunToolsTypeReplName;
  static final FString webViewerTypeName;
  static final FString webViewerTypeReplName;
  static final SimpleSymbol titlebarBackButtonClickedEvent;
  static final SimpleSymbol titlebarBackButtonClickedHandlerSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  static final PairWithPosition goToUrlArgTypes;
  static final PairWithPosition joinArgTypes;
  static final SimpleSymbol pathToAssetsMethod;
  static final SimpleSymbol taifunTools1Name;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol showTitlebarBackButtonProp;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol showInterstitialAdMethod;
  static final SimpleSymbol adMobInterstitialName;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  public Boolean debugForm;
  public AdMobInterstitial AdMob_Interstitial1;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * The four queues below are filled by consing onto the front, so each holds entries newest-first
   * until $define reverses or walks them.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps form and component names, and handler names such as structure$Initialize, to their
   * objects. run creates it, so anything that reads it must come after run.
   */
  public Environment formEnvironment;
  public Symbol formName;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Each ModuleMethod pairs a Scheme-callable name with a selector number that structureFrame
   * switches on. A selector must be the same here and in the frame's case labels.
   */
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod backPressedHandlerMethod;
  public final ModuleMethod initializeHandlerMethod;
  public final ModuleMethod titlebarBackButtonClickedHandlerMethod;
  public final ModuleMethod adFailedToShowHandlerMethod;

  public structure() {
    ModuleInfo.register(this);
    // The frame must know this form before any ModuleMethod is invoked, because its instance cases
    // call through frame.form.
    structureFrame frame = new structureFrame();
    frame.form = this;
    getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    androidLogFormMethod = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    addToEventsMethod = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    sendErrorMethod = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEventMethod = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    dispatchGenericEventMethod = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime815346225163773183.scm:615");
    defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    backPressedHandlerMethod = new ModuleMethod(frame, 20, backPressedHandlerSymbol, 0);
    initializeHandlerMethod = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
    titlebarBackButtonClickedHandlerMethod = new ModuleMethod(frame, 22, titlebarBackButtonClickedHandlerSymbol, 0);
    adMobInitReplThunk = new ModuleMethod(frame, 23, null, 0);
    adMobInitThunk = new ModuleMethod(frame, 24, null, 0);
    adFailedToShowHandlerMethod = new ModuleMethod(frame, 25, adFailedToShowHandlerSymbol, 4097);
  }

  /**
   * Deferred form-property setter, run through a Promise when not in REPL mode. It applies the
   * same nine property values that run applies directly in REPL mode, so a change to one must be
   * made in both places. Its result is that of the last setter, the one for Title.
   */
  static Object formPropertiesBody() {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdProp, "0000000000000000", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProp, "html", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorProp, navigationBarColorValue,
        numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorProp, primaryColorValue,
        numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkProp, primaryColorDarkValue,
        numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextProp, "none", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuProp, Boolean.FALSE,
        booleanType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProp, "Webpage Structure",
        textTypeSym);
  }

  /**
   * One-argument lookup. An unbound name gives Boolean.FALSE, which dispatchGenericEvent tests to
   * skip missing handlers.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Creates the form's components and globals, registers its events and runs deferred initializers.
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and shown through processException but does not stop $define,
        // which goes on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under its own name before the component loop, because components
      // whose container is structure look up their parent under that symbol.
      structure = this;
      addToFormEnvironment(formNameSymbol, this);
      // Events are registered in list order, which is newest-first, since addToEvents conses each
      // (component . event) pair onto the front.
      Object eventsToRegister2 = eventsToRegister;
      while (eventsToRegister2 != LList.Empty) {
        Object event_pair = ((Pair) eventsToRegister2).getCar();
        Object componentName = lists.car.apply1(event_pair);
        Object eventName = lists.cdr.apply1(event_pair);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        eventsToRegister2 = ((Pair) eventsToRegister2).getCdr();
      }
      try {
        // Reversal restores the order in which addToComponents was called: Web_Viewer1,
        // TaifunTools1, then AdMob_Interstitial1. Each descriptor is the list (container type name
        // init-thunk).
        LList componentDescriptors = lists.reverse(componentsToCreate);
        // *the-null-value* is consed onto globalVarsToCreate just before that list is reversed, so
        // it is the last global to be created.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object sublists = componentDescriptors;
        while (sublists != LList.Empty) {
          Object component = ((Pair) sublists).getCar();
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          // The parent is found by the container symbol in the descriptor's car. An unknown
          // container gives Boolean.FALSE, and that value is then passed to the component
          // constructor.
          Object parent = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Invoke.make builds an instance of the class named by the type string, with the parent
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, parent);
          // Stores the new object in the public field of the same name, so each component name
          // symbol must match a field here such as Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          sublists = ((Pair) sublists).getCdr();
        }
        Object globalThunks = lists.reverse(globalVarsToCreate);
        while (globalThunks != LList.Empty) {
          Object global = ((Pair) globalThunks).getCar();
          Object var_name = lists.car.apply1(global);
          Object thunk = lists.cadr.apply1(global);
          // Each global's value comes from calling its thunk once. For *the-null-value* that thunk
          // is nullValueBody, which gives null.
          addToGlobalVarEnvironment((Symbol) var_name, Scheme.applyToArgs.apply1(thunk));
          globalThunks = ((Pair) globalThunks).getCdr();
        }
        // Deferred promises run after the components and globals exist. Outside REPL mode, this is
        // where formPropertiesBody sets the form's properties.
        for (Object formThunks = lists.reverse(formDoAfterCreation); formThunks != LList.Empty; formThunks = ((Pair) formThunks).getCdr()) {
          Object thunk2 = ((Pair) formThunks).getCar();
          misc.force(thunk2);
        }
        Object sublists2 = componentDescriptors;
        while (sublists2 != LList.Empty) {
          Object component2 = ((Pair) sublists2).getCar();
          lists.caddr.apply1(component2);
          Object bodyThunk2 = lists.cadddr.apply1(component2);
          // Boolean.FALSE in the init-thunk slot means the component has no design-time setter.
          // Only AdMob_Interstitial1 carries one, and it sets AdUnitID after the form's properties
          // are set.
          if (bodyThunk2 != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(bodyThunk2);
          }
          sublists2 = ((Pair) sublists2).getCdr();
        }
        Object sublists3 = componentDescriptors;
        while (sublists3 != LList.Empty) {
          Object component3 = ((Pair) sublists3).getCar();
          Object component_name = lists.caddr.apply1(component3);
          lists.cadddr.apply1(component3);
          // Every component is read back from its field and passed to callInitialize only after
          // all components, globals and properties are in place.
          callInitialize(SlotGet.field.apply2(this, component_name));
          sublists3 = ((Pair) sublists3).getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates fresh environments and empty queues. Then, for each setting, it either applies the
   * setting at once in REPL mode or queues it for $define. In REPL mode the results of property
   * and component calls are written to the context's consumer, which run() has replaced with a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    Object[] objArr = new Object[2];
    objArr[0] = misc.symbol$To$String(formNameSymbol);
    objArr[1] = "-global-vars";
    // The global environment's name is the form name plus -global-vars, giving
    // structure-global-vars.
    FString globalEnvironmentName = strings.stringAppend(objArr);
    globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null
        : globalEnvironmentName.toString());
    structure = null;
    formName = formNameSymbol;
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch sets each property immediately. The else branch wraps formPropertiesThunk in
    // a Promise so that $define forces it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorProp, accentColorValue,
          numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdProp, "0000000000000000", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProp, "html", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorProp, navigationBarColorValue,
          numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorProp, primaryColorValue,
          numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, primaryColorDarkProp,
          primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextProp, "none",
          textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuProp, Boolean.FALSE,
          booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProp,
          "Webpage Structure", textTypeSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is bound under its full name, for example structure$BackPressed. Its event is
    // then either registered with the live form or queued as (structure . BackPressed).
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol,
          backPressedHandlerMethod);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, backPressedHandlerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "structure", "BackPressed");
    } else {
      addToEvents(formNameSymbol, backPressedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, initializeHandlerMethod);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, initializeHandlerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "structure", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(titlebarBackButtonClickedHandlerSymbol,
          titlebarBackButtonClickedHandlerMethod);
    } else {
      addToFormEnvironment(titlebarBackButtonClickedHandlerSymbol,
          titlebarBackButtonClickedHandlerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "structure", "TitlebarBackButtonClicked");
    } else {
      addToEvents(formNameSymbol, titlebarBackButtonClickedEvent);
    }
    // The fields start as null; $define fills them when it creates the components from the queue.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(formNameSymbol, webViewerTypeReplName, webViewer1Name,
              Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, webViewerTypeName, webViewer1Name, Boolean.FALSE);
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(formNameSymbol, taifunToolsTypeReplName, taifunTools1Name,
              Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, taifunToolsTypeName, taifunTools1Name, Boolean.FALSE);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Only the ad component gets an init thunk. The REPL and compiled branches use separate
      // thunks that have the same body.
      Values.writeValues(
          runtime.addComponentWithinRepl(formNameSymbol, adMobTypeReplName, adMobInterstitialName,
              adMobInitReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, adMobTypeName, adMobInterstitialName, adMobInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adFailedToShowHandlerSymbol,
          adFailedToShowHandlerMethod);
    } else {
      addToFormEnvironment(adFailedToShowHandlerSymbol, adFailedToShowHandlerMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Interstitial1", "AdFailedToShow");
    } else {
      // This event is queued under the ad component's own name rather than the form name, so
      // $define registers it for AdMob_Interstitial1.
      addToEvents(adMobInterstitialName, adFailedToShowEvent);
    }
    runtime.initRuntime();
  }

  /**
   * Both the back press and the title bar back button show the interstitial ad that
   * initializeHandler starts loading when the screen initializes.
   */
  public Object backPressedHandler() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitialName, showInterstitialAdMethod,
        LList.Empty, LList.Empty);
  }

  /**
   * Runs on the form's Initialize event. It starts loading the ad, shows the title bar back
   * button, then builds a URL by joining the assets path reported by TaifunTools1 with aa4.html,
   * and opens that URL in Web_Viewer1. The join is checked against the two text types in
   * joinArgTypes, and GoToUrl gets the joined string as its only argument.
   */
  public Object initializeHandler() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitialName, loadAdMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showTitlebarBackButtonProp, Boolean.TRUE,
        booleanType);
    Object callYailPrimitive = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callComponentMethod(taifunTools1Name, pathToAssetsMethod, LList.Empty,
            LList.Empty), "aa4.html"), joinArgTypes, "join");
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList
        .list1(callYailPrimitive), goToUrlArgTypes);
  }

  public Object titlebarBackButtonClickedHandler() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitialName, showInterstitialAdMethod,
        LList.Empty, LList.Empty);
  }

  /**
   * Both bodies set the same AdUnitID on the ad component. Selector 23 is used in REPL mode and
   * selector 24 otherwise.
   */
  static Object adMobInitReplBody() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdProp, "ca-app-pub-0000000000000000/0000000000",
        textTypeSym);
  }

  static Object adMobInitBody() {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdProp, "ca-app-pub-0000000000000000/0000000000",
        textTypeSym);
  }

  /**
   * When the ad cannot be shown, the app opens the screen named Screen1 instead. The message
   * argument goes to sanitizeComponentData and does not affect which screen opens.
   */
  public Object adFailedToShowHandler(Object message) throws Throwable {
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList
        .list1("Screen1"), openScreenArgTypes, "open another screen");
  }

  /**
   * Builds the handler name from the component and event with EventDispatcher.makeFullEventName
   * and looks it up. An unbound name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean z;
    SimpleSymbol messageSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(messageSymbol)) {
      if (lookupInFormEnvironment(messageSymbol) != component) {
        z = false;
      } else {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the event
          // arguments as separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          z = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to processException. Every
          // other permission failure goes to PermissionDenied, with the permission named in the
          // exception.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          z = false;
        } catch (Throwable raw) {
          androidLogForm(raw.getMessage());
          raw.printStackTrace();
          processException(raw);
          z = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      z = false;
    }
    return z;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] objArr = new Object[4];
    objArr[0] = "any$";
    objArr[1] = getSimpleName(component);
    objArr[2] = "$";
    objArr[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(objArr));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled
            ? Boolean.TRUE
            : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e2) {
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
      }
    }
  }

  /**
   * Calls getMessage on ex by name, so ex may be any object with that method. A YailRuntimeError
   * supplies its own error type as the alert title, while every other object gets Runtime Error.
   * The alert's button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Queues a thunk or promise for $define, which forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Queues a (name thunk) pair. $define calls each thunk once and stores the value in
   * globalVarEnvironment.
   */
  public void addToGlobalVars(Object var, Object thunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, thunk), globalVarsToCreate);
  }

  /**
   * Queues one component descriptor. The argument order here is the list order that $define reads
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk) {
    componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk),
        componentsToCreate);
  }

  /**
   * Queues a (component . event) pair, for example (structure . Initialize).
   */
  public void addToEvents(Object component_object, Object event_name) {
    eventsToRegister = lists.cons(lists.cons(component_object, event_name), eventsToRegister);
  }

  /**
   * The value is logged before it is stored. A second call for the same name replaces the earlier
   * value.
   */
  public void addToGlobalVarEnvironment(Symbol varname, Object value) {
    Object[] objArr = new Object[4];
    objArr[0] = "Adding ~A to env ~A with value ~A";
    objArr[1] = varname;
    objArr[2] = globalVarEnvironment;
    objArr[3] = value;
    androidLogForm(Format.formatToString(0, objArr));
    globalVarEnvironment.put(varname, value);
  }

  /**
   * Requires run to have created formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol varname) {
    return formEnvironment.isBound(varname);
  }

  /**
   * Returns defaultValue both when the name is unbound and when run has not yet created
   * formEnvironment.
   */
  public Object lookupInFormEnvironment(Symbol varname, Object defaultValue) {
    return formEnvironment != null && formEnvironment.isBound(varname)
        ? formEnvironment.get(varname) : defaultValue;
  }

  /**
   * The log message fills its three ~A slots with the name, the environment and the value. Binding
   * a name that already exists replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object[] objArr = new Object[4];
    objArr[0] = "Adding ~A to env ~A with value ~A";
    objArr[1] = name;
    objArr[2] = formEnvironment;
    objArr[3] = value;
    androidLogForm(Format.formatToString(0, objArr));
    formEnvironment.put(name, value);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Returns the class name without its package, for example WebViewer for a WebViewer instance.
   * dispatchGenericEvent builds handler names from this.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Joins the names of the given symbols into one symbol, so a and b give ab. The names are consed
   * onto result in reverse, and reverseInPlace restores argument order before string-append. A
   * non-symbol argument causes a ClassCastException, which is rethrown unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList result = LList.Empty;
      Object lst = symbols;
      while (lst != LList.Empty) {
        Pair pair = (Pair) lst;
        lst = pair.getCdr();
        result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
      }
      Object joinedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      return misc.string$To$Symbol((CharSequence) joinedString);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value thunk for *the-null-value*, so that global holds Java null.
   */
  static Object nullValueBody() {
    return null;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  static {
    // Each symbol is passed through readResolve to get the runtime's canonical instance for that
    // name. The IntNum color values are used only with the number type in the property setters.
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
      adFailedToShowEvent = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
      adFailedToShowHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type lists for runtime primitive calls: one text argument for opening a screen
      // and for GoToUrl, and two for the join in initializeHandler. The string and number with
      // each list record a source position.
      openScreenArgTypes = PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/structure.yail",
          184398);
      adMobTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobTypeReplName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      taifunToolsTypeName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsTypeReplName = new FString("com.puravidaapps.TaifunTools");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerTypeReplName = new FString("com.google.appinventor.components.runtime.WebViewer");
      titlebarBackButtonClickedEvent = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      titlebarBackButtonClickedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("structure$TitlebarBackButtonClicked").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("structure$Initialize").readResolve();
      goToUrlArgTypes = PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/structure.yail",
          98693);
      joinArgTypes = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym,
          LList.Empty,
          "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/structure.yail",
          98676), "/tmp/1622888501187_0.24652654935082685-0/youngandroidproject/../src/io/zaldatec/exampleuser/html/structure.yail", 98670);
      pathToAssetsMethod = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
      taifunTools1Name = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      showTitlebarBackButtonProp = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("structure$BackPressed").readResolve();
      showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-20505583, 0});
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-18737397, 0});
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      navigationBarColorValue = IntNum.make(new int[]{-1, 0});
      navigationBarColorProp = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[]{-6381922, 0});
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("structure").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Unchecked rethrow. Because of erasure the cast to T never fails, so checked throwables escape
   * unwrapped. The declared RuntimeException return lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
