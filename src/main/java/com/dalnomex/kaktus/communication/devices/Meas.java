/*
 * Measurement kinds that ConverterMeasure switches on to choose decimals and kilo or mega scaling.
 * Lowercase and capitalised names are separate constants, e.g. IVA_ID_MEASURE_ia_av and
 * IVA_ID_MEASURE_Ia_av, and are handled differently there.
 */
package com.dalnomex.kaktus.communication.devices;

//Список измеряемых параметров
public enum Meas
{
	IVA_ID_MEASURE_ia_av,
	IVA_ID_MEASURE_ic_av,
	IVA_ID_MEASURE_3u0_av,
	IVA_ID_MEASURE_uab_av,
	IVA_ID_MEASURE_ubc_av,
	IVA_ID_MEASURE_p,
	IVA_ID_MEASURE_q,
	IVA_ID_MEASURE_s,
	IVA_ID_MEASURE_p_av,
	IVA_ID_MEASURE_q_av,
	IVA_ID_MEASURE_s_av,
    IVA_ID_MEASURE_Ia_av,
    IVA_ID_MEASURE_Ic_av,
    IVA_ID_MEASURE_3U0_av,
    IVA_ID_MEASURE_Uab_av,
    IVA_ID_MEASURE_Ubc_av,
	IVA_ID_MEASURE_f_av,
    IVA_ID_MEASURE_P,
    IVA_ID_MEASURE_Q,
    IVA_ID_MEASURE_S,
    IVA_ID_MEASURE_cosFi,
	IVA_ID_MEASURE_P_av,
	IVA_ID_MEASURE_Q_av,
	IVA_ID_MEASURE_S_av,
	IVA_ID_MEASURE_cosFi_av,
	IVA_ID_MEASURE_COUNT
}
