/*
 * Lets callers register and unregister a callback for picture-in-picture mode changes.
 */
package unnamed;

public interface PipModeListenerHost {
        void addOnPictureInPictureModeChangedListener(ConsumerCallback pipModeChangedListener);

        void removeOnPictureInPictureModeChangedListener(ConsumerCallback pipModeChangedListener);
}
