/*
 * Builds and serves a static lookup table of device settings: InitIvaUst fills AddrToUst, indexed
 * by IrisNinjaIdUst ordinal, with one SettingsNew per id, and the GetSetting, GetSettings and
 * GetAddrSetting methods read it back. The s_pSETTINGS_* arrays group ids into ordered sets, and
 * within each group the first SettingsNew constructor argument rises without gaps, by 1 for plain
 * entries and by 2 for entries built with a trailing 4. ListBuffersUsts collects 19 of these
 * groups in a fixed order; FastSettings is kept separate. The table stays all null until
 * InitIvaUst runs, which the constructor and main trigger, and all state is static and shared by
 * every instance.
 */
package com.dalnomex.kaktus.communication.ninjadevice;

import static com.dalnomex.kaktus.communication.ninjadevice.IrisNinjaIdUst.*;

import java.util.ArrayList;
import java.util.Arrays;

public class IrisNinjaUst {
	/**
	 * Not part of ListBuffersUsts; its first four ids also appear in s_pSETTINGS_7 and
	 * NINJA_ID_SET_In in s_pSETTINGS_2, so the same SettingsNew objects are reachable through more
	 * than one array.
	 */
	public static IrisNinjaIdUst[] FastSettings = new IrisNinjaIdUst[] {
			NINJA_ID_SET_U1n, NINJA_ID_SET_U2n, NINJA_ID_SET_I1n, NINJA_ID_SET_I2n, NINJA_ID_SET_In};
	/**
	 * Position i lines up with first constructor argument 768 + i: RS485 is 768, the four
	 * NINJA_ID_SET_dummy slots stand where 769 to 772 would be, and time_lpress to time_r2 are 773
	 * to 778. Removing or reordering the dummies would shift that correspondence. InitIvaUst never
	 * assigns dummy, so GetSetting returns null for those slots and GetAddrSetting returns 0.
	 */
	public static IrisNinjaIdUst [] s_pSETTINGS_1 = new IrisNinjaIdUst[] { NINJA_ID_SET_SYS_RS485, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy,
			NINJA_ID_SET_SYS_time_lpress, NINJA_ID_SET_SYS_time_dbl, NINJA_ID_SET_SYS_time_dbl2,
				NINJA_ID_SET_SYS_time_dvr, NINJA_ID_SET_SYS_time_r1, NINJA_ID_SET_SYS_time_r2 };
	/**
	 * First constructor arguments 785 to 788, in array order.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_1_1 = new IrisNinjaIdUst[] { NINJA_ID_SET_u1_nom, NINJA_ID_SET_u2_nom, NINJA_ID_SET_i1_nom, NINJA_ID_SET_i2_nom };
	/**
	 * Position i matches first argument 790 + i, from NINJA_ID_SET_In at 790 to OSCt_a at 797.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_2 = new IrisNinjaIdUst[] {NINJA_ID_SET_In, NINJA_ID_SET_dP, NINJA_ID_SET_f, NINJA_ID_SET_m,
					NINJA_ID_SET_k, NINJA_ID_SET_auto, NINJA_ID_SET_SYS_d_nm_auto, NINJA_ID_SET_OSCt_a};
	/**
	 * Position i matches first argument 798 + i, ending with DISP_P_1I at 808. OSCd here is the
	 * one entry whose Offset (2) differs from its lower bound (0).
	 */
	public static IrisNinjaIdUst [] s_pSETTINGS_2_1 = new IrisNinjaIdUst[] { NINJA_ID_SET_disp, NINJA_ID_SET_DSP, NINJA_ID_SET_zero, NINJA_ID_SET_update, NINJA_ID_SET_hyst, NINJA_ID_SET_bright,
		NINJA_ID_SET_tau, NINJA_ID_SET_OSCd, NINJA_ID_SET_OSCch, NINJA_ID_SET_DISP_P_1U, NINJA_ID_SET_DISP_P_1I };
	/**
	 * First arguments 816 to 820; the next group starts at 832, so the two are not contiguous with
	 * each other.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_3 = new IrisNinjaIdUst[] {NINJA_ID_SET_d_m,  NINJA_ID_SET_d_c, NINJA_ID_SET_d_ic1, NINJA_ID_SET_d_ic2, NINJA_ID_SET_d_ic3};
	public static IrisNinjaIdUst [] s_pSETTINGS_3_1 = new IrisNinjaIdUst[] {NINJA_ID_SET_d_uc1, NINJA_ID_SET_d_uc2, NINJA_ID_SET_d_uc3, NINJA_ID_SET_d_uc4, NINJA_ID_SET_d_uc5};
	/**
	 * The largest group, 20 ids, spanning first arguments 837 to 857 in ascending order. Several
	 * entries here get an Offset set after construction in InitIvaUst.
	 */
	public static IrisNinjaIdUst [] s_pSETTINGS_3_2 = new IrisNinjaIdUst[] {	NINJA_ID_SET_prot_60870_5_101,
																				NINJA_ID_SET_chAd, NINJA_ID_SET_asduAd, NINJA_ID_SET_chL, NINJA_ID_SET_asduL, NINJA_ID_SET_cotL, NINJA_ID_SET_ioaL,
																				NINJA_ID_SET_acceptTimeout, NINJA_ID_SET_repeatTimeout, NINJA_ID_SET_useSingleCharACK, NINJA_ID_SET_linkTimeout, NINJA_ID_SET_useSpontaneous,
																				NINJA_ID_SET_db_i, NINJA_ID_SET_db_u, NINJA_ID_SET_db_f, NINJA_ID_SET_db_cosFi, NINJA_ID_SET_db_power,
																				NINJA_ID_SET_101_AOS_type, NINJA_ID_SET_101_backgroundPeriodSec, NINJA_ID_SET_101_timesyncPeriodMin
	};

