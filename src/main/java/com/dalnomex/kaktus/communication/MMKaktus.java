/*
 * Turns Modbus register reads and writes, and requests under function 0x41 with a subfunction
 * byte, into typed values for one device: dates, version strings, bit flags, settings arrays,
 * oscillogram and maximeter records, and file blocks. Every request goes through
 * ModbusTransport.mModbusTransport, so the constructor's transport must be set before any call.
 * Most readers return null, an empty value or a default when the transport gives no reply. A
 * firmware update runs UpdateFWStartThread, then UpdateThread, then UpdateFW, which calls
 * OpenFileInf, WriteBlockFile per block, CloseFile, GetAccess and ApplyFW in that order. Progress
 * and visibility are shared through the static SharedViewModel fields, and dialogs through
 * DeviceActivity.appactivity.
 */
package com.dalnomex.kaktus.communication;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.dalnomex.kaktus.DeviceActivity;
import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.communication.Param.DiagError;
import com.dalnomex.kaktus.communication.Param.FileInfomations;
import com.dalnomex.kaktus.communication.Param.Maximetr;
import com.dalnomex.kaktus.communication.Param.OscillInformations;
import com.dalnomex.kaktus.communication.Param.TypeDeviceKaktus;
import com.dalnomex.kaktus.communication.devices.IdReadSign;
import com.dalnomex.kaktus.communication.devices.KakIdUst;
import com.dalnomex.kaktus.communication.devices.KakUst;
import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.halpers.ui.UtilsModbus;
import com.dalnomex.kaktus.ui.connect.SharedViewModel;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//работа с физическим устройством
public class MMKaktus
{

    private final int ADDR_ID_DEVICE = 0x0100;

    /**
     * These two counts size the arrays built by GetDI, GetDO, GetDIDO and GetDIDOFromRegs; the
     * combined arrays hold the input at index 0 and the outputs from index 1.
     */
    private final int COUNT_DI = 1;
    private final int COUNT_DO = 2;

    /**
     * Result of GetSnapCount: the two counters and the last id parsed from the reply, plus the
     * whole raw reply in rez for callers that need more fields.
     */
    public class SnapCountRez
    {
        public int countCommon = 0;
        public int countNew = 0;
        public int lastId = 0;
        public byte[] rez;
    }

    /**
     * Runs UpdateFW off the UI thread; an IOException ends the thread with no message and the
     * boolean result is dropped, so all user feedback comes from the dialogs inside UpdateFW.
     */
    public class UpdateThread extends Thread
    {
        String remote;
        String local;
        UpdateThread(String r,String l)
        {
            remote=r;
            local=l;
        }
        @Override
        public void run()
        {
            try {
                UpdateFW(remote,local);
            } catch (IOException e) {

            }
        }

    }

    public MMKaktus(Modbus modbusTransport)
    {
        // Every method below reaches the device through this object's mModbusTransport, so a null
        // transport fails on the first request.
        ModbusTransport = modbusTransport;
    }
    public Modbus ModbusTransport;


    //возврашае регистры как байты и позволяет приватно написать алгоритм разбора байтов под конкретное устройство
    public byte[] GetRegs(int offset, int count) {
        // Function 0x03 reads count holding registers from offset and hands back the raw reply
        // bytes, two per register, or whatever the transport returns when no reply arrives.
        return   ModbusTransport.mModbusTransport.SendRequest((short) 0x03,(short) offset, (short) count);
    }
    //возвращает серийный номер устройства через регистры
    public int GetSerialNum() {
        // Reads two registers at 0x0101 and joins their four bytes into one int with
        // UtilsModbus.GetDword starting at byte 0.
        return   UtilsModbus.GetDword(ModbusTransport.mModbusTransport.SendRequest((short) 0x03,  (short) 0x0101, 2), 0);
    }


    public final int IdDevice = 27;

    public TypeDeviceKaktus typeDeviceKaktus = TypeDeviceKaktus.TDI_1;

    //возвращает время и дату из регистров
    public Date GetDateTimeProductionDevice() {


       // Two registers at 0x0103 hold a packed date: bits 7..3 of byte 0 are the day, the low 3
       // bits of byte 0 plus bit 7 of byte 1 are the zero-based month, the low 7 bits of byte 1
       // are years after 2000, byte 2 is minutes and byte 3 hours. Example: bytes
       // 0x51,0x98,0x1E,0x0C give day 10, month (0xA3 & 0x0F) + 1 = 4, year 2000 + 24, 12:30. With
       // no reply the current time comes back, not null.
       byte[] resp= ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0103, 2);
       if(resp==null) return new Date();
       int day = (resp[0] & 0xff) >> 3;
       int month = (((((resp[0] & 0xff) << 1) | ((resp[1] & 0xff) >> 7)) & 0x0F) + 1);
       int year =  (resp[1] & 0x7F) + 2000;

