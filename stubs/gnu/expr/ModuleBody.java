// Stand-in for the old Kawa runtime's gnu.expr.ModuleBody: it refuses every selector a frame doesn't list.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Every applyN and matchN here throws IllegalArgumentException naming the selector, so a frame
 * must override each arity it serves.
 */
public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable { throw refuse(method); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw refuse(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw refuse(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refuse(method);
  }

  public int match0(ModuleMethod proc, CallContext context) { throw refuse(proc); }
  public int match1(ModuleMethod proc, Object arg1, CallContext context) { throw refuse(proc); }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) { throw refuse(proc); }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    throw refuse(proc);
  }

  private static RuntimeException refuse(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method.selector);
  }
}
