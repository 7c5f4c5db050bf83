package standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;

import com.ixvevio.ble.ModbusRtu;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the KAKTUS device itself, which is not rebuilt here: a plain Modbus RTU slave at
 * unit 248 (0xF8) serving the two streams of a Bluetooth socket (under Robolectric, the shadow
 * socket's sink and feeder). Its state comes from stubs/device/kaktus.txt and the files under
 * stubs/device/files; it answers reads from its registers, applies writes to them, and answers the
 * user function 0x41 from its journal and files, as a device of revision 450 or later (0x18
 * journal records, 0x16 the oscillograms, one file /OSC/NNNN.cff a record). It accepts the access password of its data file
 * and refuses every activation code.
 */
public class KaktusStandIn {
    public static final int UNIT = 0xF8;
    public static final File HOME = new File("stubs/device");

    public final int[] registers = new int[0x10000];
    public final List<byte[]> journal = new ArrayList<>();
    /** Files by device path ("/u/ivisor.enc"). */
    public final Map<String, byte[]> files = new HashMap<>();
    public int password;
    public int newRecords;
    /** The path of the last file applied as firmware (0x41/0x24), or null. */
    public String appliedFirmware;

    private final Map<Integer, String> handles = new HashMap<>();
    private final List<Integer> writable = new ArrayList<>();
    private int lastClosed;
    private volatile boolean running = true;

    public static KaktusStandIn load() throws IOException {
        KaktusStandIn device = new KaktusStandIn();
        for (String line : Files.readAllLines(new File(HOME, "kaktus.txt").toPath(), StandardCharsets.UTF_8)) {
            String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
            if (w[0].equals("password")) device.password = Integer.parseInt(w[1]);
            if (w[0].equals("reg"))
                for (int i = 2; i < w.length; i++)
                    device.registers[Integer.decode(w[1]) + i - 2] = Integer.decode(w[i]) & 0xFFFF;
            if (w[0].equals("journal")) {
                byte[] rec = new byte[w.length - 1];
                for (int i = 1; i < w.length; i++) rec[i - 1] = (byte) Integer.parseInt(w[i], 16);
                device.journal.add(rec);
            }
        }
        device.newRecords = device.journal.size();
        File root = new File(HOME, "files");
        for (File f : Files.walk(root.toPath()).map(p -> p.toFile()).filter(File::isFile).toArray(File[]::new))
            device.files.put(f.getPath().substring(root.getPath().length()).replace(File.separatorChar, '/'),
                    Files.readAllBytes(f.toPath()));
        return device;
    }

    /** Serves a Robolectric socket: reads what the app writes, writes what the app reads. */
    public KaktusStandIn attach(BluetoothSocket socket) {
        return serve(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder());
    }

    public KaktusStandIn serve(InputStream requests, OutputStream replies) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[0];
            while (running) {
                try {
                    int n = requests.available();
                    if (n == 0) {
                        Thread.sleep(2);
                        continue;
                    }
                    int old = buf.length;
                    buf = Arrays.copyOf(buf, old + n);
                    buf = Arrays.copyOf(buf, old + Math.max(0, requests.read(buf, old, n)));
                    int len = requestLength(buf);
                    if (len < 0 || buf.length < len) continue;
                    byte[] request = Arrays.copyOf(buf, len);
                    buf = Arrays.copyOfRange(buf, len, buf.length);
                    byte[] reply = answer(request);
                    if (reply != null) {
                        // Robolectric's socket is a pipe, which refuses writes once the last thread
                        // that read from it has ended (the app reads from short-lived threads too); a
                        // socket has no such tie, so the pipe forgets that thread before each reply.
                        if (replies instanceof PipedOutputStream)
                            ReflectionHelpers.setField(ReflectionHelpers.getField(replies, "sink"), "readSide", null);
                        replies.write(reply);
                        replies.flush();
                    }
                } catch (IOException | InterruptedException e) {
                    return;
                }
            }
        }, "KAKTUS stand-in");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void stop() {
        running = false;
    }

    private static int requestLength(byte[] buf) {
        if (buf.length < 2) return -1;
        switch (buf[1]) {
            case 0x10: return buf.length < 7 ? -1 : 9 + (buf[6] & 0xFF);
            case 0x41: return buf.length < 5 ? -1 : 7 + (buf[4] & 0xFF);
            default: return 8;
        }
    }

    /** The reply frame to one request frame, or null where a device stays silent. */
    public synchronized byte[] answer(byte[] request) {
        if ((request[0] & 0xFF) != UNIT || !ModbusRtu.INSTANCE.crcMatches(request, request.length)) return null;
        int fn = request[1] & 0xFF;
        int addr = word(request, 2);
        switch (fn) {
            case 0x03: {
                int count = word(request, 4);
                byte[] pdu = new byte[1 + count * 2];
                pdu[0] = (byte) (count * 2);
                for (int i = 0; i < count; i++) {
                    pdu[1 + i * 2] = (byte) (registers[addr + i] >> 8);
                    pdu[2 + i * 2] = (byte) registers[addr + i];
                }
                return reply(fn, pdu);
            }
            case 0x06:
                if (!write(addr, new int[]{word(request, 4)})) return exception(fn, 3);
                return reply(fn, Arrays.copyOfRange(request, 2, 6));
            case 0x10: {
                int[] values = new int[word(request, 4)];
                for (int i = 0; i < values.length; i++) values[i] = word(request, 7 + i * 2);
                if (!write(addr, values)) return exception(fn, 3);
                return reply(fn, Arrays.copyOfRange(request, 2, 6));
            }
            case 0x41: {
                byte[] data = userFunction(request[2] & 0xFF,
                        Arrays.copyOfRange(request, 5, 5 + (request[4] & 0xFF)));
                if (data == null) return exception(fn, 2);
                ByteArrayOutputStream pdu = new ByteArrayOutputStream();
                pdu.write(request[2]);
                pdu.write(0);
                pdu.write(data.length + 1);
                pdu.write(0);
                pdu.write(data, 0, data.length);
                return reply(fn, pdu.toByteArray());
            }
            default:
                return exception(fn, 1);
        }
    }

    private boolean write(int addr, int[] values) {
        if (addr == 0x0241) return false; // activation: no code is accepted here
        if (addr == 0x012A) {
            registers[0x0129] = values[0] == password ? 1 : 0;
            return values[0] == password;
        }
        for (int i = 0; i < values.length; i++) registers[addr + i] = values[i] & 0xFFFF;
        if (addr == 0x0001 && values[0] == 0x000D) newRecords = 0; // reset of the signalling
        return true;
    }

    private byte[] userFunction(int sub, byte[] p) {
        switch (sub) {
            case 0x15: {
                byte[] r = new byte[22];
                putWord(r, 0, journal.size());
                putWord(r, 2, newRecords);
                putWord(r, 20, journal.size());
                return r;
            }
            case 0x16: { // a device from revision 450 on: the list of oscillograms, 21 bytes each
                ByteArrayOutputStream r = new ByteArrayOutputStream();
                for (int i = word(p, 0), n = word(p, 2); n > 0 && i < journal.size() && r.size() + 21 <= 254; i++, n--) {
                    byte[] rec = new byte[21];
                    System.arraycopy(journal.get(i), 8, rec, 0, 8); // time of the record, ms
                    System.arraycopy(journal.get(i), 4, rec, 8, 4); // its duration
                    byte[] file = files.get(String.format("/OSC/%04d.cff", i + 1));
                    putInt(rec, 12, file == null ? 0 : file.length);
                    putWord(rec, 17, i + 1);
                    r.write(rec, 0, rec.length);
                }
                return r.toByteArray();
            }
            case 0x18: {
                ByteArrayOutputStream r = new ByteArrayOutputStream();
                for (int i = word(p, 0), n = word(p, 2); n > 0 && i < journal.size(); i++, n--) {
                    if (r.size() + journal.get(i).length > 254) break;
                    r.write(journal.get(i), 0, journal.get(i).length);
                }
                return r.toByteArray();
            }
            case 0x17: {
                int pix = word(p, 0);
                return new byte[]{(byte) (registers[0x3000 + pix] >> 8), (byte) registers[0x3000 + pix]};
            }
            case 0x1F: {
                String path = new String(p, 1, p.length - 2, StandardCharsets.UTF_8);
                int id = handles.size() + 1;
                if (p[0] == 0) {
                    files.put(path, new byte[0]);
                    writable.add(id);
                } else if (!files.containsKey(path)) return null;
                handles.put(id, path);
                byte[] r = new byte[13];
                r[0] = (byte) id;
                putInt(r, 1, files.get(path).length);
                return r;
            }
            case 0x20: {
                int id = p[0] & 0xFF, offset = readInt(p, 1), size = p.length - 5;
                if (!writable.contains(id)) return new byte[]{1, 0, 0, 0, 0, 0};
                byte[] file = files.get(handles.get(id));
                file = Arrays.copyOf(file, Math.max(file.length, offset + size));
                System.arraycopy(p, 5, file, offset, size);
                files.put(handles.get(id), file);
                byte[] r = new byte[6];
                putInt(r, 1, offset);
                r[5] = (byte) size;
                return r;
            }
            case 0x21: {
                byte[] file = files.get(handles.get(p[0] & 0xFF));
                if (file == null) return null;
                int offset = readInt(p, 1);
                byte[] block = Arrays.copyOfRange(file, Math.min(offset, file.length),
                        Math.min(offset + (p[5] & 0xFF), file.length));
                byte[] r = new byte[5 + block.length];
                putInt(r, 1, offset);
                System.arraycopy(block, 0, r, 5, block.length);
                return r;
            }
            case 0x22: {
                writable.remove(Integer.valueOf(p[0] & 0xFF));
                lastClosed = p[0] & 0xFF;
                return new byte[]{0};
            }
            case 0x24:
                appliedFirmware = handles.get(lastClosed);
                return new byte[]{0};
            default:
                return null;
        }
    }

    private static byte[] reply(int fn, byte[] pdu) {
        return ModbusRtu.INSTANCE.userFrame((byte) UNIT, (byte) fn, pdu);
    }

    private static byte[] exception(int fn, int code) {
        return reply(fn | 0x80, new byte[]{(byte) code});
    }

    private static int word(byte[] b, int i) {
        return ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF);
    }

    private static void putWord(byte[] b, int i, int v) {
        b[i] = (byte) (v >> 8);
        b[i + 1] = (byte) v;
    }

    private static int readInt(byte[] b, int i) {
        return (word(b, i) << 16) | word(b, i + 2);
    }

    private static void putInt(byte[] b, int i, int v) {
        putWord(b, i, v >>> 16);
        putWord(b, i + 2, v);
    }
}
