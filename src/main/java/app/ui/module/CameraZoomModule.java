/*
 * Fragment module tagged native_camera_zoom that returns a new CameraZoomFragment on each
 * createFragment call; both static getters ignore their argument and return a fixed value.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.camera.zoom.CameraZoomFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static int getCameraZoomLevel(String theme) {
        return 2124387336;
    }

    public static long getCameraZoomKey(String theme) {
        return -8752595418827797728L;
    }
}
