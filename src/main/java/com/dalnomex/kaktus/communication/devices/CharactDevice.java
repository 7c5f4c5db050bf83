/*
 * Holds one observable characteristic entry per EnumCharactDevice value, plus an observable
 * formula string, for data-binding views. Both constructors fill the array with one ParamCharact
 * per enum value. The full constructor then calls InitCharactData, which makes only the first
 * characteristic visible and sets a fixed formula.
 */
package com.dalnomex.kaktus.communication.devices;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CharactDevice {
    /**
     * Non-static inner class, so each entry can only be created through a CharactDevice instance.
     */
    public class ParamCharact {
        public ObservableBoolean isVisible = new ObservableBoolean();
        public ObservableField<String> nameShort = new ObservableField<>();
        public ObservableField<String> name = new ObservableField<>();
        public EnumCharactDevice Id;

        public ParamCharact(EnumCharactDevice id) {
            Id = id;
        }
    }

    /**
     * Sized by ECD_COUNT's ordinal, so index i holds the entry for EnumCharactDevice.values()[i]
     * and the count marker gets no slot of its own.
     */
    public ParamCharact[] Charact = new ParamCharact[EnumCharactDevice.ECD_COUNT.ordinal()];

    // формула прибора
    public ObservableField<String> mFormula = new ObservableField<>();


    public CharactDevice() {
        for (int i = 0; i < Charact.length; i++)
            Charact[i] = new ParamCharact(EnumCharactDevice.values()[i]);
    }

    public CharactDevice(int char1, int charSize, int charNomU, int charNomI, int charPower, int charRs, int charDido) {
        for (int i = 0; i < Charact.length; i++)
            Charact[i] = new ParamCharact(EnumCharactDevice.values()[i]);
        // Runs after the array is filled, because InitCharactData dereferences entries by ordinal.
        InitCharactData(char1, charSize);
    }

    // инициализация данных - зависит от прибора
    public void InitCharactData(int char1, int charSize) {
        Charact[EnumCharactDevice.ECD_charact1.ordinal()].isVisible.set(true);
        mFormula.set("КАКТУС");
    }
}
