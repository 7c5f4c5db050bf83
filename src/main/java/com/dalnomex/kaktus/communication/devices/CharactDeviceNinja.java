/*
 * Describes the characteristics of a device variant and assembles its order formula from them.
 * Each ParamCharact entry carries an observable visibility flag, a short name and a long name for
 * data binding, with one entry per EnumCharactDeviceNinja value. InitCharactData sets the entries
 * in a fixed order and appends each short code to a StringBuilder, joined by hyphens, before
 * publishing the result to mFormula. The no-argument constructor only fills the array, so
 * InitCharactData must be called afterwards before any entry has names.
 */
package com.dalnomex.kaktus.communication.devices;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CharactDeviceNinja {
    /**
     * Non-static inner class, so entries are created through a CharactDeviceNinja instance.
     */
    public class ParamCharact {
        public ObservableBoolean isVisible = new ObservableBoolean();
        public ObservableField<String> nameShort = new ObservableField<>();
        public ObservableField<String> name = new ObservableField<>();
        public EnumCharactDeviceNinja Id;

        public ParamCharact(EnumCharactDeviceNinja id) {
            Id = id;
        }
    }

    /**
     * Sized by ECD_COUNT's ordinal, so index i matches EnumCharactDeviceNinja.values()[i]; the
     * count marker gets no slot.
     */
    public ParamCharact[] Charact = new ParamCharact[EnumCharactDeviceNinja.ECD_COUNT.ordinal()];

    // формула прибора
    public ObservableField<String> mFormula = new ObservableField<>();

    public CharactDeviceNinja() {
        for (int i = 0; i < Charact.length; i++)
            Charact[i] = new ParamCharact(EnumCharactDeviceNinja.values()[i]);
    }

    public CharactDeviceNinja(int char1, int charSize, int charNomU, int charNomI, int charPower, int charRs, int charDido, int charBargraph) {
        for (int i = 0; i < Charact.length; i++)
            Charact[i] = new ParamCharact(EnumCharactDeviceNinja.values()[i]);
        // Called only after every slot is filled, because InitCharactData writes into entries by
        // ordinal.
        InitCharactData(char1, charSize, charNomU, charNomI, charPower, charRs, charDido, charBargraph);
    }

    public void InitCharactData() {
        // Default configuration. Tracing it gives the formula ИРИС-O-115Б-V-A-24V-RS-X: size 115,
        // bargraph on, 24 V power, RS interface on and no discrete I/O.
        InitCharactData(0, 115, 0, 0, 24, 1, 0, 1);
    }

    // инициализация данных - зависит от прибора
    public void InitCharactData(int char1, int charSize, int charNomU, int charNomI, int charPower, int charRs, int charDido, int charBargraph) {
        Charact[EnumCharactDeviceNinja.ECD_charact1.ordinal()].isVisible.set(true);
        Charact[EnumCharactDeviceNinja.ECD_charact1.ordinal()].name.set("однофазный измеритель");
        Charact[EnumCharactDeviceNinja.ECD_charact1.ordinal()].nameShort.set("O");
        StringBuilder fm = new StringBuilder();
        // The formula starts with a fixed prefix; each later block appends its code followed by a
        // hyphen, except the last.
        fm.append("ИРИС-O-");

        Charact[EnumCharactDeviceNinja.ECD_charactSize.ordinal()].isVisible.set(true);
        // A zero size falls back to 96, so charSize 0 yields the short name 96 and the panel text
        // 96x96.
        if (charSize == 0) {
            charSize = 96;
        }
        Charact[EnumCharactDeviceNinja.ECD_charactSize.ordinal()].nameShort.set(String.valueOf(charSize));
        Charact[EnumCharactDeviceNinja.ECD_charactSize.ordinal()].name.set("габаритный размер передней панели " + charSize + "x" + charSize);
        // A positive charBargraph appends Б directly after the size, e.g. 115Б. The bargraph entry
        // itself is not touched here.
        fm.append(charSize).append((charBargraph > 0) ? "Б" : "").append("-");

        Charact[EnumCharactDeviceNinja.ECD_charactNomU.ordinal()].isVisible.set(false);
        // The later set(true) wins, so this entry always ends up visible.
        Charact[EnumCharactDeviceNinja.ECD_charactNomU.ordinal()].isVisible.set(true);
        Charact[EnumCharactDeviceNinja.ECD_charactNomU.ordinal()].nameShort.set("V");
        Charact[EnumCharactDeviceNinja.ECD_charactNomU.ordinal()].name.set("Поддержка номинальных напряжений: 60 мВ; 75 мВ; 100 мВ; 150 мВ; 300 мВ; 500 мВ; 1 В; 2 В; 5 В; 10 В; 20 В; 50 В; 100 В; 200 В; 250 В; 500 В");
        fm.append("V-");

        Charact[EnumCharactDeviceNinja.ECD_charactNomI.ordinal()].isVisible.set(false);
        // As with voltage, the final set(true) leaves this entry visible.
        Charact[EnumCharactDeviceNinja.ECD_charactNomI.ordinal()].isVisible.set(true);
        Charact[EnumCharactDeviceNinja.ECD_charactNomI.ordinal()].nameShort.set("A");
        Charact[EnumCharactDeviceNinja.ECD_charactNomI.ordinal()].name.set("Поддержка номинальных токов: - 100 мA; 200 мA; 500 мA; 1 А; 5 А");
        fm.append("A-");

        Charact[EnumCharactDeviceNinja.ECD_charactPower.ordinal()].isVisible.set(true);
        Charact[EnumCharactDeviceNinja.ECD_charactPower.ordinal()].name.set("напряжение питания");
        // The power short name is the number plus V, e.g. 24 gives 24V.
        Charact[EnumCharactDeviceNinja.ECD_charactPower.ordinal()].nameShort.set(String.valueOf(charPower) + "V");
        fm.append(charPower).append("V-");

        // Only the value 1 enables the interface entry. Any other value, including 2, hides it and
        // puts X in the formula.
        if (charRs == 1) {
            Charact[EnumCharactDeviceNinja.ECD_charactRs.ordinal()].isVisible.set(true);
            Charact[EnumCharactDeviceNinja.ECD_charactRs.ordinal()].name.set("интерфейс Bluetooth, RS-485");
            Charact[EnumCharactDeviceNinja.ECD_charactRs.ordinal()].nameShort.set("RS");
            fm.append("RS-");
        } else {
            Charact[EnumCharactDeviceNinja.ECD_charactRs.ordinal()].isVisible.set(false);
            fm.append("X-");
        }

            // Any positive charDido counts as present. Zero or negative hides the entry and ends
            // the formula with X instead of 11.
            if (charDido > 0) {
                Charact[EnumCharactDeviceNinja.ECD_charactDido.ordinal()].isVisible.set(true);
                Charact[EnumCharactDeviceNinja.ECD_charactDido.ordinal()].name.set("один дискретный вход и выход");
                Charact[EnumCharactDeviceNinja.ECD_charactDido.ordinal()].nameShort.set("11");
                fm.append("11");
            } else {
                Charact[EnumCharactDeviceNinja.ECD_charactDido.ordinal()].isVisible.set(false);
                fm.append("X");
            }

        // The formula is published once, after all parts are appended, so observers only ever see
        // the finished string.
        mFormula.set(fm.toString());
    }
}
