package com.garvato.core.pluginsconfig;

import com.garvato.core.CoreModule;

/**
 * 从plugin 属性中获取
 */

public interface PluginPropertyService extends CoreModule {
    /**
     * set the plugin property value for a key
     * @param key key
     * @param value value
     */
    void setPluginProperty(String key, Object value);

    /**
     * get the value for config key
     * @param key key
     * @param defaultValue default value
     * @return value for this key
     */
    Object getPluginProperty(String key, Object defaultValue);
}
