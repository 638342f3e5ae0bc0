/*
 * Shows one user's point history as a filtered list. Initialize requests the tag held in the user
 * global from Tiny_Web_DB1. GotValue walks the reply and then the records global, and showEntries
 * rebuilds the shown, images, titles and subtitles lists and hands the last three to the list
 * view. The filter buttons store a new filter and rerun showEntries, a row tap shows that row in
 * an alert, and Back or the back key finishes the screen. Every step is a ModuleMethod on the
 * shared static frame, picked by selector number and run through run(); the static lambdas reach
 * the live screen through screen and the component under construction through creating. $define
 * must run first: in the Companion each part it declares runs at once, while in a built app setUp
 * queues it in pending until lambda4 replays them in order.
 */
package io.zaldatec.felixsanderskusuma.TrashPoint;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import extensions.List_View_Image_and_Text;
import extensions.Tiny_Web_DB;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

/** The History screen: the user's point movements, newest first. */
public class History extends Form
{
  /**
   * Opaque ARGB colours (alpha byte FF) shared by the designer-property lambdas below.
   */
  private static final int GREEN = 0xFF2E7D32;
  private static final int WHITE = 0xFFFFFFFF;

  /**
   * Every ModuleMethod built by procedure() is bound to this one shared frame, which Kawa asks to
   * run the body for the method's selector number.
   */
  static final History$frame frame = new History$frame();

  /** The screen being shown, so the static lambdas reach it. */
  static History screen;
  /** The component lambda3 creates, whose designer properties its thunks set. */
  static Object creating;

  /**
   * Symbol-keyed table written only by addToFormEnvironment and read by the three lookup methods;
   * the one-argument lookup gives null for an unbound name.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Values of the blocks' globals, read by global() and list(); written only through
   * addToGlobalVarEnvironment, so a name not yet added reads as null.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What a built app sets up in lambda4, at the end of $define
  private final ArrayList<Runnable> pending = new ArrayList<>();

  /**
   * Builds a fresh, unnamed ModuleMethod on every call; nothing is cached, so two calls with the
   * same selector give distinct but equivalent objects.
   */
  static ModuleMethod procedure(int selector, int numArgs) { return new ModuleMethod(frame, selector, null, numArgs); }

