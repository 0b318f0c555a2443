// Stand-in for Kawa's gnu.mapping.Values: multiple values, of which empty is none.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a single value to out; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
