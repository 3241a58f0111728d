/*
 * Routes one kind of host event to a FragmentManager, chosen by kind: 0 casts the value to a
 * Configuration, 1 to an Integer trim-memory level, 2 to multi-window info, and any other kind to
 * picture-in-picture info. Every branch dispatches only while isParentAdded() is true, and each
 * dispatch passes false as its flag argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentConfigCallback implements ConsumerCallback {


    // Fields
    public final int kind;
    public final FragmentManager fragment;

    public FragmentConfigCallback(FragmentManager fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentManager fragment = this.fragment;
        switch(kind) {
            case 0:

                // A value whose type does not match kind fails on this cast with
                // ClassCastException, before any dispatch.
                Configuration configuration = (Configuration)value;

                if (fragment.isParentAdded()) {
                    fragment.dispatchConfigurationChanged(false, configuration);
                }


                break;
            case 1:

                Integer integer = (Integer)value;

                // 80 is the "complete" trim-memory level
                if (fragment.isParentAdded() && integer.intValue() == 80) {
                    fragment.dispatchLowMemory(false);
                }


                break;
            case 2:

                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo)value;

                if (fragment.isParentAdded()) {
                    fragment.dispatchMultiWindowModeChanged(multiWindowInfo.inMultiWindowMode, false);
                }


                break;
            // Reached for every kind other than 0, 1 and 2, negative values included.
            default:

                PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo)value;

                if (fragment.isParentAdded()) {
                    fragment.dispatchPictureInPictureModeChanged(pipInfo.inPictureInPictureMode, false);
                }


                break;
        }

    }


}
