/*
 * Receives path commands as floats: move, line, quadratic and cubic curves, arcs with two boolean
 * flags, and close.
 */
package unnamed;

public interface PathBuilder {
    void arcTo(float r1, float r2, float r3, boolean z, boolean z2, float r6, float r7);

    void close();

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void quadTo(float f, float f2, float f3, float f4);
}
