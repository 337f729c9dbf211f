package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Starts the given intent for a result from the activity, if there is one.
 */
public final class ActivityStartTask extends DeferredAction {
    public final Intent intent;

    public final GoogleApiActivity activity;

    public ActivityStartTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
