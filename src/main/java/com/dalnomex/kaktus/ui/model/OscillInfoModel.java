/*
 * Holds one oscillogram record for data binding. SetInfo, which the constructor calls, fills the
 * observables from raw values, converting size from bytes to kilobytes and building the display
 * name from the number. The date getters format the stored date three ways, and GetNameOscForPk
 * joins one of those formats with the short reason. Equality uses only the name, the formatted
 * time, the duration and the size.
 */
package com.dalnomex.kaktus.ui.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class OscillInfoModel {

    ObservableLong num = new ObservableLong();
    ObservableField<String> name = new ObservableField<>();
    /**
     * SetInfo never sets this int; the reason text goes to reasonStr instead.
     */
    ObservableInt reason = new ObservableInt();
    ObservableField<String> reasonStr = new ObservableField<>();
    ObservableField<String> reasonShortStr = new ObservableField<>();
    ObservableField<java.util.Date> timeGen = new ObservableField<>();
    ObservableFloat timeDur = new ObservableFloat();
    ObservableFloat size = new ObservableFloat();
    ObservableBoolean isDown = new ObservableBoolean(false);
    ObservableInt progress = new ObservableInt(0);


    public OscillInfoModel(long num, Date timeGen, float timeDur,
                           long size, String reason, String reasonShort) {
        SetInfo(num, timeGen, timeDur, size, reason , reasonShort);
    }

    /**
     * Produces text shaped like yyyy-MM-dd_HH;mm;ss followed by an underscore and the short
     * reason; a null short reason becomes the text null.
     */
    public String GetNameOscForPk(){
        return getTimeGen2() + "_" + getReasonShortStr().get();
    }

    public ObservableField<String> getReasonShortStr() {
        return reasonShortStr;
    }

    /**
     * Replaces the observable instance itself rather than its value, so anything still holding the
     * old instance keeps the old value.
     */
    public void setReasonShortStr(ObservableField<String> reasonShortStr) {
        this.reasonShortStr = reasonShortStr;
    }

    public ObservableInt getReason() {
        return reason;
    }

    public void setReason(ObservableInt reason) {
        this.reason = reason;
    }

    public ObservableField<java.lang.String> getReasonStr() {
        return reasonStr;
    }

    public void setReasonStr(ObservableField<java.lang.String> reasonStr) {
        this.reasonStr = reasonStr;
    }

    /**
     * Size arrives in bytes and is stored in kilobytes to one decimal, e.g. 5000 becomes 4.8828,
     * then 48.828, rounded to 49, then 4.9. The duration is stored unrounded here, unlike in
     * setTimeDur.
     */
    public void SetInfo(long num, Date timeGen, float timeDur,
                        float size, String reason, String reasonShort) {
        this.num.set(num);
        this.name.set("Осциллограмма " + num);
        this.timeGen.set(timeGen);
        this.timeDur.set(timeDur);
        // bytes to kilobytes, rounded to one decimal
        this.size.set((float) Math.round(size / 1024.0f * 10.0f) / 10.0f);
        this.reasonStr.set(reason);
        this.reasonShortStr.set(reasonShort);
    }

    public ObservableLong getNum() {
        return num;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public void setName(String name) {
        this.name.set(name);
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale and time zone; timeGen
     * must be set, or format throws.
     */
    public String getTimeGen() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd | HH:mm:ss");
        return ft.format(timeGen.get());
    }
    public String getTimeGen2() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd_HH;mm;ss");
        return ft.format(timeGen.get());
    }

    public String getTimeGen1() {
        SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss | yyyy-MM-dd");
        return ft.format(timeGen.get());
    }

    /**
     * Only num changes; name still shows the old number.
     */
    public void ResetNum() {
        num.set(-1);
    }

    public ObservableField<java.util.Date> getTimeGenDate() {
        return timeGen;
    }

    public void setTimeGen(Date timeGen) {
        this.timeGen.set(timeGen);
    }

    public ObservableFloat getTimeDur() {
        return timeDur;
    }

    public void setTimeDur(float timeDur) {
        // Rounds to three decimals: 1.23456 becomes 1234.56, rounded to 1235, then 1.235.
        this.timeDur.set((float) Math.round(timeDur * 1000.0f) / 1000.0f);
    }

    public ObservableFloat getSize() {
        return size;
    }

    public ObservableBoolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown.set(down);
    }

    public ObservableInt getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress.set(progress);
    }

    public void setSize(float size) {
        // Rounds to one decimal without SetInfo's byte-to-kilobyte division: 4.86 becomes 48.6,
        // rounded to 49, then 4.9.
        this.size.set((float) Math.round(size * 10.0f) / 10);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OscillInfoModel model = (OscillInfoModel) o;
        // num, the reasons, isDown and progress are ignored. Time is compared as formatted text,
        // so only to the second, and the floats are compared exactly.
        return  (Objects.equals(getName().get(), model.getName().get()) &&
                Objects.equals(getTimeGen(), model.getTimeGen()) &&
                getTimeDur().get() == model.getTimeDur().get() &&
                getSize().get() == model.getSize().get());
    }

    @Override
    public int hashCode() {
        // Hashes the same four values equals compares, so equal models hash alike.
        return Objects.hash(getName().get(), getTimeGen(), getTimeDur().get(), getSize().get());
    }
}
