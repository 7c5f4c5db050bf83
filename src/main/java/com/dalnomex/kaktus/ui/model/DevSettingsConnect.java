/*
 * Holds the BLE name, display name and MAC address of a device connection, with value equality
 * over all three fields so instances can be compared or used as keys in hash-based collections.
 */
package com.dalnomex.kaktus.ui.model;

import java.util.Objects;

public class DevSettingsConnect {
    private String bleName_;
    private String name_;
    private String macAddr_;

    /**
     * Leaves macAddr_ null. Objects.equals treats two null addresses as equal, so two-argument
     * instances match on their names alone.
     */
    public DevSettingsConnect(String bleName, String name) {
        bleName_ = bleName;
        name_ = name;
    }

    public DevSettingsConnect(String bleName, String name, String macAddr) {
        bleName_ = bleName;
        name_ = name;
        macAddr_ = macAddr;
    }

    public void SetBleName(String bleName){
        bleName_ = bleName;
    }
    public void SetName(String name){
        name_ = name;
    }
    public void SetMacAddr(String macAddr){
        macAddr_ = macAddr;
    }


    public String GetBleName(){
        return bleName_;
    }
    public String GetName(){
        return name_;
    }

    public String GetMacAddr(){
        return macAddr_;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain
        // DevSettingsConnect.
        if (o == null || getClass() != o.getClass()) return false;
        DevSettingsConnect that = (DevSettingsConnect) o;
        return Objects.equals(this.GetBleName(), that.GetBleName()) && Objects.equals(this.GetName(), that.GetName()) &&
                Objects.equals(this.GetMacAddr(), that.GetMacAddr());
    }

    @Override
    public int hashCode() {
        return Objects.hash(GetBleName(), GetName(), GetMacAddr());
    }
}
