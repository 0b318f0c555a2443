// Stand-in for Kawa's kawa.lib.lists: list procedures of Scheme.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor("car");
  public static final Procedure cdr = accessor("cdr");
  public static final Procedure cadr = accessor("cadr");
  public static final Procedure caddr = accessor("caddr");
  public static final Procedure cadddr = accessor("cadddr");

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) reversed = cons(((Pair) rest).getCar(), reversed);
    return reversed;
  }

  /** The c[ad]+r procedure of that name: its letters between c and r, read from the right. */
  private static Procedure accessor(String name) {
    return new Procedure(name) {
      @Override
      public Object apply1(Object list) {
        for (int i = name.length() - 2; i > 0; i--) list = name.charAt(i) == 'a' ? ((Pair) list).getCar() : ((Pair) list).getCdr();
        return list;
      }
    };
  }
}
