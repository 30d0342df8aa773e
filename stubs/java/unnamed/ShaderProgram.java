// Stand-in for the GPUImage-style shader filter base (GPUImageFilter), which this build does not hold.
package unnamed;

import android.opengl.GLES20;

/**
 * A GL shader program built from a vertex and a fragment shader source. Subclasses look up their
 * uniform locations in {@link #getLocations()} and push their values in {@link #uploadUniforms()}.
 */
public abstract class ShaderProgram {
    public final String vertexShader;
    public final String fragmentShader;
    /** The linked GL program's id. */
    public int programId;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Looks up the locations the program uses; this base holds none of its own. */
    public void getLocations() {
    }

    /** Pushes the current uniform values to the program. */
    public abstract void uploadUniforms();

    /** Sets the float uniform at location to value. */
    public void setFloat(float value, int location) {
        GLES20.glUniform1f(location, value);
    }
}
