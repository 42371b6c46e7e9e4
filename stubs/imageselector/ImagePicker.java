// Stand-in for the unserved ImageSelector library (published on JitPack only): a small working
// replacement written from its callers. ImagePicker.create() collects the options, start/forResult opens
// ImageSelectorActivity, which lets the system picker (ACTION_GET_CONTENT, image/*) choose the picture and
// answers the caller's onActivityResult with the picked files' paths under "select_result".
package imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    /** Result extra: ArrayList<String> of picked image file paths. */
    public static final String SELECT_RESULT = "select_result";
    /** Result extra: whether the image was just taken with the camera (never, with this stand-in). */
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    static final String EXTRA_MULTI_SELECT = "multi_select";

    private boolean showCamera;
    private boolean multiSelect;
    private boolean enableCrop;
    private boolean enableCompress;
    private boolean showGif;

    public static ImagePicker create() {
        return new ImagePicker();
    }

    /** Accepted for the caller's sake; the system picker decides whether a camera source is offered. */
    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker multiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public ImagePicker singleChoice(boolean singleChoice) {
        this.multiSelect = !singleChoice;
        return this;
    }

    /** Accepted for the caller's sake; the picked image is returned uncropped. */
    public ImagePicker enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    /** Accepted for the caller's sake; the picked image is returned as it is. */
    public ImagePicker enableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
        return this;
    }

    /** Accepted for the caller's sake; the system picker filters by image/* only. */
    public ImagePicker showGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_MULTI_SELECT, multiSelect);
        activity.startActivityForResult(intent, requestCode);
    }

    public void forResult(Activity activity, int requestCode) {
        start(activity, requestCode);
    }
}
