// Stand-in for the unserved RxPermissions library (com.tbruyelle.rxpermissions2, not on Maven Central):
// a small working replacement written from its callers. request(...) emits one Boolean, true when every
// permission is granted. Permissions the context already holds (checkSelfPermission) are not asked for;
// the others are requested from the system through the activity's result registry, which calls
// ActivityCompat.requestPermissions, and the user's answer is reported when it arrives.
package rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private static final int REQUEST_CODE = 0x5250;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once if all the given permissions are granted, false if at least one is refused,
     * then completes. Must be subscribed on the main thread.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final String[] asked = missing.toArray(new String[0]);
            if (activity instanceof ActivityResultRegistryOwner) {
                final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
                holder[0] = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry().register(
                        "rxpermissions#" + NEXT_KEY.incrementAndGet(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        (Map<String, Boolean> result) -> {
                            holder[0].unregister();
                            boolean granted = true;
                            for (String permission : asked) {
                                Boolean answer = result.get(permission);
                                if (answer == null || !answer) {
                                    granted = false;
                                }
                            }
                            if (!emitter.isDisposed()) {
                                emitter.onNext(granted);
                                emitter.onComplete();
                            }
                        });
                holder[0].launch(asked);
            } else {
                // Without a result registry the system's answer cannot reach this object: the request is
                // still shown, and the permissions count as not granted for this call.
                ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }
}
