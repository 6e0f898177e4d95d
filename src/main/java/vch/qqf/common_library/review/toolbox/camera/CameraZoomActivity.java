/*
 * Runs the back camera's preview on a SurfaceView with the old Camera API, opening the camera in
 * onResume and releasing it in onPause. The preview starts only once both the camera and the
 * surface holder exist. Both openCamera and surfaceCreated try to start it, and whichever comes
 * second succeeds. The seek bar's progress is the zoom level, capped at the camera's maximum and
 * echoed in the text.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * Magnifier: the back camera's preview with a zoom bar. Asks for the camera permission first.
 */
public class CameraZoomActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final int REQUEST_CAMERA = 1;

    /**
     * Set after a refused request, so onResume doesn't ask again each time the permission dialog
     * pauses and resumes the activity.
     */
    private boolean permissionDenied;

    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private SeekBar zoomBar;
    private TextView zoomView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        SurfaceView surfaceView = findViewById(R.id.sv_preview);
        surfaceView.getHolder().addCallback(this);
        zoomView = findViewById(R.id.tv_zoom);
        zoomBar = findViewById(R.id.sb_zoom);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            zoomView.setText("需要相机权限才能使用放大镜");
            if (!permissionDenied) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, counts as a refusal here.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (requestCode == REQUEST_CAMERA) {
            permissionDenied = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera; it throws RuntimeException when
            // the camera is busy and returns null when there is none, and both cases end up here.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            zoomView.setText("相机不可用");
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Without zoom support the bar's maximum is 0. The current progress is applied again, so a
        // level chosen before a pause comes back after resume.
        zoomBar.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
        setZoom(zoomBar.getProgress());
        startPreview();
    }

    private void startPreview() {
        // Returns until both exist; the later of openCamera or surfaceCreated calls it again.
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            zoomView.setText("相机不可用");
        }
    }

    private void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // The level is capped at the camera's maximum: with a maximum of 30, a value of 40
            // sets 30.
            parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
            camera.setParameters(parameters);
        }
        // Shows bar progress over bar maximum, e.g. "放大 10/30". It also runs without zoom support,
        // then showing "放大 0/0".
        zoomView.setText(QfqStringUtil.format("放大 %d/%d", zoom, zoomBar.getMax()));
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview is stopped before release, and the field is nulled so the next
            // openCamera opens the camera afresh.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Clearing the holder keeps a later openCamera from drawing to a destroyed surface.
        surfaceHolder = null;
    }
}
