/*
 * Packs files into one flat archive and extracts an archive into a folder. The static zip streams
 * each file into an entry named by its last path segment, then deletes the sources once the
 * archive is closed. The instance method unzip creates the target folder, writes each entry to the
 * target string plus the entry name, and skips any entry whose canonical path falls outside the
 * base folder. Both print errors and return false instead of throwing.
 */
package com.dalnomex.kaktus.halpers.ui;

import com.dalnomex.kaktus.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipManager {

    /**
     * Size in bytes of both the copy array and the input buffer used by zip.
     */
    private  static  final int BUFFER = 800000;

    public static boolean zip(String[] _files, String zipFileName)
    {
        boolean ok = true;
        BufferedInputStream origin = null;
        ZipOutputStream out = null;

        try
        {
            FileOutputStream dest = new FileOutputStream(zipFileName);
            out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            byte data[] = new byte[BUFFER];
            File file_to_delete=null;
            for (int i = 0; i < _files.length; i++)
            {
                Log.v("Compress", "Adding: " + _files[i]);
                FileInputStream fi = new FileInputStream(_files[i]);
                origin = new BufferedInputStream(fi, BUFFER);

                // Paths are cut to their last '/' segment, so two files with the same name
                // collide; ZipOutputStream then throws on the duplicate entry and zip returns
                // false.
                ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER)) != -1)
                {
                    out.write(data, 0, count);
                }
                origin.close();

            }
            // Closing here finishes the archive before any source is deleted; the second close in
            // finally then has no effect.
            out.close();
            // The sources are deleted only once the archive is complete; on a failure they all stay.
            for (String name : _files) {
                File f = new File("", name);
                // After the loop this holds only the parent folder of the last listed file;
                // File.delete removes a folder only when it is empty, so a folder that still has
                // files is kept.
                file_to_delete= new File(f.getParent());

                f.delete();
            }
            if(file_to_delete!=null){
                file_to_delete.delete();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            ok = false;
        }
        finally
        {
            // Closes the streams after a failure part-way through; close errors are ignored so the
            // result stays as already set.
            try {
                if (origin != null) origin.close();
                if (out != null) out.close();
            } catch (IOException e) { }
        }

        return ok;
    }

    public boolean unzip(String _zipFile, String _targetLocation) {

        //create target location folder if not exist
        dirChecker(_targetLocation);

        ZipInputStream zin = null;
        try {
            File baseDir = new File(_targetLocation).getAbsoluteFile();
            // Output paths are plain string concatenation, so without a trailing separator entries
            // land beside the target rather than in it: target "/data/out" and entry "a.txt" give
            // "/data/outa.txt". The containment check therefore uses the target's parent.
            if (!_targetLocation.isEmpty() && !_targetLocation.endsWith("/")
                    && !_targetLocation.endsWith(File.separator)) {
                baseDir = baseDir.getParentFile();
            }
            FileInputStream fin = new FileInputStream(_zipFile);
            zin = new ZipInputStream(fin);
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {

                File outFile = new File(_targetLocation + ze.getName());
                // Entries that resolve outside baseDir, for example through "..", are skipped
                // silently; getNextEntry passes over their data.
                if (!isWithin(baseDir, outFile)) {
                    continue;
                }

                //create dir if required while unzipping
                if (ze.isDirectory()) {
                    dirChecker(outFile.getPath());
                } else {
                    // Copies one byte at a time. Only directory entries create folders, so the
                    // parent must already exist; a missing one makes FileOutputStream throw and
                    // ends the extraction with false.
                    try (FileOutputStream fout = new FileOutputStream(outFile)) {
                        for (int c = zin.read(); c != -1; c = zin.read()) {
                            fout.write(c);
                        }
                    }

                    zin.closeEntry();
                }

            }
            zin.close();
        } catch (Exception e) {
            // The error is printed and reported as false; files already extracted remain.
            System.out.println(e);
            return false;
        } finally {
            try {
                if (zin != null) zin.close();
            } catch (IOException e) { }
        }
        return true;
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links; the appended separator
     * keeps "/data/outx" from passing as inside "/data/out", and the base folder itself counts as
     * inside.
     */
    private static boolean isWithin(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }

    /**
     * Creates the folder with any missing parents; the result of mkdirs is not checked.
     */
    private void dirChecker(String dir) {
        File f = new File(dir);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
