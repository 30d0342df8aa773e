/*
 * BaseException subclass built either with a Throwable, which is passed to the superclass, or with
 * nothing.
 */
package unnamed;

public class WrappedException2 extends BaseException {

  public WrappedException2(Throwable throwable) {
    super(throwable);
  }

  public WrappedException2() {}
}
