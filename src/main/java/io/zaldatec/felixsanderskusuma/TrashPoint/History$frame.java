/*
 * Routes numbered procedure calls to the code of a History screen. Each applyN method runs the
 * call whose ModuleMethod selector it receives with N arguments, either as an instance method on
 * the History object held in $main or as a static History lambda. Each matchN method checks that
 * selector's arguments and stages them in a CallContext, and for every arity the matchN and applyN
 * methods cover the same selectors. Typed arguments are cast inside nested try blocks, so a
 * ClassCastException becomes a WrongType naming the procedure and the failing position, and
 * selectors with no case here fall back to the ModuleBody versions.
 */
package io.zaldatec.felixsanderskusuma.TrashPoint;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class History$frame extends ModuleBody
{
  /**
   * History instance that every instance-method selector calls through; the static lambda
   * selectors never read it. It is not assigned anywhere in this class, so it must be set before
   * any such selector is applied, or the call throws NullPointerException.
   */
  History $main;

  /**
   * Handles the four-argument selectors 14, 15, 9 and 147; the default label sits first, but as a
   * switch label it still only catches selectors that have no other case.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Each cast has its own try block, from the outermost for arg1 to the innermost for arg4, so a
    // failed cast is caught by the handler whose position number matches: a non-String arg3
    // reaches the position 3 handler even though arg1 and arg2 passed.
    case 14:
      try
      {
        Component component = (Component)arg1;
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              Object[] eventArgs = (Object[])arg4;
              // The primitive boolean result is returned as the shared Boolean.TRUE or
              // Boolean.FALSE object because apply methods return Object.
              return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    // Same nested-cast layout as selector 14, but with handlers only for positions 1, 2 and 4,
    // matching the three casts below.
    case 15:
      try
      {
        Component component = (Component)arg1;
        try
        {
          String eventName = (String)arg2;
          try
          {
            Object[] eventArgs = (Object[])arg4;
            // arg3 is never cast, so position 3 never raises WrongType. Only the exact
            // Boolean.FALSE object counts as false; null or any other value passes true.
            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, eventArgs);
            // dispatchGenericEvent returns nothing, so the call answers with Values.empty, the
            // empty multiple-value result that every void selector in this class returns.
            return Values.empty;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
    // Selectors 9 and 147 pass all four arguments uncast, and match4 accepts any values for them,
    // so type errors can only arise inside the called method.
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 147:
      return this.$main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Two-argument dispatch; only selectors 3, 4 and 7 cast, each requiring a Symbol first argument
   * while the second is passed through as a plain Object.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 3:
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    // Selector 4 also appears in apply1, where the one-argument lookupInFormEnvironment overload
    // runs instead; the argument count alone decides which overload is called.
    case 4:
      try
      {
        Symbol symbol = (Symbol)arg1;
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    case 7:
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    // Selectors 8, 10, 16, 40, 41 and 156 pass both arguments uncast, and match2 puts no type test
    // on them.
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    case 41:
      // Static lambdas run without $main, so these two cases work even before that field is set.
      return History.lambda26(arg1, arg2);
    case 40:
      return History.lambda24(arg1, arg2);
    case 156:
      return this.$main.Tiny_Web_DB1$GotValue(arg1, arg2);
    }
  }

  /**
   * One-argument dispatch; here the default label comes last, which changes nothing about which
   * selectors reach the superclass.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    // Boolean result boxed to the shared Boolean constants, as for selector 14.
    case 6:
      try
      {
        Symbol symbol = (Symbol)arg;
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
    // No cast here; the Throwable check for selector 13 lives only in match1, so a direct apply1
    // call hands any argument to processException.
    case 13:
      this.$main.processException(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    case 11:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 2:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 1:
      return this.$main.getSimpleName(arg);
    // One-argument form of selector 4; its WrongType message uses the same procedure name as the
    // two-argument form in apply2.
    case 4:
      try
      {
        Symbol symbol = (Symbol)arg;
        return this.$main.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    // The remaining one-argument selectors call static History lambdas with the argument uncast,
    // and match1 puts no type test on them either.
    case 155:
      return History.lambda132proc(arg);
    case 154:
      return History.lambda131proc(arg);
    case 44:
      return History.lambda29(arg);
    case 43:
      return History.lambda27(arg);
    case 31:
      return History.lambda17proc(arg);
    case 32:
      return History.lambda18proc(arg);
    case 33:
      return History.lambda19proc(arg);
    case 34:
      return History.lambda20proc(arg);
    case 26:
      return History.lambda11proc(arg);
    case 27:
      return History.lambda12proc(arg);
    case 28:
      return History.lambda13proc(arg);
    case 29:
      return History.lambda14proc(arg);
    case 20:
      return History.lambda5(arg);
    case 19:
      return History.lambda3(arg);
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Zero-argument dispatch: History$Initialize, History$BackPressed, $define and the button Click
   * methods run on $main, while the many lambda selectors call static code that needs no instance.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 47:
      return this.$main.History$Initialize();
    case 17:
      return History.lambda2();
    case 18:
      // $define returns nothing, so Values.empty is returned as the call's result.
      this.$main.$define();
      return Values.empty;
    case 25:
      return History.lambda9();
    case 24:
      return History.lambda7();
    case 23:
      return History.lambda8();
    case 22:
      return History.lambda6();
    case 21:
      return History.lambda4();
    case 30:
      return History.lambda10();
    case 36:
      return History.lambda15();
    case 35:
      return History.lambda16();
    case 39:
      return History.lambda23();
    case 38:
      return History.lambda22();
    case 37:
      return History.lambda21();
    case 48:
      return this.$main.History$BackPressed();
    case 49:
      return History.lambda31();
    case 42:
      return History.lambda25();
    case 50:
      return History.lambda32();
    case 51:
      return History.lambda33();
    case 52:
      return History.lambda34();
    case 53:
      return History.lambda35();
    case 54:
      return History.lambda36();
    case 55:
      return History.lambda37();
    case 56:
      return History.lambda38();
    case 57:
      return this.$main.BackButton$Click();
    case 59:
      return History.lambda40();
    case 60:
      return History.lambda41();
    case 61:
      return History.lambda42();
    case 58:
      return History.lambda39();
    case 62:
      return History.lambda43();
    case 63:
      return History.lambda44();
    case 64:
      return History.lambda45();
    case 65:
      return History.lambda46();
    case 66:
      return History.lambda47();
    case 67:
      return History.lambda48();
    case 68:
      return History.lambda49();
    case 69:
      return History.lambda50();
    case 70:
      return History.lambda51();
    case 71:
      return History.lambda52();
    case 72:
      return History.lambda53();
    case 73:
      return History.lambda54();
    case 74:
      return History.lambda55();
    case 75:
      return History.lambda56();
    case 76:
      return History.lambda57();
    case 77:
      return History.lambda58();
    case 78:
      return History.lambda59();
    case 79:
      return History.lambda60();
    case 80:
      return History.lambda61();
    case 81:
      return History.lambda62();
    case 82:
      return History.lambda63();
    case 83:
      return History.lambda64();
    case 84:
      return History.lambda65();
    case 85:
      return History.lambda66();
    case 87:
      return History.lambda68();
    case 86:
      return History.lambda67();
    case 88:
      return History.lambda69();
    case 90:
      return History.lambda71();
    case 89:
      return History.lambda70();
    case 91:
      return History.lambda72();
    case 92:
      return History.lambda73();
    case 93:
      return History.lambda74();
    case 94:
      return History.lambda75();
    case 95:
      return History.lambda76();
    case 96:
      return History.lambda77();
    case 97:
      return History.lambda78();
    case 98:
      return History.lambda79();
    case 99:
      return History.lambda80();
    case 100:
      return History.lambda81();
    case 101:
      return History.lambda82();
    case 102:
      return History.lambda83();
    case 103:
      return History.lambda84();
    case 104:
      return History.lambda85();
    case 105:
      return History.lambda86();
    case 106:
      return History.lambda87();
    case 107:
      return History.lambda88();
    case 108:
      return History.lambda89();
    case 109:
      return History.lambda90();
    case 110:
      return History.lambda91();
    case 111:
      return History.lambda92();
    case 112:
      return History.lambda93();
    case 113:
      return History.lambda94();
    case 114:
      return History.lambda95();
    case 115:
      return History.lambda96();
    case 116:
      return History.lambda97();
    case 117:
      return History.lambda98();
    case 118:
      return History.lambda99();
    case 119:
      return History.lambda100();
    case 120:
      return History.lambda101();
    case 121:
      return History.lambda102();
    case 122:
      return History.lambda103();
    case 123:
      return History.lambda104();
    case 124:
      return History.lambda105();
    case 125:
      return History.lambda106();
    case 126:
      return History.lambda107();
    case 127:
      return History.lambda108();
    case 128:
      return History.lambda109();
    case 129:
      return History.lambda110();
    case 130:
      return History.lambda111();
    case 131:
      return History.lambda112();
    case 132:
      return this.$main.AllFilterButton$Click();
    case 133:
      return History.lambda113();
    case 134:
      return History.lambda114();
    case 135:
      return History.lambda115();
    case 136:
      return History.lambda116();
    case 137:
      return this.$main.AddFilterButton$Click();
    case 138:
      return History.lambda117();
    case 139:
      return History.lambda118();
    case 140:
      return History.lambda119();
    case 141:
      return History.lambda120();
    case 142:
      return this.$main.RedeemFilterButton$Click();
    case 143:
      return History.lambda121();
    case 144:
      return History.lambda122();
    case 145:
      return History.lambda123();
    case 146:
      return History.lambda124();
    case 148:
      return History.lambda125();
    case 149:
      return History.lambda126();
    case 150:
      return History.lambda127();
    case 151:
      return History.lambda128();
    case 152:
      return History.lambda129();
    case 153:
      return History.lambda130();
    case 45:
      return History.lambda28();
    case 46:
      return History.lambda30();
    // Any selector not listed, including 147, which is handled in apply4, goes to
    // ModuleBody.apply0.
    default:
      return super.apply0(method);
    }
  }

  /**
   * With no arguments there is nothing to type-check, so each selector that apply0 handles is
   * accepted unconditionally; the case list matches apply0's cases exactly, with 147 absent from
   * both.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 17:
    case 18:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 30:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 42:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
      // Stores the procedure and sets pc to 0, the number of staged arguments; each match method
      // sets pc to its own arity, 0, 1, 2 or 4.
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Returning 0 above signals a match; unknown selectors get whatever ModuleBody answers
    // instead.
    default:
      return super.match0(proc, context);
    }
  }

  /**
   * Checks the four arguments in order, staging each in context.value1 to value4 only after it
   * passes, and returns a negative code at the first failure; the code depends on position,
   * -786431 for the first argument rising to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, context);
    case 14:
      // Mirrors the casts in apply4 case 14: Component, String, String and Object[], in that
      // order.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Same tests as selector 14 except arg3, which is stored untested, matching the uncast arg3 in
    // apply4 case 15, so this case never returns -786429.
    case 15:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Cases 9 and 147 have no statements and fall out of the switch to the unconditional staging
    // below, accepting any four values.
    case 9:
    case 147:
    }
    // Stages all four arguments and sets pc to 4 without any test.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Two-argument matching; only selectors 3, 4 and 7 test their first argument for Symbol,
   * returning -786431 on failure, and no selector tests the second argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, arg1, arg2, context);
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 156, 16, 10, 8 and 41 each repeat the same unconditional staging as the code after
    // the switch.
    case 156:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 41:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Case 40 has no statements and falls out of the switch to the shared staging below.
    case 40:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * One-argument matching: selector 13 needs a Throwable and selectors 4 and 6 need a Symbol;
   * every other selector handled here accepts any value, and a failed test returns -786431.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, arg, context);
    // This test is the only type check on selector 13's argument along the match-then-apply path.
    case 13:
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2:
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6:
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4:
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // These eight selectors call static lambdas in apply1 and take their argument untested.
    case 26:
    case 27:
    case 28:
    case 29:
    case 31:
    case 32:
    case 33:
    case 34:
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // These eight selectors have no statements and fall out of the switch to the shared staging at
    // the end.
    case 11:
    case 12:
    case 19:
    case 20:
    case 43:
    case 44:
    case 154:
    case 155:
    }
    // Stages the single argument and sets pc to 1, the same outcome as the explicit unconditional
    // cases above.
    context.value1 = arg;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
}