  static Object run(ModuleMethod procedure, Object... args)
  {
    try
    {
      return procedure.applyN(args);
    }
    catch (Throwable e)
    {
      // applyN declares Throwable. A RuntimeException is rethrown as is, so dispatchEvent can
      // catch it; anything else, Errors included, is wrapped with the original as its cause.
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
  }

  /**
   * The argument count doubles as numArgs, so component(name) builds a one-argument method for
   * selector 4 and passes it the symbol for name.
   */
  static Object call(int selector, Object... args) { return run(procedure(selector, args.length), args); }
  static Object component(String name) { return call(4, Symbol.valueOf(name)); }

  // By the name the blocks give it, whatever the component's type
  static Object set(String property, Object value)
  {
    try
    {
      // getMethods includes inherited public methods, and invoke unboxes, so an Integer 120
      // reaches a setter taking int. A name with no such method makes get() throw
      // NoSuchElementException, and an exception thrown inside the setter arrives as
      // InvocationTargetException and is wrapped below.
      Arrays.stream(creating.getClass().getMethods()).filter(method -> method.getName().equals(property)).findFirst().get().invoke(creating, value);
    }
    catch (ReflectiveOperationException e)
    {
      throw new RuntimeException(e);
    }
    return Values.empty;
  }

  /**
   * Reads through the static screen, so it only works once $define has set screen; an unbound name
   * gives null, and list() would pass that null on.
   */
  static Object global(String name) { return screen.globalVarEnvironment.get(Symbol.valueOf(name)); }

  /**
   * Unchecked cast that hands back the stored list itself, so add() calls change the global in
   * place and later reads see the new items.
   */
  @SuppressWarnings("unchecked")
  static List<Object> list(String name) { return (List<Object>) global(name); }
  /**
   * Index 0 is compared with the filter and handed to imageFor, index 1 goes to titleFor along
   * with it, and index 2 becomes the subtitle.
   */
  static Object field(Object entry, int index) { return ((List<?>) entry).get(index); }

  static void forEach(int body, Object list)
  {
    // The body gets each item as its only argument. A body that adds to the very list being walked
    // would throw ConcurrentModificationException, and a value that isn't a List throws
    // ClassCastException here.
    for (Object item : (List<?>) list)
    {
      call(body, item);
    }
  }

  @Override
  public void $define()
  {
    // Set before the first call, since global(), the lambdas and lambda4 all reach the screen
    // through this static field.
    screen = this;
    frame.$main = this;
    call(3, Symbol.valueOf("History"), this);
    // Containers are declared before their children, and in a built app setUp keeps that order in
    // pending, so each child's container already exists when the child is created. The trailing
    // numbers are designer-property selectors for component().
    component("History", HorizontalArrangement.class, "TopArrangement", 49, 51, 53);
    component("TopArrangement", Button.class, "BackButton", 55, 58, 60, 62, 64, 66, 68, 70);
    component("TopArrangement", Label.class, "TitleLabel", 72, 74, 76, 78, 80, 82, 84, 86);
    component("History", HorizontalArrangement.class, "FilterArrangement", 88, 90, 92, 94);
    component("FilterArrangement", Button.class, "AllFilterButton", 96, 98, 100, 102, 104, 106, 108, 110);
    component("FilterArrangement", Button.class, "AddFilterButton", 112, 114, 116, 118, 120, 122, 124, 126);
    component("FilterArrangement", Button.class, "RedeemFilterButton", 128, 130, 133, 135, 138, 140, 143, 145);
    component("History", List_View_Image_and_Text.class, "List_View_Image_and_Text1", 148, 150, 152);
    // No property selectors are given, so these two get an empty init array and keep their
    // defaults.
    component("History", Notifier.class, "Notifier1");
    component("History", Tiny_Web_DB.class, "Tiny_Web_DB1");
    // The two arrays pair by index, so filter goes with 24; they must keep the same length and
    // order.
    String[] globals = {"user", "records", "filter", "entries", "shown", "images", "titles", "subtitles"};
    int[] initialValues = {22, 23, 24, 25, 37, 38, 39, 46};
    for (int i = 0; i < globals.length; i++)
    {
      // Each initial value is passed as a zero-argument procedure rather than a value, so it is
      // only computed when that thunk runs.
      call(10, Symbol.valueOf(globals[i]), procedure(initialValues[i], 0));
    }
    // Trace: showEntries binds selector 30 with no arguments in the Companion and thunk 36 in a
    // built app. titleFor binds 40 taking two arguments, or thunk 42 taking none.
    procedure("showEntries", 30, 0, 36);
    procedure("titleFor", 40, 2, 42);
    procedure("imageFor", 43, 1, 45);
    // numArgs matches each handler method's parameter count below: four for the list's Click, two
    // for GotValue, and none for the rest.
    handler("History", "Initialize", 47, 0);
    handler("History", "BackPressed", 48, 0);
    handler("BackButton", "Click", 57, 0);
    handler("AllFilterButton", "Click", 132, 0);
    handler("AddFilterButton", "Click", 137, 0);
    handler("RedeemFilterButton", "Click", 142, 0);
    handler("List_View_Image_and_Text1", "Click", 147, 4);
    handler("Tiny_Web_DB1", "GotValue", 156, 2);
    call(11, procedure(17, 0));
    if (!companion)
    {
      call(21);
    }
  }

  // properties holds the lower, Companion, selector of each designer-property pair
  private void component(String container, Class<?> type, String name, int... properties)
  {
    Object[] init = new Object[properties.length];
    for (int i = 0; i < init.length; i++)
    {
      // Trace: BackButton's list starts at 55, so its first property uses selector 55 in the
      // Companion and 56 in a built app; each becomes a zero-argument thunk.
      init[i] = procedure(companion ? properties[i] : properties[i] + 1, 0);
    }
    call(9, Symbol.valueOf(container), type, Symbol.valueOf(name), init);
  }

  // The Companion binds the procedure, a built app a thunk that returns it
  private void procedure(String name, int selector, int numArgs, int thunk)
  {
    call(companion ? 7 : 10, Symbol.valueOf(name), procedure(companion ? selector : thunk, companion ? numArgs : 0));
  }

  private void handler(String componentName, String eventName, int selector, int numArgs)
  {
    // The handler is bound under Component$Event, the same joined name lookupHandler builds (for
    // example BackButton$Click), so the two spellings must stay in step.
    call(3, Symbol.valueOf(componentName + "$" + eventName), procedure(selector, numArgs));
    call(8, Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  // The Companion sets each part up at once, a built app in lambda4
  private void setUp(Runnable part)
  {
    if (companion)
    {
      part.run();
    }
    else
    {
      // Queued in declaration order; lambda4 replays pending in that same order.
      pending.add(part);
    }
  }

  Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  /**
   * Logs at info level under the tag History, which the failing-handler test reads back.
   */
  void androidLogForm(Object message) { Log.i("History", String.valueOf(message)); }
  void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }
  /**
   * The default is used only when the name is absent; a name bound to null still gives null.
   */
  Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  void addToEvents(Object component, Object event)
  {
    // The component is looked up when the part runs, not when the event is declared, so in a built
    // app it finds components whose parts were queued earlier. toString on each Symbol gives the
    // plain name that registerEvent records.
    setUp(() -> registerEvent((Component) call(4, component), component.toString(), event.toString()));
  }

  void addToComponents(Object container, Object type, Object name, Object init)
  {
    // The four arguments travel as one array, in the order lambda3 unpacks them; the (Object) cast
    // keeps varargs from spreading the array into four arguments.
    setUp(() -> call(19, (Object) new Object[] {container, type, name, init}));
  }

  void addToGlobalVars(Object name, Object thunk)
  {
    // Same packing, as name then thunk, which is the order lambda5 reads.
    setUp(() -> call(20, (Object) new Object[] {name, thunk}));
  }

  /**
   * The thunk runs only when this part does, after the parts queued before it.
   */
  void addToFormDoAfterCreation(Object thunk) { setUp(() -> run((ModuleMethod) thunk)); }

  void sendError(Object error)
  {
    call(2, error);
    // Besides being passed on, the error is always shown to the user as a long toast.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Only the exception's string form is passed on.
   */
  void processException(Object ex) { call(12, String.valueOf(ex)); }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // If the answer is null, run throws NullPointerException inside the try below, so it is
    // reported like a failing handler.
    Object handler = call(16, componentName, eventName);
    try
    {
      run((ModuleMethod) handler, args);
    }
    catch (RuntimeException e)
    {
      // A failing handler is reported to the user, and the screen goes on
      call(13, e);
    }
    // Answers true even after a failure, so fire counts the event as handled. A failing
    // BackPressed handler therefore still keeps the screen from closing, and generic handlers get
    // notAlreadyHandled false.
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Symbol handlerName = Symbol.valueOf("any$" + call(1, component) + "$" + eventName);
    // The generic handler runs only when that answer is Boolean.TRUE. Its arguments are the
    // component, then the notAlreadyHandled flag, then the event's own arguments, in that order.
    if (call(6, handlerName) == Boolean.TRUE)
    {
      run((ModuleMethod) call(4, handlerName), Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
    }
  }

  Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the names with $ exactly as handler() does, so BackButton and Click look up
    // BackButton$Click.
    return call(4, Symbol.valueOf(componentName + "$" + eventName), null);
  }

  Object History$Initialize()
  {
    // The cast on the next line fails with ClassCastException when the user global holds something
    // other than a String; a null passes the cast.
    call(7, Symbol.valueOf("user"), getStartValue());
    ((Tiny_Web_DB) component("Tiny_Web_DB1")).GetValue((String) global("user"));
    return Values.empty;
  }

  Object History$BackPressed()
  {
    // Returning normally lets dispatchEvent count the back key as handled, so the default back
    // action is skipped and finish alone closes the screen.
    finish();
    return Values.empty;
  }

  Object BackButton$Click()
  {
    finish();
    return Values.empty;
  }

  /**
   * These strings must match the kinds stored at index 0, Add and Redeem; All is the only value
   * that shows every entry.
   */
  Object AllFilterButton$Click() { return showFilter("All"); }
  Object AddFilterButton$Click() { return showFilter("Add"); }
  Object RedeemFilterButton$Click() { return showFilter("Redeem"); }

  private Object showFilter(String filter)
  {
    // The filter is stored first because lambda17proc reads it afresh for every entry during
    // showEntries.
    call(7, Symbol.valueOf("filter"), filter);
    return run((ModuleMethod) global("showEntries"));
  }

  /**
   * The title and subtitle are joined by a newline, so a row titled +20 points shows its date on a
   * second line, as the row-tap test expects.
   */
  Object List_View_Image_and_Text1$Click(Object position, Object image, Object title, Object subtitle)
  {
    ((Notifier) component("Notifier1")).ShowAlert(title + "\n" + subtitle);
    return Values.empty;
  }

  Object Tiny_Web_DB1$GotValue(Object tagFromWebDB, Object valueFromWebDB)
  {
    // On this answer only the alert shows and nothing is walked; showEntries still runs below, so
    // the list reflects whatever entries already holds.
    if ("".equals(valueFromWebDB))
    {
      ((Notifier) component("Notifier1")).ShowAlert("No history yet");
    }
    else
    {
      // The raw value is walked first and the records global second. A value that isn't a list
      // throws ClassCastException out of forEach, which dispatchEvent then reports.
      forEach(154, valueFromWebDB);
      forEach(155, global("records"));
    }
    // Runs on both paths, so the list is redrawn after every answer.
    return run((ModuleMethod) global("showEntries"));
  }

  static Object lambda2()
  {
    screen.Title("History");
    return Values.empty;
  }

  static Object lambda3(Object entry) throws ReflectiveOperationException
  {
    Object[] component = (Object[]) entry;
    // The type needs a public constructor taking a ComponentContainer, or getConstructor throws
    // NoSuchMethodException. The container is looked up by the name in slot 0, so it must already
    // exist. creating is assigned before the thunks run because set() reflects on it.
    creating = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(call(4, component[0]));
    call(3, component[2], creating);
    for (Object property : (Object[]) component[3])
    {
      // Property thunks run in the order $define listed them, each calling set() on creating.
      run((ModuleMethod) property);
    }
    return Values.empty;
  }

  static Object lambda4()
  {
    // Replays the queued parts in the order setUp added them, so components come first, as $define
    // declared them.
    screen.pending.forEach(Runnable::run);
    return Values.empty;
  }

  static Object lambda5(Object entry)
  {
    Object[] global = (Object[]) entry;
    // The initial-value thunk runs now, and only its result is passed on with the name in slot 0.
    return call(7, global[0], run((ModuleMethod) global[1]));
  }

  static Object lambda6() { return ""; }
  static Object lambda7() { return "All"; }
  static Object lambda8() { return new ArrayList<>(); }
  static Object lambda9() { return new ArrayList<>(); }
  /**
   * The bodies are four consecutive selectors from the start value, so 26 uses 26 to 29 and 31
   * uses 31 to 34.
   */
  static Object lambda10() { return showEntries(26); }
  static Object lambda11proc(Object entry) { return lambda17proc(entry); }
  static Object lambda12proc(Object entry) { return lambda18proc(entry); }
  static Object lambda13proc(Object entry) { return lambda19proc(entry); }
  static Object lambda14proc(Object entry) { return lambda20proc(entry); }
  static Object lambda15() { return procedure(35, 0); }
  static Object lambda16() { return showEntries(31); }

  // Fills the list with the entries that pass the filter, by the loop bodies from firstBody on
  private static Object showEntries(int firstBody)
  {
    for (String name : new String[] {"shown", "images", "titles", "subtitles"})
    {
      // Fresh empty lists every time, so rerunning after a filter change doesn't append to the
      // previous rows.
      call(7, Symbol.valueOf(name), new ArrayList<>());
    }
    forEach(firstBody, global("entries"));
    // shown is walked once per remaining body. lambda18proc, lambda19proc and lambda20proc each
    // add exactly one item per entry, which keeps images, titles and subtitles index-aligned for
    // Elements, since it pairs them by position.
    forEach(firstBody + 1, global("shown"));
    forEach(firstBody + 2, global("shown"));
    forEach(firstBody + 3, global("shown"));
    ((List_View_Image_and_Text) component("List_View_Image_and_Text1")).Elements(list("images"), list("titles"), list("subtitles"));
    return Values.empty;
  }

  /**
   * The filter is compared with equals, so case matters: a filter of add would match no entry.
   */
  static Object lambda17proc(Object entry)
  {
    // An entry passes when the filter is All or names its kind
    if (global("filter").equals("All") || global("filter").equals(field(entry, 0)))
    {
      list("shown").add(entry);
    }
    return Values.empty;
  }

  /**
   * imageFor is fetched from the globals on every call, so it is whatever procedure was last bound
   * under that name.
   */
  static Object lambda18proc(Object entry) { return list("images").add(run((ModuleMethod) global("imageFor"), field(entry, 0))); }

  static Object lambda19proc(Object entry)
  {
    return list("titles").add(run((ModuleMethod) global("titleFor"), field(entry, 0), field(entry, 1)));
  }

  static Object lambda20proc(Object entry) { return list("subtitles").add(field(entry, 2)); }
  static Object lambda21() { return new ArrayList<>(); }
  static Object lambda22() { return new ArrayList<>(); }
  static Object lambda23() { return new ArrayList<>(); }
  static Object lambda24(Object kind, Object points) { return lambda26(kind, points); }
  static Object lambda25() { return procedure(41, 2); }
  /**
   * Trace: Add and 10 give +10 points, and Redeem and 5 give -5 points; any kind other than
   * exactly Add gets the minus sign.
   */
  static Object lambda26(Object kind, Object points) { return ("Add".equals(kind) ? "+" : "-") + points + " points"; }
  static Object lambda27(Object kind) { return lambda29(kind); }
  static Object lambda28() { return procedure(44, 1); }
  /**
   * As with the sign, every kind other than exactly Add gets redeem.png.
   */
  static Object lambda29(Object kind) { return "Add".equals(kind) ? "add.png" : "redeem.png"; }
  static Object lambda30() { return new ArrayList<>(); }

  // TopArrangement
  static Object lambda31() { return lambda32(); }
  /**
   * Each odd lambda below only forwards to the next even one, which sets one property on creating;
   * the pattern repeats for every component.
   */
  static Object lambda32() { return set("Height", 120); }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { return set("BackgroundColor", GREEN); }
  static Object lambda35() { return lambda36(); }
  /**
   * -2 is App Inventor's fill-parent width.
   */
  static Object lambda36() { return set("Width", -2); }

  // BackButton
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { return set("Text", "Back"); }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { return set("BackgroundColor", GREEN); }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { return set("TextColor", WHITE); }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { return set("FontSize", 16); }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { return set("FontBold", true); }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { return set("Width", 150); }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { return set("Height", 120); }
  static Object lambda51() { return lambda52(); }
  /**
   * 0 is left alignment; the other text components use 1, centered.
   */
  static Object lambda52() { return set("TextAlignment", 0); }

  // TitleLabel
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { return set("Text", "Your points"); }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { return set("BackgroundColor", GREEN); }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { return set("TextColor", WHITE); }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() { return set("FontSize", 20); }
  static Object lambda61() { return lambda62(); }
  static Object lambda62() { return set("FontBold", true); }
  static Object lambda63() { return lambda64(); }
  static Object lambda64() { return set("Width", -2); }
  static Object lambda65() { return lambda66(); }
  static Object lambda66() { return set("Height", 120); }
  static Object lambda67() { return lambda68(); }
  static Object lambda68() { return set("TextAlignment", 1); }

  // FilterArrangement
  static Object lambda69() { return lambda70(); }
  /**
   * 3 centers the three filter buttons across the row.
   */
  static Object lambda70() { return set("AlignHorizontal", 3); }
  static Object lambda71() { return lambda72(); }
  static Object lambda72() { return set("BackgroundColor", WHITE); }
  static Object lambda73() { return lambda74(); }
  static Object lambda74() { return set("Width", -2); }
  static Object lambda75() { return lambda76(); }
  static Object lambda76() { return set("Height", 140); }

  // AllFilterButton
  static Object lambda77() { return lambda78(); }
  static Object lambda78() { return set("Text", "All"); }
  static Object lambda79() { return lambda80(); }
  static Object lambda80() { return set("BackgroundColor", GREEN); }
  static Object lambda81() { return lambda82(); }
  static Object lambda82() { return set("TextColor", WHITE); }
  static Object lambda83() { return lambda84(); }
  static Object lambda84() { return set("FontSize", 14); }
  static Object lambda85() { return lambda86(); }
  static Object lambda86() { return set("FontBold", true); }
  static Object lambda87() { return lambda88(); }
  static Object lambda88() { return set("Width", 300); }
  static Object lambda89() { return lambda90(); }
  static Object lambda90() { return set("Height", 120); }
  static Object lambda91() { return lambda92(); }
  static Object lambda92() { return set("TextAlignment", 1); }

  // AddFilterButton
  static Object lambda93() { return lambda94(); }
  static Object lambda94() { return set("Text", "Add"); }
  static Object lambda95() { return lambda96(); }
  static Object lambda96() { return set("BackgroundColor", GREEN); }
  static Object lambda97() { return lambda98(); }
  static Object lambda98() { return set("TextColor", WHITE); }
  static Object lambda99() { return lambda100(); }
  static Object lambda100() { return set("FontSize", 14); }
  static Object lambda101() { return lambda102(); }
  static Object lambda102() { return set("FontBold", true); }
  static Object lambda103() { return lambda104(); }
  static Object lambda104() { return set("Width", 300); }
  static Object lambda105() { return lambda106(); }
  static Object lambda106() { return set("Height", 120); }
  static Object lambda107() { return lambda108(); }
  static Object lambda108() { return set("TextAlignment", 1); }

  // RedeemFilterButton
  static Object lambda109() { return lambda110(); }
  static Object lambda110() { return set("Text", "Redeem"); }
  static Object lambda111() { return lambda112(); }
  static Object lambda112() { return set("BackgroundColor", GREEN); }
  static Object lambda113() { return lambda114(); }
  static Object lambda114() { return set("TextColor", WHITE); }
  static Object lambda115() { return lambda116(); }
  static Object lambda116() { return set("FontSize", 14); }
  static Object lambda117() { return lambda118(); }
  static Object lambda118() { return set("FontBold", true); }
  static Object lambda119() { return lambda120(); }
  static Object lambda120() { return set("Width", 300); }
  static Object lambda121() { return lambda122(); }
  static Object lambda122() { return set("Height", 120); }
  static Object lambda123() { return lambda124(); }
  static Object lambda124() { return set("TextAlignment", 1); }

  // List_View_Image_and_Text1
  static Object lambda125() { return lambda126(); }
  static Object lambda126() { return set("BackgroundColor", WHITE); }
  static Object lambda127() { return lambda128(); }
  static Object lambda128() { return set("Width", -2); }
  static Object lambda129() { return lambda130(); }
  /**
   * Fill parent in both directions, so the list takes the remaining space.
   */
  static Object lambda130() { return set("Height", -2); }

  // A stored record is a list of kind, points and date
  static Object lambda131proc(Object record) { return list("records").add(new ArrayList<>(((List<?>) record).subList(0, 3))); }

  // Records are stored oldest first
  static Object lambda132proc(Object entry)
  {
    // Inserting at the front reverses the order: records A, B, C walked in turn leave entries as
    // C, B, A, newest first.
    list("entries").add(0, entry);
    return Values.empty;
  }
}
