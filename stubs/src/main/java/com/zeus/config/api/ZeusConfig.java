// Stand-in for the Zeus SDK: the remote config, read from zeus_config.properties; a missing key gives null, false or 0.
package com.zeus.config.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ZeusConfig {
    private static ZeusConfig instance;
    private final Properties values = new Properties();

    protected ZeusConfig() {
        try (InputStreamReader in = new InputStreamReader(ZeusConfig.class.getResourceAsStream("/zeus_config.properties"), StandardCharsets.UTF_8)) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ZeusConfig getInstance() {
        if (instance == null) instance = new ZeusConfig();
        return instance;
    }

    public String getString(String key) {
        return values.getProperty(key);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public int getInt(String key) {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}
