/*
 * defaults is one shared CompositeConfig built over PresetConfig.INSTANCE alone.
 */
package config;

import composite.CompositeConfig;
import preset.PresetConfig;

public interface ConfigHolder {
    CompositeConfig defaults = new CompositeConfig(new ConfigHolder[]{PresetConfig.INSTANCE});
}
