/*
 * Parameter identifiers, with mixed LP_ and PO_ prefixes. LP_COUNT is last, so its ordinal gives
 * the count.
 */
package com.dalnomex.kaktus.communication.devices;

//Список параметров ПО
public enum ListPo
{
	LP_Imax,
	LP_Imin,
	LP_3I0max,
	LP_Umax,
	LP_Umin,
	LP_3u0max,
	PO_I2max,
	PO_U2max,
	PO_DImax,
	PO_Pmax,
	PO_Pmin,
	PO_Qmax,
	PO_Qmin,
	PO_Smax,
	PO_Smin,
	PO_Cosmin,
	PO_DI2max,
	PO_D3I0max,
	PO_DUmax,
	LP_COUNT
}
