// Stand-in for Capacitor's PluginCall: the web layer's arguments and answer.
package com.getcapacitor;

public class PluginCall {
    public final JSObject data = new JSObject();
    /**
     * Resolve and reject only store their result here; Capacitor sends it back to the web layer.
     */
    public Object answer;

    public String getString(String name) {
        return (String) data.get(name);
    }

    public Long getLong(String name, Long defaultValue) {
        Object value = data.get(name);
        return value == null ? defaultValue : ((Number) value).longValue();
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void resolve(JSObject result) {
        answer = result;
    }

    public void reject(String message) {
        answer = message;
    }
}
