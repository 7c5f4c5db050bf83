/*
 * Declares the JavaScript-facing contract of a React Native native module, leaving every
 * Bluetooth, connection and Modbus operation to a concrete subclass. Methods taking a Promise
 * report their result asynchronously through it, while startScanning, stopScanning, disconnect and
 * setModbusSlaveAddress return nothing to the caller.
 */
package com.ixvevio.ble;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeBleSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * React Native looks the module up by the name getName returns, so the JavaScript side must
     * use this same string.
     */
    public static final String NAME = "Ble";

    public NativeBleSpec(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @Nonnull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void getBluetoothStatus(Promise promise);

    @ReactMethod
    public abstract void requestPermissions(Promise promise);

    @ReactMethod
    public abstract void startScanning();

    @ReactMethod
    public abstract void stopScanning();

    @ReactMethod
    public abstract void connectToDevice(String deviceId, String connectionType, Promise promise);

    @ReactMethod
    public abstract void disconnect();

    @ReactMethod
    public abstract void getDiscoveredDevices(Promise promise);

    /**
     * Address, value and count are typed double because JavaScript numbers cross the bridge as
     * doubles; any integer conversion is left to implementations.
     */
    @ReactMethod
    public abstract void writeModbusRegister(
            double address,
            double value,
            Promise promise);

    @ReactMethod
    public abstract void readModbusRegisters(
            double address,
            double count,
            Promise promise);

    @ReactMethod
    public abstract void getConnectedDeviceId(Promise promise);

    @ReactMethod
    public abstract void getConnectedConnectionType(Promise promise);

    @ReactMethod
    public abstract void sendModbusUserFunction(
            double functionCode,
            String hexData,
            Promise promise);

    @ReactMethod
    public abstract void setModbusSlaveAddress(double slaveAddress);
}
