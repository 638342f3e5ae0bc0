// Stand-in for the old Kawa runtime's gnu.mapping.Values.
package gnu.mapping;

/**
 * Holds no values; only the empty instance exists.
 */
public final class Values
{
  public static final Values empty = new Values();
}
