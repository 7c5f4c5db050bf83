/*
 * Describes one editable device setting: its Modbus register address, allowed range, step,
 * divider, access levels and byte size. The constructors are overloaded on a short or int address.
 * Int addresses are narrowed to short, so values above 32767 wrap negative, e.g. 40000 becomes
 * -25536.
 */
package com.dalnomex.kaktus.communication.devices;

public class Settings
{
	public String Dimension = "";
	public String ShortName = "";

	/**
	 * No constructor sets the access levels, so they stay 0 until assigned directly.
	 */
	public int accessReadLevel;
	public int accessWriteLevel;
	/**
	 * Stays 2 unless the seven-argument constructor supplies bSize.
	 */
	public int byteSize = 2;

	public int NumBit; // номер параметра
	public int Divider; // делитель

	// минимальное значение
	public long Min;
	// максимальное значение
	public long Max;
	// шаг изменения
	public int Step;

	// Адрес переменной modbus
	public short AddrMb;

	public Settings(short addrMb, long min, long max, int step)
	{
		// Constructors without a divider argument use 1, so values pass through undivided.
		this.Divider = 1;
		this.Min = min;
		this.Max = max;
		this.Step = step;
		this.AddrMb = addrMb;
	}
	public Settings(int addrMb, long min, long max, int step)
	{
		this.Divider = 1;
		this.Min = min;
		this.Max = max;
		this.Step = step;
		this.AddrMb = (short)addrMb;
	}
    public Settings(short addrMb, long min, long max, int step, int divider)
    {
        this.Divider = divider;
        this.Min = min;
        this.Max = max;
        this.Step = step;
        this.AddrMb = addrMb;
    }
    public Settings(int addrMb, long min, long max, int step, int divider)
    {
        this.Divider = divider;
        this.Min = min;
        this.Max = max;
        this.Step = step;
        this.AddrMb = (short)addrMb;
    }
    public Settings(int addrMb, long min, long max, int step, int divider, String shortName, int bSize)
    {
        this.Divider = divider;
        this.Min = min;
        this.Max = max;
        this.Step = step;
        // Narrowing cast: the same wraparound applies as in the other int-address constructors.
        this.AddrMb = (short) addrMb;
        this.ShortName = shortName;
        this.byteSize = bSize;
    }
}
