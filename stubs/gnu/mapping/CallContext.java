// Stand-in for the old Kawa runtime's gnu.mapping.CallContext.
package gnu.mapping;

/**
 * Only pc and value1 to value4 pass a matched call to apply.
 */
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
