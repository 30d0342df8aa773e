/*
 * Connects a VideoPlayerView to either a SurfaceView holder or a TextureView. In both cases it
 * reports every size change to the host. For textures, it also hands the host a Surface built from
 * the SurfaceTexture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayerView host;

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder holder) {
    }

    public VideoSurfaceCallback(VideoPlayerView videoPlayerView) {
        this.host = videoPlayerView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.host.updateSurfaceSize(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The size is reported as 0 by 0 once the holder's surface is destroyed.
        this.host.updateSurfaceSize(0, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface wraps the texture each time it becomes available. It is both passed to
        // setSurface and stored in host.surface.
        Surface surface2 = new Surface(surface);
        this.host.setSurface(surface2);
        this.host.surface = surface2;
        this.host.updateSurfaceSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The player's surface is cleared before zero size is reported. The stored host.surface
        // field is not changed here.
        this.host.setSurface(null);
        this.host.updateSurfaceSize(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture right away.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.host.updateSurfaceSize(width, height);
    }
}