	/**
	 * First arguments 928 to 934 in array order; time_bt_min (932) sits between stopbits and
	 * bt_off to keep that sequence even though InitIvaUst assigns it earlier.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_4 = new IrisNinjaIdUst[] {
			NINJA_ID_SET_address, NINJA_ID_SET_speed, NINJA_ID_SET_parity, NINJA_ID_SET_stopbits, NINJA_ID_SET_time_bt_min, NINJA_ID_SET_bt_off,
					NINJA_ID_SET_OSC_length};
	/**
	 * Position i matches first argument 945 + i; the dummies fill 948, 949 and 953 to 955, so
	 * SYS_d_b at index 11 lands on 956.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_5 = new IrisNinjaIdUst[] {
			NINJA_ID_SET_SYS_power, NINJA_ID_SET_SYS_dinCount, NINJA_ID_SET_SYS_doutCount, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy, NINJA_ID_SET_SYS_Tcomp,
					NINJA_ID_SET_SYS_sec_sign, NINJA_ID_SET_SYS_ADCcomp, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy, NINJA_ID_SET_dummy,
					NINJA_ID_SET_SYS_d_b};

	/**
	 * Entries built with a trailing 4, so first arguments step by two: 976, 978, 980.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_6 = new IrisNinjaIdUst[] { NINJA_ID_SET_btname0, NINJA_ID_SET_btname1, NINJA_ID_SET_btname2};

	/**
	 * Fifteen ids with first argument 1024 + 2i, ending with bg_i2 at 1052.
	 */
	public static IrisNinjaIdUst [] s_pSETTINGS_7 = new IrisNinjaIdUst[] {	NINJA_ID_SET_i_stp1, NINJA_ID_SET_i_stp2, NINJA_ID_SET_u_stp1, NINJA_ID_SET_u_stp2,
																			NINJA_ID_SET_u_stp3, NINJA_ID_SET_u_stp4, NINJA_ID_SET_U1n, NINJA_ID_SET_U2n ,
																			NINJA_ID_SET_I1n, NINJA_ID_SET_I2n, NINJA_ID_SET_OSCmat, NINJA_ID_SET_bg_u1, NINJA_ID_SET_bg_u2,
																			NINJA_ID_SET_bg_i1, NINJA_ID_SET_bg_i2};

	public static IrisNinjaIdUst[] s_pSETTINGS_8 = new IrisNinjaIdUst[] {NINJA_ID_SET_I1n_low};

