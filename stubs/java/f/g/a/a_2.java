// Stand-in for a camera picker library, known to the app only as f.g.a.a_2, which no registry
// serves. a(activity).a(b_2.CAMERA).a(callback) asks the system camera for a photo into a new file
// in the cache dir (shared through the app's FileProvider) and, when the camera answers RESULT_OK,
// hands Uri.fromFile(thatFile) to the callback. The camera's answer comes back to a headless
// framework Fragment, which gets it by its own id even when the activity's onActivityResult does
// not call super.
package f.g.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class a_2 {

    private static final String AUTHORITY = "com.belvalor.photoblendmeeditor.provider";
    private static final String TAG = "f.g.a.a_2.CameraFragment";
    private static final int REQUEST_CAMERA = 4071;

    private final Activity activity;
    /** Where the photo comes from; the camera is the only source. */
    private b_2 source = b_2.CAMERA;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    public a_2 a(b_2 source) {
        this.source = source;
        return this;
    }

    public void a(k.b.b_2 callback) {
        CameraFragment fragment = new CameraFragment();
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        activity.getFragmentManager().executePendingTransactions();
    }

    public static class CameraFragment extends Fragment {

        k.b.b_2 callback;
        File photo;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                return;
            }
            try {
                photo = File.createTempFile("camera", ".jpg", getActivity().getCacheDir());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), AUTHORITY, photo));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CAMERA);
            } catch (IOException | ActivityNotFoundException e) {
                e.printStackTrace();
                remove();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CAMERA) {
                return;
            }
            remove();
            if (resultCode == Activity.RESULT_OK && callback != null && photo != null) {
                callback.a(Uri.fromFile(photo));
            }
        }

        private void remove() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
