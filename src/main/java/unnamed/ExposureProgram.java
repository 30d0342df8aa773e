package unnamed;

import android.opengl.GLES20;

/**
 * Holds an exposure value and pushes it to the shader's "exposure" uniform on each upload.
 */
public final class ExposureProgram extends ShaderProgram {

    public float exposure;
    public int exposureLocation;

    public ExposureProgram(String vertex, String fragment) {
        super(vertex, fragment);
    }

    @Override
    public final void getLocations() {
        super.getLocations();
        // GL returns -1 if the linked program has no active "exposure" uniform.
        exposureLocation = GLES20.glGetUniformLocation(programId, "exposure");
    }

    @Override
    public final void uploadUniforms() {
        setFloat(exposure, exposureLocation);
    }
}
