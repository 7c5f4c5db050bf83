package com.dalnomex.kaktus.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TDevFolderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void archiveFolderGivesSerialAndDateOfItsZip() throws Exception {
        File dev = tmp.newFolder("КАКТУС№1234");
        new File(dev, "kaktus_20240517_101112.zip").createNewFile();

        TDevFolder folder = new TDevFolder(dev);

        assertEquals(1234, folder.getSerial());
        assertEquals("№ 01234", folder.getSerialString());
        assertEquals("05.17", folder.getDate());
        assertEquals("2024", folder.getYear());
    }
}
