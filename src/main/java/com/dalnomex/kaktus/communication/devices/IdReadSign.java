/*
 * Identifiers of the parameters read from the measuring device, in a fixed order.
 * IVA_ID_MEASURE_COUNT comes last, so its ordinal gives the number of readable parameters.
 */
package com.dalnomex.kaktus.communication.devices;

//Список параметров для чтения с измерительного устройства
public enum IdReadSign
{
     /**
      * This constant sits first, so its ordinal is 0 and every IVA constant's ordinal is shifted
      * up by one.
      */
     KAK_ID_MEASURE_Toverheat_p,
	IVA_ID_MEASURE_id1,
	IVA_ID_MEASURE_id2,
	IVA_ID_MEASURE_id3,
	IVA_ID_MEASURE_ud1,
	IVA_ID_MEASURE_ud2,
	IVA_ID_MEASURE_ud3,
	IVA_ID_MEASURE_f,
	IVA_ID_MEASURE_ia_f,
	IVA_ID_MEASURE_ib_f,
	IVA_ID_MEASURE_ic_f,
	IVA_ID_MEASURE_ua_f,
	IVA_ID_MEASURE_ub_f,
	IVA_ID_MEASURE_uc_f,
	IVA_ID_MEASURE_uab_f,
	IVA_ID_MEASURE_ubc_f,
	IVA_ID_MEASURE_uca_f,
	IVA_ID_MEASURE_3u0_f,
	IVA_ID_MEASURE_ia,
	IVA_ID_MEASURE_ib,
	IVA_ID_MEASURE_ib_r,
	IVA_ID_MEASURE_ic,
	IVA_ID_MEASURE_ua,
	IVA_ID_MEASURE_ub,
	IVA_ID_MEASURE_uc,
	IVA_ID_MEASURE_uab,
	IVA_ID_MEASURE_ubc,
	IVA_ID_MEASURE_uca,
	IVA_ID_MEASURE_3u0,
	IVA_ID_MEASURE_3i0,
	/**
	 * The averaged entries appear in a different order than in Meas, so ordinals of the two enums
	 * do not match by name; convert by name, not by ordinal.
	 */
	IVA_ID_MEASURE_ia_av,
	IVA_ID_MEASURE_ic_av,
	IVA_ID_MEASURE_3u0_av,
	IVA_ID_MEASURE_uab_av,
	IVA_ID_MEASURE_ubc_av,
	IVA_ID_MEASURE_f_av,
	IVA_ID_MEASURE_p,
	IVA_ID_MEASURE_q,
	IVA_ID_MEASURE_s,
	IVA_ID_MEASURE_cosFi,
	IVA_ID_MEASURE_p_av,
	IVA_ID_MEASURE_q_av,
	IVA_ID_MEASURE_s_av,
	IVA_ID_MEASURE_cosFi_av,
	IVA_ID_MEASURE_ib_av,
	IVA_ID_MEASURE_ib_r_av,
	IVA_ID_MEASURE_ua_av,
	IVA_ID_MEASURE_ub_av,
	IVA_ID_MEASURE_uc_av,
	IVA_ID_MEASURE_uca_av,
	IVA_ID_MEASURE_id1_av,
	IVA_ID_MEASURE_id2_av,
	IVA_ID_MEASURE_id3_av,
	IVA_ID_MEASURE_ud1_av,
	IVA_ID_MEASURE_ud2_av,
	IVA_ID_MEASURE_ud3_av,
	IVA_ID_MEASURE_3i0_av,
	IVA_ID_MEASURE_i2_av,
	IVA_ID_MEASURE_u2_av,
	/**
	 * Java allows the trailing comma after the last constant; it adds nothing.
	 */
	IVA_ID_MEASURE_COUNT,
}