	/**
	 * Each DO group holds eight ids with consecutive first arguments; DO1 starts at 1280, DO2 at
	 * 1296 and DO3 at 1312, 16 apart.
	 */
	public static IrisNinjaIdUst [] s_pSETTINGS_DO1 = new IrisNinjaIdUst[] { NINJA_ID_SET_DOlogic0, NINJA_ID_SET_DOttype0, NINJA_ID_SET_DOrtype0, NINJA_ID_SET_DOinv0, NINJA_ID_SET_DOttime0,
			NINJA_ID_SET_DOrtime0, NINJA_ID_SET_PO_DOmat0, NINJA_ID_SET_PO_DOmat0Ext};
	public static IrisNinjaIdUst [] s_pSETTINGS_DO2 = new IrisNinjaIdUst[] {NINJA_ID_SET_DOlogic1, NINJA_ID_SET_DOttype1, NINJA_ID_SET_DOrtype1, NINJA_ID_SET_DOinv1, NINJA_ID_SET_DOttime1, NINJA_ID_SET_DOrtime1,
		NINJA_ID_SET_PO_DOmat1, NINJA_ID_SET_PO_DOmat1Ext};
	public static IrisNinjaIdUst[] s_pSETTINGS_DO3 = new IrisNinjaIdUst[] {NINJA_ID_SET_DOlogic2, NINJA_ID_SET_DOttype2, NINJA_ID_SET_DOrtype2, NINJA_ID_SET_DOinv2, NINJA_ID_SET_DOttime2, NINJA_ID_SET_DOrtime2,
		NINJA_ID_SET_PO_DOmat2, NINJA_ID_SET_PO_DOmat2Ext};

	/**
	 * Four two-step entries per group starting at 1088, 1096 and 1104, so each group begins 8
	 * after the previous one.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_PO_DO1 = new IrisNinjaIdUst[] {NINJA_ID_SET_DO_min_u0, NINJA_ID_SET_DO_min_i0, NINJA_ID_SET_DO_max_u0, NINJA_ID_SET_DO_max_i0};
	public static IrisNinjaIdUst[] s_pSETTINGS_PO_DO2 = new IrisNinjaIdUst[] {NINJA_ID_SET_DO_min_u1, NINJA_ID_SET_DO_min_i1, NINJA_ID_SET_DO_max_u1, NINJA_ID_SET_DO_max_i1};
	public static IrisNinjaIdUst[] s_pSETTINGS_PO_DO3 = new IrisNinjaIdUst[] {NINJA_ID_SET_DO_min_u2, NINJA_ID_SET_DO_min_i2, NINJA_ID_SET_DO_max_u2, NINJA_ID_SET_DO_max_i2};

	/**
	 * First arguments 1046 to 1054 in steps of two.
	 */
	public static IrisNinjaIdUst[] s_pSETTINGS_MASKS_DI = new IrisNinjaIdUst[] {NINJA_ID_SET_OSCmatDi, NINJA_ID_SET_MAX_reset, NINJA_ID_SET_DO_reset0, NINJA_ID_SET_DO_reset1, NINJA_ID_SET_DO_reset2};

	/**
	 * new ArrayList copies the array references, so the list itself can grow or shrink, but it
	 * holds the same arrays as the static fields; writing into an array shows through the list,
	 * while reassigning a field later does not change what the list holds. Index 0 is
	 * s_pSETTINGS_1 and index 18 is s_pSETTINGS_MASKS_DI.
	 */
	public static ArrayList<IrisNinjaIdUst[]> ListBuffersUsts = new ArrayList<>(Arrays.asList(new IrisNinjaIdUst[][]{
		s_pSETTINGS_1, s_pSETTINGS_1_1, s_pSETTINGS_2, s_pSETTINGS_2_1, s_pSETTINGS_3, s_pSETTINGS_3_1, s_pSETTINGS_3_2, s_pSETTINGS_4, s_pSETTINGS_5,
		s_pSETTINGS_6, s_pSETTINGS_7, s_pSETTINGS_8, s_pSETTINGS_DO1, s_pSETTINGS_DO2, s_pSETTINGS_DO3, s_pSETTINGS_PO_DO1, s_pSETTINGS_PO_DO2, s_pSETTINGS_PO_DO3, s_pSETTINGS_MASKS_DI
	}));

	/**
	 * Sized by the ordinal of NINJA_ID_SET_SAVE_COUNT, so any id at or after that ordinal throws
	 * ArrayIndexOutOfBoundsException when used here. Slots start null and stay null for ids
	 * InitIvaUst does not assign.
	 */
	static SettingsNew[] AddrToUst = new SettingsNew[NINJA_ID_SET_SAVE_COUNT.ordinal()];
	/**
	 * Set before the table is filled, so a second call to InitIvaUst returns at once rather than
	 * rebuilding the SettingsNew objects.
	 */
	static boolean isInit = false;

	/**
	 * Creating any instance fills the shared static table; later instances find isInit set and
	 * change nothing.
	 */
	public IrisNinjaUst () {
		InitIvaUst();
	}

	/**
	 * Runs only the table setup and produces no output.
	 */
	public static void main(String[] args) {
		InitIvaUst();
	}

