// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    Context activity;

    public Context getContext() {
        return activity;
    }
}
