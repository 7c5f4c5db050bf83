/*
 * Builds and parses Modbus RTU frames. Request builders append a CRC-16 to a PDU.
 * expectedResponseLength tells a receiver how many bytes a reply needs, so buffering can stop once
 * the frame is complete. userFunctionPayload extracts the data from a function 0x41 reply, and the
 * hex helpers convert frames to and from space-separated text.
 */
package com.ixvevio.ble

object ModbusRtu {
  /**
   * Built once: address 0xF8, function 0x03, start 0x0100, count 125, giving F8 03 01 00 00 7D
   * followed by the CRC low and high bytes.
   */
  val DEFAULT_READ_HOLDING_REGISTERS =
    frame(0xF8.toByte(), 0x03, 0x0100, 125)

  fun frame(address: Byte, function: Byte, startReg: Int, count: Int): ByteArray {
    val pdu = byteArrayOf(
      address,
      function,
      (startReg shr 8).toByte(),
      (startReg and 0xFF).toByte(),
      (count shr 8).toByte(),
      (count and 0xFF).toByte(),
    )
    return withCrc(pdu)
  }

  fun userFrame(address: Byte, function: Byte, payload: ByteArray): ByteArray {
    val pdu = byteArrayOf(address, function) + payload
    return withCrc(pdu)
  }

  fun userFunctionFrame(subfunction: Int, payload: ByteArray): ByteArray {
    // The payload header is the subfunction, a zero byte, then the payload length; the length
    // keeps only its low 8 bits, so a length of 300 is stored as 44.
    val userPayload = byteArrayOf(subfunction.toByte(), 0x00, payload.size.toByte()) + payload
    return userFrame(0xF8.toByte(), 0x41, userPayload)
  }

  fun userFunctionPayload(frame: ByteArray): ByteArray {
    if (frame.size < 3) throw IllegalStateException("Empty Modbus response")
    if ((frame[1].toInt() and 0x80) != 0) {
      throw IllegalStateException("Modbus exception ${frame[2].toInt() and 0xFF}")
    }
    if (frame.size < 7) throw IllegalStateException("Short user-function response")
    // frame[4] is the length field. The returned data starts at frame[6], so one byte counted in
    // that length is skipped: a length of 5 returns frame[6..9], four bytes. The CRC is not
    // checked here.
    val bytesLength = frame[4].toInt() and 0xFF
    if (bytesLength <= 1) return ByteArray(0)
    val end = 5 + bytesLength
    if (frame.size < end) throw IllegalStateException("Short user-function payload")
    return frame.copyOfRange(6, end)
  }

  fun readUint32Be(data: ByteArray, offset: Int): Int =
    ((data[offset].toInt() and 0xFF) shl 24) or
      ((data[offset + 1].toInt() and 0xFF) shl 16) or
      ((data[offset + 2].toInt() and 0xFF) shl 8) or
      (data[offset + 3].toInt() and 0xFF)

  fun parseHex(hex: String): ByteArray {
    val tokens = hex.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (tokens.isEmpty()) return ByteArray(0)
    return tokens.map { it.toInt(16).toByte() }.toByteArray()
  }

  fun expectedResponseLength(buf: ByteArray): Int? {
    if (buf.size >= 2 && (buf[1].toInt() and 0x80) != 0) return 5
    if (buf.size < 2) return null
    // null means more bytes are needed first. An exception reply is 5 bytes (address, function,
    // code, CRC), writes echo 8 bytes, and reads use the byte count plus 5, so a count of 250
    // gives 255.
    return when (buf[1].toInt() and 0xFF) {
      0x03, 0x04, 0x01, 0x02 -> {
        if (buf.size < 5) null else (buf[2].toInt() and 0xFF) + 5
      }
      0x05, 0x06, 0x0F, 0x10 -> 8
      0x41 -> expectedUserFunctionLength(buf)
      else -> {
        if (buf.size < 5) null else (buf[2].toInt() and 0xFF) + 5
      }
    }
  }

  private fun expectedUserFunctionLength(buf: ByteArray): Int? {
    if (buf.size < 5) return null
    val dataBytes = buf[4].toInt() and 0xFF
    val full = dataBytes + 7
    if (buf.size < full) return null
    // A complete frame is five header bytes, the data and the CRC; -1 marks a complete but corrupt
    // frame, which differs from null for an incomplete one.
    return if (crcMatches(buf, full)) full else -1
  }

  fun crcMatches(buf: ByteArray, len: Int): Boolean {
    if (len < 4 || len > buf.size) return false
    val csPos = len - 2
    val crc = crc16(buf.copyOfRange(0, csPos))
    val lo = buf[csPos].toInt() and 0xFF
    val hi = buf[len - 1].toInt() and 0xFF
    return (crc and 0xFF) == lo && (crc shr 8) == hi
  }

  fun toHex(bytes: ByteArray): String =
    bytes.joinToString(" ") { "%02X".format(it) }

  private fun withCrc(pdu: ByteArray): ByteArray {
    val crc = crc16(pdu)
    return pdu + byteArrayOf((crc and 0xFF).toByte(), (crc shr 8).toByte())
  }

  private fun crc16(data: ByteArray): Int {
    // Modbus CRC-16: starts at 0xFFFF and applies the reflected polynomial 0xA001 once per bit,
    // least significant bit first.
    var crc = 0xFFFF
    for (b in data) {
      crc = crc xor (b.toInt() and 0xFF)
      repeat(8) {
        crc = if ((crc and 1) != 0) {
          (crc shr 1) xor 0xA001
        } else {
          crc shr 1
        }
      }
    }
    return crc
  }
}