	/**
	 * Returns null for ids InitIvaUst never assigns, such as NINJA_ID_SET_dummy, and for every id
	 * if called before initialization.
	 */
	public static SettingsNew GetSetting (IrisNinjaIdUst ivaId) {
		return AddrToUst[ivaId.ordinal()];
	}

	/**
	 * Takes a raw ordinal; values outside 0 to SAVE_COUNT-1 throw ArrayIndexOutOfBoundsException.
	 */
	public static SettingsNew GetSetting (int ninjaId) {
		return AddrToUst[ninjaId];
	}

	/**
	 * Returns the backing array itself, so a caller storing into it changes what every getter
	 * returns.
	 */
	public static SettingsNew[] GetSettings () {
		return AddrToUst;
	}

	/**
	 * Maps a missing entry to 0 rather than failing; for example NINJA_ID_SET_dummy yields 0,
	 * while NINJA_ID_SET_address yields the AddrMb of its entry.
	 */
	public static short GetAddrSetting (IrisNinjaIdUst ninjaId) {
		return AddrToUst[ninjaId.ordinal()] == null ? 0 : AddrToUst[ninjaId.ordinal()].AddrMb;
	}

	/**
	 * Assignment order does not matter here, because each line writes its own ordinal slot; only
	 * the Offset lines must follow the construction of the entry they modify, or they would hit
	 * null or be overwritten.
	 */
	static void InitIvaUst () {
		if (isInit)
			return;
		isInit = true;
		AddrToUst[ NINJA_ID_SET_SYS_RS485.ordinal()] = new SettingsNew(768, 0, 1, 1);

	AddrToUst[NINJA_ID_SET_time_bt_min.ordinal()]=new SettingsNew(932,0,720, 1);

	AddrToUst[NINJA_ID_SET_SYS_time_lpress.ordinal()]=new SettingsNew(773,1,180, 1);
	AddrToUst[NINJA_ID_SET_SYS_time_dbl.ordinal()]=new SettingsNew(774,1,180, 1);
	AddrToUst[NINJA_ID_SET_SYS_time_dbl2.ordinal()]=new SettingsNew(775,1,180, 1);
	AddrToUst[NINJA_ID_SET_SYS_time_dvr.ordinal()]=new SettingsNew(776,1,180, 1);
	AddrToUst[NINJA_ID_SET_SYS_time_r1.ordinal()]=new SettingsNew(777,60,200, 1);
	AddrToUst[NINJA_ID_SET_SYS_time_r2.ordinal()]=new SettingsNew(778,60,1200, 1);
	AddrToUst[NINJA_ID_SET_u1_nom.ordinal()]=new SettingsNew(785,0,5, 1);
	AddrToUst[NINJA_ID_SET_u2_nom.ordinal()]=new SettingsNew(786,0,7, 1);
	AddrToUst[NINJA_ID_SET_i1_nom.ordinal()]=new SettingsNew(787,0,4, 1);
	AddrToUst[NINJA_ID_SET_i2_nom.ordinal()]=new SettingsNew(788,0,1, 1);

	// The only entry built with a name and a trailing 2.
	AddrToUst[NINJA_ID_SET_In.ordinal()] = new SettingsNew(790,0,5, 1, 1, "Вход", 2);
	AddrToUst[NINJA_ID_SET_PWD_n.ordinal()]=new SettingsNew(809,0,9999, 1);
	AddrToUst[NINJA_ID_SET_PWD_k.ordinal()]=new SettingsNew(809,0,9999, 1);
	AddrToUst[NINJA_ID_SET_dP.ordinal()]=new SettingsNew(791,0,3, 1);
	AddrToUst[NINJA_ID_SET_f.ordinal()]=new SettingsNew(792,0,2, 1);
	AddrToUst[NINJA_ID_SET_m.ordinal()]=new SettingsNew(793,0,1, 1);
	AddrToUst[NINJA_ID_SET_k.ordinal()]=new SettingsNew(794,0,1, 1);
	AddrToUst[NINJA_ID_SET_auto.ordinal()]=new SettingsNew(795,0,1, 1);
	AddrToUst[NINJA_ID_SET_SYS_d_nm_auto.ordinal()]=new SettingsNew(796,0,1, 1);
	// Where a fifth argument is given, each bound times it gives a whole number: 0.1 × 10 = 1 and
	// 0.5 × 10 = 5.
	AddrToUst[NINJA_ID_SET_OSCt_a.ordinal()]=new SettingsNew(797,0.1,0.5, 1, 10);

	AddrToUst[NINJA_ID_SET_disp.ordinal()]=new SettingsNew(798,0,3, 1);
	AddrToUst[NINJA_ID_SET_DISP_P_1U.ordinal()]=new SettingsNew(807,0,1, 1);
	AddrToUst[NINJA_ID_SET_DISP_P_1I.ordinal()]=new SettingsNew(808,0,2, 1);
		
	AddrToUst[NINJA_ID_SET_DSP.ordinal()]=new SettingsNew(799,0,1, 1);
	AddrToUst[NINJA_ID_SET_zero.ordinal()]=new SettingsNew(800,0,2, 1, 10);
	AddrToUst[NINJA_ID_SET_update.ordinal()]=new SettingsNew(801,0.1,30, 1, 10);
	AddrToUst[NINJA_ID_SET_hyst.ordinal()]=new SettingsNew(802,0,5, 1, 10);
	// The only entry whose fourth argument is not 1; both bounds are multiples of 25, giving 25,
	// 50, 75 and 100.
	AddrToUst[NINJA_ID_SET_bright.ordinal()]=new SettingsNew(803,25,100, 25);
	AddrToUst[NINJA_ID_SET_tau.ordinal()]=new SettingsNew(804,0,30, 1, 10);
	AddrToUst[NINJA_ID_SET_OSCd.ordinal()]=new SettingsNew(805,0,3, 1, 1);
	// Offset is written after the object is stored, since the constructor calls here take no
	// Offset argument.
	AddrToUst[NINJA_ID_SET_OSCd.ordinal()].Offset=2;
	AddrToUst[NINJA_ID_SET_OSCch.ordinal()]=new SettingsNew(806,0,3, 1, 1);

	AddrToUst[NINJA_ID_SET_d_m.ordinal()]=new SettingsNew(816,0,1, 1);
	AddrToUst[NINJA_ID_SET_d_c.ordinal()]=new SettingsNew(817,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_ic1.ordinal()]=new SettingsNew(818,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_ic2.ordinal()]=new SettingsNew(819,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_ic3.ordinal()]=new SettingsNew(820,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_uc1.ordinal()]=new SettingsNew(832,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_uc2.ordinal()]=new SettingsNew(833,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_uc3.ordinal()]=new SettingsNew(834,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_uc4.ordinal()]=new SettingsNew(835,0,2, 1);
	AddrToUst[NINJA_ID_SET_d_uc5.ordinal()]=new SettingsNew(836,0,2, 1);

	AddrToUst[NINJA_ID_SET_prot_60870_5_101.ordinal()]=new SettingsNew(837,0,1, 1);
	AddrToUst[NINJA_ID_SET_101_Spontaneous_PO.ordinal()]=new SettingsNew(854,0,1, 1);

	// Bounds 1 to 65534 leave out 0 and 65535.
	AddrToUst[NINJA_ID_SET_chAd.ordinal()]=new SettingsNew(838, 1, 65534, 1);
	AddrToUst[NINJA_ID_SET_asduAd.ordinal()]=new SettingsNew(839, 1, 65534, 1);
	AddrToUst[NINJA_ID_SET_chL.ordinal()]=new SettingsNew(840,1,2,1);
	// For chL, asduL, cotL, ioaL and stopbits the Offset set here equals the entry's lower bound.
	AddrToUst[NINJA_ID_SET_chL.ordinal()].Offset=1;
	AddrToUst[NINJA_ID_SET_asduL.ordinal()]=new SettingsNew(841,1,2,1);
	AddrToUst[NINJA_ID_SET_asduL.ordinal()].Offset=1;
	AddrToUst[NINJA_ID_SET_cotL.ordinal()]=new SettingsNew(842,1,2,1);
	AddrToUst[NINJA_ID_SET_cotL.ordinal()].Offset=1;
	AddrToUst[NINJA_ID_SET_ioaL.ordinal()]=new SettingsNew(843,2,3,1);
	AddrToUst[NINJA_ID_SET_ioaL.ordinal()].Offset=2;

	AddrToUst[NINJA_ID_SET_acceptTimeout.ordinal()]=new SettingsNew(844, 50, 2000, 1);
	AddrToUst[NINJA_ID_SET_repeatTimeout.ordinal()]=new SettingsNew(845, 50, 2000, 1);
	AddrToUst[NINJA_ID_SET_useSingleCharACK.ordinal()]=new SettingsNew(846, 0, 1, 1);
	// Bounds times 10 give 5 and 65535, the latter being the largest unsigned 16-bit value.
	AddrToUst[NINJA_ID_SET_linkTimeout.ordinal()]=new SettingsNew(847, 0.5, 6553.5, 1, 10);
	AddrToUst[NINJA_ID_SET_useSpontaneous.ordinal()]=new SettingsNew(848, 0, 1, 1);
	// 0.002 × 1000 = 2 and 5 × 1000 = 5000, so both bounds become whole numbers.
	AddrToUst[NINJA_ID_SET_db_i.ordinal()]=new SettingsNew(849, 0.002, 5, 1, 1000);
	AddrToUst[NINJA_ID_SET_db_u.ordinal()]=new SettingsNew(850, 2, 4000, 1, 1);
	AddrToUst[NINJA_ID_SET_db_f.ordinal()]=new SettingsNew(851, 0.01, 50, 1, 100);
	AddrToUst[NINJA_ID_SET_db_cosFi.ordinal()]=new SettingsNew(852, 0.005, 1, 1, 1000);
	// 1.5 × 100 = 150 and 6000 × 100 = 600000; the trailing 4 puts it in the same form as the
	// two-step entries.
	AddrToUst[NINJA_ID_SET_db_power.ordinal()]=new SettingsNew(853, 1.5, 6000, 1, 100, "",4);
	AddrToUst[NINJA_ID_SET_101_AOS_type.ordinal()]=new SettingsNew(855,0,1, 1);
	AddrToUst[NINJA_ID_SET_101_backgroundPeriodSec.ordinal()]=new SettingsNew(856,0,360, 1);
	AddrToUst[NINJA_ID_SET_101_timesyncPeriodMin.ordinal()]=new SettingsNew(857,0,6000, 1);

		AddrToUst[NINJA_ID_SET_address.ordinal()]=new SettingsNew(928,1,246, 1);
		AddrToUst[NINJA_ID_SET_speed.ordinal()]=new SettingsNew(929,0,6, 1);
		AddrToUst[NINJA_ID_SET_parity.ordinal()]=new SettingsNew(930,0,2, 1);
		AddrToUst[NINJA_ID_SET_stopbits.ordinal()]=new SettingsNew(931,1,2, 1);
		AddrToUst[NINJA_ID_SET_stopbits.ordinal()].Offset=1;


		AddrToUst[NINJA_ID_SET_SYS_power.ordinal()]=new SettingsNew(945,24, 220, 1);

		AddrToUst[NINJA_ID_SET_SYS_dinCount.ordinal()]=new SettingsNew(946,0, 1, 1);
		AddrToUst[NINJA_ID_SET_SYS_doutCount.ordinal()]=new SettingsNew(947,0, 1, 1);
		AddrToUst[NINJA_ID_SET_SYS_Tcomp.ordinal()]=new SettingsNew(950, 0, 1, 1);
	
		AddrToUst[NINJA_ID_SET_SYS_sec_sign.ordinal()]=new SettingsNew(951, 0, 1, 1);
		AddrToUst[NINJA_ID_SET_SYS_ADCcomp.ordinal()]=new SettingsNew(952,0, 1, 1);
		AddrToUst[NINJA_ID_SET_SYS_d_b.ordinal()]=new SettingsNew(956,0, 1, 1);
		// The three btname entries sit two apart, matching the trailing 4 used by the two-step
		// groups.
		AddrToUst[NINJA_ID_SET_btname0.ordinal()]=new SettingsNew(976,0, 268435455, 1, 1, "", 4);
		AddrToUst[NINJA_ID_SET_btname1.ordinal()]=new SettingsNew(978,0, 268435455, 1, 1, "", 4);
		AddrToUst[NINJA_ID_SET_btname2.ordinal()]=new SettingsNew(980,0, 268435455, 1, 1, "", 4);
		AddrToUst[NINJA_ID_SET_i_stp1.ordinal()]=new SettingsNew(1024,0, 200, 1, 10, "", 4);
		AddrToUst[NINJA_ID_SET_i_stp2.ordinal()]=new SettingsNew(1026,0, 200, 1, 10, "", 4);
		AddrToUst[NINJA_ID_SET_u_stp1.ordinal()]=new SettingsNew(1028,0, 200, 1, 10, "", 4);
		AddrToUst[NINJA_ID_SET_u_stp2.ordinal()]=new SettingsNew(1030,0, 200, 1, 10, "", 4);
		AddrToUst[NINJA_ID_SET_u_stp3.ordinal()]=new SettingsNew(1032,0, 200, 1, 10, "", 4);
		AddrToUst[NINJA_ID_SET_u_stp4.ordinal()]=new SettingsNew(1034,0, 200, 1, 10, "", 4);
		// 0.06 × 1000 = 60 and 750000 × 1000 = 750,000,000, which still fits below
		// Integer.MAX_VALUE (2,147,483,647).
		AddrToUst[NINJA_ID_SET_U1n.ordinal()]=new SettingsNew(1036,0.06, 750000, 1, 1000, "U1n", 4);
		AddrToUst[NINJA_ID_SET_U2n.ordinal()]=new SettingsNew(1038,1, 750000, 1, 1, "U2n", 4);
		AddrToUst[NINJA_ID_SET_I1n.ordinal()]=new SettingsNew(1040,0.01, 40000, 1, 100, "I1n", 4);
		 AddrToUst[NINJA_ID_SET_I1n_low.ordinal()]=new SettingsNew(1056,-40000, 40000, 1, 100,"I1min",4);
		AddrToUst[NINJA_ID_SET_I2n.ordinal()]=new SettingsNew(1042,1, 40000, 1, 1, "I2n", 4);
		AddrToUst[NINJA_ID_SET_OSCmat.ordinal()]=new SettingsNew(1044, 0, 255, 1, 1, "Маска ПО для осциллографа", 4);
		AddrToUst[NINJA_ID_SET_bg_u1.ordinal()]=new SettingsNew(1046, 0, 255, 1, 1, "Барграф U1", 4);
		AddrToUst[NINJA_ID_SET_bg_u2.ordinal()]=new SettingsNew(1048, 0, 255, 1, 1, "Барграф U2", 4);
		AddrToUst[NINJA_ID_SET_bg_i1.ordinal()]=new SettingsNew(1050, 0, 255, 1, 1, "Барграф I1", 4);
		AddrToUst[NINJA_ID_SET_bg_i2.ordinal()]=new SettingsNew(1052, 0, 255, 1, 1, "Барграф I2", 4);
		// These four OSC entries belong to no group, so they are reachable only through GetSetting
		// or GetSettings.
		AddrToUst[NINJA_ID_SET_OSC_min_u.ordinal()]=new SettingsNew(1152, -600, 600, 1, 1000, "I2n", 4);
		AddrToUst[NINJA_ID_SET_OSC_min_i.ordinal()]=new SettingsNew(1154, -600, 600, 1, 1000, "I2n", 4);
		AddrToUst[NINJA_ID_SET_OSC_max_u.ordinal()]=new SettingsNew(1156, -600, 600, 1, 1000, "I2n", 4);
		AddrToUst[NINJA_ID_SET_OSC_max_i.ordinal()]=new SettingsNew(1158, -600, 600, 1, 1000, "I2n", 4);

		AddrToUst[NINJA_ID_SET_bt_off.ordinal()]=new SettingsNew(933,0,1, 1);
		AddrToUst[NINJA_ID_SET_OSC_length.ordinal()]=new SettingsNew(934,0,3, 1);
		AddrToUst[NINJA_ID_SET_DOlogic0.ordinal()]=new SettingsNew(1280,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttype0.ordinal()]=new SettingsNew(1281,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOrtype0.ordinal()]=new SettingsNew(1282,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOinv0.ordinal()]=new SettingsNew(1283,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttime0.ordinal()]=new SettingsNew(1284,0,9999, 1,100);
		AddrToUst[NINJA_ID_SET_DOrtime0.ordinal()]=new SettingsNew(1285,0,9999, 1,100);
		// Upper bound is Integer.MAX_VALUE, the largest value any entry here allows.
		AddrToUst[NINJA_ID_SET_PO_DOmat0.ordinal()]=new SettingsNew(1286,0,Integer.MAX_VALUE, 1);
		AddrToUst[NINJA_ID_SET_PO_DOmat0Ext.ordinal()]=new SettingsNew(1287,0,1, 1);

		AddrToUst[NINJA_ID_SET_DOlogic1.ordinal()]=new SettingsNew(1296,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttype1.ordinal()]=new SettingsNew(1297,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOrtype1.ordinal()]=new SettingsNew(1298,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOinv1.ordinal()]=new SettingsNew(1299,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttime1.ordinal()]=new SettingsNew(1300,0,9999, 1,100);
		AddrToUst[NINJA_ID_SET_DOrtime1.ordinal()]=new SettingsNew(1301,0,9999, 1,100);
		AddrToUst[NINJA_ID_SET_PO_DOmat1.ordinal()]=new SettingsNew(1302,0,Integer.MAX_VALUE, 1);
		AddrToUst[NINJA_ID_SET_PO_DOmat1Ext.ordinal()]=new SettingsNew(1303,0,1, 1);
		
		AddrToUst[NINJA_ID_SET_DOlogic2.ordinal()]=new SettingsNew(1312,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttype2.ordinal()]=new SettingsNew(1313,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOrtype2.ordinal()]=new SettingsNew(1314,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOinv2.ordinal()]=new SettingsNew(1315,0,1, 1);
		AddrToUst[NINJA_ID_SET_DOttime2.ordinal()]=new SettingsNew(1316,0,9999, 1,100);
		AddrToUst[NINJA_ID_SET_DOrtime2.ordinal()]=new SettingsNew(1317,0,9999, 1,100);
		AddrToUst[NINJA_ID_SET_PO_DOmat2.ordinal()]=new SettingsNew(1318,0,Integer.MAX_VALUE, 1);
		AddrToUst[NINJA_ID_SET_PO_DOmat2Ext.ordinal()]=new SettingsNew(1319,0,1, 1);
	// ±600000 × 1000 = ±600,000,000, still inside the int range; the current bounds are ±6000 ×
	// 1000 = ±6,000,000.
	AddrToUst[NINJA_ID_SET_DO_min_u0.ordinal()]=new SettingsNew(1088,-600000, 600000, 1, 1000,"Umin",4);
	AddrToUst[NINJA_ID_SET_DO_min_i0.ordinal()]=new SettingsNew(1090,-6000, 6000, 1,1000,"Imin",4);
	AddrToUst[NINJA_ID_SET_DO_max_u0.ordinal()]=new SettingsNew(1092,-600000, 600000, 1, 1000,"Umax",4);
	AddrToUst[NINJA_ID_SET_DO_max_i0.ordinal()]=new SettingsNew(1094,-6000, 6000, 1,1000,"Imax",4);
	AddrToUst[NINJA_ID_SET_DO_min_u1.ordinal()]=new SettingsNew(1096,-600000, 600000, 1, 1000,"Umin",4);
	AddrToUst[NINJA_ID_SET_DO_min_i1.ordinal()]=new SettingsNew(1098,-6000, 6000, 1,1000,"Imin",4);
	AddrToUst[NINJA_ID_SET_DO_max_u1.ordinal()]=new SettingsNew(1100,-600000, 600000, 1, 1000,"Umax",4);
	AddrToUst[NINJA_ID_SET_DO_max_i1.ordinal()]=new SettingsNew(1102,-6000, 6000, 1,1000,"Imax",4);
	AddrToUst[NINJA_ID_SET_DO_min_u2.ordinal()]=new SettingsNew(1104,-600000, 600000, 1, 1000,"Umin",4);
	AddrToUst[NINJA_ID_SET_DO_min_i2.ordinal()]=new SettingsNew(1106,-6000, 6000, 1,1000,"Imin",4);
	AddrToUst[NINJA_ID_SET_DO_max_u2.ordinal()]=new SettingsNew(1108,-600000, 600000, 1, 1000,"Umax",4);
	AddrToUst[NINJA_ID_SET_DO_max_i2.ordinal()]=new SettingsNew(1110,-6000, 6000, 1,1000,"Imax",4);
	// The five mask entries use the largest int value (2147483647) as their upper bound.
	AddrToUst[NINJA_ID_SET_OSCmatDi.ordinal()]=new SettingsNew(1046,0, 2147483647, 1, 1, "", 4);
	AddrToUst[NINJA_ID_SET_MAX_reset.ordinal()]=new SettingsNew(1048,0, 2147483647, 1, 1, "", 4);
	AddrToUst[NINJA_ID_SET_DO_reset0.ordinal()]=new SettingsNew(1050,0, 2147483647, 1, 1, "", 4);
	AddrToUst[NINJA_ID_SET_DO_reset1.ordinal()]=new SettingsNew(1052,0, 2147483647, 1, 1, "", 4);
	AddrToUst[NINJA_ID_SET_DO_reset2.ordinal()]=new SettingsNew(1054,0, 2147483647, 1, 1, "", 4);
	// Built with five arguments and listed in no group, so only the getters reach it.
	AddrToUst[NINJA_ID_SET_IsWatch.ordinal()]=new SettingsNew(825,0, 1, 1, 1);
	}



}
