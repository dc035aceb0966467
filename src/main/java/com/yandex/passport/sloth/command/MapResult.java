/*
 * Wraps a Map as a CommandResult that serializes to a JSON object string, with equals and hashCode
 * both based on the wrapped map.
 */
package com.yandex.passport.sloth.command;

import java.util.Map;

import org.json.JSONObject;

/**
 * Map to JSON result.
 */
public final class MapResult implements CommandResult {
    public final Map data;

    /**
     * Constructor.
     * @param data Result data.
     */
    public MapResult(Map data) {
        this.data = data;
    }

    @Override
    public String toJson() {
        // org.json's JSONObject(Map) turns each entry into a key/value pair, and toString() yields
        // the compact JSON text that is returned.
        String json = new JSONObject(data).toString();
        n8.c_2.t("JSONObject(data).toString()", json);
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapResult)) {
            return false;
        }
        MapResult other = (MapResult) obj;
        if (!n8.c_2.j(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the map's own hashCode, so two results with equal maps hash alike.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "MapResult(data=" + this.data + ")";
    }
}
