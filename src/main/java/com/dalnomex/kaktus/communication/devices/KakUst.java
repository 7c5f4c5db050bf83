/*
 * Builds, once when the class loads, a table indexed by setting ordinal that gives each setting's
 * Modbus address, bounds, step and divider. Register groups list settings in address order, with
 * KAK_ID_SET_dummy filling gaps. group gives every listed setting its address and the widest
 * range, then set narrows each one-register setting to its own bounds. GetSettings returns the
 * shared array itself, so a change made through it is seen by every reader.
 */
package com.dalnomex.kaktus.communication.devices;

import static com.dalnomex.kaktus.communication.devices.KakIdUst.*;

/**
 * Where each setting of the KAKTUS device lives: the register groups MMKaktus reads, and for each
 * setting its address, range, step and divider. The table is filled when the class loads.
 */
public class KakUst {
	// ordinal = register - 0x0300
	public static KakIdUst[] s_pSETTINGS_0x0300_0x030F = new KakIdUst[] {
			KAK_ID_UST_SYS_RS485, KAK_ID_UST_MODBUS_ADDR, KAK_ID_UST_RS485_BR, KAK_ID_UST_RS485_PARITY,
			KAK_ID_UST_RS485_STOPBITS, KAK_ID_UST_TEMPERATURE_UNIT, KAK_ID_UST_ADMISSIBLE_TEMP, KAK_ID_UST_TSRAB,
			KAK_ID_SET_k_back, KAK_ID_UST_ADMISSIBLE_TEMP_2, KAK_ID_UST_TSRAB_2, KAK_ID_SET_k_back_2};
	/**
	 * The five dummies hold 0x0332..0x0336, so DO1inverse lands on 0x0337 and DO1_logic_overheat
	 * on 0x0338.
	 */
	public static KakIdUst[] s_pSETTINGS_0x0330_0x033F = new KakIdUst[] {
			KAK_ID_SET_DO2inverse, KAK_ID_SET_DO2_logic_overheat_0331, KAK_ID_SET_dummy, KAK_ID_SET_dummy,
			KAK_ID_SET_dummy, KAK_ID_SET_dummy, KAK_ID_SET_dummy, KAK_ID_SET_DO1inverse, KAK_ID_SET_DO1_logic_overheat_0338};
	/**
	 * The leading dummy skips 0x0340, putting the two result actions on 0x0341 and 0x0342.
	 */
	public static KakIdUst[] s_pSETTINGS_0x0340_0x034F = new KakIdUst[] {
			KAK_ID_SET_dummy, KAK_ID_SET_DO1_RESULT_ACTION_0341, KAK_ID_SET_DO2_RESULT_ACTION_0342};
	public static KakIdUst[] s_pSETTINGS_0x0350_0x035F = new KakIdUst[] {
			KAK_ID_UST_prot101, KAK_ID_UST_chAd101, KAK_ID_UST_asduAd101, KAK_ID_UST_chL101, KAK_ID_UST_asduL101,
			KAK_ID_UST_cotL101, KAK_ID_UST_ioaL101, KAK_ID_UST_acceptTimeout101, KAK_ID_UST_repeatTimeout101,
			KAK_ID_UST_ACK101, KAK_ID_UST_linkTimeout101, KAK_ID_UST_spontaneous101,
			KAK_ID_UST_backgroungPeriodSec101, KAK_ID_UST_timeSyncPeriodSec101, KAK_ID_UST_clearbuff101,
			KAK_ID_UST_timezone101};
	// 32-bit chunks: two registers each
	public static KakIdUst[] s_pSETTINGS_0x0368_0x036C = range(KAK_ID_SET_btname0, KAK_ID_SET_btname2);
	/**
	 * Object, organisation, case and comment chunks run on as one group of 40 two-register chunks:
	 * 0x0372 + 39 * 2 = 0x03C0.
	 */
	public static KakIdUst[] s_pSETTINGS_0x0372_0x03C0 = range(KAK_ID_SET_objName0, KAK_ID_SET_comment15);

	/**
	 * Sized by KAK_ID_COUNT, so KAK_ID_COUNT and KAK_ID_SET_dummy have no slot.
	 */
	static Settings[] AddrToUst = new Settings[KAK_ID_COUNT.ordinal()];

