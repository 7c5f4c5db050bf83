/*
 * Registers a single native module named "Ble" with React Native, creates it only when requested,
 * and declares it as a TurboModule that is not initialized eagerly.
 */
package com.ixvevio.ble

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

class BlePackage : BaseReactPackage() {
  /**
   * The name checked here must match the key and name in the module info map below; any other name
   * yields null.
   */
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? =
    if (name == "Ble") NativeBleModule(reactContext) else null

  override fun getReactModuleInfoProvider() = ReactModuleInfoProvider {
    mapOf(
      "Ble" to ReactModuleInfo(
        "Ble",
        NativeBleModule::class.java.name,
        false, // canOverrideExistingModule
        false, // needsEagerInit
        false, // isCXXModule
        true,  // isTurboModule
      )
    )
  }
}
