package com.dalnomex.kaktus.halpers.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The archive of downloaded files: packing the sources, and unpacking an archive with folders. */
@RunWith(RobolectricTestRunner.class)
public class ZipManagerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFailedArchiveKeepsItsSources() throws Exception {
        File download = tmp.newFolder("download");
        File first = new File(download, "fp.bin");
        Files.write(first.toPath(), new byte[] {1, 2, 3});
        String missing = new File(download, "0002.cff").getPath();

        assertFalse(ZipManager.zip(new String[] {first.getPath(), missing}, new File(tmp.getRoot(), "a.zip").getPath()));
        assertTrue(first.exists());
    }

    @Test
    public void folderEntriesAreMadeInsideTheTarget() throws Exception {
        File zip = new File(tmp.getRoot(), "b.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("OSC/"));
            out.putNextEntry(new ZipEntry("OSC/0001.cff"));
            out.write(new byte[] {7, 8});
        }
        File target = tmp.newFolder("out");

        new ZipManager().unzip(zip.getPath(), target.getPath() + "/");
        assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(new File(target, "OSC/0001.cff").toPath()));
    }
}
