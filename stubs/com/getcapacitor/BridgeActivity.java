// Stand-in for Capacitor's BridgeActivity: it holds the registered plugins; no web view.
package com.getcapacitor;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
    public final List<Plugin> plugins = new ArrayList<>();

    /**
     * Builds the plugin at once and appends it to a public list; Capacitor instead records the
     * class for its bridge to load.
     */
    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.getConstructor().newInstance();
            plugin.activity = this;
            plugins.add(plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
