// Stand-in for Capacitor's PluginCall: one call from JavaScript, its data and its outcome.
package com.getcapacitor;

/**
 * Results go straight to a listener given in the constructor, unlike Capacitor, whose calls send
 * them back through its bridge.
 */
public class PluginCall {
    /** Whoever made the call hears its outcome here. */
    public interface Listener {
        void resolved(JSObject data);

        void rejected(String message);
    }

    private final JSObject data;
    private final Listener listener;

    public PluginCall(JSObject data, Listener listener) {
        this.data = data;
        this.listener = listener;
    }

    public String getString(String name) {
        return getString(name, null);
    }

    public String getString(String name, String defaultValue) {
        Object value = data.opt(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public Boolean getBoolean(String name, Boolean defaultValue) {
        Object value = data.opt(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Double getDouble(String name, Double defaultValue) {
        Object value = data.opt(name);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public void resolve() {
        resolve(new JSObject());
    }

    public void resolve(JSObject result) {
        listener.resolved(result);
    }

    public void reject(String message) {
        listener.rejected(message);
    }
}
