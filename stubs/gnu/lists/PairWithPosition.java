// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: a Pair read from a source file. The file
// name and position only label the pair for a debugger; nothing here reads them, so they are
// not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
