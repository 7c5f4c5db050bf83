/*
 * Holds one ModbusRtuMaster, built from a Bluetooth socket and slave address, in the final
 * mModbusTransport field.
 */
package com.dalnomex.kaktus.communication;

import android.bluetooth.BluetoothSocket;

//Modbus RTU поверх Bluetooth-сокета
public class Modbus
{
    public final ModbusRtuMaster mModbusTransport;

    public Modbus(BluetoothSocket socket, int slaveAddress)
    {
        mModbusTransport = new ModbusRtuMaster(socket, slaveAddress);
    }
}
