// Stand-in for the old Kawa runtime's gnu.mapping.WrongType.
package gnu.mapping;

/**
 * This stub builds its own message and keeps only the argument number.
 */
public class WrongType extends RuntimeException
{
  public final int number;

  public WrongType(ClassCastException cause, String procName, int number, Object argValue)
  {
    super("argument " + number + " (" + argValue + ") of " + procName + " has the wrong type", cause);
    this.number = number;
  }
}
