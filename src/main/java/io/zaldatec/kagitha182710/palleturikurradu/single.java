/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. run(CallContext) describes the
 * screen: form properties, components, event registrations and handler procedures. When the
 * runtime's REPL flag is not FALSE each step acts at once through the runtime. Otherwise each step
 * is queued as a cons list in an instance field, and $define replays those lists to create, bind,
 * configure and initialize the live components. The ModuleMethod fields are handles that
 * singleFrame routes back to these methods by selector number. Incoming events reach dispatchEvent
 * or dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment.
 */
package io.zaldatec.kagitha182710.palleturikurradu;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * The screen "single": creates its components and wires their events
 * through the App Inventor runtime.
 */
public class single extends Form implements Runnable {
  /**
   * Zero-argument thunk handles, assigned in the constructor. run passes them to the runtime as
   * component init thunks or wraps formPropertiesThunk in a Promise. They are static, so each new
   * instance's constructor replaces the previous handles.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalScrollArrangement1Init = null;
  static ModuleMethod verticalScrollArrangement1AltInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1AltInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1AltInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button1AltInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label2AltInit = null;
  /**
   * Set to null near the start of run and to the current instance by $define once run has
   * returned.
   */
  public static single single;
  /**
   * Interned Kawa symbols built in the static initializer. The environments and the runtime key on
   * these, so the same name always maps to the same binding.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names. The queued path hands them to Invoke.make in $define;
   * the Repl variants go to runtime.addComponentWithinRepl.
   */
  static final FString sharingTypeName;
  static final FString sharingTypeNameRepl;
  static final FString labelTypeName;
  /**
   * Numeric property values passed as they are to setAndCoerceProperty$Ex with the number type
   * symbol, which tells the runtime how to coerce them.
   */
  static final IntNum label2HeightValue;
  static final SimpleSymbol label2Symbol;
  static final FString labelTypeNameRepl;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol clickSymbol;
  /**
   * One-element type list holding the text symbol, so the single ShareMessage argument is coerced
   * as text.
   */
  static final PairWithPosition shareMessageArgTypes;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol shareMessageSymbol;
  static final SimpleSymbol sharing1Symbol;
  static final FString buttonTypeName;
  static final IntNum buttonWidthValue;
  static final IntNum buttonHeightValue;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum buttonBackgroundColor;
  static final SimpleSymbol button1Symbol;
  static final FString buttonTypeNameRepl;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol isCardSymbol;
  static final IntNum horizontalArrangementWidthValue;
  static final IntNum horizontalArrangementHeightValue;
  static final IntNum horizontalArrangementBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeNameRepl;
  static final FString label1TypeName;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol htmlFormatSymbol;
  static final SimpleSymbol fontTypefaceImportSymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1TypeNameRepl;
  static final FString verticalScrollArrangementTypeName;
  static final IntNum verticalScrollWidthValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol verticalScrollArrangement1Symbol;
  static final FString verticalScrollArrangementTypeNameRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol singleBackPressedSymbol;
  static final PairWithPosition openAnotherScreenArgTypes;
  /**
   * Debug flag, reset to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one through SlotSet using the component symbol
   * as the field name, so a field's name must match its symbol exactly, e.g.
   * Horizontal_Arrangement1.
   */
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Sharing Sharing1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Queues filled by the add methods in the non-REPL path. Each add conses onto the head, so a
   * list holds entries newest first. $define reverses the component, global and after-creation
   * lists before walking them; it walks the events list as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler procedures, component objects and the form itself; created fresh by
   * each run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named from the form symbol plus -global-vars, e.g.
   * single-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol nullValueSymbol;
  /**
   * Procedure handles for the helper methods. Each is created in the constructor with a selector
   * that singleFrame switches on to reach the matching method here.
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
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  public final ModuleMethod single$BackPressed;
  public final ModuleMethod Button1$Click;

  public final void run(final CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so its procedures and its REPL flag are ready before they are
    // read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol; the global one adds a -global-vars suffix.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString tmpstr = strings.stringAppend(misc.symbol$To$String(formNameSymbol),
        "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(tmpstr == null ? null : tmpstr.toString());
    single = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // Empties the four queues so the add calls below start from nothing.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set now, and the Title setter's result is written to the
    // caller's consumer. Otherwise the same setters run later: formPropertiesThunk is wrapped in a
    // Promise that $define forces after the components exist.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "palleturikurradu", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textSymbol);
      Object arg$Val = "SINGLE PREMIUM ENDOWMENT";
      Object res = runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, arg$Val, textSymbol);
      Values.writeValues(res, $result);
    } else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Binds the BackPressed handler under single$BackPressed. lookupHandler later finds it by the
    // full event name EventDispatcher.makeFullEventName builds from single and BackPressed.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(singleBackPressedSymbol, single$BackPressed);
    } else addToFormEnvironment(singleBackPressedSymbol, single$BackPressed);
    // Registers single/BackPressed with the dispatcher now in the REPL, or queues the pair for
    // $define to register.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "single", "BackPressed");
    } else addToEvents(formNameSymbol, backPressedSymbol);
    // Each component field is cleared here; the object is created later, by the runtime in the
    // REPL or by $define otherwise.
    Vertical_Scroll_Arrangement1 = null;
    // Describes the component as container, type, name and init thunk. The REPL path gets the Init
    // thunk and the queued path gets the AltInit thunk; both set the same properties.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(formNameSymbol, verticalScrollArrangementTypeNameRepl, verticalScrollArrangement1Symbol, verticalScrollArrangement1Init);
      Values.writeValues(res, $result);
    } else addToComponents(formNameSymbol, verticalScrollArrangementTypeName, verticalScrollArrangement1Symbol, verticalScrollArrangement1AltInit);
    // Label1's container is Vertical_Scroll_Arrangement1, so the arrangement must be described
    // first. $define creates components in queue order and looks each container up in
    // form$Mnenvironment.
    Label1 = null;
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label1TypeNameRepl, label1Symbol, label1Init);
      Values.writeValues(res, $result);
    } else addToComponents(verticalScrollArrangement1Symbol, label1TypeName, label1Symbol, label1AltInit);
    // Horizontal_Arrangement1 sits directly in the form, and Button1 below sits inside it.
    Horizontal_Arrangement1 = null;
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementTypeNameRepl, horizontalArrangement1Symbol, horizontalArrangement1Init);
      Values.writeValues(res, $result);
    } else addToComponents(formNameSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, horizontalArrangement1AltInit);
    Button1 = null;
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeNameRepl, button1Symbol, button1Init);
      Values.writeValues(res, $result);
    } else addToComponents(horizontalArrangement1Symbol, buttonTypeName, button1Symbol, button1AltInit);
    // Button1's click handler is bound the same way as BackPressed and then registered for
    // Button1/Click.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else addToFormEnvironment(button1ClickSymbol, Button1$Click);
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)(runtime.$Stthis$Mnform$St), "Button1", "Click");
    } else addToEvents(button1Symbol, clickSymbol);
    // Label2 sits in the form, below Horizontal_Arrangement1 in queue order.
    Label2 = null;
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(formNameSymbol, labelTypeNameRepl, label2Symbol, label2Init);
      Values.writeValues(res, $result);
    } else addToComponents(formNameSymbol, labelTypeName, label2Symbol, label2AltInit);
    // Sharing1 has no init thunk, so FALSE takes its place. $define skips FALSE entries when it
    // runs init thunks.
    Sharing1 = null;
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Object res = runtime.addComponentWithinRepl(formNameSymbol, sharingTypeNameRepl, sharing1Symbol, Boolean.FALSE);
      Values.writeValues(res, $result);
    } else addToComponents(formNameSymbol, sharingTypeName, sharing1Symbol, Boolean.FALSE);
    // Runs once every property, component and event has been described.
    runtime.initRuntime();
  }

  /**
   * Deferred form property setters for the non-REPL path, forced by $define after components are
   * created. Returns the Title setter's result.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "palleturikurradu", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, minSdkSymbol, minSdkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, receiveSharedTextSymbol, "none", textSymbol);
    Object arg$Val = "SINGLE PREMIUM ENDOWMENT";
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, arg$Val, textSymbol);
  }

  /**
   * Value thunk for the *the-null-value* global that $define queues; it yields Java null.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Back-button handler: closes this screen, then asks the runtime to open the screen named
   * "home". The second call types its one argument, the screen name, as text.
   */
  public Object single$BackPressed() throws Throwable {
    // The runtime primitives act on the current form, so that form is set first.
    runtime.setThisForm();
    // close screen takes no arguments, so both the argument list and the type list are empty.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Sets Height, then Width, on the arrangement. The AltInit twin below does the same for the
   * queued path.
   */
  static Object verticalScrollArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, verticalScrollWidthValue, numberSymbol);
  }

  static Object verticalScrollArrangement1AltInit() {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, verticalScrollWidthValue, numberSymbol);
  }

  /**
   * Sets font size, the imported typeface, HTML formatting and fill sizes, then sets Text last.
   * That Text value is what Button1$Click later reads back and shares.
   */
  static Object label1Init() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "Mandali-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
    Object arg$Value = "<html>\n<body><br>\n\u0c0e\u0c32\u0c4d \u0c10 \u0c38\u0c3f \u0c35\u0c3e\u0c30\u0c3f \u0c08 \u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c0e\u0c02\u0c21\u0c4b\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c05\u0c28\u0c47 \u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c2a\u0c3e\u0c32\u0c38\u0c40 .\u0c1a\u0c3f\u0c28\u0c4d\u0c28 \u0c2a\u0c3f\u0c32\u0c4d\u0c32\u0c32 \u0c2a\u0c47\u0c30\u0c41 \u0c2e\u0c40\u0c26 \u0c21\u0c3f\u0c2a\u0c3e\u0c1c\u0c3f\u0c1f\u0c4d \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c47 \u0c35\u0c3e\u0c30\u0c3f \u0c2d\u0c35\u0c3f\u0c37\u0c4d\u0c2f\u0c24\u0c4d\u0c24\u0c41 \u0c05\u0c35\u0c38\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c0e\u0c02\u0c24\u0c17\u0c3e\u0c28\u0c4b \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c2a\u0c21\u0c47 \u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c05\u0c28\u0c3f \u0c2e\u0c28\u0c02 \u0c1a\u0c46\u0c2a\u0c4d\u0c2a\u0c41\u0c15\u0c4b\u0c35\u0c1a\u0c4d\u0c1a\u0c41 .<br><br>\n<b>\u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c2a\u0c47\u0c30\u0c41 : </b>\u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c0e\u0c02\u0c21\u0c4b\u0c2e\u0c46\u0c02\u0c1f\u0c4d  <br>\n<b>\u0c2a\u0c4d\u0c32\u0c3e\u0c28\u0c4d  \u0c28\u0c02\u0c2c\u0c30\u0c4d : </b>817<br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c2a\u0c3e\u0c32\u0c38\u0c40 :</b> 50,000<br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c2a\u0c3e\u0c32\u0c38\u0c40 :</b> \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f \u0c32\u0c47\u0c26\u0c41 <br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 :</b> 90 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41  <br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 :</b> 65 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41<br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c15\u0c3e\u0c32 \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f :</b> 10 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 <br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c15\u0c3e\u0c32 \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f :</b> 25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 <br>\n<b>\u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c15\u0c1f\u0c4d\u0c1f\u0c47\u0c26\u0c3f :</b> \u0c38\u0c3f\u0c02\u0c17\u0c32\u0c4d <br><br>\n<b>\u0c21\u0c46\u0c24\u0c4d \u0c1c\u0c30\u0c3f\u0c17\u0c3f\u0c24\u0c47 :</b> \u0c30\u0c3f\u0c38\u0c4d\u0c15\u0c4d \u0c15\u0c35\u0c30\u0c4d \u0c2a\u0c4d\u0c30\u0c3e\u0c30\u0c02\u0c2d\u0c02 \u0c05\u0c2f\u0c3f\u0c28 \u0c24\u0c30\u0c41\u0c35\u0c3e\u0c24 \u0c1c\u0c30\u0c3f\u0c17\u0c3f\u0c24\u0c47 SA \u0c2a\u0c3e\u0c1f\u0c41 \u0c38\u0c3f\u0c02\u0c2a\u0c41\u0c32\u0c4d \u0c30\u0c3f\u0c35\u0c30\u0c4d\u0c36\u0c28\u0c30\u0c3f \u0c2c\u0c4b\u0c28\u0c38\u0c4d \u0c24\u0c4b \u0c15\u0c32\u0c3f\u0c2a\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c30\u0c41<br><br> \n<b>\u0c2e\u0c47\u0c1a\u0c4d\u0c2f\u0c41\u0c30\u0c3f\u0c1f\u0c3f \u0c2a\u0c4d\u0c30\u0c2f\u0c4b\u0c1c\u0c28\u0c02 :</b> \u0c2d\u0c40\u0c2e\u0c3e \u0c2e\u0c4a\u0c24\u0c4d\u0c24\u0c02 +\u0c2c\u0c4b\u0c28\u0c38\u0c4d +\u0c2b\u0c48\u0c28\u0c32\u0c4d \u0c05\u0c21\u0c3f\u0c37\u0c28\u0c32\u0c4d \u0c2c\u0c4b\u0c28\u0c38\u0c4d \u0c15\u0c32\u0c3f\u0c2a\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c30\u0c41 <br><br>\n\u0c32\u0c4b\u0c28\u0c4d \u0c15\u0c32\u0c26\u0c41 , \u0c28\u0c3e\u0c2e\u0c3f\u0c28\u0c47\u0c37\u0c28\u0c4d ,\u0c38\u0c30\u0c46\u0c02\u0c21\u0c30\u0c4d , \u0c15\u0c32\u0c26\u0c41 <br><br>\n\n\n\n<b>\u0c2e\u0c30\u0c3f\u0c28\u0c4d\u0c28\u0c3f \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c38\u0c02\u0c2a\u0c4d\u0c30\u0c26\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f</b>\n\n\n\n</body>\n</html>\n";
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, arg$Value, textSymbol);
  }

  static Object label1AltInit() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "Mandali-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
    Object arg$Value = "<html>\n<body><br>\n\u0c0e\u0c32\u0c4d \u0c10 \u0c38\u0c3f \u0c35\u0c3e\u0c30\u0c3f \u0c08 \u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c0e\u0c02\u0c21\u0c4b\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c05\u0c28\u0c47 \u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c2a\u0c3e\u0c32\u0c38\u0c40 .\u0c1a\u0c3f\u0c28\u0c4d\u0c28 \u0c2a\u0c3f\u0c32\u0c4d\u0c32\u0c32 \u0c2a\u0c47\u0c30\u0c41 \u0c2e\u0c40\u0c26 \u0c21\u0c3f\u0c2a\u0c3e\u0c1c\u0c3f\u0c1f\u0c4d \u0c1a\u0c47\u0c38\u0c4d\u0c24\u0c47 \u0c35\u0c3e\u0c30\u0c3f \u0c2d\u0c35\u0c3f\u0c37\u0c4d\u0c2f\u0c24\u0c4d\u0c24\u0c41 \u0c05\u0c35\u0c38\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c0e\u0c02\u0c24\u0c17\u0c3e\u0c28\u0c4b \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c2a\u0c21\u0c47 \u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c05\u0c28\u0c3f \u0c2e\u0c28\u0c02 \u0c1a\u0c46\u0c2a\u0c4d\u0c2a\u0c41\u0c15\u0c4b\u0c35\u0c1a\u0c4d\u0c1a\u0c41 .<br><br>\n<b>\u0c2a\u0c3e\u0c32\u0c38\u0c40 \u0c2a\u0c47\u0c30\u0c41 : </b>\u0c38\u0c3f\u0c02\u0c17\u0c3f\u0c32\u0c4d \u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c0e\u0c02\u0c21\u0c4b\u0c2e\u0c46\u0c02\u0c1f\u0c4d  <br>\n<b>\u0c2a\u0c4d\u0c32\u0c3e\u0c28\u0c4d  \u0c28\u0c02\u0c2c\u0c30\u0c4d : </b>817<br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c2a\u0c3e\u0c32\u0c38\u0c40 :</b> 50,000<br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c2a\u0c3e\u0c32\u0c38\u0c40 :</b> \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f \u0c32\u0c47\u0c26\u0c41 <br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 :</b> 90 \u0c30\u0c4b\u0c1c\u0c41\u0c32\u0c41  <br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 :</b> 65 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41<br>\n<b>\u0c15\u0c28\u0c40\u0c38 \u0c15\u0c3e\u0c32 \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f :</b> 10 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 <br>\n<b>\u0c17\u0c30\u0c3f\u0c37\u0c4d\u0c1f \u0c15\u0c3e\u0c32 \u0c2a\u0c30\u0c3f\u0c2e\u0c3f\u0c24\u0c3f :</b> 25 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 <br>\n<b>\u0c2a\u0c4d\u0c30\u0c40\u0c2e\u0c3f\u0c2f\u0c02 \u0c15\u0c1f\u0c4d\u0c1f\u0c47\u0c26\u0c3f :</b> \u0c38\u0c3f\u0c02\u0c17\u0c32\u0c4d <br><br>\n<b>\u0c21\u0c46\u0c24\u0c4d \u0c1c\u0c30\u0c3f\u0c17\u0c3f\u0c24\u0c47 :</b> \u0c30\u0c3f\u0c38\u0c4d\u0c15\u0c4d \u0c15\u0c35\u0c30\u0c4d \u0c2a\u0c4d\u0c30\u0c3e\u0c30\u0c02\u0c2d\u0c02 \u0c05\u0c2f\u0c3f\u0c28 \u0c24\u0c30\u0c41\u0c35\u0c3e\u0c24 \u0c1c\u0c30\u0c3f\u0c17\u0c3f\u0c24\u0c47 SA \u0c2a\u0c3e\u0c1f\u0c41 \u0c38\u0c3f\u0c02\u0c2a\u0c41\u0c32\u0c4d \u0c30\u0c3f\u0c35\u0c30\u0c4d\u0c36\u0c28\u0c30\u0c3f \u0c2c\u0c4b\u0c28\u0c38\u0c4d \u0c24\u0c4b \u0c15\u0c32\u0c3f\u0c2a\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c30\u0c41<br><br> \n<b>\u0c2e\u0c47\u0c1a\u0c4d\u0c2f\u0c41\u0c30\u0c3f\u0c1f\u0c3f \u0c2a\u0c4d\u0c30\u0c2f\u0c4b\u0c1c\u0c28\u0c02 :</b> \u0c2d\u0c40\u0c2e\u0c3e \u0c2e\u0c4a\u0c24\u0c4d\u0c24\u0c02 +\u0c2c\u0c4b\u0c28\u0c38\u0c4d +\u0c2b\u0c48\u0c28\u0c32\u0c4d \u0c05\u0c21\u0c3f\u0c37\u0c28\u0c32\u0c4d \u0c2c\u0c4b\u0c28\u0c38\u0c4d \u0c15\u0c32\u0c3f\u0c2a\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c3f\u0c38\u0c4d\u0c24\u0c3e\u0c30\u0c41 <br><br>\n\u0c32\u0c4b\u0c28\u0c4d \u0c15\u0c32\u0c26\u0c41 , \u0c28\u0c3e\u0c2e\u0c3f\u0c28\u0c47\u0c37\u0c28\u0c4d ,\u0c38\u0c30\u0c46\u0c02\u0c21\u0c30\u0c4d , \u0c15\u0c32\u0c26\u0c41 <br><br>\n\n\n\n<b>\u0c2e\u0c30\u0c3f\u0c28\u0c4d\u0c28\u0c3f \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c15\u0c41 \u0c38\u0c02\u0c2a\u0c4d\u0c30\u0c26\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f</b>\n\n\n\n</body>\n</html>\n";
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, arg$Value, textSymbol);
  }

  /**
   * Sets alignment, background colour, size and isCard on the arrangement that holds Button1.
   * Returns the isCard setter's result.
   */
  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangementHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangementWidthValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, isCardSymbol, Boolean.TRUE, booleanSymbol);
  }

  static Object horizontalArrangement1AltInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangementHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangementWidthValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, isCardSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Styles Button1 with background colour, bold text, font size and fixed sizes, then sets its
   * label text last.
   */
  static Object button1Init() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, buttonHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonWidthValue, numberSymbol);
    Object arg$Value = "SHARE WHATSAPP";
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, arg$Value, textSymbol);
  }

  static Object button1AltInit() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, buttonHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonWidthValue, numberSymbol);
    Object arg$Value = "SHARE WHATSAPP";
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, arg$Value, textSymbol);
  }

  /**
   * Reads Label1's Text when clicked, so whatever the label holds at that moment is shared. It
   * passes that text as the single text-typed argument to Sharing1's ShareMessage.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object message = runtime.get$Mnproperty.apply2(label1Symbol, textPropertySymbol);
    return runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol, LList.list1(message), shareMessageArgTypes);
  }

  /**
   * Sets Label2's Height from its own value and its Width from the same value the labels and
   * arrangements use for height.
   */
  static Object label2Init() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2HeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  static Object label2AltInit() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2HeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * dispatchGenericEvent uses this to build handler names from the component's class. A null
   * argument throws NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Empty body: callers still format their messages, but nothing is recorded.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * put replaces any earlier value under the same symbol, so a second binding of a name wins.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    Symbol name$Mnsym = name;
    Object value$Mnto$Mnstore = value;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name$Mnsym, form$Mnenvironment, value$Mnto$Mnstore));
    form$Mnenvironment.put(name$Mnsym, value$Mnto$Mnstore);
  }

  /**
   * Returns the default when the environment is null or the name is unbound. A name bound to FALSE
   * therefore looks the same as an unbound one to callers that test against FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Defaults to FALSE, which dispatchGenericEvent treats as no handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. run must have created
   * form$Mnenvironment first, or a NullPointerException follows.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    Symbol name$Mnsym = name;
    return form$Mnenvironment.isBound(name$Mnsym);
  }

  /**
   * Same as addToFormEnvironment but stores into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    Symbol name$Mnsym = name;
    Object value$Mnto$Mnstore = value;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name$Mnsym, global$Mnvar$Mnenvironment, value$Mnto$Mnstore));
    global$Mnvar$Mnenvironment.put(name$Mnsym, value$Mnto$Mnstore);
  }

  /**
   * Conses a (component . event) pair onto the queue. $define walks it without reversing, so the
   * last pair added is registered first.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    Object component$Mnname = componentName;
    Object event$Mnname = eventName;
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list: container symbol, type name, component symbol, and init thunk or
   * FALSE. $define reads these with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    Object container$Mnname = containerName;
    Object component$Mntype = componentType;
    Object component$Mnname = componentName;
    Object init$Mnthunk = initThunk;
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair. $define calls the thunk and stores its result in the global
   * environment.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    Object var$Mnname = var;
    Object val$Mnthunk = valThunk;
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var$Mnname, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise; $define forces each one in the order it was added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    Object thunk$Mn = thunk;
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk$Mn, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; null is passed on as null.
   */
  public void sendError(final Object error) {
    Object error$Mnstring = error;
    RetValManager.sendError(error$Mnstring == null ? null : error$Mnstring.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa named-part lookup on the object. It shows
   * an alert titled with the YailRuntimeError's error type, or Runtime Error for anything else,
   * with an End Application button. Any failure while doing this is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      Object ex$Mnobj = ex;
      Object message;
      RuntimeErrorAlert.alert(this, (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex$Mnobj, getMessageSymbol))) == null ? null : message.toString(), ex$Mnobj instanceof YailRuntimeError ? ((YailRuntimeError)ex$Mnobj).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // The component name becomes a symbol so it can be compared with the binding $define made for
    // that component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // When the name is not bound, control skips to the end: the event is unregistered so the
    // dispatcher stops routing it here, and false is returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registeredComponent = lookupInFormEnvironment(componentSymbol);
      // Reference comparison: only the exact object bound under that name is handled. Another
      // component with the same name gets false.
      if (registeredComponent == component) {
        Object the$Mnevent = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list for the handler, e.g. a Click with no
          // arguments applies Button1$Click to the empty list.
          Scheme.apply.apply2(the$Mnevent, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable exception$Mnidentifier) {
          androidLogForm(exception$Mnidentifier.getMessage());
          exception$Mnidentifier.printStackTrace();
          processException(exception$Mnidentifier);
        }
        return false;
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    Component component$Mnobject = component;
    String eventName$Mnstring = eventName;
    boolean notAlreadyHandled$Q = notAlreadyHandled;
    // The handler symbol is any$, the class's simple name, $ and the event name, e.g. a Button
    // firing Click gives any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component$Mnobject), "$", eventName$Mnstring));
    Object the$Mnevent = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE means no generic handler is bound, and the event is ignored.
    if (the$Mnevent != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, and then
        // the event arguments.
        Scheme.apply.apply2(the$Mnevent, lists.cons(component$Mnobject, lists.cons(notAlreadyHandled$Q ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component$Mnobject && IsEqual.apply(eventName$Mnstring, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component$Mnobject, eventName$Mnstring, e.getPermissionNeeded());
        }
      } catch (Throwable exception$Mnidentifier) {
        androidLogForm(exception$Mnidentifier.getMessage());
        exception$Mnidentifier.printStackTrace();
        processException(exception$Mnidentifier);
      }
    }
  }

  /**
   * Builds the full event name from the two names and looks it up, returning FALSE when it is
   * unbound. Null names are passed on as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    Object componentName$Mnstring = componentName;
    Object eventName$Mnstring = eventName;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName$Mnstring == null ? null : componentName$Mnstring.toString(), eventName$Mnstring == null ? null : eventName$Mnstring.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is shown, but $define carries on, so whatever run queued before failing
        // is still created.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Binds the form symbol to this form so components whose container is the form can find it.
      single = this;
      addToFormEnvironment(formNameSymbol, this);
      // Registers each queued (component . event) pair with the dispatcher, newest first.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // Reversed once into the order run added them, then reused by all three component passes
        // below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run, so after reversal the null-value global is created last among the
        // globals.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // create each component inside its container and bind it to its field
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is looked up in form$Mnenvironment. The form was bound above and each
          // earlier component is bound in this loop, so a container must be queued before its
          // children or the lookup yields FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds an instance of the named class, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field named by the component symbol, e.g. Button1 into the
          // Button1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Evaluates each global's thunk in the order added and binds the result in the global
        // environment.
        for (Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate); var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = ((Pair) var$Mnval$Mnpairs).getCdr()) {
          Object var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the deferred form settings once components exist and before any component init
        // thunk runs.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Runs each component's init thunk in creation order. FALSE entries, such as Sharing1's,
        // are skipped.
        for (Object component$Mndescriptors2 = components; component$Mndescriptors2 != LList.Empty; component$Mndescriptors2 = ((Pair) component$Mndescriptors2).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors2).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        // Final pass: callInitialize runs on each component only after every property has been
        // set.
        for (Object component$Mndescriptors3 = components; component$Mndescriptors3 != LList.Empty; component$Mndescriptors3 = ((Pair) component$Mndescriptors3).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors3).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Converts each argument symbol to its string, builds the list in reverse and restores the order
   * with reverseInPlace. It then appends the strings and interns the result, e.g. symbols a and b
   * give ab. A non-symbol argument fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      LList syms = LList.makeList(args, 0);
      LList names = LList.Empty;
      for (Object rest = syms; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
      }
      Object arg0 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) arg0);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  public single() {
    // Registers the module, then creates the singleFrame that routes handle calls back to this
    // form through mainForm. Each handle's last argument packs the argument counts as max times
    // 4096 plus min. For example, 4097 allows exactly one argument, 8193 allows one or two, and
    // 16388 requires four.
    ModuleInfo.register(this);
    singleFrame $instance = new singleFrame();
    $instance.mainForm = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, lookupHandlerSymbol, 8194);
    // Anonymous thunk handles have no name; the static fields are overwritten each time an
    // instance is built.
    nullValueThunk = new ModuleMethod($instance, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3194080128951140454.scm:615");
    $define = new ModuleMethod($instance, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    single$BackPressed = new ModuleMethod($instance, 20, singleBackPressedSymbol, 0);
    verticalScrollArrangement1Init = new ModuleMethod($instance, 21, null, 0);
    verticalScrollArrangement1AltInit = new ModuleMethod($instance, 22, null, 0);
    label1Init = new ModuleMethod($instance, 23, null, 0);
    label1AltInit = new ModuleMethod($instance, 24, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 25, null, 0);
    horizontalArrangement1AltInit = new ModuleMethod($instance, 26, null, 0);
    button1Init = new ModuleMethod($instance, 27, null, 0);
    button1AltInit = new ModuleMethod($instance, 28, null, 0);
    Button1$Click = new ModuleMethod($instance, 29, button1ClickSymbol, 0);
    label2Init = new ModuleMethod($instance, 30, null, 0);
    label2AltInit = new ModuleMethod($instance, 31, null, 0);
  }

  /**
   * Runs run(CallContext) with output sent to VoidConsumer. ModuleBody.runCleanup then restores
   * the saved consumer and rethrows any error captured.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $saved = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    ModuleBody.runCleanup($ctx, error, $saved);
  }

  /**
   * Throws any Throwable without declaring it, by casting to an inferred unchecked type. The
   * declared return type lets callers write throw rethrow(ex).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Static values are built in small try blocks, each rethrowing unchanged. readResolve returns
    // the interned symbol for the name.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingTypeNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      label2HeightValue = IntNum.make(-1001);
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      labelTypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // textSymbol is assigned on the line above because this type list holds it.
      shareMessageArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1577458463404_0.5655054692960857-0/youngandroidproject/../src/io/zaldatec/exampleuser/palleturikurradu/single.yail", 340071);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      shareMessageSymbol = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidthValue = IntNum.make(-1090);
      buttonHeightValue = IntNum.make(-1008);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      buttonBackgroundColor = IntNum.make(new int[] { -16728877, 0 });
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      buttonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      isCardSymbol = (SimpleSymbol)new SimpleSymbol("isCard").readResolve();
      horizontalArrangementWidthValue = IntNum.make(-1090);
      horizontalArrangementHeightValue = IntNum.make(-1008);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      horizontalArrangementBackgroundColor = IntNum.make(new int[] { -16728877, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      htmlFormatSymbol = (SimpleSymbol)new SimpleSymbol("HTMLFormat").readResolve();
      fontTypefaceImportSymbol = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
      fontSizeValue = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1TypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      verticalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollWidthValue = IntNum.make(-1096);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      fillParentValue = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      verticalScrollArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      singleBackPressedSymbol = (SimpleSymbol)new SimpleSymbol("single$BackPressed").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1577458463404_0.5655054692960857-0/youngandroidproject/../src/io/zaldatec/exampleuser/palleturikurradu/single.yail", 86184);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      minSdkValue = IntNum.make(21);
      minSdkSymbol = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[] { -1, 0 });
      accentColorSymbol = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
    try {
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form symbol, single. run names both environments from it, and $define binds the form
      // under it.
      formNameSymbol = (SimpleSymbol)new SimpleSymbol("single").readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
}
