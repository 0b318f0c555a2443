// Stand-in for Kawa's gnu.mapping.WrongType: a procedure refused its arguments.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /**
   * argno is the 1-based position of the argument of the wrong type, or 0 when the procedure does
   * not take that many arguments.
   */
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super(argno == 0 ? "wrong number of arguments to '" + procname + "'"
        : "argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}
