/*
 * A shape with four length fields whose getName always reports "ellipse".
 */
package unnamed;

public final class EllipseShape extends TransformableShape {
   public LengthValue pointA;
   public LengthValue pointB;
   public LengthValue pointC;
   public LengthValue pointD;

   @Override
   public final String getName() {
      return "ellipse";
   }
}
