// Stand-in for Capacitor's Plugin: the base of a plugin, given its activity by the host that loads it.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

public class Plugin {
    private Activity activity;

    /** The host hands the plugin its activity when it loads it. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** The host calls this when its activity is destroyed. */
    protected void handleOnDestroy() {}
}
