package com.dalnomex.kaktus.communication.devices;

//Список измеряемых параметров для отображения на дисплее измерительного устройства
public enum ListMeasure
{
	KAK_ID_MEASURE_Toverheat,
	/**
	 * Count marker after the single measure, so keep it last.
	 */
	LIST_MEASURE_COUNT,
}
