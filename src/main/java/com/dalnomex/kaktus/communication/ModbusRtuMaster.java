/*
 * Runs Modbus RTU requests for one slave address over a Bluetooth socket's streams. Each public
 * request has its frame built by ModbusRtu and hands it to exchange. exchange holds the socket's
 * lock, drops stale input, writes the frame and retries. readReply gathers bytes until ModbusRtu
 * reports the full length, then checks the slave, function and CRC. Callers get the reply's data
 * part, or null.
 */
package com.dalnomex.kaktus.communication;

import android.bluetooth.BluetoothSocket;

import com.dalnomex.kaktus.Log;
import com.ixvevio.ble.ModbusRtu;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Modbus RTU master over the socket's two streams. Frames are built and checked by ModbusRtu.
 * Every request returns the reply's data only, or null when no valid reply came; an exception
 * reply to a write (0x06, 0x10) comes back as FF FF 80 and the exception code.
 */
public class ModbusRtuMaster
{
    /**
     * Each attempt waits up to this long; with two retries a silent slave costs about two seconds.
     */
    public static final int DEFAULT_TIMEOUT_MS = 1000;
    public static final int DEFAULT_RETRIES = 2;

    private final BluetoothSocket socket;
    private final byte slave;

    public ModbusRtuMaster(BluetoothSocket socket, int slaveAddress)
    {
        this.socket = socket;
        // Only the low 8 bits are kept, the single address byte that readReply compares with
        // frame[0].
        this.slave = (byte) slaveAddress;
    }

    //чтение регистров (0x03): данные регистров без заголовка и CRC
    public byte[] SendRequest(short function, short address, int count)
    {
        // Masking to 16 bits stops an address such as (short)0x8000 from being sign-extended into
        // a negative int.
        byte[] reply = exchange(ModbusRtu.INSTANCE.frame(slave, (byte) function, address & 0xFFFF, count),
                DEFAULT_TIMEOUT_MS, DEFAULT_RETRIES);
        if (reply == null || isException(reply)) return null;
        // A read reply is slave, function, byte count, then data: with reply[2] = 4 the result is
        // bytes 3..6, two registers.
        return Arrays.copyOfRange(reply, 3, 3 + (reply[2] & 0xFF));
    }

    //запись регистров (0x06 - один регистр, 0x10 - count регистров из data)
    public byte[] SendRequest(short function, short address, int count, short[] data)
    {
        byte[] request;
        // For 0x06 the single value takes the place of the count in ModbusRtu.frame; any other
        // code gets a body with an explicit byte count.
        if (function == 0x06) {
            request = ModbusRtu.INSTANCE.frame(slave, (byte) function, address & 0xFFFF, data[0] & 0xFFFF);
        } else {
            // Body is address hi/lo, count hi/lo, byte count, then each register high byte first:
            // count 2 gives 5 + 4 = 9 bytes. data must hold count values.
            byte[] pdu = new byte[5 + count * 2];
            pdu[0] = (byte) (address >> 8);
            pdu[1] = (byte) address;
            pdu[2] = (byte) (count >> 8);
            pdu[3] = (byte) count;
            pdu[4] = (byte) (count * 2);
            for (int i = 0; i < count; i++) {
                pdu[5 + i * 2] = (byte) (data[i] >> 8);
                pdu[6 + i * 2] = (byte) data[i];
            }
            request = ModbusRtu.INSTANCE.userFrame(slave, (byte) function, pdu);
        }
        byte[] reply = exchange(request, DEFAULT_TIMEOUT_MS, DEFAULT_RETRIES);
        if (reply == null) return null;
        // An exception reply is slave, function|0x80, code, so reply[2] is the exception code.
        if (isException(reply)) return new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0x80, reply[2]};
        return Arrays.copyOfRange(reply, 2, 6);
    }

    //пользовательская функция 0x41: полезные данные ответа
    public byte[] SendRequest_fun65(short function, short subfunction, int length)
    {
        return SendRequest_fun65(function, subfunction, length, new byte[0]);
    }

    public byte[] SendRequest_fun65(short function, short subfunction, int length, byte[] params)
    {
        return SendRequest_fun65(function, subfunction, length, params, DEFAULT_TIMEOUT_MS, DEFAULT_RETRIES);
    }

    public byte[] SendRequest_fun65(short function, short subfunction, int length, byte[] params, int timeoutMs, int retries)
    {
        // params is padded with zeros or cut to exactly length bytes before the subfunction frame
        // is built.
        byte[] reply = exchange(ModbusRtu.INSTANCE.userFunctionFrame(subfunction, Arrays.copyOf(params, length)),
                timeoutMs, retries);
        if (reply == null) return null;
        try {
            return ModbusRtu.INSTANCE.userFunctionPayload(reply);
        } catch (IllegalStateException e) {
            Log.d("Modbus", e.getMessage());
            return null;
        }
    }

    private static boolean isException(byte[] reply)
    {
        // Modbus marks an exception by setting the top bit of the function byte, so 0x03 comes
        // back as 0x83.
        return (reply[1] & 0x80) != 0;
    }

    //один запрос на линии: отправка и ожидание ответа с таймаутом, с повторами
    private byte[] exchange(byte[] request, int timeoutMs, int retries)
    {
        if (socket == null) return null;
        // The lock keeps each request and its reply together when several threads share the
        // socket.
        synchronized (socket) {
            // Math.max makes at least one attempt even when retries is 0 or negative.
            for (int attempt = 0; attempt < Math.max(1, retries); attempt++) {
                try {
                    InputStream in = socket.getInputStream();
                    // Drops bytes of an earlier late reply so they are not read as the start of
                    // this one.
                    in.skip(in.available());
                    OutputStream out = socket.getOutputStream();
                    out.write(request);
                    out.flush();
                    byte[] reply = readReply(in, request[1], timeoutMs);
                    // A null (timeout or bad frame) moves on to the next attempt, but an
                    // IOException ends all attempts at once.
                    if (reply != null) return reply;
                } catch (IOException e) {
                    Log.d("Modbus", e.getMessage());
                    return null;
                }
            }
            return null;
        }
    }

    private byte[] readReply(InputStream in, byte function, int timeoutMs) throws IOException
    {
        // available() is polled every 5 ms instead of blocking in read, so the deadline holds even
        // if no byte ever arrives.
        long deadline = System.currentTimeMillis() + timeoutMs;
        byte[] buf = new byte[0];
        while (System.currentTimeMillis() < deadline) {
            int n = in.available();
            if (n > 0) {
                int old = buf.length;
                buf = Arrays.copyOf(buf, old + n);
                int read = in.read(buf, old, n);
                // Trims the buffer to what read actually delivered if that was fewer than
                // available() reported.
                buf = Arrays.copyOf(buf, old + Math.max(read, 0));
                Integer expected = ModbusRtu.INSTANCE.expectedResponseLength(buf);
                // null means the header is still too short to know the length, and a length above
                // the buffer size means more bytes are due; both keep waiting.
                if (expected == null || (expected >= 0 && buf.length < expected)) continue;
                // A negative length means these bytes cannot start a valid reply, so this attempt
                // ends.
                if (expected < 0) return null;
                byte[] frame = Arrays.copyOf(buf, expected);
                boolean valid = frame[0] == slave && (frame[1] & 0x7F) == function
                        && ModbusRtu.INSTANCE.crcMatches(frame, expected);
                return valid ? frame : null;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the calling thread can still see it and stop.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }
}
