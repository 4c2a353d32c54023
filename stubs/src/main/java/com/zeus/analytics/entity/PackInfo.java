// Stand-in for the Zeus SDK: a gift pack, for the pack event.
package com.zeus.analytics.entity;

public class PackInfo {
    public enum PackEvent { SHOW }

    private String packCategory;
    private String packId;
    private boolean behavior;
    private boolean require;

    public void setPackCategory(String packCategory) {
        this.packCategory = packCategory;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setBehavior(boolean behavior) {
        this.behavior = behavior;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    @Override
    public String toString() {
        return packCategory + " " + packId + " require=" + require + " behavior=" + behavior;
    }
}
