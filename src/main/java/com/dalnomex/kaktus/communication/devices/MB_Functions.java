/*
 * Modbus function codes. Each constant stores its protocol code as a short, read via getLevelCode,
 * e.g. MB_READ_HOLDING_REGISTERS returns 3 and MB_WRITE_MULTIPLE_REGISTERS returns 16.
 */
package com.dalnomex.kaktus.communication.devices;

public enum MB_Functions {
    MB_NOT_A_FUNCTION((short) 0),
    MB_READ_COILS((short) 1),
    MB_READ_DISCRETE_INPUTS((short) 2),
    MB_READ_HOLDING_REGISTERS((short) 3),
    MB_READ_INPUT_REGISTERS((short) 4),
    MB_WRITE_SINGLE_COIL((short) 5),
    MB_WRITE_SINGLE_REGISTER((short) 6),
    MB_WRITE_MULTIPLE_REGISTERS((short) 16),
    /**
     * Code 65 lies in the range the Modbus standard leaves for user-defined functions.
     */
    MB_USER_FUNCTION_65((short) 65);


    private final short levelCode;

    MB_Functions() {
        this.levelCode = (short)this.ordinal();
    }

    MB_Functions(short levelCode) {
        this.levelCode = levelCode;
    }

    public short getLevelCode() {
        return this.levelCode;
    }

}
