// Stand-in for the old Kawa runtime's gnu.expr.ModuleMethod: the frame's matchN checks a call, its applyN runs it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * applyN calls the frame's matchN for its argument count, then the applyN matching the count that
 * match left in pc.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  // Nothing here reads Kawa's name and numArgs
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext c = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, c) : n == 1 ? module.match1(this, args[0], c)
        : n == 2 ? module.match2(this, args[0], args[1], c) : module.match4(this, args[0], args[1], args[2], args[3], c);
    if (code < 0)
    {
      // -786432 plus the position of the argument that failed the check
      throw new WrongType(null, "procedure " + selector, code + 786432, args[code + 786431]);
    }
    return c.pc == 0 ? module.apply0(this) : c.pc == 1 ? module.apply1(this, c.value1)
        : c.pc == 2 ? module.apply2(this, c.value1, c.value2) : module.apply4(this, c.value1, c.value2, c.value3, c.value4);
  }
}