       byte minutes = resp[2];
       byte hours = resp[3];
       return new Date(year-1900, month-1, day, hours,minutes,0);
    }
    /**
     * Packs the date the same way GetDateTimeProductionDevice unpacks it and writes both registers
     * at 0x0103 with function 0x10; getMonth is already zero-based, so no minus one is needed. The
     * year is ORed in without a mask, so only years 2000 to 2127 fit the 7-bit field.
     */
    public void SetDateTimeProductionDevice(Date InDate)
    {
        byte[] pData = new byte[4];
        pData[0] = (byte) (InDate.getDate() << 3);
        pData[0] = (byte) ((byte) (pData[0] & 0xf8) | InDate.getMonth() >> 1);
        pData[1] = (byte) ((InDate.getMonth() & 0x01) << 7);
        pData[1] = (byte) ((byte) (pData[1] & 0x80) | InDate.getYear() + 1900 - 2000);
        pData[2] = (byte) InDate.getMinutes();
        pData[3] = (byte) InDate.getHours();

        short []pDataSh={(short) UtilsModbus.GetWord(pData,0),(short) UtilsModbus.GetWord(pData,2) };
        ModbusTransport.mModbusTransport.SendRequest((short) 0x10, (short) 0x0103, 2,pDataSh );
    }
    //Синхронизация даты и время
    public  boolean SynchTime(Date time_rtc)
    {
        // Writes nine registers at 0x0108 in the layout GetDateTime reads: a zero word, seconds,
        // minutes, hours, day of week, day, month from 1, full year and zone offset in minutes.
        // Only the day of week comes from time_rtc; the other fields come from the phone clock.
        short[] pData =new short[9];
        Calendar calendar = Calendar.getInstance(); // creates calendar
        // Subtracting the current zone offset, daylight saving included, makes the local-time
        // getters below return UTC clock fields.
        calendar.add(Calendar.MILLISECOND, -calendar.getTimeZone().getOffset(calendar.getTimeInMillis()));
        pData[0] =0;
        pData[1] = (short) calendar.getTime().getSeconds();
        pData[2] = (short) calendar.getTime().getMinutes();
        pData[3] = (short) calendar.getTime().getHours();
        Calendar cal = Calendar.getInstance();
        cal.setTime(time_rtc);

        // Maps Calendar's Sunday = 1 to Saturday = 7 onto the same numbers: Monday is 2, (2 + 6) %
        // 7 = 1, plus 1 gives 2.
        pData[4] = (short) (1 + (((cal.get(Calendar.DAY_OF_WEEK)) + 7 - 1) % 7));
        pData[5] = (short) calendar.getTime().getDate();
        pData[6] = (short) (calendar.getTime().getMonth() + 1);
        pData[7] = (short) (calendar.getTime().getYear() + 1900);
        // ZONE_OFFSET is the raw zone offset in milliseconds without daylight saving; dividing by
        // 60000 turns, say, 10800000 into 180 minutes.
        pData[8] = (short) (cal.get(java.util.Calendar.ZONE_OFFSET)/60000)  ;  // приедать в эти регисты TimeZone в минутах
        ModbusTransport.mModbusTransport.SendRequest((short) 0x10, (short) 0x0108, 9, pData);

        // The reply is not inspected, so the result is true even when the write got no answer.
        return true;
    }

    //возвращает дату из регистра
    public Date GetDateTimeProductionPO() {
        // One register at 0x0107 packs day, month and year like the first two bytes at 0x0103,
        // with no time part; with no reply today's date comes back.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest( (short) 0x03, (short) 0x0107, 1);
        if(tmp==null) return new Date();

        int day = (tmp[0] & 0xff) >> 3;
        int month = (((((tmp[0] & 0xff) << 1) | ((tmp[1] & 0xff) >> 7)) & 0xF) + 1);
        int year =  (tmp[1] & 0x7F) + 2000;

        return new Date(year - 1900, month - 1, day);
    }

    //Обновление Пикслов
    //опрос устройства
    public short[] UpdatePixMatrix(short pixNum, short delay) {

        // Subfunction 0x17 takes four parameter bytes, pixNum then delay, each split into two
        // bytes by UtilsModbus.GetByte.
        byte[] tmp = UtilsModbus.GetByte(pixNum);
        byte[] tmp1 = UtilsModbus.GetByte(delay);

        byte[] parafunk65 = new byte[]{tmp[0], tmp[1], tmp1[0], tmp1[1]};

        byte[] rez = ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x17, 4, parafunk65);
        short[] result = new short[rez.length];
        for (int i = 0; i < rez.length; i++) {
            // Each reply byte is widened to an unsigned value 0 to 255, so the array has one entry
            // per reply byte.
            result[i] = (short) (rez[i] & 0xff);
        }
        return result;

    }




    // вспомогательные функции
    //Чтение матрицы ЭПВР
    public int[] GetMatrix() {
        // Reads 768 registers from 0x3000 in seven requests: six of 120 registers and a last one
        // of 48, since 6 × 120 + 48 = 768. Request i starts at 0x3000 + i × 120, and a missing
        // reply for any of them makes the whole result null.
        int[] result = new int[768];
        int addr = 0x3000;
        for (int i = 0; i < 7; i++) {
            int count = 120;
            if (i == 6) {
                count = 48;
            }

            byte[] tmp = ModbusTransport.mModbusTransport.SendRequest( (short) 0x03, (short) (addr + i * 120), count);
            if (tmp == null) return null;

            for (int j = 0; j < count; j++) {
                // Register replies are high byte first and both bytes are masked, so each value is
                // unsigned 0 to 65535.
                result[i * 120 + j] = (tmp[j * 2] & 0xff) * 256 + (tmp[j * 2 + 1] & 0xff);
            }
        }

        return result;
    }
    /**
     * Words in snapshot data are low byte first, unlike register replies; the low byte is unsigned.
     * snapData must hold at least index+1536 bytes.
     */
    public int[] GetMatrixFromSnapData(byte[] snapData, int index) {
        int[] result = new int[768];
        for (int i = 0; i < 768; i++) {
            // The high byte is left signed, so each word is a signed 16-bit value: bytes 0x34,0xFF
            // give 52 + (-1) × 256 = -204.
            result[i] = (snapData[i * 2 + index] & 0xff) + snapData[i * 2 + 1 + index] * 256;
        }

        return result;
    }

    /**
     * Decodes a time block already fetched by the caller instead of sending a request, so it costs
     * no extra traffic during polling.
     */
    public Date GetDateTimeFromRegs(byte[] tmp) {

        // Takes 9 registers starting at register 8 of the polled block, which is bytes 16..33. The
        // ninth register is a signed zone offset in minutes that is added to the result.
        byte[] ttmp = GetBytesFromRegs(tmp, 8, 9);
        // GetBytesFromRegs returns null unless tmp holds at least 34 bytes, and then this returns
        // null.
        if (ttmp == null || ttmp.length < 18) return null;

        // The cast to short sign-extends the offset, so 0xFF4C becomes -180 and moves the time
        // back three hours.
        int offsetminuts =  (short) (((ttmp[16] & 0xff) << 8) | (ttmp[17] & 0xff));
        int year = ((ttmp[14] & 0xff) << 8) | (ttmp[15] & 0xff);
        int month = ((ttmp[12] & 0xff) << 8) | (ttmp[13] & 0xff);
        int day = ((ttmp[10] & 0xff) << 8) | (ttmp[11] & 0xff);
        byte dayWeek = ttmp[8];
        byte state = ttmp[9];
        int hour = ((ttmp[6] & 0xff) << 8) | (ttmp[7] & 0xff);
        int minutes = ((ttmp[4] & 0xff) << 8) | (ttmp[5] & 0xff);
        int seconds = ((ttmp[2] & 0xff) << 8) | (ttmp[3] & 0xff);
        byte msec100 = ttmp[0];
        byte dopinf = ttmp[1];

        // Fields are stored with the month counting from 1; Date wants years after 1900 and a
        // zero-based month, hence the two subtractions.
        Date inDate = new Date(year-1900, month-1, day, hour,minutes,seconds);
        return  Utils.addMinutsToJavaUtilDate(inDate, offsetminuts);
    }

    //Низкоуровнеый опрос устройства
    //Возврат Даты и времени
    public Date GetDateTime() {
        // Reads the eight registers at 0x0108 that SynchTime writes, without the ninth zone
        // register, so unlike GetDateTimeFromRegs no offset is added. Each field is one
        // high-byte-first register; registers 0 and 4 carry two single-byte fields each.
        byte[] tmp=ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0108, 8);
        if (tmp == null || tmp.length < 16) return null;

        int year = ((tmp[14] & 0xff) << 8) | (tmp[15] & 0xff);
        int month = ((tmp[12] & 0xff) << 8) | (tmp[13] & 0xff);
        int day = ((tmp[10] & 0xff) << 8) | (tmp[11] & 0xff);
        byte dayWeek = tmp[8];
        byte state = tmp[9];
        int hour = ((tmp[6] & 0xff) << 8) | (tmp[7] & 0xff);
        int minutes = ((tmp[4]& 0xff) << 8) | (tmp[5] & 0xff);
        int seconds = ((tmp[2] & 0xff) << 8) | (tmp[3] & 0xff);
        byte msec100 = tmp[0];
        byte dopinf = tmp[1];

        return new Date(year-1900, month-1, day, hour,minutes,seconds);
    }
    //Версия Прошивки
    public String GetVersionPo() {
        // Three registers at 0x0105 hold a packed version: bits 7..3 of byte 0, a 4-bit subversion
        // taken from byte 0 shifted left with the top two bits of byte 1, the low 6 bits of byte
        // 1, and a word from bytes 2 and 3. Example: bytes 0x0A,0x45 give 1, 5 and 5 before the
        // last field. An empty string means no reply or fewer than 6 bytes.
        String result = "";

        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) (0x0105), 3);
        if (tmp != null && tmp.length >= 6) {
            int ver = (tmp[0] & 0xff) >> 3;
            int subver = ((tmp[0] << 1) | ((tmp[1] & 0xff) >> 6)) & 0xf;
            int move = tmp[1] & 0x3F;
            int dev = UtilsModbus.GetWord(tmp, 2);

        result  = String.format("%d.%d.%d.%d", ver, subver, move, dev);
        }

        return result;

    }

    //Разрешить/Запретить доступ к изменению настроек
    public boolean SetAccess(int value) {
        // Writes value to register 0x012A with function 0x06; only a reply starting 0xFF, 0xFF,
        // 0x80 gives false, so a missing or short reply still counts as success.
        boolean result = true;

        short[] tt = new short[1];
        tt[0] = (short) value;
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x012A, 1, tt);
        if (tmp == null||tmp.length < 3) return true;

        if (tmp[0] == (byte) 0xFF && tmp[1] == (byte) 0xFF && tmp[2] == (byte) 0x80)
            result = false;

        return result;
    }
    //Ключ + Задержка активации на....
    public boolean SetActivate(int value) {
        // Same write-and-check pattern as SetAccess, on register 0x0241.
        boolean result = true;

        short[] tt = new short[1];
        tt[0] = (short) value;
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x06, (short) 0x0241, 0x01, tt);
        if (tmp == null ||tmp.length < 3) return true;

        if (tmp[0] == (byte) 0xFF && tmp[1] == (byte) 0xFF && tmp[2] == (byte) 0x80)
            result = false;

        return result;
    }
    //Обратная связь для активации
    public void Deactivate0() {

        // Writes a fixed code word to register 0x0243 and ignores the reply; Deactivate1 writes a
        // different code to the same register.
        short[] tt = new short[1];
        tt[0] = (short) 0xAC00;
        ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x0243, 0x01, tt);
    }
    public void Deactivate1() {

        short[] tt = new short[1];
        tt[0] = (short) 0xDA;
        ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x0243, 0x01, tt);
    }
    //Рестарт
    public void ResetSign() {

        // ResetSign, ResetMaximetr, ResetDevice and RestartDevice each write a command code to
        // register 0x0001 with function 0x06.
        short[] tt = new short[1];
        tt[0] = (short) 0x000D;
        ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x0001, 1, tt);
    }
    public void ResetMaximetr() {


        short[] tt = new short[1];
        tt[0] = (short) 0x04;
        ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x0001, 1, tt);
    }
    public void ResetDevice() {

        short[] tt = new short[1];
        tt[0] = (short) 0x05;
        ModbusTransport.mModbusTransport.SendRequest( (short) 0x06, (short) 0x0001, 1, tt);
    }
    /**
     * Sends the same code as ResetDevice, but reports whether any reply came back.
     */
    public boolean RestartDevice() {

        short[] tt = new short[1];
        tt[0] = (short) 0x05;
        return ModbusTransport.mModbusTransport.SendRequest((short) 0x06, (short) 0x0001, 1, tt) != null;

    }

    public byte[] GetFirmwareSlot() {
       // Raw single register at 0x0222; null when no reply arrives.
       return ModbusTransport.mModbusTransport.SendRequest( (short) 0x03,  (short) (0x0222), 1);
    }

    //Загрузка микропрограммы в отдельном потоке с уведомлением пользователя
    public void UpdateFWStartThread(String remote, String local) {
        // Needs DeviceActivity.appactivity to be set. Notification id 1 replaces any earlier one,
        // and the dialog's OK does nothing. The transfer thread starts right after posting,
        // without waiting for the user to close the dialog.
        DeviceActivity.appactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Notification notification = new NotificationCompat.Builder(DeviceActivity.appactivity)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("Обновление микропрограммы Кактус")
                        .setContentText("Будет выполнена загрузка микропрограммы Кактус. Не отключайте устройство")
                        .build();
                NotificationManager notificationManager =
                        (NotificationManager) DeviceActivity.appactivity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(1, notification);

                AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.appactivity);
                builder.setTitle("Обновление микропрограммы Кактус");
                builder.setMessage("Будет выполнена загрузка микропрограммы Кактус. Для эффективной передачи микропрограммы мониторинг других данных будет приостановлен. Не отключайте устройство")
                        .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {}
                });
                builder.create().show();
            }
        });
        new UpdateThread(remote, local).start();
    }

    //Передача файла микропрограммы блоками и применение
    public boolean UpdateFW(String remote, String local) throws IOException {
        // The device file is opened with open type 0, and its id from the reply is the handle used
        // for every block write and for CloseFile.
        FileInfomations inf = OpenFileInf((byte) 0, remote);
        if (inf == null) return false;

        File file = new File(local);
        int sizeFile = (int) file.length();
        // Reads the whole local file into memory. If reading fails, the device file is closed and
        // nothing is sent.
        byte[] dataFile = new byte[sizeFile];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(dataFile, 0, sizeFile);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
            CloseFile(inf.id);
            return false;
        }
        // These shared flags drive the progress display; every exit after this point except an
        // exception resets progressVis.
        SharedViewModel.progressVis.set(true);
        SharedViewModel.flashing.set(true);

        DeviceActivity.appactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DeviceActivity.appcontext, "Загрузка начата, ожидайте", Toast.LENGTH_LONG).show();
            }
        });

        // Blocks are at most 235 data bytes. Example for a 500-byte file: offsets 0, 235 and 470
        // with sizes 235, 235 and 30. An empty file skips the loop and goes straight to close and
        // apply.
        int sizePacket = 235;
        long offset = 0;
        int countErr = 0;
        while (offset < sizeFile)
        {
            try {
                // A short pause before each block, including retries, spaces the requests sent to
                // the device.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            long rest = sizeFile - offset;
            int len = Math.min(sizePacket, (int) rest);
            byte[] dataSend = new byte[len];
            for (int i = 0; i < len; i++)
                dataSend[i] = dataFile[(int) offset + i];

            int sizepack;
            // Both branches give the same size as len: a full block while at least 235 bytes
            // remain, otherwise the remainder itself.
            if ((rest / sizePacket) > 0) sizepack = sizePacket;
            else
                sizepack = (int) (rest % sizePacket);

            byte[] rez;
            try {
                rez = WriteBlockFile(inf.id, offset, sizepack, dataSend);
                // Integer percent of bytes confirmed before this block: offset 470 of 1000 gives
                // 47. It is set before the reply is checked.
                float per = offset * 100 / sizeFile;
                SharedViewModel.percent.set((int) per);
            } catch (Exception e) {
                // An exception raises the error count and sends the same block again without
                // checking the limit below.
                countErr++;
                continue;
            }

            // Reply layout: byte 0 is status, bytes 1..4 are the accepted offset and byte 5 is the
            // accepted size. Replies shorter than 6 or longer than 10 bytes are treated as a
            // reception error.
            if (sizepack >= 0 && rez != null && rez.length >= 6 && rez.length <= 10)
            {
                // The block counts as accepted only when the device echoes both the offset and the
                // unsigned size, and only then does offset move forward.
                long offsetRez = UtilsModbus.GetDWordInd(rez, 1);
                // устройство подтверждает размер и смещение принятого блока
                if (sizepack == UtilsModbus.unsignedToBytes(rez[5]) && offset == offsetRez)
                {
                    offset += sizepack;
                    continue;
                }
                // On a mismatch the offset is not advanced, so the same block is sent again. The
                // mismatch counts as an error below.
                DeviceActivity.appactivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DeviceActivity.appcontext, "Ошибка смещения", Toast.LENGTH_LONG).show();
                    }
                });
            }

            Log.d("Constraints", "...Ошибка приема...");
            // countErr is never reset after a good block, so the transfer stops at the fourth
            // counted error since the start, exceptions included.
            if (countErr >= 3) break;
            countErr++;
        }

        // Success path: the file is closed first, then the access register chooses between an
        // immediate reset and asking the user to restart the device.
        if (offset >= sizeFile)
        {
            CloseFile(inf.id);
            Byte access = GetAccess();
            if (access != null && access.byteValue() != 0)
            {
                ResetDevice();
                DeviceActivity.appactivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedViewModel.progressVis.set(false);
                        SharedViewModel.flashing.set(false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.appactivity);
                        builder.setTitle("Обновление микропрограммы Кактус");
                        builder.setMessage("Применение микропрограммы... Переподключитесь к устройству")
                                .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {}
                        });
                        builder.create().show();
                    }
                });
            }
            else
            {
                DeviceActivity.appactivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedViewModel.progressVis.set(false);
                        SharedViewModel.flashing.set(false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.appactivity);
                        builder.setTitle("Обновление микропрограммы Кактус");
                        builder.setMessage("Файл загружен. Для применения микропрограммы, перезагрузите устройство и переподключитесь")
                                .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {}
                        });
                        builder.create().show();
                    }
                });
            }
            SharedViewModel.progressVis.set(false);
            // The apply command goes out after the dialogs are posted and, on the access branch,
            // after the reset command.
            ApplyFW((byte) 0);
            return true;
        }

        // Reached after the error limit; the message shows the last percent set, and the method
        // returns false.
        DeviceActivity.appactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SharedViewModel.progressVis.set(false);
                SharedViewModel.flashing.set(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.appactivity);
                builder.setTitle("Обновление микропрограммы Кактус");
                builder.setMessage("Передача файла прервалась на "
                        + String.valueOf(SharedViewModel.percent.get())
                        + "%, попробуйте снова")
                        .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {}
                });
                builder.create().show();
            }
        });
        return false;
    }

    //Текущее состояние доступа к изменению настроек
    public Byte GetAccess() {
        // Returns the low byte of register 0x0129, the second byte of a high-byte-first reply, or
        // null with no reply; UpdateFW treats any non-zero value as permission to reset.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0129, 1);
        if (tmp == null) return null;

        return tmp[1];
    }

    //Время + Иное
    public byte[] GetDeviceWorkhours() {


        // Two raw registers from 0x0200; the first of these is the register GetProcessPuskOscill
        // reads.
        return ModbusTransport.mModbusTransport.SendRequest( (short) 0x03, (short) 0x0200, 2);
    }

    //БИТЫ + Иное
    public boolean[] GetDiagSignals() {
        // Requests one register per 16 flags at 0x0120, for example 2 registers for 20 flags. Flag
        // i is bit i % 8 of byte i / 8 after UtilsModbus.GetByteModbus has reordered the bytes,
        // and the result holds exactly ERR_COUNT flags.
        boolean[] result = new boolean[DiagError.ERR_COUNT.ordinal()];
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0120,(int) Math.ceil(((double) DiagError.ERR_COUNT.ordinal()) / 16.0));
        if (tmp == null) return null;

        byte[] tmp1 = UtilsModbus.GetByteModbus(tmp);

        for (int i = 0; i < DiagError.ERR_COUNT.ordinal(); i++)
        {
            result[i] = (tmp1[i / 8] & (1 << (i % 8))) > 0;
        }
        return result;

    }


    /**
     * Copies countregs registers, two bytes each, starting at register offsetregs of an already
     * polled block. Example: offset 48, count 2 copies bytes 96 to 99 and needs at least 100 input
     * bytes, else null.
     */
    public byte[] GetBytesFromRegs(byte[] inp, int offsetregs, int countregs) {
        int lenBt = countregs * 2;
        byte[] bt = new byte[lenBt];
        if (inp.length >= offsetregs * 2 + lenBt)
        System.arraycopy(inp,offsetregs * 2,bt,0,lenBt);
        else
            return null;
        return bt;
    }


    /**
     * Register 32 of the polled block, bytes 64 and 65, signals diagnostics when either byte is
     * non-zero; the answer sits in a one-element array, and null means the block was shorter than
     * 66 bytes.
     */
    public boolean[] GetIsHaveDiagSignalsFromRegs(byte[] tmp) {
        boolean[] isHaveDiag = {false};

        byte[] tt=GetBytesFromRegs(tmp, 32, 1);
        if (tt == null) return null;

        for (byte val : tt)
        isHaveDiag[0] |= val != 0;

        return isHaveDiag;
    }
    /**
     * Same test as GetIsHaveDiagSignalsFromRegs, but on a fresh read of the diagnostic registers
     * at 0x0120 used by GetDiagSignals.
     */
    public boolean[] GetIsHaveDiagSignals() {
        boolean[] isHaveDiag = {false};

        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0120,(int) Math.ceil(((double) DiagError.ERR_COUNT.ordinal()) / 16.0));
        if (tmp == null) return null;

        for (byte val : tmp)
        isHaveDiag[0] |= val != 0;

        return isHaveDiag;
    }

    //опрос устройства
    public SnapCountRez GetSnapCount() {
        // Subfunction 0x15 with no parameters; ReadCountOscill sends the same request and reads
        // the same first word.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x15, 0);
        if (tmp == null) return null;

        int countCommon = UtilsModbus.GetWord(tmp[0], tmp[1]);
        int countNew = UtilsModbus.GetWord(tmp[2], tmp[3]);
        // The last id is read from bytes 20 and 21 only when at least one record exists, so such a
        // reply must be at least 22 bytes long.
        int lastId = countCommon > 0 ? UtilsModbus.GetWord(tmp[20], tmp[21]) : 0;

        SnapCountRez result = new SnapCountRez();
        result.countCommon = countCommon;
        result.countNew = countNew;
        result.lastId = lastId;
        result.rez = tmp;
        return result;
    }

    //опрос устройства
    public byte[] GetJournalRecs(int baseNom, int countReq, int revision) {
        // Start number and count go out as two 16-bit values in four parameter bytes. Example:
        // revision 450 uses subfunction 0x18, revision 449 uses 0x16, the same subfunction
        // GetOscillsList uses.
        byte[] tmp = UtilsModbus.GetByte((short) baseNom);
        byte[] tmp1 = UtilsModbus.GetByte((short) countReq);

        byte[] parafunk65 = new byte[]{tmp[0], tmp[1], tmp1[0], tmp1[1]};

        // номер подфункции зависит от ревизии устройства
        int subFunc = revision >= 450 ? 0x18 : 0x16;
        return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) subFunc, 4, parafunk65);
    }


    public long[] GetSettingsNew() {
        return  GetSettings();
    }

    /**
     * Fills an array indexed by KakIdUst ordinal from six register blocks; any missing reply makes
     * the whole result null. The first block is stored by position, so its words land in
     * result[0], result[1] and so on, and the table serves only for its length.
     */
    public long[] GetSettings() {
        long[] result = new long[KakIdUst.KAK_ID_COUNT.ordinal()];

        //-------------------------------------------------------------
        int countWordSeat = KakUst.s_pSETTINGS_0x0300_0x030F.length*1;
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0300), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 2; i++){
            result[i] = UtilsModbus.GetWord(tmp,i * 2);
        }
        //-------------------------------------------------------------
        countWordSeat = KakUst.s_pSETTINGS_0x0330_0x033F.length*1;
        tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0330), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 2; i++){
            // Table entries at or beyond KAK_ID_COUNT are skipped, so their registers are read but
            // not stored.
            if(KakUst.s_pSETTINGS_0x0330_0x033F[i].ordinal() < KakIdUst.KAK_ID_COUNT.ordinal())
            result[KakUst.s_pSETTINGS_0x0330_0x033F[i].ordinal()] = UtilsModbus.GetWord(tmp,i * 2);
        }
        //-------------------------------------------------------------
        countWordSeat = KakUst.s_pSETTINGS_0x0340_0x034F.length*1;
        tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0340), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 2; i++){
            if(KakUst.s_pSETTINGS_0x0340_0x034F[i].ordinal() < KakIdUst.KAK_ID_COUNT.ordinal())
                result[KakUst.s_pSETTINGS_0x0340_0x034F[i].ordinal()] = UtilsModbus.GetWord(tmp,i * 2);
        }
        //-------------------------------------------------------------
        countWordSeat = KakUst.s_pSETTINGS_0x0350_0x035F.length*1;
        tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0350), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 2; i++){
            if(KakUst.s_pSETTINGS_0x0350_0x035F[i].ordinal() < KakIdUst.KAK_ID_COUNT.ordinal())
                result[KakUst.s_pSETTINGS_0x0350_0x035F[i].ordinal()] = UtilsModbus.GetWord(tmp,i * 2);
        }
        //-------------------------------------------------------------
        countWordSeat = KakUst.s_pSETTINGS_0x0368_0x036C.length*2;
        tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0368), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 4; i++){
            result[KakUst.s_pSETTINGS_0x0368_0x036C[i].ordinal()] = UtilsModbus.GetDword(tmp,i * 4);
        }
        //-------------------------------------------------------------
        countWordSeat = KakUst.s_pSETTINGS_0x0372_0x03C0.length*2;
        tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short)(0x0372), countWordSeat);
        if (tmp == null) return null;

        for (int i = 0; i < tmp.length / 4; i++){
            result[KakUst.s_pSETTINGS_0x0372_0x03C0[i].ordinal()] = UtilsModbus.GetDword(tmp,i * 4);
        }
        //-------------------------------------------------------------
        return result;
    }

    //опрос устройства
    public Short ReadCountOscill() {
        // Same request as GetSnapCount; the first word is returned as Short, so counts above 32767
        // come back negative, and null means no reply.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x15, 0);
        if (tmp == null) return null;

        int count = UtilsModbus.GetWord(tmp, 0);
        return (short) count;
          }
    //опрос устройства
    public ArrayList<OscillInformations> GetOscillsList(short count, short lastIdxEx) {
        // On success the caller gets the records read, and null if a request fails.
        ArrayList<OscillInformations> resultOscills = new ArrayList<OscillInformations>();
        // Pages through records in requests of at most 10. Example: count 23 from index 100 sends
        // (100,10), (110,10) and (120,3). The index advances by records actually parsed, so a
        // short reply makes the next request start where parsing stopped.
        short lastIdx=0;
        short countGetAll = 0;

        while (count>countGetAll) {


            lastIdx = (short) (lastIdxEx + countGetAll);
            int delt = 10;
            if ((count - countGetAll) < 10)
                delt = count - countGetAll;

            byte[] tmp = UtilsModbus.GetByte(lastIdx);
            byte[] tmp1 = UtilsModbus.GetByte((short) delt);

            byte[] parafunk65 = new byte[]{tmp[0], tmp[1], tmp1[0], tmp1[1]};

            byte[] rez = ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x16, 4, parafunk65);
            // A reply shorter than one record aborts the whole list, dropping records already
            // gathered.
            if (rez == null || rez.length < OscillInformations.CountByteOscillograms) return null;

            for (int i = 0; i < (rez.length / OscillInformations.CountByteOscillograms); i++) {
                resultOscills.add(new OscillInformations(rez, i * OscillInformations.CountByteOscillograms, typeDeviceKaktus));
                countGetAll++;
            }
        }

            return resultOscills;
    }

    /**
     * Low byte of register 0x0200; false also covers a missing reply.
     */
    public boolean GetProcessPuskOscill(){
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest( (short) 0x03, (short) (0x0200), 1);
        if (tmp == null) return false;

        return tmp[1] != 0;
    }


    //----------------------------------------------------------------------------------//

    public boolean[] GetDIDOFromRegs(byte[] reg) {
        // Decodes registers 48 and 49 of a polled block with the same bit layout as GetDIDO: the
        // input from bit 0 of byte 0, the outputs from the bits of byte 2.
        boolean[] rez = new boolean[COUNT_DI + COUNT_DO];

        byte[] allDiDo = GetBytesFromRegs(reg, 48, 2);
        if (allDiDo == null) return null;

        byte[] temp = UtilsModbus.GetByteModbus(allDiDo);

        for (int i = 0; i < COUNT_DI; i++) {
            int val = 0x01;
            rez[i] = (temp[0] & (val << i)) > 0;
        }
        for (int i = 0; i < COUNT_DO; i++) {
            int val = 0x01;
            // The fixed +1 places output i just after the single input, for example byte 2 = 0x02
            // gives output 0 false and output 1 true.
            rez[i + 1] = ((val << i) & temp[2]) > 0;
        }
        return rez;
    }
    /**
     * Reads one register at 0x0120, since two flags fit in one, and returns its first two bits as
     * flags.
     */
    public boolean[] GetDiagnostic() {
        boolean[] result = new boolean[2];
        byte[] btErrors = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0120,(int) Math.ceil(((double) 2) / 16.0));
        if (btErrors == null) return null;

        byte[] tmp = UtilsModbus.GetByteModbus(btErrors);

        for (int i = 0; i < 2; i++)
            result[i] = (tmp[i / 8] & (1 << (i % 8))) > 0;
        return result;
    }


    /**
     * Reads two registers from 0x0130 and decodes them as GetDIDOFromRegs does.
     */
    public boolean[] GetDIDO() {
        boolean[] rez = new boolean[COUNT_DI + COUNT_DO];

        byte[] btDodi = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0130, 2);
        if (btDodi == null) return null;

        byte[] temp = UtilsModbus.GetByteModbus(btDodi);

        for (int i = 0; i < COUNT_DI; i++) {
            int val = 0x01;
            rez[i] = (temp[0] & (val << i)) > 0;
        }
        for (int i = 0; i < COUNT_DO; i++) {
            int val = 0x01;
            rez[i + 1] = ((val << i) & temp[2]) > 0;
        }

        return rez;
    }



    /**
     * One register at 0x0130; the input flag is bit i of byte 0 after GetByteModbus.
     */
    public boolean[] GetDI() {
        boolean[] result = new boolean[COUNT_DI];
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0130, (int) Math.ceil(((double) COUNT_DI) / 16.0));
        if (tmp == null) return null;
        byte[] tmp1 = UtilsModbus.GetByteModbus(tmp);
        for (int i = 0; i < COUNT_DI; i++)
            result[i] = (tmp1[i / 8] & (1 << i)) > 0;

        return result;
    }
    public boolean[] GetDO() {
        boolean[] result = new boolean[COUNT_DO];
        // The register count divides by 8 here, giving 1 register for two outputs at 0x0131.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) 0x0131,(int) Math.ceil(((double) COUNT_DO) / 8.0));
        if (tmp == null) return null;

        byte[] tmp1 = UtilsModbus.GetByteModbus(tmp);

        for (int i = 0; i < COUNT_DO; i++)
            result[i] = (tmp1[i / 8] & (1 << (i % 8))) > 0;
        return result;
    }
    /**
     * The whole register is written, so only the chosen output is set and every other output in it
     * is cleared; setting index 1 true writes 0x0002, which turns output 0 off. idx must be 0 to
     * 15, since count stays 1 up to 31.
     */
    public void SetDo(int idx, boolean val) {
        short[] tmp_d0;
        int count = (idx / 16);
        count = count == 0 ? 1 : count;
        tmp_d0 = new short[count];

        if (val)
            tmp_d0[idx / 16] |= (1 << (idx % 16)); 

        ModbusTransport.mModbusTransport.SendRequest((short) 0x06, (short) (0x0131), count, tmp_d0);
    }



    public List<Maximetr> GetMaximetrs() {

        List<Maximetr> result = new ArrayList<Maximetr>();
        // 112 registers, 224 bytes, from 0x0168 are cut into at most 14 records of CountByteMaxim
        // bytes, fewer when the reply is shorter.
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) (0x0168), 112);
        if (tmp == null) return null;
        for (int i = 0; i < Math.min(14, tmp.length / Maximetr.CountByteMaxim); i++)
            result.add(new Maximetr(tmp, i*Maximetr.CountByteMaxim));
        return result;
    }
    ////////////////////////////////////////////////////////////////

    public float[] GetAOSSecondary() {

        // Reads two registers per measure from 0x0700 and takes float i from bytes 4i to 4i + 3
        // with UtilsModbus.GetFloat; GetAOSPrimary does the same from 0x0680.
        float[] result = new float[IdReadSign.IVA_ID_MEASURE_COUNT.ordinal()];
        int len = (IdReadSign.IVA_ID_MEASURE_COUNT.ordinal()*2);
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03,(short) 0x0700, len);
        if (tmp == null) return null;

        for (int i = 0; i < IdReadSign.IVA_ID_MEASURE_COUNT.ordinal(); i++)
        result[i] = UtilsModbus.GetFloat(tmp,i*4);
        return result;
    }


    public float[] GetAOSPrimary() {
        float[] result = new float[IdReadSign.IVA_ID_MEASURE_COUNT.ordinal()];
        int len = (IdReadSign.IVA_ID_MEASURE_COUNT.ordinal()*2);
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03,(short) 0x0680, len);
        if (tmp == null) return null;

        for (int i = 0; i < IdReadSign.IVA_ID_MEASURE_COUNT.ordinal(); i++)
        {
            result[i] = UtilsModbus.GetFloat(tmp,i*4);
            if (i == IdReadSign.IVA_ID_MEASURE_p_av.ordinal())
                result[i] = UtilsModbus.GetFloat(tmp,i*4);

        }
        return result;
    }

    /**
     * Always requests two registers at the setting's address; a 2-byte reply is read as a word and
     * a 4-byte reply as a dword. Any other length, and a missing reply, give 0, which cannot be
     * told apart from a stored 0.
     */
    public long GetUst(KakIdUst id) {
        long result = 0;
        short addrReg = KakUst.GetAddrSetting(id);

        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) addrReg, 2);
        if (tmp == null) return 0;
        if (tmp.length == 2)
        {
            result = UtilsModbus.GetWord(tmp, 0);
        }
        else if (tmp.length == 4)
            result = UtilsModbus.GetDword(tmp, 0);

        return result;
    }
    public boolean SetUst(int id, String val) {

        KakIdUst kakidust = KakIdUst.values()[id];
        int countWordInString = 0;
        // Field size in bytes for the text settings; any other id leaves 0 and sends a write of
        // zero registers.
        if (id == KakIdUst.KAK_ID_SET_objName0.ordinal()) countWordInString = 32;
        if (id == KakIdUst.KAK_ID_SET_orgName0.ordinal()) countWordInString = 32;
        if (id == KakIdUst.KAK_ID_SET_caseName0.ordinal()) countWordInString = 32;
        if (id == KakIdUst.KAK_ID_SET_comment0.ordinal()) countWordInString = 64;
        if (id == KakIdUst.KAK_ID_SET_btname0.ordinal()) countWordInString = 12;
        byte[] data0 = null;
        try {
            data0 = val.getBytes("Windows-1251");
        } catch (Exception e) {

        }

        short[] pData= new short[countWordInString/2];
        int i=0,j=0;
        // The text is encoded as Windows-1251, cut or zero-padded to the field size. Each register
        // takes two bytes, low byte first, so 32 bytes become 16 registers.
        byte[] data = new byte[countWordInString];
        for (i = 0; i < data0.length && i < data.length; i++) data[i] = data0[i];
        for (int ii = 0; ii < data.length; ii+=2)
        {
            // Example: "AB" in the 12-byte Bluetooth name field gives a first register of 0x4241,
            // then five zero registers.
            pData[j] =(short) ((data[ii] & 0xff) | ((data[ii + 1] & 0xff) << 8));
            j++;
        }

        short addrReg = KakUst.GetAddrSetting(kakidust);
        boolean result = true;
        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x10,addrReg, countWordInString/2, pData);
        // Failure is either no reply or a reply starting 0xFF, 0xFF, 0x80, the same marker
        // SetAccess checks.
        if (tmp == null) result= false;
        else
            if (tmp.length >= 3)
                 if (tmp[0] == (byte) 0xFF && tmp[1] == (byte) 0xFF && tmp[2] == (byte) 0x80)
                {
                    result= false;
             }

        return result;
    }

    public static byte[]StringToBytes(String str)
    {
       // Uses the platform default charset, unlike the Windows-1251 text written by SetUst.
       return str.getBytes();
    }


    public boolean SetUst(int id, long val) {
        KakIdUst kakidust = KakIdUst.values()[id];
        short[] pData;

            // The value is split into register words by UtilsModbus.GetDWord, and the request
            // below passes a register count of 1 with them.
            pData = UtilsModbus.GetDWord(val);
            short addrReg = KakUst.GetAddrSetting(kakidust);
            boolean result = true;
            byte[] tmp =ModbusTransport.mModbusTransport.SendRequest((short) 0x10, addrReg, 1, pData) ;
            if (tmp == null) result= false;
            else
                if (tmp.length >= 3 && tmp[0] == (byte) 0xFF && tmp[1] == (byte) 0xFF && tmp[2] == (byte) 0x80) result= false;


        return result;

    }

    private boolean LoadSettings(KakIdUst[] id, long[] result, int use2Bt) {

        short addrReg = KakUst.GetAddrSetting(id[0]);
        if (id[0] == KakIdUst.KAK_ID_SET_btname0) use2Bt = 2;

        byte[] tmp = ModbusTransport.mModbusTransport.SendRequest((short) 0x03, (short) addrReg, (id.length) * use2Bt);
        if (tmp == null) return false;

        for(int i = 0; i < (tmp.length / 2) / use2Bt; i++)
        {
            if (id[i] == KakIdUst.KAK_ID_SET_dummy) continue;

            result[id[i].ordinal()] = use2Bt == 1 ? UtilsModbus.GetWord(tmp, i * 2 * use2Bt) : UtilsModbus.GetDWord(tmp, i * 2 * use2Bt);
        }

        return true;

    }
    private boolean LoadSettings(KakIdUst[] id, long[] result) {

        return LoadSettings(id, result, 1);
    }


