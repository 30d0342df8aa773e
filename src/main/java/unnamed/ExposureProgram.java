package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Holds an exposure value and pushes it to the shader's "exposure" uniform once the program is initialized.
 */
public final class ExposureProgram extends GPUImageFilter {

    public float exposure;
    public int exposureLocation;

    public ExposureProgram(String vertex, String fragment) {
        super(vertex, fragment);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // GL returns -1 if the linked program has no active "exposure" uniform.
        exposureLocation = GLES20.glGetUniformLocation(getProgram(), "exposure");
    }

    @Override
    public final void onInitialized() {
        setFloat(exposureLocation, exposure);
    }
}
