package com.dalnomex.kaktus.ui;

/**
 * One file offered for download. checked is its selection state and is false until setChecked is
 * called.
 */
public class TDownloadFile {
    // содержит имя файла с расширением
    public String filename;
    // содержит имя папки
    public String title;
    // содержит имя файла относительно текущей даты
    public String filenametosave;
    private boolean checked;
    public int filenom;
    public TDownloadFile(int _filenom, String _filename, String _title, String _filenametosave){
        filenom = _filenom;
        filename = _filename;
        title = _title;
        filenametosave = _filenametosave;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
