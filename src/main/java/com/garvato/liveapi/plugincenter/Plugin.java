package com.garvato.liveapi.plugincenter;

/**
 * A plugin of the plugin center.
 */
public class Plugin {

    /**
     * Written out because declaring the copy constructor removes the implicit no-arg one.
     */
    public Plugin() {
    }

    public Plugin(Plugin other) {
    }
}