	static {
		group(s_pSETTINGS_0x0300_0x030F, 0x0300, 1);
		group(s_pSETTINGS_0x0330_0x033F, 0x0330, 1);
		group(s_pSETTINGS_0x0340_0x034F, 0x0340, 1);
		group(s_pSETTINGS_0x0350_0x035F, 0x0350, 1);
		// Stride 2 gives btname0..2 the addresses 0x0368, 0x036A and 0x036C.
		group(s_pSETTINGS_0x0368_0x036C, 0x0368, 2);
		group(s_pSETTINGS_0x0372_0x03C0, 0x0372, 2);

		set(KAK_ID_UST_SYS_RS485, 0, 1);
		set(KAK_ID_UST_MODBUS_ADDR, 1, 247);
		set(KAK_ID_UST_RS485_BR, 0, 7);
		set(KAK_ID_UST_RS485_PARITY, 0, 2);
		set(KAK_ID_UST_RS485_STOPBITS, 1, 2);
		set(KAK_ID_UST_TEMPERATURE_UNIT, 1, 2);
		set(KAK_ID_UST_ADMISSIBLE_TEMP, 0, 200);
		set(KAK_ID_UST_TSRAB, 0, 3600);
		set(KAK_ID_SET_k_back, 0, 100);
		set(KAK_ID_UST_ADMISSIBLE_TEMP_2, 0, 200);
		set(KAK_ID_UST_TSRAB_2, 0, 3600);
		set(KAK_ID_SET_k_back_2, 0, 100);
		set(KAK_ID_SET_DO2inverse, 0, 1);
		set(KAK_ID_SET_DO2_logic_overheat_0331, 0, 1);
		set(KAK_ID_SET_DO1inverse, 0, 1);
		set(KAK_ID_SET_DO1_logic_overheat_0338, 0, 1);
		set(KAK_ID_SET_DO1_RESULT_ACTION_0341, 0, 7);
		set(KAK_ID_SET_DO2_RESULT_ACTION_0342, 0, 7);
		set(KAK_ID_UST_prot101, 0, 1);
		set(KAK_ID_UST_chAd101, 0, 65535);
		set(KAK_ID_UST_asduAd101, 0, 65535);
		set(KAK_ID_UST_chL101, 1, 2);
		set(KAK_ID_UST_asduL101, 1, 2);
		set(KAK_ID_UST_cotL101, 1, 2);
		set(KAK_ID_UST_ioaL101, 1, 3);
		set(KAK_ID_UST_acceptTimeout101, 0, 65535);
		set(KAK_ID_UST_repeatTimeout101, 0, 65535);
		set(KAK_ID_UST_ACK101, 0, 1);
		set(KAK_ID_UST_linkTimeout101, 0, 65535);
		set(KAK_ID_UST_spontaneous101, 0, 1);
		set(KAK_ID_UST_backgroungPeriodSec101, 0, 65535);
		set(KAK_ID_UST_timeSyncPeriodSec101, 0, 65535);
		set(KAK_ID_UST_clearbuff101, 0, 1);
		set(KAK_ID_UST_timezone101, 0, 1);
	}

	private static KakIdUst[] range(KakIdUst first, KakIdUst last) {
		// Needs first..last to be listed next to each other in the enum; btname0..btname2 gives a
		// length of 3.
		KakIdUst[] result = new KakIdUst[last.ordinal() - first.ordinal() + 1];
		for (int i = 0; i < result.length; i++)
			result[i] = KakIdUst.values()[first.ordinal() + i];
		return result;
	}

	// Every setting of a group gets its address, stride registers apart, and the widest range.
	private static void group(KakIdUst[] ids, int addr, int stride) {
		// Two-register settings get a 32-bit maximum and 4 as the last argument, single registers
		// 0xFFFF and 2; minimum 0, step 1 and divider 1 hold until set changes them.
		for (int i = 0; i < ids.length; i++)
			if (ids[i] != KAK_ID_SET_dummy)
				AddrToUst[ids[i].ordinal()] = new Settings(addr + i * stride, 0, stride == 2 ? 0xFFFFFFFFL : 0xFFFF, 1, 1, "", stride * 2);
	}

	private static void set(KakIdUst id, long min, long max) {
		// Needs the entry that group created, which is why the static block runs every group
		// before any set.
		AddrToUst[id.ordinal()].Min = min;
		AddrToUst[id.ordinal()].Max = max;
	}

	public static Settings[] GetSettings() {
		return AddrToUst;
	}

	/**
	 * 0 for an id without a setting (KAK_ID_COUNT, KAK_ID_SET_dummy).
	 */
	public static short GetAddrSetting(KakIdUst kakId) {
		// The ordinal check is what gives 0 for the two trailing ids, whose ordinals lie past the
		// table.
		return kakId.ordinal() < AddrToUst.length ? AddrToUst[kakId.ordinal()].AddrMb : 0;
	}
}
