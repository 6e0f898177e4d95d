/*
 * Tagged with the native_exercise target id, so createFragment hands back a new ExerciseFragment
 * on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.exercise.ExerciseFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"native_exercise", })
public class NativeExerciseModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ExerciseFragment();
    }

    // Returns the same fixed float for any arguments.
    public static float speedFor(double ratio, String name, int count, String label) {
        return 0.44779754F;
    }
}
