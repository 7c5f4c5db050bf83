/*
 * Starts the React Native application. On launch it loads React Native. On first access it lazily
 * builds the default React host from the autolinked packages plus the two packages registered by
 * hand, BlePackage and FileOpenerPackage.
 */
package com.ixvevio

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint.loadReactNative
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost
import com.ixvevio.ble.BlePackage
import com.ixvevio.file.FileOpenerPackage

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost
    get() = super.reactNativeHost

  override val reactHost: ReactHost by lazy {
    getDefaultReactHost(
      applicationContext,
      PackageList(this).packages.apply {
        // Packages that cannot be autolinked yet can be added here
        add(BlePackage())
        add(FileOpenerPackage())
      },
    )
  }

  override fun onCreate() {
    super.onCreate()
    // Runs after super.onCreate so the Application context is ready before React Native loads.
    loadReactNative(this)
  }
}
