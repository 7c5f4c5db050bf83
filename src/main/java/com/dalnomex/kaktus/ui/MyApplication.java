/*
 * Application subclass with one public field that can hold an MMKaktus for the process.
 */
package com.dalnomex.kaktus.ui;

import android.app.Application;

import com.dalnomex.kaktus.communication.MMKaktus;

public class MyApplication extends Application {
    public MMKaktus GlobalModbusMM;
}
