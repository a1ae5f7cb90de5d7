/*
 * Stand-in for pl.aprilapps.easyphotopicker.DefaultCallback (EasyImage 1.x), which is not on Maven
 * Central: callbacks whose error and cancel cases do nothing unless overridden.
 */
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
