/*
 * Record for one signal, identified by an address and a bit number, with a caption, previous and
 * current state and an update flag; a new item starts with both states false and updated true.
 */
package com.dalnomex.kaktus.ui.connect;

public class SignItem {

    public String caption = "";
    public int addr = 0;
    public int bit = 0;

    public boolean prevState = false;
    public boolean currState = false;
    public boolean updated = true;

    public SignItem(int addr, int bit, String caption) {
        this.caption = caption;
        this.addr = addr;
        this.bit = bit;
        prevState = false;
        currState = false;
        updated = true;
    }


}
