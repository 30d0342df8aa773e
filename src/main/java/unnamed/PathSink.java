/*
 * Declares the calls a path consumer accepts: bounds, a move, whole shapes, rectangles and point
 * arrays, plus begin, close, rewind and finish.
 */
package unnamed;

public interface PathSink {
    void addBounds(float left, float top, float right, float bottom, AdConfigHolder adConfigHolder);

    void moveTo(float x, float y);

    void begin();

    void addPath(PathShape pathShape, AdConfigHolder adConfigHolder);

    void close();

    void rewind();

    void addShape(PathShape pathShape);

    void addRect(Rectangle rectangle);

    void setBounds(float left, float top, float right, float bottom);

    void setPoints(float[] fArr);

    void finish();
}
