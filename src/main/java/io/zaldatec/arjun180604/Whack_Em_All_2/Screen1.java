/*
 * Builds the start screen of an App Inventor game and hands the player on to the next screen. The
 * screen holds a full-size vertical arrangement with two spacer arrangements, an image card
 * arrangement and five text labels. When the screen initializes, it calls AnimateComponent on the
 * Phase1 component for the Icon card and starts Clock1. The first Timer event stops the clock and
 * opens the screen named Game_Screen. run() records screen settings, components, property thunks
 * and event handlers, applying them at once in a REPL session or queuing them for $define(), which
 * then creates, configures and initializes the components in order; dispatchEvent and
 * dispatchGenericEvent route events to handlers found in the form environment.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

import io.shreyash.phase.Phase;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * <p>Runtime class for the AI2 form: Screen1</p>
 **/
public class Screen1 extends Form implements Runnable {

    /* The Form instance that is being initialized. */
    public static Screen1 Screen1;

	/**
	 * Zero-argument property thunks handed to addToComponents or addComponentWithinRepl by run().
	 * They are static but assigned in the constructor, so each new Screen1 replaces them.
	 * nullThunk is queued in $define() as the value thunk for the *the-null-value* global
	 * variable.
	 */
	static ModuleMethod nullThunk = null;
	static ModuleMethod gap2ReplThunk = null;
	static ModuleMethod gap2Thunk = null;
	static ModuleMethod gameNameReplThunk = null;
	static ModuleMethod gameNameThunk = null;
	static ModuleMethod enjoyReplThunk = null;
	static ModuleMethod enjoyThunk = null;
	static ModuleMethod iconReplThunk = null;
	static ModuleMethod iconThunk = null;
	static ModuleMethod gap1ReplThunk = null;
	static ModuleMethod gap1Thunk = null;
	static ModuleMethod verticalArrangement1ReplThunk = null;
	static ModuleMethod verticalArrangement1Thunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod offeredByReplThunk = null;
	static ModuleMethod offeredByThunk = null;
	static ModuleMethod companyLabelReplThunk = null;
	static ModuleMethod companyLabelThunk = null;
	static ModuleMethod thanksReplThunk = null;
	static ModuleMethod thanksThunk = null;
	/**
	 * Scheme symbols for runtime procedure names, component names, property names and type tags.
	 * The runtime looks up components and properties by these symbols, so each string must match
	 * the designer name exactly.
	 */
	static final SimpleSymbol LOOKUP_HANDLER;
	static final SimpleSymbol DISPATCH_GENERIC_EVENT;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol ANDROID_LOG_FORM;
	static final SimpleSymbol GET_SIMPLE_NAME;
	static final SimpleSymbol TIMER;
	static final SimpleSymbol CLOCK1_TIMER;
	static final SimpleSymbol TEXT_TYPE;
	/**
	 * Argument-type list for the open-another-screen primitive: a single text argument, the screen
	 * name passed by Clock1$Timer.
	 */
	static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
	static final FString CLOCK1_TYPE;
	static final FString CLOCK1_REPL_TYPE;
	static final FString PHASE1_TYPE;
	static final FString PHASE1_REPL_TYPE;
	static final FString THANKS_LABEL_TYPE;
	static final IntNum THANKS_LABEL_TEXT_COLOR;
	static final SimpleSymbol THANKS_LABEL;
	static final FString THANKS_LABEL_REPL_TYPE;
	static final FString COMPANY_LABEL_TYPE;
	static final IntNum COMPANY_LABEL_TEXT_COLOR;
	static final SimpleSymbol COMPANY_LABEL;
	static final FString COMPANY_LABEL_REPL_TYPE;
	static final FString OFFERED_BY_TYPE;
	static final IntNum OFFERED_BY_TEXT_COLOR;
	static final IntNum OFFERED_BY_FONT_SIZE;
	static final SimpleSymbol OFFERED_BY;
	static final FString OFFERED_BY_REPL_TYPE;
	static final FString GAP2_TYPE;
	static final IntNum GAP2_WIDTH;
	static final IntNum GAP2_HEIGHT;
	static final IntNum GAP2_COLOR;
	static final SimpleSymbol GAP2;
	static final FString GAP2_REPL_TYPE;
	static final FString GAME_NAME_TYPE;
	static final IntNum GAME_NAME_TEXT_COLOR;
	static final IntNum LARGE_FONT_SIZE;
	static final SimpleSymbol GAME_NAME;
	static final FString GAME_NAME_REPL_TYPE;
	static final FString ENJOY_TYPE;
	static final IntNum ENJOY_TEXT_COLOR;
	static final SimpleSymbol TEXT_COLOR;
	static final SimpleSymbol TEXT_ALIGNMENT;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol FONT_TYPEFACE;
	static final IntNum ENJOY_FONT_SIZE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_ITALIC;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol ENJOY;
	static final FString ENJOY_REPL_TYPE;
	static final FString ICON_TYPE;
	static final SimpleSymbol USE_ROUND_CARD;
	static final IntNum ICON_WIDTH;
	static final IntNum ICON_HEIGHT;
	static final FString ICON_REPL_TYPE;
	static final FString GAP1_TYPE;
	static final IntNum GAP1_WIDTH;
	static final IntNum GAP1_HEIGHT;
	static final IntNum GAP1_COLOR;
	static final SimpleSymbol GAP1;
	static final FString GAP1_REPL_TYPE;
	static final FString VERTICAL_ARRANGEMENT1_TYPE;
	static final SimpleSymbol IMAGE;
	static final SimpleSymbol WIDTH;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol HEIGHT;
	static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
	static final SimpleSymbol VERTICAL_ARRANGEMENT1;
	static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol SCREEN1_INITIALIZE;
	static final SimpleSymbol NUMBER_TYPE;
	/**
	 * Type list (number component text number number number), checked against the six
	 * AnimateComponent arguments that Screen1$Initialize builds in the same order.
	 */
	static final PairWithPosition ANIMATE_COMPONENT_ARG_TYPES;
	static final IntNum ONE_THOUSAND;
	static final IntNum ZERO;
	static final SimpleSymbol RUBBER_BAND;
	static final IntNum ONE;
	static final SimpleSymbol ANIMATE_COMPONENT;
	static final SimpleSymbol PHASE1;
	static final SimpleSymbol TIMER_ENABLED;
	static final SimpleSymbol CLOCK1;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol SCREEN1_BACK_PRESSED;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final IntNum SCREEN_PRIMARY_COLOR_DARK;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final IntNum SCREEN_PRIMARY_COLOR;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol PACKAGE_NAME;
	static final SimpleSymbol ICON;
	static final SimpleSymbol BACKGROUND_IMAGE;
	static final IntNum SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol APP_ID;
	static final IntNum VERTICAL_ALIGNMENT_VALUE;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final IntNum HORIZONTAL_ALIGNMENT_VALUE;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final IntNum ABOUT_SCREEN_COLOR;
	static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SCREEN1;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields. run() sets each to null, and $define() fills it through SlotSet by its
	 * name, so each field name must equal the component symbol queued for it, or the reflective
	 * set fails.
	 */
	public Clock Clock1;
	public Label Enjoy;
	public Label GameName;
	public VerticalArrangement Gap1;
	public VerticalArrangement Gap2;
	public HorizontalArrangement Icon;
	public Label Offered_By;
	public Phase Phase1;
	public Label Thanks_To_Shtoss_com;
	public Label The_RD_Group_Of_Industries;
	public VerticalArrangement Vertical_Arrangement1;
	/**
	 * Queue of (container type name property-thunk) lists. addToComponents builds it newest-first
	 * and $define() reverses it before creating anything.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component . event) pairs from addToEvents; $define() registers each pair with
	 * EventDispatcher.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises to force once the components exist; outside the REPL, run() queues the screen
	 * property thunk here.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to the form itself, its components and its event handler methods;
	 * dispatchEvent, lookupHandler and the container lookups in $define() all read it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the global variables; $define() fills it from global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (variable value-thunk) lists; $define() adds the *the-null-value* entry, then
	 * evaluates every thunk in queue order.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme-callable wrappers for the methods of this class. The constructor creates each one
	 * with the shared frame, a distinct index and the symbol it is known by.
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
	/**
	 * Event handler wrappers that run() binds in the form environment under Screen1$BackPressed,
	 * Screen1$Initialize and Clock1$Timer.
	 */
	public final ModuleMethod Screen1$BackPressed;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Clock1$Timer;