//--------------------------------------------------------------------------------------//

    public FileInfomations OpenFileInf(byte TypeOpen, String Path)
    {
        // Wraps the open reply in FileInfomations, whose id later addresses the file; null when no
        // reply arrives.
        byte[] tmp = OpenFile(TypeOpen, Path);
        if (tmp!= null)
        return new FileInfomations(tmp);
        return null;

    }
    public byte[] OpenFile(byte TypeOpen, String Path) {
        // Parameter layout is the open type byte, the path in the platform default charset, then a
        // zero terminator, so "fw.bin" gives 8 bytes.
        byte[]data= Path.getBytes();

        byte[] parafunk65 = new byte[1 + data.length + 1];

        parafunk65[0] = TypeOpen;

        for (int i = 0; i < data.length; i++)
        parafunk65[i+1] = data[i];

        parafunk65[parafunk65.length-1] = 0;

        return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x1F, parafunk65.length,parafunk65,5000,3);
     }

    public byte[] CloseFile(byte TypeOpen) {

        byte[] parafunk65 = new byte[]{TypeOpen};

        // UpdateFW passes the file id from the open reply here, not an open type.
        return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x22, 1, parafunk65);
    }

    public byte[] ApplyFW(byte TypeOpen) {

        byte[] parafunk65 = new byte[]{TypeOpen};

         // Subfunction 0x24 with one byte; UpdateFW sends it with 0 after closing the file.
         return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x24, 1, parafunk65);

    }


    public byte[] GetBlockFile(byte TypeOpen, long Offset, int Size) {

        byte[] parafunk65 = new byte[6];

        parafunk65[0] = TypeOpen;
        ByteBuffer byteBufferf = ByteBuffer.allocate(4); //int - это 4 байта
        // ByteBuffer writes big-endian, so offset 482 goes out as 00 00 01 E2; offsets above the
        // int range are cut to 32 bits.
        byteBufferf.putInt((int) Offset);
        byte[] o= byteBufferf.array();
        for (int i = 0; i < o.length; i++)
        parafunk65[i+1] = o[i];

        // Only the low 8 bits of Size are sent, so a block holds at most 255 bytes.
        parafunk65[5] = (byte) (Size&0xFF);

        return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x21, 6, parafunk65,1000,5);

    }


    public byte[] WriteBlockFile(byte TypeOpen, long Offset, int Size, byte[] dataSend) {

        // Layout is the file id, the 4-byte big-endian offset, then Size data bytes, so a 235-byte
        // block makes 240 parameter bytes; dataSend must hold at least Size bytes.
        byte[] parafunk65 = new byte[Size + 5];

        parafunk65[0] = TypeOpen;

        ByteBuffer byteBufferf = ByteBuffer.allocate(4); //int - это 4 байта
        byteBufferf.putInt((int) Offset);
        byte[] o= byteBufferf.array();
        for (int i = 0; i < o.length; i++)
        parafunk65[1+i] = o[i];

        for (int i = 0; i < Size; i++)
        parafunk65[i+5] = dataSend[i];


        return ModbusTransport.mModbusTransport.SendRequest_fun65((short) 0x41, (short) 0x20, parafunk65.length,parafunk65,3000,5);

    }

    public byte[] GetFile(FileInfomations Info) {

        int sizePacket = 0xF1;

        if (Info.sizeFile < 0 || Info.sizeFile > Integer.MAX_VALUE) return null;
        int SizeDataFileFull = (int) Info.sizeFile;
        // Starts the buffer at one block at most; it grows as blocks are appended.
        ByteArrayOutputStream AllDataFile = new ByteArrayOutputStream(Math.min(SizeDataFileFull, sizePacket));

        for (int offset = 0; offset<SizeDataFileFull; offset += sizePacket)
        {

            // Example for a 500-byte file: blocks at offsets 0, 241 and 482 with sizes 241, 241
            // and 18.
            int sizepack0 = SizeDataFileFull - offset;

            byte sizepack = 0;
            // A full block is 0xF1, that is 241 once read back as unsigned.
            if ((sizepack0 / sizePacket) > 0) sizepack =(byte) sizePacket;
            else
                sizepack =(byte) (sizepack0 % sizePacket);


            byte[] tmp = GetBlockFile( Info.id, offset, sizepack);
            if (tmp == null || tmp.length == 0) return null;
            // Data in each reply starts after a 5-byte header, so a reply must hold 5 + size bytes
            // or the whole read returns null.
            if (tmp.length < 5 + (sizepack & 0xFF)) return null;
            AllDataFile.write(tmp, 5, sizepack & 0xFF);

                }


        return AllDataFile.toByteArray();
    }
}
