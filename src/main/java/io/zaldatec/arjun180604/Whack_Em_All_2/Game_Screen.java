/*
 * Builds an App Inventor screen that shows a web page across the whole screen and swaps it for an
 * offline notice when the Network1 component reports a lost connection. run() records the screen
 * properties, the component tree and the event handlers. In the REPL it applies each one at once;
 * otherwise it queues them in four lists that $define() later walks to construct components, set
 * their properties and call their initializers. Events reach the handler methods through
 * dispatchEvent, which finds them in form$Mnenvironment under the names run() bound them to. The
 * constructor must fill the static thunk fields before run() reads them.
 */
package io.zaldatec.arjun180604.Whack_Em_All_2;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import extension.network.Network;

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
 * <p>Runtime class for the AI2 form: Game_Screen</p>
 **/
public class Game_Screen extends Form implements Runnable {

    /* The Form instance that is being initialized. */
    public static Game_Screen Game_Screen;

	/**
	 * Each static thunk stays null until the constructor builds it on a frame selector. run() only
	 * wraps or queues these references, so run() must follow construction or it would queue nulls.
	 */
	static ModuleMethod nullThunk = null;
	static ModuleMethod screenPropertiesThunk = null;
	static ModuleMethod verticalArrangement1ReplThunk = null;
	static ModuleMethod verticalArrangement1Thunk = null;
	static ModuleMethod webViewer1ReplThunk = null;
	static ModuleMethod webViewer1Thunk = null;
	static ModuleMethod noInternetReplThunk = null;
	static ModuleMethod noInternetThunk = null;
	static ModuleMethod gap1ReplThunk = null;
	static ModuleMethod gap1Thunk = null;
	static ModuleMethod iconReplThunk = null;
	static ModuleMethod iconThunk = null;
	static ModuleMethod gameNameReplThunk = null;
	static ModuleMethod gameNameThunk = null;
	static ModuleMethod gap2ReplThunk = null;
	static ModuleMethod gap2Thunk = null;
	static ModuleMethod noInternetLabelReplThunk = null;
	static ModuleMethod noInternetLabelThunk = null;
	static ModuleMethod tryAgainReplThunk = null;
	static ModuleMethod tryAgainThunk = null;
	/**
	 * Symbols for runtime helpers, property names, event names and components. The component
	 * symbols double as Java field names, because $define() writes each created object into the
	 * field whose name matches its symbol text.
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
	static final SimpleSymbol TEXT_TYPE;
	static final SimpleSymbol NUMBER_TYPE;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol ANY_TYPE;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol GAME_SCREEN_INITIALIZE;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol GAME_SCREEN_BACK_PRESSED;
	static final SimpleSymbol ON_CONNECT;
	static final SimpleSymbol NETWORK1_ON_CONNECT;
	static final SimpleSymbol ON_DISCONNECT;
	static final SimpleSymbol NETWORK1_ON_DISCONNECT;
	static final SimpleSymbol AFTER_CHOOSING;
	static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
	static final SimpleSymbol GO_TO_URL;
	static final SimpleSymbol RELOAD;
	static final SimpleSymbol SHOW_CHOOSE_DIALOG;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol IMAGE;
	static final SimpleSymbol VISIBLE;
	static final SimpleSymbol USE_ROUND_CARD;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol FONT_ITALIC;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_TYPEFACE;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol TEXT_ALIGNMENT;
	static final SimpleSymbol TEXT_COLOR;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol GAME_SCREEN;
	static final SimpleSymbol VERTICAL_ARRANGEMENT1;
	static final SimpleSymbol WEB_VIEWER1;
	static final SimpleSymbol NO_INTERNET;
	static final SimpleSymbol GAP1;
	static final SimpleSymbol ICON;
	static final SimpleSymbol GAME_NAME;
	static final SimpleSymbol GAP2;
	static final SimpleSymbol NO_INTERNET_LABEL;
	static final SimpleSymbol TRY_AGAIN;
	static final SimpleSymbol NETWORK1;
	static final SimpleSymbol NOTIFIER1;
	/**
	 * Argument type lists that callComponentMethod and callYailPrimitive use to coerce arguments
	 * before the call. The number of entries must equal the number of arguments passed with each
	 * call.
	 */
	static final PairWithPosition GO_TO_URL_ARG_TYPES;
	static final PairWithPosition SHOW_CHOOSE_DIALOG_ARG_TYPES;
	static final PairWithPosition YAIL_EQUAL_ARG_TYPES;
	/**
	 * Fully qualified class names that $define() hands to Invoke.make to build each component. The
	 * plain and REPL entry of every pair hold the same name, so a component type change must touch
	 * both.
	 */
	static final FString VERTICAL_ARRANGEMENT1_TYPE;
	static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
	static final FString WEB_VIEWER1_TYPE;
	static final FString WEB_VIEWER1_REPL_TYPE;
	static final FString NO_INTERNET_TYPE;
	static final FString NO_INTERNET_REPL_TYPE;
	static final FString GAP1_TYPE;
	static final FString GAP1_REPL_TYPE;
	static final FString ICON_TYPE;
	static final FString ICON_REPL_TYPE;
	static final FString GAME_NAME_TYPE;
	static final FString GAME_NAME_REPL_TYPE;
	static final FString GAP2_TYPE;
	static final FString GAP2_REPL_TYPE;
	static final FString NO_INTERNET_LABEL_TYPE;
	static final FString NO_INTERNET_LABEL_REPL_TYPE;
	static final FString TRY_AGAIN_TYPE;
	static final FString TRY_AGAIN_REPL_TYPE;
	static final FString NETWORK1_TYPE;
	static final FString NETWORK1_REPL_TYPE;
	static final FString NOTIFIER1_TYPE;
	static final FString NOTIFIER1_REPL_TYPE;
	/**
	 * Property values shared by the thunks. They are passed to the runtime exactly as written, so
	 * one constant can feed several properties. For example, ONE sets both FontTypeface and
	 * TextAlignment, and changing it changes both everywhere.
	 */
	static final IntNum HORIZONTAL_ALIGNMENT_VALUE;
	static final IntNum VERTICAL_ALIGNMENT_VALUE;
	static final IntNum SCREEN_BACKGROUND_COLOR;
	static final IntNum FILL_PARENT;
	static final IntNum GAP1_COLOR;
	static final IntNum GAP1_HEIGHT;
	static final IntNum GAP1_WIDTH;
	static final IntNum ICON_HEIGHT;
	static final IntNum ICON_WIDTH;
	static final IntNum LARGE_FONT_SIZE;
	static final IntNum ONE;
	static final IntNum WHITE;
	static final IntNum GAP2_COLOR;
	static final IntNum GAP2_HEIGHT;
	static final IntNum GAP2_WIDTH;
	static final IntNum NO_INTERNET_FONT_SIZE;
	static final IntNum TRY_AGAIN_FONT_SIZE;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start null. $define() fills each one through SlotSet using the text of its
	 * component symbol, so renaming a field without renaming its symbol breaks creation.
	 */
	public VerticalArrangement Gap1;
	public VerticalArrangement Gap2;
	public Label GameName;
	public HorizontalArrangement Icon;
	public Network Network1;
	public VerticalArrangement No_Internet;
	public Label No_Internet_Label;
	public Notifier Notifier1;
	public Label Try_Again;
	public VerticalArrangement Vertical_Arrangement1;
	public WebViewer WebViewer1;
	/**
	 * Queues filled by run() outside the REPL and consumed by $define(). Each is built by consing
	 * onto the front, so entries sit newest first until $define() reverses the lists it needs in
	 * order.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Holds handlers and, after $define(), every created component plus the form itself under
	 * GAME_SCREEN. Top-level components find their container here by that name.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Receives the values of the queued global variables. It is kept apart from
	 * form$Mnenvironment, so a global and a component with the same name never overwrite each
	 * other.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Scheme-callable wrappers over this form's methods. Each is bound to a frame selector in the
	 * constructor, so the runtime can call these methods as procedures.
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
	public final ModuleMethod Game_Screen$Initialize;
	public final ModuleMethod Game_Screen$BackPressed;
	public final ModuleMethod Network1$OnConnect;
	public final ModuleMethod Network1$OnDisconnect;
	public final ModuleMethod Notifier1$AfterChoosing;

	static {
		// As in Screen1, every symbol goes through readResolve to be the runtime's shared symbol.
		try {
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
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			GAME_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Game_Screen$Initialize").readResolve();
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			GAME_SCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Game_Screen$BackPressed").readResolve();
			ON_CONNECT = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
			NETWORK1_ON_CONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
			ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
			NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
			AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
			NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
			GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
			RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
			SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			USE_ROUND_CARD = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
			FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			GAME_SCREEN = (SimpleSymbol) new SimpleSymbol("Game_Screen").readResolve();
			VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
			NO_INTERNET = (SimpleSymbol) new SimpleSymbol("No_Internet").readResolve();
			GAP1 = (SimpleSymbol) new SimpleSymbol("Gap1").readResolve();
			ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			GAME_NAME = (SimpleSymbol) new SimpleSymbol("GameName").readResolve();
			GAP2 = (SimpleSymbol) new SimpleSymbol("Gap2").readResolve();
			NO_INTERNET_LABEL = (SimpleSymbol) new SimpleSymbol("No_Internet_Label").readResolve();
			TRY_AGAIN = (SimpleSymbol) new SimpleSymbol("Try_Again").readResolve();
			NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			// A one-element list, because GoToUrl in Game_Screen$Initialize receives exactly one
			// text argument.
			GO_TO_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					120201);
			// Built from the last element inward: the innermost PairWithPosition.make holds the
			// final type. The list therefore reads text, text, text, text, boolean, which matches
			// the five arguments Game_Screen$BackPressed passes.
			SHOW_CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					126483),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					126476),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					126469),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					126462),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					126455);
			// Two any-typed slots for the equality test in Notifier1$AfterChoosing, so the choice
			// and the string literal are compared without coercion to a specific type.
			YAIL_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					250349),
					"/tmp/1618467883676_0.18880341611237628-0/youngandroidproject/../src/io/zaldatec/sampleuser/Whack_Em_All_2/Game_Screen.yail",
					250342);
			VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
			WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
			NO_INTERNET_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			NO_INTERNET_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAP1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAP1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			ICON_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			ICON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			GAME_NAME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			GAME_NAME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			GAP2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			GAP2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			NO_INTERNET_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			NO_INTERNET_LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TRY_AGAIN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			TRY_AGAIN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			NETWORK1_TYPE = new FString("extension.network.Network");
			NETWORK1_REPL_TYPE = new FString("extension.network.Network");
			NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			// Colors above 2^31 are given as two 32-bit words, the low one first, as in Screen1.
			int[] words;
			// Alignment numbers are reused by the screen, Vertical_Arrangement1, No_Internet and
			// Icon, so changing them changes all four.
			HORIZONTAL_ALIGNMENT_VALUE = IntNum.make(3);
			VERTICAL_ALIGNMENT_VALUE = IntNum.make(2);
			// The words array is two ints, low word first, with the high word left at zero. So
			// -22804238 read as unsigned gives 2^32 − 22804238 = 4272163058, which does not fit a
			// Java int.
			words = new int[2];
			words[0] = -22804238;
			SCREEN_BACKGROUND_COLOR = IntNum.make(words);
			// Shared by the height and width of Vertical_Arrangement1, WebViewer1 and No_Internet,
			// so all three size together.
			FILL_PARENT = IntNum.make(-2);
			GAP1_COLOR = IntNum.make(16777215);
			GAP1_HEIGHT = IntNum.make(-1020);
			GAP1_WIDTH = IntNum.make(-1005);
			ICON_HEIGHT = IntNum.make(-1025);
			ICON_WIDTH = IntNum.make(-1040);
			LARGE_FONT_SIZE = IntNum.make(19);
			ONE = IntNum.make(1);
			// Same two-word form: the low word -1 has all 32 bits set and the high word is zero,
			// giving 2^32 − 1 = 4294967295.
			words = new int[2];
			words[0] = -1;
			WHITE = IntNum.make(words);
			GAP2_COLOR = IntNum.make(16777215);
			GAP2_HEIGHT = IntNum.make(-1018);
			GAP2_WIDTH = IntNum.make(-1005);
			NO_INTERNET_FONT_SIZE = IntNum.make(17);
			TRY_AGAIN_FONT_SIZE = IntNum.make(16);
		} catch (Throwable t) {
			// A failure here aborts class initialization. rethrow passes the original Throwable on
			// without wrapping it.
			throw rethrow(t);
		}
	}

	/**
	 * Registers the form's properties, event handlers and components. Inside the
	 * REPL they are applied at once, otherwise they are queued for $define().
	 */
	public final void run(CallContext context) {
		// Output written to result goes wherever the caller pointed the context's consumer. The
		// no-argument run() points it at VoidConsumer, so outside the REPL these values are
		// dropped.
		Consumer result = context.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The environment is named by the form symbol's text, "Game_Screen". The global one
		// appends "-global-vars", giving "Game_Screen-global-vars".
		form$Mnenvironment = Environment.make(misc.symbol$To$String(GAME_SCREEN));
		Object[] nameParts = new Object[2];
		nameParts[0] = misc.symbol$To$String(GAME_SCREEN);
		nameParts[1] = "-global-vars";
		FString globalVarsName = strings.stringAppend(nameParts);
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
		// Cleared here and set to this only in $define() after run() returns, so it is null while
		// registrations are collected.
		Game_Screen = null;
		form$Mnname$Mnsymbol = GAME_SCREEN;
		// Resetting the queues means a repeated run() starts from empty lists instead of appending
		// a second copy of every entry.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// The REPL flag is tested before each step. Any value other than Boolean.FALSE applies the
		// step to the live form now; FALSE records it for $define().
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, ALIGN_HORIZONTAL,
					HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, ALIGN_VERTICAL,
					VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, APP_NAME,
					"Whack-Em-All", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, BACKGROUND_COLOR,
					SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, SCREEN_ORIENTATION,
					"portrait", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(GAME_SCREEN, TITLE,
					"Game_Screen", TEXT_TYPE);
			Object value = runtime.setAndCoerceProperty$Ex(GAME_SCREEN, TITLE_VISIBLE,
					Boolean.FALSE, BOOLEAN_TYPE);
			Values.writeValues(value, result);
		} else {
			// The Promise delays the screen properties until $define() forces it, which happens
			// after every component has been created.
			addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Handlers are bound under symbols of the form Component$Event, such as
			// Game_Screen$Initialize. dispatchEvent looks them up under these names.
			runtime.addToCurrentFormEnvironment(GAME_SCREEN_INITIALIZE, Game_Screen$Initialize);
		} else {
			addToFormEnvironment(GAME_SCREEN_INITIALIZE, Game_Screen$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered with the dispatcher at once. Otherwise
			// addToEvents queues a (component . event) pair that $define() registers later.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Game_Screen",
					"Initialize");
		} else {
			addToEvents(GAME_SCREEN, INITIALIZE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(GAME_SCREEN_BACK_PRESSED, Game_Screen$BackPressed);
		} else {
			addToFormEnvironment(GAME_SCREEN_BACK_PRESSED, Game_Screen$BackPressed);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Game_Screen",
					"BackPressed");
		} else {
			addToEvents(GAME_SCREEN, BACK_PRESSED);
		}
		// A child must follow its container, so Vertical_Arrangement1 and No_Internet come first.
		Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The first argument names the container. GAME_SCREEN resolves to the form itself,
			// because $define() binds the form under that name before creating any component.
			Object added = runtime.addComponentWithinRepl(GAME_SCREEN, VERTICAL_ARRANGEMENT1_REPL_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(GAME_SCREEN, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
		}
		WebViewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// WebViewer1 and No_Internet share Vertical_Arrangement1 as their container. The
			// Network1 handlers keep only one of the two visible at a time.
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, webViewer1ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1Thunk);
		}
		No_Internet = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, NO_INTERNET_REPL_TYPE, NO_INTERNET, noInternetReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, NO_INTERNET_TYPE, NO_INTERNET, noInternetThunk);
		}
		Gap1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Gap1, Icon, GameName, Gap2, No_Internet_Label and Try_Again all sit inside
			// No_Internet, so hiding No_Internet hides all of them together.
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, GAP1_REPL_TYPE, GAP1, gap1ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, GAP1_TYPE, GAP1, gap1Thunk);
		}
		Icon = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, ICON_REPL_TYPE, ICON, iconReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, ICON_TYPE, ICON, iconThunk);
		}
		GameName = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, GAME_NAME_REPL_TYPE, GAME_NAME, gameNameReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, GAME_NAME_TYPE, GAME_NAME, gameNameThunk);
		}
		Gap2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, GAP2_REPL_TYPE, GAP2, gap2ReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, GAP2_TYPE, GAP2, gap2Thunk);
		}
		No_Internet_Label = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, NO_INTERNET_LABEL_REPL_TYPE, NO_INTERNET_LABEL, noInternetLabelReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, NO_INTERNET_LABEL_TYPE, NO_INTERNET_LABEL, noInternetLabelThunk);
		}
		// Network1 and Notifier1 have no properties, so Boolean.FALSE stands for their setter thunk.
		Network1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Network1 is a child of the form itself. Its OnConnect and OnDisconnect handlers are
			// bound right after it.
			Object added = runtime.addComponentWithinRepl(GAME_SCREEN, NETWORK1_REPL_TYPE, NETWORK1, Boolean.FALSE);
			Values.writeValues(added, result);
		} else {
			addToComponents(GAME_SCREEN, NETWORK1_TYPE, NETWORK1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(NETWORK1_ON_CONNECT, Network1$OnConnect);
		} else {
			addToFormEnvironment(NETWORK1_ON_CONNECT, Network1$OnConnect);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1",
					"OnConnect");
		} else {
			addToEvents(NETWORK1, ON_CONNECT);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
		} else {
			addToFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1",
					"OnDisconnect");
		} else {
			addToEvents(NETWORK1, ON_DISCONNECT);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Object added = runtime.addComponentWithinRepl(GAME_SCREEN, NOTIFIER1_REPL_TYPE, NOTIFIER1, Boolean.FALSE);
			Values.writeValues(added, result);
		} else {
			addToComponents(GAME_SCREEN, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
		} else {
			addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1",
					"AfterChoosing");
		} else {
			addToEvents(NOTIFIER1, AFTER_CHOOSING);
		}
		Try_Again = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Try_Again is queued after the non-visible components yet still after its container
			// No_Internet, which is all that creation order requires.
			Object added = runtime.addComponentWithinRepl(NO_INTERNET, TRY_AGAIN_REPL_TYPE, TRY_AGAIN, tryAgainReplThunk);
			Values.writeValues(added, result);
		} else {
			addToComponents(NO_INTERNET, TRY_AGAIN_TYPE, TRY_AGAIN, tryAgainThunk);
		}
		// Called last, after every registration has been applied or queued.
		runtime.initRuntime();
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * The non-REPL twin of the screen properties at the top of run(); the values must match.
	 */
	static Object setScreenProperties() {
		// Runs when $define() forces the Promise queued by run(). The screen is therefore styled
		// after all components exist but before any component setter thunk runs.
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, APP_NAME,
				"Whack-Em-All", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, BACKGROUND_COLOR,
				SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, SCREEN_ORIENTATION,
				"portrait", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(GAME_SCREEN, TITLE,
				"Game_Screen", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAME_SCREEN, TITLE_VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Opens the game's page.
	 */
	public Object Game_Screen$Initialize() throws Throwable {
		// Each handler calls setThisForm before touching a component symbol, so the symbols below
		// are resolved for this form.
		runtime.setThisForm();
		// Loads a fixed page into WebViewer1 through GoToUrl when the screen starts. The
		// one-element argument list matches GO_TO_URL_ARG_TYPES.
		return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://shtoss.com/"),
				GO_TO_URL_ARG_TYPES);
	}

	/**
	 * Asks before closing the app; Notifier1$AfterChoosing gets the answer.
	 */
	public Object Game_Screen$BackPressed() throws Throwable {
		runtime.setThisForm();
		// The five arguments are the message, the title, the two buttons and cancelable.
		Pair args = LList.list1("Do you want to exit?");
		// chain4 appends four items after the first pair, making a five-element list in the order
		// of SHOW_CHOOSE_DIALOG_ARG_TYPES. The "Yes" button text here must equal the literal
		// Notifier1$AfterChoosing compares against.
		LList.chain4(args, "Whack-Em-All", "Yes", "No", Boolean.FALSE);
		return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, args, SHOW_CHOOSE_DIALOG_ARG_TYPES);
	}

	/**
	 * As in Screen1, each component has a Repl and a plain property thunk with identical bodies.
	 */
	static Object setVerticalArrangement1ReplProperties() {
		// In the REPL this thunk is handed to addComponentWithinRepl; the plain twin runs from the
		// setter loop in $define(). Any property change must be made in both.
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		// Only the value of the last setter is returned. The setter loop in $define() ignores it.
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE,
				"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
	}

	static Object setVerticalArrangement1Properties() {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE,
				"smooth-elegant-gradient-purple-background-well-using-as-design_1258-687.jpg", TEXT_TYPE);
	}

	static Object setWebViewer1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
	}

	static Object setWebViewer1Properties() {
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * No_Internet is created hidden through its Visible setter. Only Network1$OnDisconnect makes
	 * it visible, and Network1$OnConnect hides it again.
	 */
	static Object setNoInternetReplProperties() {
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(NO_INTERNET, VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
	}

	static Object setNoInternetProperties() {
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, ALIGN_HORIZONTAL,
				HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, ALIGN_VERTICAL,
				VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, HEIGHT,
				FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, WIDTH,
				FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(NO_INTERNET, VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Gap1 has no children and only spaces and colors the offline notice. Its height and width
	 * constants are distinct from Gap2's, so the two gaps can differ.
	 */
	static Object setGap1ReplProperties() {
		runtime.setAndCoerceProperty$Ex(GAP1, BACKGROUND_COLOR,
				GAP1_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP1, HEIGHT,
				GAP1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP1, WIDTH,
				GAP1_WIDTH, NUMBER_TYPE);
	}

	static Object setGap1Properties() {
		runtime.setAndCoerceProperty$Ex(GAP1, BACKGROUND_COLOR,
				GAP1_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP1, HEIGHT,
				GAP1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP1, WIDTH,
				GAP1_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Icon shows image.png on a rounded card, sized by ICON_HEIGHT and ICON_WIDTH and aligned with
	 * the same alignment constants as the screen.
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
	 * GameName shows the same "Whack-Em-All" text that the screen sets as AppName. Renaming the
	 * game means editing both places and both twins of each thunk.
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
				WHITE, NUMBER_TYPE);
	}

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
				WHITE, NUMBER_TYPE);
	}

	static Object setGap2ReplProperties() {
		runtime.setAndCoerceProperty$Ex(GAP2, BACKGROUND_COLOR,
				GAP2_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP2, HEIGHT,
				GAP2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP2, WIDTH,
				GAP2_WIDTH, NUMBER_TYPE);
	}

	static Object setGap2Properties() {
		runtime.setAndCoerceProperty$Ex(GAP2, BACKGROUND_COLOR,
				GAP2_COLOR, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(GAP2, HEIGHT,
				GAP2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(GAP2, WIDTH,
				GAP2_WIDTH, NUMBER_TYPE);
	}

	/**
	 * The heading of the offline notice, bold at NO_INTERNET_FONT_SIZE, placed above Try_Again
	 * inside No_Internet.
	 */
	static Object setNoInternetLabelReplProperties() {
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, FONT_SIZE,
				NO_INTERNET_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT,
				"No Internet Connection", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT_COLOR,
				WHITE, NUMBER_TYPE);
	}

	static Object setNoInternetLabelProperties() {
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, FONT_BOLD,
				Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, FONT_SIZE,
				NO_INTERNET_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT,
				"No Internet Connection", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(NO_INTERNET_LABEL, TEXT_COLOR,
				WHITE, NUMBER_TYPE);
	}

	/**
	 * The connection is back: the game's page replaces the notice and loads again.
	 */
	public Object Network1$OnConnect() throws Throwable {
		runtime.setThisForm();
		// The notice is hidden before the viewer is shown, so the two siblings are never both
		// visible. Reload then fetches the viewer's current page again, which after
		// Game_Screen$Initialize is the page from GoToUrl.
		runtime.setAndCoerceProperty$Ex(NO_INTERNET, VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE,
				Boolean.TRUE, BOOLEAN_TYPE);
		// Reload takes no arguments, so both the argument list and the type list are empty.
		return runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
	}

	/**
	 * The inverse of Network1$OnConnect: it hides the web page and shows the offline notice. It
	 * returns the result of the last setter.
	 */
	public Object Network1$OnDisconnect() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, VISIBLE,
				Boolean.FALSE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(NO_INTERNET, VISIBLE,
				Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * Yes closes the app; any other choice leaves the screen as it is.
	 */
	public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
		runtime.setThisForm();
		// yail-equal yields Boolean.FALSE when the two values differ, and anything else counts as
		// a match. Only the exact text "Yes" closes the application, so "No" or any other value
		// falls through.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice, "Yes"), YAIL_EQUAL_ARG_TYPES,
				"=") != Boolean.FALSE) {
			return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
					"close application");
		}
		// Values.empty stands for no result, which is what the runtime receives when the dialog
		// answer is not "Yes".
		return Values.empty;
	}

	/**
	 * Try_Again is a plain label, not a button. Its text only tells the player to turn on a
	 * connection, and Network1$OnConnect restores the game.
	 */
	static Object setTryAgainReplProperties() {
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, FONT_SIZE,
				TRY_AGAIN_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT,
				"Turn on Wi-Fi or mobile data to play", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT_COLOR,
				WHITE, NUMBER_TYPE);
	}

	static Object setTryAgainProperties() {
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, FONT_SIZE,
				TRY_AGAIN_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT,
				"Turn on Wi-Fi or mobile data to play", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT_ALIGNMENT,
				ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(TRY_AGAIN, TEXT_COLOR,
				WHITE, NUMBER_TYPE);
	}

	/**
	 * For a Label component this returns "Label". dispatchGenericEvent puts it into handler names
	 * such as any$Label$Click.
	 */
	public String getSimpleName(Object component) {
		return component.getClass().getSimpleName();
	}

	/**
	 * Receives the log messages built by the environment helpers and the dispatchers. Its body is
	 * empty, so calling it has no visible effect.
	 */
	public void androidLogForm(Object message) {
	}

	public void addToFormEnvironment(Symbol name, Object value) {
		// The ~A placeholders are filled with the symbol, the environment and the value.
		androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
				form$Mnenvironment, value }));
		// Environment.put replaces any earlier binding, so adding the same name twice keeps only
		// the later value.
		form$Mnenvironment.put(name, value);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// Returns the default when run() has not yet created the environment, so early lookups
		// give defaultValue instead of throwing.
		return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		// Unlike lookupInFormEnvironment, this does not check for null. It requires run() to have
		// created form$Mnenvironment before dispatchEvent calls it.
		return form$Mnenvironment.isBound(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
				global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Stores a (componentName . eventName) pair. $define() reads it back with car and cdr and
		// registers it with the dispatcher.
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		// Each entry is a four-element list of container, type, name and setter. $define() reads
		// the fields with car, cadr, caddr and cadddr, so their order must not change.
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object valThunk) {
		// Each entry is a (symbol, thunk) list. $define() calls the thunk with no arguments and
		// binds the result in global$Mnvar$Mnenvironment.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		// Thunks are consed newest first, and $define() reverses the list so they are forced in
		// the order they were queued.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is passed on as null instead of failing on toString.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object ex) {
		try {
			// Calls getMessage on the exception through Kawa's named-part lookup, so any object
			// with that method works here.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			// The alert title is the YailRuntimeError's error type, or "Runtime Error" for any
			// other exception, and its button reads "End Application".
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
							"End Application");
		} catch (Throwable t) {
			// Failures while reporting escape unchanged through rethrow, even when checked.
			throw rethrow(t);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		// The component's name is turned into a symbol and checked against the form environment,
		// where $define() bound every created component.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			// The symbol must map to this very component object. A different object under the same
			// name makes the event return false without running a handler.
			if (lookupInFormEnvironment(componentSymbol) == component) {
				// The handler must be bound under the name makeFullEventName returns. run() binds
				// handlers under names such as Network1$OnConnect.
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The argument array becomes a Scheme list applied positionally, so a
					// one-argument handler such as Notifier1$AfterChoosing needs exactly one
					// element.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException e) {
					e.printStackTrace();
					// When the form itself fails a PermissionNeeded event, the error is shown
					// through processException. For any other component or event, PermissionDenied
					// receives the missing permission.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						processException(e);
					} else {
						PermissionDenied(
								component, eventName,
								e.getPermissionNeeded());
					}
					// Any failure in the handler makes the event count as not handled.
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
			// A name missing from the environment means no component of this form matches, so the
			// form stops receiving that event and returns false.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		}
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName,
			boolean notAlreadyHandled, Object[] args) {
		// The name is any$, the component's simple class name, $, then the event. A Label firing
		// Click gives any$Label$Click.
		Object[] nameParts = new Object[4];
		nameParts[0] = "any$";
		nameParts[1] = getSimpleName(component);
		nameParts[2] = "$";
		nameParts[3] = eventName;
		SimpleSymbol maybeHandlerName = misc.string$To$Symbol(
				strings.stringAppend(nameParts));
		Object maybeHandler = lookupInFormEnvironment(maybeHandlerName);
		// The one-argument lookup returns Boolean.FALSE for an unbound name. run() binds no name
		// starting with any$, so here the handler is skipped.
		if (maybeHandler != Boolean.FALSE) {
			try {
				// The handler receives the component first, then the notAlreadyHandled flag as a
				// Scheme boolean, then the event's own arguments.
				Scheme.apply.apply2(maybeHandler,
						lists.cons(component,
								lists.cons(
										notAlreadyHandled ?
												Boolean.TRUE: Boolean.FALSE,
										LList.makeList(args, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();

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

	public Object lookupHandler(Object componentName, Object eventName) {
		// Both names are turned to strings, null staying null, and joined by makeFullEventName.
		// The result is Boolean.FALSE when nothing is bound under that name.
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
			// Scheme becomes the default language before run(), so the Kawa calls it makes use
			// Scheme's rules.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure inside run() is reported but not fatal. Creation continues with
				// whatever was queued before the failure.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			Game_Screen = this;
			// The form must be bound under GAME_SCREEN before components are created, because
			// every top-level component looks up that symbol as its container.
			addToFormEnvironment(GAME_SCREEN, this);
			Object events = events$Mnto$Mnregister;
			// Pairs are walked as stored, newest first, and each is registered with the dispatcher
			// under this form.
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
				// Reversing restores the order run() queued components in, so each container is
				// created before the children that look it up.
				LList comps = lists.reverse(components$Mnto$Mncreate);
				// The null global is queued last, after every registration from run(). It is the
				// only global variable, so its place in the list makes no difference.
				addToGlobalVars(THE_NULL_VALUE, nullThunk);
				Object remaining = comps;
				while (remaining != LList.Empty) {
					Pair componentPair = (Pair)remaining;
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// car is the container symbol. The container must already be bound, either as
					// the form or as a component created earlier in this loop.
					Object componentContainer = lookupInFormEnvironment(
							(Symbol)lists.car.apply1(componentInfo));
					// Invoke.make builds an instance of the class named by the type string,
					// passing the container to its constructor.
					Object componentObject = Invoke.make.apply2(
							componentType, componentContainer);
					// Writes the new object into the field named by the component symbol, so that
					// field's name must match the symbol exactly.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName,
							componentObject);
					// Binding the name lets later children use this component as their container
					// and lets dispatchEvent match its events.
					addToFormEnvironment((Symbol)componentName, componentObject);
					remaining = componentPair.getCdr();
				}
				Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				while (vars != LList.Empty) {
					Pair varPair = (Pair)vars;
					Object varInfo = varPair.getCar();
					Object var = lists.car.apply1(varInfo);

					// cadr of each entry is the value thunk, applied with no arguments. Its result
					// becomes the variable's value.
					Object val = Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo));
					addToGlobalVarEnvironment((Symbol)var, val);
					vars = varPair.getCdr();
				}
				// Forcing runs the delayed screen properties now that all components exist. A
				// forced Promise keeps its value, so forcing it again would not rerun it.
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
					// cadddr is the setter thunk. Network1 and Notifier1 were queued with
					// Boolean.FALSE, so they are skipped.
					Object setter = lists.cadddr.apply1(componentInfo);
					if (setter != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(setter);
					}
					remaining = componentPair.getCdr();
				}
				// Components are initialized only after every property of every component has been
				// set, in the same creation order.
				remaining = comps;
				while (remaining != LList.Empty) {
					Pair componentPair = (Pair)remaining;
					Object componentInfo = componentPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// The component is read back from its field by name and passed to
					// callInitialize.
					callInitialize(SlotGet.field.apply2(this, componentName));
					remaining = componentPair.getCdr();
				}
				return;
			} catch (YailRuntimeError ex) {
				processException(ex);
			}
		} catch (Throwable t) {
			// Anything else, including failures from processException, is rethrown unchanged.
			throw rethrow(t);
		}
	}

	public Game_Screen() {
		// As in Screen1, the static thunk fields are assigned here, and the selectors must match the
		// cases of Game_Screen$frame.
		ModuleInfo.register(this);
		Game_Screen$frame frame = new Game_Screen$frame();
		// The frame holds a reference back to this form, so each selector can call the matching
		// instance or static method.
		frame.$main = this;
		// The last argument packs arity as min | max << 12. So 4097 is exactly one argument, 8194
		// two and 16388 four. 8193 allows one or two, matching the two lookupInFormEnvironment
		// overloads, and 0 takes none.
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
		// The property thunks take no arguments. Each REPL and plain pair has its own selector,
		// even though both bodies are identical.
		screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
		Game_Screen$Initialize = new ModuleMethod(frame, 20,
				GAME_SCREEN_INITIALIZE, 0);
		Game_Screen$BackPressed = new ModuleMethod(frame, 21,
				GAME_SCREEN_BACK_PRESSED, 0);
		verticalArrangement1ReplThunk = new ModuleMethod(frame, 22, null, 0);
		verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
		webViewer1ReplThunk = new ModuleMethod(frame, 24, null, 0);
		webViewer1Thunk = new ModuleMethod(frame, 25, null, 0);
		noInternetReplThunk = new ModuleMethod(frame, 26, null, 0);
		noInternetThunk = new ModuleMethod(frame, 27, null, 0);
		gap1ReplThunk = new ModuleMethod(frame, 28, null, 0);
		gap1Thunk = new ModuleMethod(frame, 29, null, 0);
		iconReplThunk = new ModuleMethod(frame, 30, null, 0);
		iconThunk = new ModuleMethod(frame, 31, null, 0);
		gameNameReplThunk = new ModuleMethod(frame, 32, null, 0);
		gameNameThunk = new ModuleMethod(frame, 33, null, 0);
		gap2ReplThunk = new ModuleMethod(frame, 34, null, 0);
		gap2Thunk = new ModuleMethod(frame, 35, null, 0);
		noInternetLabelReplThunk = new ModuleMethod(frame, 36, null, 0);
		noInternetLabelThunk = new ModuleMethod(frame, 37, null, 0);
		Network1$OnConnect = new ModuleMethod(frame, 38,
				NETWORK1_ON_CONNECT, 0);
		Network1$OnDisconnect = new ModuleMethod(frame, 39,
				NETWORK1_ON_DISCONNECT, 0);
		// 4097 gives AfterChoosing exactly one argument, the chosen button text that dispatchEvent
		// passes along.
		Notifier1$AfterChoosing = new ModuleMethod(frame, 40,
				NOTIFIER1_AFTER_CHOOSING, 4097);
		tryAgainReplThunk = new ModuleMethod(frame, 41, null, 0);
		tryAgainThunk = new ModuleMethod(frame, 42, null, 0);
	}

	/**
	 * Defaults to Boolean.FALSE, which dispatchGenericEvent tests for to tell an unbound name from
	 * a handler.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name,
				Boolean.FALSE);
	}

	@Override
	public void run() {
		// The context's consumer is swapped for VoidConsumer, so values written by
		// run(CallContext) outside the REPL are discarded.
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
		// Hands the saved consumer and any Throwable from run(instance) to ModuleBody.runCleanup
		// after the run.
		ModuleBody.runCleanup(instance, cleanup, consumer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
