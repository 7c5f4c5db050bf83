/*
 * Chooses which reason table OscillInformations uses: TDI_1 or TDI_NEW.
 */
package com.dalnomex.kaktus.communication.Param;

public enum TypeDeviceKaktus {
    TDI_1,
    TDI_NEW;
}
