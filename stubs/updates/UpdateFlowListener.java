// Stand-in for UpdateManager's own update-check listener (the code imports it as updates.UpdateFlowListener): told whether an update is available; here never, so it only logs.
package updates;

import android.util.Log;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.sanojpunchihewa.updatemanager.UpdateManager;

public final class UpdateFlowListener implements OnSuccessListener<Boolean> {
    private final UpdateManager manager;

    public UpdateFlowListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Boolean updateAvailable) {
        if (Boolean.TRUE.equals(updateAvailable)) {
            Log.d("InAppUpdateManager", "Update available (mode " + manager.p + ")");
        } else {
            Log.d("InAppUpdateManager", "No update available");
        }
    }
}
