/*
 * Supplies a UserCenterFragment for this module, passing it a Bundle with the integer 65 under
 * both feedAdGapTime and dialogAdGapTime.
 */
package app.config2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.feed.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt("feedAdGapTime",65);
        args.putInt("dialogAdGapTime",65);

        return UserCenterFragment.newInstance(args);
    }
}
