/*
 * Inflates the magnifier tab layout and wires its action view so that a tap starts
 * CameraZoomActivity. The fragment keeps no state of its own.
 */
package app.camera.zoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

/**
 * The magnifier tab: its button opens the camera zoom page.
 */
public class CameraZoomFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_camera_zoom, container, false);
        view.findViewById(R.id.tv_action).setOnClickListener(v -> startActivity(new Intent(getContext(), CameraZoomActivity.class)));
        return view;
    }
}