	static {
		// Any failure while building the constants goes out through rethrow(), so class
		// initialization fails instead of leaving fields unset.
		try {
			// readResolve returns the shared symbol for the name, so these compare by identity
			// with symbols the runtime creates for the same text.
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// A one-element list holding the text type symbol, with source position data attached.
			OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					753806);
			CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
			CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
			PHASE1_TYPE = new FString("io.shreyash.phase.Phase");
			PHASE1_REPL_TYPE = new FString("io.shreyash.phase.Phase");
			THANKS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			// Colors above 2^31 are given as two 32-bit words
			int[] words = new int[2];
			// With words {-1, 0}, IntNum.make reads the low word as unsigned and the zero high
			// word keeps the sign positive, giving 4294967295 rather than -1.
			words[0] = -1;
			THANKS_LABEL_TEXT_COLOR = IntNum.make(words);
			THANKS_LABEL = (SimpleSymbol) new SimpleSymbol("Thanks_To_Shtoss_com").readResolve();
			THANKS_LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			COMPANY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			words = new int[2];
			words[0] = -1;
			COMPANY_LABEL_TEXT_COLOR = IntNum.make(words);
			COMPANY_LABEL = (SimpleSymbol) new SimpleSymbol("The_RD_Group_Of_Industries").readResolve();
			COMPANY_LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			OFFERED_BY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			words = new int[2];
			words[0] = -1;
			OFFERED_BY_TEXT_COLOR = IntNum.make(words);
			OFFERED_BY_FONT_SIZE = IntNum.make(17);
			OFFERED_BY = (SimpleSymbol) new SimpleSymbol("Offered_By").readResolve();
			OFFERED_BY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			GAP2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAP2_WIDTH = IntNum.make(-1005);
			GAP2_HEIGHT = IntNum.make(-1018);
			GAP2_COLOR = IntNum.make(16777215);
			GAP2 = (SimpleSymbol) new SimpleSymbol("Gap2").readResolve();
			GAP2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAME_NAME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			words = new int[2];
			words[0] = -1;
			GAME_NAME_TEXT_COLOR = IntNum.make(words);
			LARGE_FONT_SIZE = IntNum.make(19);
			GAME_NAME = (SimpleSymbol) new SimpleSymbol("GameName").readResolve();
			GAME_NAME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			ENJOY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			words = new int[2];
			words[0] = -1;
			ENJOY_TEXT_COLOR = IntNum.make(words);
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			ENJOY_FONT_SIZE = IntNum.make(16);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			ENJOY = (SimpleSymbol) new SimpleSymbol("Enjoy").readResolve();
			ENJOY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			ICON_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			USE_ROUND_CARD = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
			ICON_WIDTH = IntNum.make(-1040);
			ICON_HEIGHT = IntNum.make(-1025);
			ICON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			GAP1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAP1_WIDTH = IntNum.make(-1005);
			GAP1_HEIGHT = IntNum.make(-1020);
			GAP1_COLOR = IntNum.make(16777215);
			GAP1 = (SimpleSymbol) new SimpleSymbol("Gap1").readResolve();
			GAP1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			// Set as Width and Height of Vertical_Arrangement1 in its property thunks.
			FILL_PARENT = IntNum.make(-2);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			words = new int[2];
			// The zero high word makes this positive as well: 2^32 − 22804238 = 4272163058.
			words[0] = -22804238;
			ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(words);
			VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Built innermost-first: the last argument type (number) is the innermost pair and the
			// first (number) is the outermost, so the list reads number, component, text, number,
			// number, number.
			ANIMATE_COMPONENT_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
					PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE,
					PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					119029),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					119022),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					119015),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					119010),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					119000),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Screen1.yail",
					118992);
			ONE_THOUSAND = IntNum.make(1000);
			ZERO = IntNum.make(0);
			RUBBER_BAND = (SimpleSymbol) new SimpleSymbol("RubberBand").readResolve();
			ONE = IntNum.make(1);
			ANIMATE_COMPONENT = (SimpleSymbol) new SimpleSymbol("AnimateComponent").readResolve();
			PHASE1 = (SimpleSymbol) new SimpleSymbol("Phase1").readResolve();
			TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			words = new int[2];
			words[0] = -12303292;
			SCREEN_PRIMARY_COLOR_DARK = IntNum.make(words);
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			words = new int[2];
			words[0] = -12303292;
			SCREEN_PRIMARY_COLOR = IntNum.make(words);
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			words = new int[2];
			words[0] = -22804238;
			SCREEN_BACKGROUND_COLOR = IntNum.make(words);
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			VERTICAL_ALIGNMENT_VALUE = IntNum.make(2);
			ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			HORIZONTAL_ALIGNMENT_VALUE = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			words = new int[2];
			words[0] = -22804238;
			ABOUT_SCREEN_COLOR = IntNum.make(words);
			ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
			// Name of the global variable that $define() binds through nullThunk before any other
			// globals are evaluated.
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Registers the form's properties, event handlers and components. Inside the
	 * REPL they are applied at once, otherwise they are queued for $define().
	 */
	public final void run(CallContext context) {
		// When run() is the caller, this is the VoidConsumer installed there, so values written
		// below are dropped.
		Consumer result = context.consumer;
		runtime.$instance.run();
		// Every queue and environment is reset here, so each run() starts from empty lists before
		// anything is added.
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen symbol, that is "Screen1".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
		Object[] nameParts = new Object[2];
		nameParts[0] = misc.symbol$To$String(SCREEN1);
		nameParts[1] = "-global-vars";
		// Joins the parts into "Screen1-global-vars", the name of the global variable environment.
		FString globalVarsName = strings.stringAppend(nameParts);
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
		// The static instance stays null until $define() sets it after run() returns.
		Screen1 = null;
		form$Mnname$Mnsymbol = SCREEN1;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;

		global$Mnvars$Mnto$Mncreate = LList.Empty;

		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// In a REPL session each screen property is set on the live form at once. Otherwise the
		// same settings are wrapped in a promise on screenPropertiesThunk, which $define() forces
		// after all components exist but before their own property thunks run.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR,
					ABOUT_SCREEN_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL,
					HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL,
					VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID,
					"YOUR_APP_ID", TEXT_TYPE);

			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME,
					"Whack-Em-All", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR,
					SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE,
					"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ICON,
					"whack-em-all.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME,
					"com.whack.em.all", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR,
					SCREEN_PRIMARY_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK,
					SCREEN_PRIMARY_COLOR_DARK, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION,
					"portrait", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE,
					"Screen1", TEXT_TYPE);
			Object value = runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE,
					Boolean.FALSE, BOOLEAN_TYPE);
			// Only the result of the last setter is written to the consumer.
			Values.writeValues(value, result);
		} else {
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		// Each handler is bound under its full event symbol, and the event is registered
		// separately. The binding lets lookupHandler find the method; the registration makes
		// EventDispatcher deliver the event to this form.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
		} else {
			addToFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1",
					"BackPressed");
		} else {
			addToEvents(SCREEN1, BACK_PRESSED);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
		} else {
			addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			addToEvents(SCREEN1, INITIALIZE);
		}
		// Components are queued parent first: Vertical_Arrangement1 under the screen, then its
		// eight children in display order. $define() creates them in this order and looks up each
		// container by name, so a child queued before its container would find no container.
		Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
		}
		Gap1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, GAP1_REPL_TYPE, GAP1, gap1ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, GAP1_TYPE, GAP1, gap1Thunk);
		}
		Icon = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ICON_REPL_TYPE, ICON, iconReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, ICON_TYPE, ICON, iconThunk);
		}
		Enjoy = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ENJOY_REPL_TYPE, ENJOY, enjoyReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, ENJOY_TYPE, ENJOY, enjoyThunk);
		}
		GameName = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, GAME_NAME_REPL_TYPE, GAME_NAME, gameNameReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, GAME_NAME_TYPE, GAME_NAME, gameNameThunk);
		}
		Gap2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, GAP2_REPL_TYPE, GAP2, gap2ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, GAP2_TYPE, GAP2, gap2Thunk);
		}
		Offered_By = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, OFFERED_BY_REPL_TYPE, OFFERED_BY, offeredByReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, OFFERED_BY_TYPE, OFFERED_BY, offeredByThunk);
		}
		The_RD_Group_Of_Industries = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, COMPANY_LABEL_REPL_TYPE, COMPANY_LABEL, companyLabelReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, COMPANY_LABEL_TYPE, COMPANY_LABEL, companyLabelThunk);
		}
		Thanks_To_Shtoss_com = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, THANKS_LABEL_REPL_TYPE, THANKS_LABEL, thanksReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, THANKS_LABEL_TYPE, THANKS_LABEL, thanksThunk);
		}
		Phase1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Phase1 and Clock1 pass FALSE instead of a property thunk, so $define() applies no
			// designer properties to them.
			Object added = runtime.addComponentWithinRepl(SCREEN1, PHASE1_REPL_TYPE, PHASE1, Boolean.FALSE);
			Values.writeValues(added, result);
		} else {
			addToComponents(SCREEN1, PHASE1_TYPE, PHASE1, Boolean.FALSE);
		}
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(SCREEN1, CLOCK1_REPL_TYPE, CLOCK1, Boolean.FALSE);
			Values.writeValues(added, result);
		} else {
			addToComponents(SCREEN1, CLOCK1_TYPE, CLOCK1, Boolean.FALSE);
		}
		// Binds and registers the Timer handler the same way as the screen events above.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
		} else {
			addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1",
					"Timer");
		} else {
			addToEvents(CLOCK1, TIMER);
		}
		// Called after every component and handler has been queued or applied.
		runtime.initRuntime();
	}

	/**
	 * Applies the screen's designer settings in the same order as the REPL branch of run() and
	 * returns the result of the last setter, TitleVisible.
	 */
	static Object setScreenProperties() {
		runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR,
				ABOUT_SCREEN_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID,
				"YOUR_APP_ID", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME,
				"Whack-Em-All", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR,
				SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE,
				"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ICON,
				"whack-em-all.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME,
				"com.whack.em.all", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR,
				SCREEN_PRIMARY_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK,
				SCREEN_PRIMARY_COLOR_DARK, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION,
				"portrait", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE,
				"Screen1", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Simple event to close the app by pressing the back button
	 */
	public Object Screen1$BackPressed() throws Throwable {
		// Marks this form as the current one before runtime primitives are called on its behalf.
		runtime.setThisForm();
		// Closes the app with no arguments.
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
				"close application");
	}

	/**
	 * Starts Clock1 and then calls Phase1's AnimateComponent on the Icon card. The timer starts
	 * first, so Clock1$Timer can fire even while the animation runs.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED,
				Boolean.TRUE, BOOLEAN_TYPE);
		// The list is built in place: list1 gives (1); chain4 appends the Icon component, Phase1's
		// RubberBand property value, 0 and 1000 and returns the last pair; chain1 appends the
		// final 0. That yields (1 Icon RubberBand 0 1000 0), matching ANIMATE_COMPONENT_ARG_TYPES.
		Pair args = LList.list1(ONE);
		LList.chain1(LList.chain4(args, runtime.lookupInCurrentFormEnvironment(ICON),
				runtime.get$Mnproperty.apply2(PHASE1, RUBBER_BAND), ZERO, ONE_THOUSAND), ZERO);

		// The type list lets the runtime coerce each argument before the component method runs.
		return runtime.callComponentMethod(PHASE1, ANIMATE_COMPONENT, args, ANIMATE_COMPONENT_ARG_TYPES);
	}

	/**
	 * Fills the screen: fill-parent in both directions, the same alignment values as the screen,
	 * and the same image as the screen background.
	 */
	static Object setVerticalArrangement1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR,
				ARRANGEMENT_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE,
				"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
	}

	/**
	 * Identical to setVerticalArrangement1ReplProperties; a setting changed in one needs the same
	 * change in the other so the REPL and the built app agree.
	 */
	static Object setVerticalArrangement1Properties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR,
				ARRANGEMENT_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE,
				"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
	}

	/**
	 * Spacer arrangement: only background color, height and width are set, and the width value is
	 * shared with Gap2.
	 */
	static Object setGap1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(GAP1, BACKGROUND_COLOR,
				GAP1_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP1, HEIGHT,
				GAP1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP1, WIDTH,
				GAP1_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Identical to setGap1ReplProperties; keep both in step.
	 */
	static Object setGap1Properties() {
		runtime.setAndCoerceProperty$Ex(GAP1, BACKGROUND_COLOR,
				GAP1_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP1, HEIGHT,
				GAP1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP1, WIDTH,
				GAP1_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Image card holding image.png, drawn as a round card. This is the component that
	 * Screen1$Initialize passes to AnimateComponent.
	 */
	static Object setIconReplProperties() {
		runtime.setAndCoerceProperty$Ex(ICON, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, HEIGHT,
				ICON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, WIDTH,
				ICON_WIDTH, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, IMAGE,
				"image.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ICON, USE_ROUND_CARD,
				Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * Identical to setIconReplProperties; keep both in step.
	 */
	static Object setIconProperties() {
		runtime.setAndCoerceProperty$Ex(ICON, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, HEIGHT,
				ICON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, WIDTH,
				ICON_WIDTH, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ICON, IMAGE,
				"image.png", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(ICON, USE_ROUND_CARD,
				Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * Bold italic label with a font size of 16. Typeface and text alignment are both set to ONE.
	 */
	static Object setEnjoyReplProperties() {
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_SIZE,
				ENJOY_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, TEXT,
				"Enjoy", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(ENJOY, TEXT_COLOR,
				ENJOY_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Identical to setEnjoyReplProperties; keep both in step.
	 */
	static Object setEnjoyProperties() {
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_SIZE,
				ENJOY_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, TEXT,
				"Enjoy", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(ENJOY, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(ENJOY, TEXT_COLOR,
				ENJOY_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Title label with the larger font size of 19, shared with the company label through
	 * LARGE_FONT_SIZE.
	 */
	static Object setGameNameReplProperties() {
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_SIZE,
				LARGE_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT,
				"Whack-Em-All", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT_COLOR,
				GAME_NAME_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Identical to setGameNameReplProperties; keep both in step.
	 */
	static Object setGameNameProperties() {
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_SIZE,
				LARGE_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT,
				"Whack-Em-All", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAME_NAME, TEXT_COLOR,
				GAME_NAME_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Second spacer; it differs from Gap1 only in its height value.
	 */
	static Object setGap2ReplProperties() {
		runtime.setAndCoerceProperty$Ex(GAP2, BACKGROUND_COLOR,
				GAP2_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP2, HEIGHT,
				GAP2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP2, WIDTH,
				GAP2_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Identical to setGap2ReplProperties; keep both in step.
	 */
	static Object setGap2Properties() {
		runtime.setAndCoerceProperty$Ex(GAP2, BACKGROUND_COLOR,
				GAP2_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP2, HEIGHT,
				GAP2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP2, WIDTH,
				GAP2_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Bold, not italic, with a font size of 17 and the default typeface.
	 */
	static Object setOfferedByReplProperties() {
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, FONT_SIZE,
				OFFERED_BY_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT,
				"Offered By", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT_COLOR,
				OFFERED_BY_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Identical to setOfferedByReplProperties; keep both in step.
	 */
	static Object setOfferedByProperties() {
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, FONT_SIZE,
				OFFERED_BY_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT,
				"Offered By", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(OFFERED_BY, TEXT_COLOR,
				OFFERED_BY_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Uses LARGE_FONT_SIZE, so changing that constant also changes the GameName label.
	 */
	static Object setCompanyLabelReplProperties() {
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_SIZE,
				LARGE_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT,
				"Acme Labs", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT_COLOR,
				COMPANY_LABEL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Identical to setCompanyLabelReplProperties; keep both in step.
	 */
	static Object setCompanyLabelProperties() {
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, FONT_SIZE,
				LARGE_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT,
				"Acme Labs", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(COMPANY_LABEL, TEXT_COLOR,
				COMPANY_LABEL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Sets no font size, so the label keeps the component default.
	 */
	static Object setThanksReplProperties() {
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT,
				"Thanks To Shtoss.com", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT_COLOR,
				THANKS_LABEL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Identical to setThanksReplProperties; keep both in step.
	 */
	static Object setThanksProperties() {
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_ITALIC,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, FONT_TYPEFACE,
				ONE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT,
				"Thanks To Shtoss.com", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(THANKS_LABEL, TEXT_COLOR,
				THANKS_LABEL_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Turns the clock off before opening the next screen, so a later tick cannot open Game_Screen
	 * a second time.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED,
				Boolean.FALSE, BOOLEAN_TYPE);
		// The screen name goes in a one-element list whose single text type is given by
		// OPEN_SCREEN_ARG_TYPES.
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("Game_Screen"), OPEN_SCREEN_ARG_TYPES,
				"open another screen");
	}


	/**
	 * Gives the unqualified class name, for example "Clock" for a Clock instance;
	 * dispatchGenericEvent builds handler names from it.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * The formatted message is built before the binding; a later put with the same symbol replaces
	 * the earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
				form$Mnenvironment, value }));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns the value bound to name, or defaultValue when there is no form
	 * environment yet or name is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// The null check covers calls made before run() has created the environment; in that case,
		// as for an unbound name, defaultValue comes back.
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null guard, so run() must have created the
	 * environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
				global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * cons puts the newest pair at the head; $define() walks this list without reversing it, so
	 * events are registered newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		// Entries are prepended, so the list ends up in reverse order of the calls; $define()
		// reverses it to restore the queued order.
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object valThunk) {
		// Prepended like the other queues and reversed by $define() before the thunks are
		// evaluated.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Prepended; $define() reverses the list so promises are forced in the order they were
		// added.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null rather than as the text "null".
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object ex) {
		try {
			// getMessage is looked up by name and applied, so any object with that method gives
			// the alert text. A YailRuntimeError supplies its own error type; anything else is
			// titled "Runtime Error". The dismiss button reads "End Application".
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
							"End Application");
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		// A handler runs only if the component name is bound and bound to this exact component
		// object (identity test). When the name is bound to another object, the event is refused.
		// When the name is unbound, the delegation is dropped so the event is not delivered here
		// again.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				// Handlers are bound in run() under names such as Clock1$Timer; the event
				// arguments are passed as a Scheme list.
				Object handler = lookupHandler(componentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException e) {
					e.printStackTrace();
					// A PermissionException raised while the form handles its own PermissionNeeded
					// event goes to the error alert. Any other case is reported through
					// PermissionDenied with the permission named by the exception. Both paths
					// return false.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(e);
					} else {
						PermissionDenied(
								component, eventName,
								e.getPermissionNeeded());
					}
					return false;
				} catch (Throwable ex) {
					androidLogForm(ex.getMessage());
					ex.printStackTrace();
					processException(ex);
					return false;
				}
			} else {
				return false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		}
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName,
			boolean notAlreadyHandled, Object[] args) {
		// Builds the generic handler name from the component's class, for example
		// "any$Clock$Timer" for a Timer event from a Clock.
		Object[] nameParts = new Object[4];
		nameParts[0] = "any$";
		nameParts[1] = getSimpleName(component);
		nameParts[2] = "$";
		nameParts[3] = eventName;
		SimpleSymbol maybeHandlerName = misc.string$To$Symbol(
				strings.stringAppend(nameParts));
		Object maybeHandler = lookupInFormEnvironment(maybeHandlerName);
		// lookupInFormEnvironment returns FALSE for an unbound name, so the event is silently
		// ignored when no generic handler exists. Otherwise the handler receives the component,
		// the notAlreadyHandled flag as a Boolean, and the event arguments.
		if (maybeHandler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(maybeHandler,
						lists.cons(component,
								lists.cons(
										notAlreadyHandled ?
												Boolean.TRUE: Boolean.FALSE,
										LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();

				// Same permission routing as in dispatchEvent, but there is no return value to
				// report.
				if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
					processException(e);
				} else {
					PermissionDenied(
							component, eventName,
							e.getPermissionNeeded());
				}

			} catch (Throwable ex) {
				androidLogForm(ex.getMessage());
				ex.printStackTrace();
				processException(ex);
			}

		}
	}

	/**
	 * Null names stay null rather than becoming "null" before the full event name is built. An
	 * unbound name yields FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	/**
	 * Creates the components, global variables and event registrations collected
	 * by run(), then applies the component properties and initializes them.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default language for the Kawa calls that follow, including the
			// first part of run().
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception thrown by run() is shown to the user, and creation continues with
				// whatever was queued before the failure.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			// The form is bound under its own symbol before the component loop, because top-level
			// components such as Vertical_Arrangement1, Phase1 and Clock1 look up their container
			// as Screen1.
			Screen1 = this;
			addToFormEnvironment(SCREEN1, this);
			// Each entry is a (component . event) pair: car is the component name and cdr is the
			// event name.
			Object events = events$Mnto$Mnregister;
			while (events != LList.Empty) {
				Pair eventPair = (Pair)events;
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
				events = eventPair.getCdr();
			}
			try {
				// The reversed list restores queue order. It is reused by all three later passes,
				// so creation, property setting and initialization all go parent before child.
				LList comps = lists.reverse(components$Mnto$Mncreate);
				// Queued after run() has finished, so *the-null-value* is bound along with the
				// other global variables below.
				addToGlobalVars(THE_NULL_VALUE, nullThunk);
				Object remaining = comps;
				while (remaining != LList.Empty) {
					Pair componentPair = (Pair)remaining;
					Object componentInfo = componentPair.getCar();
					// Each entry is (container type name thunk), so caddr is the name, cadr the
					// type string and car the container symbol.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container must already be bound. That holds because run() queues each
					// parent before its children and the form is bound above.
					Object componentContainer = lookupInFormEnvironment(
							(Symbol)lists.car.apply1(componentInfo));
					// Invoke.make builds an instance of the named class, passing the container to
					// its constructor.
					Object componentObject = Invoke.make.apply2(
							componentType, componentContainer);
					// Stores the new component in the public field with the same name and binds it
					// in the form environment, so blocks and dispatchEvent can find it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName,
							componentObject);
					addToFormEnvironment((Symbol)componentName, componentObject);
					remaining = componentPair.getCdr();
				}
				Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				while (vars != LList.Empty) {
					Pair varPair = (Pair)vars;
					Object varInfo = varPair.getCar();
					Object var = lists.car.apply1(varInfo);

					// Each value thunk is called with no arguments, and its result becomes the
					// variable's value.
					Object val = Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo));
					addToGlobalVarEnvironment((Symbol)var, val);
					vars = varPair.getCdr();
				}
				// Forcing the promises here applies the screen properties after every component
				// exists but before any component property thunk runs.
				Object dac = lists.reverse(form$Mndo$Mnafter$Mncreation);
				while (dac != LList.Empty) {
					Pair thunkPair = (Pair)dac;
					misc.force(thunkPair.getCar());
					dac = thunkPair.getCdr();
				}
				remaining = comps;
				while (remaining != LList.Empty) {
					Pair componentPair = (Pair)remaining;
					Object componentInfo = componentPair.getCar();
					// cadddr is the property thunk; FALSE marks a component with no designer
					// properties, such as Phase1 or Clock1.
					Object setter = lists.cadddr.apply1(componentInfo);
					if (setter != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(setter);
					}
					remaining = componentPair.getCdr();
				}
				remaining = comps;
				// Runs last, so each component is initialized only after every component has been
				// created and had its properties set.
				while (remaining != LList.Empty) {
					Pair componentPair = (Pair)remaining;
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					remaining = componentPair.getCdr();
				}
				return;
			} catch (YailRuntimeError ex) {
				// Only a YailRuntimeError is shown through processException; any other Throwable
				// goes out unchecked through the outer catch.
				processException(ex);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Joins the names of the given symbols into one interned symbol; for example, symbols a and bc
	 * give abc. A non-symbol element fails the cast and is rethrown.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbols) {
		try {
			LList symbolList = LList.makeList(symbols, 0);
			LList revSymbolList = LList.Empty;
			Object scanSymbolList = symbolList;
			while (scanSymbolList != LList.Empty) {
				Pair symbolPair = (Pair)scanSymbolList;
				scanSymbolList = symbolPair.getCdr();
				Symbol symbol = (Symbol)symbolPair.getCar();
				// The names are collected in reverse, and reverseInPlace restores their order
				// before string-append joins them.
				revSymbolList = Pair.make(
						misc.symbol$To$String(symbol), revSymbolList);
			}
			CharSequence joined = (CharSequence)Scheme.apply.apply2(strings.string$Mnappend,
					LList.reverseInPlace(revSymbolList));

			return misc.string$To$Symbol(joined);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * Creates every Scheme-callable wrapper. The index given with the frame tells the wrappers
	 * apart; the name is the symbol they report, or null for anonymous thunks.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		// The frame keeps a reference to this form.
		frame.$main = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1,
				GET_SIMPLE_NAME, 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 2,
				ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
				ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4,
				LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6,
				IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7,
				ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 8,
				ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 9,
				ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10,
				ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11,
				ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 12,
				SEND_ERROR, 4097);
		process$Mnexception =
				new ModuleMethod(frame, 13, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 14,
				DISPATCH_EVENT, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 15,
				DISPATCH_GENERIC_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 16,
				LOOKUP_HANDLER, 8194);
		nullThunk = new ModuleMethod(frame, 17,
				null, 0);
		nullThunk.setProperty("source-location", "/tmp/runtime2571877094186782281.scm:615");
		$define = new ModuleMethod(frame, 18,
				"$define", 0);

		screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);

		Screen1$BackPressed = new ModuleMethod(frame, 20,
				SCREEN1_BACK_PRESSED, 0);
		Screen1$Initialize = new ModuleMethod(frame, 21,
				SCREEN1_INITIALIZE, 0);
		verticalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
		verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
		gap1ReplThunk = new ModuleMethod(frame, 24, null, 0);
		gap1Thunk = new ModuleMethod(frame, 25, null, 0);
		iconReplThunk = new ModuleMethod(frame, 26, null, 0);
		iconThunk = new ModuleMethod(frame, 27, null, 0);
		enjoyReplThunk = new ModuleMethod(frame, 28, null, 0);
		enjoyThunk = new ModuleMethod(frame, 29, null, 0);
		gameNameReplThunk = new ModuleMethod(frame, 30, null, 0);
		gameNameThunk = new ModuleMethod(frame, 31, null, 0);
		gap2ReplThunk = new ModuleMethod(frame, 32, null, 0);
		gap2Thunk = new ModuleMethod(frame, 33, null, 0);
		offeredByReplThunk = new ModuleMethod(frame, 34, null, 0);
		offeredByThunk = new ModuleMethod(frame, 35, null, 0);
		companyLabelReplThunk = new ModuleMethod(frame, 36, null, 0);
		companyLabelThunk = new ModuleMethod(frame, 37, null, 0);
		thanksReplThunk = new ModuleMethod(frame, 38, null, 0);
		thanksThunk = new ModuleMethod(frame, 39, null, 0);
		Clock1$Timer = new ModuleMethod(frame, 40,
				CLOCK1_TIMER, 0);
	}

	/**
	 * Defaults to FALSE, not null, so callers such as dispatchGenericEvent test the result against
	 * Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name,
				Boolean.FALSE);
	}

	@Override
	public void run() {
		// Swaps in a VoidConsumer so values written by run(CallContext) are discarded. It catches
		// any Throwable and passes it, with the saved consumer, to ModuleBody.runCleanup.
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable cleanup;
		try {
			run(instance);
			cleanup = null;
		} catch (Throwable th) {
			cleanup = th;
		}
		ModuleBody.runCleanup(instance, cleanup, consumer);
	}

	// Rethrows any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
